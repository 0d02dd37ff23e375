/*
 * Binds the views of an AI drawing screen layout to typed references and has no data variables or
 * expressions to evaluate. A static table gives each view id a slot number. The public constructor
 * has the data binding library walk the view tree into a 158-slot array. The private constructor
 * casts those slots and passes them to the superclass constructor, keeping slot 0, the root
 * RelativeLayout, for itself. One dirty-flag word tracks whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it, and nothing is ever written into the views.
 */
package com.cynemex.ai44_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.R;

/**
 * Supplies view lookup and rebind bookkeeping for FragmentAiDrawingBinding. The layout declares no
 * variables and no observable fields, so every binding hook here is either a no-op or returns a
 * fixed answer.
 */
public class FragmentAiDrawingBindingImpl extends FragmentAiDrawingBinding {

    /**
     * Stays null because this layout has no included layouts that need bindings of their own, so
     * mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to the index where mapBindings stores that view. Indexes run
     * from 1 to 157 with no gaps, and index 0 is left for the root view, which is why the array
     * size passed to mapBindings is 158.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance. Each put needs its own
        // index, because two ids on one slot would make one view overwrite the other in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        // For example, relAlgWindow goes to slot 1, and the private constructor later reads
        // bindings[1] and casts it to RelativeLayout.
        sViewsWithIds.put(R.id.relAlgWindow, 1);
        sViewsWithIds.put(R.id.btnSelectAll, 2);
        sViewsWithIds.put(R.id.finishImg, 3);
        sViewsWithIds.put(R.id.tvSet, 4);
        sViewsWithIds.put(R.id.horizontalScrollView, 5);
        sViewsWithIds.put(R.id.linTab1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.linTab2, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.linTab3, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.linTab4, 15);
        sViewsWithIds.put(R.id.tv4, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.linTab5, 18);
        sViewsWithIds.put(R.id.tv5, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.linTab6, 21);
        sViewsWithIds.put(R.id.tv6, 22);
        sViewsWithIds.put(R.id.view6, 23);
        // Slot 24 is read back as a NestedScrollView, so the view with this id must be of that
        // type or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.netScrollView, 24);
        sViewsWithIds.put(R.id.linVisibleWenZiFengGe, 25);
        sViewsWithIds.put(R.id.linVisibleWenZiFengGe2, 26);
        sViewsWithIds.put(R.id.linClickReferenceWenZiFengGe, 27);
        sViewsWithIds.put(R.id.imgSetWenZiFengGe, 28);
        sViewsWithIds.put(R.id.tvTextStyle, 29);
        sViewsWithIds.put(R.id.linVisibleWenZiNeiRong, 30);
        sViewsWithIds.put(R.id.linWenZiNeiRong, 31);
        sViewsWithIds.put(R.id.tvHintWenZiNeiRong, 32);
        sViewsWithIds.put(R.id.tvNumWenZiNeiRong, 33);
        sViewsWithIds.put(R.id.linVisibleXiangSiTuXiang, 34);
        sViewsWithIds.put(R.id.linClickReferenceXiangSiTuXiang, 35);
        sViewsWithIds.put(R.id.tvSetText, 36);
        sViewsWithIds.put(R.id.tvSetTextFormat, 37);
        sViewsWithIds.put(R.id.linClickReferenceXiangSiTuXiang2, 38);
        sViewsWithIds.put(R.id.imgXiangSiTuXiangSet, 39);
        sViewsWithIds.put(R.id.ivAddDeleteXiangSiTuXiangSet, 40);
        sViewsWithIds.put(R.id.linVisibleXiangSiTuXiang3, 41);
        sViewsWithIds.put(R.id.etRemarkXiangSiTuXiang, 42);
        sViewsWithIds.put(R.id.linRWCHRoot, 43);
        sViewsWithIds.put(R.id.linVisibleChongHui, 44);
        sViewsWithIds.put(R.id.linVisibleChongHui2, 45);
        sViewsWithIds.put(R.id.linClickReferenceChongHui, 46);
        sViewsWithIds.put(R.id.linClickReferenceChongHui2, 47);
        sViewsWithIds.put(R.id.imgChongHuiSet, 48);
        sViewsWithIds.put(R.id.ivAddDeleteChongHui, 49);
        sViewsWithIds.put(R.id.linChongHui4, 50);
        sViewsWithIds.put(R.id.recyclerView2, 51);
        sViewsWithIds.put(R.id.linVisibleChongHui3, 52);
        sViewsWithIds.put(R.id.tvChongHuiSet, 53);
        sViewsWithIds.put(R.id.linInput1New1, 54);
        sViewsWithIds.put(R.id.linTabZx, 55);
        sViewsWithIds.put(R.id.tv1Zx, 56);
        sViewsWithIds.put(R.id.dot1, 57);
        sViewsWithIds.put(R.id.linTab2Fx, 58);
        sViewsWithIds.put(R.id.tv2Fx, 59);
        sViewsWithIds.put(R.id.dot2, 60);
        sViewsWithIds.put(R.id.linAuxiliaryRoot, 61);
        // llClear lands in slot 86, which the constructor casts to ImageView, so the layout must
        // declare it as an ImageView.
        sViewsWithIds.put(R.id.linYsjSJ, 62);
        sViewsWithIds.put(R.id.tvHintSJ1, 63);
        sViewsWithIds.put(R.id.tvDelSJ1, 64);
        sViewsWithIds.put(R.id.linJt, 65);
        sViewsWithIds.put(R.id.tvHintJT, 66);
        sViewsWithIds.put(R.id.tvDelJT, 67);
        sViewsWithIds.put(R.id.linXSC, 68);
        sViewsWithIds.put(R.id.tvHint1, 69);
        sViewsWithIds.put(R.id.tvDel1, 70);
        sViewsWithIds.put(R.id.tvDel2, 71);
        sViewsWithIds.put(R.id.tvDel3, 72);
        sViewsWithIds.put(R.id.linPZ, 73);
        sViewsWithIds.put(R.id.tvHintPZ, 74);
        sViewsWithIds.put(R.id.tvDelPZ, 75);
        sViewsWithIds.put(R.id.imgArrowHeightPZ, 76);
        sViewsWithIds.put(R.id.linHeightRoot, 77);
        sViewsWithIds.put(R.id.linDG, 78);
        sViewsWithIds.put(R.id.tvHintDG, 79);
        sViewsWithIds.put(R.id.tvDelDG, 80);
        sViewsWithIds.put(R.id.linYsj, 81);
        sViewsWithIds.put(R.id.tvHintYsj1, 82);
        sViewsWithIds.put(R.id.tvDelYsj1, 83);
        sViewsWithIds.put(R.id.linInput1, 84);
        sViewsWithIds.put(R.id.etRemark, 85);
        sViewsWithIds.put(R.id.llClear, 86);
        sViewsWithIds.put(R.id.tvN, 87);
        sViewsWithIds.put(R.id.linRootVisibleNew, 88);
        sViewsWithIds.put(R.id.linInput2, 89);
        sViewsWithIds.put(R.id.imgLeft, 90);
        sViewsWithIds.put(R.id.tvSetNum, 91);
        sViewsWithIds.put(R.id.imgRight, 92);
        sViewsWithIds.put(R.id.tv1Hint, 93);
        sViewsWithIds.put(R.id.tv1Hint2, 94);
        sViewsWithIds.put(R.id.tv1Hint4, 95);
        sViewsWithIds.put(R.id.tv1Hint5, 96);
        sViewsWithIds.put(R.id.tv1Hint3, 97);
        sViewsWithIds.put(R.id.linVisibleTST, 98);
        sViewsWithIds.put(R.id.linVisibleTST2, 99);
        sViewsWithIds.put(R.id.linTST, 100);
        sViewsWithIds.put(R.id.linTST2, 101);
        sViewsWithIds.put(R.id.ivCompareTST, 102);
        sViewsWithIds.put(R.id.ivAddDeleteTST, 103);
        sViewsWithIds.put(R.id.linFgmx, 104);
        sViewsWithIds.put(R.id.recyclerView, 105);
        sViewsWithIds.put(R.id.linVisibleCkt, 106);
        sViewsWithIds.put(R.id.linVisibleCkt2, 107);
        sViewsWithIds.put(R.id.linClickReference, 108);
        sViewsWithIds.put(R.id.tvSetCk, 109);
        sViewsWithIds.put(R.id.tvSetTextFormatCk, 110);
        sViewsWithIds.put(R.id.linClickReference2, 111);
        sViewsWithIds.put(R.id.ivCompare, 112);
        sViewsWithIds.put(R.id.ivAddDelete, 113);
        sViewsWithIds.put(R.id.tvCkContext, 114);
        sViewsWithIds.put(R.id.tvCkStyle, 115);
        // This id maps to slot 116, which the constructor casts to SeekBar.
        sViewsWithIds.put(R.id.stoke_width_seekbarZYD, 116);
        sViewsWithIds.put(R.id.tvNum0, 117);
        sViewsWithIds.put(R.id.tvProgressValue, 118);
        sViewsWithIds.put(R.id.tvNum1, 119);
        sViewsWithIds.put(R.id.linVisibleCkt2NewPosition7, 120);
        sViewsWithIds.put(R.id.linClickReferenceNewPosition7, 121);
        sViewsWithIds.put(R.id.tvSetCkNewPosition7, 122);
        sViewsWithIds.put(R.id.tvSetTextFormatCkNewPosition7, 123);
        sViewsWithIds.put(R.id.linClickReference2NewPosition7, 124);
        sViewsWithIds.put(R.id.ivCompareNewPosition7, 125);
        sViewsWithIds.put(R.id.ivAddDeleteNewPosition7, 126);
        sViewsWithIds.put(R.id.linVisibleBXCXDC, 127);
        sViewsWithIds.put(R.id.linVisibleBXCXDC2, 128);
        sViewsWithIds.put(R.id.etRemark2, 129);
        sViewsWithIds.put(R.id.tvN2, 130);
        sViewsWithIds.put(R.id.linVisibleFZMSSC, 131);
        sViewsWithIds.put(R.id.linVisibleFZMSSC2, 132);
        sViewsWithIds.put(R.id.etRemarkFZMSSC, 133);
        sViewsWithIds.put(R.id.tvNFZMSSC, 134);
        sViewsWithIds.put(R.id.linVisibleBiLi, 135);
        sViewsWithIds.put(R.id.linVisibleXiangSiTuXiang2, 136);
        sViewsWithIds.put(R.id.tvXiangSiTuXiangSet, 137);
        sViewsWithIds.put(R.id.linVisibleBiLi2, 138);
        sViewsWithIds.put(R.id.lin1, 139);
        sViewsWithIds.put(R.id.tv1Root, 140);
        sViewsWithIds.put(R.id.tv1_1, 141);
        sViewsWithIds.put(R.id.lin2, 142);
        sViewsWithIds.put(R.id.tv2Root, 143);
        sViewsWithIds.put(R.id.tv2_2, 144);
        sViewsWithIds.put(R.id.lin3, 145);
        sViewsWithIds.put(R.id.tv3Root, 146);
        sViewsWithIds.put(R.id.tv3_3, 147);
        sViewsWithIds.put(R.id.linTuPianBeiJing, 148);
        sViewsWithIds.put(R.id.linTuPianBeiJing2, 149);
        sViewsWithIds.put(R.id.tv1TuPianBeiJing, 150);
        sViewsWithIds.put(R.id.tv2TuPianBeiJing, 151);
        sViewsWithIds.put(R.id.linHeight, 152);
        sViewsWithIds.put(R.id.recyclerViewQuality, 153);
        sViewsWithIds.put(R.id.tvCommitNetClick, 154);
        sViewsWithIds.put(R.id.tvCommitNet, 155);
        sViewsWithIds.put(R.id.adLinearLayout, 156);
        // 157 is the highest slot. Adding another view id here means raising the 158 passed to
        // mapBindings so the array has room for the new index.
        sViewsWithIds.put(R.id.tvVisibleHint, 157);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Used when the layout is inflated. mapBindings walks root, puts every view whose id is listed
     * in sViewsWithIds into a 158-element array at its slot, and puts the root at index 0. The
     * filled array then goes to the private constructor.
     */
    public FragmentAiDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 158, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of local observable fields, since nothing is observed. Each slot is
     * handed to the superclass constructor, cast to its widget type. The arguments are positional,
     * so their order must match the superclass parameters. A slot holding a view of another type
     * throws ClassCastException here.
     */
    private FragmentAiDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[156] is adLinearLayout, passed first as a LinearLayout. bindings[2] is
        // btnSelectAll, passed second as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[156]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[60]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[85]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[129]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[133]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.LinearLayout) bindings[139]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.LinearLayout) bindings[145]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[152]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[148]
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.ImageView) bindings[86]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[105]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[153]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[116]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[155]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[157]
            , (android.widget.TextView) bindings[137]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Slot 0 holds the layout's root, which is kept in this class rather than passed to the
        // superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root view's tag to null now that the view has been located and stored.
        this.mboundView0.setTag(null);
        // Records this binding object on the root view so the binding can be found from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind at once. Because there are no variables,
        // the eventual executeBindings only resets the flags.
        invalidateAll();
    }

    /**
     * Sets the dirty word under the instance lock, then asks the library to schedule
     * executeBindings. The same lock guards hasPendingBindings and executeBindings, so reads and
     * writes of the 64-bit word stay consistent across threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones starting value, leaving just bit
                // 0 set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll call until executeBindings runs, because that is when
     * mDirtyFlags is non-zero. The field's initial all-ones value also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value and reports it as set, but stores nothing. The layout
     * declares no variables, so there is nothing to bind or invalidate.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change, because no observable fields are registered; the local field count
     * given to the superclass is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty word and does nothing else, because there are no expressions to push into
     * the views. The word starts with all 64 bits set, and field initialization runs after the
     * superclass constructor returns but before the rest of the private constructor. invalidateAll
     * then narrows it to 0x1, and this method brings it back to 0 either way.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
