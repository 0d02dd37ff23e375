/*
 * Drives the app end to end through the inherited `app` driver and `server`. The tests pick
 * synthetic PNGs into the similar-image and style-transfer forms, tap generate, and wait for the
 * result screen. They then check the newest entry in FavoriteCache, the decoded size of its image
 * file, and how many uses the server counted for the user. The static helpers write test PNGs into
 * the app's external files folder, read image sizes without decoding pixels, and test a file's PNG
 * signature. A final test opens a stored work and drives its save, share and delete actions.
 */
package com.cynemex.ai44_1.jobs;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.database.FavoriteCache;
import com.cynemex.ai44_1.entity.DrawBean;
import com.cynemex.ai44_1.ui.CreateImgAIModelActivity;
import com.cynemex.ai44_1.ui.DrawingActivity;
import com.cynemex.ai44_1.ui.MainActivity;
import com.cynemex.ai44_1.ui.PicRecordManagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.Random;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 8 (similar image, tab 6), 9 (style transfer, tab 7) and 10 (result actions: retry, save,
 * share, delete), through the gate with an entitled user.
 */
public class ResultJobTest extends JobTestBase {
    /**
     * The same name is passed to entitledUser and to server.getUseCount, so the use count read
     * back belongs to the user who was entitled.
     */
    private static final String USER = "painter";

    /**
     * Runs before every test in the class, so later steps that read or write images are never held
     * up by a permission prompt.
     */
    @Before
    public void storageGranted() {
        // READ_MEDIA_IMAGES is granted along with the two older storage permissions, so the app
        // holds whichever of them it checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Job 8: a photo and a text, then the same photo alone. */
    @Test
    public void similarImageFromAPhotoAndText() throws Exception {
        entitledUser(USER);
        openTab("相似图生成");
        app.pickVia("#linClickReferenceXiangSiTuXiang", png("photo.png", 600, 400));
        app.type("#etRemarkXiangSiTuXiang", "海边的小屋");
        generate();
        // The save button is the sign that the result screen is showing; on timeout,
        // app.describe() puts the current screen into the failure message.
        assertTrue(app.describe(), app.waitFor(30000, () -> app.find("保存") != null));

        // Index 0 is treated as the work just made; the second half of this test depends on the
        // newest work being first in the list.
        DrawBean work = FavoriteCache.getFavorite().get(0);
        assertEquals("相似图生成", work.getTitle());
        // The result is 1280 by 720 while the picked photo is 600 by 400, so these checks prove
        // the stored file is the generated image and not the photo.
        BitmapFactory.Options size = bounds(work.getImagePath());
        assertEquals(1280, size.outWidth);
        assertEquals(720, size.outHeight);
        // Exactly one use is charged under this counter for one generation.
        assertEquals(1, server.getUseCount(USER, "CHAT_CONSTANTUIL"));

        app.back(); // the text is optional: without it none is sent
        app.pickVia("#linClickReferenceXiangSiTuXiang", png("photo.png", 600, 400));
        generate();
        // Waiting on the favorite count, rather than the save button, makes the stored second work
        // the signal that generation has finished.
        assertTrue(app.describe(), app.waitFor(30000, () -> FavoriteCache.getFavorite().size() == 2));
        // With no text typed, the new work has null content.
        assertNull(FavoriteCache.getFavorite().get(0).getContent());
    }

    @Test
    public void styleTransferFusesBaseAndReferenceIntoAPng() throws Exception {
        entitledUser(USER);
        openTab("风格迁移");
        // The base image goes through the same picker id that the similar-image form uses; the
        // style image has its own picker.
        app.pickVia("#linClickReferenceXiangSiTuXiang", png("base.png", 512, 512));
        app.pickVia("#linClickReferenceNewPosition7", png("style.png", 300, 300));
        generate();
        assertTrue(app.describe(), app.waitFor(30000, () -> app.find("保存") != null));

        DrawBean work = FavoriteCache.getFavorite().get(0);
        assertEquals("风格迁移", work.getTitle());
        assertTrue(isPng(new File(work.getImagePath())));
        // The width follows the 512-pixel base, not the 300-pixel style image.
        assertEquals(512, bounds(work.getImagePath()).outWidth);
    }

    @Test
    public void styleTransferNeedsBothImagesEachAtMost3Mb() throws Exception {
        // No entitled user is set up; every assertion here reads a message from the form itself.
        openTab("风格迁移");
        // 1100 × 1100 random pixels at about 3 bytes each is roughly 3,630,000 bytes, above the 3
        // MB limit, so the pick is refused.
        app.pickVia("#linClickReferenceXiangSiTuXiang", noisePng("big.png", 1100, 1100));
        assertEquals("图像大小：不超过3 MB。", app.newToast());
        generate();
        // The oversized pick was not kept, so the form reports the base image as missing.
        assertEquals("请上传原图片", app.newToast());
        app.pickVia("#linClickReferenceXiangSiTuXiang", png("base.png", 512, 512));
        generate();
        assertEquals("请上传参考图片", app.newToast());
        // Each refusal leaves the user on the form.
        assertTrue(app.current() instanceof CreateImgAIModelActivity);
    }

    @Test
    public void failedGenerationIsRetried() throws Exception {
        entitledUser(USER);
        openTab("相似图生成");
        File photo = new File(png("photo.png", 400, 400));
        File away = new File(photo.getPath() + ".away");
        app.pickVia("#linClickReferenceXiangSiTuXiang", photo.getPath());
        // Renaming the file away makes the upload fail while the form still holds the path.
        assertTrue(photo.renameTo(away));   // the photo is gone when the upload starts
        generate();
        assertTrue(app.describe(), app.waitFor(30000, () -> app.find("重新生成") != null));
        assertTrue(FavoriteCache.getFavorite().isEmpty());

        // Putting the file back lets the retry reuse the same picked path and succeed, storing
        // exactly one work.
        assertTrue(away.renameTo(photo));
        app.tap("重新生成");
        assertTrue(app.describe(), app.waitFor(30000, () -> app.find("保存") != null));
        assertEquals(1, FavoriteCache.getFavorite().size());
    }

    @Test
    public void workFromMyWorksIsSavedSharedAndDeleted() throws Exception {
        FavoriteCache.addFavorite(MyWorksJobTest.work("风景", 1));
        app.start(intent(MainActivity.class));
        app.tap("我知道了");
        app.tap("我的作品");
        // Only one work is in the cache, so one grid child means the list has loaded; the wait's
        // result is not asserted.
        app.waitFor(5000, () -> grid() != null && grid().getChildCount() == 1);
        grid().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImage).performClick();
        app.settle(300);
        assertTrue(app.describe(), app.current() instanceof DrawingActivity);

        app.tap("保存");
        app.tap("是");
        // A one-element array lets the lambda keep the toast it consumed, because newToast is only
        // read once inside the wait.
        String[] toast = new String[1];
        assertTrue(app.waitFor(10000, () -> (toast[0] = app.newToast()) != null));
        assertTrue(toast[0], toast[0].startsWith("已保存 "));
        // The saved file's path is taken from the toast text after its prefix, and it must sit
        // directly in the public Downloads folder.
        File saved = new File(toast[0].substring("已保存 ".length()));
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), saved.getParentFile());
        assertTrue(isPng(saved));

        app.tap("分享");
        // The most recently recorded outgoing intent is the share.
        Intent share = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM));

        app.tap("删除");
        app.tap("是");
        // Deleting removes the work from the cache and returns to the records screen.
        assertTrue(FavoriteCache.getFavorite().isEmpty());
        assertTrue(app.describe(), app.current() instanceof PicRecordManagerActivity);
    }

    // ---- helpers ----

    /** From the main screen's tile to the drawing form of that tab. */
    private void openTab(String tile) {
        app.start(intent(MainActivity.class));
        // The risk tip must be dismissed before the tile can be tapped.
        app.tap("我知道了");
        app.tap(tile);
    }

    private void generate() {
        // Lets 900 ms of app time pass after the last pick before the commit tap.
        app.settle(900);
        app.tap("#tvCommitNetClick");
    }

    private RecyclerView grid() {
        // Returns null while no activity is showing, so the wait condition can call it safely.
        return app.current() == null ? null : app.current().findViewById(R.id.recyclerView);
    }

    private static String png(String name, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // Shifts bind after the arithmetic, so green is x*255/width and blue is y*255/height, with
        // red 0. For example, x=300 of 600 gives green 127. The smooth gradient compresses well
        // and keeps these files small.
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) image.setRGB(x, y, x * 255 / width << 8 | y * 255 / height);
        return write(name, image);
    }

    /** A PNG that does not compress: random pixels, about 3 bytes each. */
    private static String noisePng(String name, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // The fixed seed makes the bytes, and so the file size, the same on every run.
        Random random = new Random(7);
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) image.setRGB(x, y, random.nextInt());
        return write(name, image);
    }

    private static String write(String name, BufferedImage image) throws Exception {
        // Files go into the application's external files directory, creating it if needed; the
        // absolute path is what the pickers take.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }

    private static BitmapFactory.Options bounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled in; no pixel data is decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    private static boolean isPng(File file) throws Exception {
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            // Compares the first four bytes with the start of the standard PNG signature; a file
            // shorter than four bytes fails.
            return in.read(head) == 4 && head[0] == (byte) 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G';
        }
    }
}
