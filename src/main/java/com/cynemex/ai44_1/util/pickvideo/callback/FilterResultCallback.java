/*
 * Callback that receives the folders found by a media scan, each folder holding its files.
 */
package com.cynemex.ai44_1.util.pickvideo.callback;

import com.cynemex.ai44_1.util.pickvideo.beans.Directory;

import java.util.List;

public interface FilterResultCallback<T> {
    void onResult(List<Directory<T>> directories);
}
