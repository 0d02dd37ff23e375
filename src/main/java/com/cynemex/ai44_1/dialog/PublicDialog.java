/*
 * Builds a two-button confirm dialog whose message and button labels are chosen by an integer flag
 * fixed at creation. A static factory stores the flag and sets the window options, then createView
 * fills the layout's three text views for that flag and wires both buttons. The confirm button
 * reports through iDialogCallBack.ok, or through iDialogCallBack2 for flag 6 when that one is set.
 * The other button only closes the dialog, except in that iDialogCallBack2 case. The callbacks are
 * plain fields read at tap time, so setDialog (or setDialog2 for flag 6) needs to run before the
 * user confirms.
 */
package com.cynemex.ai44_1.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.entity.IDialogCallBack;
import com.cynemex.ai44_1.entity.IDialogCallBack2;

public class PublicDialog extends AbsBaseCircleDialog {
    /**
     * Per instance: createView reads the value given when this instance was made.
     */
    private int flag = 0;

    /**
     * Gets ok("1") from the confirm button for every flag except flag 6 with iDialogCallBack2 set,
     * and is read when the button is tapped, not when the view is built.
     */
    public IDialogCallBack iDialogCallBack;
    /**
     * Only flag 6 uses it: if it is non-null when createView runs, its ok("") fires on confirm and
     * cancel() fires on the other button, each after dismiss.
     */
    public IDialogCallBack2 iDialogCallBack2;

    /**
     * Back press can close the dialog but a touch outside it cannot; the transparent background
     * leaves the whole look to the inflated layout.
     */
    public static PublicDialog newInstance(int flags) {
        PublicDialog dialog = new PublicDialog();
        dialog.flag = flags;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(1f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    /**
     * @param context         上下文
     * @param inflater        可以通过此方法实例化视图
     * @param rootViewGroup   底层父视图
     */
    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup rootViewGroup) {
        // attachToRoot is false because the view is returned for the base dialog to add, so it
        // must not be attached here.
        View view = inflater.inflate(R.layout.dialog_public, rootViewGroup, false);
        TextView tvClicks = view.findViewById(R.id.tvnoclicks);
        TextView tvContext = view.findViewById(R.id.tvContext);
        TextView tvClickYes = view.findViewById(R.id.tvClickYes);
        // Each branch sets only the text its flag needs, and views it skips keep what the layout
        // file gives them. For example, flags 17 and 18 change only the message, and a flag with
        // no branch (0, 25, 27) shows the layout text unchanged with the default listeners below.
        if (flag == 1) {
            tvContext.setText("是否删除收藏记录？");
            tvClickYes.setText("是");
            tvClicks.setText("否 ");
        } else if (flag == 2) {
            tvContext.setText("是否退出应用？");
            tvClickYes.setText("退出");
            tvClicks.setText("取消");
        } else if (flag == 3) {
            tvContext.setText("你还未同意并勾选用户协议 ！");
            tvClickYes.setText("知道了");
            // Flag 3 is a notice: the dismiss button is hidden, leaving only confirm, which still
            // calls iDialogCallBack.ok("1") through the default listener.
            tvClicks.setVisibility(View.GONE);
        } else if (flag == 4) {
            tvContext.setText("是否确定注销该账号？\n注销后将会清除该账号所有数据！");
            tvClickYes.setText("是");
            tvClicks.setText("否");
        } else if (flag == 5) {
            tvContext.setText("是否清空所有记录？");
            tvClickYes.setText("删除");
            tvClicks.setText("暂不");
        } else if (flag == 6) {
            tvContext.setText("退出页面，即放弃本次操作");
            tvClickYes.setText("是");
            tvClicks.setText("否 ");
            // The choice between the two callbacks is made once, when the view is built, so
            // setting iDialogCallBack2 after the dialog is shown does not switch the listeners.
            if (iDialogCallBack2 != null) {
                tvClickYes.setOnClickListener(v -> {
                    dismiss();
                    iDialogCallBack2.ok("");
                });
                tvClicks.setOnClickListener(v -> {
                    dismiss();
                    iDialogCallBack2.cancel();
                });
            } else {
                tvClicks.setOnClickListener(v -> dismiss());
                tvClickYes.setOnClickListener(v -> {
                    dismiss();
                    iDialogCallBack.ok("1");
                });
            }
            // Returning here keeps the shared listeners at the end from replacing the ones just
            // set, since setOnClickListener keeps only the last listener; the same holds for every
            // branch that returns early.
            return view;

        } else if (flag == 7) {
            tvContext.setText("还未登录，是否立即登录？");
            tvClickYes.setText("去登录");
            tvClicks.setText("返回");
        } else if (flag == 8) {
            tvContext.setText("是否清空所有记录？");
            tvClickYes.setText("是");
            tvClicks.setText("否");
        } else if (flag == 9) {
            tvContext.setText("删除后不能恢复，是否删除此智能体？");
            tvClickYes.setText("是");
            tvClicks.setText("否");
        } else if (flag == 10) {
            tvContext.setText("是否清空所有记录？");
            tvClickYes.setText("删除");
            tvClicks.setText("暂不");
            // Same wiring as the default path, except that dismiss runs before the callback.
            tvClicks.setOnClickListener(v -> dismiss());
            tvClickYes.setOnClickListener(v -> {
                dismiss();
                iDialogCallBack.ok("1");
            });
            return view;
        } else if (flag == 11) {
            tvContext.setText("是否清空所有记录");
            tvClickYes.setText("删除");
            tvClicks.setText("暂不");
        } else if (flag == 12) {
            tvContext.setText("是否退出账户？");
            tvClickYes.setText("退出账号");
            tvClicks.setText("继续使用");
            tvClicks.setOnClickListener(v -> dismiss());
            tvClickYes.setOnClickListener(v -> {
                // Unlike the other branches, the callback runs before dismiss is requested.
                iDialogCallBack.ok("1");
                dismiss();
            });
            return view;
        } else if (flag == 13) {
            tvContext.setText("保存和导出文件需要文件存储权限，是否现在去获取？");
            tvClickYes.setText("是");
            tvClicks.setText("否 ");
        } else if (flag == 14) {
            tvContext.setText("是否删除上下文关联？");
            tvClickYes.setText("删除");
            tvClicks.setText("暂不");
        } else if (flag == 15) {
            tvContext.setText("获得文件存储权限才可以正常访问相册图片，请授予存储权限~");
            tvClickYes.setText("获取权限");
            tvClicks.setText("取消");
        } else if (flag == 16) {
            tvContext.setText("您创建的提示词有不当词汇，请修改后再使用！");
            tvClickYes.setText("去修改");
            tvClicks.setText("取消");
        } else if (flag == 17) {
            // Only the message changes here, so both button labels come from the layout.
            tvContext.setText("未创建完成，是否放弃创建？");
        } else if (flag == 18) {
            tvContext.setText("是否放弃本次操作？");
        } else if (flag == 19) {
            tvContext.setText("此操作为VIP会员专享，请\n先解锁VIP会员！");
            tvClickYes.setText("解锁VIP");
            tvClicks.setText("取消");
            tvClicks.setOnClickListener(v -> dismiss());
            tvClickYes.setOnClickListener(v -> {
                dismiss();
                iDialogCallBack.ok("1");
            });
            return view;
        } else if (flag == 20) {
            tvContext.setText("确认删除该作品吗？");
            tvClickYes.setText("是");
            tvClicks.setText("否");
            tvClicks.setOnClickListener(v -> dismiss());
            tvClickYes.setOnClickListener(v -> {
                dismiss();
                iDialogCallBack.ok("1");
            });
            return view;
        } else if (flag == 21) {
            tvContext.setText("确定下载此图片吗？");
            tvClickYes.setText("是");
            tvClicks.setText("否");
            tvClicks.setOnClickListener(v -> dismiss());
            tvClickYes.setOnClickListener(v -> {
                dismiss();
                iDialogCallBack.ok("1");
            });
            return view;
        } else if (flag == 22) {
            tvContext.setText("是否确认删除记录？");
            tvClickYes.setText("是");
            tvClicks.setText("否");
            tvClicks.setOnClickListener(v -> dismiss());
            tvClickYes.setOnClickListener(v -> {
                dismiss();
                iDialogCallBack.ok("1");
            });
            return view;
        } else if (flag == 23) {
            tvContext.setText("是否清空该记录？");
            tvClickYes.setText("是");
            tvClicks.setText("否");
        } else if (flag == 24) {
            tvContext.setText("导入文件需要文件存储权限，是否现在去获取？");
            tvClickYes.setText("是");
            tvClicks.setText("否 ");
        } else if (flag == 26) {
            tvContext.setText("请确保照片已获得本人授权同意");
            tvClickYes.setText("同意");
            tvClicks.setText("拒绝");
        } else if (flag == 91) {
            tvContext.setText("是否删除此对话？");
            tvClickYes.setText("是");
            tvClicks.setText("否");
        } else if (flag == 102) {
            tvContext.setText("是否删除该记录？");
            tvClickYes.setText("删除");
            tvClicks.setText("暂不");
            tvClicks.setOnClickListener(v -> dismiss());
            tvClickYes.setOnClickListener(v -> {
                dismiss();
                iDialogCallBack.ok("1");
            });
            return view;
        } else if (flag == 156) {
            tvContext.setText("是否清空所有对话记录？");
            tvClickYes.setText("删除");
            tvClicks.setText("暂不");
        }
        // This is the default wiring for flags whose branch does not return: confirm passes "1" to
        // iDialogCallBack and then closes, while the other button only closes.
        tvClickYes.setOnClickListener(v -> {
            //确定
            iDialogCallBack.ok("1");
            dismiss();
        });

        tvClicks.setOnClickListener(v -> dismiss());
        return view;

    }

    /**
     * Returns this so the call can chain after the factory, e.g.
     * PublicDialog.newInstance(2).setDialog(cb).
     */
    public PublicDialog setDialog(IDialogCallBack callBack) {
        this.iDialogCallBack = callBack;
        return this;
    }

    /**
     * Returns nothing, so it cannot chain like setDialog; it matters only for flag 6 and must run
     * before createView.
     */
    public void setDialog2(IDialogCallBack2 callBack) {
        this.iDialogCallBack2 = callBack;
    }


    /**
     * Builds the same dialog as newInstance(int).
     */
    public static PublicDialog newInstance(int flags, String inputText) {
        PublicDialog dialog = new PublicDialog();
        dialog.flag = flags;
        dialog.setWidth(1f);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }
}
