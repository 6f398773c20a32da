/*
 * Shows the activity_about layout and nothing else; the About rows on both the Home and Me tabs
 * open it.
 */
package com.lorvitix.jazz.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.lorvitix.jazz.R;

/**
 * The app's name and version.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
