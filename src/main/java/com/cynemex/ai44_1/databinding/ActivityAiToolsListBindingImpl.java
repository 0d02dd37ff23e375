/*
 * Implements the binding for activity_ai_tools_list, following the same mapping as the about-me
 * binding. A static table maps five ids to slots 3 to 7, and mapBindings fills an 8-slot array
 * from the root. The constructor casts the slots into fields, binds the nested IncludeBarBinding
 * from slot 2, tags the root and requests a first rebind. There are no variables or observed
 * fields, so executeBindings only clears the dirty flag.
 */
package com.cynemex.ai44_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

public class ActivityAiToolsListBindingImpl extends ActivityAiToolsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are missing from this table, so they are filled from binding tags in the
        // layout, not by id.
        sViewsWithIds.put(R.id.clickGS, 3);
        sViewsWithIds.put(R.id.click6, 4);
        sViewsWithIds.put(R.id.click5, 5);
        sViewsWithIds.put(R.id.tvBtn, 6);
        sViewsWithIds.put(R.id.adLinearLayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.cynemex.ai44_1.databinding.IncludeBarBinding mboundView11;

    public ActivityAiToolsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAiToolsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: for example clickGS is slot 3 but the fourth view
        // argument, and adLinearLayout is slot 7 but the first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the unexposed root and inner layout once they are held here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included bar is bound only if slot 2 was found, and is null otherwise.
        this.mboundView11 = bindings[2] != null ? com.cynemex.ai44_1.databinding.IncludeBarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // true after construction, false once executeBindings has set the flag to 0.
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
     * Replaced with 0x1 by the constructor's invalidateAll before any other use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
