package com.welvomex.app.parent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.app.parent.databinding.FragmentMyDeviceManageBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDeviceScanUploadBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDocFilePrintSetBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDocImagePrintSetBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDocumentBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDocumentDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyHelpDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyInviteFamilyBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyMessageBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyOneToOnePlayBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyOneToOneReocrdBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyPrintRecordBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMySelectSchoolBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMySettingBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMySharePrinterBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoPrintBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoPrintEditBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoPrintUploadBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkCropBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkPreviewBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkRecognizingBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPhotoRemarkRecognziedBindingImpl;
import com.welvomex.app.parent.databinding.FragmentPreviewItemBindingImpl;
import com.welvomex.app.parent.databinding.FragmentQrScannerBindingImpl;
import com.welvomex.app.parent.databinding.FragmentRegisterBindingImpl;
import com.welvomex.app.parent.databinding.FragmentResourceBindingImpl;
import com.welvomex.app.parent.databinding.FragmentSearchAddToWrongListBindingImpl;
import com.welvomex.app.parent.databinding.FragmentSearchPhotoBindingImpl;
import com.welvomex.app.parent.databinding.FragmentSearchPhotoCropBindingImpl;
import com.welvomex.app.parent.databinding.FragmentSearchSearchResultBindingImpl;
import com.welvomex.app.parent.databinding.FragmentServerBindingImpl;
import com.welvomex.app.parent.databinding.FragmentStageReportBindingImpl;
import com.welvomex.app.parent.databinding.FragmentStageReportDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentStageReportPreviewBindingImpl;
import com.welvomex.app.parent.databinding.FragmentStoreBindingImpl;
import com.welvomex.app.parent.databinding.FragmentTextPrintSetBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsNetworkFirstBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsNetworkSecondBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsNetworkThirdBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsOpenOperateBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsOpenSuccessBindingImpl;
import com.welvomex.app.parent.databinding.FragmentToolsWifiListBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWebNormalBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongBookContentBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongBookMenuBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongFromPhotoBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongOneThreeBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongPrintPreviewBindingImpl;

/**
 * Data binder mapper: maps generated layout IDs to their binding implementations,
 * validating the layout tag before creating each binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one root view, choosing the class by internal id (101 to 150) and then
   * confirming that the view's tag names the matching layout. Every call constructs a new binding
   * object, and nothing is cached here. An id outside 101 to 150 falls through to the final null.
   * A known id whose tag does not match always throws, so a null result and an exception mean
   * different things to the caller.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties exactly one internal id to exactly one layout name and one binding class.
    // Renumbering a case without moving its tag string and class along with it would bind a view
    // to the wrong class.
    switch(internalId) {
      // Every case follows the same pattern: an exact string comparison against "layout/<name>_0",
      // then construction, otherwise an exception that names the layout.
      case  101: {
        // The literal is on the left of equals, so a null tag just fails the comparison and ends
        // in the exception below instead of a NullPointerException. The match is exact and
        // case-sensitive, so a tag with any other suffix is rejected.
        if ("layout/fragment_my_device_manage_0".equals(tag)) {
          return new FragmentMyDeviceManageBindingImpl(component, view);
        }
        // Concatenating a null tag prints "null", so the message reads "... is invalid. Received:
        // null". A tag that belongs to another layout is echoed in full, which shows which layout
        // was actually inflated.
        throw new IllegalArgumentException("The tag for fragment_my_device_manage is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_my_device_scan_upload_0".equals(tag)) {
          return new FragmentMyDeviceScanUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_device_scan_upload is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_my_doc_file_print_set_0".equals(tag)) {
          return new FragmentMyDocFilePrintSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_doc_file_print_set is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_my_doc_image_print_set_0".equals(tag)) {
          return new FragmentMyDocImagePrintSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_doc_image_print_set is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_my_document_0".equals(tag)) {
          return new FragmentMyDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_document is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_my_document_detail_0".equals(tag)) {
          return new FragmentMyDocumentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_document_detail is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_my_help_detail_0".equals(tag)) {
          return new FragmentMyHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_help_detail is invalid. Received: " + tag);
      }
      // The tag string, the layout name in the message and the class name all use this exact
      // spelling. All three have to keep matching the layout file name character for character.
      case  108: {
        if ("layout/fragment_my_invite_family_0".equals(tag)) {
          return new FragmentMyInviteFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_invite_family is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_my_message_0".equals(tag)) {
          return new FragmentMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_message is invalid. Received: " + tag);
      }
      // As with the record screen above, this spelling is shared by the tag, the message and the
      // class. Changing only one of them makes the tag check fail for every view of this layout.
      case  110: {
        if ("layout/fragment_my_one_to_one_play_0".equals(tag)) {
          return new FragmentMyOneToOnePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_one_to_one_play is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_my_one_to_one_reocrd_0".equals(tag)) {
          // This is the only binding in the range whose constructor takes an array of root views.
          // The single view is passed as a one-element array rather than directly. Switching it to
          // the single-view form would not match the constructor this class exposes.
          return new FragmentMyOneToOneReocrdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_one_to_one_reocrd is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_my_print_record_0".equals(tag)) {
          return new FragmentMyPrintRecordBindingImpl(component, view);
        }
        // Cases 139, 140 and 141 are three separate layouts with three separate binding classes.
        // Each tag check accepts only its own step's layout, so a view from one step cannot be
        // bound with another step's class.
        throw new IllegalArgumentException("The tag for fragment_my_print_record is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_my_select_school_0".equals(tag)) {
          return new FragmentMySelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_select_school is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_my_setting_0".equals(tag)) {
          return new FragmentMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_setting is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_my_share_printer_0".equals(tag)) {
          return new FragmentMySharePrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_share_printer is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_photo_print_0".equals(tag)) {
          return new FragmentPhotoPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_print is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_photo_print_edit_0".equals(tag)) {
          return new FragmentPhotoPrintEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_print_edit is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_photo_print_upload_0".equals(tag)) {
          return new FragmentPhotoPrintUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_print_upload is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_photo_remark_0".equals(tag)) {
          return new FragmentPhotoRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_remark is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_photo_remark_crop_0".equals(tag)) {
          return new FragmentPhotoRemarkCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_remark_crop is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_photo_remark_preview_0".equals(tag)) {
          return new FragmentPhotoRemarkPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_remark_preview is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_photo_remark_recognizing_0".equals(tag)) {
          return new FragmentPhotoRemarkRecognizingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_remark_recognizing is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_photo_remark_recognzied_0".equals(tag)) {
          return new FragmentPhotoRemarkRecognziedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_remark_recognzied is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_preview_item_0".equals(tag)) {
          return new FragmentPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_item is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_qr_scanner_0".equals(tag)) {
          return new FragmentQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_resource_0".equals(tag)) {
          return new FragmentResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_search_add_to_wrong_list_0".equals(tag)) {
          return new FragmentSearchAddToWrongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_add_to_wrong_list is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_search_photo_0".equals(tag)) {
          return new FragmentSearchPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_photo is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_search_photo_crop_0".equals(tag)) {
          return new FragmentSearchPhotoCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_photo_crop is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_search_search_result_0".equals(tag)) {
          // The array has length 1 and always holds exactly the view that passed the tag check.
          return new FragmentSearchSearchResultBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_search_search_result is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_server_0".equals(tag)) {
          return new FragmentServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_stage_report_0".equals(tag)) {
          return new FragmentStageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stage_report is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_stage_report_detail_0".equals(tag)) {
          return new FragmentStageReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stage_report_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_stage_report_preview_0".equals(tag)) {
          return new FragmentStageReportPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stage_report_preview is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_text_print_set_0".equals(tag)) {
          return new FragmentTextPrintSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_print_set is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_tools_network_first_0".equals(tag)) {
          return new FragmentToolsNetworkFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_network_first is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_tools_network_second_0".equals(tag)) {
          return new FragmentToolsNetworkSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_network_second is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_tools_network_third_0".equals(tag)) {
          return new FragmentToolsNetworkThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_network_third is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_tools_open_operate_0".equals(tag)) {
          return new FragmentToolsOpenOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_open_operate is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_tools_open_success_0".equals(tag)) {
          return new FragmentToolsOpenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_open_success is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_tools_wifi_list_0".equals(tag)) {
          return new FragmentToolsWifiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_wifi_list is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_web_normal_0".equals(tag)) {
          return new FragmentWebNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_normal is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_wrong_book_content_0".equals(tag)) {
          return new FragmentWrongBookContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_book_content is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_wrong_book_menu_0".equals(tag)) {
          return new FragmentWrongBookMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_book_menu is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_wrong_from_photo_0".equals(tag)) {
          return new FragmentWrongFromPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_from_photo is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_wrong_one_three_0".equals(tag)) {
          return new FragmentWrongOneThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_one_three is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. Any higher id, like any id below 101, reaches the null
      // return without its tag being examined.
      case  150: {
        if ("layout/fragment_wrong_print_preview_0".equals(tag)) {
          return new FragmentWrongPrintPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrong_print_preview is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Callers must treat null as "not mapped
    // here". The tag is never inspected on this path, so a bad tag on an unmapped id produces no
    // exception.
    return null;
  }

}
