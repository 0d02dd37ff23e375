/*
 * Implements the binding for activity_chat_ai. A static table maps thirteen view ids to slots 2 to
 * 14. The constructor has mapBindings fill a 15-slot array and casts each slot into the parent's
 * fields. Slot 2 becomes a nested IncludeBarBinding when present. Finally the constructor clears
 * the mapping tags, tags the root and requests a rebind. Nothing is bound from variables or
 * observed fields, so a rebind only resets the dirty flag.
 */
package com.cynemex.ai44_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

public class ActivityChatAiBindingImpl extends ActivityChatAiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleLayout is found by id and becomes the included bar's binding; slots 0 and 1 are not
        // listed, so they come from binding tags.
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.drawerLayout, 4);
        sViewsWithIds.put(R.id.constraintlayout, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.adLayout, 8);
        sViewsWithIds.put(R.id.edittext, 9);
        sViewsWithIds.put(R.id.ivSend, 10);
        sViewsWithIds.put(R.id.linClickTest2, 11);
        sViewsWithIds.put(R.id.imgCloses, 12);
        sViewsWithIds.put(R.id.relClickDef, 13);
        sViewsWithIds.put(R.id.relClickDef2, 14);
    }
    /**
     * Slot 0, the layout's root; it is held privately and not exposed by the parent class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChatAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes rootLayout, and a missing slot 2 leaves titleLayout null because bind is
        // called only on a found view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , bindings[2] != null ? com.cynemex.ai44_1.databinding.IncludeBarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rootLayout was found through its tag in slot 1, so that tag is cleared like the root's.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind flag; requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings sets the flags to 0.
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
        // Returns false: the super call registers 0 local fields, so no field change leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones value is overwritten with 0x1 by the constructor's invalidateAll before any
     * other call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
