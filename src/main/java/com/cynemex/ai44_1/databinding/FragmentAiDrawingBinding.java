/*
 * Gives typed access to every view in the fragment_ai_drawing layout. The static inflate methods
 * build the view tree from that layout, and bind wraps a view tree that already exists; both
 * return this binding type. The base ViewDataBinding machinery fills each final field once,
 * through the constructor, before the caller gets the object back. The convenience overloads pass
 * DataBindingUtil's default component into a deprecated overload, and only the deprecated
 * overloads touch the layout id. Callers read the public fields directly and never look views up
 * by id.
 */
package com.cynemex.ai44_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_1.R;

/**
 * Being abstract, this class can't be created with new in caller code, so an instance has to come
 * from inflate or bind. Each public field is final and set in the constructor, so a field never
 * points at a different view later. Replacing a view means inflating or binding again.
 */
public abstract class FragmentAiDrawingBinding extends ViewDataBinding {
  /**
   * Each field is annotated non-null, so callers can use it without a null check. The annotation
   * only states a contract: the base class relies on the layout having this view, and the field
   * stays set for as long as the binding exists.
   */
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  /**
   * The four remark fields are AppCompatEditText, so their contents come back as an Editable from
   * getText rather than a plain String. Read them at the moment of use, because the value changes
   * as the user types.
   */
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etRemark2;

  @NonNull
  public final AppCompatEditText etRemarkFZMSSC;

  @NonNull
  public final AppCompatEditText etRemarkXiangSiTuXiang;

  @NonNull
  public final ImageView finishImg;

  /**
   * The scroll containers are the HorizontalScrollView here, plus netScrollView and the
   * RecyclerViews further down. Views scrolled out of sight inside them still exist and stay
   * reachable through their fields.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imgArrowHeightPZ;

  @NonNull
  public final ImageView imgChongHuiSet;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSetWenZiFengGe;

  @NonNull
  public final ImageView imgXiangSiTuXiangSet;

  @NonNull
  public final ImageView ivAddDelete;

  @NonNull
  public final ImageView ivAddDeleteChongHui;

  @NonNull
  public final ImageView ivAddDeleteNewPosition7;

  @NonNull
  public final ImageView ivAddDeleteTST;

  @NonNull
  public final ImageView ivAddDeleteXiangSiTuXiangSet;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivCompareNewPosition7;

  @NonNull
  public final ImageView ivCompareTST;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linAuxiliaryRoot;

  @NonNull
  public final LinearLayout linChongHui4;

  @NonNull
  public final LinearLayout linClickReference;

  @NonNull
  public final LinearLayout linClickReference2;

  @NonNull
  public final LinearLayout linClickReference2NewPosition7;

  @NonNull
  public final LinearLayout linClickReferenceChongHui;

  /**
   * The two "2" fields linClickReferenceChongHui2 and linClickReferenceXiangSiTuXiang2 are
   * RelativeLayout, though the other lin-prefixed fields near them are LinearLayout. Code that
   * sets layout params on their children must use RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout linClickReferenceChongHui2;

  @NonNull
  public final LinearLayout linClickReferenceNewPosition7;

  @NonNull
  public final LinearLayout linClickReferenceWenZiFengGe;

  @NonNull
  public final LinearLayout linClickReferenceXiangSiTuXiang;

  @NonNull
  public final RelativeLayout linClickReferenceXiangSiTuXiang2;

  @NonNull
  public final LinearLayout linDG;

  @NonNull
  public final LinearLayout linFgmx;

  @NonNull
  public final LinearLayout linHeight;

  @NonNull
  public final LinearLayout linHeightRoot;

  @NonNull
  public final LinearLayout linInput1;

  @NonNull
  public final LinearLayout linInput1New1;

  @NonNull
  public final LinearLayout linInput2;

  @NonNull
  public final LinearLayout linJt;

  @NonNull
  public final LinearLayout linPZ;

  @NonNull
  public final LinearLayout linRWCHRoot;

  @NonNull
  public final LinearLayout linRootVisibleNew;

  @NonNull
  public final LinearLayout linTST;

  /**
   * Like the other "2" variants above, linTST2 is a RelativeLayout, while linTST is a
   * LinearLayout. A shared helper that takes a LinearLayout can't accept both.
   */
  @NonNull
  public final RelativeLayout linTST2;

  @NonNull
  public final LinearLayout linTab1;

  @NonNull
  public final LinearLayout linTab2;

  @NonNull
  public final LinearLayout linTab2Fx;

  @NonNull
  public final LinearLayout linTab3;

  @NonNull
  public final LinearLayout linTab4;

  @NonNull
  public final LinearLayout linTab5;

  @NonNull
  public final LinearLayout linTab6;

  @NonNull
  public final LinearLayout linTabZx;

  @NonNull
  public final LinearLayout linTuPianBeiJing;

  @NonNull
  public final LinearLayout linTuPianBeiJing2;

  @NonNull
  public final LinearLayout linVisibleBXCXDC;

  @NonNull
  public final LinearLayout linVisibleBXCXDC2;

  @NonNull
  public final LinearLayout linVisibleBiLi;

  @NonNull
  public final LinearLayout linVisibleBiLi2;

  @NonNull
  public final LinearLayout linVisibleChongHui;

  @NonNull
  public final LinearLayout linVisibleChongHui2;

  @NonNull
  public final LinearLayout linVisibleChongHui3;

  @NonNull
  public final LinearLayout linVisibleCkt;

  @NonNull
  public final LinearLayout linVisibleCkt2;

  @NonNull
  public final LinearLayout linVisibleCkt2NewPosition7;

  @NonNull
  public final LinearLayout linVisibleFZMSSC;

  @NonNull
  public final LinearLayout linVisibleFZMSSC2;

  @NonNull
  public final LinearLayout linVisibleTST;

  @NonNull
  public final LinearLayout linVisibleTST2;

  @NonNull
  public final LinearLayout linVisibleWenZiFengGe;

  @NonNull
  public final LinearLayout linVisibleWenZiFengGe2;

  @NonNull
  public final LinearLayout linVisibleWenZiNeiRong;

  @NonNull
  public final LinearLayout linVisibleXiangSiTuXiang;

  @NonNull
  public final LinearLayout linVisibleXiangSiTuXiang2;

  @NonNull
  public final LinearLayout linVisibleXiangSiTuXiang3;

  @NonNull
  public final LinearLayout linWenZiNeiRong;

  @NonNull
  public final LinearLayout linXSC;

  @NonNull
  public final LinearLayout linYsj;

  @NonNull
  public final LinearLayout linYsjSJ;

  /**
   * The declared type is what counts here, not the prefix. llClear is an ImageView, not a layout,
   * so it takes image and click calls but can't hold child views.
   */
  @NonNull
  public final ImageView llClear;

  /**
   * A NestedScrollView can host only one direct child. Views meant to scroll with the page
   * therefore go inside that child, not beside it.
   */
  @NonNull
  public final NestedScrollView netScrollView;

  /**
   * The three RecyclerViews each need their own adapter and layout manager, set from outside this
   * class. Until those are set, each one draws no items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerViewQuality;

  @NonNull
  public final RelativeLayout relAlgWindow;

  /**
   * The SeekBar's progress stays between zero and its configured max. Nothing in this class copies
   * that value into any text field, so a caller that wants a readout has to write it there.
   */
  @NonNull
  public final SeekBar stokeWidthSeekbarZYD;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv1Hint;

  @NonNull
  public final TextView tv1Hint2;

  @NonNull
  public final TextView tv1Hint3;

  @NonNull
  public final TextView tv1Hint4;

  @NonNull
  public final TextView tv1Hint5;

  @NonNull
  public final TextView tv1Root;

  @NonNull
  public final TextView tv1TuPianBeiJing;

  @NonNull
  public final TextView tv1Zx;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv2Fx;

  @NonNull
  public final TextView tv2Root;

  @NonNull
  public final TextView tv2TuPianBeiJing;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv3Root;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvChongHuiSet;

  @NonNull
  public final TextView tvCkContext;

  @NonNull
  public final TextView tvCkStyle;

  @NonNull
  public final TextView tvCommitNet;

  /**
   * Despite the tv prefix, tvCommitNetClick is a LinearLayout. Its neighbour tvCommitNet is a
   * TextView, so setText works on tvCommitNet only.
   */
  @NonNull
  public final LinearLayout tvCommitNetClick;

  @NonNull
  public final TextView tvDel1;

  @NonNull
  public final TextView tvDel2;

  @NonNull
  public final TextView tvDel3;

  @NonNull
  public final TextView tvDelDG;

  @NonNull
  public final TextView tvDelJT;

  @NonNull
  public final TextView tvDelPZ;

  @NonNull
  public final TextView tvDelSJ1;

  @NonNull
  public final TextView tvDelYsj1;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHintDG;

  @NonNull
  public final TextView tvHintJT;

  @NonNull
  public final TextView tvHintPZ;

  @NonNull
  public final TextView tvHintSJ1;

  /**
   * tvHintWenZiNeiRong is an AppCompatEditText, not a TextView like the other tvHint fields. It
   * accepts typed input, and its text comes back as an Editable.
   */
  @NonNull
  public final AppCompatEditText tvHintWenZiNeiRong;

  @NonNull
  public final TextView tvHintYsj1;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvN2;

  @NonNull
  public final TextView tvNFZMSSC;

  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNumWenZiNeiRong;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSetCk;

  @NonNull
  public final TextView tvSetCkNewPosition7;

  @NonNull
  public final TextView tvSetNum;

  @NonNull
  public final TextView tvSetText;

  @NonNull
  public final TextView tvSetTextFormat;

  @NonNull
  public final TextView tvSetTextFormatCk;

  @NonNull
  public final TextView tvSetTextFormatCkNewPosition7;

  @NonNull
  public final TextView tvTextStyle;

  /**
   * tvVisibleHint is a LinearLayout despite the tv prefix. Changing its visibility shows or hides
   * all of its children at once.
   */
  @NonNull
  public final LinearLayout tvVisibleHint;

  @NonNull
  public final TextView tvXiangSiTuXiangSet;

  /**
   * view1 through view6, like dot1 and dot2 above, are typed only as View. Only methods that View
   * itself declares can be called on them without a cast, and a wrong cast fails at run time with
   * ClassCastException.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Receives the base-class arguments first, then one view per field in the same order as the
   * field declarations. Swapping two arguments of the same type compiles without error but binds
   * the wrong view. This matters most in the long runs of TextView and LinearLayout parameters.
   */
  public FragmentAiDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, TextView btnSelectAll, View dot1, View dot2,
      AppCompatEditText etRemark, AppCompatEditText etRemark2, AppCompatEditText etRemarkFZMSSC,
      AppCompatEditText etRemarkXiangSiTuXiang, ImageView finishImg,
      HorizontalScrollView horizontalScrollView, ImageView imgArrowHeightPZ, ImageView imgChongHuiSet,
      ImageView imgLeft, ImageView imgRight, ImageView imgSetWenZiFengGe,
      ImageView imgXiangSiTuXiangSet, ImageView ivAddDelete, ImageView ivAddDeleteChongHui,
      ImageView ivAddDeleteNewPosition7, ImageView ivAddDeleteTST,
      ImageView ivAddDeleteXiangSiTuXiangSet, ImageView ivCompare, ImageView ivCompareNewPosition7,
      ImageView ivCompareTST, LinearLayout lin1, LinearLayout lin2, LinearLayout lin3,
      LinearLayout linAuxiliaryRoot, LinearLayout linChongHui4, LinearLayout linClickReference,
      LinearLayout linClickReference2, LinearLayout linClickReference2NewPosition7,
      LinearLayout linClickReferenceChongHui, RelativeLayout linClickReferenceChongHui2,
      LinearLayout linClickReferenceNewPosition7, LinearLayout linClickReferenceWenZiFengGe,
      LinearLayout linClickReferenceXiangSiTuXiang,
      RelativeLayout linClickReferenceXiangSiTuXiang2, LinearLayout linDG, LinearLayout linFgmx,
      LinearLayout linHeight, LinearLayout linHeightRoot, LinearLayout linInput1,
      LinearLayout linInput1New1, LinearLayout linInput2, LinearLayout linJt, LinearLayout linPZ,
      LinearLayout linRWCHRoot, LinearLayout linRootVisibleNew, LinearLayout linTST,
      RelativeLayout linTST2, LinearLayout linTab1, LinearLayout linTab2, LinearLayout linTab2Fx,
      LinearLayout linTab3, LinearLayout linTab4, LinearLayout linTab5, LinearLayout linTab6,
      LinearLayout linTabZx, LinearLayout linTuPianBeiJing, LinearLayout linTuPianBeiJing2,
      LinearLayout linVisibleBXCXDC, LinearLayout linVisibleBXCXDC2, LinearLayout linVisibleBiLi,
      LinearLayout linVisibleBiLi2, LinearLayout linVisibleChongHui, LinearLayout linVisibleChongHui2,
      LinearLayout linVisibleChongHui3, LinearLayout linVisibleCkt, LinearLayout linVisibleCkt2,
      LinearLayout linVisibleCkt2NewPosition7, LinearLayout linVisibleFZMSSC,
      LinearLayout linVisibleFZMSSC2, LinearLayout linVisibleTST, LinearLayout linVisibleTST2,
      LinearLayout linVisibleWenZiFengGe, LinearLayout linVisibleWenZiFengGe2,
      LinearLayout linVisibleWenZiNeiRong, LinearLayout linVisibleXiangSiTuXiang,
      LinearLayout linVisibleXiangSiTuXiang2, LinearLayout linVisibleXiangSiTuXiang3,
      LinearLayout linWenZiNeiRong, LinearLayout linXSC, LinearLayout linYsj, LinearLayout linYsjSJ,
      ImageView llClear, NestedScrollView netScrollView, RecyclerView recyclerView,
      RecyclerView recyclerView2, RecyclerView recyclerViewQuality,
      RelativeLayout relAlgWindow, SeekBar stokeWidthSeekbarZYD, TextView tv1, TextView tv11,
      TextView tv1Hint, TextView tv1Hint2, TextView tv1Hint3, TextView tv1Hint4,
      TextView tv1Hint5, TextView tv1Root, TextView tv1TuPianBeiJing, TextView tv1Zx, TextView tv2,
      TextView tv22, TextView tv2Fx, TextView tv2Root, TextView tv2TuPianBeiJing, TextView tv3,
      TextView tv33, TextView tv3Root, TextView tv4, TextView tv5, TextView tv6,
      TextView tvChongHuiSet, TextView tvCkContext, TextView tvCkStyle, TextView tvCommitNet,
      LinearLayout tvCommitNetClick, TextView tvDel1, TextView tvDel2, TextView tvDel3,
      TextView tvDelDG, TextView tvDelJT, TextView tvDelPZ, TextView tvDelSJ1,
      TextView tvDelYsj1, TextView tvHint1, TextView tvHintDG, TextView tvHintJT,
      TextView tvHintPZ, TextView tvHintSJ1, AppCompatEditText tvHintWenZiNeiRong,
      TextView tvHintYsj1, TextView tvN, TextView tvN2, TextView tvNFZMSSC, TextView tvNum0,
      TextView tvNum1, TextView tvNumWenZiNeiRong, TextView tvProgressValue, TextView tvSet,
      TextView tvSetCk, TextView tvSetCkNewPosition7, TextView tvSetNum, TextView tvSetText,
      TextView tvSetTextFormat, TextView tvSetTextFormatCk, TextView tvSetTextFormatCkNewPosition7,
      TextView tvTextStyle, LinearLayout tvVisibleHint, TextView tvXiangSiTuXiangSet, View view1,
      View view2, View view3, View view4, View view5, View view6) {
    // The base class must get the component, root and local field count first. Per the library,
    // the count sizes the observer slots it keeps for observable values. The root becomes what
    // getRoot returns.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments copy each argument into the field of the same name. Because the fields are
    // final, each must be assigned exactly once here, or the class won't compile.
    this.adLinearLayout = adLinearLayout;
    this.btnSelectAll = btnSelectAll;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.etRemark = etRemark;
    this.etRemark2 = etRemark2;
    this.etRemarkFZMSSC = etRemarkFZMSSC;
    this.etRemarkXiangSiTuXiang = etRemarkXiangSiTuXiang;
    this.finishImg = finishImg;
    this.horizontalScrollView = horizontalScrollView;
    this.imgArrowHeightPZ = imgArrowHeightPZ;
    this.imgChongHuiSet = imgChongHuiSet;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgSetWenZiFengGe = imgSetWenZiFengGe;
    this.imgXiangSiTuXiangSet = imgXiangSiTuXiangSet;
    this.ivAddDelete = ivAddDelete;
    this.ivAddDeleteChongHui = ivAddDeleteChongHui;
    this.ivAddDeleteNewPosition7 = ivAddDeleteNewPosition7;
    this.ivAddDeleteTST = ivAddDeleteTST;
    this.ivAddDeleteXiangSiTuXiangSet = ivAddDeleteXiangSiTuXiangSet;
    this.ivCompare = ivCompare;
    this.ivCompareNewPosition7 = ivCompareNewPosition7;
    this.ivCompareTST = ivCompareTST;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linAuxiliaryRoot = linAuxiliaryRoot;
    this.linChongHui4 = linChongHui4;
    this.linClickReference = linClickReference;
    this.linClickReference2 = linClickReference2;
    this.linClickReference2NewPosition7 = linClickReference2NewPosition7;
    this.linClickReferenceChongHui = linClickReferenceChongHui;
    this.linClickReferenceChongHui2 = linClickReferenceChongHui2;
    this.linClickReferenceNewPosition7 = linClickReferenceNewPosition7;
    this.linClickReferenceWenZiFengGe = linClickReferenceWenZiFengGe;
    this.linClickReferenceXiangSiTuXiang = linClickReferenceXiangSiTuXiang;
    this.linClickReferenceXiangSiTuXiang2 = linClickReferenceXiangSiTuXiang2;
    this.linDG = linDG;
    this.linFgmx = linFgmx;
    this.linHeight = linHeight;
    this.linHeightRoot = linHeightRoot;
    this.linInput1 = linInput1;
    this.linInput1New1 = linInput1New1;
    this.linInput2 = linInput2;
    this.linJt = linJt;
    this.linPZ = linPZ;
    this.linRWCHRoot = linRWCHRoot;
    this.linRootVisibleNew = linRootVisibleNew;
    this.linTST = linTST;
    this.linTST2 = linTST2;
    this.linTab1 = linTab1;
    this.linTab2 = linTab2;
    this.linTab2Fx = linTab2Fx;
    this.linTab3 = linTab3;
    this.linTab4 = linTab4;
    this.linTab5 = linTab5;
    this.linTab6 = linTab6;
    this.linTabZx = linTabZx;
    this.linTuPianBeiJing = linTuPianBeiJing;
    this.linTuPianBeiJing2 = linTuPianBeiJing2;
    this.linVisibleBXCXDC = linVisibleBXCXDC;
    this.linVisibleBXCXDC2 = linVisibleBXCXDC2;
    this.linVisibleBiLi = linVisibleBiLi;
    this.linVisibleBiLi2 = linVisibleBiLi2;
    this.linVisibleChongHui = linVisibleChongHui;
    this.linVisibleChongHui2 = linVisibleChongHui2;
    this.linVisibleChongHui3 = linVisibleChongHui3;
    this.linVisibleCkt = linVisibleCkt;
    this.linVisibleCkt2 = linVisibleCkt2;
    this.linVisibleCkt2NewPosition7 = linVisibleCkt2NewPosition7;
    this.linVisibleFZMSSC = linVisibleFZMSSC;
    this.linVisibleFZMSSC2 = linVisibleFZMSSC2;
    this.linVisibleTST = linVisibleTST;
    this.linVisibleTST2 = linVisibleTST2;
    this.linVisibleWenZiFengGe = linVisibleWenZiFengGe;
    this.linVisibleWenZiFengGe2 = linVisibleWenZiFengGe2;
    this.linVisibleWenZiNeiRong = linVisibleWenZiNeiRong;
    this.linVisibleXiangSiTuXiang = linVisibleXiangSiTuXiang;
    this.linVisibleXiangSiTuXiang2 = linVisibleXiangSiTuXiang2;
    this.linVisibleXiangSiTuXiang3 = linVisibleXiangSiTuXiang3;
    this.linWenZiNeiRong = linWenZiNeiRong;
    this.linXSC = linXSC;
    this.linYsj = linYsj;
    this.linYsjSJ = linYsjSJ;
    this.llClear = llClear;
    this.netScrollView = netScrollView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerViewQuality = recyclerViewQuality;
    this.relAlgWindow = relAlgWindow;
    this.stokeWidthSeekbarZYD = stokeWidthSeekbarZYD;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv1Hint = tv1Hint;
    this.tv1Hint2 = tv1Hint2;
    this.tv1Hint3 = tv1Hint3;
    this.tv1Hint4 = tv1Hint4;
    this.tv1Hint5 = tv1Hint5;
    this.tv1Root = tv1Root;
    this.tv1TuPianBeiJing = tv1TuPianBeiJing;
    this.tv1Zx = tv1Zx;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv2Fx = tv2Fx;
    this.tv2Root = tv2Root;
    this.tv2TuPianBeiJing = tv2TuPianBeiJing;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv3Root = tv3Root;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvChongHuiSet = tvChongHuiSet;
    this.tvCkContext = tvCkContext;
    this.tvCkStyle = tvCkStyle;
    this.tvCommitNet = tvCommitNet;
    this.tvCommitNetClick = tvCommitNetClick;
    this.tvDel1 = tvDel1;
    this.tvDel2 = tvDel2;
    this.tvDel3 = tvDel3;
    this.tvDelDG = tvDelDG;
    this.tvDelJT = tvDelJT;
    this.tvDelPZ = tvDelPZ;
    this.tvDelSJ1 = tvDelSJ1;
    this.tvDelYsj1 = tvDelYsj1;
    this.tvHint1 = tvHint1;
    this.tvHintDG = tvHintDG;
    this.tvHintJT = tvHintJT;
    this.tvHintPZ = tvHintPZ;
    this.tvHintSJ1 = tvHintSJ1;
    this.tvHintWenZiNeiRong = tvHintWenZiNeiRong;
    this.tvHintYsj1 = tvHintYsj1;
    this.tvN = tvN;
    this.tvN2 = tvN2;
    this.tvNFZMSSC = tvNFZMSSC;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNumWenZiNeiRong = tvNumWenZiNeiRong;
    this.tvProgressValue = tvProgressValue;
    this.tvSet = tvSet;
    this.tvSetCk = tvSetCk;
    this.tvSetCkNewPosition7 = tvSetCkNewPosition7;
    this.tvSetNum = tvSetNum;
    this.tvSetText = tvSetText;
    this.tvSetTextFormat = tvSetTextFormat;
    this.tvSetTextFormatCk = tvSetTextFormatCk;
    this.tvSetTextFormatCkNewPosition7 = tvSetTextFormatCkNewPosition7;
    this.tvTextStyle = tvTextStyle;
    this.tvVisibleHint = tvVisibleHint;
    this.tvXiangSiTuXiangSet = tvXiangSiTuXiangSet;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    // view6 is the last parameter and the last assignment. Once this line runs, every declared
    // field has been assigned from the argument list.
    this.view6 = view6;
  }

  /**
   * Inflates with no parent, so the root view's own layout parameters are not applied against a
   * container. This overload suits cases where the caller attaches the view later itself.
   */
  @NonNull
  public static FragmentAiDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored. If
    // nothing was stored it is null, and that null is passed through unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For use where a parent exists, such as a fragment's container. With attachToRoot false, root
   * only supplies layout parameters and the view is not added to it. With true, LayoutInflater
   * adds the inflated tree to root.
   */
  @NonNull
  public static FragmentAiDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it is where the other inflate paths end up. The explicit component is passed
   * to the base class and overrides the default the shorter overloads would use.
   */
  @NonNull
  @Deprecated
  public static FragmentAiDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ai_drawing through DataBindingUtil and returns
    // the binding for that layout. The explicit type argument lets the result come back as this
    // type without a cast at the call site.
    return ViewDataBinding.<FragmentAiDrawingBinding>inflateInternal(inflater, R.layout.fragment_ai_drawing, root, attachToRoot, component);
  }

  /**
   * Deprecated two-argument form with an explicit component. It inflates with no parent, like the
   * one-argument overload.
   */
  @NonNull
  @Deprecated
  public static FragmentAiDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false directly, instead of going through the three-argument overload. A
    // null root with attachToRoot true would have nothing to attach to, so false is the only
    // consistent value here.
    return ViewDataBinding.<FragmentAiDrawingBinding>inflateInternal(inflater, R.layout.fragment_ai_drawing, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_ai_drawing, for example one handed
   * back by a fragment. Nothing is inflated again.
   */
  public static FragmentAiDrawingBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, so bound and inflated instances use
    // the same component unless a caller passes one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly. The view should be the root of a
   * fragment_ai_drawing tree, because the lookup below uses that layout id.
   */
  @Deprecated
  public static FragmentAiDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind has the arguments in the order component, view, layout id, not
    // view first like this method's parameters. It returns the general ViewDataBinding type, so
    // the cast narrows the result to this class.
    return (FragmentAiDrawingBinding)bind(component, view, R.layout.fragment_ai_drawing);
  }
}
