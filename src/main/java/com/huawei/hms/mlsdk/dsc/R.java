package com.huawei.hms.mlsdk.dsc;

public final class R {
    private R() {}

    public static final class style {
        public static final int upsdkDlDialog = 2131755589;

        private style() {}
    }

    public static final class string {
        public static final int app_name = 2131689568;
        public static final int hms_abort = 2131689922;
        public static final int hms_abort_message = 2131689923;
        public static final int hms_base_google = 2131689924;
        public static final int hms_base_vmall = 2131689925;
        public static final int hms_bindfaildlg_message = 2131689926;
        public static final int hms_bindfaildlg_title = 2131689927;
        public static final int hms_cancel = 2131689928;
        public static final int hms_check_failure = 2131689929;
        public static final int hms_check_no_update = 2131689930;
        public static final int hms_checking = 2131689931;
        public static final int hms_confirm = 2131689932;
        public static final int hms_download_failure = 2131689933;
        public static final int hms_download_no_space = 2131689934;
        public static final int hms_download_retry = 2131689935;
        public static final int hms_downloading = 2131689936;
        public static final int hms_downloading_loading = 2131689937;
        public static final int hms_downloading_new = 2131689938;
        public static final int hms_gamebox_name = 2131689939;
        public static final int hms_install = 2131689940;
        public static final int hms_install_message = 2131689941;
        public static final int hms_retry = 2131689942;
        public static final int hms_update = 2131689943;
        public static final int hms_update_continue = 2131689944;
        public static final int hms_update_message = 2131689945;
        public static final int hms_update_message_new = 2131689946;
        public static final int hms_update_nettype = 2131689947;
        public static final int hms_update_title = 2131689948;
        public static final int upsdk_app_dl_installing = 2131690602;
        public static final int upsdk_app_download_info_new = 2131690603;
        public static final int upsdk_app_size = 2131690604;
        public static final int upsdk_app_version = 2131690605;
        public static final int upsdk_cancel = 2131690606;
        public static final int upsdk_checking_update_prompt = 2131690607;
        public static final int upsdk_choice_update = 2131690608;
        public static final int upsdk_connect_server_fail_prompt_toast = 2131690609;
        public static final int upsdk_detail = 2131690610;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131690611;
        public static final int upsdk_install = 2131690612;
        public static final int upsdk_no_available_network_prompt_toast = 2131690613;
        public static final int upsdk_ota_app_name = 2131690614;
        public static final int upsdk_ota_cancel = 2131690615;
        public static final int upsdk_ota_force_cancel_new = 2131690616;
        public static final int upsdk_ota_notify_updatebtn = 2131690617;
        public static final int upsdk_ota_title = 2131690618;
        public static final int upsdk_storage_utils = 2131690619;
        public static final int upsdk_store_url = 2131690620;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131690621;
        public static final int upsdk_third_app_dl_install_failed = 2131690622;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131690623;
        public static final int upsdk_update_check_no_new_version = 2131690624;
        public static final int upsdk_updating = 2131690625;

        private string() {}
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131492896;
        public static final int hms_download_progress = 2131493080;
        public static final int upsdk_app_dl_progress_dialog = 2131493305;
        public static final int upsdk_ota_update_view = 2131493306;

        private layout() {}
    }

    public static final class id {
        public static final int action = 2131296316;
        public static final int allsize_textview = 2131296342;
        public static final int appsize_textview = 2131296345;
        public static final int cancel_bg = 2131296406;
        public static final int cancel_imageview = 2131296407;
        public static final int content_layout = 2131296495;
        public static final int content_textview = 2131296496;
        public static final int divider = 2131296531;
        public static final int download_info_progress = 2131296557;
        public static final int enable_service_text = 2131296573;
        public static final int hms_message_text = 2131296625;
        public static final int hms_progress_bar = 2131296626;
        public static final int hms_progress_text = 2131296627;
        public static final int name_layout = 2131297082;
        public static final int name_textview = 2131297083;
        public static final int scroll_layout = 2131297238;
        public static final int size_layout = 2131297269;
        public static final int third_app_dl_progress_text = 2131297526;
        public static final int third_app_dl_progressbar = 2131297527;
        public static final int third_app_warn_text = 2131297528;
        public static final int version_layout = 2131297681;
        public static final int version_textview = 2131297682;

        private id() {}
    }

    public static final class drawable {
        public static final int upsdk_btn_emphasis_normal_layer = 2131231284;
        public static final int upsdk_cancel_bg = 2131231285;
        public static final int upsdk_cancel_normal = 2131231286;
        public static final int upsdk_cancel_pressed_bg = 2131231287;
        public static final int upsdk_third_download_bg = 2131231288;
        public static final int upsdk_update_all_button = 2131231289;

        private drawable() {}
    }

    public static final class dimen {
        public static final int emui_master_body_2 = 2131165341;
        public static final int emui_master_subtitle = 2131165342;
        public static final int margin_l = 2131165370;
        public static final int margin_m = 2131165371;
        public static final int margin_xs = 2131165372;

        private dimen() {}
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099765;
        public static final int emui_color_gray_10 = 2131099766;
        public static final int emui_color_gray_7 = 2131099767;
        public static final int upsdk_blue_text_007dff = 2131099880;
        public static final int upsdk_category_button_select_pressed = 2131099881;
        public static final int upsdk_white = 2131099882;

        private color() {}
    }
}
