package com.welvomex.app.parent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.app.parent.databinding.ItemMyAssistBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyAssistLibraryBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyAssistSearchBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyChangeChildBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyChildBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyDeviceBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyDeviceManageBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyDevicePrinterMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyDeviceScanUploadBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyDocFilePrintSetBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyDocumentBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyEditChildBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyHelpTypeBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyInviteFamilyBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyInviteFamilySelectParentBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyMessageBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyOneToOneRecordBindingImpl;
import com.welvomex.app.parent.databinding.ItemMyPrintRecordBindingImpl;
import com.welvomex.app.parent.databinding.ItemMySelectSchoolBindingImpl;
import com.welvomex.app.parent.databinding.ItemMySelectSchoolHeaderBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoPrintUploadBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkAssistBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkRecogniedFailBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkRecogniedSuccessBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkRecognizingBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkRecordBindingImpl;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkSelectAssistBindingImpl;
import com.welvomex.app.parent.databinding.ItemSelectSchoolProvinceBindingImpl;
import com.welvomex.app.parent.databinding.ItemServerBindingImpl;
import com.welvomex.app.parent.databinding.ItemStageReportBindingImpl;
import com.welvomex.app.parent.databinding.ItemStageReportErrorUnitBindingImpl;
import com.welvomex.app.parent.databinding.ItemStageReportNeedUpUnitBindingImpl;
import com.welvomex.app.parent.databinding.ItemToolsPrinterListBindingImpl;
import com.welvomex.app.parent.databinding.ItemToolsPrinterMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemToolsWifiListBindingImpl;
import com.welvomex.app.parent.databinding.ItemWrongBookHomeworkListBindingImpl;
import com.welvomex.app.parent.databinding.ItemWrongBookHomeworkWrongListBindingImpl;
import com.welvomex.app.parent.databinding.ItemWrongBookMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemWrongBookProblemListBindingImpl;
import com.welvomex.app.parent.databinding.ItemWrongPrintPreviewBindingImpl;
import com.welvomex.app.parent.databinding.LayoutAssistLibraryFilterBindingImpl;
import com.welvomex.app.parent.databinding.LayoutAudioRecordBindingImpl;
import com.welvomex.app.parent.databinding.LayoutCheckDetailChartBindingImpl;
import com.welvomex.app.parent.databinding.LayoutCheckDetailImageBindingImpl;
import com.welvomex.app.parent.databinding.LayoutDocumentFilterBindingImpl;
import com.welvomex.app.parent.databinding.LayoutHomePrinterListBindingImpl;
import com.welvomex.app.parent.databinding.LayoutHomeworkContentLiveViewBindingImpl;
import com.welvomex.app.parent.databinding.LayoutHomeworkFilterBindingImpl;
import com.welvomex.app.parent.databinding.LayoutLiveChangeClassBindingImpl;
import com.welvomex.app.parent.databinding.LayoutLoginListBindingImpl;
import com.welvomex.app.parent.databinding.LayoutPrintRecordFilterBindingImpl;
import com.welvomex.app.parent.databinding.PartCustomerNoDataBindingImpl;
import com.welvomex.app.parent.databinding.WindowMarkingQuestionMenuBindingImpl;
import com.welvomex.app.parent.databinding.WindowScanUploadMenuBindingImpl;

/**
 * Maps a layout resource id to its binding class in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns the
 * resource id into a dense internal id from 1 to 254. The internal id then picks one of six lookup
 * methods, each holding a block of 50 ids. Adding a layout means a new lookup entry and a new case
 * in the method whose block contains its internal id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for the 254 internal ids. A resource id with no entry reads back as 0, which
   * getDataBinder treats as "not a layout of this mapper", so no internal id may ever be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

  /**
   * Builds the binding for internal ids 201 to 250. The view's tag must equal "layout/<name>_0"
   * for the layout that the id stands for. A different tag throws IllegalArgumentException instead
   * of binding the view against the wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 201: {
        // equals is called on the literal, so an unexpected tag type simply fails the match. A
        // null tag cannot reach this point because getDataBinder rejects it first.
        if ("layout/item_my_assist_0".equals(tag)) {
          return new ItemMyAssistBindingImpl(component, view);
        }
        // The message carries the tag that was actually received, so a mismatch between the
        // inflated view and the requested layout id can be traced.
        throw new IllegalArgumentException("The tag for item_my_assist is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_my_assist_library_0".equals(tag)) {
          return new ItemMyAssistLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_assist_library is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_my_assist_search_0".equals(tag)) {
          return new ItemMyAssistSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_assist_search is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_my_change_child_0".equals(tag)) {
          return new ItemMyChangeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_change_child is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_my_child_0".equals(tag)) {
          return new ItemMyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_child is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_my_device_0".equals(tag)) {
          return new ItemMyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_device is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_my_device_manage_0".equals(tag)) {
          return new ItemMyDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_device_manage is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_my_device_printer_menu_0".equals(tag)) {
          return new ItemMyDevicePrinterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_device_printer_menu is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_my_device_scan_upload_0".equals(tag)) {
          return new ItemMyDeviceScanUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_device_scan_upload is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_my_doc_file_print_set_0".equals(tag)) {
          return new ItemMyDocFilePrintSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_doc_file_print_set is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_my_document_0".equals(tag)) {
          return new ItemMyDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_document is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_my_edit_child_0".equals(tag)) {
          return new ItemMyEditChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_edit_child is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_my_help_type_0".equals(tag)) {
          return new ItemMyHelpTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_help_type is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_my_invite_family_0".equals(tag)) {
          return new ItemMyInviteFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invite_family is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_my_invite_family_select_parent_0".equals(tag)) {
          return new ItemMyInviteFamilySelectParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invite_family_select_parent is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_my_message_0".equals(tag)) {
          return new ItemMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_my_one_to_one_record_0".equals(tag)) {
          return new ItemMyOneToOneRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_one_to_one_record is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_my_print_record_0".equals(tag)) {
          return new ItemMyPrintRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_print_record is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_my_select_school_0".equals(tag)) {
          return new ItemMySelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_select_school is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_my_select_school_header_0".equals(tag)) {
          return new ItemMySelectSchoolHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_select_school_header is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_photo_print_upload_0".equals(tag)) {
          return new ItemPhotoPrintUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_print_upload is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_photo_remark_assist_0".equals(tag)) {
          return new ItemPhotoRemarkAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_remark_assist is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_photo_remark_recognied_fail_0".equals(tag)) {
          return new ItemPhotoRemarkRecogniedFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_remark_recognied_fail is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_photo_remark_recognied_success_0".equals(tag)) {
          return new ItemPhotoRemarkRecogniedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_remark_recognied_success is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_photo_remark_recognizing_0".equals(tag)) {
          return new ItemPhotoRemarkRecognizingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_remark_recognizing is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_photo_remark_record_0".equals(tag)) {
          return new ItemPhotoRemarkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_remark_record is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_photo_remark_select_assist_0".equals(tag)) {
          return new ItemPhotoRemarkSelectAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_remark_select_assist is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_select_school_province_0".equals(tag)) {
          return new ItemSelectSchoolProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_school_province is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_server_0".equals(tag)) {
          return new ItemServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_stage_report_0".equals(tag)) {
          return new ItemStageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_report is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_stage_report_error_unit_0".equals(tag)) {
          return new ItemStageReportErrorUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_report_error_unit is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_stage_report_need_up_unit_0".equals(tag)) {
          return new ItemStageReportNeedUpUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_report_need_up_unit is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_tools_printer_list_0".equals(tag)) {
          return new ItemToolsPrinterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_printer_list is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_tools_printer_menu_0".equals(tag)) {
          return new ItemToolsPrinterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_printer_menu is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_tools_wifi_list_0".equals(tag)) {
          return new ItemToolsWifiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_wifi_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_wrong_book_homework_list_0".equals(tag)) {
          return new ItemWrongBookHomeworkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_book_homework_list is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_wrong_book_homework_wrong_list_0".equals(tag)) {
          return new ItemWrongBookHomeworkWrongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_book_homework_wrong_list is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_wrong_book_menu_0".equals(tag)) {
          return new ItemWrongBookMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_book_menu is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_wrong_book_problem_list_0".equals(tag)) {
          return new ItemWrongBookProblemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_book_problem_list is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_wrong_print_preview_0".equals(tag)) {
          return new ItemWrongPrintPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrong_print_preview is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_assist_library_filter_0".equals(tag)) {
          // This constructor takes an array of root views, so the single view is wrapped in a
          // one-element array. Most item_ cases pass the view directly, and mixing up the two
          // forms will not compile.
          return new LayoutAssistLibraryFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_assist_library_filter is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_audio_record_0".equals(tag)) {
          return new LayoutAudioRecordBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_audio_record is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_check_detail_chart_0".equals(tag)) {
          return new LayoutCheckDetailChartBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_check_detail_chart is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_check_detail_image_0".equals(tag)) {
          return new LayoutCheckDetailImageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_check_detail_image is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_document_filter_0".equals(tag)) {
          return new LayoutDocumentFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_document_filter is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_home_printer_list_0".equals(tag)) {
          // Unlike most neighbouring layout_ cases, this binding takes the single view rather than
          // a View array. The same holds for layout_live_change_class at 249.
          return new LayoutHomePrinterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_printer_list is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_homework_content_live_view_0".equals(tag)) {
          return new LayoutHomeworkContentLiveViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_homework_content_live_view is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_homework_filter_0".equals(tag)) {
          return new LayoutHomeworkFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_homework_filter is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_live_change_class_0".equals(tag)) {
          return new LayoutLiveChangeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_change_class is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/layout_login_list_0".equals(tag)) {
          return new LayoutLoginListBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_login_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 201 to 250. getDataBinder never sends such an id
    // here, because block 4 is exactly 201 to 250.
    return null;
  }

  /**
   * Builds the binding for internal ids 251 to 254, the last and only partly filled block. Ids 255
   * to 300 would also dispatch here and fall through to null until cases are added.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        if ("layout/layout_print_record_filter_0".equals(tag)) {
          return new LayoutPrintRecordFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_print_record_filter is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/part_customer_no_data_0".equals(tag)) {
          return new PartCustomerNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_customer_no_data is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/window_marking_question_menu_0".equals(tag)) {
          return new WindowMarkingQuestionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_marking_question_menu is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/window_scan_upload_menu_0".equals(tag)) {
          return new WindowScanUploadMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_scan_upload_menu is invalid. Received: " + tag);
      }
    }
    // Also returned for internal ids 255 to 300, which map to this block but have no layout yet.
    return null;
  }

  /**
   * Returns the binding for a view inflated from layoutId. Returns null when layoutId is not one
   * of this mapper's layouts. Throws when the view has no tag, or when its tag names a different
   * layout than layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which doubles as the "unknown layout"
    // marker.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id that is 0 or below is skipped, so unknown layouts return null without touching the
    // view's tag.
    if(localizedLayoutId > 0) {
      // The tag is checked before dispatch because every case compares it against its expected
      // layout name. A view without one cannot be verified.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method covers a block of 50 internal layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, internal id 1 gives (0)/50 = 0, id 50 gives 49/50 = 0, id 201 gives 200/50 =
      // 4, and id 254 gives 253/50 = 5. Subtracting 1 first keeps the multiples of 50 in the lower
      // block (50 goes to block 0, not 1). Without it, id 250 would land in block 5 and return
      // null.
      switch(methodIndex) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          // Block 4 holds internal ids 201 to 250.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          // Block 5 holds internal ids 251 to 254. An internal id above 300 would give index 6 or
          // more, match no case and return null below.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Null means this mapper has no binding for layoutId. This is also the result when a lookup
    // method has no case for the internal id.
    return null;
  }

}
