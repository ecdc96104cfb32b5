/*
 * Maps Android layout resource ids to generated binding classes for five layouts. getDataBinder
 * first turns the resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag names the expected layout variant before building the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string back to the resource id,
 * and convertBrIdToString turns binding property ids into names. All lookup tables are filled in
 * static initializers, so they are ready before any method reads them.
 */
package com.belravex.appadmin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belravex.appadmin.databinding.ActivityFullscreenBindingImpl;
import com.belravex.appadmin.databinding.ActivityLoginAdminBindingImpl;
import com.belravex.appadmin.databinding.ActivityTermAndConditionsBindingImpl;
import com.belravex.appadmin.databinding.FragmentAutoStartBindingImpl;
import com.belravex.appadmin.databinding.OtpDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because 0 is what the lookup returns for a layout it doesn't know.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREEN = 1;

  private static final int LAYOUT_ACTIVITYLOGINADMIN = 2;

  private static final int LAYOUT_ACTIVITYTERMANDCONDITIONS = 3;

  private static final int LAYOUT_FRAGMENTAUTOSTART = 4;

  private static final int LAYOUT_OTPDIALOG = 5;

  /**
   * Capacity 5 matches the five layouts put in below; keys are resource ids and values are the
   * local constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_admin, LAYOUT_ACTIVITYLOGINADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_and_conditions, LAYOUT_ACTIVITYTERMANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_start, LAYOUT_FRAGMENTAUTOSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_dialog, LAYOUT_OTPDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so any layout not listed here skips the
    // switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout root must carry its tag to be matched to a variant, so a view without one
      // throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSCREEN: {
          // Only the "_0" variant tag is accepted; a view with the right resource id but a tag
          // such as "layout/activity_fullscreen_1" falls through to the exception below.
          if("layout/activity_fullscreen_0".equals(tag)) {
            return new ActivityFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINADMIN: {
          if("layout/activity_login_admin_0".equals(tag)) {
            return new ActivityLoginAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMANDCONDITIONS: {
          if("layout/activity_term_and_conditions_0".equals(tag)) {
            return new ActivityTermAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOSTART: {
          if("layout/fragment_auto_start_0".equals(tag)) {
            return new FragmentAutoStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_start is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPDIALOG: {
          if("layout/otp_dialog_0".equals(tag)) {
            return new OtpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id isn't one of the five; each known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; once that check passes, this method returns null
      // whether or not the layout is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The reverse of getDataBinder's table: "layout/otp_dialog_0" yields R.layout.otp_dialog, and
    // any unlisted string yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 gives null, because only "_all" is registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper from the data binding library, so its bindings are found
    // alongside these five.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table sits in its own nested holder class, so its static initializer runs on first
   * access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_fullscreen_0", R.layout.activity_fullscreen);
      sKeys.put("layout/activity_login_admin_0", R.layout.activity_login_admin);
      sKeys.put("layout/activity_term_and_conditions_0", R.layout.activity_term_and_conditions);
      sKeys.put("layout/fragment_auto_start_0", R.layout.fragment_auto_start);
      sKeys.put("layout/otp_dialog_0", R.layout.otp_dialog);
    }
  }
}
