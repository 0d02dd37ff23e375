/*
 * Parcelable record of one image on the device: its path and whether it is selected. Equality and
 * the hash use only the path, so the same file matches whatever its selection state.
 */
package com.cynemex.ai44_1.util.pickvideo.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * An image on the device. Two ImageFiles are equal when their paths are.
 */
public class ImageFile implements Parcelable {
    private String path;
    private boolean selected;

    public ImageFile(String path) {
        this.path = path;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the path, then the flag as a byte.
     */
    protected ImageFile(Parcel in) {
        path = in.readString();
        selected = in.readByte() != 0;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // TextUtils.equals treats two null paths as equal.
        return o instanceof ImageFile && TextUtils.equals(path, ((ImageFile) o).path);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null path hashes to 0.
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        // The boolean is written as one byte, 1 or 0.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
