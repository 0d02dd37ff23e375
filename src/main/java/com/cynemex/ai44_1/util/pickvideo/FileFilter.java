/*
 * Scans the device's images on a background thread and groups them into folders keyed by their
 * parent path. The query returns images newest first, and a LinkedHashMap keeps the order in which
 * folders are first seen, so each folder's position follows its newest image. The finished list is
 * handed to the callback on the UI thread.
 */
package com.cynemex.ai44_1.util.pickvideo;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.cynemex.ai44_1.util.pickvideo.beans.Directory;
import com.cynemex.ai44_1.util.pickvideo.beans.ImageFile;
import com.cynemex.ai44_1.util.pickvideo.callback.FilterResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's images from MediaStore, newest first, grouped by folder.
 */
public class FileFilter {

    /**
     * Reads on a worker thread; the callback runs on the main thread.
     */
    public static void getImages(FragmentActivity activity, FilterResultCallback<ImageFile> callback) {
        new Thread(() -> {
            Map<String, Directory<ImageFile>> folders = new LinkedHashMap<>();
            // Only the file path column is read, sorted by date added, newest first;
            // try-with-resources closes the cursor.
            try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                // A null cursor skips the loop, and the callback then receives an empty list.
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Rows without a path are skipped.
                    if (path == null) continue;
                    File parent = new File(path).getParentFile();
                    // A path with no parent is grouped under the "" key, and its folder is named
                    // "".
                    String dirPath = parent == null ? "" : parent.getAbsolutePath();
                    Directory<ImageFile> directory = folders.get(dirPath);
                    if (directory == null) {
                        directory = new Directory<>();
                        directory.setPath(dirPath);
                        directory.setName(parent == null ? dirPath : parent.getName());
                        folders.put(dirPath, directory);
                    }
                    directory.getFiles().add(new ImageFile(path));
                }
            }
            List<Directory<ImageFile>> result = new ArrayList<>(folders.values());
            // Results are posted to the UI thread because the callback may update views.
            activity.runOnUiThread(() -> callback.onResult(result));
        }).start();
    }
}
