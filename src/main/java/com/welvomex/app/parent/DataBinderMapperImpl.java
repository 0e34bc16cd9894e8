package com.welvomex.app.parent;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBindingImpl;
import com.welvomex.app.parent.databinding.ActivityStartBindingImpl;
import com.welvomex.app.parent.databinding.DialogClassFilterBindingImpl;
import com.welvomex.app.parent.databinding.DialogCommonConfirmBindingImpl;
import com.welvomex.app.parent.databinding.DialogCommonInputBindingImpl;
import com.welvomex.app.parent.databinding.DialogCommonOfflineNoticeBindingImpl;
import com.welvomex.app.parent.databinding.DialogCommonShareBindingImpl;
import com.welvomex.app.parent.databinding.DialogCommonWarningBindingImpl;
import com.welvomex.app.parent.databinding.DialogHomeChangeClassBindingImpl;
import com.welvomex.app.parent.databinding.DialogHomeNoChildBindingImpl;
import com.welvomex.app.parent.databinding.DialogHomeNoDeviceBindingImpl;
import com.welvomex.app.parent.databinding.DialogHomeworkAnsweredTeacherInfoBindingImpl;
import com.welvomex.app.parent.databinding.DialogHomeworkTakePhotoConfirmBindingImpl;
import com.welvomex.app.parent.databinding.DialogInviteFamilySelectParentBindingImpl;
import com.welvomex.app.parent.databinding.DialogMyChangeChildBindingImpl;
import com.welvomex.app.parent.databinding.DialogMyChildBirthdayBindingImpl;
import com.welvomex.app.parent.databinding.DialogMyDeviceAddPrinterBindingImpl;
import com.welvomex.app.parent.databinding.DialogMyDeviceAddSuccessBindingImpl;
import com.welvomex.app.parent.databinding.DialogMyPrintFilterBindingImpl;
import com.welvomex.app.parent.databinding.DialogMyRelationShipBindingImpl;
import com.welvomex.app.parent.databinding.DialogMySelectAddressBindingImpl;
import com.welvomex.app.parent.databinding.DialogMySelectGradeBindingImpl;
import com.welvomex.app.parent.databinding.DialogPhotoCropExplainBindingImpl;
import com.welvomex.app.parent.databinding.DialogPhotoRemarkSelectAssistBindingImpl;
import com.welvomex.app.parent.databinding.DialogPhotoRemarkSetAssistBindingImpl;
import com.welvomex.app.parent.databinding.DialogPhotoUploadBindingImpl;
import com.welvomex.app.parent.databinding.DialogPrivacyPolicyBindingImpl;
import com.welvomex.app.parent.databinding.DialogSelectGradeBindingImpl;
import com.welvomex.app.parent.databinding.DialogSelectUploadBindingImpl;
import com.welvomex.app.parent.databinding.DialogSingleConfirmBindingImpl;
import com.welvomex.app.parent.databinding.DialogToolsDeviceBindingImpl;
import com.welvomex.app.parent.databinding.DialogToolsErrorBindingImpl;
import com.welvomex.app.parent.databinding.DialogToolsLoadingBindingImpl;
import com.welvomex.app.parent.databinding.DialogToolsTipsBindingImpl;
import com.welvomex.app.parent.databinding.DialogUpdateBindingImpl;
import com.welvomex.app.parent.databinding.DialogWrongPrintConfirmBindingImpl;
import com.welvomex.app.parent.databinding.FragmentAblumSelectBindingImpl;
import com.welvomex.app.parent.databinding.FragmentAboutUsBindingImpl;
import com.welvomex.app.parent.databinding.FragmentAddDocumentByMobileBindingImpl;
import com.welvomex.app.parent.databinding.FragmentAssistContentPreviewBindingImpl;
import com.welvomex.app.parent.databinding.FragmentBaseSearchResultBindingImpl;
import com.welvomex.app.parent.databinding.FragmentBaseWrongDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentBindMobileBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCameraBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCertifyPrintBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCertifyPrintCropBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCertifyPrintSetBindingImpl;
import com.welvomex.app.parent.databinding.FragmentChangeLoginPwdBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCommonSuccessBindingImpl;
import com.welvomex.app.parent.databinding.FragmentCopyCertificatePrintBindingImpl;

/**
 * Maps an internal layout index, together with the tag on a layout's root view, to the binding
 * class for that layout. The 50 layouts covered here run from activity_base_fragment_frame to
 * fragment_copy_certificate_print.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and view tag to the matching generated view binding instance.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number from 1 to 50 is paired with exactly one layout tag and one binding class. A
    // case number, its tag string and its constructor have to be changed together; otherwise a
    // view gets bound by a class written for another layout. Ids outside 1 to 50 skip the switch
    // entirely.
    switch(internalId) {
      // Each case is wrapped in its own block and ends in either a return or a throw. No case can
      // fall through into the next one's tag check.
      case 1: {
        // The comparison is an exact, literal-first equals. A null tag therefore fails the test
        // and reaches the throw below instead of raising a NullPointerException. The "_0" suffix
        // is part of the expected value, so a tag without it is rejected.
        if ("layout/activity_base_fragment_frame_0".equals(tag)) {
          // A new binding is constructed on every call; nothing is cached here. Two calls for the
          // same view therefore return two distinct instances.
          return new ActivityBaseFragmentFrameBindingImpl(component, view);
        }
        // A known layout index with an unexpected tag throws instead of falling through to the
        // null return. The message carries the tag actually received, which is null when the root
        // view had no tag, because the literal-first equals never dereferences it.
        throw new IllegalArgumentException("The tag for activity_base_fragment_frame is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/dialog_class_filter_0".equals(tag)) {
          return new DialogClassFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_class_filter is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/dialog_common_confirm_0".equals(tag)) {
          return new DialogCommonConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dialog_common_input_0".equals(tag)) {
          return new DialogCommonInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_common_offline_notice_0".equals(tag)) {
          return new DialogCommonOfflineNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_offline_notice is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_common_share_0".equals(tag)) {
          return new DialogCommonShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_common_warning_0".equals(tag)) {
          return new DialogCommonWarningBindingImpl(component, view);
        }
        // dialog_common_warning is a separate layout from dialog_tools_error and dialog_tools_tips
        // below. Sharing a similar purpose does not let one tag stand in for another here.
        throw new IllegalArgumentException("The tag for dialog_common_warning is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_home_change_class_0".equals(tag)) {
          return new DialogHomeChangeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_change_class is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_home_no_child_0".equals(tag)) {
          return new DialogHomeNoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_no_child is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_home_no_device_0".equals(tag)) {
          return new DialogHomeNoDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_no_device is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_homework_answered_teacher_info_0".equals(tag)) {
          return new DialogHomeworkAnsweredTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_homework_answered_teacher_info is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_homework_take_photo_confirm_0".equals(tag)) {
          return new DialogHomeworkTakePhotoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_homework_take_photo_confirm is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_invite_family_select_parent_0".equals(tag)) {
          return new DialogInviteFamilySelectParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_family_select_parent is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_my_change_child_0".equals(tag)) {
          return new DialogMyChangeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_change_child is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_my_child_birthday_0".equals(tag)) {
          return new DialogMyChildBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_child_birthday is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_my_device_add_printer_0".equals(tag)) {
          return new DialogMyDeviceAddPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_device_add_printer is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_my_device_add_success_0".equals(tag)) {
          return new DialogMyDeviceAddSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_device_add_success is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_my_print_filter_0".equals(tag)) {
          return new DialogMyPrintFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_print_filter is invalid. Received: " + tag);
      }
      case 20: {
        // The tag, message and class name keep the layout's own split of "relation_ship". Any
        // rename has to be made in all three places at once.
        if ("layout/dialog_my_relation_ship_0".equals(tag)) {
          return new DialogMyRelationShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_relation_ship is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_my_select_address_0".equals(tag)) {
          return new DialogMySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_select_address is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_my_select_grade_0".equals(tag)) {
          return new DialogMySelectGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_select_grade is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_photo_crop_explain_0".equals(tag)) {
          return new DialogPhotoCropExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_crop_explain is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_photo_remark_select_assist_0".equals(tag)) {
          return new DialogPhotoRemarkSelectAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_remark_select_assist is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_photo_remark_set_assist_0".equals(tag)) {
          return new DialogPhotoRemarkSetAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_remark_set_assist is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_photo_upload_0".equals(tag)) {
          return new DialogPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_upload is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case 28: {
        // This is a different layout from dialog_my_select_grade in case 22, despite the similar
        // name. Each one accepts only its own tag, so swapping the case numbers would make both
        // throw.
        if ("layout/dialog_select_grade_0".equals(tag)) {
          return new DialogSelectGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_grade is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_select_upload_0".equals(tag)) {
          return new DialogSelectUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_upload is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_single_confirm_0".equals(tag)) {
          return new DialogSingleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_confirm is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_tools_device_0".equals(tag)) {
          return new DialogToolsDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tools_device is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_tools_error_0".equals(tag)) {
          return new DialogToolsErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tools_error is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_tools_loading_0".equals(tag)) {
          return new DialogToolsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tools_loading is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_tools_tips_0".equals(tag)) {
          return new DialogToolsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tools_tips is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_wrong_print_confirm_0".equals(tag)) {
          return new DialogWrongPrintConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wrong_print_confirm is invalid. Received: " + tag);
      }
      case 37: {
        // The tag is compared character for character. This string, the layout name in the message
        // and the class name all follow the layout's own spelling, and changing any one alone
        // makes this case throw for every view.
        if ("layout/fragment_ablum_select_0".equals(tag)) {
          return new FragmentAblumSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ablum_select is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_add_document_by_mobile_0".equals(tag)) {
          // An exact match is required here as elsewhere. A tag for another fragment layout is
          // refused even though that layout may hold a similar view tree.
          return new FragmentAddDocumentByMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_document_by_mobile is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_assist_content_preview_0".equals(tag)) {
          return new FragmentAssistContentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assist_content_preview is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_base_search_result_0".equals(tag)) {
          return new FragmentBaseSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_search_result is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_base_wrong_detail_0".equals(tag)) {
          return new FragmentBaseWrongDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_wrong_detail is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_bind_mobile_0".equals(tag)) {
          return new FragmentBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_mobile is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case 45: {
        // Three layouts share the fragment_certify_print prefix. Because the tag must match in
        // full rather than by prefix, "layout/fragment_certify_print_crop_0" cannot satisfy this
        // case, and each variant is reachable only through its own number.
        if ("layout/fragment_certify_print_0".equals(tag)) {
          return new FragmentCertifyPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certify_print is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_certify_print_crop_0".equals(tag)) {
          return new FragmentCertifyPrintCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certify_print_crop is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_certify_print_set_0".equals(tag)) {
          return new FragmentCertifyPrintSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certify_print_set is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_change_login_pwd_0".equals(tag)) {
          return new FragmentChangeLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_login_pwd is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_common_success_0".equals(tag)) {
          return new FragmentCommonSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_success is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fragment_copy_certificate_print_0".equals(tag)) {
          // This is the last index handled by this method. A tag for any later layout never
          // reaches this switch with a number from this range, and an index above 50 falls through
          // to the null return.
          return new FragmentCopyCertificatePrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_certificate_print is invalid. Received: " + tag);
      }
    }
    // Reaching here means internalId matched none of the cases 1 to 50. This returns null instead
    // of throwing, so an unknown id is reported to the caller as "no binding from this method".
    // Only a known id paired with the wrong tag is treated as an error.
    return null;
  }

}
