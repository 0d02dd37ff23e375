/*
 * Maps Android layout resource ids and root-view tags to the binding classes for 37 layouts, for
 * the androidx data binding library. A static table first turns an R.layout id into a local index
 * from 1 to 37. getDataBinder switches on that index, checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding object. getLayoutId runs the
 * other way, from tag string to R.layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup. All lookup state is static and is filled once, when
 * each class is initialized.
 */
package com.cynemex.ai44_1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_1.databinding.ActivityAboutMeBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityAiDrawingResultBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityAiToolsListBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityChatAiBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityContentEmptyBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityCreationBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityCreationResultBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityFeedBackBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityFormulaBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityHistoryDetailsBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityHistoryRecordBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityLoginDaohang19BindingImpl;
import com.cynemex.ai44_1.databinding.ActivityMainBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityMineMainBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityNewHandBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityOriginalityBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityPassWordHelpBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityPayBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityPhotoHistoryBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityPrivacyBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityRegisterDaohang19BindingImpl;
import com.cynemex.ai44_1.databinding.ActivityRegisterSmsBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityReportBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityResetPassWordBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityRoleBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityShareAppBindingImpl;
import com.cynemex.ai44_1.databinding.ActivitySplLaunchBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityTextStyleBindingImpl;
import com.cynemex.ai44_1.databinding.ActivityWebBindingImpl;
import com.cynemex.ai44_1.databinding.FragmentAiDrawingBindingImpl;
import com.cynemex.ai44_1.databinding.FragmentAiDrawingResultBindingImpl;
import com.cynemex.ai44_1.databinding.FragmentGalleryPhotoBindingImpl;
import com.cynemex.ai44_1.databinding.FragmentHistoryDetailsBindingImpl;
import com.cynemex.ai44_1.databinding.FragmentMainBindingImpl;
import com.cynemex.ai44_1.databinding.FragmentRecordBindingImpl;
import com.cynemex.ai44_1.databinding.ItemChatAiBindingImpl;
import com.cynemex.ai44_1.databinding.VwActivityVideoPickBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. If
 * the put or the case is left out for a layout, getDataBinder returns null for it. If the tag
 * entry is left out, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known layouts. A layout given index 0 would look
   * unknown. The constants must also be distinct, since they serve as switch case labels.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYAIDRAWINGRESULT = 2;

  private static final int LAYOUT_ACTIVITYAITOOLSLIST = 3;

  private static final int LAYOUT_ACTIVITYCHATAI = 4;

  private static final int LAYOUT_ACTIVITYCONTENTEMPTY = 5;

  private static final int LAYOUT_ACTIVITYCREATION = 6;

  private static final int LAYOUT_ACTIVITYCREATIONRESULT = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFORMULA = 9;

  private static final int LAYOUT_ACTIVITYHISTORYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYHISTORYRECORD = 11;

  private static final int LAYOUT_ACTIVITYLOGINDAOHANG19 = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMINEMAIN = 14;

  private static final int LAYOUT_ACTIVITYNEWHAND = 15;

  private static final int LAYOUT_ACTIVITYORIGINALITY = 16;

  private static final int LAYOUT_ACTIVITYPASSWORDHELP = 17;

  private static final int LAYOUT_ACTIVITYPAY = 18;

  private static final int LAYOUT_ACTIVITYPHOTOHISTORY = 19;

  private static final int LAYOUT_ACTIVITYPRIVACY = 20;

  private static final int LAYOUT_ACTIVITYREGISTERDAOHANG19 = 21;

  private static final int LAYOUT_ACTIVITYREGISTERSMS = 22;

  private static final int LAYOUT_ACTIVITYREPORT = 23;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYROLE = 25;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 26;

  private static final int LAYOUT_ACTIVITYSPLLAUNCH = 27;

  private static final int LAYOUT_ACTIVITYTEXTSTYLE = 28;

  private static final int LAYOUT_ACTIVITYWEB = 29;

  private static final int LAYOUT_FRAGMENTAIDRAWING = 30;

  private static final int LAYOUT_FRAGMENTAIDRAWINGRESULT = 31;

  private static final int LAYOUT_FRAGMENTGALLERYPHOTO = 32;

  private static final int LAYOUT_FRAGMENTHISTORYDETAILS = 33;

  private static final int LAYOUT_FRAGMENTMAIN = 34;

  private static final int LAYOUT_FRAGMENTRECORD = 35;

  private static final int LAYOUT_ITEMCHATAI = 36;

  /**
   * The highest index, 37, equals the number of entries put into both lookup tables. The indices
   * run without gaps in alphabetical order of layout name, but only their values matter to the
   * switch, not their order.
   */
  private static final int LAYOUT_VWACTIVITYVIDEOPICK = 37;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The initial capacity of
   * 37 covers the 37 puts in the static block, so the backing arrays need not grow while it runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once, at class initialization. A put with an id already present would overwrite the
    // earlier entry, so each layout keeps its own entry only because the resource ids differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_ai_drawing_result, LAYOUT_ACTIVITYAIDRAWINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_ai_tools_list, LAYOUT_ACTIVITYAITOOLSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_chat_ai, LAYOUT_ACTIVITYCHATAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_content_empty, LAYOUT_ACTIVITYCONTENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_creation, LAYOUT_ACTIVITYCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_creation_result, LAYOUT_ACTIVITYCREATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_formula, LAYOUT_ACTIVITYFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_history_details, LAYOUT_ACTIVITYHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_history_record, LAYOUT_ACTIVITYHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_login_daohang19, LAYOUT_ACTIVITYLOGINDAOHANG19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_mine_main, LAYOUT_ACTIVITYMINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_new_hand, LAYOUT_ACTIVITYNEWHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_originality, LAYOUT_ACTIVITYORIGINALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_pass_word_help, LAYOUT_ACTIVITYPASSWORDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_photo_history, LAYOUT_ACTIVITYPHOTOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_register_daohang19, LAYOUT_ACTIVITYREGISTERDAOHANG19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_register_sms, LAYOUT_ACTIVITYREGISTERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_reset_pass_word, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_role, LAYOUT_ACTIVITYROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_spl_launch, LAYOUT_ACTIVITYSPLLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_text_style, LAYOUT_ACTIVITYTEXTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.fragment_ai_drawing, LAYOUT_FRAGMENTAIDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.fragment_ai_drawing_result, LAYOUT_FRAGMENTAIDRAWINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.fragment_gallery_photo, LAYOUT_FRAGMENTGALLERYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.fragment_history_details, LAYOUT_FRAGMENTHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.item_chat_ai, LAYOUT_ITEMCHATAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cynemex.ai44_1.R.layout.vw_activity_video_pick, LAYOUT_VWACTIVITYVIDEOPICK);
  }

  /**
   * Lists further mappers, one from androidx.databinding.library.baseAdapters and one from
   * com.chad.library, which the data binding library can consult for ids this class does not know.
   * Each call builds a new list and new mapper instances. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR id into its name by reading InnerBrLookup.sKeys. Only id 0 is stored, so
   * convertBrIdToString(0) gives "_all" and any other id gives null, which is SparseArray.get's
   * result for a missing key. Reaching InnerBrLookup here is what first initializes that nested
   * class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.activity_pay looks
   * up to 18, the view's tag must equal "layout/activity_pay_0", and the result is a new
   * ActivityPayBindingImpl(component, view). An id not in the table looks up to 0 and returns null
   * without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and the test below relies on that to separate
    // unknown ids from the indices 1 to 37.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 37. A null tag throws
      // RuntimeException; any other tag reaches the switch, where it must equal one exact String.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag to "layout/<name>_0", with the literal
      // as the receiver of equals, so a tag of another type, such as an Integer, just fails the
      // comparison rather than causing a ClassCastException. On a mismatch it throws
      // IllegalArgumentException with the received tag in the message. Each case returns or
      // throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTME: {
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // Reached when the layout id is activity_about_me but the view carries another tag, for
          // example "layout/activity_main_0". The message echoes that tag.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDRAWINGRESULT: {
          if ("layout/activity_ai_drawing_result_0".equals(tag)) {
            return new ActivityAiDrawingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_drawing_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAITOOLSLIST: {
          if ("layout/activity_ai_tools_list_0".equals(tag)) {
            return new ActivityAiToolsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_tools_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATAI: {
          if ("layout/activity_chat_ai_0".equals(tag)) {
            return new ActivityChatAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTEMPTY: {
          if ("layout/activity_content_empty_0".equals(tag)) {
            return new ActivityContentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATION: {
          if ("layout/activity_creation_0".equals(tag)) {
            return new ActivityCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATIONRESULT: {
          if ("layout/activity_creation_result_0".equals(tag)) {
            return new ActivityCreationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMULA: {
          if ("layout/activity_formula_0".equals(tag)) {
            return new ActivityFormulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_formula is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYDETAILS: {
          if ("layout/activity_history_details_0".equals(tag)) {
            return new ActivityHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYRECORD: {
          if ("layout/activity_history_record_0".equals(tag)) {
            return new ActivityHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDAOHANG19: {
          if ("layout/activity_login_daohang19_0".equals(tag)) {
            return new ActivityLoginDaohang19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_daohang19 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMAIN: {
          if ("layout/activity_mine_main_0".equals(tag)) {
            return new ActivityMineMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWHAND: {
          if ("layout/activity_new_hand_0".equals(tag)) {
            return new ActivityNewHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORIGINALITY: {
          if ("layout/activity_originality_0".equals(tag)) {
            return new ActivityOriginalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_originality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDHELP: {
          if ("layout/activity_pass_word_help_0".equals(tag)) {
            return new ActivityPassWordHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_word_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOHISTORY: {
          if ("layout/activity_photo_history_0".equals(tag)) {
            return new ActivityPhotoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        // The register and login daohang19 layouts are separate entries with separate tags. A view
        // tagged "layout/activity_login_daohang19_0" and passed with the register layout id throws
        // here; it is not bound as the login layout (index 12).
        case  LAYOUT_ACTIVITYREGISTERDAOHANG19: {
          if ("layout/activity_register_daohang19_0".equals(tag)) {
            return new ActivityRegisterDaohang19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_daohang19 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSMS: {
          if ("layout/activity_register_sms_0".equals(tag)) {
            return new ActivityRegisterSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_pass_word_0".equals(tag)) {
            return new ActivityResetPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLE: {
          if ("layout/activity_role_0".equals(tag)) {
            return new ActivityRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ActivityShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLLAUNCH: {
          if ("layout/activity_spl_launch_0".equals(tag)) {
            return new ActivitySplLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spl_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSTYLE: {
          if ("layout/activity_text_style_0".equals(tag)) {
            return new ActivityTextStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDRAWING: {
          if ("layout/fragment_ai_drawing_0".equals(tag)) {
            return new FragmentAiDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDRAWINGRESULT: {
          if ("layout/fragment_ai_drawing_result_0".equals(tag)) {
            return new FragmentAiDrawingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_drawing_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYPHOTO: {
          if ("layout/fragment_gallery_photo_0".equals(tag)) {
            return new FragmentGalleryPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYDETAILS: {
          if ("layout/fragment_history_details_0".equals(tag)) {
            return new FragmentHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATAI: {
          if ("layout/item_chat_ai_0".equals(tag)) {
            return new ItemChatAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_VWACTIVITYVIDEOPICK: {
          if ("layout/vw_activity_video_pick_0".equals(tag)) {
            return new VwActivityVideoPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vw_activity_video_pick is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. All 37 indices have a
    // case that returns or throws, so a null result here always means the id is not in this table.
    return null;
  }

  /**
   * Reverse lookup that turns a root tag such as "layout/activity_web_0" into
   * R.layout.activity_web. It returns 0 both for a null tag and for any string that is not one of
   * the 37 keys, such as a tag ending in "_1", so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns here, before InnerLayoutIdLookup is touched, so a null query alone does
    // not initialize that nested class.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer objects. The null test lets the return unbox only a value that is
    // present, and it yields 0 when the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout bound from several root views, in which only views[0]'s tag is read. A
   * null or empty array returns null at once. The switch below has no cases, so for a known layout
   * id the method throws RuntimeException if the first view has no tag and otherwise returns null.
   * Unknown ids return null without any tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the names of BR ids that convertBrIdToString can report. As a nested class its table is
   * built on first use, not when the mapper class loads. The private constructor leaves only the
   * static sKeys in use.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", and it is the only BR id registered here.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is initialized on first access
   * and has no usable constructor.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 37 rounds up to 64
     * buckets with a resize threshold of 48, so the 37 puts below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is the tag that getDataBinder compares against for the same layout, and each
      // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local index. A key here
      // must stay identical to its literal in the switch; otherwise getLayoutId would accept a tag
      // that getDataBinder rejects, or the other way round.
      sKeys.put("layout/activity_about_me_0", com.cynemex.ai44_1.R.layout.activity_about_me);
      sKeys.put("layout/activity_ai_drawing_result_0", com.cynemex.ai44_1.R.layout.activity_ai_drawing_result);
      sKeys.put("layout/activity_ai_tools_list_0", com.cynemex.ai44_1.R.layout.activity_ai_tools_list);
      sKeys.put("layout/activity_chat_ai_0", com.cynemex.ai44_1.R.layout.activity_chat_ai);
      sKeys.put("layout/activity_content_empty_0", com.cynemex.ai44_1.R.layout.activity_content_empty);
      sKeys.put("layout/activity_creation_0", com.cynemex.ai44_1.R.layout.activity_creation);
      sKeys.put("layout/activity_creation_result_0", com.cynemex.ai44_1.R.layout.activity_creation_result);
      sKeys.put("layout/activity_feed_back_0", com.cynemex.ai44_1.R.layout.activity_feed_back);
      sKeys.put("layout/activity_formula_0", com.cynemex.ai44_1.R.layout.activity_formula);
      sKeys.put("layout/activity_history_details_0", com.cynemex.ai44_1.R.layout.activity_history_details);
      sKeys.put("layout/activity_history_record_0", com.cynemex.ai44_1.R.layout.activity_history_record);
      sKeys.put("layout/activity_login_daohang19_0", com.cynemex.ai44_1.R.layout.activity_login_daohang19);
      sKeys.put("layout/activity_main_0", com.cynemex.ai44_1.R.layout.activity_main);
      sKeys.put("layout/activity_mine_main_0", com.cynemex.ai44_1.R.layout.activity_mine_main);
      sKeys.put("layout/activity_new_hand_0", com.cynemex.ai44_1.R.layout.activity_new_hand);
      sKeys.put("layout/activity_originality_0", com.cynemex.ai44_1.R.layout.activity_originality);
      sKeys.put("layout/activity_pass_word_help_0", com.cynemex.ai44_1.R.layout.activity_pass_word_help);
      sKeys.put("layout/activity_pay_0", com.cynemex.ai44_1.R.layout.activity_pay);
      sKeys.put("layout/activity_photo_history_0", com.cynemex.ai44_1.R.layout.activity_photo_history);
      sKeys.put("layout/activity_privacy_0", com.cynemex.ai44_1.R.layout.activity_privacy);
      sKeys.put("layout/activity_register_daohang19_0", com.cynemex.ai44_1.R.layout.activity_register_daohang19);
      sKeys.put("layout/activity_register_sms_0", com.cynemex.ai44_1.R.layout.activity_register_sms);
      sKeys.put("layout/activity_report_0", com.cynemex.ai44_1.R.layout.activity_report);
      sKeys.put("layout/activity_reset_pass_word_0", com.cynemex.ai44_1.R.layout.activity_reset_pass_word);
      sKeys.put("layout/activity_role_0", com.cynemex.ai44_1.R.layout.activity_role);
      sKeys.put("layout/activity_share_app_0", com.cynemex.ai44_1.R.layout.activity_share_app);
      sKeys.put("layout/activity_spl_launch_0", com.cynemex.ai44_1.R.layout.activity_spl_launch);
      sKeys.put("layout/activity_text_style_0", com.cynemex.ai44_1.R.layout.activity_text_style);
      sKeys.put("layout/activity_web_0", com.cynemex.ai44_1.R.layout.activity_web);
      sKeys.put("layout/fragment_ai_drawing_0", com.cynemex.ai44_1.R.layout.fragment_ai_drawing);
      sKeys.put("layout/fragment_ai_drawing_result_0", com.cynemex.ai44_1.R.layout.fragment_ai_drawing_result);
      sKeys.put("layout/fragment_gallery_photo_0", com.cynemex.ai44_1.R.layout.fragment_gallery_photo);
      sKeys.put("layout/fragment_history_details_0", com.cynemex.ai44_1.R.layout.fragment_history_details);
      sKeys.put("layout/fragment_main_0", com.cynemex.ai44_1.R.layout.fragment_main);
      sKeys.put("layout/fragment_record_0", com.cynemex.ai44_1.R.layout.fragment_record);
      sKeys.put("layout/item_chat_ai_0", com.cynemex.ai44_1.R.layout.item_chat_ai);
      // Last of the 37 entries, matching LAYOUT_VWACTIVITYVIDEOPICK = 37 in the other table.
      sKeys.put("layout/vw_activity_video_pick_0", com.cynemex.ai44_1.R.layout.vw_activity_video_pick);
    }

    private InnerLayoutIdLookup() {}
  }
}
