// Stand-in for com.mylhyl.circledialog.AbsBaseCircleDialog (circleDialog library, not served here):
// a DialogFragment that shows the view of createView on a rounded background and applies width,
// gravity, cancel-on-outside and max height to its window.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class AbsBaseCircleDialog extends DialogFragment {
    /** Fraction of the screen width. */
    private float mWidth = 0.9f;
    private int mGravity = Gravity.CENTER;
    /** Fraction of the screen height; 0 means no limit. */
    private float mMaxHeight;
    /** Corner radius in dp. */
    private int mRadius;
    private int mBackgroundColor = Color.WHITE;
    private boolean mCanceledOnTouchOutside = true;

    public abstract View createView(Context context, LayoutInflater inflater, ViewGroup container);

    public void setWidth(float width) {
        mWidth = width;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setMaxHeight(float maxHeight) {
        mMaxHeight = maxHeight;
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The content sits in a frame that draws the background and keeps within the max height.
        FrameLayout frame = new FrameLayout(requireContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                if (mMaxHeight > 0) {
                    int max = (int) (getResources().getDisplayMetrics().heightPixels * mMaxHeight);
                    int size = MeasureSpec.getSize(heightMeasureSpec);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(size > 0 ? Math.min(size, max) : max, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        GradientDrawable background = new GradientDrawable();
        background.setColor(mBackgroundColor);
        background.setCornerRadius(mRadius * getResources().getDisplayMetrics().density);
        frame.setBackground(background);
        frame.addView(createView(requireContext(), inflater, frame));
        return frame;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(mGravity);
        window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * mWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
