/*
 * Item decoration that leaves a gap of 2 dp, converted to pixels once in the constructor, to the
 * right of and below each grid cell.
 */
package com.cynemex.ai44_1.util.pickvideo.itemDecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 2dp gap right of and below every grid cell.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public DividerGridItemDecoration(Context context) {
        // The cast truncates: at density 2.5 the gap is 5 px, and at 1.75 it is 3 px.
        space = (int) (2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // There is no left or top offset, so cells in the first column and the first row have no
        // gap on those sides.
        outRect.set(0, 0, space, space);
    }
}
