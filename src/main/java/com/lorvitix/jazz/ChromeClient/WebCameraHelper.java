/*
 * Handles one WebView file request at a time. The chooser code stores the WebView's callback in
 * one of the two public fields and calls showOptions. The user then picks the camera or the album,
 * and the holding activity passes the result to onActivityResult. Every path ends in answer, which
 * hands over a Uri or null and clears both fields, so a second answer for the same request reaches
 * no one. The single shared instance holds this state for every WebView in the process.
 */
package com.lorvitix.jazz.ChromeClient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

import com.lorvitix.jazz.R;

/**
 * Answers a WebView's file request with a photo taken with the camera or an image from the album.
 * The activity that holds the WebView hands its onActivityResult on to this helper.
 */
public class WebCameraHelper {
    /**
     * These are the request codes that results are matched against. A RESULT_OK result with any
     * other code still answers null.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_GALLERY = 2;
    private static final WebCameraHelper instance = new WebCameraHelper();

    /**
     * The waiting callback: mUploadMessage for openFileChooser, mUploadCallbackAboveL for
     * onShowFileChooser.
     */
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Points to the MediaStore entry made for the camera's photo. It is read back when the camera
     * result arrives, so it has to last until then on this one instance.
     */
    private Uri photoUri;

    public static WebCameraHelper getInstance() {
        return instance;
    }

    /**
     * Offers the camera or the album; cancelling answers the waiting callback with null.
     */
    public void showOptions(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{activity.getString(R.string.web_camera), activity.getString(R.string.web_album)}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 is the camera and item 1 the album, in the order of the array
                        // above.
                        if (which == 0) {
                            // An empty image entry is inserted first and its Uri is given to the
                            // camera through EXTRA_OUTPUT. The photo is written there, so its Uri
                            // is known before the camera returns.
                            photoUri = activity.getContentResolver()
                                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            camera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                            activity.startActivityForResult(camera, TYPE_CAMERA);
                        } else {
                            Intent album = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            activity.startActivityForResult(album, TYPE_GALLERY);
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Only Back or a tap outside the dialog cancels it. Choosing an item
                        // dismisses the dialog without calling this, which leaves the answer to
                        // onActivityResult.
                        answer(null);
                    }
                })
                .show();
    }

    /**
     * Called from the holding activity's onActivityResult: answers the waiting callback with the
     * photo's or the picked image's Uri, or null when the result is not RESULT_OK.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri result = null;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TYPE_CAMERA) {
                // The camera's own result Intent is not read, because the photo is at the Uri the
                // camera was given; data may be null here.
                result = photoUri;
            } else if (requestCode == TYPE_GALLERY && data != null) {
                result = data.getData();
            }
        }
        // This also runs for a cancelled or failed result, so the waiting WebView always gets an
        // answer, null in that case.
        answer(result);
    }

    private void answer(Uri uri) {
        // The array form wins if both fields are set. A null Uri stays null rather than becoming
        // an empty array, which the WebView takes as no file chosen.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(uri == null ? null : new Uri[]{uri});
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(uri);
        }
        // Both fields are cleared after answering, so a late second call finds no callback and
        // does nothing.
        mUploadCallbackAboveL = null;
        mUploadMessage = null;
    }
}
