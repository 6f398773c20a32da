package com.lorvitix.jazz.fragment;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lorvitix.jazz.R;

public class BikeFragment extends BaseFragment {

    /**
     * These fields are package-private so the view binder can assign them. They are set only after
     * ButterKnife.bind has run.
     */
    ImageView share;
    ImageView share2;
    ImageView share4;
    ImageView share1;
    ImageView share5;
    ImageView share3;
    ImageView share8;
    ImageView share6;
    ImageView share7;
    /**
     * The layout resource id reported to the base class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fg_bike;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, because the binder looks the nine ids up inside
        // the returned view.
        ButterKnife.bind(this, view);
        return view;
    }


    public void onViewClicked(View view) {
        String stringuri = "";
        // Most ids share the drawable of the same name, for example share3 sends
        // R.drawable.share3. The exception is share8, which sends R.drawable.banner2.
        switch (view.getId()) {
            case R.id.share:
                stringuri = getResourcesUri(R.drawable.share);
                break;
            case R.id.share1:
                stringuri = getResourcesUri(R.drawable.share1);
                break;
            case R.id.share2:
                stringuri = getResourcesUri(R.drawable.share2);
                break;
            case R.id.share3:
                stringuri = getResourcesUri(R.drawable.share3);
                break;
            case R.id.share4:
                stringuri = getResourcesUri(R.drawable.share4);
                break;
            case R.id.share5:
                stringuri = getResourcesUri(R.drawable.share5);
                break;
            case R.id.share6:
                stringuri = getResourcesUri(R.drawable.share6);
                break;
            case R.id.share7:
                stringuri = getResourcesUri(R.drawable.share7);
                break;
            case R.id.share8:
                stringuri = getResourcesUri(R.drawable.banner2);
                break;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);//设置分享行为
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(stringuri));
        intent.setType("image/*");//设置分享内容的类型
        startActivity(Intent.createChooser(intent, "Jazz Bike"));
    }

    private String getResourcesUri(int id) {
        Resources resources = getResources();
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(id) + "/" +
                resources.getResourceTypeName(id) + "/" +
                resources.getResourceEntryName(id);
    }
}
