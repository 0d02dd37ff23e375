/*
 * Shows one inspiration item held in `MyApplication.getContext().originalityBean`: its large
 * image, its description text and, in a popup, its ratio and name. `init` wires every control.
 * Tapping `linMSC` opens or closes a bottom panel (`linBottomRoot`) together with a dimming
 * overlay (`viewPlaceClick`). The panel's buttons copy the description or go on to
 * `CreateImgAIModelActivity`. The bean must be set before this screen starts, because `init` reads
 * its fields with no null check.
 */
package com.cynemex.ai44_1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityOriginalityBinding;
import com.cynemex.ai44_1.util.ComUtils;
import com.cynemex.ai44_1.util.ToastUtils;

import com.blankj.utilcode.util.SizeUtils;

public class OriginalityActivity extends BaseActivity<ActivityOriginalityBinding> {
    /**
     * Launch mode taken from the "type" extra in `init`; it stays 0 when the extra is absent.
     */
    public int type;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_originality;
    }

    /**
     * Starts this screen with the given type under the key "type", the same key `init` reads back.
     */
    public static void startIntent(Context context,int type)
    {
        Intent intent=new Intent(context,OriginalityActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }



    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        getCustomTitle("灵感复用");
        // The guard makes the extra read optional, so `type` keeps its default of 0 if no intent
        // is present.
        if (getIntent()!=null)
        {
            type=getIntent().getIntExtra("type",0);
        }

        // Copying first closes the panel and overlay, so the toast appears over the plain image
        // view.
        viewBinding.tvClickFz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.viewPlaceClick.setVisibility(View.GONE);
                viewBinding.linBottomRoot.setVisibility(View.GONE);
                ComUtils.copyTextToClipboard(OriginalityActivity.this,MyApplication.getContext().originalityBean.context);
                ToastUtils.showToast(OriginalityActivity.this,"已复制描述词");
            }
        });


        // Only the exact string "9:16" makes the image fill its parent. Any other ratio keeps the
        // size set in the layout, and `radio` must be non-null for `equals` to run.
        if (MyApplication.getContext().originalityBean.radio.equals("9:16")) {
            viewBinding.imgSet.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            viewBinding.imgSet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        viewBinding.imgSet.setImageResource(MyApplication.getContext().originalityBean.iconBig);
        viewBinding.tvDes.setText(MyApplication.getContext().originalityBean.context);

        viewBinding.tvClickInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built inside a posted runnable, so it is created on a later pass of
                // the UI thread's message queue.
                viewBinding.tvClickInfo.post(() -> {
                    View view= getLayoutInflater().inflate(R.layout.pop_layout3,null);
                    TextView tv2 = view.findViewById(R.id.tv2);
                    TextView tv3 = view.findViewById(R.id.tv3);

                    tv2.setText("图像比例：" + MyApplication.getContext().originalityBean.radio);
                    tv3.setText("创意模板：" + MyApplication.getContext().originalityBean.name);;


                    // A tap anywhere on the popup's root closes it through the inherited
                    // `popupWindow` field, which holds the most recently shown popup.
                    view.findViewById(R.id.rootLin).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            OriginalityActivity.this.popupWindow.dismiss();
                        }
                    });

                    // The popup is 228dp wide and wraps its height. Because it is focusable and
                    // outside-touchable, a touch outside it also dismisses it.
                    popupWindow = new PopupWindow(view, SizeUtils.dp2px(228), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    // 设置其他属性（可选）
                    popupWindow.setFocusable(true);
                    // The popup opens 10dp below `tvClickInfo`. Its x offset is the view's x minus
                    // 150dp; for example, x = 300px at density 3 gives 300 − 450 = −150px.
                    popupWindow.setOutsideTouchable(true);

                    // 获取TextView的X坐标
                    Integer xPos = new Float(viewBinding.tvClickInfo.getX() +"").intValue();
                    // 在TextView下方显示PopupWindow
                    popupWindow.showAsDropDown(viewBinding.tvClickInfo,xPos-SizeUtils.dp2px(150), SizeUtils.dp2px(10));
                });
            }
        });

        adControl.showAd(viewBinding.adLinearLayout, this);


        // Continuing closes the panel and starts the creation screen with type 1. It then
        // finishes, so Back does not return here.
        viewBinding.tvCommitNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.viewPlaceClick.setVisibility(View.GONE);
                viewBinding.linBottomRoot.setVisibility(View.GONE);
                CreateImgAIModelActivity.startIntent(OriginalityActivity.this,1);
                finish();
            }
        });

        viewBinding.linMSC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay's visibility serves as the panel's open/closed state, and both views
                // are always switched together.
                if (viewBinding.viewPlaceClick.getVisibility()==View.VISIBLE) {
                    viewBinding.viewPlaceClick.setVisibility(View.GONE);
                    viewBinding.linBottomRoot.setVisibility(View.GONE);
                }else {
                    viewBinding.viewPlaceClick.setVisibility(View.VISIBLE);
                    viewBinding.linBottomRoot.setVisibility(View.VISIBLE);
                }
            }
        });

        // Tapping the dimmed overlay closes the panel, matching the close step in the other
        // handlers.
        viewBinding.viewPlaceClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.viewPlaceClick.setVisibility(View.GONE);
                viewBinding.linBottomRoot.setVisibility(View.GONE);
            }
        });

    }
}
