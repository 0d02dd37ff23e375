/*
 * Shows a full-width, cancelable overlay that decodes an image file from a path and displays it.
 * Tapping the relClick area closes it. The path can be given before or after the view exists:
 * createView decodes it if it is already set, and setPath decodes it at once if imgSet is already
 * bound.
 */
package com.cynemex.ai44_1.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_1.R;

public class DialogImg extends AbsBaseCircleDialog{

    /**
     * Null until createView runs. setPath checks it to decide whether to decode now or leave
     * decoding to createView.
     */
    public ImageView imgSet;
    public String path;

    public static DialogImg newInstance() {
        DialogImg dialog = new DialogImg();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setWidth(1f);
        dialog.setMaxHeight(1f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_img, container, false);
        imgSet=view.findViewById(R.id.imgSet);
        view.findViewById(R.id.relClick).setOnClickListener(v -> dismiss());
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, which leaves the
        // image view empty instead of throwing.
        if (!TextUtils.isEmpty(path)&& imgSet!=null){
            Bitmap bitmap=BitmapFactory.decodeFile(path);
            imgSet.setImageBitmap(bitmap);
        }
        return view;
    }

    /**
     * The path is always stored, so it is used later by createView even when no view exists yet.
     */
    public void setPath(String path) {
        this.path = path;
        if (imgSet!=null){
            Bitmap bitmap=BitmapFactory.decodeFile(path);
            imgSet.setImageBitmap(bitmap);
        }
    }
}
