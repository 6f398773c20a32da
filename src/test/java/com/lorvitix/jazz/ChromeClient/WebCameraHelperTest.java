/*
 * Drives WebCameraHelper end to end under Robolectric. Each test starts with a fresh file request,
 * clicks an item in the dialog the helper shows, reads the activity the helper started for a
 * result, and feeds a made-up result back. Every answer is added to a list, so the list's size
 * shows how many times the callback was answered.
 */
package com.lorvitix.jazz.ChromeClient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The test plays the WebView's host: a plain activity asks HappyWebChromeClient for a file and
 * hands its activity results on to WebCameraHelper.
 */
@RunWith(RobolectricTestRunner.class)
public class WebCameraHelperTest {
    private Activity activity;
    private final List<Uri[]> answers = new ArrayList<>();

    @Before
    public void askForAFile() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null WebView and null params are enough here. answers::add serves as the
        // ValueCallback<Uri[]>, so a null answer lands in the list as a null entry.
        new HappyWebChromeClient(activity).onShowFileChooser(null, answers::add, null);
    }

    @Test
    public void albumAnswersWithThePickedImage() {
        // Item 1 is the album.
        ShadowActivity.IntentForResult pick = choose(1);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        // The picked image comes back as the result Intent's data, the way an album app returns
        // it.
        WebCameraHelper.getInstance().onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(1, answers.size());
        assertArrayEquals(new Uri[]{image}, answers.get(0));
    }

    @Test
    public void cameraAnswersWithThePhotosUri() {
        // Item 0 is the camera. The Uri the camera was told to write to is read from the started
        // intent, so the answer can be compared with it.
        ShadowActivity.IntentForResult photo = choose(0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, photo.intent.getAction());
        Uri output = photo.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // No data is passed, because the helper takes the photo's Uri from its own field.
        WebCameraHelper.getInstance().onActivityResult(photo.requestCode, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[]{output}, answers.get(0));
    }

    @Test
    public void nothingChosenAnswersNull() {
        // Cancelling the dialog answers null at once, and no activity is started.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertNull(answers.get(0));

        // This is a second request on the same shared helper. A result other than RESULT_OK also
        // answers null, and the count of 2 shows the first request was not answered again.
        new HappyWebChromeClient(activity).onShowFileChooser(null, answers::add, null);
        ShadowActivity.IntentForResult pick = choose(1);
        WebCameraHelper.getInstance().onActivityResult(pick.requestCode, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
    }

    /**
     * Clicks option 0 or 1 in the latest dialog and idles the main looper so the click handler
     * runs. It then returns the started intent with its request code, which the test hands back to
     * onActivityResult as the system would.
     */
    private ShadowActivity.IntentForResult choose(int option) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(option);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivityForResult();
    }
}
