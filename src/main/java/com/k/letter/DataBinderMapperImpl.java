/*
 * Maps the app's layout resource ids to their binding classes so the data binding framework can
 * build a binding for an inflated layout root. Each layout resource id is first turned into a
 * small local index by the layoutIndexes table. The view's tag is then checked against the
 * expected "layout/<name>_0" string, and the matching binding is built. InnerLayoutIdLookup holds
 * the opposite direction, from tag string to layout id, for getLayoutId. InnerBrLookup turns
 * binding variable ids back into their names. All three tables are filled in static initializers
 * when the classes load and are only read afterwards.
 */
package com.k.letter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.k.letter.databinding.ActivityApBindingImpl;
import com.k.letter.databinding.ActivityFeedbackBindingImpl;
import com.k.letter.databinding.ActivityIceBreakerBindingImpl;
import com.k.letter.databinding.ActivityMainBindingImpl;
import com.k.letter.databinding.ActivityMatchBindingImpl;
import com.k.letter.databinding.ActivityMatchLogBindingImpl;
import com.k.letter.databinding.ActivityMessageBindingImpl;
import com.k.letter.databinding.ActivityMoodBindingImpl;
import com.k.letter.databinding.ActivityMoodInfoBindingImpl;
import com.k.letter.databinding.ActivityMyBindingImpl;
import com.k.letter.databinding.ActivityPerfectInformationBindingImpl;
import com.k.letter.databinding.ActivityPersonInformationBindingImpl;
import com.k.letter.databinding.ActivityReleaseMoodBindingImpl;
import com.k.letter.databinding.BgaAdapterItemDatabindingDummyBindingImpl;
import com.k.letter.databinding.DialogAgreementPrivacyBindingImpl;
import com.k.letter.databinding.DialogCommentBindingImpl;
import com.k.letter.databinding.DialogFilterMoodBindingImpl;
import com.k.letter.databinding.DialogLabelBindingImpl;
import com.k.letter.databinding.FragmentFriendMoodBindingImpl;
import com.k.letter.databinding.FragmentMoodBindingImpl;
import com.k.letter.databinding.MoodInfoItemBindingImpl;
import com.meiyitian.langman.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds 21 entries keyed by R.layout id, with values 1 to 21. SparseIntArray.get returns 0 for a
   * missing key, so 0 is kept free to mean "not a layout of this module".
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(21);

  static {
    // The numbers written here must match the case labels in getDataBinder, because that switch is
    // chosen by these values; renumbering one side alone would build the wrong binding.
    layoutIndexes.put(R.layout.activity_ap, 1);
    layoutIndexes.put(R.layout.activity_feedback, 2);
    layoutIndexes.put(R.layout.activity_ice_breaker, 3);
    layoutIndexes.put(R.layout.activity_main, 4);
    layoutIndexes.put(R.layout.activity_match, 5);
    layoutIndexes.put(R.layout.activity_match_log, 6);
    layoutIndexes.put(R.layout.activity_message, 7);
    layoutIndexes.put(R.layout.activity_mood, 8);
    layoutIndexes.put(R.layout.activity_mood_info, 9);
    layoutIndexes.put(R.layout.activity_my, 10);
    layoutIndexes.put(R.layout.activity_perfect_information, 11);
    layoutIndexes.put(R.layout.activity_person_information, 12);
    layoutIndexes.put(R.layout.activity_release_mood, 13);
    layoutIndexes.put(R.layout.bga_adapter_item_databinding_dummy, 14);
    layoutIndexes.put(R.layout.dialog_agreement_privacy, 15);
    layoutIndexes.put(R.layout.dialog_comment, 16);
    layoutIndexes.put(R.layout.dialog_filter_mood, 17);
    layoutIndexes.put(R.layout.dialog_label, 18);
    layoutIndexes.put(R.layout.fragment_friend_mood, 19);
    layoutIndexes.put(R.layout.fragment_mood, 20);
    layoutIndexes.put(R.layout.mood_info_item, 21);
  }

  /**
   * Returns a one-element list holding the base adapters mapper from the data binding library, so
   * that mapper is consulted alongside this one for layouts and ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It looks up the local index, requires a non-null
   * tag on the view, then compares the tag with the one expected string for that layout. For
   * example, R.layout.activity_mood gives index 8; a tag of "layout/activity_mood_0" yields an
   * ActivityMoodBindingImpl, while any other tag throws IllegalArgumentException naming
   * activity_mood and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0 here, and the method then falls through to
    // return null instead of throwing.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no known index reaches the final
      // return.
      switch(localizedLayoutId) {
        case  1: {
          // The string is matched with equals on the constant, so a tag of another type, such as
          // an Integer, simply fails the test and leads to the exception below.
          if ("layout/activity_ap_0".equals(tag)) {
            return new ActivityApBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ap is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_ice_breaker_0".equals(tag)) {
            return new ActivityIceBreakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ice_breaker is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_match_0".equals(tag)) {
            return new ActivityMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_match_log_0".equals(tag)) {
            return new ActivityMatchLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_log is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_mood_0".equals(tag)) {
            return new ActivityMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mood is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_mood_info_0".equals(tag)) {
            return new ActivityMoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mood_info is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_perfect_information_0".equals(tag)) {
            return new ActivityPerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_person_information_0".equals(tag)) {
            return new ActivityPersonInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_information is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_release_mood_0".equals(tag)) {
            return new ActivityReleaseMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_mood is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/bga_adapter_item_databinding_dummy_0".equals(tag)) {
            return new BgaAdapterItemDatabindingDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bga_adapter_item_databinding_dummy is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_agreement_privacy_0".equals(tag)) {
            return new DialogAgreementPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_privacy is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_filter_mood_0".equals(tag)) {
            return new DialogFilterMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_mood is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_label_0".equals(tag)) {
            return new DialogLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_label is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_friend_mood_0".equals(tag)) {
            return new FragmentFriendMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_mood is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_mood_0".equals(tag)) {
            return new FragmentMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mood is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/mood_info_item_0".equals(tag)) {
            return new MoodInfoItemBindingImpl(component, view);
          }
          // The last case pairs index 21 with mood_info_item. A layout added to layoutIndexes
          // needs a case here too; an index with no case falls through to return null.
          throw new IllegalArgumentException("The tag for mood_info_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id missing from layoutIndexes, including 0.
    return null;
  }

  /**
   * Builds a binding from several root views. A null or empty array returns null before any
   * lookup. The table is then consulted, and only the first view's tag is read and checked for
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are never read or checked for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Any known layout therefore returns null once the first tag is
      // found non-null, and an unknown layout returns null straight away.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into its layout resource id. For example, "layout/dialog_label_0"
   * gives R.layout.dialog_label.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, matching the 0 returned for unknown tags.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the next line maps that to 0 rather than
    // unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id by a plain table lookup. For example, 3 gives
   * "model" and 9 gives "moodHandler"; an id not in the table gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable names keyed by id. Ids run from 0 to 17 with no gaps, and the array is built
   * with a capacity of 19.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is stored under the name "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "perfectInformationHandler");
      sKeys.put(5, "agreementHandler");
      sKeys.put(6, "msgHandler");
      sKeys.put(7, "myHandler");
      sKeys.put(8, "releaseHandler");
      sKeys.put(9, "moodHandler");
      sKeys.put(10, "filterHandler");
      sKeys.put(11, "labelHandler");
      sKeys.put(12, "icebreakerHandler");
      sKeys.put(13, "commentDlgHandler");
      sKeys.put(14, "personHandler");
      sKeys.put(15, "mainHandler");
      sKeys.put(16, "moodInfoHandler");
      sKeys.put(17, "feedbackHandler");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder. It has 21 entries, one for each layout
   * in layoutIndexes, and each key is the exact tag string that getDataBinder accepts for that
   * layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every key follows the "layout/<name>_0" form, so a tag with any other suffix is not found
      // and getLayoutId returns 0.
      sKeys.put("layout/activity_ap_0", R.layout.activity_ap);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_ice_breaker_0", R.layout.activity_ice_breaker);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_0", R.layout.activity_match);
      sKeys.put("layout/activity_match_log_0", R.layout.activity_match_log);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mood_0", R.layout.activity_mood);
      sKeys.put("layout/activity_mood_info_0", R.layout.activity_mood_info);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
      sKeys.put("layout/activity_person_information_0", R.layout.activity_person_information);
      sKeys.put("layout/activity_release_mood_0", R.layout.activity_release_mood);
      sKeys.put("layout/bga_adapter_item_databinding_dummy_0", R.layout.bga_adapter_item_databinding_dummy);
      sKeys.put("layout/dialog_agreement_privacy_0", R.layout.dialog_agreement_privacy);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_filter_mood_0", R.layout.dialog_filter_mood);
      sKeys.put("layout/dialog_label_0", R.layout.dialog_label);
      sKeys.put("layout/fragment_friend_mood_0", R.layout.fragment_friend_mood);
      sKeys.put("layout/fragment_mood_0", R.layout.fragment_mood);
      sKeys.put("layout/mood_info_item_0", R.layout.mood_info_item);
    }
  }
}
