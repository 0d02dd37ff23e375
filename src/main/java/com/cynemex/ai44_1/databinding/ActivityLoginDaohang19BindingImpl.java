/*
 * Builds the binding for activity_login_daohang19 by walking the inflated tree once, dropping each
 * view with an id into its numbered slot, and handing the slots to the base class in that class's
 * field order. With no layout variables or observable fields, the only state is the dirty flag.
 * The constructor sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.cynemex.ai44_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

/**
 * This binding holds views only. No variables are bound, so a rebind only clears the dirty flag.
 */
public class ActivityLoginDaohang19BindingImpl extends ActivityLoginDaohang19Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks each view id up here while walking the tree; a view whose id is absent
        // gets no slot.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag. The views with IDs take slots 1 to 15.
        sViewsWithIds.put(R.id.tvLogin, 1);
        sViewsWithIds.put(R.id.tvRegister, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.pass, 4);
        sViewsWithIds.put(R.id.pass2Root, 5);
        sViewsWithIds.put(R.id.pass2, 6);
        sViewsWithIds.put(R.id.visibleYzm2, 7);
        sViewsWithIds.put(R.id.etSmsCode, 8);
        sViewsWithIds.put(R.id.tvSmsCode, 9);
        sViewsWithIds.put(R.id.linClickResets, 10);
        sViewsWithIds.put(R.id.tvClickYes, 11);
        sViewsWithIds.put(R.id.switchCb, 12);
        sViewsWithIds.put(R.id.tvChecks, 13);
        sViewsWithIds.put(R.id.tvAgr, 14);
        sViewsWithIds.put(R.id.tvPri, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginDaohang19BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16 is the highest slot, 15, plus one; a smaller size would leave the later
        // slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDaohang19BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants views in field-name order, so slots are picked out of order:
        // etSmsCode comes first from slot 8, and tvLogin comes later from slot 1. Each cast must
        // match the view's class in the layout, or construction throws ClassCastException. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root once its slot is filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until invalidateAll runs in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
