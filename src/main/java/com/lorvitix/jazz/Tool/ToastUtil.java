/*
 * Builds and shows a Toast through chained calls. The one-argument constructor inflates the
 * toast_view layout, and the three-argument one wraps a caller's view. After that, a duration
 * method (Short, Long or Indefinite) and then a show method are chained. The duration methods keep
 * the current custom toast unless addView has left its root with two or more children. In that
 * case they swap in a plain Toast.makeText toast built from the given text and forget toastView.
 * While the custom toast is kept, the text argument is unused.
 */
package com.lorvitix.jazz.Tool;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvitix.jazz.R;

public class ToastUtil {
    private Toast toast;
    /**
     * Set only by addView, and stays null otherwise, which the duration methods read as "no extra
     * views".
     */
    private LinearLayout toastView;
    private TextView textview;
    private LinearLayout layoutAll;

    public ToastUtil(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_view, null);
        textview = view.findViewById(R.id.toast_tv);
        layoutAll = view.findViewById(R.id.toast_layout);
        // The width is the screen width in pixels less SystemUtil.dpToPx(14f), so the toast spans
        // nearly the full screen.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels - SystemUtil.dpToPx(14f, context));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutAll.setLayoutParams(layoutParams);
        toast = new Toast(context);
        toast.setView(view);
    }

    /**
     * Leaves textview and layoutAll unset, so setTextNoImage only works after the one-argument
     * constructor.
     */
    public ToastUtil(Context context, View view, int duration) {
        toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
    }

    public void dissmiss() {
        toast.cancel();
    }

    /**
     * The toast's root view must be a LinearLayout or the cast throws. The root is kept in
     * toastView so the duration methods can count its children.
     */
    public ToastUtil addView(View view, int index) {
        toastView = (LinearLayout) toast.getView();
        toastView.addView(view, index);
        return this;
    }


    public ToastUtil setTextNoImage(String str) {
        textview.setText(str);
        return this;
    }

    /**
     * For example, if addView brings the root to 2 children, the count test fails and a new short
     * plain-text Toast replaces the custom one.
     */
    public ToastUtil Short(Context context, CharSequence text) {
        if (null != toast && (null == toastView || toastView.getChildCount() <= 1)) {
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toastView = null;
        }
        return this;
    }

    public ToastUtil Long(Context context, CharSequence text) {
        if (null != toast && (null == toastView || toastView.getChildCount() <= 1)) {
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            toastView = null;
        }
        return this;
    }

    /**
     * The duration is handed to Toast unchanged, whether the custom toast is kept or a plain one
     * is made.
     */
    public ToastUtil Indefinite(Context context, CharSequence text, int duration) {
        if (null != toast && (null == toastView || toastView.getChildCount() <= 1)) {
            toast.setDuration(duration);
        } else {
            toast = Toast.makeText(context, text, duration);
            toastView = null;
        }
        return this;
    }

    /**
     * The yOffset is given in dp and converted to pixels before it becomes the vertical offset
     * from the top.
     */
    public ToastUtil show(int yOffset, Context context) {
        //Toast显示在顶部
        toast.setGravity(Gravity.TOP, 0, (int) SystemUtil.dpToPx(yOffset, context));
        toast.show();
        return this;
    }

    public ToastUtil show() {
        //Toast显示在居中
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return this;
    }

    /**
     * The yOffset is in dp and is measured up from the bottom edge.
     */
    public ToastUtil showBottom(int yOffset, Context context) {
        //Toast显示在底部
        toast.setGravity(Gravity.BOTTOM, 0, (int) SystemUtil.dpToPx(yOffset, context));
        toast.show();
        return this;
    }

    public Toast getToast() {
        return toast;
    }
}
