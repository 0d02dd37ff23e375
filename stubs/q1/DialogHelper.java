// Stand-in for q1.DialogHelper (a dialog helper library under an obfuscated name, not served
// here): an androidx AlertDialog with the given title, message and buttons.
package q1;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogHelper {

    public static class Builder {
        private final Context context;
        private final String title;
        private final String message;
        private final String positive;
        private String negative;
        private boolean canceledOnTouchOutside = true;
        private ClickListener listener;

        public Builder(Context context, String title, String message, String positive) {
            this.context = context;
            this.title = title;
            this.message = message;
            this.positive = positive;
        }

        /** Text of the second (negative) button. */
        public Builder t(String negative) {
            this.negative = negative;
            return this;
        }

        /** A touch outside the dialog does not close it. */
        public Builder o() {
            canceledOnTouchOutside = false;
            return this;
        }

        public Builder p(ClickListener listener) {
            this.listener = listener;
            return this;
        }

        /** Shows the dialog; cancelable says whether the back key closes it. */
        public AlertDialog m(boolean cancelable) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(positive, (dialog, which) -> {
                        if (listener != null) {
                            listener.oneClick();
                        }
                    });
            if (negative != null) {
                builder.setNegativeButton(negative, (dialog, which) -> {
                    if (listener != null) {
                        listener.twoClick();
                    }
                });
            }
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside && cancelable);
            dialog.show();
            return dialog;
        }
    }

    /** oneClick is the first (positive) button, twoClick the second; a button click closes the dialog. */
    public abstract static class ClickListener {
        public abstract void oneClick();

        public void twoClick() {
        }
    }
}
