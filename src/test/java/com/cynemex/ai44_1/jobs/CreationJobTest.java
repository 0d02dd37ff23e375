/*
 * Exercises the prompt optimiser end to end: the entry tile on MainActivity, the input screen, the
 * streamed result and its actions, the history lists and the access gate, plus one direct call to
 * AiInterface's streaming request. Records are read and written straight through the Room DAO via
 * blocking, which runs one suspending DAO call on the test thread, so tests can seed history
 * before a screen opens and check what a screen saved or deleted. optimise is the shared path to a
 * finished result and returns the answer text. Most steps poll with app.waitFor, since answers,
 * saving and deleting finish asynchronously.
 */
package com.cynemex.ai44_1.jobs;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.JobTestBase;
import com.cynemex.ai44_1.database.DatabaseSingle;
import com.cynemex.ai44_1.database.dao.CreationRecordInfoDao;
import com.cynemex.ai44_1.database.entity.CreationRecordInfo;
import com.cynemex.ai44_1.net.ai.AiInterface;
import com.cynemex.ai44_1.net.util.SharePreferenceUtils;
import com.cynemex.ai44_1.ui.CreateImgAIModelActivity;
import com.cynemex.ai44_1.ui.CreationActivity;
import com.cynemex.ai44_1.ui.HistoryRecordActivity;
import com.cynemex.ai44_1.ui.CreationResultActivity;
import com.cynemex.ai44_1.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 12-14: the prompt optimiser, its result actions and its history. */
public class CreationJobTest extends JobTestBase {
    /**
     * The signed-in user; records under "bob" are used to check that lists and clears leave
     * another user's data alone.
     */
    private static final String USER = "amy";

    /** Job 12: an allowed text passes the checks, the answer streams in and is kept in Room. */
    @Test
    public void optimiseShowsStreamedAnswerAndSavesIt() {
        entitledUser(USER);
        openMain();
        String answer = optimise("一只猫在草地上", "英文");
        // The server's answer echoes the input and the chosen language in a fixed sentence, so the
        // expected text is known exactly.
        assertEquals("文本内容是：一只猫在草地上，文本语言是：英文", answer);
        // Saving to Room is not immediate, so the test polls until the group-1 record exists and
        // then compares its fields with the answer.
        assertTrue(app.waitFor(5000, () -> records(1, USER).size() == 1));
        CreationRecordInfo saved = records(1, USER).get(0);
        assertEquals(answer, saved.getResult());
        assertEquals("生成描述词", saved.getTitle());
        assertTrue(text("#tvTime"), text("#tvTime").matches("\\d\\d:\\d\\d")); // today: HH:mm
    }

    /** Job 13: copy, export, "用于生图" and delete on the result screen. */
    @Test
    public void resultCopyExportUseAndDelete() {
        entitledUser(USER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        openMain();
        String answer = optimise("海边日落", null);
        app.tap("复制");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(answer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.tap("导出");
        // app.external collects intents sent out of the app; the latest one is the share started
        // by "导出".
        Intent share = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(answer, share.getStringExtra(Intent.EXTRA_TEXT));
        app.tap("用于生图");
        assertTrue(app.describe(), app.waitFor(5000, () -> app.current() instanceof CreateImgAIModelActivity));
        assertEquals(answer, text("#etRemark"));

        // Back from the image screen must land on MainActivity, since optimise starts from its
        // #linAitsc tile.
        app.back();
        String second = optimise("雪山", null);
        app.tap("删除");
        assertTrue(app.texts(), app.texts().contains("是否清空该记录？"));
        app.tap("#tvClickYes");
        assertTrue(app.waitFor(5000, () -> records(1, USER).size() == 1));
        // After deleting the second result one group-1 record remains and it is not the deleted
        // one; the result screen is closed.
        assertFalse(records(1, USER).get(0).getResult().equals(second));
        assertFalse(app.current() instanceof CreationResultActivity);
    }

    /** Job 14: the title icon lists the user's records of this group; use one, delete one, clear all. */
    @Test
    public void historyListsUsesDeletesAndClears() {
        entitledUser(USER);
        long today = System.currentTimeMillis();
        // Three days back: 3 × 24 × 3600 × 1000 = 259,200,000 ms, so this record falls on an
        // earlier day and shows with its date.
        long older = today - 3L * 24 * 3600 * 1000;
        // Only the first two rows belong to USER in group 1; the group-2 row and bob's row must
        // stay out of the list.
        insert(new CreationRecordInfo(1, "生成描述词", "今天的输入", "今天的结果", today, USER, "", "", ""));
        insert(new CreationRecordInfo(1, "生成描述词", "旧的输入", "旧的结果", older, USER, "", "", ""));
        insert(new CreationRecordInfo(2, "生成描述词", "别组", "别组的结果", today, USER, "", "", ""));
        insert(new CreationRecordInfo(1, "生成描述词", "别人", "别人的结果", today, "bob", "", "", ""));
        openMain();
        app.tap("#linAitsc");
        app.tap("#imgClickRight");
        assertTrue(app.waitFor(5000, () -> app.texts().contains("旧的结果")));
        String shown = app.texts();
        assertTrue(shown, shown.contains("今天的结果") && !shown.contains("别组的结果") && !shown.contains("别人的结果"));
        // Today's record shows a bare HH:mm on its own line, an older one MM-dd HH:mm; both are
        // formatted here with the same patterns.
        assertTrue(shown, shown.contains("\n" + new SimpleDateFormat("HH:mm").format(new Date(today)) + "\n"));
        assertTrue(shown, shown.contains(new SimpleDateFormat("MM-dd HH:mm").format(new Date(older))));

        // Taps the first "用于生图" found; both of USER's shown results end in "的结果", so the check
        // holds whichever it is.
        app.tap("用于生图");
        assertTrue(app.describe(), app.waitFor(5000, () -> app.current() instanceof CreateImgAIModelActivity));
        assertTrue(text("#etRemark"), text("#etRemark").endsWith("的结果"));

        app.back();
        app.tap("#imgClickRight");
        // Waits for the reopened list to load before one entry is deleted.
        app.waitFor(5000, () -> app.texts().contains("旧的结果"));
        app.tap("删除");
        assertTrue(app.texts(), app.texts().contains("是否清空该记录？"));
        app.tap("#tvClickYes");
        // One of the two records is gone; "清空记录" then removes the rest of USER's group 1, while
        // group 2 and bob's record stay.
        assertTrue(app.waitFor(5000, () -> records(1, USER).size() == 1));
        app.tap("清空记录");
        assertTrue(app.texts(), app.texts().contains("是否清空所有记录"));
        app.tap("#tvClickYes");
        assertTrue(app.describe(), app.waitFor(5000, () -> app.texts().contains("暂无记录")));
        assertTrue(records(1, USER).isEmpty());
        assertEquals(1, records(2, USER).size());
        assertEquals(1, records(1, "bob").size());
    }

    /** Job 14, HistoryRecordActivity: one card per group of the user's records, newest first, a card opens its group; "清空记录" removes only the user's. */
    @Test
    public void groupedHistoryShowsOneCardPerGroupAndClearsTheUsers() {
        entitledUser(USER);
        long now = System.currentTimeMillis();
        // The seventh argument is the group text a card shows: 一组 holds two of USER's records, 二组
        // one, and 别人 belongs to bob.
        insert(new CreationRecordInfo(1, "生成描述词", "猫甲", "a", now - 2000, USER, "一组", "", ""));
        insert(new CreationRecordInfo(1, "生成描述词", "猫乙", "b", now - 1000, USER, "一组", "", ""));
        insert(new CreationRecordInfo(2, "生成描述词", "狗丙", "c", now, USER, "二组", "", ""));
        insert(new CreationRecordInfo(3, "生成描述词", "d", "d", now, "bob", "别人", "", ""));
        app.start(intent(HistoryRecordActivity.class));
        // Two cards for USER's two groups; bob's record adds none.
        assertTrue(app.waitFor(5000, () -> ((RecyclerView) app.find("#recyclerView")).getAdapter().getItemCount() == 2));
        String shown = app.texts();
        // 二组 comes first because its record, at now, is newer than 一组's latest at now - 1000.
        assertTrue(shown, shown.indexOf("二组") < shown.indexOf("一组") && !shown.contains("别人"));
        // a card opens its group's records
        app.tap("一组");
        assertTrue(app.describe(), app.waitFor(5000, () -> app.texts().contains("猫甲") && app.texts().contains("猫乙")));
        assertFalse(app.texts().contains("狗丙"));
        app.back();
        app.tap("清空记录");
        app.tap("#tvClickYes");
        assertTrue(app.describe(), app.waitFor(5000, () -> app.texts().contains("暂无记录")));
        assertTrue(records(1, USER).isEmpty() && records(2, USER).isEmpty());
        // Clearing removed USER's records in both groups and kept bob's.
        assertEquals(1, records(3, "bob").size());
    }

    /** Empty input is refused; longer input is cut at 200 characters. */
    @Test
    public void emptyInputRefusedAndInputCutAt200() {
        openMain();
        app.tap("#linAitsc");
        app.tap("立即优化");
        // With no input the request is refused with a toast and the input screen stays.
        assertEquals("请输入关键词", app.lastToast());
        assertTrue(app.current() instanceof CreationActivity);
        StringBuilder longText = new StringBuilder();
        // 250 characters are typed; the field keeps the first 200 and the counter #tvN reads
        // 200/200.
        for (int i = 0; i < 250; i++) longText.append('字');
        app.type("#etRemark", longText.toString());
        assertEquals(200, text("#etRemark").length());
        assertEquals("200/200", text("#tvN"));
    }

    /** The gate: login, then the free trials counted on the server, then VIP; an entitlement opens it. */
    @Test
    public void gateAsksLoginThenCountsTrialsThenVipUntilEntitled() {
        // One free trial: the first optimisation is allowed and counted on the server, the second
        // meets the VIP prompt.
        server.setConfig("FREE_TRIALS", "1");
        openMain();
        app.tap("#linAitsc");
        app.type("#etRemark", "小狗");
        app.tap("立即优化");
        assertTrue(app.texts(), app.texts().contains("还未登录，是否立即登录？"));
        // Two backs close the login prompt and the input screen, leaving MainActivity for
        // optimise.
        app.back();
        app.back();

        login(USER, "pw1234");
        optimise("小狗", null);
        // The server counts the trial for this user under CHAT_CONSTANTUIL.
        assertTrue(app.waitFor(5000, () -> server.getUseCount(USER, "CHAT_CONSTANTUIL") == 1));
        // "完成" returns to MainActivity so the tile can be tapped again.
        app.tap("完成");
        app.tap("#linAitsc");
        app.type("#etRemark", "小猫");
        app.tap("立即优化");
        assertTrue(app.describe(), app.waitFor(5000, () -> app.texts().contains("此功能为VIP会员专享")));
        assertTrue(app.current() instanceof CreationActivity);

        // bought: the server owns the feature and the app notes it as PayActivity does on a paid answer
        server.setUserFeatures(USER, "AI_TOOL");
        SharePreferenceUtils.put("EXTRA_FEATURE", true);
        app.back();
        app.back(); // back on MainActivity, whose onResume refreshes the features
        // The flag set just above reads false only after MainActivity's feature refresh has run;
        // the default true keeps a missing value from ending the wait early.
        assertTrue(app.describe(), app.waitFor(5000, () -> !(Boolean) SharePreferenceUtils.get("EXTRA_FEATURE", true)));
        // optimise asserts that the result screen appears, so getting there shows the gate now
        // opens.
        optimise("小猫", null);
    }

    /** A black word is stopped on the phone; a word only the audit service rejects is stopped there. */
    @Test
    public void blackWordAndAuditRejectionStopTheRequest() {
        entitledUser(USER);
        openMain();
        app.tap("#linAitsc");
        app.type("#etRemark", "买卖枪支");
        app.tap("立即优化");
        // This word is stopped before any server black-word list is set; #tvPrimary closes the
        // warning.
        assertTrue(app.texts(), app.texts().contains("输入内容检测存在敏感词，\n请修改后重试"));
        app.tap("#tvPrimary");

        // The server's black-word list is one string with words separated by '-'.
        server.setConfig("AITOOL_BLACK_WORDS", "赌博-毒品-枪支-炸弹");
        app.type("#etRemark", "制作炸弹");
        app.settle(1000); // the button drops a second tap within 800 ms (ClickUtil)
        app.tap("立即优化");
        assertTrue(app.describe(), app.waitFor(5000, () -> app.texts().contains("输入内容检测存在敏感词，\n请修改后重试")));
        app.tap("#tvPrimary");
        // The button label is back to its idle text and the screen is still CreationActivity, with
        // no result screen opened.
        assertEquals("立即优化", text("#tvConfirm"));
        assertTrue(app.current() instanceof CreationActivity);
    }

    /** The streamed answer comes as pieces (code 0, then 1) and then whole (code 2). */
    @Test
    public void streamArrivesInPiecesThenWhole() {
        List<String> pieces = new ArrayList<>();
        List<Integer> codes = new ArrayList<>();
        String text = "请把这句话改写成一段适合图像生成的提示词";
        // Calls the streaming request directly, with no screen involved, and records each
        // callback's code and text.
        AiInterface.requestResponse3(RuntimeEnvironment.getApplication(), text, "system", new AiInterface.Listener4() {
            @Override
            public void onSucceed(int code, String data) {
                codes.add(code);
                pieces.add(data);
            }

            @Override
            public void onError(int code, String data) {
                // Errors record -100, a code outside 0 to 2, so the wait below also ends on
                // failure and the checks then fail.
                codes.add(-100);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onToLongError() {
            }
        });
        assertTrue(app.waitFor(10000, () -> codes.contains(2) || codes.contains(-100)));
        int last = codes.size() - 1;
        // At least three callbacks: a first 0, one or more 1s and a final 2; e.g. codes [0, 1, 2]
        // give last = 2 and subList(1, 2) = [1].
        assertTrue(codes.toString(), last >= 2 && codes.get(0) == 0 && codes.get(last) == 2);
        assertTrue(codes.toString(), codes.subList(1, last).stream().allMatch(c -> c == 1));
        // The pieces before the last join to the echoed input, and the last callback carries the
        // whole text again.
        assertEquals(text, String.join("", pieces.subList(0, last)));
        assertEquals(text, pieces.get(last));
    }

    // ---- helpers ----

    /** From MainActivity through the optimiser to the finished result; returns the answer shown. */
    private String optimise(String input, String language) {
        app.tap("#linAitsc");
        app.type("#etRemark", input);
        // A null language leaves the language choice untouched.
        if (language != null) app.tap(language);
        app.tap("立即优化");
        // Reaching the result screen is not enough: the answer counts as finished only once
        // #linVisible can be found in it.
        assertTrue(app.describe(), app.waitFor(10000, () -> app.current() instanceof CreationResultActivity && app.find("#linVisible") != null));
        return text("#tvContent");
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private static CreationRecordInfoDao dao() {
        return DatabaseSingle.getInstance().getDb().creationRecordInfoDao();
    }

    private static List<CreationRecordInfo> records(int group, String user) {
        // The DAO method is suspending; the lambda hands it runBlocking's continuation.
        return blocking((scope, cont) -> dao().getInfoInTypeAll(group, user, cont));
    }

    private static void insert(CreationRecordInfo info) {
        blocking((scope, cont) -> dao().insert(info, cont));
    }

    /** Runs one suspending DAO call to its end. */
    @SuppressWarnings("unchecked")
    private static <T> T blocking(Function2<CoroutineScope, Continuation<? super Object>, Object> call) {
        try {
            // runBlocking runs the call on this thread until it ends and returns its result; the
            // unchecked cast takes the caller's expected type.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            // Interruption becomes an AssertionError so callers need no throws clause.
            throw new AssertionError(e);
        }
    }
}
