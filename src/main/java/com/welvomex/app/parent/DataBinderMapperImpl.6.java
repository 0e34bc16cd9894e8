package com.welvomex.app.parent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.app.parent.databinding.FragmentHomeworkContentAssistBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkContentQuicklyBindingImpl;
import com.welvomex.app.parent.databinding.FragmentSearchSearchResultBindingImpl;
import com.welvomex.app.parent.databinding.LayoutAssistLibraryFilterBindingImpl;
import com.welvomex.app.parent.databinding.LayoutAudioRecordBindingImpl;
import com.welvomex.app.parent.databinding.LayoutCheckDetailChartBindingImpl;
import com.welvomex.app.parent.databinding.LayoutCheckDetailImageBindingImpl;
import com.welvomex.app.parent.databinding.LayoutDocumentFilterBindingImpl;
import com.welvomex.app.parent.databinding.LayoutHomeworkContentLiveViewBindingImpl;
import com.welvomex.app.parent.databinding.LayoutHomeworkFilterBindingImpl;
import com.welvomex.app.parent.databinding.LayoutLoginListBindingImpl;
import com.welvomex.app.parent.databinding.LayoutPrintRecordFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id. The value is a local index used as the switch key below.
   * SparseIntArray.get yields 0 for a missing key, so 0 means the layout does not belong to this
   * mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // check if can get data binder through views
    if (views == null || views.length == 0) {
      // Returning null, not throwing, tells the caller this mapper has no binding for the request.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not registered here, or mapped to 0, skip the tag check and fall through to the final
    // null.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. It must equal the expected string exactly, for
      // example "layout/layout_audio_record_0".
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched to a binding class, so this
        // fails loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. Any other tag for a known id throws. A known index with
      // no case here falls out of the switch and returns null.
      switch(localizedLayoutId) {
        case  66: {
          if ("layout/fragment_homework_content_assist_0".equals(tag)) {
            return new FragmentHomeworkContentAssistBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_homework_content_assist is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/fragment_homework_content_quickly_0".equals(tag)) {
            return new FragmentHomeworkContentQuicklyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_homework_content_quickly is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_search_search_result_0".equals(tag)) {
            return new FragmentSearchSearchResultBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_search_search_result is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/layout_assist_library_filter_0".equals(tag)) {
            return new LayoutAssistLibraryFilterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_assist_library_filter is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/layout_audio_record_0".equals(tag)) {
            return new LayoutAudioRecordBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_audio_record is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/layout_check_detail_chart_0".equals(tag)) {
            return new LayoutCheckDetailChartBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_check_detail_chart is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/layout_check_detail_image_0".equals(tag)) {
            return new LayoutCheckDetailImageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_check_detail_image is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/layout_document_filter_0".equals(tag)) {
            return new LayoutDocumentFilterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_document_filter is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/layout_homework_content_live_view_0".equals(tag)) {
            return new LayoutHomeworkContentLiveViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_homework_content_live_view is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/layout_homework_filter_0".equals(tag)) {
            return new LayoutHomeworkFilterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_homework_filter is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/layout_login_list_0".equals(tag)) {
            return new LayoutLoginListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_login_list is invalid. Received: " + tag);
        }
        case  251: {
          if ("layout/layout_print_record_filter_0".equals(tag)) {
            return new LayoutPrintRecordFilterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_print_record_filter is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from unboxing a missing entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvotix.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the map is created only when getLayoutId first touches this class.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(254);
  }
}
