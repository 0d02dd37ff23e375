package com.cynemex.ai44_1.util.pickvideo.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder and its files. The "全部" (all) entry has a name and no path.
 */
public class Directory<T> {
    private String name;
    private String path;
    private final List<T> files = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<T> getFiles() {
        return files;
    }
}
