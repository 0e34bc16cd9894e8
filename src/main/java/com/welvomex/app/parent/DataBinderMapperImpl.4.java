package com.welvomex.app.parent;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.app.parent.databinding.FragmentWrongPrintSetBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongProblemDetailBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongProblemListBindingImpl;
import com.welvomex.app.parent.databinding.FragmentWrongSearchAnswerBindingImpl;
import com.welvomex.app.parent.databinding.ItemAddDocByMobileBindingImpl;
import com.welvomex.app.parent.databinding.ItemAlbumSelectBindingImpl;
import com.welvomex.app.parent.databinding.ItemAssignSelectClassBindingImpl;
import com.welvomex.app.parent.databinding.ItemAssistAssignBookBindingImpl;
import com.welvomex.app.parent.databinding.ItemAssistAssignQuestionBindingImpl;
import com.welvomex.app.parent.databinding.ItemAssistAssignUnitPeriodBindingImpl;
import com.welvomex.app.parent.databinding.ItemAssistAssignUploadBindingImpl;
import com.welvomex.app.parent.databinding.ItemCertifyPrintBindingImpl;
import com.welvomex.app.parent.databinding.ItemCertifyPrintSetBindingImpl;
import com.welvomex.app.parent.databinding.ItemCheckDetailImageBindingImpl;
import com.welvomex.app.parent.databinding.ItemCommonSelectBindingImpl;
import com.welvomex.app.parent.databinding.ItemExamPreviewBindingImpl;
import com.welvomex.app.parent.databinding.ItemHelpCenterListBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeBannerBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeFunctionMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeHomeworkBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeHomeworkHeaderBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeHomeworkMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomePrintMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomePrintStoreBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomePrinterListBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomePrinterMenuBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkAnsweredDetailBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkAnsweredDetailHeadBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkAnsweredDetailQuestionBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkAnsweredDetailTeacherBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentAnsweredRecordBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentAnsweredRecordImageBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentDocumentBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentImageBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentRecordBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentUploadBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkContentVideoBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkListBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkListHeaderBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkPhotoUploadTipsBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkReportDetailBindingImpl;
import com.welvomex.app.parent.databinding.ItemHomeworkReportQuestionBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveChangeClassBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassBannerBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassCourseWareBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassIntroduceBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassTeacherBindingImpl;
import com.welvomex.app.parent.databinding.ItemLiveTakeClassBindingImpl;
import com.welvomex.app.parent.databinding.ItemLoginBindingImpl;

/**
 * Maps layout ids 151 to 200 to their binding classes by checking the root view's tag. Each id is
 * paired with exactly one layout name and one binding class. Changing a layout therefore means
 * keeping the case id, the tag string, the class and the error text in step with each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Checks the view's layout tag for layout ids 151 to 200 and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
        // There are two distinct outcomes. An id in range with a wrong tag throws. An id outside
        // 151 to 200 matches no case and falls through to the final return of null. A caller must
        // read null as "not handled here", not as a tag failure.
        switch (internalId) {
          // The ids follow the alphabetical order of the layout names, fragment layouts first and
          // then item layouts. Switch lookup is by value, so case order has no effect on matching.
          // Only the id-to-tag pairing matters.
          case  151: {
            // The literal is the receiver of equals, so a null tag never causes a
            // NullPointerException. It just fails the check and reaches the throw with "Received:
            // null". The match is exact: a tag with any other suffix or prefix, or an object that
            // isn't an equal String, is rejected.
            if ("layout/fragment_wrong_print_set_0".equals(tag)) {
              // The component and view are passed straight to the constructor. Nothing is cached,
              // so every call with a matching tag builds a new binding instance.
              return new FragmentWrongPrintSetBindingImpl(component, view);
            }
            // Throwing instead of returning null means that when the id and the tag disagree, no
            // binding class is built for a view whose tag belongs to a different layout. The
            // message names the expected layout and echoes the received tag so the mismatch can be
            // traced.
            throw new IllegalArgumentException("The tag for fragment_wrong_print_set is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/fragment_wrong_problem_detail_0".equals(tag)) {
              return new FragmentWrongProblemDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wrong_problem_detail is invalid. Received: " + tag);
          }
          // The two fragment_wrong_problem layouts at 152 and 153 share a stem. Equality, not a
          // prefix test, is what keeps a detail view from being accepted under the list id and the
          // other way round.
          case  153: {
            if ("layout/fragment_wrong_problem_list_0".equals(tag)) {
              return new FragmentWrongProblemListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wrong_problem_list is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/fragment_wrong_search_answer_0".equals(tag)) {
              return new FragmentWrongSearchAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wrong_search_answer is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/item_add_doc_by_mobile_0".equals(tag)) {
              return new ItemAddDocByMobileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_doc_by_mobile is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/item_album_select_0".equals(tag)) {
              return new ItemAlbumSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_album_select is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/item_assign_select_class_0".equals(tag)) {
              return new ItemAssignSelectClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assign_select_class is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/item_assist_assign_book_0".equals(tag)) {
              return new ItemAssistAssignBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assist_assign_book is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/item_assist_assign_question_0".equals(tag)) {
              return new ItemAssistAssignQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assist_assign_question is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/item_assist_assign_unit_period_0".equals(tag)) {
              return new ItemAssistAssignUnitPeriodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assist_assign_unit_period is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/item_assist_assign_upload_0".equals(tag)) {
              return new ItemAssistAssignUploadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assist_assign_upload is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/item_certify_print_0".equals(tag)) {
              return new ItemCertifyPrintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_certify_print is invalid. Received: " + tag);
          }
          // The tag for 163 is the tag stem of 162 with "_set" added. Exact comparison keeps a
          // print_set view from being accepted at 162 and a print view from being accepted at 163.
          case  163: {
            if ("layout/item_certify_print_set_0".equals(tag)) {
              return new ItemCertifyPrintSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_certify_print_set is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/item_check_detail_image_0".equals(tag)) {
              return new ItemCheckDetailImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_check_detail_image is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/item_common_select_0".equals(tag)) {
              return new ItemCommonSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_select is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/item_exam_preview_0".equals(tag)) {
              return new ItemExamPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_exam_preview is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/item_help_center_list_0".equals(tag)) {
              return new ItemHelpCenterListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_help_center_list is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/item_home_banner_0".equals(tag)) {
              return new ItemHomeBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/item_home_function_menu_0".equals(tag)) {
              return new ItemHomeFunctionMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_function_menu is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/item_home_homework_0".equals(tag)) {
              return new ItemHomeHomeworkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_homework is invalid. Received: " + tag);
          }
          // Ids 171 and 172 extend the item_home_homework name used at 170. A view tagged for one
          // of these three throws if it is looked up under either of the other two ids.
          case  171: {
            if ("layout/item_home_homework_header_0".equals(tag)) {
              return new ItemHomeHomeworkHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_homework_header is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/item_home_homework_menu_0".equals(tag)) {
              return new ItemHomeHomeworkMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_homework_menu is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/item_home_print_menu_0".equals(tag)) {
              return new ItemHomePrintMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_print_menu is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/item_home_print_store_0".equals(tag)) {
              return new ItemHomePrintStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_print_store is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/item_home_printer_list_0".equals(tag)) {
              return new ItemHomePrinterListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_printer_list is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/item_home_printer_menu_0".equals(tag)) {
              return new ItemHomePrinterMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_printer_menu is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/item_homework_answered_detail_0".equals(tag)) {
              return new ItemHomeworkAnsweredDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_answered_detail is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/item_homework_answered_detail_head_0".equals(tag)) {
              return new ItemHomeworkAnsweredDetailHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_answered_detail_head is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/item_homework_answered_detail_question_0".equals(tag)) {
              return new ItemHomeworkAnsweredDetailQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_answered_detail_question is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/item_homework_answered_detail_teacher_0".equals(tag)) {
              return new ItemHomeworkAnsweredDetailTeacherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_answered_detail_teacher is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/item_homework_content_answered_record_0".equals(tag)) {
              return new ItemHomeworkContentAnsweredRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_answered_record is invalid. Received: " + tag);
          }
          // Id 182 adds "_image" to the name used at 181. The two tags differ only in that ending,
          // so each record layout needs its own id.
          case  182: {
            if ("layout/item_homework_content_answered_record_image_0".equals(tag)) {
              return new ItemHomeworkContentAnsweredRecordImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_answered_record_image is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/item_homework_content_document_0".equals(tag)) {
              return new ItemHomeworkContentDocumentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_document is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/item_homework_content_image_0".equals(tag)) {
              return new ItemHomeworkContentImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_image is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/item_homework_content_record_0".equals(tag)) {
              return new ItemHomeworkContentRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_record is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/item_homework_content_upload_0".equals(tag)) {
              return new ItemHomeworkContentUploadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_upload is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/item_homework_content_video_0".equals(tag)) {
              return new ItemHomeworkContentVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_content_video is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/item_homework_list_0".equals(tag)) {
              return new ItemHomeworkListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_list is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/item_homework_list_header_0".equals(tag)) {
              return new ItemHomeworkListHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_list_header is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/item_homework_photo_upload_tips_0".equals(tag)) {
              return new ItemHomeworkPhotoUploadTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_photo_upload_tips is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/item_homework_report_detail_0".equals(tag)) {
              return new ItemHomeworkReportDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_report_detail is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/item_homework_report_question_0".equals(tag)) {
              return new ItemHomeworkReportQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_report_question is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/item_live_change_class_0".equals(tag)) {
              return new ItemLiveChangeClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_change_class is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/item_live_select_class_0".equals(tag)) {
              return new ItemLiveSelectClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_select_class is invalid. Received: " + tag);
          }
          // Ids 195 to 198 all extend the item_live_select_class name used at 194. Each has its
          // own tag and binding class, and none of them falls back to the 194 binding.
          case  195: {
            if ("layout/item_live_select_class_banner_0".equals(tag)) {
              return new ItemLiveSelectClassBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_select_class_banner is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/item_live_select_class_course_ware_0".equals(tag)) {
              return new ItemLiveSelectClassCourseWareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_select_class_course_ware is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/item_live_select_class_introduce_0".equals(tag)) {
              return new ItemLiveSelectClassIntroduceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_select_class_introduce is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/item_live_select_class_teacher_0".equals(tag)) {
              return new ItemLiveSelectClassTeacherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_select_class_teacher is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/item_live_take_class_0".equals(tag)) {
              return new ItemLiveTakeClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_take_class is invalid. Received: " + tag);
          }
          // Id 200 is the upper end of this method's range. Any higher id skips every case and
          // gets null, not an exception.
          case  200: {
            if ("layout/item_login_0".equals(tag)) {
              return new ItemLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_login is invalid. Received: " + tag);
          }
        }
        // Every case above either returns a binding or throws, so this line is reached only for
        // ids outside 151 to 200. No exception is raised for those ids.
        return null;
    }
}
