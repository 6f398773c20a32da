/*
 * Binds the MyFragment layout. bind finds five views by id, stores each in the target field of the
 * same name, and gives four of them a listener that forwards to target.onViewClicked. unbind
 * clears all five fields. The fragment calls this through ButterKnife.bind before it writes the
 * cache size into meHuancun.
 */
package com.lorvitix.jazz.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lorvitix.jazz.R;

public class MyFragment$$ViewBinder<T extends MyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each listener debounces, so a quick double tap on feedback or about starts the activity
    // once.
    view = finder.findRequiredView(source, R.id.me_fankui, "field 'meFankui' and method 'onViewClicked'");
    target.meFankui = finder.castView(view, R.id.me_fankui, "field 'meFankui'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // meHuancun only displays the cache size, so it is found and cast but gets no listener.
    view = finder.findRequiredView(source, R.id.me_huancun, "field 'meHuancun'");
    target.meHuancun = finder.castView(view, R.id.me_huancun, "field 'meHuancun'");
    view = finder.findRequiredView(source, R.id.me_qingcuhuancun, "field 'meQingcuhuancun' and method 'onViewClicked'");
    target.meQingcuhuancun = finder.castView(view, R.id.me_qingcuhuancun, "field 'meQingcuhuancun'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.me_banben, "field 'meBanben' and method 'onViewClicked'");
    target.meBanben = finder.castView(view, R.id.me_banben, "field 'meBanben'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.me_about, "field 'meAbout' and method 'onViewClicked'");
    target.meAbout = finder.castView(view, R.id.me_about, "field 'meAbout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the five fields that bind assigned, including the label that had no listener.
   */
  @Override public void unbind(T target) {
    target.meFankui = null;
    target.meHuancun = null;
    target.meQingcuhuancun = null;
    target.meBanben = null;
    target.meAbout = null;
  }
}
