/*
 * Sets up the process: keeps the application context in a static field and starts xUtils before
 * any request can be made.
 */
package com.lorvitix.jazz;

import android.app.Application;
import android.content.Context;

import org.xutils.x;

public class BikeApplication extends Application {
    /**
     * The application context, for code that has none of its own (ToolHttpUt). Set in onCreate.
     */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // The field stays null until this line runs.
        context = this;
        // ToolHttpUt sends its requests through x.http()
        x.Ext.init(this);
    }
}
