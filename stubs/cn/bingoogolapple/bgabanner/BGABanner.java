/*
 * Stand-in for cn.bingoogolapple.bgabanner.BGABanner. Maven Central serves only bga-banner 2.1.7,
 * which has no setData(BGALocalImageSize, ScaleType, int...), so the app compiles this one from
 * stubs/: a view that shows one image page per drawable and moves through them by itself. Only
 * the members the app calls are here.
 */
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

public class BGABanner extends ViewFlipper {
    private static final int FLIP_INTERVAL = 3000;

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
    }

    /**
     * One page per drawable, in the given order, each decoded no larger than the size's maximum.
     */
    public void setData(BGALocalImageSize size, ImageView.ScaleType scaleType, int... drawableIds) {
        removeAllViews();
        for (int id : drawableIds) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), id, options);
            int sampleSize = 1;
            while (options.outWidth / sampleSize > size.maxWidth || options.outHeight / sampleSize > size.maxHeight) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            ImageView page = new ImageView(getContext());
            page.setScaleType(scaleType);
            page.setImageBitmap(BitmapFactory.decodeResource(getResources(), id, options));
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        startFlipping();
    }
}
