package com.cynemex.ai44_1.util;

/**
 * File name and size rules for the images picked as drawing input.
 */
public class FileUtils {

    /**
     * The extension with its dot (".jpg"), or "" when the name has none.
     */
    public static String getFileExtension(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot);
    }

    /**
     * True when the size is over 3 MB (too large).
     */
    public static boolean isOver3MB(long bytes) {
        return bytes > 3L * 1024 * 1024;
    }

    /**
     * True when the size is over 10 MB (too large).
     */
    public static boolean isOver10MB(long bytes) {
        return bytes > 10L * 1024 * 1024;
    }
}
