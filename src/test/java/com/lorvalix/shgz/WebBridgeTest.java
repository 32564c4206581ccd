/*
 * Robolectric tests that drive the storage and image plugins and the URL white list through the
 * WebView of the sign-in page. call builds the prompt text a page would send and reads the
 * callback's result from the last javascript: URL loaded. result does the same after running the
 * main looper, for plugins that answer later. allow and startedForResult play the user and the
 * other apps. MediaScanner serves the content: URI the camera writes its photo to.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iflytek.uaac.activity.UccpLoginActivity;
import com.lorvalix.shgz.activity.MainActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageBrowseActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The web bridge on the sign-in page the app opens: a page's call goes to the web view's prompt handler, and the
 * plugin's result comes back to the page as a javascript: URL that calls the page's callback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebBridgeTest {
    /**
     * Numbers each call so that every callback name is unique, such as StoragePlugin1 and then
     * StoragePlugin2. call uses this to tell its own result from an earlier one. JUnit makes a new
     * instance for each test, so the numbering restarts at 1.
     */
    private int calls;

    @Test
    public void aPageKeepsKeyValuePairsThroughTheStoragePlugin() throws Exception {
        WebView web = page();
        // 10000 is the success code.
        assertEquals(10000, call(web, "StoragePlugin", "add", "{\"key\":\"city\",\"value\":\"合肥\"}").getInt("code"));
        // get hands back the stored value JSON-encoded, so a string arrives with its quotes.
        assertEquals("\"合肥\"", call(web, "StoragePlugin", "get", "{\"key\":\"city\"}").getString("message"));
        call(web, "StoragePlugin", "add", "{\"key\":\"area\",\"value\":\"340104\"}");
        // getAll's message is a JSON object of every stored pair, parsed here to read area.
        assertEquals("340104", new JSONObject(call(web, "StoragePlugin", "getAll", "{}").getString("message")).getString("area"));
        call(web, "StoragePlugin", "remove", "{\"key\":\"city\"}");
        // remove drops only the named key.
        assertEquals("{\"area\":\"340104\"}", call(web, "StoragePlugin", "getAll", "{}").getString("message"));
        call(web, "StoragePlugin", "removeAll", "{}");
        assertEquals("{}", call(web, "StoragePlugin", "getAll", "{}").getString("message"));
    }

    /** The storage actions on a missing key: named as a missing parameter, or nothing stored under it. */
    @Test
    public void storageActionsOnAMissingKey() throws Exception {
        WebView web = page();
        // 20004 names the missing parameter in its message: key or value.
        assertResult(20004, "key", call(web, "StoragePlugin", "add", "{\"value\":\"x\"}"));
        assertResult(20004, "value", call(web, "StoragePlugin", "add", "{\"key\":\"x\"}"));
        assertResult(20004, "key", call(web, "StoragePlugin", "get", "{}"));
        // A key that was never stored still succeeds, with the message null.
        assertResult(10000, "null", call(web, "StoragePlugin", "get", "{\"key\":\"never\"}"));
        assertEquals(10000, call(web, "StoragePlugin", "remove", "{\"key\":\"never\"}").getInt("code"));
        // An unknown action gives 99999 and names the service and action.
        assertResult(99999, "no action StoragePlugin.clear", call(web, "StoragePlugin", "clear", "{}"));
    }

    @Test
    public void theImagePluginTakesAPhotoChoosesAndPreviewsWithTheDevicesCameraAndGallery() throws Exception {
        // Registers MediaScanner under the media store authority before the page starts the
        // camera, so the camera's content: URI resolves to a file.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        WebView web = page();
        Activity page = (Activity) web.getContext();
        // takePhoto answers later, so its call returns no result here. The permission request it
        // makes is allowed on the next line.
        call(web, "ImagePlugin", "takePhoto", "{}");
        allow(page);
        Intent camera = startedForResult(page, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes a 64 by 48 JPEG to the output URI, as the camera would.
        try (OutputStream out = page.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera returns no data intent, so the plugin must read the photo from the output it
        // chose.
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        JSONObject taken = new JSONObject(result(web).getString("message"));
        File photo = new File(taken.getString("filePath"));
        // The reported filePath is the file behind the content: URI, as MediaScanner.file maps it.
        assertEquals(MediaScanner.file(output), photo);
        assertEquals(64, taken.getInt("imageWidth"));

        call(web, "ImagePlugin", "choose", "{\"count\":2}");
        // A null action matches the first intent with an explicit component, here the image
        // picker's grid.
        Intent gallery = startedForResult(page, null);
        assertEquals(ImageGridActivity.class.getName(), gallery.getComponent().getClassName());
        ArrayList<String> chosen = new ArrayList<>(List.of(photo.getAbsolutePath()));
        // The picker reports the chosen paths under EXTRA_RESULT_ITEMS, with its own result code.
        shadowOf(page).receiveResult(gallery, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putStringArrayListExtra(ImagePicker.EXTRA_RESULT_ITEMS, chosen).putExtra("isOrigin", true));
        JSONArray images = new JSONArray(result(web).getString("message"));
        assertEquals(1, images.length());
        // The chosen photo's height, 48, comes from the image written above.
        assertEquals(48, images.getJSONObject(0).getInt("imageHeight"));

        // preview answers at once, so call already carries its code.
        assertEquals(10000, call(web, "ImagePlugin", "preview", "{\"paths\":[\"" + photo.getAbsolutePath() + "\"],\"index\":0}").getInt("code"));
        Intent browse = shadowOf(page).getNextStartedActivity();
        assertEquals(ImageBrowseActivity.class.getName(), browse.getComponent().getClassName());
        // The browse activity is handed the same paths, as the extra_image_items list.
        assertEquals(chosen, browse.getStringArrayListExtra("extra_image_items"));
    }

    /** The image plugin's result codes on bad input, and when the camera, already allowed, comes back cancelled or with no photo file. */
    @Test
    public void imagePluginResultCodes() throws Exception {
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        WebView web = page();
        // 20003 marks a value out of range and 20004 a missing one. Here count 0, an empty paths
        // list, and index 1 with only one path are out of range.
        assertResult(20003, "count", call(web, "ImagePlugin", "choose", "{\"count\":0}"));
        assertResult(20004, "paths", call(web, "ImagePlugin", "preview", "{\"index\":0}"));
        assertResult(20003, "paths", call(web, "ImagePlugin", "preview", "{\"paths\":[],\"index\":0}"));
        assertResult(20004, "index", call(web, "ImagePlugin", "preview", "{\"paths\":[\"/a.jpg\"]}"));
        assertResult(20003, "index", call(web, "ImagePlugin", "preview", "{\"paths\":[\"/a.jpg\"],\"index\":1}"));

        Activity page = (Activity) web.getContext();
        // CAMERA is granted beforehand, and the request takePhoto still makes is answered by
        // allow.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        call(web, "ImagePlugin", "takePhoto", "{}");
        allow(page);
        shadowOf(page).receiveResult(startedForResult(page, MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_CANCELED, null);
        // A cancelled capture gives 10007.
        assertEquals(10007, result(web).getInt("code"));
        call(web, "ImagePlugin", "takePhoto", "{}");
        // The second takePhoto starts the camera with no permission step, because the grants above
        // still hold.
        Intent camera = startedForResult(page, MediaStore.ACTION_IMAGE_CAPTURE);
        File photo = MediaScanner.file(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Deleting the photo before RESULT_OK makes the plugin answer 99999, naming the missing
        // file's path.
        photo.delete();
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        assertResult(99999, photo.getAbsolutePath(), result(web));
    }

    /** External URLs go to another app only when the white list's allowed intents name them. */
    @Test
    public void theWhiteListOpensOnlyAllowedExternalUrlsOutsideThePage() throws Exception {
        // Stored before page(), so the page's white list has only tel:* among its allowed intents.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("cc_whitelist",
                "<widget><allowed-intents><intent>tel:*</intent></allowed-intents></widget>").commit();
        WebView web = page();
        Activity page = (Activity) web.getContext();
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Drops the intents started while the page opened, so the next one checked is the dial.
        shadowOf(page).clearNextStartedActivities();
        // true means the URL is handled outside the page, by an ACTION_VIEW intent that carries
        // it.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:0551-12345"));
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:0551-12345", dial.getDataString());
        // sms: isn't allowed, so false leaves the web view to load it and nothing is started.
        assertFalse(client.shouldOverrideUrlLoading(web, "sms:10086"));
        assertNull(shadowOf(page).getNextStartedActivity());
        // With checkActivities(true), starting an intent that no activity resolves throws
        // ActivityNotFoundException. The client still returns true, so the page doesn't load the
        // URL.
        shadowOf(page.getApplication()).checkActivities(true);
        assertTrue("with no app for the URL the page stays", client.shouldOverrideUrlLoading(web, "tel:0551-12345"));
    }

    /** The sign-in page the report button opens, with the web bridge. */
    private static WebView page() throws Exception {
        MainActivity main = Start.launch();
        main.findViewById(R.id.btn_report).performClick();
        UccpLoginActivity page = Start.next(main, UccpLoginActivity.class);
        return Start.webView(page.getWindow().getDecorView());
    }

    /** The page calls service.action(params) with a callback of its own; the result the callback is handed. */
    private JSONObject call(WebView web, String service, String action, String params) throws Exception {
        String callback = service + (++calls);
        // params goes into the JSON unquoted, so it must itself be a JSON object.
        Start.prompt(web, "iflytek:{\"service\":\"" + service + "\",\"action\":\"" + action + "\",\"callback\":\""
                + callback + "\",\"params\":" + params + "}");
        String js = shadowOf(web).getLastLoadedUrl();
        // A plugin that answers later leaves an older URL as the last loaded one. In that case
        // null is returned rather than another call's result.
        return js.startsWith("javascript:try{" + callback + "(") ? parse(js) : null;
    }

    /** The {code, message} of a result that comes later, once the main looper has run. */
    private static JSONObject result(WebView web) throws Exception {
        Start.settle();
        // Takes whatever URL was loaded last, without checking which callback it names.
        return parse(shadowOf(web).getLastLoadedUrl());
    }

    /** javascript:try{callback({code, message});}finally{...}: the object the callback is handed. */
    private static JSONObject parse(String js) throws Exception {
        assertTrue(js, js.startsWith("javascript:try{"));
        // Cuts from the first ( after the callback name to the first );}finally{. For
        // javascript:try{ImagePlugin2({"code":10007,"message":""});}finally{...} that leaves the
        // {code, message} object.
        return new JSONObject(js.substring(js.indexOf('(') + 1, js.indexOf(");}finally{")));
    }

    private static void assertResult(int code, String message, JSONObject result) throws Exception {
        assertEquals(code, result.getInt("code"));
        assertEquals(message, result.getString("message"));
    }

    /** The user allows what the page's plugin asked for. */
    private static void allow(Activity page) {
        // Uses the most recent permission request, so the page must have made one.
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        shadowOf(page.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission reads as granted.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
    }

    /** The next intent the page started for a result with that action (any action when null). */
    private static Intent startedForResult(Activity page, String action) {
        // Takes started intents off the queue until one matches. Any intent skipped is consumed
        // and can't be found later. A null action matches intents with an explicit component.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(page).getNextStartedActivityForResult()) != null; ) {
            if (action == null ? started.intent.getComponent() != null : action.equals(started.intent.getAction())) {
                return started.intent;
            }
        }
        // The test fails when the queue runs out with no match.
        throw new AssertionError("nothing started for " + action);
    }

    /**
     * The device's media store, as far as the camera's output needs it: when an app targeting Android 10 or older
     * hands the camera a file: URI, the system has the file scanned (Intent.maybeConvertFileToContentUri) and hands the
     * camera the content: URI instead, which opens that file.
     */
    public static class MediaScanner extends ContentProvider {
        static File file(Uri uri) {
            return new File(uri.getPath().substring("/external/file".length()));
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://" + MediaStore.AUTHORITY + "/external/file" + arg));
            return out;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the backing file in the requested mode, so writes through the content: URI
            // land in that file.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * query, getType, insert, delete and update do nothing and return null or 0.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
