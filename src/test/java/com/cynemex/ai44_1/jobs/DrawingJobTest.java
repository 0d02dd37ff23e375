package com.cynemex.ai44_1.jobs;

import android.Manifest;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.database.FavoriteCache;
import com.cynemex.ai44_1.entity.DrawBean;
import com.cynemex.ai44_1.ui.CreateImgAIModelActivity;
import com.cynemex.ai44_1.ui.DrawingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4-7: the drawing tabs text → image, image → image (+ tab 3), text art, portrait restyle. */
public class DrawingJobTest extends JobTestBase {
    private static final String USER = "painter";

    /** The user granted storage and camera earlier (the picker's permission steps are not these jobs). */
    @Before
    public void permissionsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Job 4: prompt, reverse prompt, modifier, style, ratio, quality, similarity → a watermarked work in my works. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the watermark's text
    public void textToImageSavesTheWork() throws Exception {
        entitledUser(USER);
        openMain();
        app.tap("#rel1");
        app.type("#etRemark", "一只在草地上奔跑的小狗");
        app.tap("反向描述词");
        app.type("#etRemark", "模糊");
        app.tap("修饰词");
        app.tap("写实");
        app.tap("确定");
        app.tap("正向描述词");
        app.tap("正向描述词"); // the side already shown: the reverse prompt stays
        app.tap("油画");
        app.tap("#lin2");
        app.tap("高清");
        ((SeekBar) app.find("#stoke_width_seekbarZYD")).setProgress(7);
        submit();

        DrawBean work = generated(1);
        assertEquals("文本生图", work.getTitle());
        assertEquals("一只在草地上奔跑的小狗，修饰词是写实，品质是高清", work.getContent());
        assertEquals("模糊", work.getContent2());
        assertEquals("<oil painting>", work.getStyle());
        assertEquals(0.7f, work.getDegree(), 0.001f);
        BufferedImage saved = ImageIO.read(new File(work.getImagePath()));
        assertEquals(1280, saved.getWidth());
        assertEquals(720, saved.getHeight());
        // "AI生成" in white at the bottom right: light pixels there, none in the same strip above it
        assertTrue(lightPixels(saved, 720 - 16) > 10);
        assertEquals(0, lightPixels(saved, 720 - 48));
        assertEquals(1, server.getUseCount(USER, "CHAT_CONSTANTUIL"));
    }

    /**
     * Job 5: tab 2 (picture + text) and, through the tab row, tab 3 (prompt, then with a reference
     * picture); the pictures go through the OSS stand-in, and tab 3 without one sends none.
     */
    @Test
    public void imageToImageAndTabThreeUploadThePicture() throws Exception {
        entitledUser(USER);
        openMain();
        app.tap("#relClickTst");
        app.pickVia("#linTST", png("photo", 512, 512));
        app.type("#etRemarkFZMSSC", "水彩风格");
        submit();
        DrawBean work = generated(1);
        assertEquals("图生图", work.getTitle());
        assertTrue(work.getContent().startsWith("水彩风格"));
        assertDrawnOverThePhoto(work);
        app.back();

        app.tap("#linTab3");
        assertEquals("文生图", ((TextView) app.find("#tvSet")).getText().toString());
        app.type("#etRemark", "雪山下的小木屋");
        submit();
        assertTrue(photoEdge(generated(2)) < 60);
        app.back();
        app.type("#etRemark", "雪山下的小木屋");
        app.pickVia("#linClickReference", png("reference", 768, 512));
        submit();
        work = generated(3);
        assertEquals("文生图", work.getTitle());
        assertEquals("雪山下的小木屋", work.getContent());
        assertDrawnOverThePhoto(work);
        assertEquals(3, server.getUseCount(USER, "CHAT_CONSTANTUIL"));
    }

    /** Job 6: at most 4 characters, a style from TextStyleActivity, the transparent background → the text-art image. */
    @Test
    public void textArtDrawsTheTextInTheChosenStyle() throws Exception {
        entitledUser(USER);
        openMain();
        app.tap("#linWzjs");
        app.type("#tvHintWenZiNeiRong", "新年快乐万事如意");
        assertEquals("新年快乐", ((TextView) app.find("#tvHintWenZiNeiRong")).getText().toString());
        submit();
        assertEquals("请选择文字风格", app.lastToast());
        app.tap("#linClickReferenceWenZiFengGe");
        app.tap("青龙迎春");
        app.tap("确定");
        assertEquals("青龙迎春", ((TextView) app.find("#tvTextStyle")).getText().toString());
        app.tap("透明背景");
        submit();

        DrawBean work = generated(1);
        assertEquals("文字锦书", work.getTitle());
        assertEquals("新年快乐", work.getContent());
        assertEquals("green_dragon", work.getStyle());
        assertTrue(work.ismFlagAlphaChannel());
        assertEquals(1024, ImageIO.read(new File(work.getImagePath())).getWidth());
    }

    /** Job 7: a photo and one of the 10 styles → the restyled photo, sized as the photo. */
    @Test
    public void portraitRestyleRepaintsThePhoto() throws Exception {
        entitledUser(USER);
        openMain();
        app.tap("#relClickRxfg");
        submit();
        assertEquals("请上传图片", app.lastToast());
        app.pickVia("#linClickReferenceChongHui", png("portrait", 512, 640));
        app.tap("二次元");
        submit();

        DrawBean work = generated(1);
        assertEquals("人物风格重绘", work.getTitle());
        assertEquals("2", work.getStyle());
        BufferedImage saved = ImageIO.read(new File(work.getImagePath()));
        assertEquals(512, saved.getWidth());
        assertEquals(640, saved.getHeight());
        assertDrawnOverThePhoto(work);
    }

    /** The gate on the drawing form: logged out → login prompt; logged in without entitlement → VIP prompt, no use counted. */
    @Test
    public void gateAsksLoginThenVip() {
        openMain();
        app.tap("#rel1");
        app.type("#etRemark", "小狗");
        submit();
        assertTrue(app.texts(), app.texts().contains("还未登录，是否立即登录？"));
        app.back();

        login(USER, "secret12");
        submit();
        assertTrue(app.describe(), app.waitFor(5000, () -> app.texts().contains("此功能为VIP会员专享")));
        assertTrue(app.current() instanceof CreateImgAIModelActivity);
        assertEquals(0, server.getUseCount(USER, "CHAT_CONSTANTUIL"));
    }

    /** Tab 1 input rules: an empty prompt is refused, a long one cut at 500, a blocked word stopped by the audit. */
    @Test
    public void promptRulesRefuseEmptyCutLongAndStopBlockedWords() {
        server.setConfig("AITOOL_ENABLE_TEXTCENSOR", "true");
        server.setConfig("AITOOL_BLACK_WORDS", "赌博");
        login(USER, "secret12");
        openMain();
        app.tap("#rel1");
        submit();
        assertEquals("请输入图像描述语", app.lastToast());
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 520; i++) longText.append('画');
        app.type("#etRemark", longText.toString());
        assertEquals(500, ((TextView) app.find("#etRemark")).getText().length());
        assertEquals("500/500", ((TextView) app.find("#tvN")).getText().toString());

        app.type("#etRemark", "街头赌博的人群");
        submit();
        assertTrue(app.describe(), app.waitFor(5000, () -> app.texts().contains("输入内容检测存在敏感词，\n请修改后重试")));
        assertTrue(app.current() instanceof CreateImgAIModelActivity);
    }

    /** Picture rules (tab 2): a picture under 256 px is not taken, a GIF or a broken file is refused, and no picture means no submit. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the files as Android does
    public void pictureRulesRefuseSmallAndGifPictures() throws Exception {
        login(USER, "secret12");
        openMain();
        app.tap("#relClickTst");
        app.pickVia("#linTST", png("tiny", 100, 100));
        assertTrue(app.find("#linTST") != null);
        File gif = new File(RuntimeEnvironment.getApplication().getCacheDir(), "moving.gif");
        ImageIO.write(new BufferedImage(512, 512, BufferedImage.TYPE_INT_RGB), "gif", gif);
        app.pickVia("#linTST", gif.getAbsolutePath());
        assertTrue(app.newToast().startsWith("图片格式不正确"));
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.png");
        java.nio.file.Files.write(broken.toPath(), "no picture".getBytes());
        app.pickVia("#linTST", broken.getAbsolutePath());
        assertTrue(app.newToast().startsWith("图片格式不正确"));
        assertTrue(app.find("#linTST") != null);
        submit();
        assertEquals("请选择图片", app.lastToast());
    }

    /** Past the tap debounce (ClickUtil, 800 ms), taps "立即生成". */
    private void submit() {
        app.settle(900);
        app.tap("立即生成");
    }

    /** Waits for DrawingActivity to show its result; the newest of the works in my works. */
    private DrawBean generated(int works) {
        assertTrue(app.describe(), app.waitFor(30000, () -> app.current() instanceof DrawingActivity
                && app.find("#llSaveContainer") != null));
        assertEquals(works, FavoriteCache.getFavorite().size());
        return FavoriteCache.getFavorite().get(0);
    }

    /** A real PNG photo in the app's cache folder: its left half black, its right half white. */
    private static String png(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = width / 2; x < width; x++) image.setRGB(x, y, 0xFFFFFF);
        }
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }

    /**
     * The stand-in lays its picture half over the input photo, and finds that photo only in its OSS
     * store: the photo's black|white edge in the middle of the work shows it was uploaded and used.
     */
    private static void assertDrawnOverThePhoto(DrawBean work) throws Exception {
        assertTrue(photoEdge(work) > 60);
    }

    /** How much lighter the work is just right of its middle than just left of it. */
    private static int photoEdge(DrawBean work) throws Exception {
        BufferedImage saved = ImageIO.read(new File(work.getImagePath()));
        int x = saved.getWidth() / 2, y = saved.getHeight() / 2;
        return brightness(saved.getRGB(x + 12, y)) - brightness(saved.getRGB(x - 12, y));
    }

    /** Light pixels in the 48x16 box at the right edge from row top. */
    private static int lightPixels(BufferedImage image, int top) {
        int n = 0;
        for (int y = top; y < top + 16; y++) {
            for (int x = image.getWidth() - 48; x < image.getWidth(); x++) if (brightness(image.getRGB(x, y)) > 170) n++;
        }
        return n;
    }

    private static int brightness(int rgb) {
        return ((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) / 3;
    }
}
