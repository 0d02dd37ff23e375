/*
 * Maps activity_pay into a two-slot array, holding the root plus the single ID from the static
 * block, and hands slot 1 to the base constructor. The overrides keep no dirty state:
 * invalidateAll and executeBindings do nothing, and hasPendingBindings returns false.
 */
package com.cynemex.ai44_1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

/**
 * This binding holds views only, so a rebind has nothing to do.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public ActivityPayBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Slot 0 is the root (tag "layout/activity_pay_0"), the views with ids follow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityPayBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // Clears the root's tag once mapping has read it; no setRootTag or invalidateAll call
        // follows in this class.
        root.setTag(null);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    static {
        // This table is filled after the constructors in source order, but static initialization
        // finishes before any constructor runs, so mapBindings sees the entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClickPay, 1);
    }
}
