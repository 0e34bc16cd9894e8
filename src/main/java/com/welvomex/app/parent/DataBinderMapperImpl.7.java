package com.welvomex.app.parent;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This is the data binding mapper for the com.welvomex.app.parent package. Its two nested classes
 * hold its lookup tables. Each table is filled in its own static initializer, so neither is built
 * until it is first read, and reading one does not build the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This is a static holder. The JVM runs the initializer below only when this class is first
     * initialized, that is, on the first access to sKeys. It runs exactly once, under the
     * class-initialization lock. Every thread that reads sKeys afterward sees the fully filled
     * map, and the table costs nothing until a lookup needs it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * This holds 254 entries, one per put below, and the capacity argument is the same 254.
         * HashMap rounds that up to a 256-slot table. With the default load factor of 0.75 the
         * resize threshold is 192, so the table doubles to 512 once, while the 193rd entry is
         * added, and then holds all 254 with no further growth. The map itself is mutable: final
         * only pins the reference, so nothing stops later code from adding or replacing entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(254);

        static {
            // Each key is "layout/", then the layout file name, then "_0". Each value is the int
            // resource id from R.layout for that same file, boxed to Integer. A lookup must use
            // the exact string. get returns null for any key not listed, including one that
            // differs only in its suffix or in case. The keys are unique, so no put here
            // overwrites another; a duplicate key would silently replace the earlier value. The
            // order of the puts does not affect lookups.
            sKeys.put("layout/activity_base_fragment_frame_0", R.layout.activity_base_fragment_frame);
            sKeys.put("layout/activity_start_0", R.layout.activity_start);
            sKeys.put("layout/dialog_class_filter_0", R.layout.dialog_class_filter);
            sKeys.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
            sKeys.put("layout/dialog_common_input_0", R.layout.dialog_common_input);
            sKeys.put("layout/dialog_common_offline_notice_0", R.layout.dialog_common_offline_notice);
            sKeys.put("layout/dialog_common_share_0", R.layout.dialog_common_share);
            sKeys.put("layout/dialog_common_warning_0", R.layout.dialog_common_warning);
            sKeys.put("layout/dialog_home_change_class_0", R.layout.dialog_home_change_class);
            sKeys.put("layout/dialog_home_no_child_0", R.layout.dialog_home_no_child);
            sKeys.put("layout/dialog_home_no_device_0", R.layout.dialog_home_no_device);
            sKeys.put("layout/dialog_homework_answered_teacher_info_0", R.layout.dialog_homework_answered_teacher_info);
            sKeys.put("layout/dialog_homework_take_photo_confirm_0", R.layout.dialog_homework_take_photo_confirm);
            sKeys.put("layout/dialog_invite_family_select_parent_0", R.layout.dialog_invite_family_select_parent);
            sKeys.put("layout/dialog_my_change_child_0", R.layout.dialog_my_change_child);
            sKeys.put("layout/dialog_my_child_birthday_0", R.layout.dialog_my_child_birthday);
            sKeys.put("layout/dialog_my_device_add_printer_0", R.layout.dialog_my_device_add_printer);
            sKeys.put("layout/dialog_my_device_add_success_0", R.layout.dialog_my_device_add_success);
            sKeys.put("layout/dialog_my_print_filter_0", R.layout.dialog_my_print_filter);
            sKeys.put("layout/dialog_my_relation_ship_0", R.layout.dialog_my_relation_ship);
            sKeys.put("layout/dialog_my_select_address_0", R.layout.dialog_my_select_address);
            sKeys.put("layout/dialog_my_select_grade_0", R.layout.dialog_my_select_grade);
            sKeys.put("layout/dialog_photo_crop_explain_0", R.layout.dialog_photo_crop_explain);
            sKeys.put("layout/dialog_photo_remark_select_assist_0", R.layout.dialog_photo_remark_select_assist);
            sKeys.put("layout/dialog_photo_remark_set_assist_0", R.layout.dialog_photo_remark_set_assist);
            sKeys.put("layout/dialog_photo_upload_0", R.layout.dialog_photo_upload);
            sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
            // dialog_select_grade and dialog_my_select_grade above are two distinct layouts. Both
            // must stay listed for both to resolve.
            sKeys.put("layout/dialog_select_grade_0", R.layout.dialog_select_grade);
            sKeys.put("layout/dialog_select_upload_0", R.layout.dialog_select_upload);
            sKeys.put("layout/dialog_single_confirm_0", R.layout.dialog_single_confirm);
            sKeys.put("layout/dialog_tools_device_0", R.layout.dialog_tools_device);
            sKeys.put("layout/dialog_tools_error_0", R.layout.dialog_tools_error);
            sKeys.put("layout/dialog_tools_loading_0", R.layout.dialog_tools_loading);
            sKeys.put("layout/dialog_tools_tips_0", R.layout.dialog_tools_tips);
            sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
            sKeys.put("layout/dialog_wrong_print_confirm_0", R.layout.dialog_wrong_print_confirm);
            // Names are matched character for character, so the key text and the R.layout field
            // must spell the file name the same way, as with "ablum" here. Renaming a layout file
            // breaks the R.layout reference at compile time. A stale key string would still
            // compile and would simply stop matching.
            sKeys.put("layout/fragment_ablum_select_0", R.layout.fragment_ablum_select);
            sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
            sKeys.put("layout/fragment_add_document_by_mobile_0", R.layout.fragment_add_document_by_mobile);
            sKeys.put("layout/fragment_assist_content_preview_0", R.layout.fragment_assist_content_preview);
            sKeys.put("layout/fragment_base_search_result_0", R.layout.fragment_base_search_result);
            sKeys.put("layout/fragment_base_wrong_detail_0", R.layout.fragment_base_wrong_detail);
            sKeys.put("layout/fragment_bind_mobile_0", R.layout.fragment_bind_mobile);
            sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
            sKeys.put("layout/fragment_certify_print_0", R.layout.fragment_certify_print);
            sKeys.put("layout/fragment_certify_print_crop_0", R.layout.fragment_certify_print_crop);
            sKeys.put("layout/fragment_certify_print_set_0", R.layout.fragment_certify_print_set);
            sKeys.put("layout/fragment_change_login_pwd_0", R.layout.fragment_change_login_pwd);
            sKeys.put("layout/fragment_common_success_0", R.layout.fragment_common_success);
            sKeys.put("layout/fragment_copy_certificate_print_0", R.layout.fragment_copy_certificate_print);
            sKeys.put("layout/fragment_copy_scan_0", R.layout.fragment_copy_scan);
            sKeys.put("layout/fragment_doc_print_word_print_0", R.layout.fragment_doc_print_word_print);
            sKeys.put("layout/fragment_document_print_0", R.layout.fragment_document_print);
            sKeys.put("layout/fragment_document_upload_0", R.layout.fragment_document_upload);
            sKeys.put("layout/fragment_edit_server_0", R.layout.fragment_edit_server);
            sKeys.put("layout/fragment_exam_preview_0", R.layout.fragment_exam_preview);
            sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
            sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
            sKeys.put("layout/fragment_guide_details_0", R.layout.fragment_guide_details);
            sKeys.put("layout/fragment_help_center_0", R.layout.fragment_help_center);
            sKeys.put("layout/fragment_help_center_list_0", R.layout.fragment_help_center_list);
            sKeys.put("layout/fragment_help_web_0", R.layout.fragment_help_web);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_function_0", R.layout.fragment_home_function);
            sKeys.put("layout/fragment_homework_answered_detail_0", R.layout.fragment_homework_answered_detail);
            sKeys.put("layout/fragment_homework_content_assist_0", R.layout.fragment_homework_content_assist);
            sKeys.put("layout/fragment_homework_content_base_0", R.layout.fragment_homework_content_base);
            sKeys.put("layout/fragment_homework_content_quickly_0", R.layout.fragment_homework_content_quickly);
            sKeys.put("layout/fragment_homework_list_0", R.layout.fragment_homework_list);
            sKeys.put("layout/fragment_homework_report_0", R.layout.fragment_homework_report);
            sKeys.put("layout/fragment_homework_report_detail_0", R.layout.fragment_homework_report_detail);
            sKeys.put("layout/fragment_image_crop_0", R.layout.fragment_image_crop);
            sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
            sKeys.put("layout/fragment_live_class_detail_0", R.layout.fragment_live_class_detail);
            sKeys.put("layout/fragment_live_complete_appraise_0", R.layout.fragment_live_complete_appraise);
            sKeys.put("layout/fragment_live_line_up_0", R.layout.fragment_live_line_up);
            sKeys.put("layout/fragment_live_living_0", R.layout.fragment_live_living);
            sKeys.put("layout/fragment_live_select_class_0", R.layout.fragment_live_select_class);
            sKeys.put("layout/fragment_live_take_class_0", R.layout.fragment_live_take_class);
            sKeys.put("layout/fragment_live_teacher_detail_0", R.layout.fragment_live_teacher_detail);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_magic_print_0", R.layout.fragment_magic_print);
            sKeys.put("layout/fragment_magic_print_doodle_0", R.layout.fragment_magic_print_doodle);
            sKeys.put("layout/fragment_magic_print_invoice_0", R.layout.fragment_magic_print_invoice);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
            // fragment_my and fragment_my2 are separate layouts with separate ids. Keys are
            // compared whole, so neither one matches the other.
            sKeys.put("layout/fragment_my2_0", R.layout.fragment_my2);
            sKeys.put("layout/fragment_my_add_assist_0", R.layout.fragment_my_add_assist);
            sKeys.put("layout/fragment_my_add_assist_success_0", R.layout.fragment_my_add_assist_success);
            sKeys.put("layout/fragment_my_add_child_0", R.layout.fragment_my_add_child);
            sKeys.put("layout/fragment_my_assist_0", R.layout.fragment_my_assist);
            sKeys.put("layout/fragment_my_assist_library_0", R.layout.fragment_my_assist_library);
            sKeys.put("layout/fragment_my_assist_search_0", R.layout.fragment_my_assist_search);
            sKeys.put("layout/fragment_my_assist_search_input_0", R.layout.fragment_my_assist_search_input);
            sKeys.put("layout/fragment_my_assist_search_result_0", R.layout.fragment_my_assist_search_result);
            sKeys.put("layout/fragment_my_buy_detail_0", R.layout.fragment_my_buy_detail);
            sKeys.put("layout/fragment_my_buy_record_0", R.layout.fragment_my_buy_record);
            sKeys.put("layout/fragment_my_child_info_0", R.layout.fragment_my_child_info);
            sKeys.put("layout/fragment_my_device_0", R.layout.fragment_my_device);
            sKeys.put("layout/fragment_my_device_detail_0", R.layout.fragment_my_device_detail);
            sKeys.put("layout/fragment_my_device_manage_0", R.layout.fragment_my_device_manage);
            sKeys.put("layout/fragment_my_device_scan_upload_0", R.layout.fragment_my_device_scan_upload);
            sKeys.put("layout/fragment_my_doc_file_print_set_0", R.layout.fragment_my_doc_file_print_set);
            sKeys.put("layout/fragment_my_doc_image_print_set_0", R.layout.fragment_my_doc_image_print_set);
            sKeys.put("layout/fragment_my_document_0", R.layout.fragment_my_document);
            sKeys.put("layout/fragment_my_document_detail_0", R.layout.fragment_my_document_detail);
            sKeys.put("layout/fragment_my_help_detail_0", R.layout.fragment_my_help_detail);
            sKeys.put("layout/fragment_my_invite_family_0", R.layout.fragment_my_invite_family);
            sKeys.put("layout/fragment_my_message_0", R.layout.fragment_my_message);
            sKeys.put("layout/fragment_my_one_to_one_play_0", R.layout.fragment_my_one_to_one_play);
            sKeys.put("layout/fragment_my_one_to_one_reocrd_0", R.layout.fragment_my_one_to_one_reocrd);
            sKeys.put("layout/fragment_my_print_record_0", R.layout.fragment_my_print_record);
            sKeys.put("layout/fragment_my_select_school_0", R.layout.fragment_my_select_school);
            sKeys.put("layout/fragment_my_setting_0", R.layout.fragment_my_setting);
            sKeys.put("layout/fragment_my_share_printer_0", R.layout.fragment_my_share_printer);
            sKeys.put("layout/fragment_photo_print_0", R.layout.fragment_photo_print);
            sKeys.put("layout/fragment_photo_print_edit_0", R.layout.fragment_photo_print_edit);
            sKeys.put("layout/fragment_photo_print_upload_0", R.layout.fragment_photo_print_upload);
            sKeys.put("layout/fragment_photo_remark_0", R.layout.fragment_photo_remark);
            sKeys.put("layout/fragment_photo_remark_crop_0", R.layout.fragment_photo_remark_crop);
            sKeys.put("layout/fragment_photo_remark_preview_0", R.layout.fragment_photo_remark_preview);
            sKeys.put("layout/fragment_photo_remark_recognizing_0", R.layout.fragment_photo_remark_recognizing);
            // "recognzied" here and "recognied" in the item_photo_remark entries below are
            // different spellings. Each key must keep the spelling of its own file, and changing
            // one does not cover the other.
            sKeys.put("layout/fragment_photo_remark_recognzied_0", R.layout.fragment_photo_remark_recognzied);
            sKeys.put("layout/fragment_preview_item_0", R.layout.fragment_preview_item);
            sKeys.put("layout/fragment_qr_scanner_0", R.layout.fragment_qr_scanner);
            sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
            sKeys.put("layout/fragment_resource_0", R.layout.fragment_resource);
            sKeys.put("layout/fragment_search_add_to_wrong_list_0", R.layout.fragment_search_add_to_wrong_list);
            sKeys.put("layout/fragment_search_photo_0", R.layout.fragment_search_photo);
            sKeys.put("layout/fragment_search_photo_crop_0", R.layout.fragment_search_photo_crop);
            sKeys.put("layout/fragment_search_search_result_0", R.layout.fragment_search_search_result);
            sKeys.put("layout/fragment_server_0", R.layout.fragment_server);
            sKeys.put("layout/fragment_stage_report_0", R.layout.fragment_stage_report);
            sKeys.put("layout/fragment_stage_report_detail_0", R.layout.fragment_stage_report_detail);
            sKeys.put("layout/fragment_stage_report_preview_0", R.layout.fragment_stage_report_preview);
            sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
            sKeys.put("layout/fragment_text_print_set_0", R.layout.fragment_text_print_set);
            sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
            sKeys.put("layout/fragment_tools_network_first_0", R.layout.fragment_tools_network_first);
            sKeys.put("layout/fragment_tools_network_second_0", R.layout.fragment_tools_network_second);
            sKeys.put("layout/fragment_tools_network_third_0", R.layout.fragment_tools_network_third);
            sKeys.put("layout/fragment_tools_open_operate_0", R.layout.fragment_tools_open_operate);
            sKeys.put("layout/fragment_tools_open_success_0", R.layout.fragment_tools_open_success);
            sKeys.put("layout/fragment_tools_wifi_list_0", R.layout.fragment_tools_wifi_list);
            sKeys.put("layout/fragment_web_normal_0", R.layout.fragment_web_normal);
            sKeys.put("layout/fragment_wrong_book_content_0", R.layout.fragment_wrong_book_content);
            sKeys.put("layout/fragment_wrong_book_menu_0", R.layout.fragment_wrong_book_menu);
            sKeys.put("layout/fragment_wrong_from_photo_0", R.layout.fragment_wrong_from_photo);
            sKeys.put("layout/fragment_wrong_one_three_0", R.layout.fragment_wrong_one_three);
            sKeys.put("layout/fragment_wrong_print_preview_0", R.layout.fragment_wrong_print_preview);
            sKeys.put("layout/fragment_wrong_print_set_0", R.layout.fragment_wrong_print_set);
            sKeys.put("layout/fragment_wrong_problem_detail_0", R.layout.fragment_wrong_problem_detail);
            sKeys.put("layout/fragment_wrong_problem_list_0", R.layout.fragment_wrong_problem_list);
            sKeys.put("layout/fragment_wrong_search_answer_0", R.layout.fragment_wrong_search_answer);
            sKeys.put("layout/item_add_doc_by_mobile_0", R.layout.item_add_doc_by_mobile);
            sKeys.put("layout/item_album_select_0", R.layout.item_album_select);
            sKeys.put("layout/item_assign_select_class_0", R.layout.item_assign_select_class);
            sKeys.put("layout/item_assist_assign_book_0", R.layout.item_assist_assign_book);
            sKeys.put("layout/item_assist_assign_question_0", R.layout.item_assist_assign_question);
            sKeys.put("layout/item_assist_assign_unit_period_0", R.layout.item_assist_assign_unit_period);
            sKeys.put("layout/item_assist_assign_upload_0", R.layout.item_assist_assign_upload);
            sKeys.put("layout/item_certify_print_0", R.layout.item_certify_print);
            sKeys.put("layout/item_certify_print_set_0", R.layout.item_certify_print_set);
            sKeys.put("layout/item_check_detail_image_0", R.layout.item_check_detail_image);
            sKeys.put("layout/item_common_select_0", R.layout.item_common_select);
            sKeys.put("layout/item_exam_preview_0", R.layout.item_exam_preview);
            sKeys.put("layout/item_help_center_list_0", R.layout.item_help_center_list);
            sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
            sKeys.put("layout/item_home_function_menu_0", R.layout.item_home_function_menu);
            sKeys.put("layout/item_home_homework_0", R.layout.item_home_homework);
            sKeys.put("layout/item_home_homework_header_0", R.layout.item_home_homework_header);
            sKeys.put("layout/item_home_homework_menu_0", R.layout.item_home_homework_menu);
            sKeys.put("layout/item_home_print_menu_0", R.layout.item_home_print_menu);
            sKeys.put("layout/item_home_print_store_0", R.layout.item_home_print_store);
            sKeys.put("layout/item_home_printer_list_0", R.layout.item_home_printer_list);
            sKeys.put("layout/item_home_printer_menu_0", R.layout.item_home_printer_menu);
            sKeys.put("layout/item_homework_answered_detail_0", R.layout.item_homework_answered_detail);
            sKeys.put("layout/item_homework_answered_detail_head_0", R.layout.item_homework_answered_detail_head);
            sKeys.put("layout/item_homework_answered_detail_question_0", R.layout.item_homework_answered_detail_question);
            sKeys.put("layout/item_homework_answered_detail_teacher_0", R.layout.item_homework_answered_detail_teacher);
            sKeys.put("layout/item_homework_content_answered_record_0", R.layout.item_homework_content_answered_record);
            sKeys.put("layout/item_homework_content_answered_record_image_0", R.layout.item_homework_content_answered_record_image);
            sKeys.put("layout/item_homework_content_document_0", R.layout.item_homework_content_document);
            sKeys.put("layout/item_homework_content_image_0", R.layout.item_homework_content_image);
            sKeys.put("layout/item_homework_content_record_0", R.layout.item_homework_content_record);
            sKeys.put("layout/item_homework_content_upload_0", R.layout.item_homework_content_upload);
            sKeys.put("layout/item_homework_content_video_0", R.layout.item_homework_content_video);
            sKeys.put("layout/item_homework_list_0", R.layout.item_homework_list);
            sKeys.put("layout/item_homework_list_header_0", R.layout.item_homework_list_header);
            sKeys.put("layout/item_homework_photo_upload_tips_0", R.layout.item_homework_photo_upload_tips);
            sKeys.put("layout/item_homework_report_detail_0", R.layout.item_homework_report_detail);
            sKeys.put("layout/item_homework_report_question_0", R.layout.item_homework_report_question);
            sKeys.put("layout/item_live_change_class_0", R.layout.item_live_change_class);
            sKeys.put("layout/item_live_select_class_0", R.layout.item_live_select_class);
            sKeys.put("layout/item_live_select_class_banner_0", R.layout.item_live_select_class_banner);
            sKeys.put("layout/item_live_select_class_course_ware_0", R.layout.item_live_select_class_course_ware);
            sKeys.put("layout/item_live_select_class_introduce_0", R.layout.item_live_select_class_introduce);
            sKeys.put("layout/item_live_select_class_teacher_0", R.layout.item_live_select_class_teacher);
            sKeys.put("layout/item_live_take_class_0", R.layout.item_live_take_class);
            sKeys.put("layout/item_login_0", R.layout.item_login);
            sKeys.put("layout/item_my_assist_0", R.layout.item_my_assist);
            sKeys.put("layout/item_my_assist_library_0", R.layout.item_my_assist_library);
            sKeys.put("layout/item_my_assist_search_0", R.layout.item_my_assist_search);
            sKeys.put("layout/item_my_change_child_0", R.layout.item_my_change_child);
            sKeys.put("layout/item_my_child_0", R.layout.item_my_child);
            sKeys.put("layout/item_my_device_0", R.layout.item_my_device);
            sKeys.put("layout/item_my_device_manage_0", R.layout.item_my_device_manage);
            sKeys.put("layout/item_my_device_printer_menu_0", R.layout.item_my_device_printer_menu);
            sKeys.put("layout/item_my_device_scan_upload_0", R.layout.item_my_device_scan_upload);
            sKeys.put("layout/item_my_doc_file_print_set_0", R.layout.item_my_doc_file_print_set);
            sKeys.put("layout/item_my_document_0", R.layout.item_my_document);
            sKeys.put("layout/item_my_edit_child_0", R.layout.item_my_edit_child);
            sKeys.put("layout/item_my_help_type_0", R.layout.item_my_help_type);
            sKeys.put("layout/item_my_invite_family_0", R.layout.item_my_invite_family);
            sKeys.put("layout/item_my_invite_family_select_parent_0", R.layout.item_my_invite_family_select_parent);
            sKeys.put("layout/item_my_message_0", R.layout.item_my_message);
            sKeys.put("layout/item_my_one_to_one_record_0", R.layout.item_my_one_to_one_record);
            sKeys.put("layout/item_my_print_record_0", R.layout.item_my_print_record);
            sKeys.put("layout/item_my_select_school_0", R.layout.item_my_select_school);
            sKeys.put("layout/item_my_select_school_header_0", R.layout.item_my_select_school_header);
            sKeys.put("layout/item_photo_print_upload_0", R.layout.item_photo_print_upload);
            sKeys.put("layout/item_photo_remark_assist_0", R.layout.item_photo_remark_assist);
            sKeys.put("layout/item_photo_remark_recognied_fail_0", R.layout.item_photo_remark_recognied_fail);
            sKeys.put("layout/item_photo_remark_recognied_success_0", R.layout.item_photo_remark_recognied_success);
            sKeys.put("layout/item_photo_remark_recognizing_0", R.layout.item_photo_remark_recognizing);
            sKeys.put("layout/item_photo_remark_record_0", R.layout.item_photo_remark_record);
            sKeys.put("layout/item_photo_remark_select_assist_0", R.layout.item_photo_remark_select_assist);
            sKeys.put("layout/item_select_school_province_0", R.layout.item_select_school_province);
            sKeys.put("layout/item_server_0", R.layout.item_server);
            sKeys.put("layout/item_stage_report_0", R.layout.item_stage_report);
            sKeys.put("layout/item_stage_report_error_unit_0", R.layout.item_stage_report_error_unit);
            sKeys.put("layout/item_stage_report_need_up_unit_0", R.layout.item_stage_report_need_up_unit);
            sKeys.put("layout/item_tools_printer_list_0", R.layout.item_tools_printer_list);
            sKeys.put("layout/item_tools_printer_menu_0", R.layout.item_tools_printer_menu);
            sKeys.put("layout/item_tools_wifi_list_0", R.layout.item_tools_wifi_list);
            sKeys.put("layout/item_wrong_book_homework_list_0", R.layout.item_wrong_book_homework_list);
            sKeys.put("layout/item_wrong_book_homework_wrong_list_0", R.layout.item_wrong_book_homework_wrong_list);
            sKeys.put("layout/item_wrong_book_menu_0", R.layout.item_wrong_book_menu);
            sKeys.put("layout/item_wrong_book_problem_list_0", R.layout.item_wrong_book_problem_list);
            sKeys.put("layout/item_wrong_print_preview_0", R.layout.item_wrong_print_preview);
            sKeys.put("layout/layout_assist_library_filter_0", R.layout.layout_assist_library_filter);
            sKeys.put("layout/layout_audio_record_0", R.layout.layout_audio_record);
            sKeys.put("layout/layout_check_detail_chart_0", R.layout.layout_check_detail_chart);
            sKeys.put("layout/layout_check_detail_image_0", R.layout.layout_check_detail_image);
            sKeys.put("layout/layout_document_filter_0", R.layout.layout_document_filter);
            sKeys.put("layout/layout_home_printer_list_0", R.layout.layout_home_printer_list);
            sKeys.put("layout/layout_homework_content_live_view_0", R.layout.layout_homework_content_live_view);
            sKeys.put("layout/layout_homework_filter_0", R.layout.layout_homework_filter);
            sKeys.put("layout/layout_live_change_class_0", R.layout.layout_live_change_class);
            sKeys.put("layout/layout_login_list_0", R.layout.layout_login_list);
            sKeys.put("layout/layout_print_record_filter_0", R.layout.layout_print_record_filter);
            // The leading word (dialog_, fragment_, item_, layout_, part_, window_) is only part
            // of the file name. The map treats every key as an opaque string and groups nothing by
            // prefix.
            sKeys.put("layout/part_customer_no_data_0", R.layout.part_customer_no_data);
            sKeys.put("layout/window_marking_question_menu_0", R.layout.window_marking_question_menu);
            // This is the last of the 254 entries. A new layout needs its own put with the same
            // key form, and the count then exceeds the capacity argument above.
            sKeys.put("layout/window_scan_upload_menu_0", R.layout.window_scan_upload_menu);
        }
    }

    /**
     * This uses the same static-holder pattern as InnerLayoutIdLookup. The array is built once, on
     * the first access to sKeys, and that access is thread-safe through class initialization.
     */
    private static class InnerBrLookup {
        /**
         * This maps an int id to a variable name. Only one entry is added, so the capacity of 2
         * leaves one free slot before the SparseArray has to grow its backing arrays.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 pairs with the name "_all". It is the only id present, so get returns null for
            // every other id. SparseArray keeps its keys sorted and finds them by binary search,
            // so insertion order will not matter if more entries are added.
            sKeys.put(0, "_all");
        }
    }
}
