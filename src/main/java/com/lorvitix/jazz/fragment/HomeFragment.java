/*
 * Home screen with an image banner, a share image and four text entries. onCreateView binds the
 * views and then runs init, which fills the banner from three local drawables and creates the
 * toast helper. Every bound click arrives at onViewClicked. Depending on the view id, it opens
 * AboutActivity, asks ChangeTab's main instance to switch tabs, or shows a toast for the video
 * entry.
 */
package com.lorvitix.jazz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.lorvitix.jazz.Activity.AboutActivity;
import com.lorvitix.jazz.R;
import com.lorvitix.jazz.Tool.ChangeTab;
import com.lorvitix.jazz.Tool.ToastUtil;

public class HomeFragment extends BaseFragment {

    BGABanner homeBanner;
    ImageView shareHome;
    TextView shareBike;
    TextView profit;
    TextView video;
    TextView about;
    /**
     * Created in init and reused for each video-entry toast.
     */
    ToastUtil toastUtil;

    @Override
    public int getLayoutId() {
        return R.layout.fg_home;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        // init depends on homeBanner, so it must run after ButterKnife.bind.
        init();
        return view;
    }

    private void init() {
        toastUtil = new ToastUtil(getActivity());
        BGALocalImageSize bgaLocalImageSize = new BGALocalImageSize(720, 1280, 320, 640);
        // The banner pages through banner1, banner3 and banner4. CENTER_CROP scales each one to
        // fill its page and crops the overflow.
        homeBanner.setData(bgaLocalImageSize, ImageView.ScaleType.CENTER_CROP, R.drawable.banner1, R.drawable.banner3, R.drawable.banner4);
    }


    public void onViewClicked(View view) {
        // profit asks for tab 3. share_bike and share_home both ask for tab 2, so those two
        // controls lead to the same place.
        switch (view.getId()) {
            case R.id.about:
                Intent about = new Intent(getActivity(), AboutActivity.class);
                startActivity(about);
                break;
            case R.id.profit:
                ChangeTab.getChangeTabMain().change(3);
                break;
            case R.id.share_bike:
                ChangeTab.getChangeTabMain().change(2);
                break;
            case R.id.share_home:
                ChangeTab.getChangeTabMain().change(2);
                break;
                case R.id.video:
                // The video entry loads nothing. It only shows a short toast near the bottom of
                // the screen.
                toastUtil.Short(getActivity(),"Temporarily unable to load ")
                        .setTextNoImage("Temporarily unable to load ")
                        .showBottom(40,getActivity());
                break;
        }
    }

    /**
     * This only delegates to the base class and adds no teardown of its own.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
