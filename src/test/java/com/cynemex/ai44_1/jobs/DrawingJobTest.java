package com.cynemex.ai44_1.jobs;

import android.Manifest;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.database.FavoriteCache;
import com.cynemex.ai44_1.entity.DrawBean;
import com.cynemex.ai44_1.ui.DrawingActivity;
import com.cynemex.ai44_1.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4-7: the drawing tabs text → image, image → image (+ tab 3), text art, portrait restyle. */
public class DrawingJobTest extends JobTestBase {
    private static final String USER = "painter";

    @Before
    public void storageGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void textToImageMakesAWatermarkedWork() throws Exception {
        entitledUser();
        openMain();
        app.tap("#rel1");
        app.type("#etRemark", "一只在草地上奔跑的小狗");
        app.tap("反向描述词");
        app.type("#etRemark", "模糊");
        app.tap("修饰词");
        app.tap("写实");
        app.tap("确定");
        app.tap("正向描述词");
        app.tap("油画");
        app.tap("#lin2");
        app.tap("高清");
        app.tap("立即生成");

        DrawBean work = generated();
        assertEquals("一只在草地上奔跑的小狗，修饰词是写实，品质是高清", work.getContent());
        assertEquals("模糊", work.getContent2());
        assertEquals("<oil painting>", work.getStyle());
        BufferedImage saved = ImageIO.read(new File(work.getImagePath()));
        assertEquals(1280, saved.getWidth());
        assertEquals(720, saved.getHeight());
        assertWatermarked(saved, ImageIO.read(new URL(work.getImageUrl())));
        assertEquals(1, server.getUseCount(USER, "CHAT_CONSTANTUIL"));
    }

    /** A user who owns AI_TOOL, logged in as the app does (the login answer carries userFeatures). */
    private void entitledUser() {
        server.addUser(USER, "secret12");
        server.setUserFeatures(USER, "AI_TOOL");
        login(USER, "secret12");
    }

    /** The launcher, the consent, the config fetch, MainActivity with its risk tip closed. */
    private void openMain() {
        app.launch();
        app.tap("同意");
        assertTrue(app.waitFor(5000, () -> app.current() instanceof MainActivity));
        app.tap("我知道了");
    }

    /** Waits for DrawingActivity to show its result; the one new work in my works. */
    private DrawBean generated() {
        assertTrue(app.describe(), app.waitFor(30000, () -> app.current() instanceof DrawingActivity
                && app.find("#llSaveContainer") != null));
        assertEquals(1, FavoriteCache.getFavorite().size());
        return FavoriteCache.getFavorite().get(0);
    }

    /** The saved work differs from the stand-in's picture in its bottom-right corner (the text), nowhere else. */
    private static void assertWatermarked(BufferedImage saved, BufferedImage drawn) {
        int w = saved.getWidth(), h = saved.getHeight();
        double corner = diff(saved, drawn, w - 60, h - 25, w, h), rest = diff(saved, drawn, 0, 0, w - 60, h - 25);
        assertTrue("corner " + corner + " rest " + rest, corner > 10 * rest + 1);
    }

    private static double diff(BufferedImage a, BufferedImage b, int x0, int y0, int x1, int y1) {
        long sum = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                int p = a.getRGB(x, y), q = b.getRGB(x, y);
                sum += Math.abs((p >> 16 & 255) - (q >> 16 & 255)) + Math.abs((p >> 8 & 255) - (q >> 8 & 255)) + Math.abs((p & 255) - (q & 255));
            }
        }
        return sum / (double) ((x1 - x0) * (y1 - y0));
    }

    /** A real PNG picture in the app's cache folder, as a picked photo. */
    private static String png(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) image.setRGB(x, y, (x * 255 / width) << 16 | (y * 255 / height) << 8 | 128);
        }
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }
}
