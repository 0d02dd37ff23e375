package com.cynemex.ai44_1.util;

import com.cynemex.ai44_1.MyApplication;

import java.io.File;
import java.util.UUID;

public class Constant {

    /**
     * A new, unique path for a generated image, in the app's files (not its cache), so "my works"
     * keep it.
     */
    public static String getDefaultImageCache() {
        File dir = new File(MyApplication.getContext().getFilesDir(), "images");
        dir.mkdirs();
        return new File(dir, "IMG_" + UUID.randomUUID() + ".jpg").getAbsolutePath();
    }
}
