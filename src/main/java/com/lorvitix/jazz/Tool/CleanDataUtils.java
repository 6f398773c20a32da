/*
 * Measures and empties the app's cache folders by walking each tree recursively. Both public
 * methods use the same two-folder list and skip a null external one. The size counts only plain
 * files' lengths; the folders themselves add nothing.
 */
package com.lorvitix.jazz.Tool;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache: the files under getCacheDir() and, where there is one, getExternalCacheDir().
 */
public class CleanDataUtils {

    /**
     * The cache's size in megabytes with at most two decimals, e.g. "0M" or "1.5M".
     */
    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : getCacheDirs(context)) {
            if (dir != null) {
                size += getSize(dir);
            }
        }
        // Rounds bytes to megabytes with two decimals, half up. For example, 1,572,864 bytes gives
        // 1.50, which strips to 1.5, so the result is "1.5M"; 0 bytes gives "0M". toPlainString
        // matters because stripping 10.00 gives 1E+1, which prints here as "10".
        return BigDecimal.valueOf(size).divide(BigDecimal.valueOf(1024 * 1024), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString() + "M";
    }

    /**
     * Deletes everything under the cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        for (File dir : getCacheDirs(context)) {
            if (dir != null) {
                deleteChildren(dir);
            }
        }
    }

    /**
     * The external one is null where there is none.
     */
    private static File[] getCacheDirs(Context context) {
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    private static long getSize(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, so the recursion stops there and returns that
        // file's length.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getSize(child);
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first because File.delete fails on a folder that still holds files. A
            // failed delete is ignored, and that file stays.
            deleteChildren(child);
            child.delete();
        }
    }
}
