/*
 * Binds the nine share images of a BikeFragment layout. bind looks up each image by id in the
 * source view, stores it in the target's field of the same name and adds a click listener that
 * forwards to target.onViewClicked. unbind clears those nine fields again. BikeFragment reaches
 * bind through ButterKnife.bind(this, view) after inflating its layout, so the fields are null
 * before that call and after unbind. Every listener calls the same method, so the fragment tells
 * the images apart only by view id.
 */
package com.lorvitix.jazz.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lorvitix.jazz.R;

/**
 * The bound T extends BikeFragment lets bind and unbind write the fragment's package-private
 * ImageView fields directly.
 */
public class BikeFragment$$ViewBinder<T extends BikeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated root view, and finder resolves each R.id inside it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, with this description in its message, if the layout has no
    // R.id.share. So a layout missing any of the nine ids fails at bind time instead of leaving a
    // null field.
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    // castView checks that the found view fits the field's ImageView type, and names 'share' in
    // the error if it does not.
    target.share = finder.castView(view, R.id.share, "field 'share'");
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables itself on
    // the main thread, so a quick double tap opens the share chooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same find, cast and listener steps repeat for each id. The lookups are independent of
    // each other, so their order here is not significant.
    view = finder.findRequiredView(source, R.id.share2, "field 'share2' and method 'onViewClicked'");
    target.share2 = finder.castView(view, R.id.share2, "field 'share2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.share4, "field 'share4' and method 'onViewClicked'");
    target.share4 = finder.castView(view, R.id.share4, "field 'share4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.share1, "field 'share1' and method 'onViewClicked'");
    target.share1 = finder.castView(view, R.id.share1, "field 'share1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.share5, "field 'share5' and method 'onViewClicked'");
    target.share5 = finder.castView(view, R.id.share5, "field 'share5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.share3, "field 'share3' and method 'onViewClicked'");
    target.share3 = finder.castView(view, R.id.share3, "field 'share3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.share8, "field 'share8' and method 'onViewClicked'");
    target.share8 = finder.castView(view, R.id.share8, "field 'share8'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.share6, "field 'share6' and method 'onViewClicked'");
    target.share6 = finder.castView(view, R.id.share6, "field 'share6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.share7, "field 'share7' and method 'onViewClicked'");
    target.share7 = finder.castView(view, R.id.share7, "field 'share7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulling every field bound above stops the fragment from holding views of a torn-down layout.
   * The click listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.share = null;
    target.share2 = null;
    target.share4 = null;
    target.share1 = null;
    target.share5 = null;
    target.share3 = null;
    target.share8 = null;
    target.share6 = null;
    target.share7 = null;
  }
}
