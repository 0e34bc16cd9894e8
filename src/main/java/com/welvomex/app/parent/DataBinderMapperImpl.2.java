package com.welvomex.app.parent;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.app.parent.databinding.FragmentCopyScanBindingImpl;
import com.welvomex.app.parent.databinding.FragmentDocPrintWordPrintBindingImpl;
import com.welvomex.app.parent.databinding.FragmentDocumentPrintBindingImpl;
import com.welvomex.app.parent.databinding.FragmentDocumentUploadBindingImpl;
import com.welvomex.app.parent.databinding.FragmentEditServerBindingImpl;
import com.welvomex.app.parent.databinding.FragmentExamPreviewBindingImpl;
import com.welvomex.app.parent.databinding.FragmentFeedBackBindingImpl;
import com.welvomex.app.parent.databinding.FragmentGuideBindingImpl;
import com.welvomex.app.parent.databinding.FragmentGuideDetailsBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHelpCenterBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHelpCenterListBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHelpWebBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeFunctionBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkAnsweredDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkContentAssistBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkContentBaseBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkContentQuicklyBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkListBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkReportBindingImpl;
import com.welvomex.app.parent.databinding.FragmentHomeworkReportDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentImageCropBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveClassDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveCompleteAppraiseBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveLineUpBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveLivingBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveSelectClassBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveTakeClassBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLiveTeacherDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentLoginBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMagicPrintBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMagicPrintDoodleBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMagicPrintInvoiceBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMainBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMy2BindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAddAssistBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAddAssistSuccessBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAddChildBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAssistBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAssistLibraryBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAssistSearchBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAssistSearchInputBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyAssistSearchResultBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyBuyDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyBuyRecordBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyChildInfoBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDeviceBindingImpl;
import com.welvomex.app.parent.databinding.FragmentMyDeviceDetailBindingImpl;

/**
 * Maps an inflated layout root to its data binding class. Each case keys on an internal integer id
 * and builds the binding only when the root view's tag names the same layout, so the id, the tag
 * string and the binding class in a case must always refer to one layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view,
            int internalId,
            Object tag) {
        // Ids 84 to 100 come before 51 to 83 here. A switch on an int jumps straight to the
        // matching label, so case order has no effect on the result. A new id can go anywhere, but
        // each label must be unique or the class will not compile.
        switch(internalId) {
            case 84: {
                // The tag must equal this exact string. A different layout name or suffix falls
                // through to the exception below. Because equals is called on the literal, a null
                // tag does not cause a NullPointerException. It simply fails the match and shows
                // up as "null" in the message.
                if ("layout/fragment_magic_print_invoice_0".equals(tag)) {
                    return new FragmentMagicPrintInvoiceBindingImpl(component, view);
                }
                // Reaching this line means the id and the view disagree. For example, id 84 given
                // a view tagged "layout/fragment_main_0" ends here. Throwing stops a view from
                // being bound by a class built for a different layout. The received tag goes into
                // the message so the mismatch can be traced.
                throw new IllegalArgumentException("The tag for fragment_magic_print_invoice is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FragmentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            }
            case 86: {
                // The comparison is exact, not a prefix test. A root tagged
                // "layout/fragment_my_assist_0" therefore never satisfies this case, even though
                // the two names share the fragment_my start. The same holds for fragment_my and
                // fragment_my2.
                if ("layout/fragment_my_0".equals(tag)) {
                    return new FragmentMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
            }
            case  87: {
                if ("layout/fragment_my2_0".equals(tag)) {
                    return new FragmentMy2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my2 is invalid. Received: " + tag);
            }
            case  88: {
                if ("layout/fragment_my_add_assist_0".equals(tag)) {
                    return new FragmentMyAddAssistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_add_assist is invalid. Received: " + tag);
            }
            case  89: {
                if ("layout/fragment_my_add_assist_success_0".equals(tag)) {
                    return new FragmentMyAddAssistSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_add_assist_success is invalid. Received: " + tag);
            }
            case  90: {
                if ("layout/fragment_my_add_child_0".equals(tag)) {
                    return new FragmentMyAddChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_add_child is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/fragment_my_assist_0".equals(tag)) {
                    return new FragmentMyAssistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_assist is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/fragment_my_assist_library_0".equals(tag)) {
                    return new FragmentMyAssistLibraryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_assist_library is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/fragment_my_assist_search_0".equals(tag)) {
                    return new FragmentMyAssistSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_assist_search is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_my_assist_search_input_0".equals(tag)) {
                    return new FragmentMyAssistSearchInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_assist_search_input is invalid. Received: " + tag);
            }
            case  95: {
                if ("layout/fragment_my_assist_search_result_0".equals(tag)) {
                    return new FragmentMyAssistSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_assist_search_result is invalid. Received: " + tag);
            }
            case  96: {
                if ("layout/fragment_my_buy_detail_0".equals(tag)) {
                    return new FragmentMyBuyDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_buy_detail is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_my_buy_record_0".equals(tag)) {
                    return new FragmentMyBuyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_buy_record is invalid. Received: " + tag);
            }
            case  98: {
                if ("layout/fragment_my_child_info_0".equals(tag)) {
                    return new FragmentMyChildInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_child_info is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_my_device_0".equals(tag)) {
                    return new FragmentMyDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_device is invalid. Received: " + tag);
            }
            case 100: {
                if ("layout/fragment_my_device_detail_0".equals(tag)) {
                    return new FragmentMyDeviceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_device_detail is invalid. Received: " + tag);
            }
            // From here the ids run in numeric order. For example, 51 pairs
            // "layout/fragment_copy_scan_0" with FragmentCopyScanBindingImpl. Changing the number,
            // the tag or the class in one case without the others sends views to the wrong case
            // and makes inflation fail.
            case 51: {
                if ("layout/fragment_copy_scan_0".equals(tag)) {
                    return new FragmentCopyScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_copy_scan is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/fragment_doc_print_word_print_0".equals(tag)) {
                    return new FragmentDocPrintWordPrintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_doc_print_word_print is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/fragment_document_print_0".equals(tag)) {
                    return new FragmentDocumentPrintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_print is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/fragment_document_upload_0".equals(tag)) {
                    return new FragmentDocumentUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document_upload is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/fragment_edit_server_0".equals(tag)) {
                    return new FragmentEditServerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_server is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/fragment_exam_preview_0".equals(tag)) {
                    return new FragmentExamPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exam_preview is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/fragment_feed_back_0".equals(tag)) {
                    return new FragmentFeedBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/fragment_guide_0".equals(tag)) {
                    return new FragmentGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/fragment_guide_details_0".equals(tag)) {
                    return new FragmentGuideDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guide_details is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/fragment_help_center_0".equals(tag)) {
                    return new FragmentHelpCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/fragment_help_center_list_0".equals(tag)) {
                    return new FragmentHelpCenterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_center_list is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/fragment_help_web_0".equals(tag)) {
                    return new FragmentHelpWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_web is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/fragment_home_function_0".equals(tag)) {
                    return new FragmentHomeFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_function is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fragment_homework_answered_detail_0".equals(tag)) {
                    return new FragmentHomeworkAnsweredDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_answered_detail is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/fragment_homework_content_assist_0".equals(tag)) {
                    // This binding is built from an array of root views rather than a single view.
                    // Its constructor here takes a View[], so the one root is wrapped in a
                    // one-element array. Keep this form when editing the case.
                    return new FragmentHomeworkContentAssistBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for fragment_homework_content_assist is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/fragment_homework_content_base_0".equals(tag)) {
                    return new FragmentHomeworkContentBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_content_base is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/fragment_homework_content_quickly_0".equals(tag)) {
                    // Like case 66, this binding's constructor takes a View[]. The single root is
                    // therefore passed as a one-element array.
                    return new FragmentHomeworkContentQuicklyBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for fragment_homework_content_quickly is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/fragment_homework_list_0".equals(tag)) {
                    return new FragmentHomeworkListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_list is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_homework_report_0".equals(tag)) {
                    return new FragmentHomeworkReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_report is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_homework_report_detail_0".equals(tag)) {
                    return new FragmentHomeworkReportDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_report_detail is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/fragment_image_crop_0".equals(tag)) {
                    return new FragmentImageCropBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_crop is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/fragment_live_0".equals(tag)) {
                    return new FragmentLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/fragment_live_class_detail_0".equals(tag)) {
                    return new FragmentLiveClassDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_class_detail is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_live_complete_appraise_0".equals(tag)) {
                    return new FragmentLiveCompleteAppraiseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_complete_appraise is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/fragment_live_line_up_0".equals(tag)) {
                    return new FragmentLiveLineUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_line_up is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/fragment_live_living_0".equals(tag)) {
                    return new FragmentLiveLivingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_living is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/fragment_live_select_class_0".equals(tag)) {
                    return new FragmentLiveSelectClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_select_class is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/fragment_live_take_class_0".equals(tag)) {
                    return new FragmentLiveTakeClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_take_class is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/fragment_live_teacher_detail_0".equals(tag)) {
                    return new FragmentLiveTeacherDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_teacher_detail is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/fragment_magic_print_0".equals(tag)) {
                    return new FragmentMagicPrintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_magic_print is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/fragment_magic_print_doodle_0".equals(tag)) {
                    return new FragmentMagicPrintDoodleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_magic_print_doodle is invalid. Received: " + tag);
            }
        }
        // An id with no case, such as anything below 51 or above 100, ends here with null rather
        // than an exception. Callers must be ready for a null binding. An id that does have a case
        // never reaches this line, because every case either returns or throws.
        return null;
    }

}
