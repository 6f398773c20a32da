/*
 * Lets each tab fragment name only its layout. The view is inflated without being attached,
 * because the fragment manager adds the returned view to the container itself.
 */
package com.lorvitix.jazz.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A tab whose view is the layout that getLayoutId names.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }
}
