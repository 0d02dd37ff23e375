/*
 * A plain Dialog that can put a ProgressDialog on top of itself. showProgress creates the progress
 * dialog on its first call and reuses it afterwards, and hideProgress dismisses it only if it
 * exists.
 */
package com.cynemex.ai44_1.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseDialog extends Dialog {
    private Context context;
    /**
     * Stays null until the first showProgress, which hideProgress allows for by checking before
     * dismissing.
     */
    private ProgressDialog progressBar;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public void showAlertDialog(String title, String phone, View.OnClickListener onClickListener, View.OnClickListener cancelClickListener) {

    }

    public void hideProgress() {
        if (progressBar != null) {
            progressBar.dismiss();
        }
    }

    public void showProgress() {
        if (progressBar == null) {
            progressBar = new ProgressDialog(getContext());
        }
        // A progress dialog that is already showing is dismissed before show(), so repeated calls
        // still leave one visible instance.
        if (progressBar.isShowing()) {
            progressBar.dismiss();
        }

        progressBar.show();
    }
}
