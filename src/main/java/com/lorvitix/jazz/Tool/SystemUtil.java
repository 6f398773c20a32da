/*
 * Converts density-independent pixels to pixels for the context's display. Where the density is
 * 2.0, 8 dp gives 16 px.
 */
package com.lorvitix.jazz.Tool;

import android.content.Context;
import android.util.TypedValue;

public class SystemUtil {

    /**
     * Pixels for dp on the display of context.
     */
    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
