/*
 * Shows the feedback layout. A click on its submit button shows a thank-you toast and closes the
 * screen, and the text typed into the field is never read.
 */
package com.lorvitix.jazz.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lorvitix.jazz.R;
import com.lorvitix.jazz.Tool.ToastUtil;

/**
 * A field for feedback and a submit button. No server for feedback is named, so submitting only
 * thanks the user and closes the screen.
 */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        findViewById(R.id.feedback_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ToastUtil(FeedbackActivity.this).setTextNoImage(getString(R.string.feedback_thanks))
                        .Short(FeedbackActivity.this, "")
                        .showBottom(0, FeedbackActivity.this);
                // This runs right after the toast is shown. A toast is not part of this activity's
                // window, so closing the screen does not remove it.
                finish();
            }
        });
    }
}
