/*
 * Shared theme colour strings, plus a helper that parses a colour string and applies it to a
 * TextView's text.
 */
package com.galratro.ui3.util;

import android.graphics.Color;
import android.widget.TextView;

public class ViewStateUtil {

    public static final String themeColorGreen = "#36D39C";
    public static final String themeColorGray = "#999999";

    public static void setTextColor(TextView textView, String color) {
        textView.setTextColor(Color.parseColor(color));
    }
}
