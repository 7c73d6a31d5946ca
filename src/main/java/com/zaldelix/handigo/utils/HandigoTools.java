/*
 * Static view helpers. They tint backgrounds and link colours from colour strings, read the
 * installed version name, and restyle a TextView's links so they draw without underlines but keep
 * their targets.
 */
package com.zaldelix.handigo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public class HandigoTools {

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so callers
     * must pass a value such as "#3F51B5".
     */
    public static void setColorToView(View view, String color, Context context) {
        view.setBackgroundColor(Color.parseColor(color));
    }

    public static void setColorToLinkTextView(View view, String color) {
        ((TextView) view).setLinkTextColor(Color.parseColor(color));
    }

    /** The installed app's versionName. */
    public static String getVersionNameApp(Activity activity) {
        // Returns an empty string when the package manager cannot find this package.
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Swaps each link of the text for one drawn without an underline that still opens its address. */
    public static void removeUnderlines(TextView textView) {
        // Copies the text into a SpannableString so spans can be swapped, then sets the copy back
        // once the loop ends.
        Spannable text = new SpannableString(textView.getText());
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            // The range is read before removal because a removed span reports -1 for its start and
            // end.
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new URLSpanNoUnderline(span.getURL()), start, end, 0);
        }
        textView.setText(text);
    }

    private static class URLSpanNoUnderline extends URLSpan {
        URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The parent call applies the link colour and the underline; turning the underline off
            // afterwards keeps the colour.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
