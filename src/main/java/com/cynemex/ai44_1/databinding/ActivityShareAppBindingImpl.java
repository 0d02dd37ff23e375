/*
 * Fills the activity_share_app binding from the inflated tree. The public constructor walks the
 * tree once with mapBindings into a six-slot array. The private one passes slots 5, 3 and 4 to the
 * base class, keeps slots 0 and 1 as layouts and binds slot 2 as an included bar. With no
 * variables, binding state is one dirty-flag word: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.cynemex.ai44_1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

public class ActivityShareAppBindingImpl extends ActivityShareAppBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final IncludeBarBinding includedBar;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
        ActivityShareAppBindingImpl.sViewsWithIds.put(R.id.tvCommitNet, 4);
        ActivityShareAppBindingImpl.sViewsWithIds.put(R.id.adLinearLayout, 5);
    }

    public ActivityShareAppBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The size 6 is one more than the highest slot, 5, used by the static id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
            return true;
    }

    private ActivityShareAppBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[5], (ImageView)bindings[3], (TextView)bindings[4]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag((Object)null);
        // When slot 2 is empty, includedBar stays null rather than binding a missing view.
        this.includedBar = ((bindings[2] != null) ? IncludeBarBinding.bind((View)bindings[2]) : null);
        this.setRootTag(root);
        // Runs last, after every field is set, to mark the binding dirty and schedule its first
        // pass.
        this.invalidateAll();
    }
}
