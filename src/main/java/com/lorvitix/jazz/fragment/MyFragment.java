/*
 * Profile screen that shows the current cache size and offers entries for feedback, clearing the
 * cache, the version and about. onCreateView binds the views, creates a Handler and fills the
 * cache label. Every bound click goes through onViewClicked. The cache and version entries post
 * their toast 500 ms later through that Handler, while the other two entries start an activity at
 * once.
 */
package com.lorvitix.jazz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lorvitix.jazz.Activity.AboutActivity;
import com.lorvitix.jazz.Activity.FeedbackActivity;
import com.lorvitix.jazz.R;
import com.lorvitix.jazz.Tool.CleanDataUtils;
import com.lorvitix.jazz.Tool.ToastUtil;

import java.util.Objects;

public class MyFragment extends BaseFragment {

    TextView meFankui;
    TextView meHuancun;
    LinearLayout meQingcuhuancun;
    LinearLayout meBanben;
    TextView meAbout;
    /**
     * Created with the no-argument constructor inside onCreateView, so it posts to the main
     * thread's looper. That is why the delayed runnables may update views.
     */
    Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.fg_me;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        handler = new Handler();
        //获取缓存的总大小
        meHuancun.setText(CleanDataUtils.getTotalCacheSize(getActivity()));

        return view;
    }




    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.me_fankui:
                Intent feedback = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(feedback);
                break;
            case R.id.me_qingcuhuancun:
                // requireNonNull throws before anything is cleared if the fragment has no context.
                CleanDataUtils.clearAllCache(Objects.requireNonNull(getContext()));
                // After 500 ms it shows the confirmation toast and sets the label to the fixed
                // text 0M instead of measuring the cache again.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new ToastUtil(getActivity()).setTextNoImage("The cache has been cleared.")
                                .Short(getActivity(), "")
                                .showBottom(0, getActivity());
                        meHuancun.setText("0M");
                    }
                }, 500);
                break;
            case R.id.me_banben:
                // The version entry runs no check. It shows the same fixed message after the same
                // 500 ms delay.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new ToastUtil(getActivity()).setTextNoImage("It is currently the latest version.")
                                .Short(getActivity(), "")
                                .showBottom(0, getActivity());
                    }
                }, 500);
                break;
            // Opens the same AboutActivity that the home screen's about entry starts.
            case R.id.me_about:
                Intent about = new Intent(getActivity(), AboutActivity.class);
                startActivity(about);
                break;
        }
    }
}
