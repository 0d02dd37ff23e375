/*
 * Collects the inputs for up to seven AI image modes, checks them, and hands a filled DrawBean to
 * DrawingActivity. The active mode is the shared integer MyApplication.getContext().mPositionBar:
 * barMenu offers tabs 1 to 6, tab 7 has no button there, and every switch goes through setTags,
 * which rebuilds the visible panels and resets all inputs. A submit runs clicks → processAIParams
 * (validation, login gate, modifier suffix) → optional auditText → audit → aiDrawingNext, and each
 * later step is started from the asynchronous callback of the one before. Prompt modifiers,
 * quality, ratio label and text style live in MyApplication fields shared with the picker dialogs
 * and activities, while picked image paths, output size and the two prompt halves are fields of
 * this fragment. initData must create both style adapters before the first setTags call, because
 * setTags resets their selection.
 */
package com.cynemex.ai44_1.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ToastUtils;
import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.FragmentAiDrawingBinding;
import com.cynemex.ai44_1.dialog.DialogHeightDG;
import com.cynemex.ai44_1.dialog.DialogHeightJT;
import com.cynemex.ai44_1.dialog.DialogHeightPZ;
import com.cynemex.ai44_1.dialog.DialogHeightSJ;
import com.cynemex.ai44_1.dialog.DialogHeightXSC;
import com.cynemex.ai44_1.dialog.DialogHeightYSJ;
import com.cynemex.ai44_1.dialog.DialogTipAi2;
import com.cynemex.ai44_1.dialog.DialogTop;
import com.cynemex.ai44_1.dialog.PublicDialog;
import com.cynemex.ai44_1.entity.CreativeDefaultBean;
import com.cynemex.ai44_1.entity.DrawBean;
import com.cynemex.ai44_1.entity.EventRefresh;
import com.cynemex.ai44_1.entity.IDialogCallBack;
import com.cynemex.ai44_1.entity.RefreshEventbus5;
import com.cynemex.ai44_1.net.AppExecutors;
import com.cynemex.ai44_1.net.BaseDto;
import com.cynemex.ai44_1.net.CacheUtils;
import com.cynemex.ai44_1.net.ai.AiInterface;
import com.cynemex.ai44_1.net.constants.FeatureEnum;
import com.cynemex.ai44_1.net.constants.SysConfigEnum;
import com.cynemex.ai44_1.one_click_login.OneKeyLoginUtils;
import com.cynemex.ai44_1.ui.adapter.CreativeStyleAdapter;
import com.cynemex.ai44_1.ui.adapter.Str3Adapter;
import com.cynemex.ai44_1.util.BitmapUtils;
import com.cynemex.ai44_1.util.ClickUtil;
import com.cynemex.ai44_1.util.ComUtils;
import com.cynemex.ai44_1.util.FileUtils;
import com.cynemex.ai44_1.util.GlideEngine;
import com.cynemex.ai44_1.util.GlideUtil;
import com.cynemex.ai44_1.util.KeyboardUtils;
import com.cynemex.ai44_1.util.KotlinUtils;
import com.cynemex.ai44_1.util.PayJavaUtil;
import com.cynemex.ai44_1.util.PermissionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * viewBinding, context, adControl and oneKeyLoginUtils are not declared in this class, so they are
 * inherited from BaseFragment. viewBinding is the FragmentAiDrawingBinding generated for
 * R.layout.fragment_ai_drawing, and it is read from click handlers as well as from network and
 * permission callbacks.
 */
public class AiDrawingMainFragment extends BaseFragment<FragmentAiDrawingBinding> {
    /**
     * Style grid for tabs 1 to 3. Its item positions index styleDes, so both must keep the same
     * ten entries in the same order.
     */
    private CreativeStyleAdapter adapter;
    /**
     * Portrait-restyle grid for tab 5. The clicked position itself becomes styleChongHui and is
     * sent as the style string.
     */
    private CreativeStyleAdapter adapter2;
    /**
     * Character cap enforced by watcher on etRemark. It must match the "/500" text that watcher,
     * tab1ZX and tab2FX write to tvN.
     */
    private static final int MAX_NUM = 500;
    /**
     * Cap shared by watcher2 (etRemark2) and watcher3 (etRemarkFZMSSC). Both write "/100"
     * counters.
     */
    private static final int MAX_NUM2 = 100;
    /**
     * Page of the example-prompt carousel, from 0 to 4. imgLeft and imgRight clamp it. The tv1Hint
     * and tv1Hint2 clicks map page n to mListStr entries 2n and 2n+1.
     */
    private int mPositionNum;
    /**
     * Tab 7 only. False means the base image audit is pending, and true means the reference image
     * audit has been started. processAIParams resets it before each submit so both images are
     * checked again.
     */
    private boolean mFlagCheck;
    /**
     * Output size copied into the DrawBean. tab11, tab169 and tab916 set it, and on tabs 5, 6 and
     * 7 the dimensions computed from the picked base image override it.
     */
    public int mWidth = 1024;
    public int mHeight = 1024;
    //[绘画风格]
    public final String[] styleDes = new String[]{"<auto>", "<photography>", "<chinese painting>", "<watercolor>", "<sketch>",
            "<portrait>", "<3d cartoon>", "<anime>", "<oil painting>", "<flat illustration>"};
    /**
     * Style token sent on tabs 1 to 3. adapterSet's click listener replaces it with
     * styleDes[position], and it starts as index 0.
     */
    private String style = "<auto>";
    //重绘风格范式
    private int styleChongHui = 0;
    /**
     * Reference mode sent with every DrawBean. cknr sets "repaint" (also during every setTags
     * reset), and the tvCkStyle click sets "refonly"; the two text colours mirror the choice.
     */
    private String ref_mode = "repaint";
    /**
     * Image picked on tab 2. getImagePath returns it there, and clearPath4 empties it.
     */
    private String imagePathTST;
    //相似图生成
    private String imagePattXiangSiTuXiang;
    /**
     * Image picked on tab 5. Its dimensions also set mWidth, mHeight and the ratio label.
     */
    private String imageChongHui;
    /**
     * Reference image shared by tabs 1 and 3. clearPath2 empties it and clears the Glide preview.
     */
    private String imagePath;
    /**
     * Forward prompt for tabs 1 and 3. etRemark serves both prompt halves, so this field holds the
     * forward text while the reverse side is being edited. watcher, tab1ZX and tab2FX keep it
     * current.
     */
    private String forwardDirection;
    /**
     * Reverse prompt. It is always put in the DrawBean, and only tab 1 runs it through auditText.
     * setTags empties it on every tab switch.
     */
    private String reverseDirection;
    /**
     * Twelve example prompts read from string resources in initData, at indices 0 to 11. The
     * tv1Hint click handlers copy entries from here into etRemark, while
     * setDatePositionTextHintTab shows the hard-coded list field instead.
     */
    private final List<String> mListStr = new ArrayList<>();

    // 底图、参考图融合
    private String imagePathFG1;
    /**
     * Tab 7 reference image, picked when mNotifyPhoto is 2. processAIParams requires it next to
     * imagePathFG1, and audit checks it in a second pass.
     */
    private String imagePathFG2;
    /**
     * Title passed to the DrawBean and to DrawingActivity.startIntent. Each case of setTags
     * overwrites it with that tab's name.
     */
    private String mName = "AI绘画";

    /**
     * The mType argument becomes the starting tab: initData copies it into the shared mPositionBar
     * before anything reads that value.
     */
    public static AiDrawingMainFragment newInstance(int mType) {
        Bundle bundle = new Bundle();
        bundle.putInt("mType", mType);
        AiDrawingMainFragment fragment = new AiDrawingMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ai_drawing;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eve1(EventRefresh dataSynEvent) {
        try {
            // The path constant is compared first so that event kinds not handled here fall
            // through without effect.
            if (dataSynEvent.path.equals(EventRefresh.EVENTREFRESH25)) {
                //风格选择
                viewBinding.imgSetWenZiFengGe.setImageResource(MyApplication.getContext().mTextStyleMap.get(MyApplication.getContext().appTextStyleStr).icon);
                viewBinding.tvTextStyle.setText(MyApplication.getContext().mTextStyleMap.get(MyApplication.getContext().appTextStyleStr).title);
            } else if (dataSynEvent.path.equals(EventRefresh.EVENTREFRESH27)) {
                setTag(MyApplication.getContext().mPositionBar);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Modifier suffix built by processAIParams on every logged-in submit and appended to the
     * prompt in aiDrawingNext. It stays empty unless the tab is 1 or 2 and a shared modifier list
     * has entries.
     */
    private StringBuilder append;

    @Override
    public void initData() {
        // Without arguments, mPositionBar keeps whatever value other screens last left in
        // MyApplication.
        if (getArguments() != null) {
            MyApplication.getContext().mPositionBar = getArguments().getInt("mType", 0);
        }
        viewBinding.btnSelectAll.setOnClickListener(new OnClickListener() {
            // Opens NewHandActivity. No result is read back.
            @Override
            public void onClick(View v) {
                //新手引导
                startActivity(new Intent(requireActivity(), NewHandActivity.class));
            }
        });
        //正向描述词
        viewBinding.linTabZx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tab1ZX();
            }
        });
        //反向描述词
        viewBinding.linTab2Fx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tab2FX();
            }
        });
        //关闭基础功能
        viewBinding.finishImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        // The resources are added in this order, so list index k corresponds to the k-th added
        // string. For example, page 2 maps tv1Hint to index 4 and tv1Hint2 to index 5.
        mListStr.add(getString(R.string.text2sdhh));
        mListStr.add(getString(R.string.text3sdhh));
        mListStr.add(getString(R.string.text4sdhh));
        mListStr.add(getString(R.string.text5sdhh));
        mListStr.add(getString(R.string.text6sdhh));

        mListStr.add(getString(R.string.text8sdhh));
        mListStr.add(getString(R.string.text9sdhh));
        mListStr.add(getString(R.string.text10sdhh));
        mListStr.add(getString(R.string.text11sdhh));
        mListStr.add(getString(R.string.text12sdhh));

        mListStr.add(getString(R.string.text13sdhh));
        mListStr.add(getString(R.string.text14sdhh));
        //选择文字风格
        MyApplication.getContext().appTextStyleStr = "";
        viewBinding.tv1Hint.setOnClickListener(new OnClickListener() {
            // Page n copies mListStr[2n] into etRemark. On tabs 1 and 3 the watcher then stores
            // the text as forwardDirection, or as reverseDirection when the reverse side is shown.
            @Override
            public void onClick(View v) {
                if (mPositionNum == 0) {
                    viewBinding.etRemark.setText(mListStr.get(0));
                } else if (mPositionNum == 1) {
                    viewBinding.etRemark.setText(mListStr.get(2));
                } else if (mPositionNum == 2) {
                    viewBinding.etRemark.setText(mListStr.get(4));
                } else if (mPositionNum == 3) {
                    viewBinding.etRemark.setText(mListStr.get(6));
                } else if (mPositionNum == 4) {
                    viewBinding.etRemark.setText(mListStr.get(8));
                }
            }
        });
        viewBinding.tv1Hint2.setOnClickListener(new OnClickListener() {
            // Page n copies the odd entry mListStr[2n+1], the partner of tv1Hint's entry. Page 4
            // gives index 9.
            @Override
            public void onClick(View v) {
                if (mPositionNum == 0) {
                    viewBinding.etRemark.setText(mListStr.get(1));
                } else if (mPositionNum == 1) {
                    viewBinding.etRemark.setText(mListStr.get(3));
                } else if (mPositionNum == 2) {
                    viewBinding.etRemark.setText(mListStr.get(5));
                } else if (mPositionNum == 3) {
                    viewBinding.etRemark.setText(mListStr.get(7));
                } else if (mPositionNum == 4) {
                    viewBinding.etRemark.setText(mListStr.get(9));
                }
            }
        });
        // These three fixed hints ignore the carousel page and always use the same entries.
        viewBinding.tv1Hint3.setOnClickListener(v -> viewBinding.etRemark.setText(mListStr.get(9)));
        viewBinding.tv1Hint4.setOnClickListener(v -> viewBinding.etRemark.setText(mListStr.get(0)));
        viewBinding.tv1Hint5.setOnClickListener(v -> viewBinding.etRemark.setText(mListStr.get(2)));
        // Each editor gets its own watcher for its cap and counter. Only watcher also writes the
        // prompt fields.
        viewBinding.etRemark.addTextChangedListener(watcher);
        viewBinding.etRemark2.addTextChangedListener(watcher2);
        viewBinding.etRemarkFZMSSC.addTextChangedListener(watcher3);
        viewBinding.tvHintWenZiNeiRong.addTextChangedListener(watcher4);
        viewBinding.imgLeft.setOnClickListener(v -> {
            // Decrement clamped at 0. The hint text is refreshed even when the page did not
            // change.
            if (mPositionNum > 0) {
                mPositionNum -= 1;
            }
            setDatePositionTextHintTab();
        });
        viewBinding.imgRight.setOnClickListener(v -> {
            // Increment clamped at 4, giving five pages that match the "n / 5" labels.
            if (mPositionNum < 4) {
                mPositionNum += 1;
            }
            setDatePositionTextHintTab();
        });
        // Listener wiring for the submit button, tab bar, modifier menus, ratio buttons and
        // quality grid follows. None of it reads the selected tab until a click happens.
        clicks();
        barMenu();
        adControl.showAd(viewBinding.adLinearLayout, requireActivity());
        // Strength slider for tabs 1, 3 and 7. At the ends 0 and 10 the value text hides and the
        // tvNum0 or tvNum1 end label turns white. Any value between shows progress / 10 in
        // tvProgressValue.
        viewBinding.stokeWidthSeekbarZYD.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress == 0) {
                    viewBinding.tvProgressValue.setVisibility(View.GONE);
                    viewBinding.tvNum0.setTextColor(Color.parseColor("#ffffff"));
                    viewBinding.tvNum1.setTextColor(Color.parseColor("#868686"));
                } else if (progress == 10) {
                    viewBinding.tvProgressValue.setVisibility(View.GONE);
                    viewBinding.tvNum0.setTextColor(Color.parseColor("#868686"));
                    viewBinding.tvNum1.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    // Float.parseFloat(progress + "") / 10f turns the integer step into a decimal.
                    // Progress 7 displays "0.7", the same value aiDrawingNext sends as the degree.
                    viewBinding.tvProgressValue.setText(Float.parseFloat(progress + "") / 10f + "");
                    viewBinding.tvProgressValue.setVisibility(View.VISIBLE);
                    viewBinding.tvNum0.setTextColor(Color.parseColor("#868686"));
                    viewBinding.tvNum1.setTextColor(Color.parseColor("#868686"));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // Both adapters must exist before any setTags call, which calls setPosition(0, true) on
        // each.
        adapterSet();
        adapterSet2();
        sdhhMenuSet();
        fzmsMenuSet();
        //文字背景图
        wenzitpbjSet();
        // radio wires the three ratio buttons. radio2 builds the quality grid and presets "普通" in
        // both the grid and the shared appListSelectedPZ.
        radio();
        //图片质量
        radio2();
        //参考图
        viewBinding.linClickReference.setOnClickListener(new OnClickListener() {
            // Picker for the tab 1 and tab 3 reference image. addPhoto routes the result by
            // mPositionBar.
            @Override
            public void onClick(View v) {
                picture();
            }
        });
        viewBinding.linClickReferenceNewPosition7.setOnClickListener(new OnClickListener() {
            // On tab 7, mNotifyPhoto = 2 makes addPhoto store the next pick as the reference image
            // imagePathFG2.
            @Override
            public void onClick(View v) {
                //风格迁移
                if (MyApplication.getContext().mPositionBar == 7) {
                    mNotifyPhoto = 2;
                }
                picture();
            }
        });
        // Tab 2 picker. The result is stored into imagePathTST.
        viewBinding.linTST.setOnClickListener(v -> picture());
        viewBinding.linClickReferenceXiangSiTuXiang.setOnClickListener(new OnClickListener() {
            // The same picker serves tab 6 and tab 7. On tab 7, mNotifyPhoto = 1 routes the result
            // to the base image imagePathFG1. On tab 6 the mPositionBar branch in addPhoto stores
            // it into imagePattXiangSiTuXiang.
            @Override
            public void onClick(View v) {
                //风格迁移
                if (MyApplication.getContext().mPositionBar == 7) {
                    mNotifyPhoto = 1;
                }
                picture();
            }
        });
        // Tab 5 picker. The picked image also sets the output size.
        viewBinding.linClickReferenceChongHui.setOnClickListener(v -> picture());
        // Each delete icon empties one image slot and restores its empty picker. clearPath3 picks
        // the slot from the current tab: imagePathFG1 on tab 7, otherwise the tab 6 image.
        viewBinding.ivAddDeleteChongHui.setOnClickListener(v -> clearPath1());
        viewBinding.ivAddDelete.setOnClickListener(v -> clearPath2());
        viewBinding.ivAddDeleteNewPosition7.setOnClickListener(v -> clearPath2NewPosition7());
        viewBinding.ivAddDeleteXiangSiTuXiangSet.setOnClickListener(v -> clearPath3());
        viewBinding.ivAddDeleteTST.setOnClickListener(v -> clearPath4());
        viewBinding.etRemark.setOnTouchListener((v, event) -> {
            // While a finger is pressed or moving inside the multi-line editor, the parent is told
            // not to intercept, so a drag scrolls the text instead of the page. ACTION_UP gives
            // scrolling back to the parent. Returning false leaves cursor and focus handling to
            // the EditText.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
        viewBinding.etRemark2.setOnTouchListener((v, event) -> {
            // Same scroll hand-off as etRemark, for the reverse-style editor etRemark2.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
        viewBinding.etRemarkXiangSiTuXiang.setOnTouchListener((v, event) -> {
            // Same scroll hand-off, for the tab 6 prompt editor.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
        // Only one start-up path runs. A pending creative preset (eventRefreshTag not -1) fills
        // tab 1 through eve1(). Otherwise a stored RefreshEventbus5 prompt opens tab 1. Otherwise
        // the tab from mPositionBar opens plain, with an optional style preselection.
        if (MyApplication.getContext().eventRefreshTag != -1) {
            eve1();
        } else if (MyApplication.getContext().refreshEventbus5 != null) {
            payResultEvent(MyApplication.getContext().refreshEventbus5);
        } else {
            setTags(MyApplication.getContext().mPositionBar);
            //风格
            if (!TextUtils.isEmpty(MyApplication.getContext().mStylePositionBar)) {
                // Maps the incoming style label to a style grid position: "摄影"→1, "国风"→2, "素描"→4,
                // and any other non-empty label→9. This runs after setTags, which otherwise would
                // reset the grid to 0.
                int number = 9;
                if (MyApplication.getContext().mStylePositionBar.equals("摄影")) {
                    number = 1;
                } else if (MyApplication.getContext().mStylePositionBar.equals("国风")) {
                    number = 2;
                } else if (MyApplication.getContext().mStylePositionBar.equals("素描")) {
                    number = 4;
                }
                setPublicPosition(number);
            }
        }
    }

    /**
     * True while a text or image check is in flight. The submit click is ignored while it is set.
     * It is cleared when the chain reaches aiDrawingNext or when the rejection dialog is
     * confirmed.
     */
    public boolean mFlagTab = false;
    /**
     * Tells auditText which prompt it is checking: false for the forward text, true once the
     * second pass over reverseDirection has begun. processAIParams sets it false before the first
     * pass.
     */
    private boolean mFlag = false;

    private void aiDrawingNext() {
        // This runs from asynchronous check callbacks, so it stops once onDestroy has run instead
        // of touching released views.
        if (mDestory) {
            return;
        }
        // homeBean is made anew for each submit, so no field of an earlier run (image, prompt,
        // style) is sent again.
        homeBean = new DrawBean();
        // The prompt source depends on the tab. Tabs 1 and 3 use forwardDirection plus append
        // (processAIParams fills append only on tabs 1 and 2, so tab 3 sends the bare prompt). Tab
        // 2 uses etRemarkFZMSSC plus append. Tab 4 uses the text content, and tab 6 uses its own
        // editor when non-empty. Any other tab falls back to etRemark, which setTags empties on
        // every switch.
        if (MyApplication.getContext().mPositionBar == 1) {
            Log.e("url", "append = " + append);
            homeBean.setContent(forwardDirection + append);
        } else if (MyApplication.getContext().mPositionBar == 3) {
            homeBean.setContent(forwardDirection + append);
        } else if (MyApplication.getContext().mPositionBar == 2) {
            Log.e("url", "append = " + append);
            homeBean.setContent(viewBinding.etRemarkFZMSSC.getEditableText().toString().trim() + append);
        } else if (MyApplication.getContext().mPositionBar == 4) {
            //文字锦书
            homeBean.setContent(viewBinding.tvHintWenZiNeiRong.getEditableText().toString().trim());
        } else if (MyApplication.getContext().mPositionBar == 6) {
            //相似图风格
            if (!TextUtils.isEmpty(viewBinding.etRemarkXiangSiTuXiang.getEditableText().toString().trim())) {
                homeBean.setContent(viewBinding.etRemarkXiangSiTuXiang.getEditableText().toString().trim());
            }
        } else {
            homeBean.setContent(viewBinding.etRemark.getEditableText().toString().trim());
        }
        // The reverse prompt goes with every tab. Since setTags resets it, it can only be
        // non-empty after text was typed on the reverse side of the shared editor.
        homeBean.setContent2(reverseDirection);

        // The ratio label comes from the shared mIdBHeight: "1:1", "16:9" or "9:16" from the ratio
        // buttons, or the label computed from the base image on tabs 5 to 7.
        homeBean.setWidthBHeight(MyApplication.getContext().mIdBHeight);
        homeBean.setWidth(mWidth);
        homeBean.setHeight(mHeight);
        homeBean.setCount(1);
        // Tab 7 always sends both images, and processAIParams has already rejected either one
        // being empty. Other tabs set the image only when their slot holds a path, so text-only
        // requests leave it unset.
        if (MyApplication.getContext().mPositionBar == 7) {
            homeBean.setImagePath(getImagePath());
            homeBean.setImagePath2(imagePathFG2);
        } else {
            //参考图
            if (!TextUtils.isEmpty(getImagePath())) {
                homeBean.setImagePath(getImagePath());
            }
        }
        if (MyApplication.getContext().mPositionBar == 1 || MyApplication.getContext().mPositionBar == 3 || MyApplication.getContext().mPositionBar == 7) {
            // The slider only matters on tabs 1, 3 and 7. The value is progress / 10, so progress
            // 6 sends 0.6 and progress 0 sends 0. Every other tab sends a fixed 0.5.
            homeBean.setDegree(viewBinding.stokeWidthSeekbarZYD.getProgress() == 0 ?
                    0 : Float.parseFloat(viewBinding.stokeWidthSeekbarZYD.getProgress() + "") / 10f);
        } else {
            homeBean.setDegree(0.5f);
        }
        homeBean.setRef_mode(ref_mode);//参考类型
        // The interface type is a label per tab group: tabs 1, 2, 3 and 6 share "文本生成图像", and tabs
        // 4, 5 and 7 each have their own. An unknown tab value leaves it unset.
        if (MyApplication.getContext().mPositionBar == 1 || MyApplication.getContext().mPositionBar == 3 || MyApplication.getContext().mPositionBar == 2 || MyApplication.getContext().mPositionBar == 6) {
            //文本生成图像
            homeBean.setInterfaceType("文本生成图像");
        } else if (MyApplication.getContext().mPositionBar == 4) {
            //文字锦书
            homeBean.setInterfaceType("文字锦书");
        } else if (MyApplication.getContext().mPositionBar == 5) {
            //人像风格重绘
            homeBean.setInterfaceType("人像风格重绘");
        } else if (MyApplication.getContext().mPositionBar == 7) {
            //风格迁移
            homeBean.setInterfaceType("风格迁移");
        }
        // Tab 4 looks up the chosen text style in mTextStyleMap. processAIParams refuses to continue on tab
        // 4 while appTextStyleStr is empty, so the lookup key is always set here.
        if (MyApplication.getContext().mPositionBar == 4) {
            //风格
            homeBean.setStyle(MyApplication.getContext().mTextStyleMap.get(MyApplication.getContext().appTextStyleStr).name);
            // true only after the second background option (tv2TuPianBeiJing) was tapped.
            // tabBeiJing, run by setTags, sets it back to false.
            homeBean.setmFlagAlphaChannel(mCommonTuPianBeiJing);
        } else if (MyApplication.getContext().mPositionBar == 5) {
            // Tab 5 sends the adapter2 position as a decimal string, so the fourth grid item sends
            // "3".
            homeBean.setStyle(styleChongHui + "");
        } else if (MyApplication.getContext().mPositionBar == 6 || MyApplication.getContext().mPositionBar == 7) {
            //相似图风格无
        } else {
            // Tabs 1 to 3 send the styleDes token, for example "<sketch>" after the fifth grid
            // item was chosen.
            homeBean.setStyle(style);
        }
        homeBean.setTitle(mName);
        // The rest of the launch happens inside this callback. Only ensureUsePay's
        // onVipOrFreeCallback carries on, and then storage permission is asked before
        // DrawingActivity opens with homeBean.
        KotlinUtils.getAiUseCount(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Created lazily because both this path and the login dialog in processAIParams
                // may need it. The same instance is then reused.
                if (oneKeyLoginUtils == null) {
                    oneKeyLoginUtils = new OneKeyLoginUtils();
                }
                PayJavaUtil.ensureUsePay(requireActivity(), FeatureEnum.AI_TOOL, new PayJavaUtil.Callback() {
                    @Override
                    public void onVipOrFreeCallback() {
                        // tvVisibleHint is shown while the permission prompt is up and is hidden
                        // on both consent and rejection.
                        viewBinding.tvVisibleHint.setVisibility(View.VISIBLE);
                        PermissionUtil.requestFragmentPermissionIMG(requireActivity(), "存储权限，用于保存图片"
                                , PermissionUtil.writeReadPermission, new PermissionUtil.OnGrantedListener() {
                                    @Override
                                    public void onConsent() {
                                        // The usage counter is reported before the drawing screen
                                        // opens. Rejecting permission cancels the launch with no
                                        // message.
                                        AiInterface.sendCounts("CHAT_CONSTANTUIL");
                                        viewBinding.tvVisibleHint.setVisibility(View.GONE);
                                        DrawingActivity.startIntent(requireActivity(), homeBean,
                                                0, mName);
                                    }

                                    @Override
                                    public void onReject() {
                                        viewBinding.tvVisibleHint.setVisibility(View.GONE);
                                    }
                                });

                    }
                }, oneKeyLoginUtils);
                return null;
            }
        });
    }

    /**
     * 图像内容审核
     */
    private void audit(String path) {
        // The image check is skipped when there is no image for the current tab or
        // ComUtils.isImageCensorEnabled() is false. Generation then starts immediately.
        if (TextUtils.isEmpty(path) || !ComUtils.isImageCensorEnabled()) {
            mFlagTab = false;
            viewBinding.tvCommitNet.setText("立即生成");
            aiDrawingNext();
        } else {
            mFlagTab = true;
            viewBinding.tvCommitNet.setText("图像内容审核中...");
            AiInterface.contextImage(path, new AiInterface.Listener3() {
                @Override
                public void onComplete(int tag) {
                    // The verdict arrives asynchronously, so a destroyed fragment ignores it.
                    if (mDestory) {
                        return;
                    }
                    // Views and dialogs are only touched on the UI thread, so the result handling
                    // is posted there.
                    AppExecutors.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            if (tag == -1) {
                                DialogTipAi2 aiAudit = DialogTipAi2.newInstance2();
                                aiAudit.setDialog(new IDialogCallBack() {
                                    @Override
                                    public void ok(String tag) {
                                        mFlagTab = false;
                                        viewBinding.tvCommitNet.setText("立即生成");
                                    }
                                });
                                aiAudit.show(getChildFragmentManager(), "ditip3");
                            } else {
                                // Trace for tab 7: processAIParams sets mFlagCheck false,
                                // audit(FG1) passes, then audit(FG2) starts and mFlagCheck becomes
                                // true. When FG2 passes, this test is skipped and generation
                                // begins. The flag is set after the recursive call has only queued
                                // the request, so the order does not matter.
                                if (MyApplication.getContext().mPositionBar == 7) {
                                    //风格融合-底图审核一遍，参考图审核一遍
                                    if (!mFlagCheck) {
                                        audit(imagePathFG2);
                                        mFlagCheck = true;
                                        return;
                                    }
                                }
                                mFlagTab = false;
                                viewBinding.tvCommitNet.setText("立即生成");
                                aiDrawingNext();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 点击立即生成
     */
    private void clicks() {
        // Emptying etRemark triggers watcher, which on tabs 1 and 3 also empties whichever prompt
        // half is currently shown.
        viewBinding.llClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.etRemark.setText("");
            }
        });
        viewBinding.tvCommitNetClick.setOnClickListener(v -> {
            // Two gates: ClickUtil.canOperate() must allow the click, and no check may be running
            // (mFlagTab). Otherwise the tap is ignored.
            if (ClickUtil.canOperate()) {
                if (!mFlagTab) {
                    // 关闭键盘
                    KeyboardUtils.hideSoftInput(requireActivity());
                    //OPPO提示
                    if (!TextUtils.isEmpty(getImagePath())) {
                        // When the current tab has an image and the UMENG_CHANNEL manifest
                        // metadata equals "oppo" in any case, PublicDialog 26 must be confirmed
                        // before processAIParams runs. Otherwise it runs directly.
                        if (BaseDto.metadata(requireActivity(), "UMENG_CHANNEL").toLowerCase().equals("oppo")) {
                            PublicDialog dialog26 = PublicDialog.newInstance(26);
                            dialog26.setDialog(new IDialogCallBack() {
                                @Override
                                public void ok(String back) {
                                    processAIParams();
                                }
                            });
                            dialog26.show(getChildFragmentManager(), "PublicDialog26");
                        } else {
                            processAIParams();
                        }
                    } else {
                        processAIParams();
                    }
                }
            }
        });
        // The two reference modes. cknr selects "repaint", and the tvCkStyle handler selects
        // "refonly" and swaps the highlight colours.
        viewBinding.tvCkContext.setOnClickListener(v -> cknr());
        viewBinding.tvCkStyle.setOnClickListener(v -> {
            ref_mode = "refonly";
            viewBinding.tvCkStyle.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.tvCkContext.setTextColor(Color.parseColor("#868686"));
        });
    }

    /**
     * Returns the image slot of the current tab: tabs 1 and 3 share imagePath, 2 uses
     * imagePathTST, 6 uses imagePattXiangSiTuXiang, 5 uses imageChongHui and 7 uses the base
     * imagePathFG1. Tab 4 and any other value give "". It can also return null for a slot never
     * picked or cleared.
     */
    private String getImagePath() {
        if (MyApplication.getContext().mPositionBar == 1 || MyApplication.getContext().mPositionBar == 3) {
            return imagePath;
        }
        if (MyApplication.getContext().mPositionBar == 2) {
            return imagePathTST;
        }
        if (MyApplication.getContext().mPositionBar == 6) {
            return imagePattXiangSiTuXiang;
        }
        if (MyApplication.getContext().mPositionBar == 5) {
            return imageChongHui;
        }
        if (MyApplication.getContext().mPositionBar == 7) {
            return imagePathFG1;
        }
        return "";
    }

    private void processAIParams() {
        // Validation for each tab comes first and stops at the first missing input with a toast,
        // before the login check.
        if (MyApplication.getContext().mPositionBar == 1 || MyApplication.getContext().mPositionBar == 3) {
            if (TextUtils.isEmpty(forwardDirection)) {
                Toast.makeText(requireActivity(), "请输入图像描述语", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (MyApplication.getContext().mPositionBar == 6) {
            if (TextUtils.isEmpty(imagePattXiangSiTuXiang)) {
                Toast.makeText(requireActivity(), "请上传图片", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        //风格融合
        if (MyApplication.getContext().mPositionBar == 7) {
            if (TextUtils.isEmpty(imagePathFG1)) {
                Toast.makeText(requireActivity(), "请上传原图片", Toast.LENGTH_SHORT).show();
                return;
            } else if (TextUtils.isEmpty(imagePathFG2)) {
                Toast.makeText(requireActivity(), "请上传参考图片", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        //人物风格重绘
        if (MyApplication.getContext().mPositionBar == 5) {
            if (TextUtils.isEmpty(imageChongHui)) {
                Toast.makeText(requireActivity(), "请上传图片", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (MyApplication.getContext().mPositionBar == 4) {
            if (TextUtils.isEmpty(viewBinding.tvHintWenZiNeiRong.getEditableText().toString().trim())) {
                Toast.makeText(requireActivity(), "请输入文字内容", Toast.LENGTH_SHORT).show();
                return;
            } else if (TextUtils.isEmpty(MyApplication.getContext().appTextStyleStr)) {
                Toast.makeText(requireActivity(), "请选择文字风格", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // An empty stored user name counts as logged out. The login dialog opens one-click login
        // when ComUtils.getOneClickLogin() is true and LoginActivity otherwise. Nothing resumes
        // the submit afterwards, so the user taps generate again.
        if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
            PublicDialog publicDialog = PublicDialog.newInstance(7);
            publicDialog.setDialog(new IDialogCallBack() {
                @Override
                public void ok(String back) {
                    if (ComUtils.getOneClickLogin()) {
                        if (oneKeyLoginUtils == null) {
                            oneKeyLoginUtils = new OneKeyLoginUtils();
                        }
                        oneKeyLoginUtils.init(requireActivity());
                    } else {
                        startActivity(new Intent(requireActivity(), LoginActivity.class));
                    }
                }
            });
            publicDialog.show(getChildFragmentManager(), "publicDialog7");
        } else {
            //提示词汇
            append = new StringBuilder();
            // Builds the suffix from six shared lists, only on tabs 1 and 2. Each non-empty list
            // adds "，<label>是" and its items joined by "、". Example: appListSelected ["油画","水彩"]
            // with PZ ["普通"] gives "，修饰词是油画、水彩，品质是普通". Since radio2 presets "普通", the quality part
            // appears unless that chip was removed.
            if (MyApplication.getContext().mPositionBar == 1 || MyApplication.getContext().mPositionBar == 2) {
                if (MyApplication.getContext().appListSelected != null) {
                    int size = MyApplication.getContext().appListSelected.size();
                    if (size > 0) {
                        append.append("，修饰词是");
                        for (int i = 0; i < size; i++) {
                            if (i == size - 1) {
                                append.append(MyApplication.getContext().appListSelected.get(i));
                            } else {
                                append.append(MyApplication.getContext().appListSelected.get(i) + "、");
                            }
                        }
                    }
                }
                if (MyApplication.getContext().appListSelectedYSJ != null) {
                    int size = MyApplication.getContext().appListSelectedYSJ.size();
                    if (size > 0) {
                        append.append("，艺术家是");
                        for (int i = 0; i < size; i++) {
                            if (i == size - 1) {
                                append.append(MyApplication.getContext().appListSelectedYSJ.get(i));
                            } else {
                                append.append(MyApplication.getContext().appListSelectedYSJ.get(i) + "、");
                            }
                        }
                    }
                }
                if (MyApplication.getContext().appListSelectedSJ != null) {
                    int size = MyApplication.getContext().appListSelectedSJ.size();
                    if (size > 0) {
                        append.append("，视角是");
                        for (int i = 0; i < size; i++) {
                            if (i == size - 1) {
                                append.append(MyApplication.getContext().appListSelectedSJ.get(i));
                            } else {
                                append.append(MyApplication.getContext().appListSelectedSJ.get(i) + "、");
                            }
                        }
                    }
                }
                if (MyApplication.getContext().appListSelectedJT != null) {
                    int size = MyApplication.getContext().appListSelectedJT.size();
                    if (size > 0) {
                        append.append("，人物镜头是");
                        for (int i = 0; i < size; i++) {
                            if (i == size - 1) {
                                append.append(MyApplication.getContext().appListSelectedJT.get(i));
                            } else {
                                append.append(MyApplication.getContext().appListSelectedJT.get(i) + "、");
                            }
                        }
                    }
                }
                if (MyApplication.getContext().appListSelectedDG != null) {
                    int size = MyApplication.getContext().appListSelectedDG.size();
                    if (size > 0) {
                        append.append("，灯光是");
                        for (int i = 0; i < size; i++) {
                            if (i == size - 1) {
                                append.append(MyApplication.getContext().appListSelectedDG.get(i));
                            } else {
                                append.append(MyApplication.getContext().appListSelectedDG.get(i) + "、");
                            }
                        }
                    }
                }
                if (MyApplication.getContext().appListSelectedPZ != null) {
                    int size = MyApplication.getContext().appListSelectedPZ.size();
                    if (size > 0) {
                        append.append("，品质是");
                        for (int i = 0; i < size; i++) {
                            if (i == size - 1) {
                                append.append(MyApplication.getContext().appListSelectedPZ.get(i));
                            } else {
                                append.append(MyApplication.getContext().appListSelectedPZ.get(i) + "、");
                            }
                        }
                    }
                }
            }
            // The tab 2 image check comes after the login gate, unlike the other tabs' checks, and
            // uses ToastUtils.
            if (MyApplication.getContext().mPositionBar == 2) {
                if (TextUtils.isEmpty(imagePathTST)) {
                    ToastUtils.showToast(requireActivity(), "请选择图片");
                    return;
                }
            }
            // Picks the text to censor for each tab. Tabs 5 and 7 keep "", and so does tab 2 when
            // its editor is blank, so those go straight to the image check.
            String textToCheck = "";
            if (MyApplication.getContext().mPositionBar == 1) {
                textToCheck = forwardDirection;
            } else if (MyApplication.getContext().mPositionBar == 3) {
                textToCheck = forwardDirection;
            } else if (MyApplication.getContext().mPositionBar == 2) {
                if (!TextUtils.isEmpty(viewBinding.etRemarkFZMSSC.getEditableText().toString().trim())) {
                    textToCheck = viewBinding.etRemarkFZMSSC.getEditableText().toString().trim();
                }
            } else if (MyApplication.getContext().mPositionBar == 4) {
                //文字锦书
                textToCheck = viewBinding.tvHintWenZiNeiRong.getEditableText().toString().trim();
            } else if (MyApplication.getContext().mPositionBar == 6) {
                //相似图风格
                textToCheck = viewBinding.etRemarkXiangSiTuXiang.getEditableText().toString().trim();
            }
            // Reset here so the two-image pass of audit starts over on tab 7.
            mFlagCheck = false;
            if (!TextUtils.isEmpty(textToCheck)) {
                mFlagTab = true;
                viewBinding.tvCommitNet.setText("正在检测敏感信息...");
                // Text censoring runs only when the AITOOL_ENABLE_TEXTCENSOR config is true
                // (default false). When it is off, the label still switches and the image check
                // follows at once.
                if (CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_TEXTCENSOR.getKeyName(), false)) {
                    mFlag = false;
                    auditText(textToCheck);
                } else {
                    audit(getImagePath());
                }
            } else {
                audit(getImagePath());
            }
        }
    }

    private void auditText(String text) {
        // Sends one prompt for checking, then continues on the UI thread if the fragment still
        // lives. -1 means rejected: the dialog blocks, and after the reverse pass a toast also
        // points at the reverse prompt. Trace: tab 1, forward "A", reverse "B": "A" passes, mFlag
        // becomes true, "B" is checked, and its pass reaches audit(getImagePath()).
        AiInterface.contextAudit(text, number -> AppExecutors.runOnUi(() -> {
            if (mDestory) {
                return;
            }
            if (number == -1) {
                if (mFlag) {
                    ToastUtils.showToast(requireActivity(), "请检查反向描述语");
                }
                DialogTipAi2 aiAudit = DialogTipAi2.newInstance();
                aiAudit.setDialog(new IDialogCallBack() {
                    @Override
                    public void ok(String tag) {
                        mFlagTab = false;
                        viewBinding.tvCommitNet.setText("立即生成");
                    }
                });
                aiAudit.show(getChildFragmentManager(), "DialogTipAi2");
            } else {
                // The !mFlag test stops a second reverse check. Without it, a passing reverse
                // check would recurse into auditText(reverseDirection) again indefinitely.
                if (MyApplication.getContext().mPositionBar == 1 && !mFlag && !TextUtils.isEmpty(reverseDirection)) {
                    mFlag = true;
                    auditText(reverseDirection);
                } else {
                    audit(getImagePath());
                }
            }

        }));
    }

    /**
     * Example prompts shown by the carousel. setDatePositionTextHintTab fills it on first use, and
     * pages show pairs from indices 0 to 9.
     */
    public List<String> list = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDestory = true;
        Call mCall = AiInterface.mCall;
        if (mCall != null) {
            mCall.cancel();
            AiInterface.mCall = null;
        }
    }

    /**
     * Set only in onDestroy. aiDrawingNext, audit and auditText read it before touching views.
     */
    private boolean mDestory;

    /**
     * 切换tab
     */
    private void barMenu() {
        // Each button writes the shared mPositionBar before setTags, because setTags, setTabBg,
        // getImagePath and the watchers read that value rather than the argument.
        viewBinding.linTab1.setOnClickListener(v -> {
            MyApplication.getContext().mPositionBar = 1;
            setTags(1);
        });
        viewBinding.linTab2.setOnClickListener(v -> {
            MyApplication.getContext().mPositionBar = 2;
            setTags(2);
        });
        viewBinding.linTab3.setOnClickListener(v -> {
            MyApplication.getContext().mPositionBar = 3;
            setTags(3);
        });
        viewBinding.linTab4.setOnClickListener(v -> {
            MyApplication.getContext().mPositionBar = 4;
            setTags(4);
        });
        viewBinding.linTab5.setOnClickListener(v -> {
            MyApplication.getContext().mPositionBar = 5;
            setTags(5);
        });
        viewBinding.linTab6.setOnClickListener(v -> {
            MyApplication.getContext().mPositionBar = 6;
            setTags(6);
        });
    }

    /**
     * Switches the visible panels to tab `tab` (1 to 7), then resets every input, selection and
     * picked image. Fields set by a tab's caller must therefore be filled after this call, as
     * setTagStr and eve1() do. Any other value only runs the reset part.
     */
    private void setTags(int tab) {
        switch (tab) {
            case 1:
                //文本生图
                mName = "文本生图";
                // Tab 1 is the only tab that shows the forward/reverse switch row (linInput1New1
                // together with linInput1), and it ends with tab1ZX.
                viewBinding.linInput1.setVisibility(View.VISIBLE);
                viewBinding.linInput1New1.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(MyApplication.getContext().mStylePositionBar)) {
                    viewBinding.tvSet.setText(MyApplication.getContext().mStylePositionBar);
                } else {
                    viewBinding.tvSet.setText("文本生图");
                }
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi.setVisibility(View.VISIBLE);
                viewBinding.linVisibleBiLi2.setVisibility(View.VISIBLE);
                viewBinding.linFgmx.setVisibility(View.VISIBLE);
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.linInput1.setVisibility(View.VISIBLE);
                viewBinding.linInput2.setVisibility(View.VISIBLE);
                viewBinding.linHeight.setVisibility(View.VISIBLE);
                viewBinding.linHeightRoot.setVisibility(View.VISIBLE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.VISIBLE);
                //参考图
                viewBinding.linVisibleCkt.setVisibility(View.VISIBLE);
                viewBinding.linVisibleCkt2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleTST2.setVisibility(View.GONE);
                viewBinding.linVisibleTST.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.GONE);

                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.GONE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.GONE);
                // tab1ZX runs before the shared reset below. It puts the editor back into forward
                // mode (reverse panel hidden), and the text it loads is cleared right after.
                tab1ZX();
                break;
            case 2:
                //图生图
                mName = "图生图";
                // Tab 2 hides the shared prompt editor and ratio extras. It uses the
                // etRemarkFZMSSC prompt and the linTST picker instead.
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput1New1.setVisibility(View.GONE);
                viewBinding.tvSet.setText("图生图");
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi.setVisibility(View.VISIBLE);
                viewBinding.linVisibleBiLi2.setVisibility(View.VISIBLE);
                viewBinding.linFgmx.setVisibility(View.VISIBLE);
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput2.setVisibility(View.GONE);
                viewBinding.linHeight.setVisibility(View.GONE);
                viewBinding.linHeightRoot.setVisibility(View.GONE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
                //参考图
                viewBinding.linVisibleCkt.setVisibility(View.GONE);
                viewBinding.linVisibleCkt2.setVisibility(View.GONE);
                viewBinding.linVisibleTST2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleTST.setVisibility(View.VISIBLE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.VISIBLE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.GONE);

                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.GONE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.GONE);
                break;
            case 3:
                //文生图
                mName = "文生图";
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput1New1.setVisibility(View.VISIBLE);
                viewBinding.tvSet.setText("文生图");
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi.setVisibility(View.VISIBLE);
                viewBinding.linVisibleBiLi2.setVisibility(View.VISIBLE);
                viewBinding.linFgmx.setVisibility(View.VISIBLE);
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.linInput1.setVisibility(View.VISIBLE);
                viewBinding.linInput2.setVisibility(View.VISIBLE);
                viewBinding.linHeight.setVisibility(View.GONE);
                viewBinding.linHeightRoot.setVisibility(View.GONE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
                //参考图
                viewBinding.linVisibleCkt.setVisibility(View.VISIBLE);
                viewBinding.linVisibleCkt2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleTST2.setVisibility(View.GONE);
                viewBinding.linVisibleTST.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.GONE);

                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.GONE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.GONE);
                break;
            case 4:
                //文字锦书
                mName = "文字锦书";
                // Tab 4 shows the text-style row, the four-character content field and the two
                // background options, and hides the style grid.
                viewBinding.linInput1New1.setVisibility(View.GONE);
                viewBinding.tvSet.setText("文字锦书");
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi.setVisibility(View.VISIBLE);
                viewBinding.linVisibleBiLi2.setVisibility(View.VISIBLE);
                viewBinding.linFgmx.setVisibility(View.GONE);
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput2.setVisibility(View.GONE);
                viewBinding.linHeight.setVisibility(View.GONE);
                viewBinding.linHeightRoot.setVisibility(View.GONE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
                //参考图
                viewBinding.linVisibleCkt.setVisibility(View.GONE);
                viewBinding.linVisibleCkt2.setVisibility(View.GONE);
                viewBinding.linVisibleTST2.setVisibility(View.GONE);
                viewBinding.linVisibleTST.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.VISIBLE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.VISIBLE);
                viewBinding.linWenZiNeiRong.setVisibility(View.VISIBLE);
                viewBinding.linTuPianBeiJing.setVisibility(View.VISIBLE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.GONE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.GONE);
                break;
            case 5:
                //人物风格重绘
                mName = "人物风格重绘";
                // Only tab 5 shows linRWCHRoot. Ratio rows are hidden because the picked image's
                // size decides the output.
                viewBinding.linInput1New1.setVisibility(View.GONE);
                viewBinding.tvSet.setText("人物风格重绘");
                viewBinding.linRWCHRoot.setVisibility(View.VISIBLE);
                viewBinding.linVisibleBiLi.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi2.setVisibility(View.GONE);
                viewBinding.linFgmx.setVisibility(View.GONE);
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput2.setVisibility(View.GONE);
                viewBinding.linHeight.setVisibility(View.GONE);
                viewBinding.linHeightRoot.setVisibility(View.GONE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
                //参考图
                viewBinding.linVisibleCkt.setVisibility(View.GONE);
                viewBinding.linVisibleCkt2.setVisibility(View.GONE);
                viewBinding.linVisibleTST2.setVisibility(View.GONE);
                viewBinding.linVisibleTST.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.GONE);
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.GONE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.GONE);
                break;
            case 6:
                // Tab 6 shows the similar-image picker, its ratio label and its own prompt editor.
                mName = "相似图生成";
                viewBinding.linInput1New1.setVisibility(View.GONE);
                viewBinding.tvSet.setText("相似图生成");
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi2.setVisibility(View.GONE);
                viewBinding.linFgmx.setVisibility(View.GONE);
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput2.setVisibility(View.GONE);
                viewBinding.linHeight.setVisibility(View.GONE);
                viewBinding.linHeightRoot.setVisibility(View.GONE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
                //参考图
                viewBinding.linVisibleCkt.setVisibility(View.GONE);
                viewBinding.linVisibleCkt2.setVisibility(View.GONE);
                viewBinding.linVisibleTST2.setVisibility(View.GONE);
                viewBinding.linVisibleTST.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.GONE);

                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.VISIBLE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.VISIBLE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.VISIBLE);
                break;
            case 7:
                //风格迁移
                mName = "风格迁移";
                viewBinding.linInput1New1.setVisibility(View.GONE);
                viewBinding.tvSet.setText("风格迁移");
                viewBinding.linRWCHRoot.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi.setVisibility(View.GONE);
                viewBinding.linVisibleBiLi2.setVisibility(View.GONE);
                viewBinding.linFgmx.setVisibility(View.GONE);
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.linInput1.setVisibility(View.GONE);
                viewBinding.linInput2.setVisibility(View.GONE);
                viewBinding.linHeight.setVisibility(View.GONE);
                viewBinding.linHeightRoot.setVisibility(View.GONE);
                viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
                //参考图
                viewBinding.linVisibleCkt.setVisibility(View.GONE);
                viewBinding.linVisibleCkt2.setVisibility(View.GONE);
                viewBinding.linVisibleTST2.setVisibility(View.GONE);
                viewBinding.linVisibleTST.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC.setVisibility(View.GONE);
                viewBinding.linVisibleFZMSSC2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiFengGe2.setVisibility(View.GONE);
                viewBinding.linVisibleWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linWenZiNeiRong.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing.setVisibility(View.GONE);
                viewBinding.linTuPianBeiJing2.setVisibility(View.GONE);

                viewBinding.linVisibleXiangSiTuXiang.setVisibility(View.VISIBLE);
                viewBinding.linVisibleXiangSiTuXiang2.setVisibility(View.VISIBLE);
                viewBinding.linVisibleCkt.setVisibility(View.VISIBLE);
                viewBinding.linVisibleCkt2NewPosition7.setVisibility(View.VISIBLE);

                viewBinding.tvSetCkNewPosition7.setText("点击上传图片 ( 不超过3M ) ");
                viewBinding.tvSetTextFormatCkNewPosition7.setText("JPEG、JPG、BMP、PNG图片");
                viewBinding.tvSetCk.setText("点击上传图片 ( 不超过3M ) ");
                viewBinding.tvSetTextFormatCk.setText("JPEG、JPG、BMP、PNG图片");

                viewBinding.linVisibleXiangSiTuXiang3.setVisibility(View.GONE);
                viewBinding.etRemarkXiangSiTuXiang.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // The reset applies to every tab value, including unknown ones. Any exception is printed,
        // and the remaining reset steps are skipped.
        try {
            // setTabBg reads mPositionBar, which callers must already have set to the new tab.
            setTabBg();
            // The text style is forgotten, so tab 4 asks for a new pick through TextStyleActivity.
            MyApplication.getContext().appTextStyleStr = "";
            viewBinding.imgSetWenZiFengGe.setImageResource(R.mipmap.iconwz3);
            viewBinding.tvTextStyle.setText("请选择文字风格");
            cknr();
            // Clearing etRemark fires watcher, which on tabs 1 and 3 empties only the half
            // currently shown. The explicit assignments below empty both halves on every tab.
            viewBinding.etRemark.setText("");
            reverseDirection = "";
            forwardDirection = "";
            viewBinding.etRemarkXiangSiTuXiang.setText("");
            viewBinding.tvHintWenZiNeiRong.setText("");
            viewBinding.etRemark2.setText("");
            viewBinding.etRemarkFZMSSC.setText("");
            //sdhh
            viewBinding.tvDel1.setVisibility(View.GONE);
            viewBinding.tvDel2.setVisibility(View.GONE);
            viewBinding.tvDel3.setVisibility(View.GONE);
            viewBinding.tvHint1.setVisibility(View.VISIBLE);
            MyApplication.getContext().appListSelected.clear();
            //fzms
            viewBinding.tvHintYsj1.setVisibility(View.VISIBLE);
            viewBinding.tvDelYsj1.setVisibility(View.GONE);
            MyApplication.getContext().appListSelectedYSJ.clear();
            viewBinding.tvHintSJ1.setVisibility(View.VISIBLE);
            viewBinding.tvDelSJ1.setVisibility(View.GONE);
            MyApplication.getContext().appListSelectedSJ.clear();
            viewBinding.tvHintJT.setVisibility(View.VISIBLE);
            viewBinding.tvDelJT.setVisibility(View.GONE);
            MyApplication.getContext().appListSelectedJT.clear();
            viewBinding.tvHintDG.setVisibility(View.VISIBLE);
            viewBinding.tvDelDG.setVisibility(View.GONE);
            MyApplication.getContext().appListSelectedDG.clear();
            viewBinding.tvHintPZ.setVisibility(View.VISIBLE);
            viewBinding.tvDelPZ.setVisibility(View.GONE);
            // The quality grid and the quality list return to the preselected "普通" together.
            radio2();
            // The ratio returns to 1:1 and 1024 × 1024. On tabs 5 to 7 a newly picked base image
            // overrides it.
            tab11();
            // Both grids' highlights return to their first item.
            adapter.setPosition(0, true);
            adapter2.setPosition(0, true);
            // Every image slot is emptied. clearPath3 empties only the slot of the tab being
            // entered: imagePathFG1 when entering tab 7, otherwise imagePattXiangSiTuXiang.
            clearPath1();
            clearPath2();
            clearPath2NewPosition7();
            clearPath3();
            clearPath4();
            //背景图
            tabBeiJing();
            viewBinding.netScrollView.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //[风格] 选中
    private void setPublicPosition(int positon) {
        // Highlights a style grid cell. Positions follow adapterSet's list order, 0 "默认" to 9
        // "扁平插画".
        adapter.setPosition(positon, true);
    }

    /**
     * 示例描述语翻页
     */
    private void setDatePositionTextHintTab() {
        if (list.size() == 0) {
            list.add("插画风金发的女孩，穿着好看裙子，戴着饰品");
            list.add("好看的风景，画面内有多种元素");
            list.add("阳光明媚的海滩，海浪拍岸，有印象主义风格");
            list.add("一个好看的花园，有油画风格");
            list.add("樱桃树上长满了樱桃，干净的画面背景");
            list.add("一张好看绚丽的黑寡妇的连环画");
            list.add("画一条中国金龙盘旋在云端");
            list.add("知性的都市女子的二次元风格肖像写真");
            list.add("抽象艺术版画，有地球，太空，星星等元素");
            list.add("有禅意的雪景和建筑");
            list.add("粉红色的云朵，有棉花糖的感觉");
            list.add("CG感觉的阳光帅气的男孩，有电影质感");
        }
        if (mPositionNum == 0) {
            viewBinding.tv1Hint.setText(list.get(0));
            viewBinding.tv1Hint2.setText(list.get(1));
            viewBinding.tvSetNum.setText("1 / 5");
        } else if (mPositionNum == 1) {
            viewBinding.tv1Hint.setText(list.get(2));
            viewBinding.tv1Hint2.setText(list.get(3));
            viewBinding.tvSetNum.setText("2 / 5");
        } else if (mPositionNum == 2) {
            viewBinding.tv1Hint.setText(list.get(4));
            viewBinding.tv1Hint2.setText(list.get(5));
            viewBinding.tvSetNum.setText("3 / 5");
        } else if (mPositionNum == 3) {
            viewBinding.tv1Hint.setText(list.get(6));
            viewBinding.tv1Hint2.setText(list.get(7));
            viewBinding.tvSetNum.setText("4 / 5");
        } else if (mPositionNum == 4) {
            viewBinding.tv1Hint.setText(list.get(8));
            viewBinding.tv1Hint2.setText(list.get(9));
            viewBinding.tvSetNum.setText("5 / 5");
        }
    }

    /**
     * [正向反向]切换
     */
    private void tab1ZX() {
        // Switching to the forward tab saves the editor's current text as the reverse description.
        // The shared editor holds the reverse text only when coming from the reverse tab.
        if (viewBinding.linAuxiliaryRoot.getVisibility() == View.VISIBLE) {
            reverseDirection = viewBinding.etRemark.getText().toString().trim();
        }
        viewBinding.tv1Zx.setTextColor(Color.parseColor("#ffffff"));
        viewBinding.tv2Fx.setTextColor(Color.parseColor("#99ffffff"));
        viewBinding.dot1.setVisibility(View.VISIBLE);
        viewBinding.dot2.setVisibility(View.INVISIBLE);
        // The watcher is muted while the text is swapped. The reverse panel is still visible at
        // this point, so an active watcher would copy the forward text into reverseDirection. The
        // counter is set by hand for the same reason.
        shouldNotify = false;
        if (!TextUtils.isEmpty(forwardDirection)) {
            viewBinding.etRemark.setText(forwardDirection);
            viewBinding.tvN.setText(forwardDirection.length() + "/500");
        } else {
            viewBinding.etRemark.setText("");
            viewBinding.tvN.setText("0/500");
        }
        shouldNotify = true;
        viewBinding.etRemark.setHint("输入你心中的画面，尽量描述具体，可以尝试用一些风格修饰词辅助你的表达");
        // The visibility of linAuxiliaryRoot doubles as the editor's mode flag: GONE means forward
        // and VISIBLE means reverse. watcher, tab1ZX and tab2FX all read it, so it must change
        // only after the text swap.
        viewBinding.linRootVisibleNew.setVisibility(View.VISIBLE);
        viewBinding.linHeightRoot.setVisibility(View.GONE);
        viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);

        viewBinding.linInput1.setVisibility(View.VISIBLE);
    }

    /**
     * False only while tab1ZX or tab2FX load text into etRemark. The other watchers do not read
     * it.
     */
    private boolean shouldNotify = true;

    /**
     * [正向反向]切换
     */
    private void tab2FX() {
        // Mirror of tab1ZX. The editor's text is saved as the forward description before the
        // reverse text is loaded, when the forward side was shown.
        if (viewBinding.linAuxiliaryRoot.getVisibility() != View.VISIBLE) {
            forwardDirection = viewBinding.etRemark.getText().toString().trim();
        }
        viewBinding.tv1Zx.setTextColor(Color.parseColor("#99ffffff"));
        viewBinding.tv2Fx.setTextColor(Color.parseColor("#ffffff"));
        viewBinding.dot1.setVisibility(View.INVISIBLE);
        viewBinding.dot2.setVisibility(View.VISIBLE);
        shouldNotify = false;
        if (!TextUtils.isEmpty(reverseDirection)) {
            viewBinding.etRemark.setText(reverseDirection);
            viewBinding.tvN.setText(reverseDirection.length() + "/500");
        } else {
            viewBinding.etRemark.setText("");
            viewBinding.tvN.setText("0/500");
        }
        shouldNotify = true;
        viewBinding.etRemark.setHint("输入你不希望在画面中出现的内容，尽量描述具体，可以尝试用一些风格修饰词辅助你的表达。");
        viewBinding.linRootVisibleNew.setVisibility(View.GONE);
        // Showing linAuxiliaryRoot puts the editor into reverse mode for watcher and tab1ZX.
        viewBinding.linHeightRoot.setVisibility(View.VISIBLE);
        viewBinding.linAuxiliaryRoot.setVisibility(View.VISIBLE);

        viewBinding.linInput1.setVisibility(View.VISIBLE);
    }

    private void fzmsMenuSet() {
        // Each menu dialog edits its MyApplication list itself. On ok with tag "1", the row hides
        // its hint and shows the list's first entry in the single chip. The num callbacks are left
        // empty.
        viewBinding.linYsjSJ.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHeightSJ dialogHeightSJ = DialogHeightSJ.newInstance();
                dialogHeightSJ.setDialog(new DialogHeightSJ.IDialogCallBack2() {
                    @Override
                    public void ok(String tag) {
                        if (tag.equals("1")) {
                            viewBinding.tvHintSJ1.setVisibility(View.GONE);
                            // Only i == 0 acts, so a non-empty list shows its first entry. An
                            // empty list leaves the chip as it was.
                            for (int i = 0; i < MyApplication.getContext().appListSelectedSJ.size(); i++) {
                                if (i == 0) {
                                    viewBinding.tvDelSJ1.setVisibility(View.VISIBLE);
                                    viewBinding.tvDelSJ1.setText(MyApplication.getContext().appListSelectedSJ.get(0));
                                }
                            }
                        }
                    }

                    @Override
                    public void num(int num) {
                    }
                });
                dialogHeightSJ.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        viewBinding.linJt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHeightJT dialogHeightJT = DialogHeightJT.newInstance();
                dialogHeightJT.setDialog(new DialogHeightJT.IDialogCallBack2() {
                    @Override
                    public void ok(String tag) {
                        if (tag.equals("1")) {
                            viewBinding.tvHintJT.setVisibility(View.GONE);
                            for (int i = 0; i < MyApplication.getContext().appListSelectedJT.size(); i++) {
                                if (i == 0) {
                                    viewBinding.tvDelJT.setVisibility(View.VISIBLE);
                                    viewBinding.tvDelJT.setText(MyApplication.getContext().appListSelectedJT.get(0));
                                }
                            }
                        }
                    }

                    @Override
                    public void num(int num) {
                    }
                });
                dialogHeightJT.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        viewBinding.linDG.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHeightDG dialogHeightDG = DialogHeightDG.newInstance();
                dialogHeightDG.setDialog(new DialogHeightDG.IDialogCallBack2() {
                    @Override
                    public void ok(String tag) {
                        if (tag.equals("1")) {
                            viewBinding.tvHintDG.setVisibility(View.GONE);
                            for (int i = 0; i < MyApplication.getContext().appListSelectedDG.size(); i++) {
                                if (i == 0) {
                                    viewBinding.tvDelDG.setVisibility(View.VISIBLE);
                                    viewBinding.tvDelDG.setText(MyApplication.getContext().appListSelectedDG.get(0));
                                }
                            }
                        }
                    }

                    @Override
                    public void num(int num) {
                    }
                });
                dialogHeightDG.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        viewBinding.linPZ.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow points up while the quality dialog is open and turns back down in its
                // ok callback.
                viewBinding.imgArrowHeightPZ.setImageResource(R.mipmap.arrowtop2);
                DialogHeightPZ dialogHeightPZ = DialogHeightPZ.newInstance();
                dialogHeightPZ.setDialog(new DialogHeightPZ.IDialogCallBack2() {
                    @Override
                    public void ok(String tag) {
                        viewBinding.imgArrowHeightPZ.setImageResource(R.mipmap.arrowdowns2);
                        if (tag.equals("1")) {
                            viewBinding.tvHintPZ.setVisibility(View.GONE);
                            for (int i = 0; i < MyApplication.getContext().appListSelectedPZ.size(); i++) {
                                if (i == 0) {
                                    viewBinding.tvDelPZ.setVisibility(View.VISIBLE);
                                    viewBinding.tvDelPZ.setText(MyApplication.getContext().appListSelectedPZ.get(0));
                                }
                            }
                        }
                    }

                    @Override
                    public void num(int num) {
                    }
                });
                dialogHeightPZ.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });

        // These rows show a single chip, so deleting it removes index 0 of the matching shared
        // list and brings the hint back.
        viewBinding.tvDelPZ.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDelPZ.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedPZ.remove(0);
                viewBinding.tvHintPZ.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.tvDelDG.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDelDG.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedDG.remove(0);
                viewBinding.tvHintDG.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.tvDelSJ1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDelSJ1.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedSJ.remove(0);
                viewBinding.tvHintSJ1.setVisibility(View.VISIBLE);
            }
        });

        viewBinding.tvDelJT.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDelJT.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedJT.remove(0);
                viewBinding.tvHintJT.setVisibility(View.VISIBLE);
            }
        });
    }

    private void sdhhMenuSet() {

        // The modifier dialog can keep up to three visible chips. Entries 0 to 2 of
        // appListSelected fill tvDel1 to tvDel3, and a list of size 2 or 1 hides the unused chips.
        viewBinding.linXSC.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHeightXSC dialogHeightXSC = DialogHeightXSC.newInstance();
                dialogHeightXSC.setDialog(new DialogHeightXSC.IDialogCallBack2() {
                    @Override
                    public void ok(String tag) {
                        if (tag.equals("1")) {
                            viewBinding.tvHint1.setVisibility(View.GONE);
                            for (int i = 0; i < MyApplication.getContext().appListSelected.size(); i++) {
                                if (i == 0) {
                                    viewBinding.tvDel1.setVisibility(View.VISIBLE);
                                    viewBinding.tvDel1.setText(MyApplication.getContext().appListSelected.get(0));
                                } else if (i == 1) {
                                    viewBinding.tvDel2.setVisibility(View.VISIBLE);
                                    viewBinding.tvDel2.setText(MyApplication.getContext().appListSelected.get(1));
                                } else if (i == 2) {
                                    viewBinding.tvDel3.setVisibility(View.VISIBLE);
                                    viewBinding.tvDel3.setText(MyApplication.getContext().appListSelected.get(2));
                                }
                            }
                            if (MyApplication.getContext().appListSelected.size() == 2) {
                                viewBinding.tvDel3.setVisibility(View.GONE);
                            } else if (MyApplication.getContext().appListSelected.size() == 1) {
                                viewBinding.tvDel3.setVisibility(View.GONE);
                                viewBinding.tvDel2.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void num(int num) {
                    }
                });
                dialogHeightXSC.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        viewBinding.linYsj.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHeightYSJ ysj = DialogHeightYSJ.newInstance();
                ysj.setDialog(new DialogHeightYSJ.IDialogCallBack2() {
                    @Override
                    public void ok(String tag) {
                        if (tag.equals("1")) {
                            viewBinding.tvHintYsj1.setVisibility(View.GONE);
                            for (int i = 0; i < MyApplication.getContext().appListSelectedYSJ.size(); i++) {
                                if (i == 0) {
                                    viewBinding.tvDelYsj1.setVisibility(View.VISIBLE);
                                    viewBinding.tvDelYsj1.setText(MyApplication.getContext().appListSelectedYSJ.get(0));
                                }
                            }
                        }
                    }

                    @Override
                    public void num(int num) {
                    }
                });
                ysj.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        // Removes the single artist chip and entry 0 of appListSelectedYSJ.
        viewBinding.tvDelYsj1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDelYsj1.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedYSJ.remove(0);
                viewBinding.tvHintYsj1.setVisibility(View.VISIBLE);
            }
        });

        viewBinding.tvDel1.setOnClickListener(new OnClickListener() {
            // Hides this chip and shows the hint only when all three chips are hidden. It then
            // removes the first list entry equal to the chip's text, so with duplicates only one
            // copy goes.
            @Override
            public void onClick(View v) {
                viewBinding.tvDel1.setVisibility(View.GONE);
                if (viewBinding.tvDel2.getVisibility() == View.GONE) {
                    if (viewBinding.tvDel3.getVisibility() == View.GONE) {
                        viewBinding.tvHint1.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvHint1.setVisibility(View.GONE);
                    }
                } else {
                    viewBinding.tvHint1.setVisibility(View.GONE);
                }
                for (int i = 0; i < MyApplication.getContext().appListSelected.size(); i++) {
                    if (MyApplication.getContext().appListSelected.get(i).equals(viewBinding.tvDel1.getText().toString())) {
                        MyApplication.getContext().appListSelected.remove(i);
                        break;
                    }
                }
            }
        });
        viewBinding.tvDel2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDel2.setVisibility(View.GONE);
                if (viewBinding.tvDel1.getVisibility() == View.GONE) {
                    if (viewBinding.tvDel3.getVisibility() == View.GONE) {
                        viewBinding.tvHint1.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvHint1.setVisibility(View.GONE);
                    }
                } else {
                    viewBinding.tvHint1.setVisibility(View.GONE);
                }
                for (int i = 0; i < MyApplication.getContext().appListSelected.size(); i++) {
                    if (MyApplication.getContext().appListSelected.get(i).equals(viewBinding.tvDel2.getText().toString())) {
                        MyApplication.getContext().appListSelected.remove(i);
                        break;
                    }
                }
            }
        });
        viewBinding.tvDel3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tvDel3.setVisibility(View.GONE);
                if (viewBinding.tvDel1.getVisibility() == View.GONE) {
                    if (viewBinding.tvDel2.getVisibility() == View.GONE) {
                        viewBinding.tvHint1.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvHint1.setVisibility(View.GONE);
                    }
                } else {
                    viewBinding.tvHint1.setVisibility(View.GONE);
                }
                for (int i = 0; i < MyApplication.getContext().appListSelected.size(); i++) {
                    if (MyApplication.getContext().appListSelected.get(i).equals(viewBinding.tvDel3.getText().toString())) {
                        MyApplication.getContext().appListSelected.remove(i);
                        break;
                    }
                }
            }
        });

    }

    /**
     * 图片质量
     */
    private void radio2() {
        // The shared appList gets four quality labels, and both the adapter's and the shared PZ
        // selection start at "普通". Each click replaces appListSelectedPZ with the adapter's
        // current selection. An empty selection leaves it empty, and the "品质是" suffix then
        // disappears.
        MyApplication.getContext().appList = new ArrayList<>();
        MyApplication.getContext().appList.add("普通");
        MyApplication.getContext().appList.add("一般");
        MyApplication.getContext().appList.add("高清");
        MyApplication.getContext().appList.add("超高清");
        Str3Adapter strAdapter = new Str3Adapter(context, MyApplication.getContext().appList);
        MyApplication.getContext().appListSelectedPZ.clear();
        MyApplication.getContext().appListSelectedPZ.add("普通");
        strAdapter.appListSelected.clear();
        strAdapter.appListSelected.add("普通");
        strAdapter.setOnItemClickListener(new Str3Adapter.IDialogCallBack2() {
            @Override
            public void ok(String tag) {
                MyApplication.getContext().appListSelectedPZ.clear();
                if (strAdapter.appListSelected.size() > 0) {
                    MyApplication.getContext().appListSelectedPZ.addAll(strAdapter.appListSelected);
                }
            }
        });
        // Four columns, so all quality options sit in one row.
        viewBinding.recyclerViewQuality.setLayoutManager(new GridLayoutManager(context, 4));
        viewBinding.recyclerViewQuality.setAdapter(strAdapter);
    }

    /**
     * 图片比例
     */
    private void radio() {
        // Three ratio buttons. Each handler writes the shared label, the pixel size and the
        // highlight together.
        viewBinding.lin1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tab11();
            }
        });
        viewBinding.lin2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tab169();
            }
        });
        viewBinding.lin3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tab916();
            }
        });
    }

    /**
     * 1:1
     */
    private void tab11() {
        // 1:1 maps to 1024 × 1024. The label and pixel size must change together, because
        // aiDrawingNext sends both.
        MyApplication.getContext().mIdBHeight = "1:1";
        mWidth = 1024;
        mHeight = 1024;
        viewBinding.tv1Root.setTextColor(Color.parseColor("#ffffff"));
        viewBinding.tv2Root.setTextColor(Color.parseColor("#99ffffff"));
        viewBinding.tv3Root.setTextColor(Color.parseColor("#99ffffff"));

        viewBinding.lin3.setBackgroundResource(R.drawable.shapebg_1a1d25_radio8);
        viewBinding.lin2.setBackgroundResource(R.drawable.shapebg_1a1d25_radio8);
        viewBinding.lin1.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
    }

    /**
     * 16:9
     */
    private void tab169() {
        // 16:9 maps to 1280 × 720.
        MyApplication.getContext().mIdBHeight = "16:9";
        mWidth = 1280;
        mHeight = 720;
        viewBinding.tv1Root.setTextColor(Color.parseColor("#99ffffff"));
        viewBinding.tv2Root.setTextColor(Color.parseColor("#ffffff"));
        viewBinding.tv3Root.setTextColor(Color.parseColor("#99ffffff"));

        viewBinding.lin3.setBackgroundResource(R.drawable.shapebg_1a1d25_radio8);
        viewBinding.lin2.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
        viewBinding.lin1.setBackgroundResource(R.drawable.shapebg_1a1d25_radio8);
    }

    /**
     * 9:16
     */
    private void tab916() {
        // 9:16 maps to 720 × 1280.
        MyApplication.getContext().mIdBHeight = "9:16";
        mWidth = 720;
        mHeight = 1280;
        viewBinding.tv1Root.setTextColor(Color.parseColor("#99ffffff"));
        viewBinding.tv2Root.setTextColor(Color.parseColor("#99ffffff"));
        viewBinding.tv3Root.setTextColor(Color.parseColor("#ffffff"));

        viewBinding.lin3.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
        viewBinding.lin2.setBackgroundResource(R.drawable.shapebg_1a1d25_radio8);
        viewBinding.lin1.setBackgroundResource(R.drawable.shapebg_1a1d25_radio8);
    }

    /**
     * 清空图片
     */
    private void clearPath1() {
        // Empties the tab 5 slot and resets its ratio caption to "- -". mWidth and mHeight are
        // left as they are.
        viewBinding.linClickReferenceChongHui.setVisibility(View.VISIBLE);
        viewBinding.linClickReferenceChongHui2.setVisibility(View.GONE);
        viewBinding.tvChongHuiSet.setText("- -");
        imageChongHui = "";
    }

    private void clearPath2() {
        // Glide.clear releases the tab 1/3 preview before the path is emptied.
        viewBinding.linClickReference.setVisibility(View.VISIBLE);
        viewBinding.linClickReference2.setVisibility(View.GONE);
        Glide.with(viewBinding.ivCompare).clear(viewBinding.ivCompare);
        imagePath = "";
    }

    private void clearPath2NewPosition7() {
        // Empties the tab 7 reference slot and releases its Glide preview.
        viewBinding.linClickReferenceNewPosition7.setVisibility(View.VISIBLE);
        viewBinding.linClickReference2NewPosition7.setVisibility(View.GONE);
        Glide.with(viewBinding.ivCompareNewPosition7).clear(viewBinding.ivCompareNewPosition7);
        imagePathFG2 = "";
    }

    private void clearPath3() {
        // The slot emptied depends on the current tab, because tabs 6 and 7 share these views.
        viewBinding.linClickReferenceXiangSiTuXiang.setVisibility(View.VISIBLE);
        viewBinding.linClickReferenceXiangSiTuXiang2.setVisibility(View.GONE);
        viewBinding.tvXiangSiTuXiangSet.setText("- -");
        if (MyApplication.getContext().mPositionBar == 7) {
            imagePathFG1 = "";
        } else {
            imagePattXiangSiTuXiang = "";
        }
    }

    private void clearPath4() {
        // Empties the tab 2 slot. The preview bitmap stays set, but its container is hidden.
        viewBinding.linTST.setVisibility(View.VISIBLE);
        viewBinding.linTST2.setVisibility(View.GONE);
        imagePathTST = "";
    }

    /**
     * 文字锦书
     */
    private boolean mCommonTuPianBeiJing = false;

    private void wenzitpbjSet() {
        // The text style is picked in TextStyleActivity. The row is redrawn when eve1 receives
        // EVENTREFRESH25, using the key in appTextStyleStr.
        viewBinding.linClickReferenceWenZiFengGe.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), TextStyleActivity.class));
            }
        });
        viewBinding.tv1TuPianBeiJing.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tabBeiJing();
            }
        });

        // Selects the second background option and highlights it in the same way tabBeiJing does
        // for the first.
        viewBinding.tv2TuPianBeiJing.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.tv1TuPianBeiJing.setBackgroundResource(R.drawable.shapebg_1a1d25_radio8);
                viewBinding.tv2TuPianBeiJing.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
                viewBinding.tv1TuPianBeiJing.setTextColor(Color.parseColor("#99ffffff"));
                viewBinding.tv2TuPianBeiJing.setTextColor(Color.parseColor("#ffffff"));
                mCommonTuPianBeiJing = true;
            }
        });
    }

    private void cknr() {
        // Selects "repaint" and highlights tvCkContext. setTags also calls this to reset the mode.
        ref_mode = "repaint";
        viewBinding.tvCkContext.setTextColor(Color.parseColor("#ffffff"));
        viewBinding.tvCkStyle.setTextColor(Color.parseColor("#868686"));
    }

    /**
     * 风格select
     */
    private void adapterSet() {
        // The ten labels follow styleDes order, so position 4 "素描" selects "<sketch>". A new label
        // needs a styleDes entry at the same index, or itemClickBack reads past the array.
        List<CreativeDefaultBean> list = new ArrayList<>();
        list.add(new CreativeDefaultBean(R.mipmap.creative_default, "默认"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_sy, "摄影"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_zgh, "中国画"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_sc, "水彩"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_sm, "素描"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_rxxz, "人像写真"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_kt, "3D卡通"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_dh, "动画"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_yh, "油画"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_bpch, "扁平插画"));
        adapter = new CreativeStyleAdapter(requireActivity(), list, 0);
        adapter.setOnItemClickListener(new CreativeStyleAdapter.OnItemClickListener() {
            @Override
            public void itemClickBack(int position) {
                style = styleDes[position];
            }

            @Override
            public void titlteBarSet(int mType) {
            }
        });
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 风格select
     */
    private void adapterSet2() {
        // Positions 0 to 9 become styleChongHui unchanged, and aiDrawingNext sends them as a
        // string on tab 5.
        List<CreativeDefaultBean> list = new ArrayList<>();
        list.add(new CreativeDefaultBean(R.mipmap.style_0, "复古漫画"));
        list.add(new CreativeDefaultBean(R.mipmap.style_1, "3D童话"));
        list.add(new CreativeDefaultBean(R.mipmap.style_2, "二次元"));
        list.add(new CreativeDefaultBean(R.mipmap.style_3, "小清新"));
        list.add(new CreativeDefaultBean(R.mipmap.style_4, "未来科技"));
        list.add(new CreativeDefaultBean(R.mipmap.style_5, "国画古风"));
        list.add(new CreativeDefaultBean(R.mipmap.style_6, "将军百战"));
        list.add(new CreativeDefaultBean(R.mipmap.style_7, "炫彩卡通"));
        list.add(new CreativeDefaultBean(R.mipmap.style_8, "清雅国风"));
        list.add(new CreativeDefaultBean(R.mipmap.style_9, "喜迎新年"));
        adapter2 = new CreativeStyleAdapter(requireActivity(), list, 0);
        adapter2.setOnItemClickListener(new CreativeStyleAdapter.OnItemClickListener() {
            @Override
            public void itemClickBack(int position) {
                styleChongHui = position;
            }

            @Override
            public void titlteBarSet(int mType) {
            }
        });
        viewBinding.recyclerView2.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
        viewBinding.recyclerView2.setAdapter(adapter2);
    }

    //提示字数
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (shouldNotify) {
                if (s.length() > MAX_NUM) {
                    // Deleting from the Editable fires afterTextChanged again, and that nested
                    // pass sees at most 500 characters. Pasting 520 characters keeps the first 500
                    // and shows "500/500".
                    s.delete(MAX_NUM, s.length());
                }
                if (s.length() == 0) {
                    viewBinding.tvN.setText("0/500");
                    if (MyApplication.getContext().mPositionBar == 1) {
                        if (viewBinding.linAuxiliaryRoot.getVisibility() != View.VISIBLE) {
                            forwardDirection = "";
                        } else {
                            reverseDirection = "";
                        }
                    } else if (MyApplication.getContext().mPositionBar == 3) {
                        forwardDirection = "";
                    }
                } else {
                    if (MyApplication.getContext().mPositionBar == 1) {
                        if (viewBinding.linAuxiliaryRoot.getVisibility() != View.VISIBLE) {
                            forwardDirection = viewBinding.etRemark.getText().toString().trim();
                        } else {
                            reverseDirection = viewBinding.etRemark.getText().toString().trim();
                        }
                    } else if (MyApplication.getContext().mPositionBar == 3) {
                        forwardDirection = viewBinding.etRemark.getText().toString().trim();
                    }
                    viewBinding.tvN.setText(s.length() + "/500");
                }
            }
        }
    };
    //提示字数
    public TextWatcher watcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > MAX_NUM2) {
                s.delete(MAX_NUM2, s.length());
            }
            if (s.length() == 0) {
                viewBinding.tvN2.setText("0/100");
            } else {
                String inputX = s.length() + "/100";
                SpannableString ss = new SpannableString(inputX);
                viewBinding.tvN2.setText(ss);
            }
        }
    };
    //提示字数
    public TextWatcher watcher3 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > MAX_NUM2) {
                s.delete(MAX_NUM2, s.length());
            }
            if (s.length() == 0) {
                viewBinding.tvNFZMSSC.setText("0/100");
            } else {
                String inputX = s.length() + "/100";
                SpannableString ss = new SpannableString(inputX);
                viewBinding.tvNFZMSSC.setText(ss);
            }
        }
    };
    //提示字数
    public TextWatcher watcher4 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 4) {
                s.delete(4, s.length());
            }
            if (s.length() == 0) {
                viewBinding.tvNumWenZiNeiRong.setText("0/4");
            } else {
                String inputX = s.length() + "/4";
                SpannableString ss = new SpannableString(inputX);
                viewBinding.tvNumWenZiNeiRong.setText(ss);
            }
        }
    };

    /**
     * 设置tab背景值
     */
    private void setTabBg() {
        // Bolds the title and shows the underline for the current tab among 1 to 6. Tab 7 has no
        // entry here, so every tab looks unselected there.
        viewBinding.tv1.setTypeface(MyApplication.getContext().mPositionBar == 1 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        viewBinding.view1.setVisibility(MyApplication.getContext().mPositionBar == 1 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.tv2.setTypeface(MyApplication.getContext().mPositionBar == 2 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        viewBinding.view2.setVisibility(MyApplication.getContext().mPositionBar == 2 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.view3.setVisibility(MyApplication.getContext().mPositionBar == 3 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.tv3.setTypeface(MyApplication.getContext().mPositionBar == 3 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        viewBinding.view4.setVisibility(MyApplication.getContext().mPositionBar == 4 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.tv4.setTypeface(MyApplication.getContext().mPositionBar == 4 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        viewBinding.view5.setVisibility(MyApplication.getContext().mPositionBar == 5 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.tv5.setTypeface(MyApplication.getContext().mPositionBar == 5 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        viewBinding.view6.setVisibility(MyApplication.getContext().mPositionBar == 6 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.tv6.setTypeface(MyApplication.getContext().mPositionBar == 6 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Selects the first background option, and setTags calls it to reset the alpha flag to false.
     */
    private void tabBeiJing() {
        viewBinding.tv1TuPianBeiJing.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
        viewBinding.tv2TuPianBeiJing.setBackgroundResource(R.drawable.shapebg_1a1d25_radio8);
        viewBinding.tv1TuPianBeiJing.setTextColor(Color.parseColor("#ffffff"));
        viewBinding.tv2TuPianBeiJing.setTextColor(Color.parseColor("#99ffffff"));
        mCommonTuPianBeiJing = false;
    }

    public void payResultEvent(RefreshEventbus5 messageEvent) {
        // initData calls this with the stored refreshEventbus5. A null event is ignored, and
        // otherwise tab 1 opens with its prompt.
        if (messageEvent != null) {
            setTagStr(1, messageEvent.prompt);
        }
    }

    public void setTag(int tag) {
        // Public tab switch. The shared value is written first because setTags reads it.
        MyApplication.getContext().mPositionBar = tag;
        setTags(tag);
    }

    public void setTagStr(int tag, String text) {
        // The text is set after setTags, which would clear it otherwise. tab1ZX has left the
        // editor in forward mode, so on tab 1 the watcher stores the text as forwardDirection.
        MyApplication.getContext().mPositionBar = tag;
        setTags(tag);
        viewBinding.etRemark.setText(text);
    }

    public void eve1() {
        // Opens tab 1 prefilled from originalityBean. Any ratio other than "1:1" or "16:9" becomes
        // 9:16, and the name maps to a style grid position, such as "水彩" → 3. Unlisted names get
        // 0. Exceptions, such as a null bean, are printed and leave the partly filled tab.
        try {
            //创意
            MyApplication.getContext().mPositionBar = 1;
            setTags(1);
            viewBinding.etRemark.setText(MyApplication.getContext().originalityBean.context);
            if (MyApplication.getContext().originalityBean.radio.equals("1:1")) {
                MyApplication.getContext().mIdBHeight = "1:1";
                tab11();
            } else if (MyApplication.getContext().originalityBean.radio.equals("16:9")) {
                MyApplication.getContext().mIdBHeight = "16:9";
                tab169();
            } else {
                MyApplication.getContext().mIdBHeight = "9:16";
                tab916();
            }
            if (MyApplication.getContext().originalityBean.name.equals("3D卡通")) {
                setPublicPosition(6);
            } else if (MyApplication.getContext().originalityBean.name.equals("摄影")) {
                setPublicPosition(1);
            } else if (MyApplication.getContext().originalityBean.name.equals("动画")) {
                setPublicPosition(7);
            } else if (MyApplication.getContext().originalityBean.name.equals("油画")) {
                setPublicPosition(8);
            } else if (MyApplication.getContext().originalityBean.name.equals("扁平插画")) {
                setPublicPosition(9);
            } else if (MyApplication.getContext().originalityBean.name.equals("人像写真")) {
                setPublicPosition(5);
            } else if (MyApplication.getContext().originalityBean.name.equals("水彩")) {
                setPublicPosition(3);
            } else {
                setPublicPosition(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addPhoto() {
        // Opens the gallery for one image with a camera entry. The result is routed by
        // mPositionBar, and on tab 7 by mNotifyPhoto, after mFlagFile accepts it: tab 7 uses mTag
        // 1 (3 MB), other tabs use mTag 2 (10 MB).
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Reports permission as held only when PermissionUtil says every requested
                        // permission is granted.
                        return PermissionUtil.isAllAccredit(context, permissionArray);
                    }

                    @Override
                    public void requestPermission(Fragment fragment, final String[] permissionArray, final OnRequestPermissionListener call) {
                        // Camera permission is asked through DialogTop. Consent reports the
                        // selector's own permission array as granted. Rejection does nothing, so
                        // the selector gets no answer.
                        DialogTop permissionDgTop = DialogTop.newInstance();
                        PermissionUtil.requestPermission(fragment, "相机权限，用于拍摄照片", PermissionUtil.cameraPermission, new PermissionUtil.OnGrantedListener() {
                            @Override
                            public void onConsent() {
                                call.onCall(permissionArray, true);
                            }

                            @Override
                            public void onReject() {
                            }
                        }, permissionDgTop);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result is ignored. Only the first item's real path is used.
                        if (!result.isEmpty()) {
                            if (MyApplication.getContext().mPositionBar == 2) {
                                // A rejected file keeps the old slot and preview. mFlagFile has
                                // already shown why.
                                if (mFlagFile(result.get(0).getRealPath(), 2)) {
                                    imagePathTST = result.get(0).getRealPath();
                                    viewBinding.linTST.setVisibility(View.GONE);
                                    viewBinding.linTST2.setVisibility(View.VISIBLE);
                                    viewBinding.ivCompareTST.setImageBitmap(BitmapFactory.decodeFile(imagePathTST));
                                }
                            } else if (MyApplication.getContext().mPositionBar == 1 || MyApplication.getContext().mPositionBar == 3) {
                                if (mFlagFile(result.get(0).getRealPath(), 2)) {
                                    imagePath = result.get(0).getRealPath();
                                    viewBinding.linClickReference.setVisibility(View.GONE);
                                    viewBinding.linClickReference2.setVisibility(View.VISIBLE);
                                    GlideUtil.loadItem(requireActivity(), imagePath, viewBinding.ivCompare);
                                }
                            } else if (MyApplication.getContext().mPositionBar == 6) {
                                if (mFlagFile(result.get(0).getRealPath(), 2)) {
                                    imagePattXiangSiTuXiang = result.get(0).getRealPath();
                                    viewBinding.linClickReferenceXiangSiTuXiang.setVisibility(View.GONE);
                                    viewBinding.linClickReferenceXiangSiTuXiang2.setVisibility(View.VISIBLE);
                                    viewBinding.imgXiangSiTuXiangSet.setImageBitmap(BitmapFactory.decodeFile(imagePattXiangSiTuXiang));
                                    // On tabs 5, 6 and 7 the output size follows the base image.
                                    // split holds width, height and the ratio label in that order,
                                    // and the label replaces the ratio normally set by
                                    // tab11/tab169/tab916.
                                    String[] split = BitmapUtils.calWidthHeight(imagePattXiangSiTuXiang);
                                    MyApplication.getContext().mIdBHeight = split[2];
                                    mWidth = Integer.parseInt(split[0]);
                                    mHeight = Integer.parseInt(split[1]);
                                    viewBinding.tvXiangSiTuXiangSet.setText(MyApplication.getContext().mIdBHeight + "");
                                }
                            } else if (MyApplication.getContext().mPositionBar == 5) {
                                if (mFlagFile(result.get(0).getRealPath(), 2)) {
                                    imageChongHui = result.get(0).getRealPath();
                                    viewBinding.linClickReferenceChongHui.setVisibility(View.GONE);
                                    viewBinding.linClickReferenceChongHui2.setVisibility(View.VISIBLE);
                                    viewBinding.imgChongHuiSet.setImageBitmap(BitmapFactory.decodeFile(imageChongHui));
                                    String[] split = BitmapUtils.calWidthHeight(imageChongHui);
                                    MyApplication.getContext().mIdBHeight = split[2];
                                    mWidth = Integer.parseInt(split[0]);
                                    mHeight = Integer.parseInt(split[1]);
                                    viewBinding.tvChongHuiSet.setText(MyApplication.getContext().mIdBHeight + "");
                                }
                            } else if (MyApplication.getContext().mPositionBar == 7) {
                                //风格融合
                                if (mNotifyPhoto == 1) {
                                    if (mFlagFile(result.get(0).getRealPath(), 1)) {
                                        imagePathFG1 = result.get(0).getRealPath();
                                        viewBinding.linClickReferenceXiangSiTuXiang.setVisibility(View.GONE);
                                        viewBinding.linClickReferenceXiangSiTuXiang2.setVisibility(View.VISIBLE);
                                        viewBinding.imgXiangSiTuXiangSet.setImageBitmap(BitmapFactory.decodeFile(imagePathFG1));
                                        String[] split = BitmapUtils.calWidthHeight(imagePathFG1);
                                        MyApplication.getContext().mIdBHeight = split[2];
                                        mWidth = Integer.parseInt(split[0]);
                                        mHeight = Integer.parseInt(split[1]);
                                        viewBinding.tvXiangSiTuXiangSet.setText(MyApplication.getContext().mIdBHeight + "");
                                    }
                                } else if (mNotifyPhoto == 2) {
                                    if (mFlagFile(result.get(0).getRealPath(), 1)) {
                                        // The reference image only fills its slot. The output size
                                        // still follows the base image.
                                        imagePathFG2 = result.get(0).getRealPath();
                                        viewBinding.linClickReferenceNewPosition7.setVisibility(View.GONE);
                                        viewBinding.linClickReference2NewPosition7.setVisibility(View.VISIBLE);
                                        viewBinding.ivCompareNewPosition7.setImageBitmap(BitmapFactory.decodeFile(imagePathFG2));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Set by the tab 7 picker clicks and read in addPhoto's result. It is never reset, so it keeps
     * the last tab 7 picker choice.
     */
    private int mNotifyPhoto;

    /**
     * Accepts a picked image only if its dimensions pass, its extension is jpeg, jpg, png or bmp
     * (any case), and its size is under the limit. mTag 1 (tab 7) allows 3 MB, mTag 2 (other tabs)
     * allows 10 MB. A file that does not decode gets the format message; a dimension failure
     * returns false without a toast.
     */
    private boolean mFlagFile(String path, int mTag) {
        // The full bitmap is decoded only to read its dimensions. A null result means the file is
        // not a decodable image.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            ToastUtils.showToast(requireActivity(), "图片格式不正确\n请上传图像格式为：JPEG、JPG、BMP、PNG。");
            return false;
        }
        // && binds tighter than ||, so the test is (mTag 1 and isWidthHeightAliv) or (mTag 2 and
        // isWidthHeightAliv2). Any other mTag, or failed dimensions, falls through to false.
        if (mTag == 1 && BitmapUtils.isWidthHeightAliv(bitmap.getWidth(), bitmap.getHeight()) ||
                mTag == 2 && BitmapUtils.isWidthHeightAliv2(bitmap.getWidth(), bitmap.getHeight())) {
            // A leading dot is removed, so ".PNG" and "PNG" both match case-insensitively.
            String extension = FileUtils.getFileExtension(path).replace(".", "");
            if (!TextUtils.isEmpty(extension) && (extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg") ||
                    extension.equalsIgnoreCase("png") || extension.equalsIgnoreCase("bmp"))) {
                // Worked case: mTag 2 with a 12 MB file. isOver10MB is true, so both branches fail
                // and the 10 MB toast is shown.
                if (!FileUtils.isOver3MB(new File(path).length()) && mTag == 1) {
                    return true;
                } else if (!FileUtils.isOver10MB(new File(path).length()) && mTag == 2) {
                    return true;
                } else {
                    if (mTag == 1) {
                        ToastUtils.showToast(requireActivity(), "图像大小：不超过3 MB。");
                    } else {
                        ToastUtils.showToast(requireActivity(), "图像大小：不超过10 MB。");
                    }
                }
            } else {
                ToastUtils.showToast(requireActivity(), "图片格式不正确\n请上传图像格式为：JPEG、JPG、BMP、PNG。");
            }
        }
        return false;
    }

    private void picture() {
        // Repeated taps are filtered by ClickUtil.canOperate() before any permission prompt opens.
        if (!ClickUtil.canOperate()) return;
        picture2();
    }

    private void picture2() {
        // tvVisibleHint stays visible while storage permission is asked. Only consent opens the
        // gallery.
        viewBinding.tvVisibleHint.setVisibility(View.VISIBLE);
        PermissionUtil.requestFragmentPermissionIMG(requireActivity(), "存储权限，用于浏览本地图片"
                , PermissionUtil.writeReadPermission, new PermissionUtil.OnGrantedListener() {
                    @Override
                    public void onConsent() {
                        viewBinding.tvVisibleHint.setVisibility(View.GONE);
                        addPhoto();
                    }

                    @Override
                    public void onReject() {
                        viewBinding.tvVisibleHint.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Rebuilt at the start of every aiDrawingNext, and read later by the permission callback that
     * launches DrawingActivity.
     */
    private DrawBean homeBean;
}
