/*
 * Fills the activity_text_style binding from the inflated tree. mapBindings walks the tree once
 * into a twelve-slot array, and the static map assigns ids to slots 3 to 11. The private
 * constructor casts those slots into the base-class fields, keeps slots 0 and 1 as layouts and
 * binds slot 2 as an included bar. No variables exist, so rebinding only sets and clears a dirty
 * flag under the instance lock.
 */
package com.cynemex.ai44_1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.R;

public class ActivityTextStyleBindingImpl extends ActivityTextStyleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
        sViewsWithIds.put(R.id.relAlg1, 3);
        ActivityTextStyleBindingImpl.sViewsWithIds.put(R.id.tv1, 4);
        ActivityTextStyleBindingImpl.sViewsWithIds.put(R.id.tv2, 5);
        ActivityTextStyleBindingImpl.sViewsWithIds.put(R.id.tv3, 6);
        ActivityTextStyleBindingImpl.sViewsWithIds.put(R.id.tv4, 7);
        ActivityTextStyleBindingImpl.sViewsWithIds.put(R.id.title, 8);
        ActivityTextStyleBindingImpl.sViewsWithIds.put(R.id.recyclerView, 9);
        ActivityTextStyleBindingImpl.sViewsWithIds.put(R.id.tvCommitNet, 10);
        ActivityTextStyleBindingImpl.sViewsWithIds.put(R.id.adLinearLayout, 11);
    }

    public ActivityTextStyleBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 is one past the highest slot, 11, which the map gives adLinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
            // Returns true until executeBindings runs, because the constructor leaves the flag at
            // 1.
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

    private ActivityTextStyleBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Casts follow slot numbers from the id map, not argument order. For example, tv1 sits in
        // slot 4 yet is the fifth view argument, after adLinearLayout from slot 11, recyclerView
        // from 9, relAlg1 from 3 and title from 8.
        super(bindingComponent, root, 0, (LinearLayout)bindings[11], (RecyclerView)bindings[9], (LinearLayout)bindings[3], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[10]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag((Object)null);
        // An empty slot 2 leaves includedBar null instead of binding a missing view.
        this.includedBar = ((bindings[2] != null) ? IncludeBarBinding.bind((View)bindings[2]) : null);
        // Tags the root with this binding so it can be found from the view later, and
        // invalidateAll then comes last, once every field is set.
        this.setRootTag(root);
        this.invalidateAll();
    }
}
