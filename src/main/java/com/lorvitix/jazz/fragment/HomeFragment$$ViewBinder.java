/*
 * Binds the HomeFragment layout. bind finds the banner and five controls by id and stores each in
 * the target field of the same name. It gives every control except the banner a listener that
 * forwards to target.onViewClicked, and unbind clears all six fields. HomeFragment calls this
 * through ButterKnife.bind right after inflating, and it must do so before init uses homeBanner.
 */
package com.lorvitix.jazz.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lorvitix.jazz.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The banner is only found and cast. It gets no click listener, and its description mentions
    // no method.
    view = finder.findRequiredView(source, R.id.home_banner, "field 'homeBanner'");
    target.homeBanner = finder.castView(view, R.id.home_banner, "field 'homeBanner'");
    // share_home and share_bike are both bound to onViewClicked. The fragment sends them to the
    // same tab.
    view = finder.findRequiredView(source, R.id.share_home, "field 'shareHome' and method 'onViewClicked'");
    target.shareHome = finder.castView(view, R.id.share_home, "field 'shareHome'");
    // The debouncing listener drops a repeat tap that arrives before it re-enables itself, so one
    // quick double tap causes a single tab change or activity launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.share_bike, "field 'shareBike' and method 'onViewClicked'");
    target.shareBike = finder.castView(view, R.id.share_bike, "field 'shareBike'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.profit, "field 'profit' and method 'onViewClicked'");
    target.profit = finder.castView(view, R.id.profit, "field 'profit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.video, "field 'video' and method 'onViewClicked'");
    target.video = finder.castView(view, R.id.video, "field 'video'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.about, "field 'about' and method 'onViewClicked'");
    target.about = finder.castView(view, R.id.about, "field 'about'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * This clears every field that bind set, including the banner that had no listener.
   */
  @Override public void unbind(T target) {
    target.homeBanner = null;
    target.shareHome = null;
    target.shareBike = null;
    target.profit = null;
    target.video = null;
    target.about = null;
  }
}
