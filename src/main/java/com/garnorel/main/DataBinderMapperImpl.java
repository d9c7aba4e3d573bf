/*
 * Turns an inflated layout's root view into its generated binding class for this module's twenty
 * data-binding layouts, and translates between layout tags, resource ids and binding property
 * names. A resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1
 * to 20. The switch in getDataBinder picks its case by that number, and the root view's tag must
 * then equal the expected "layout/<name>_0" string before the binding is built. Two nested holder
 * classes keep the reverse maps for getLayoutId and convertBrIdToString, and collectDependencies
 * hands back the mappers of the libraries this module builds on.
 */
package com.garnorel.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnorel.main.databinding.MainActivityClearApplicationBindingImpl;
import com.garnorel.main.databinding.MainActivityClearBindingImpl;
import com.garnorel.main.databinding.MainActivityClearCompleteBindingImpl;
import com.garnorel.main.databinding.MainActivityDeepScanBindingImpl;
import com.garnorel.main.databinding.MainActivityFileapkListBindingImpl;
import com.garnorel.main.databinding.MainActivityFilebigListBindingImpl;
import com.garnorel.main.databinding.MainActivityFileimgListBindingImpl;
import com.garnorel.main.databinding.MainActivityFilelistBindingImpl;
import com.garnorel.main.databinding.MainActivityFilemp3ListBindingImpl;
import com.garnorel.main.databinding.MainActivityFiletxtListBindingImpl;
import com.garnorel.main.databinding.MainActivityFilevideoListBindingImpl;
import com.garnorel.main.databinding.MainActivityHavegarbageBindingImpl;
import com.garnorel.main.databinding.MainActivityMainBindingImpl;
import com.garnorel.main.databinding.MainActivityOnekeycooldownBindingImpl;
import com.garnorel.main.databinding.MainActivityOnkeysTextnetworkspeedBindingImpl;
import com.garnorel.main.databinding.MainActivityOnkeyscanBindingImpl;
import com.garnorel.main.databinding.MainActivityOnkeyspeedBindingImpl;
import com.garnorel.main.databinding.MainActivityWarnningBindingImpl;
import com.garnorel.main.databinding.MainFragmentHomeBindingImpl;
import com.garnorel.main.databinding.MainFragmentRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups of ids it doesn't know return null or 0 rather than throwing; it throws only when a
 * known layout's view carries a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not one of ours". The numbers must stay distinct and match the switch cases
   * below.
   */
  private static final int LAYOUT_MAINACTIVITYCLEAR = 1;

  private static final int LAYOUT_MAINACTIVITYCLEARAPPLICATION = 2;

  private static final int LAYOUT_MAINACTIVITYCLEARCOMPLETE = 3;

  private static final int LAYOUT_MAINACTIVITYDEEPSCAN = 4;

  private static final int LAYOUT_MAINACTIVITYFILEAPKLIST = 5;

  private static final int LAYOUT_MAINACTIVITYFILEBIGLIST = 6;

  private static final int LAYOUT_MAINACTIVITYFILEIMGLIST = 7;

  private static final int LAYOUT_MAINACTIVITYFILELIST = 8;

  private static final int LAYOUT_MAINACTIVITYFILEMP3LIST = 9;

  private static final int LAYOUT_MAINACTIVITYFILETXTLIST = 10;

  private static final int LAYOUT_MAINACTIVITYFILEVIDEOLIST = 11;

  private static final int LAYOUT_MAINACTIVITYHAVEGARBAGE = 12;

  private static final int LAYOUT_MAINACTIVITYMAIN = 13;

  private static final int LAYOUT_MAINACTIVITYONEKEYCOOLDOWN = 14;

  private static final int LAYOUT_MAINACTIVITYONKEYSTEXTNETWORKSPEED = 15;

  private static final int LAYOUT_MAINACTIVITYONKEYSCAN = 16;

  private static final int LAYOUT_MAINACTIVITYONKEYSPEED = 17;

  private static final int LAYOUT_MAINACTIVITYWARNNING = 18;

  private static final int LAYOUT_MAINFRAGMENTHOME = 19;

  private static final int LAYOUT_MAINFRAGMENTREGISTER = 20;

  /**
   * Maps the app's R.layout resource ids, which are large and sparse, to the local numbers above;
   * the capacity of 20 matches the twenty entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Adding
    // a layout needs a new constant, a put here, a switch case and an entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_clear, LAYOUT_MAINACTIVITYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_clear_application, LAYOUT_MAINACTIVITYCLEARAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_clear_complete, LAYOUT_MAINACTIVITYCLEARCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_deep_scan, LAYOUT_MAINACTIVITYDEEPSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fileapk_list, LAYOUT_MAINACTIVITYFILEAPKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_filebig_list, LAYOUT_MAINACTIVITYFILEBIGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fileimg_list, LAYOUT_MAINACTIVITYFILEIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_filelist, LAYOUT_MAINACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_filemp3_list, LAYOUT_MAINACTIVITYFILEMP3LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_filetxt_list, LAYOUT_MAINACTIVITYFILETXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_filevideo_list, LAYOUT_MAINACTIVITYFILEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_havegarbage, LAYOUT_MAINACTIVITYHAVEGARBAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_onekeycooldown, LAYOUT_MAINACTIVITYONEKEYCOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_onkeys_textnetworkspeed, LAYOUT_MAINACTIVITYONKEYSTEXTNETWORKSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_onkeyscan, LAYOUT_MAINACTIVITYONKEYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_onkeyspeed, LAYOUT_MAINACTIVITYONKEYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_warnning, LAYOUT_MAINACTIVITYWARNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_register, LAYOUT_MAINFRAGMENTREGISTER);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.main_activity_main maps to
   * 13, the root tag must be "layout/main_activity_main_0", and the result is a new
   * MainActivityMainBindingImpl for that view. A layout id from another module maps to 0 and the
   * method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for ids not in the table, so the check below needs no separate
    // contains test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows; a known layout whose root view has no
      // tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYCLEAR: {
          // Comparing with the constant first means a tag that isn't a String just makes equals
          // return false, and the next line then throws with the tag's value.
          if ("layout/main_activity_clear_0".equals(tag)) {
            return new MainActivityClearBindingImpl(component, view);
          }
          // Every case ends by returning or throwing, so no case falls through to the next one.
          throw new IllegalArgumentException("The tag for main_activity_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCLEARAPPLICATION: {
          if ("layout/main_activity_clear_application_0".equals(tag)) {
            return new MainActivityClearApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_clear_application is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYCLEARCOMPLETE: {
          if ("layout/main_activity_clear_complete_0".equals(tag)) {
            return new MainActivityClearCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_clear_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYDEEPSCAN: {
          if ("layout/main_activity_deep_scan_0".equals(tag)) {
            return new MainActivityDeepScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_deep_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFILEAPKLIST: {
          if ("layout/main_activity_fileapk_list_0".equals(tag)) {
            return new MainActivityFileapkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_fileapk_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFILEBIGLIST: {
          if ("layout/main_activity_filebig_list_0".equals(tag)) {
            return new MainActivityFilebigListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_filebig_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFILEIMGLIST: {
          if ("layout/main_activity_fileimg_list_0".equals(tag)) {
            return new MainActivityFileimgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_fileimg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFILELIST: {
          if ("layout/main_activity_filelist_0".equals(tag)) {
            return new MainActivityFilelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_filelist is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFILEMP3LIST: {
          if ("layout/main_activity_filemp3_list_0".equals(tag)) {
            return new MainActivityFilemp3ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_filemp3_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFILETXTLIST: {
          if ("layout/main_activity_filetxt_list_0".equals(tag)) {
            return new MainActivityFiletxtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_filetxt_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYFILEVIDEOLIST: {
          if ("layout/main_activity_filevideo_list_0".equals(tag)) {
            return new MainActivityFilevideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_filevideo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYHAVEGARBAGE: {
          if ("layout/main_activity_havegarbage_0".equals(tag)) {
            return new MainActivityHavegarbageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_havegarbage is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYONEKEYCOOLDOWN: {
          if ("layout/main_activity_onekeycooldown_0".equals(tag)) {
            return new MainActivityOnekeycooldownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_onekeycooldown is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYONKEYSTEXTNETWORKSPEED: {
          if ("layout/main_activity_onkeys_textnetworkspeed_0".equals(tag)) {
            return new MainActivityOnkeysTextnetworkspeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_onkeys_textnetworkspeed is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYONKEYSCAN: {
          if ("layout/main_activity_onkeyscan_0".equals(tag)) {
            return new MainActivityOnkeyscanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_onkeyscan is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYONKEYSPEED: {
          if ("layout/main_activity_onkeyspeed_0".equals(tag)) {
            return new MainActivityOnkeyspeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_onkeyspeed is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWARNNING: {
          if ("layout/main_activity_warnning_0".equals(tag)) {
            return new MainActivityWarnningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_warnning is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOME: {
          if ("layout/main_fragment_home_0".equals(tag)) {
            return new MainFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTREGISTER: {
          if ("layout/main_fragment_register_0".equals(tag)) {
            return new MainFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_register is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id isn't in INTERNAL_LAYOUT_ID_LOOKUP, since every local number
    // from 1 to 20 has a case that returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views, passed as an array; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view has a tag the method falls
      // out and returns null; none of this module's layouts gets a binding from this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: turns a root tag such as "layout/main_fragment_home_0" into
   * R.layout.main_fragment_home, or 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder, so the JVM builds its map only the first time this
    // line runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get yields null for an unknown tag, which becomes 0 here instead of failing on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name, for example 1 into "apk_url". Ids with no entry
   * give null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the binding modules this one depends on, so layouts and ids from those
   * libraries can be resolved by their own mappers; this class answers only for its own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first is the data binding library's base-adapter mapper; the other four belong to the
    // imported library packages named here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvimex.base.DataBinderMapperImpl());
    result.add(new com.jalvimex.common.DataBinderMapperImpl());
    result.add(new com.jalvimex.pay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id to name table, built on first use of sKeys rather than when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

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
      sKeys.put(9, "version_code");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. Its keys are the same
   * "layout/<name>_0" strings getDataBinder compares against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key pairs a root tag with the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP, so
      // looking up a tag here and then that id there leads back to the same switch case.
      sKeys.put("layout/main_activity_clear_0", R.layout.main_activity_clear);
      sKeys.put("layout/main_activity_clear_application_0", R.layout.main_activity_clear_application);
      sKeys.put("layout/main_activity_clear_complete_0", R.layout.main_activity_clear_complete);
      sKeys.put("layout/main_activity_deep_scan_0", R.layout.main_activity_deep_scan);
      sKeys.put("layout/main_activity_fileapk_list_0", R.layout.main_activity_fileapk_list);
      sKeys.put("layout/main_activity_filebig_list_0", R.layout.main_activity_filebig_list);
      sKeys.put("layout/main_activity_fileimg_list_0", R.layout.main_activity_fileimg_list);
      sKeys.put("layout/main_activity_filelist_0", R.layout.main_activity_filelist);
      sKeys.put("layout/main_activity_filemp3_list_0", R.layout.main_activity_filemp3_list);
      sKeys.put("layout/main_activity_filetxt_list_0", R.layout.main_activity_filetxt_list);
      sKeys.put("layout/main_activity_filevideo_list_0", R.layout.main_activity_filevideo_list);
      sKeys.put("layout/main_activity_havegarbage_0", R.layout.main_activity_havegarbage);
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_onekeycooldown_0", R.layout.main_activity_onekeycooldown);
      sKeys.put("layout/main_activity_onkeys_textnetworkspeed_0", R.layout.main_activity_onkeys_textnetworkspeed);
      sKeys.put("layout/main_activity_onkeyscan_0", R.layout.main_activity_onkeyscan);
      sKeys.put("layout/main_activity_onkeyspeed_0", R.layout.main_activity_onkeyspeed);
      sKeys.put("layout/main_activity_warnning_0", R.layout.main_activity_warnning);
      sKeys.put("layout/main_fragment_home_0", R.layout.main_fragment_home);
      sKeys.put("layout/main_fragment_register_0", R.layout.main_fragment_register);
    }
  }
}
