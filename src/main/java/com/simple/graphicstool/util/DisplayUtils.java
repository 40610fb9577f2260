/*
 * Reads the status bar height by looking up the platform's dimension resource by name, and yields
 * 0 pixels when that lookup finds nothing.
 */
package com.simple.graphicstool.util;

import android.content.res.Resources;

public class DisplayUtils {

    /**
     * The status bar's height in pixels, from the system's own dimension; 0 where it has none.
     */
    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
