/*
 * Fills the activity_web binding. mapBindings walks the tree into a four-slot array. The private
 * constructor passes slot 3 as adLayout and slot 2 as llWebView to the base, binds slot 1 as an
 * included bar when present, and keeps slot 0 as the root layout. Binding state is a single dirty
 * flag, set by invalidateAll and cleared by executeBindings, since no variables exist.
 */
package com.cynemex.ai44_1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the flag to 1, and
     * executeBindings later clears it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final IncludeBarBinding includedBar;
    @NonNull
    private final LinearLayout webLayout;

    public ActivityWebBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // Called after the lock is released, so scheduling the rebind never holds it.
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

    private ActivityWebBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[3], (LinearLayout)bindings[2]);
        this.includedBar = ((bindings[1] != null) ? IncludeBarBinding.bind((View)bindings[1]) : null);
        this.webLayout = (LinearLayout)bindings[0];
        // Clears the tag mapBindings read from the root layout, and setRootTag below then stores
        // the binding on the root.
        this.webLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWebView, 2);
        ActivityWebBindingImpl.sViewsWithIds.put(R.id.adLayout, 3);
    }
}
