/*
 * Resolves data bindings for this module's eleven layouts in two steps. A layout resource id is
 * first mapped to a small local constant, and then the root view's tag must name that same layout
 * before the matching binding class is built. getLayoutId runs the reverse direction, from tag
 * string to layout resource id. convertBrIdToString turns the ids declared in BR back into
 * variable names. collectDependencies returns one mapper for each of five dependency modules.
 */
package com.jalvimex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.databinding.MineActivityAboutBindingImpl;
import com.jalvimex.mine.databinding.MineActivityAddresseditBindingImpl;
import com.jalvimex.mine.databinding.MineActivityAddresslistBindingImpl;
import com.jalvimex.mine.databinding.MineActivityConstactBindingImpl;
import com.jalvimex.mine.databinding.MineActivityFeedbackBindingImpl;
import com.jalvimex.mine.databinding.MineActivityLanguageBindingImpl;
import com.jalvimex.mine.databinding.MineActivityPermissionsettingBindingImpl;
import com.jalvimex.mine.databinding.MineActivityPersonalinfoBindingImpl;
import com.jalvimex.mine.databinding.MineActivitySettingBindingImpl;
import com.jalvimex.mine.databinding.MineActivityVipBindingImpl;
import com.jalvimex.mine.databinding.MineFragmentMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. In
   * getDataBinder, 0 therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_MINEACTIVITYABOUT = 1;

  private static final int LAYOUT_MINEACTIVITYADDRESSEDIT = 2;

  private static final int LAYOUT_MINEACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_MINEACTIVITYCONSTACT = 4;

  private static final int LAYOUT_MINEACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_MINEACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_MINEACTIVITYPERMISSIONSETTING = 7;

  private static final int LAYOUT_MINEACTIVITYPERSONALINFO = 8;

  private static final int LAYOUT_MINEACTIVITYSETTING = 9;

  private static final int LAYOUT_MINEACTIVITYVIP = 10;

  private static final int LAYOUT_MINEFRAGMENTMINE = 11;

  /**
   * Maps each layout resource id to its local constant. It is filled once in the static block
   * below, sized for the eleven entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about, LAYOUT_MINEACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_addressedit, LAYOUT_MINEACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_addresslist, LAYOUT_MINEACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_constact, LAYOUT_MINEACTIVITYCONSTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_feedback, LAYOUT_MINEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_language, LAYOUT_MINEACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_permissionsetting, LAYOUT_MINEACTIVITYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_personalinfo, LAYOUT_MINEACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vip, LAYOUT_MINEACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.mine_activity_vip yields 10, and the switch then requires the tag
    // "layout/mine_activity_vip_0". An id from another module yields 0, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null, so this case stays distinct from an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYABOUT: {
          if ("layout/mine_activity_about_0".equals(tag)) {
            return new MineActivityAboutBindingImpl(component, view);
          }
          // Any tag other than the exact expected string throws IllegalArgumentException. Every
          // case below follows the same pattern: exact string match, then construct.
          throw new IllegalArgumentException("The tag for mine_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDRESSEDIT: {
          if ("layout/mine_activity_addressedit_0".equals(tag)) {
            return new MineActivityAddresseditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_addressedit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDRESSLIST: {
          if ("layout/mine_activity_addresslist_0".equals(tag)) {
            return new MineActivityAddresslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_addresslist is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCONSTACT: {
          if ("layout/mine_activity_constact_0".equals(tag)) {
            return new MineActivityConstactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_constact is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFEEDBACK: {
          if ("layout/mine_activity_feedback_0".equals(tag)) {
            return new MineActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLANGUAGE: {
          if ("layout/mine_activity_language_0".equals(tag)) {
            return new MineActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPERMISSIONSETTING: {
          if ("layout/mine_activity_permissionsetting_0".equals(tag)) {
            return new MineActivityPermissionsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_permissionsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPERSONALINFO: {
          if ("layout/mine_activity_personalinfo_0".equals(tag)) {
            return new MineActivityPersonalinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_personalinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVIP: {
          if ("layout/mine_activity_vip_0".equals(tag)) {
            return new MineActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null. No binding is ever
    // constructed here, so every path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here runs its static initialiser, so the tag table is built
    // only when a reverse lookup is needed. The null check guards unboxing, because HashMap.get
    // returns null for a missing tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 10, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists one mapper per dependency, five in all, in a fixed order; the initial capacity matches
    // that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvimex.base.DataBinderMapperImpl());
    result.add(new com.jalvimex.common.DataBinderMapperImpl());
    result.add(new com.jalvimex.pay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the BR constants as id-to-name pairs. Each key must equal the BR value of the same
   * name, or convertBrIdToString returns the wrong name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apk_url");
      sKeys.put(2, "channel");
      sKeys.put(3, "force_upgrade");
      sKeys.put(4, "listener");
      sKeys.put(5, "openId");
      sKeys.put(6, "package_name");
      sKeys.put(7, "progress");
      sKeys.put(8, "upgrade_info");
      sKeys.put(9, "userInfo");
      sKeys.put(10, "version_code");
    }
  }

  /**
   * Maps each expected root-view tag to its layout resource id, the reverse of the checks in
   * getDataBinder. As a nested class, its table is built only when first used.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/mine_activity_about_0", com.jalvimex.mine.R.layout.mine_activity_about);
      sKeys.put("layout/mine_activity_addressedit_0", com.jalvimex.mine.R.layout.mine_activity_addressedit);
      sKeys.put("layout/mine_activity_addresslist_0", com.jalvimex.mine.R.layout.mine_activity_addresslist);
      sKeys.put("layout/mine_activity_constact_0", com.jalvimex.mine.R.layout.mine_activity_constact);
      sKeys.put("layout/mine_activity_feedback_0", com.jalvimex.mine.R.layout.mine_activity_feedback);
      sKeys.put("layout/mine_activity_language_0", com.jalvimex.mine.R.layout.mine_activity_language);
      sKeys.put("layout/mine_activity_permissionsetting_0", com.jalvimex.mine.R.layout.mine_activity_permissionsetting);
      sKeys.put("layout/mine_activity_personalinfo_0", com.jalvimex.mine.R.layout.mine_activity_personalinfo);
      sKeys.put("layout/mine_activity_setting_0", com.jalvimex.mine.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_vip_0", com.jalvimex.mine.R.layout.mine_activity_vip);
      sKeys.put("layout/mine_fragment_mine_0", com.jalvimex.mine.R.layout.mine_fragment_mine);
    }
  }
}
