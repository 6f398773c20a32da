/*
 * Runs the whole app under Robolectric: it starts MainActivity and checks each tab's controls
 * through clicks and the screens, toasts and texts they produce. Every click idles the main
 * looper, so fragment commits and posted work finish before the checks. The delayed toasts are
 * reached by advancing the looper 500 ms. Native graphics mode decodes real bitmaps, so their
 * pixels can be compared.
 */
package com.lorvitix.jazz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorvitix.jazz.Activity.AboutActivity;
import com.lorvitix.jazz.Activity.FeedbackActivity;
import com.lorvitix.jazz.Activity.MainActivity;
import com.lorvitix.jazz.fragment.BikeFragment;
import com.lorvitix.jazz.fragment.HomeFragment;
import com.lorvitix.jazz.fragment.MyFragment;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;

/**
 * The tabs' jobs, from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() only schedules the Home fragment's commit, and idling makes it visible before
        // each test.
        idle();
    }

    @Test
    public void opensOnHomeWithTheBannerPagesInOrder() {
        assertTrue(shownTab() instanceof HomeFragment);
        assertEquals(R.id.tab_home, ((RadioGroup) activity.findViewById(R.id.main_tabs)).getCheckedRadioButtonId());
        BGABanner banner = (BGABanner) activity.findViewById(R.id.home_banner);
        int[] pages = {R.drawable.banner1, R.drawable.banner3, R.drawable.banner4};
        assertEquals(pages.length, banner.getChildCount());
        for (int i = 0; i < pages.length; i++) {
            BitmapDrawable shown = (BitmapDrawable) ((ImageView) banner.getChildAt(i)).getDrawable();
            // Two decodings give different Bitmap objects, so the top-left pixel is used to tell
            // the images apart and to check their order.
            assertEquals(BitmapFactory.decodeResource(activity.getResources(), pages[i]).getPixel(0, 0),
                    shown.getBitmap().getPixel(0, 0));
        }
    }

    @Test
    public void homeShortcutsSwitchTabs() {
        // The shortcuts live in Home's view, so the test goes back to the Home tab before each
        // one. share_home and share_bike both lead to Bike, and profit leads to Me.
        click(R.id.share_home);
        assertTrue(shownTab() instanceof BikeFragment);
        click(R.id.tab_home);
        click(R.id.share_bike);
        assertTrue(shownTab() instanceof BikeFragment);
        click(R.id.tab_home);
        click(R.id.profit);
        assertTrue(shownTab() instanceof MyFragment);
        // The shortcut must move the radio group's check as well as the fragment shown.
        assertEquals(R.id.tab_me, ((RadioGroup) activity.findViewById(R.id.main_tabs)).getCheckedRadioButtonId());
    }

    @Test
    public void videoShowsABottomToast() {
        click(R.id.video);
        // The expected text keeps its trailing space.
        assertEquals("Temporarily unable to load ", toastText());
        assertEquals(Gravity.BOTTOM, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void aboutRowsOfHomeAndMeOpenAbout() {
        click(R.id.about);
        assertStarted(AboutActivity.class);
        click(R.id.tab_me);
        click(R.id.me_about);
        // Started intents are taken in order, so this reads the second About start, the one from
        // the Me tab. Building AboutActivity from it checks that the screen can be created.
        Intent about = assertStarted(AboutActivity.class);
        Robolectric.buildActivity(AboutActivity.class, about).setup();
    }

    @Test
    public void bikeImagesAreSharedThroughTheChooser() {
        click(R.id.tab_bike);
        assertShared(R.id.share3, "share3");
        // share8 sends the banner2 drawable, so an image view's id and the drawable it shares need
        // not have the same name.
        assertShared(R.id.share8, "banner2");
    }

    @Test
    public void meShowsTheCacheSize() throws IOException {
        // Writes 1 MiB in a subfolder of the internal cache and 0.5 MiB in the external cache,
        // 1,572,864 bytes in all. That shows as 1.5M only if both folders and their subfolders are
        // counted.
        write(new File(activity.getCacheDir(), "images/a"), 1024 * 1024);
        write(new File(activity.getExternalCacheDir(), "b"), 512 * 1024);
        click(R.id.tab_me);
        assertEquals("1.5M", text(R.id.me_huancun));
    }

    @Test
    public void clearingTheCacheDeletesItAndSaysSoLater() throws IOException {
        File file = write(new File(activity.getCacheDir(), "images/a"), 1024 * 1024);
        click(R.id.tab_me);
        assertEquals("1M", text(R.id.me_huancun));
        click(R.id.me_qingcuhuancun);
        assertFalse(file.exists());
        // The file is gone, but the cache folder itself remains.
        assertTrue(activity.getCacheDir().exists());
        // There is no toast yet: the confirmation and the refreshed size come only after the 500
        // ms wait.
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("The cache has been cleared.", toastText());
        assertEquals("0M", text(R.id.me_huancun));
    }

    @Test
    public void versionSaysLatestLater() {
        click(R.id.tab_me);
        click(R.id.me_banben);
        // The version answer is delayed the same way, so there is no toast before the looper
        // advances.
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("It is currently the latest version.", toastText());
    }

    @Test
    public void feedbackIsSubmittedAndThanked() {
        click(R.id.tab_me);
        click(R.id.me_fankui);
        Intent intent = assertStarted(FeedbackActivity.class);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("More bikes, please");
        feedback.findViewById(R.id.feedback_submit).performClick();
        assertEquals("Thank you for your feedback.", toastText());
        assertTrue(feedback.isFinishing());
    }

    /**
     * Checks that a click wraps an ACTION_SEND of an image in a chooser titled Jazz Bike, with the
     * drawable's android.resource Uri in this package as the stream.
     */
    private void assertShared(int image, String drawable) {
        click(image);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Jazz Bike", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.parse("android.resource://com.lorvitix.jazz/drawable/" + drawable),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private Intent assertStarted(Class<?> screen) {
        // Each call consumes the next started intent, so calls must follow the order of the
        // starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private Fragment shownTab() {
        // Returns whatever fragment main_content holds now, which is what the tabs replace.
        return activity.getFragmentManager().findFragmentById(R.id.main_content);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toastText() {
        // Toasts here use a custom view, so the text is read from its toast_tv. getLatestToast
        // gives null when no toast was shown, and this line then throws.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString();
    }

    private static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength gives the file an exact size without writing any bytes, which keeps the
            // expected sums precise.
            out.setLength(size);
        }
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
