/*
 * Builds the activity_mine_main binding from an inflated tree. mapBindings collects the root and
 * each listed view into a slot array, and the private constructor casts the slots into the base
 * class's fields. The only runtime state is a dirty flag, set and scheduled in invalidateAll and
 * cleared in executeBindings, since the layout binds no data.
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
public class ActivityMineMainBindingImpl extends ActivityMineMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids not listed here get no slot, so a new view needs an entry, a larger array size and a
        // cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag. The views with IDs take slots 1 to 18.
        sViewsWithIds.put(R.id.imgClickFinish, 1);
        sViewsWithIds.put(R.id.imgsetHeaders, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.vipicon, 4);
        sViewsWithIds.put(R.id.tvBtn, 5);
        sViewsWithIds.put(R.id.tvClickPuy, 6);
        sViewsWithIds.put(R.id.click2, 7);
        sViewsWithIds.put(R.id.click23, 8);
        sViewsWithIds.put(R.id.clickXX, 9);
        sViewsWithIds.put(R.id.click6, 10);
        sViewsWithIds.put(R.id.clickGS, 11);
        sViewsWithIds.put(R.id.click3, 12);
        sViewsWithIds.put(R.id.clickJB, 13);
        sViewsWithIds.put(R.id.click5, 14);
        sViewsWithIds.put(R.id.click4, 15);
        sViewsWithIds.put(R.id.loginOrRegis, 16);
        sViewsWithIds.put(R.id.linExit, 17);
        sViewsWithIds.put(R.id.linCancel, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's field-name order: click2 comes first from
        // slot 7, and imgClickFinish, slot 1, comes tenth. A cast that doesn't match the layout's
        // view class throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root once its slot is filled.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks one pending rebind; until the base class runs executeBindings, hasPendingBindings
        // returns true.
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
            // Read under the same lock that executeBindings and invalidateAll use to write the
            // flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and dropped, since the layout declares no variables to
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the 0 passed to the base constructor), so there is
        // never a change to react to.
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
