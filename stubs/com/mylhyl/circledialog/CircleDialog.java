// Stand-in for com.mylhyl.circledialog.CircleDialog (circleDialog library, not served here): only
// its Builder for a progress dialog, as the callers use it.
package com.mylhyl.circledialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class CircleDialog {

    public static class Builder {
        private float mWidth = 0.9f;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private String mProgressText;
        private int mProgressStyle;

        public Builder setWidth(float width) {
            mWidth = width;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setProgressText(String text) {
            mProgressText = text;
            return this;
        }

        /** 1 is a spinner, anything else a horizontal bar. */
        public Builder setProgressStyle(int style) {
            mProgressStyle = style;
            return this;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = new BaseCircleDialog();
            Bundle args = new Bundle();
            args.putString(BaseCircleDialog.KEY_TEXT, mProgressText);
            args.putInt(BaseCircleDialog.KEY_STYLE, mProgressStyle);
            dialog.setArguments(args);
            dialog.setWidth(mWidth);
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }
}
