/*
 * Drives PermissionUtil through each path it offers: its own explanation dialog, Android's
 * permission request answered by AppDriver, and rationale flags set on the shadow package manager.
 * The listener appends "consent" or "reject" to one list, and the steps build on each other, so
 * each assertion checks the whole history in order. Sending the user to settings counts as a
 * reject and is checked through the last outgoing intent.
 */
package com.cynemex.ai44_1.util;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.cynemex.ai44_1.AppDriver;
import com.cynemex.ai44_1.AppDriver.Host;
import com.cynemex.ai44_1.dialog.DialogTop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 4: PermissionUtil's granted, refused, rationale and go-to-settings paths over the RxPermissions stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {
    private final AppDriver app = new AppDriver();
    /**
     * Appended to by the listener in call order, so the assertions check the full sequence of
     * answers.
     */
    private final List<String> answers = new ArrayList<>();
    private final PermissionUtil.OnGrantedListener listener = new PermissionUtil.OnGrantedListener() {
        @Override
        public void onConsent() {
            answers.add("consent");
        }

        @Override
        public void onReject() {
            answers.add("reject");
        }
    };
    /**
     * The same array is used for every request and for the rationale flags, so they always refer
     * to the same permissions.
     */
    private static final String[] STORAGE = PermissionUtil.writeReadPermission;

    @Test
    public void storageRequestForImages() {
        Host host = (Host) app.start(new Intent(RuntimeEnvironment.getApplication(), Host.class));

        PermissionUtil.requestFragmentPermissionIMG(host, "存储权限", STORAGE, listener);
        app.settle(100);
        // Cancelling the explanation dialog rejects without asking Android.
        app.tap("取消");
        assertEquals("[reject]", answers.toString());

        // With the rationale flag true, a refusal only shows a toast and rejects.
        rationale(host, true);
        ask(host);
        app.answerPermissions(false);
        assertEquals("授权失败", app.newToast());
        assertEquals("[reject, reject]", answers.toString());

        // With the rationale flag false, a refusal counts as permanent and leads to the
        // manual-settings dialog.
        rationale(host, false);
        ask(host);
        app.answerPermissions(false);
        assertTrue(app.texts(), app.texts().contains("权限手动设置"));
        app.tap("去设置");
        // Going to settings is reported as a reject and sends the app-details settings intent.
        assertEquals("[reject, reject, reject]", answers.toString());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, lastSentAction());

        ask(host);
        app.answerPermissions(true);
        assertEquals("[reject, reject, reject, consent]", answers.toString());

        // Once the permissions are granted, consent comes back at once, with no settle and no
        // dialog.
        PermissionUtil.requestFragmentPermissionIMG(host, "存储权限", STORAGE, listener);
        assertEquals("granted: no dialog", "[reject, reject, reject, consent, consent]", answers.toString());
    }

    @Test
    public void cameraRequestFromAFragmentOffersSettingsWhenRefusedForGood() {
        Host host = (Host) app.start(new Intent(RuntimeEnvironment.getApplication(), Host.class));
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, before the request uses it.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();

        PermissionUtil.requestPermission(fragment, "相机权限", PermissionUtil.cameraPermission, listener, DialogTop.newInstance());
        app.settle(100);
        app.tap("授权");
        app.answerPermissions(false);
        assertTrue(app.texts(), app.texts().contains("权限已被拒绝，请到系统设置中开启后再使用此功能"));
        app.tap("去设置");
        assertEquals("[reject]", answers.toString());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, lastSentAction());
    }

    /** Whether Android would still explain the storage permission (true after a first refusal). */
    private static void rationale(Host host, boolean show) {
        // Sets the flag for each storage permission on the shadow package manager.
        for (String p : STORAGE) shadowOf(host.getPackageManager()).setShouldShowRequestPermissionRationale(p, show);
    }

    private void ask(Host host) {
        PermissionUtil.requestFragmentPermissionIMG(host, "存储权限", STORAGE, listener);
        app.settle(100);
        app.tap("授权");
    }

    private String lastSentAction() {
        // Reads the last intent the app sent outside itself; it throws if none was recorded.
        return app.external.get(app.external.size() - 1).getAction();
    }
}
