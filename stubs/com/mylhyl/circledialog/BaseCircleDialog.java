// Stand-in for com.mylhyl.circledialog.BaseCircleDialog (circleDialog library, not served here):
// the dialog that CircleDialog.Builder shows, here a progress dialog with a spinner (style 1) or a
// bar and the progress text.
package com.mylhyl.circledialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BaseCircleDialog extends AbsBaseCircleDialog {
    static final String KEY_TEXT = "progressText";
    static final String KEY_STYLE = "progressStyle";

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        ProgressBar progressBar = args.getInt(KEY_STYLE) == 1
                ? new ProgressBar(context)
                : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Unlike the circleDialog library, this stub always makes the bar indeterminate, even in
        // the horizontal style, so it never shows a progress value; the library's Builder can also
        // set a max and a current progress for that bar.
        progressBar.setIndeterminate(true);
        layout.addView(progressBar, new LinearLayout.LayoutParams(
                args.getInt(KEY_STYLE) == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(context);
        text.setText(args.getString(KEY_TEXT));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, padding / 2, 0, 0);
        layout.addView(text);
        return layout;
    }
}
