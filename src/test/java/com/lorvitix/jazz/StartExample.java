/*
 * Renders the started app once and saves it as an image, without any assertions. setup() takes
 * MainActivity through create, start, resume and visible. Idling lets the posted fragment commit
 * land, and the laid-out decor view is then drawn into a bitmap at Robolectric's default screen
 * size. Native graphics mode makes that drawing produce real pixels.
 */
package com.lorvitix.jazz;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lorvitix.jazz.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app the way Android would: Robolectric builds the launcher activity through its
 * lifecycle, and what the screen shows is written to target/screen.png. Not part of the test run:
 * mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // ARGB_8888 keeps full colour and alpha. A view with no size yet would make createBitmap
        // throw for a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative, so the file lands under the directory the test runs in, target/
        // for Maven. A file from an earlier run is overwritten.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getAbsolutePath());
    }
}
