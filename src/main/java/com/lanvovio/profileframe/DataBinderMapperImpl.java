/*
 * Builds the binding object for each of the app's eleven data-binding layouts, and answers the
 * reverse lookups a merging mapper asks for. getDataBinder takes a layout resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 11, checks the root's tag for that layout,
 * and constructs the matching Impl. getLayoutId turns a tag back into a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. collectDependencies returns the base adapters mapper, so that mapper is consulted
 * as well. The switch, the two lookup tables and the eleven constants must list the same layouts.
 */
package com.lanvovio.profileframe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvovio.profileframe.databinding.ActivityFramePreviewBindingImpl;
import com.lanvovio.profileframe.databinding.ActivityHomeBindingImpl;
import com.lanvovio.profileframe.databinding.ActivityPreviewSavedBindingImpl;
import com.lanvovio.profileframe.databinding.ActivityPrivacyPolicyBindingImpl;
import com.lanvovio.profileframe.databinding.ActivitySavedBindingImpl;
import com.lanvovio.profileframe.databinding.ActivitySettingsBindingImpl;
import com.lanvovio.profileframe.databinding.FragmentFramesListBindingImpl;
import com.lanvovio.profileframe.databinding.PagerViewSavedFramesBindingImpl;
import com.lanvovio.profileframe.databinding.ViewFrameBindingImpl;
import com.lanvovio.profileframe.databinding.ViewPreviewFrameBindingImpl;
import com.lanvovio.profileframe.databinding.ViewSavedFramesBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's data-binding layouts to their bindings. A layout id is first turned into a
 * local number, then the root view's tag (layout/NAME_0) is checked before the Impl is made.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYFRAMEPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYPREVIEWSAVED = 3;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 4;

  private static final int LAYOUT_ACTIVITYSAVED = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_FRAGMENTFRAMESLIST = 7;

  private static final int LAYOUT_PAGERVIEWSAVEDFRAMES = 8;

  private static final int LAYOUT_VIEWFRAME = 9;

  private static final int LAYOUT_VIEWPREVIEWFRAME = 10;

  private static final int LAYOUT_VIEWSAVEDFRAMES = 11;

  /**
   * Keys are R.layout ids and values are the local numbers above. The capacity of 11 matches the
   * eleven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Adding a layout needs four matching edits: a new constant, an entry here, a case in the
    // switch, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvovio.profileframe.R.layout.activity_frame_preview, LAYOUT_ACTIVITYFRAMEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvovio.profileframe.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvovio.profileframe.R.layout.activity_preview_saved, LAYOUT_ACTIVITYPREVIEWSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvovio.profileframe.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvovio.profileframe.R.layout.activity_saved, LAYOUT_ACTIVITYSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvovio.profileframe.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvovio.profileframe.R.layout.fragment_frames_list, LAYOUT_FRAGMENTFRAMESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvovio.profileframe.R.layout.pager_view_saved_frames, LAYOUT_PAGERVIEWSAVEDFRAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvovio.profileframe.R.layout.view_frame, LAYOUT_VIEWFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvovio.profileframe.R.layout.view_preview_frame, LAYOUT_VIEWPREVIEWFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvovio.profileframe.R.layout.view_saved_frames, LAYOUT_VIEWSAVEDFRAMES);
  }

  /**
   * Returns a new binding for a single-root layout of this app, or null when layoutId is not one
   * of its layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not in the table, such as a layout from another module, reads as 0. That skips the
    // whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a root with no tag fails for every known layout,
      // even before its name is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAMEPREVIEW: {
          // Calling equals on the literal also handles non-String tags, which simply fail the
          // test. For example, tag "layout/activity_home_0" under LAYOUT_ACTIVITYHOME builds
          // ActivityHomeBindingImpl, while any other tag under that case throws.
          if ("layout/activity_frame_preview_0".equals(tag)) {
            return new ActivityFramePreviewBindingImpl(component, view);
          }
          // The message includes the received tag's string form, which shows which layout the view
          // really came from.
          throw new IllegalArgumentException("The tag for activity_frame_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWSAVED: {
          if ("layout/activity_preview_saved_0".equals(tag)) {
            return new ActivityPreviewSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVED: {
          if ("layout/activity_saved_0".equals(tag)) {
            return new ActivitySavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRAMESLIST: {
          if ("layout/fragment_frames_list_0".equals(tag)) {
            return new FragmentFramesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frames_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERVIEWSAVEDFRAMES: {
          if ("layout/pager_view_saved_frames_0".equals(tag)) {
            return new PagerViewSavedFramesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_view_saved_frames is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFRAME: {
          if ("layout/view_frame_0".equals(tag)) {
            return new ViewFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREVIEWFRAME: {
          if ("layout/view_preview_frame_0".equals(tag)) {
            return new ViewPreviewFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_preview_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSAVEDFRAMES: {
          if ("layout/view_saved_frames_0".equals(tag)) {
            return new ViewSavedFramesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_saved_frames is invalid. Received: " + tag);
        }
      }
    }
    // A null result here means this mapper does not handle the layout. It is not an error.
    return null;
  }

  /**
   * No layout of this app has a merge root, so there is nothing to bind from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Returns the resource id for a root tag. A null tag or an unknown tag gives 0. For example,
   * "layout/view_frame_0" gives R.layout.view_frame.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, because an unknown tag would otherwise throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for ids outside 0 to 6, so callers can get null. For example, 4
   * gives "imagePath".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call. The capacity of 1 matches the single mapper
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the JVM fills its table only the first time it is read. The numbers
   * must agree with the ids the bindings' setVariable and notifyPropertyChanged use, such as 1 for
   * adLocked and 4 for imagePath.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adLocked");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "frameImagePath");
      sKeys.put(4, "imagePath");
      sKeys.put(5, "progressVisibility");
      sKeys.put(6, "version");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key must equal a tag compared there,
   * character for character, or getLayoutId returns 0 for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_frame_preview_0", com.lanvovio.profileframe.R.layout.activity_frame_preview);
      sKeys.put("layout/activity_home_0", com.lanvovio.profileframe.R.layout.activity_home);
      sKeys.put("layout/activity_preview_saved_0", com.lanvovio.profileframe.R.layout.activity_preview_saved);
      sKeys.put("layout/activity_privacy_policy_0", com.lanvovio.profileframe.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_saved_0", com.lanvovio.profileframe.R.layout.activity_saved);
      sKeys.put("layout/activity_settings_0", com.lanvovio.profileframe.R.layout.activity_settings);
      sKeys.put("layout/fragment_frames_list_0", com.lanvovio.profileframe.R.layout.fragment_frames_list);
      sKeys.put("layout/pager_view_saved_frames_0", com.lanvovio.profileframe.R.layout.pager_view_saved_frames);
      sKeys.put("layout/view_frame_0", com.lanvovio.profileframe.R.layout.view_frame);
      sKeys.put("layout/view_preview_frame_0", com.lanvovio.profileframe.R.layout.view_preview_frame);
      sKeys.put("layout/view_saved_frames_0", com.lanvovio.profileframe.R.layout.view_saved_frames);
    }
  }
}
