/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views of those
 * layouts, and maps tag strings and variable ids back to names. A layout id goes through a static
 * SparseIntArray to a small positive code; a switch on that code checks the root view's tag and
 * builds the matching binding, and any layout absent from the table yields null. getLayoutId
 * reverses the tag-to-resource step through a string-keyed HashMap, and convertBrIdToString turns
 * a numeric variable id into its name. The two nested holder classes fill their tables only when
 * first touched. collectDependencies hands back one further mapper from the data binding library.
 */
package com.velbelix.videostatus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbelix.videostatus.databinding.ActivityAddImageBindingImpl;
import com.velbelix.videostatus.databinding.ActivityCreateAndExportVideoBindingImpl;
import com.velbelix.videostatus.databinding.ActivityDashBindingImpl;
import com.velbelix.videostatus.databinding.ActivityDisplayWhatsAppStatusBindingImpl;
import com.velbelix.videostatus.databinding.ActivityImageCroppingBindingImpl;
import com.velbelix.videostatus.databinding.ActivityMyStatus2BindingImpl;
import com.velbelix.videostatus.databinding.ActivityMyWhatsappStatusBindingImpl;
import com.velbelix.videostatus.databinding.ActivityPreviewCreateVideoBindingImpl;
import com.velbelix.videostatus.databinding.ActivityPreviewMergedVideoActivtyBindingImpl;
import com.velbelix.videostatus.databinding.ActivityPreviewTrendingVideoBindingImpl;
import com.velbelix.videostatus.databinding.ActivitySavedWhatsAppStatusBindingImpl;
import com.velbelix.videostatus.databinding.ActivitySearchBindingImpl;
import com.velbelix.videostatus.databinding.ActivityVideoStatusListBindingImpl;
import com.velbelix.videostatus.databinding.ActivityWebcontentBindingImpl;
import com.velbelix.videostatus.databinding.ContentBottomsheetMediaPickerBindingImpl;
import com.velbelix.videostatus.databinding.ContentExitDialogBindingImpl;
import com.velbelix.videostatus.databinding.DialogBottomsheetFilterBindingImpl;
import com.velbelix.videostatus.databinding.FragmentCreateVideoBindingImpl;
import com.velbelix.videostatus.databinding.FragmentPreviewFragmentVideoBindingImpl;
import com.velbelix.videostatus.databinding.FragmentReadyVideoBindingImpl;
import com.velbelix.videostatus.databinding.NavigationlayoutBindingImpl;
import com.velbelix.videostatus.databinding.RowAddImageBindingImpl;
import com.velbelix.videostatus.databinding.RowAddImageCategoryBindingImpl;
import com.velbelix.videostatus.databinding.RowAddimagePhotosadapterBindingImpl;
import com.velbelix.videostatus.databinding.RowDashcategoryBindingImpl;
import com.velbelix.videostatus.databinding.RowDashlistadapterBindingImpl;
import com.velbelix.videostatus.databinding.RowDashlistadapterFbaddBindingImpl;
import com.velbelix.videostatus.databinding.RowDashlistadapterTrendingBindingImpl;
import com.velbelix.videostatus.databinding.RowDialogBottomsheetFilterBindingImpl;
import com.velbelix.videostatus.databinding.RowMyCreationBindingImpl;
import com.velbelix.videostatus.databinding.RowNaigationMenuadapterBindingImpl;
import com.velbelix.videostatus.databinding.RowSelectedphotosAdapterBindingImpl;
import com.velbelix.videostatus.databinding.RowWhatsappStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. All state lives in static tables that
 * are filled once in static initializers and only read afterwards, so every instance answers the
 * same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes for the 33 layouts, numbered 1 through 33 in the same order as the static block
   * below. They must stay positive and distinct: the lookup table returns 0 for an unknown layout
   * id, and getDataBinder treats any code not above 0 as not handled, so a code of 0 would make
   * its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDIMAGE = 1;

  private static final int LAYOUT_ACTIVITYCREATEANDEXPORTVIDEO = 2;

  private static final int LAYOUT_ACTIVITYDASH = 3;

  private static final int LAYOUT_ACTIVITYDISPLAYWHATSAPPSTATUS = 4;

  private static final int LAYOUT_ACTIVITYIMAGECROPPING = 5;

  private static final int LAYOUT_ACTIVITYMYSTATUS2 = 6;

  private static final int LAYOUT_ACTIVITYMYWHATSAPPSTATUS = 7;

  private static final int LAYOUT_ACTIVITYPREVIEWCREATEVIDEO = 8;

  private static final int LAYOUT_ACTIVITYPREVIEWMERGEDVIDEOACTIVTY = 9;

  private static final int LAYOUT_ACTIVITYPREVIEWTRENDINGVIDEO = 10;

  private static final int LAYOUT_ACTIVITYSAVEDWHATSAPPSTATUS = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYVIDEOSTATUSLIST = 13;

  private static final int LAYOUT_ACTIVITYWEBCONTENT = 14;

  private static final int LAYOUT_CONTENTBOTTOMSHEETMEDIAPICKER = 15;

  private static final int LAYOUT_CONTENTEXITDIALOG = 16;

  private static final int LAYOUT_DIALOGBOTTOMSHEETFILTER = 17;

  private static final int LAYOUT_FRAGMENTCREATEVIDEO = 18;

  private static final int LAYOUT_FRAGMENTPREVIEWFRAGMENTVIDEO = 19;

  private static final int LAYOUT_FRAGMENTREADYVIDEO = 20;

  private static final int LAYOUT_NAVIGATIONLAYOUT = 21;

  private static final int LAYOUT_ROWADDIMAGE = 22;

  private static final int LAYOUT_ROWADDIMAGECATEGORY = 23;

  private static final int LAYOUT_ROWADDIMAGEPHOTOSADAPTER = 24;

  private static final int LAYOUT_ROWDASHCATEGORY = 25;

  private static final int LAYOUT_ROWDASHLISTADAPTER = 26;

  private static final int LAYOUT_ROWDASHLISTADAPTERFBADD = 27;

  private static final int LAYOUT_ROWDASHLISTADAPTERTRENDING = 28;

  private static final int LAYOUT_ROWDIALOGBOTTOMSHEETFILTER = 29;

  private static final int LAYOUT_ROWMYCREATION = 30;

  private static final int LAYOUT_ROWNAIGATIONMENUADAPTER = 31;

  private static final int LAYOUT_ROWSELECTEDPHOTOSADAPTER = 32;

  /**
   * Last code; it equals the number of layouts, which also sizes the lookup table below.
   */
  private static final int LAYOUT_ROWWHATSAPPSTATUS = 33;

  /**
   * Keyed by R.layout resource id and valued by the codes above. SparseIntArray keeps its keys
   * sorted and finds them by binary search without boxing. The initial capacity of 33 matches the
   * number of entries put in the static block, and a key that is not present reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each layout resource gets its own code. Adding a layout means adding a constant, a put here,
    // a case in the single-view getDataBinder and a tag entry in InnerLayoutIdLookup, because the
    // switch and the tag strings are matched by hand against this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_image, LAYOUT_ACTIVITYADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_and_export_video, LAYOUT_ACTIVITYCREATEANDEXPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash, LAYOUT_ACTIVITYDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_whats_app_status, LAYOUT_ACTIVITYDISPLAYWHATSAPPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_cropping, LAYOUT_ACTIVITYIMAGECROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_status2, LAYOUT_ACTIVITYMYSTATUS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_whatsapp_status, LAYOUT_ACTIVITYMYWHATSAPPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_create_video, LAYOUT_ACTIVITYPREVIEWCREATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_merged_video_activty, LAYOUT_ACTIVITYPREVIEWMERGEDVIDEOACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_trending_video, LAYOUT_ACTIVITYPREVIEWTRENDINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_whats_app_status, LAYOUT_ACTIVITYSAVEDWHATSAPPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_status_list, LAYOUT_ACTIVITYVIDEOSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webcontent, LAYOUT_ACTIVITYWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bottomsheet_media_picker, LAYOUT_CONTENTBOTTOMSHEETMEDIAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_exit_dialog, LAYOUT_CONTENTEXITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottomsheet_filter, LAYOUT_DIALOGBOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_video, LAYOUT_FRAGMENTCREATEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_fragment_video, LAYOUT_FRAGMENTPREVIEWFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ready_video, LAYOUT_FRAGMENTREADYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigationlayout, LAYOUT_NAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_image, LAYOUT_ROWADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_image_category, LAYOUT_ROWADDIMAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_addimage_photosadapter, LAYOUT_ROWADDIMAGEPHOTOSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashcategory, LAYOUT_ROWDASHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashlistadapter, LAYOUT_ROWDASHLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashlistadapter_fbadd, LAYOUT_ROWDASHLISTADAPTERFBADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashlistadapter_trending, LAYOUT_ROWDASHLISTADAPTERTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dialog_bottomsheet_filter, LAYOUT_ROWDIALOGBOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_creation, LAYOUT_ROWMYCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_naigation_menuadapter, LAYOUT_ROWNAIGATIONMENUADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selectedphotos_adapter, LAYOUT_ROWSELECTEDPHOTOSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_whatsapp_status, LAYOUT_ROWWHATSAPPSTATUS);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns a new binding
   * object on each successful call and null when layoutId is not in the table. It throws when the
   * layout is known but the view's tag is missing or is not the one expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id not put in the static block, and the next check relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes start at 1, so the test against 0 excludes exactly the value SparseIntArray returns
    // for a missing key.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so an untagged view
      // passed with an unrelated layout id still gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: the tag must match the layout's own "layout/<name>_0"
      // string exactly, and then a new binding is built over the view with the given component.
      // Trace for R.layout.activity_dash: the table yields 3, case LAYOUT_ACTIVITYDASH runs, the
      // tag "layout/activity_dash_0" equals the literal, and a new ActivityDashBindingImpl is
      // returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDIMAGE: {
          // equals is called on the literal, so a tag of any type can be compared without a cast;
          // a tag that is not a String simply fails the match and falls to the throw.
          if ("layout/activity_add_image_0".equals(tag)) {
            return new ActivityAddImageBindingImpl(component, view);
          }
          // A view tagged for another layout ends here, for example a view tagged
          // "layout/row_add_image_0" passed with the id of activity_add_image. The message carries
          // the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEANDEXPORTVIDEO: {
          if ("layout/activity_create_and_export_video_0".equals(tag)) {
            return new ActivityCreateAndExportVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_and_export_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASH: {
          if ("layout/activity_dash_0".equals(tag)) {
            return new ActivityDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYWHATSAPPSTATUS: {
          if ("layout/activity_display_whats_app_status_0".equals(tag)) {
            return new ActivityDisplayWhatsAppStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_whats_app_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGECROPPING: {
          if ("layout/activity_image_cropping_0".equals(tag)) {
            return new ActivityImageCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTATUS2: {
          if ("layout/activity_my_status2_0".equals(tag)) {
            return new ActivityMyStatus2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_status2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWHATSAPPSTATUS: {
          if ("layout/activity_my_whatsapp_status_0".equals(tag)) {
            return new ActivityMyWhatsappStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_whatsapp_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWCREATEVIDEO: {
          if ("layout/activity_preview_create_video_0".equals(tag)) {
            return new ActivityPreviewCreateVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_create_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWMERGEDVIDEOACTIVTY: {
          if ("layout/activity_preview_merged_video_activty_0".equals(tag)) {
            return new ActivityPreviewMergedVideoActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_merged_video_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWTRENDINGVIDEO: {
          if ("layout/activity_preview_trending_video_0".equals(tag)) {
            return new ActivityPreviewTrendingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_trending_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEDWHATSAPPSTATUS: {
          if ("layout/activity_saved_whats_app_status_0".equals(tag)) {
            return new ActivitySavedWhatsAppStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_whats_app_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSTATUSLIST: {
          if ("layout/activity_video_status_list_0".equals(tag)) {
            return new ActivityVideoStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_status_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBCONTENT: {
          if ("layout/activity_webcontent_0".equals(tag)) {
            return new ActivityWebcontentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webcontent is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBOTTOMSHEETMEDIAPICKER: {
          if ("layout/content_bottomsheet_media_picker_0".equals(tag)) {
            return new ContentBottomsheetMediaPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_bottomsheet_media_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTEXITDIALOG: {
          if ("layout/content_exit_dialog_0".equals(tag)) {
            return new ContentExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETFILTER: {
          if ("layout/dialog_bottomsheet_filter_0".equals(tag)) {
            return new DialogBottomsheetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomsheet_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEVIDEO: {
          if ("layout/fragment_create_video_0".equals(tag)) {
            return new FragmentCreateVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWFRAGMENTVIDEO: {
          if ("layout/fragment_preview_fragment_video_0".equals(tag)) {
            return new FragmentPreviewFragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADYVIDEO: {
          if ("layout/fragment_ready_video_0".equals(tag)) {
            return new FragmentReadyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ready_video is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONLAYOUT: {
          if ("layout/navigationlayout_0".equals(tag)) {
            return new NavigationlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigationlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDIMAGE: {
          if ("layout/row_add_image_0".equals(tag)) {
            return new RowAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDIMAGECATEGORY: {
          if ("layout/row_add_image_category_0".equals(tag)) {
            return new RowAddImageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_image_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDIMAGEPHOTOSADAPTER: {
          if ("layout/row_addimage_photosadapter_0".equals(tag)) {
            return new RowAddimagePhotosadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_addimage_photosadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHCATEGORY: {
          if ("layout/row_dashcategory_0".equals(tag)) {
            return new RowDashcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHLISTADAPTER: {
          if ("layout/row_dashlistadapter_0".equals(tag)) {
            return new RowDashlistadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashlistadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHLISTADAPTERFBADD: {
          if ("layout/row_dashlistadapter_fbadd_0".equals(tag)) {
            return new RowDashlistadapterFbaddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashlistadapter_fbadd is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHLISTADAPTERTRENDING: {
          if ("layout/row_dashlistadapter_trending_0".equals(tag)) {
            return new RowDashlistadapterTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashlistadapter_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIALOGBOTTOMSHEETFILTER: {
          if ("layout/row_dialog_bottomsheet_filter_0".equals(tag)) {
            return new RowDialogBottomsheetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dialog_bottomsheet_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYCREATION: {
          if ("layout/row_my_creation_0".equals(tag)) {
            return new RowMyCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNAIGATIONMENUADAPTER: {
          if ("layout/row_naigation_menuadapter_0".equals(tag)) {
            return new RowNaigationMenuadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_naigation_menuadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEDPHOTOSADAPTER: {
          if ("layout/row_selectedphotos_adapter_0".equals(tag)) {
            return new RowSelectedphotosAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selectedphotos_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWHATSAPPSTATUS: {
          if ("layout/row_whatsapp_status_0".equals(tag)) {
            return new RowWhatsappStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_whatsapp_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id maps to no code. Every case above either returns or throws,
    // and the table holds only codes that have a case, so a known code never gets here.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. Only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so reading views[0] below never goes
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-missing rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still needs a tagged first view, and a null tag throws here even though no
      // binding follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every one of the 33 layouts in the table this method
      // returns null once the tag check passes. None of them gets a binding built from an array of
      // views.
      switch(localizedLayoutId) {
      }
    }
    // Null results from a null or empty array, from an unknown layout, and from every known layout
    // alike.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root view's tag string into its R.layout id, with 0 meaning
   * no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup here loads its class and fills its map. For example,
    // "layout/row_my_creation_0" gives R.layout.row_my_creation, while "layout/row_my_creation_1"
    // or any other unlisted string gives null, which is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is non-null, so a miss returns 0 instead of
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name: 10 gives "handler" and 0 gives "_all". Any id
   * outside 0 to 24 gives null, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a single instance of the data binding library's base
   * adapters mapper, created anew on each call and handed to the caller in a fresh list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its static block runs only when sKeys is first read, which happens on the first
   * convertBrIdToString call, so these names are not built when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The index is the variable id and the value is its name. Capacity 25 matches ids 0 through
     * 24, and names are returned exactly as spelled here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 holds "_all", and the remaining names follow in alphabetical order, one per id.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterDashSatatus");
      sKeys.put(3, "adapterTrending");
      sKeys.put(4, "adapterVideoStatusListSatatus");
      sKeys.put(5, "bottomProgress");
      sKeys.put(6, "bucketAdpter");
      sKeys.put(7, "categoryAdapter");
      sKeys.put(8, "categoryName");
      sKeys.put(9, "categoryProgress");
      sKeys.put(10, "handler");
      sKeys.put(11, "isClose");
      sKeys.put(12, "isHeiglither");
      sKeys.put(13, "isProgress");
      sKeys.put(14, "lable");
      sKeys.put(15, "language");
      sKeys.put(16, "mainProgress");
      sKeys.put(17, "mainProgressTrending");
      sKeys.put(18, "name");
      sKeys.put(19, "photosAdapter");
      sKeys.put(20, "progress");
      sKeys.put(21, "selectedPhotosAdapter");
      sKeys.put(22, "songname");
      sKeys.put(23, "statusAdapter");
      sKeys.put(24, "title");
    }
  }

  /**
   * Holder for the tag-to-layout map, read only by getLayoutId. Like InnerBrLookup, it is filled
   * on first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 33 gives a table of 64 buckets with a resize threshold of 48 at the default 0.75
     * load factor, so the 33 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys are the same literal tag strings that the single-view getDataBinder compares against.
      // Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a code, so a tag
      // passed through getLayoutId and then into getDataBinder lands on its own case.
      sKeys.put("layout/activity_add_image_0", R.layout.activity_add_image);
      sKeys.put("layout/activity_create_and_export_video_0", R.layout.activity_create_and_export_video);
      sKeys.put("layout/activity_dash_0", R.layout.activity_dash);
      sKeys.put("layout/activity_display_whats_app_status_0", R.layout.activity_display_whats_app_status);
      sKeys.put("layout/activity_image_cropping_0", R.layout.activity_image_cropping);
      sKeys.put("layout/activity_my_status2_0", R.layout.activity_my_status2);
      sKeys.put("layout/activity_my_whatsapp_status_0", R.layout.activity_my_whatsapp_status);
      sKeys.put("layout/activity_preview_create_video_0", R.layout.activity_preview_create_video);
      sKeys.put("layout/activity_preview_merged_video_activty_0", R.layout.activity_preview_merged_video_activty);
      sKeys.put("layout/activity_preview_trending_video_0", R.layout.activity_preview_trending_video);
      sKeys.put("layout/activity_saved_whats_app_status_0", R.layout.activity_saved_whats_app_status);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_video_status_list_0", R.layout.activity_video_status_list);
      sKeys.put("layout/activity_webcontent_0", R.layout.activity_webcontent);
      sKeys.put("layout/content_bottomsheet_media_picker_0", R.layout.content_bottomsheet_media_picker);
      sKeys.put("layout/content_exit_dialog_0", R.layout.content_exit_dialog);
      sKeys.put("layout/dialog_bottomsheet_filter_0", R.layout.dialog_bottomsheet_filter);
      sKeys.put("layout/fragment_create_video_0", R.layout.fragment_create_video);
      sKeys.put("layout/fragment_preview_fragment_video_0", R.layout.fragment_preview_fragment_video);
      sKeys.put("layout/fragment_ready_video_0", R.layout.fragment_ready_video);
      sKeys.put("layout/navigationlayout_0", R.layout.navigationlayout);
      sKeys.put("layout/row_add_image_0", R.layout.row_add_image);
      sKeys.put("layout/row_add_image_category_0", R.layout.row_add_image_category);
      sKeys.put("layout/row_addimage_photosadapter_0", R.layout.row_addimage_photosadapter);
      sKeys.put("layout/row_dashcategory_0", R.layout.row_dashcategory);
      sKeys.put("layout/row_dashlistadapter_0", R.layout.row_dashlistadapter);
      sKeys.put("layout/row_dashlistadapter_fbadd_0", R.layout.row_dashlistadapter_fbadd);
      sKeys.put("layout/row_dashlistadapter_trending_0", R.layout.row_dashlistadapter_trending);
      sKeys.put("layout/row_dialog_bottomsheet_filter_0", R.layout.row_dialog_bottomsheet_filter);
      sKeys.put("layout/row_my_creation_0", R.layout.row_my_creation);
      sKeys.put("layout/row_naigation_menuadapter_0", R.layout.row_naigation_menuadapter);
      sKeys.put("layout/row_selectedphotos_adapter_0", R.layout.row_selectedphotos_adapter);
      sKeys.put("layout/row_whatsapp_status_0", R.layout.row_whatsapp_status);
    }
  }
}
