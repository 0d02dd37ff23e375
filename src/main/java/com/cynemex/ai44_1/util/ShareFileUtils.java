/*
 * Starts share choosers for the app: one sends the installed APK as a file, the other sends the
 * download link text from the login config.
 */
package com.cynemex.ai44_1.util;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.UriUtils;
import com.cynemex.ai44_1.net.CacheUtils;

import java.io.File;

/**
 * Shares the app: its download link, or the installed APK itself (through utilcodex's
 * FileProvider, authority "<package>.utilcode.fileprovider").
 */
public class ShareFileUtils {

    public static void shareApkFile(Activity activity) {
        // sourceDir is the path of the installed APK.
        File apk = new File(activity.getApplicationInfo().sourceDir);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/vnd.android.package-archive");
        intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(apk));
        // Without this flag the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "分享应用"));
    }

    public static void shareDownloadUrl(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // With "" as the default, the share still opens, with empty text, when no link is
        // configured.
        intent.putExtra(Intent.EXTRA_TEXT, CacheUtils.getLoginData().getConfig("app_download_url", ""));
        activity.startActivity(Intent.createChooser(intent, "分享应用"));
    }
}
