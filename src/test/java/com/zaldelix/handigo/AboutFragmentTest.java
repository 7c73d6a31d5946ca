/*
 * Robolectric tests that launch the app's activity and check the about screen. They cover the back
 * arrow, the version and detail text, and the call button with and without phone permission. They
 * also cover hiding that button for guests, link styling and tapping, and colours taken from saved
 * settings. Settings are written straight into the "handigo" shared preferences before launch, so
 * each test fixes its state before the screen reads it.
 */
package com.zaldelix.handigo;

import static android.Manifest.permission.CALL_PHONE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zaldelix.handigo.utils.Enum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity launch() {
        // setup() drives the activity through create, start and resume, so the views the tests
        // look up exist when it returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void save(String key, String value) {
        // commit() writes synchronously, unlike apply(), so the value is stored before the
        // activity launches and reads it.
        app.getSharedPreferences("handigo", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    private static int background(View view) {
        // The cast holds only when the background was set as a plain colour, as setBackgroundColor
        // does.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static void assertCalled(MainActivity activity) {
        // Takes the oldest started intent not yet consumed; if no call was started, this is null
        // and the next line fails.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:020000000", call.getDataString());
    }

    @Test
    public void launcherOpensAboutScreen() {
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        MainActivity activity = launch();
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        // The label is expected to be the resource string, a space, then the build's versionName.
        assertEquals(app.getString(R.string.about_version) + " 1.0",
                ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(app.getString(R.string.about_detail),
                ((TextView) activity.findViewById(R.id.tv_detail)).getText().toString());
    }

    @Test
    public void backArrowFinishesActivity() {
        MainActivity activity = launch();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void callButtonCallsPropertyWithPermission() {
        // Granting before launch lets the permission check pass, so the tap calls straight away
        // without a request.
        shadowOf(app).grantPermissions(CALL_PHONE);
        MainActivity activity = launch();
        View call = activity.findViewById(R.id.btn_about_call);
        assertEquals(View.VISIBLE, call.getVisibility());
        call.performClick();
        assertCalled(activity);
    }

    private MainActivity tapCallAndAnswer(int answer) {
        MainActivity activity = launch();
        activity.findViewById(R.id.btn_about_call).performClick();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{CALL_PHONE}, request.requestedPermissions);
        // Drops any intent queued earlier, so the later check sees only what the permission answer
        // starts.
        shadowOf(activity).clearNextStartedActivities();
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app).grantPermissions(CALL_PHONE);
        }
        // Delivers the answer with the request code the fragment asked with, as the system would
        // after the dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
        return activity;
    }

    @Test
    public void callAsksForPermissionAndCallsOnlyOnceGranted() {
        // A denial must leave no started intent, while a grant must start the call.
        assertNull(shadowOf(tapCallAndAnswer(PackageManager.PERMISSION_DENIED)).getNextStartedActivity());
        assertCalled(tapCallAndAnswer(PackageManager.PERMISSION_GRANTED));
    }

    @Test
    public void guestGetsNoCallButton() {
        save("login_mode", Enum.LOGIN_MODE.GUEST.getValue());
        // With the guest login mode saved, the button must be gone from layout, not just
        // invisible.
        assertEquals(View.GONE, launch().findViewById(R.id.btn_about_call).getVisibility());
    }

    @Test
    public void linksShowThisBuildsAddressesWithoutUnderlineAndOpenOnTap() {
        MainActivity activity = launch();
        int[] rows = {R.id.tv_facebook, R.id.tv_instagram, R.id.tv_website};
        String[] urls = {"https://www.facebook.com/ivyhouse/", "https://www.instagram.com/ivyhouse/",
                "https://www.ivyhouse.example/"};
        for (int i = 0; i < rows.length; i++) {
            TextView row = activity.findViewById(rows[i]);
            URLSpan[] links = ((Spanned) row.getText()).getSpans(0, row.length(), URLSpan.class);
            assertEquals(1, links.length);
            assertEquals(urls[i], links[0].getURL());
            TextPaint paint = new TextPaint();
            // The row's link colour is put into the paint, as a real draw would do, so that
            // updateDrawState copies it into the paint colour.
            paint.linkColor = row.getLinkTextColors().getDefaultColor();
            links[0].updateDrawState(paint);
            assertFalse(paint.isUnderlineText());
            // With nothing saved, the colour is the default returned by Shared.getColorPrimary.
            assertEquals(Color.parseColor("#3F51B5"), paint.getColor());
        }

        TextView facebook = activity.findViewById(R.id.tv_facebook);
        // A down followed by an up at point 5,5 inside the row mimics a tap, which is expected to
        // open the link as a view intent.
        facebook.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        facebook.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(urls[0], open.getDataString());
    }

    @Test
    public void savedColourPaintsToolbarButtonAndLinks() {
        // A non-default colour is saved before launch, so each tinted view can be told apart from
        // the default.
        save("color_primary", "#0A7E8C");
        MainActivity activity = launch();
        int colour = Color.parseColor("#0A7E8C");
        assertEquals(colour, background(activity.findViewById(R.id.toolbar)));
        assertEquals(colour, background(activity.findViewById(R.id.btn_about_call)));
        for (int id : new int[]{R.id.tv_facebook, R.id.tv_instagram, R.id.tv_website, R.id.tv_line}) {
            assertEquals(colour, ((TextView) activity.findViewById(id)).getLinkTextColors().getDefaultColor());
        }
        // The website row's plain text colour must match too, not only its links.
        assertEquals(colour, ((TextView) activity.findViewById(R.id.tv_website)).getCurrentTextColor());
    }
}
