/*
 * Maps this module's layout resource ids and view tags to their binding classes, and
 * bindable-property ids back to their names. A layout id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. The case then checks the
 * root view's tag against the exact string expected for that layout before it builds the binding.
 * InnerLayoutIdLookup holds the reverse map from tag to layout, InnerBrLookup holds the map from
 * BR id to name, and collectDependencies lists the mappers of the libraries this module builds on.
 * Every table is static and is filled once, in a static initializer.
 */
package com.jalvimex.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.login.databinding.LoginActivityEditpasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityForgetBindingImpl;
import com.jalvimex.login.databinding.LoginActivityLoginBindingImpl;
import com.jalvimex.login.databinding.LoginActivityOldpasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityPhoneeditpasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityPhonepasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityRealeditpasswordBindingImpl;
import com.jalvimex.login.databinding.LoginActivityRegeisterBindingImpl;
import com.jalvimex.login.databinding.LoginActivitySplashBindingImpl;
import com.jalvimex.login.databinding.LoginActivityWelcomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean that the layout has no case here.
   */
  private static final int LAYOUT_LOGINACTIVITYEDITPASSWORD = 1;

  private static final int LAYOUT_LOGINACTIVITYFORGET = 2;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 3;

  private static final int LAYOUT_LOGINACTIVITYOLDPASSWORD = 4;

  private static final int LAYOUT_LOGINACTIVITYPHONEEDITPASSWORD = 5;

  private static final int LAYOUT_LOGINACTIVITYPHONEPASSWORD = 6;

  private static final int LAYOUT_LOGINACTIVITYREALEDITPASSWORD = 7;

  private static final int LAYOUT_LOGINACTIVITYREGEISTER = 8;

  private static final int LAYOUT_LOGINACTIVITYSPLASH = 9;

  private static final int LAYOUT_LOGINACTIVITYWELCOME = 10;

  /**
   * Keyed by R.layout id, with the local id as the value; sized for the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_editpassword, LAYOUT_LOGINACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forget, LAYOUT_LOGINACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_oldpassword, LAYOUT_LOGINACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_phoneeditpassword, LAYOUT_LOGINACTIVITYPHONEEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_phonepassword, LAYOUT_LOGINACTIVITYPHONEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_realeditpassword, LAYOUT_LOGINACTIVITYREALEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_regeister, LAYOUT_LOGINACTIVITYREGEISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_splash, LAYOUT_LOGINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_welcome, LAYOUT_LOGINACTIVITYWELCOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from outside this module yields 0, fails the check below and leads to the null
    // return without the view being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so an untagged view fails with a RuntimeException for
      // every known layout rather than with that layout's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYEDITPASSWORD: {
          // The tag must equal exactly the string that InnerLayoutIdLookup maps to this same
          // layout; for example, a view tagged "layout/login_activity_forget_0" that reaches this
          // case throws instead of being bound as the edit-password screen.
          if("layout/login_activity_editpassword_0".equals(tag)) {
            return new LoginActivityEditpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_editpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYFORGET: {
          if("layout/login_activity_forget_0".equals(tag)) {
            return new LoginActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYOLDPASSWORD: {
          if("layout/login_activity_oldpassword_0".equals(tag)) {
            return new LoginActivityOldpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_oldpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPHONEEDITPASSWORD: {
          if("layout/login_activity_phoneeditpassword_0".equals(tag)) {
            return new LoginActivityPhoneeditpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_phoneeditpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPHONEPASSWORD: {
          if("layout/login_activity_phonepassword_0".equals(tag)) {
            return new LoginActivityPhonepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_phonepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREALEDITPASSWORD: {
          if("layout/login_activity_realeditpassword_0".equals(tag)) {
            return new LoginActivityRealeditpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_realeditpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGEISTER: {
          if("layout/login_activity_regeister_0".equals(tag)) {
            return new LoginActivityRegeisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_regeister is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSPLASH: {
          if("layout/login_activity_splash_0".equals(tag)) {
            return new LoginActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYWELCOME: {
          if("layout/login_activity_welcome_0".equals(tag)) {
            return new LoginActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_welcome is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because every matched case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here guarantees that views has at least one element when views[0] is read
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout whose first view is tagged falls through to the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/login_activity_login_0" yields R.layout.login_activity_login; unboxing
    // happens only after the null check, so a miss returns 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 10, so callers get null rather than an
    // exception; for example, 4 gives "listener".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvimex.base.DataBinderMapperImpl());
    result.add(new com.jalvimex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class fills the id-to-name table only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Must mirror the BR constants.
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
   * Uses the same lazy-holder pattern for the tag-to-layout map used by getLayoutId; its keys must
   * stay identical to the tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/login_activity_editpassword_0", R.layout.login_activity_editpassword);
      sKeys.put("layout/login_activity_forget_0", R.layout.login_activity_forget);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_oldpassword_0", R.layout.login_activity_oldpassword);
      sKeys.put("layout/login_activity_phoneeditpassword_0", R.layout.login_activity_phoneeditpassword);
      sKeys.put("layout/login_activity_phonepassword_0", R.layout.login_activity_phonepassword);
      sKeys.put("layout/login_activity_realeditpassword_0", R.layout.login_activity_realeditpassword);
      sKeys.put("layout/login_activity_regeister_0", R.layout.login_activity_regeister);
      sKeys.put("layout/login_activity_splash_0", R.layout.login_activity_splash);
      sKeys.put("layout/login_activity_welcome_0", R.layout.login_activity_welcome);
    }
  }
}
