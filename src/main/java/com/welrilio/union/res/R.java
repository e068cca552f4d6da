package com.welrilio.union.res;

/** Resource ids of the sdk */
public final class R {

  private R() {}

  public static final class anim {

    private anim() {}

    public static final int zk_dialog_enter = 0x7f010002;

    public static final int zk_dialog_enter_lanscape = 0x7f010003;

    public static final int zk_dialog_out = 0x7f010004;

    public static final int zk_dialog_out_landscape = 0x7f010005;

    public static final int zk_loading_anim = 0x7f010006;
  }

  public static final class dimen {

    private dimen() {}

    public static final int zk_new_auto_login_loading_height = 0x7f05001c;

    public static final int zk_new_auto_login_tip_height = 0x7f05001d;

    public static final int zk_new_auto_login_tip_width = 0x7f05001e;

    public static final int zk_new_bar_height = 0x7f05001f;

    public static final int zk_new_btn_height = 0x7f050020;

    public static final int zk_new_check_box_protocol_margin = 0x7f050021;

    public static final int zk_new_check_box_protocol_width = 0x7f050022;

    public static final int zk_new_edge_width = 0x7f050023;

    public static final int zk_new_etx_height = 0x7f050024;

    public static final int zk_new_left_tab_width = 0x7f050025;

    public static final int zk_new_logo_height = 0x7f050026;

    public static final int zk_new_logo_width = 0x7f050027;

    public static final int zk_new_main_height = 0x7f050028;

    public static final int zk_new_main_pay_icon = 0x7f050029;

    public static final int zk_new_main_width = 0x7f05002a;

    public static final int zk_new_margin_protocol_width = 0x7f05002b;

    public static final int zk_new_right_padding_16 = 0x7f05002c;

    public static final int zk_new_split_line_margin = 0x7f05002d;

    public static final int zk_new_split_line_width = 0x7f05002e;

    public static final int zk_new_text_size_etx = 0x7f05002f;

    public static final int zk_new_text_size_left_tab = 0x7f050030;

    public static final int zk_new_text_size_protocol = 0x7f050031;

    public static final int zk_new_user_center_bar_height = 0x7f050032;

    public static final int zk_new_user_center_height = 0x7f050033;

    public static final int zk_new_user_center_width = 0x7f050034;

    public static final int zk_new_view_padding_10 = 0x7f050035;

    public static final int zk_new_view_padding_8 = 0x7f050036;
  }

  public static final class drawable {

    private drawable() {}

    public static final int zk_anim_background = 0x7f06000c;

    public static final int zk_core_toast = 0x7f06000d;

    public static final int zk_h5_loaded = 0x7f06000e;

    public static final int zk_image_float_left = 0x7f06000f;

    public static final int zk_image_float_menu_bg = 0x7f060010;

    public static final int zk_image_float_right = 0x7f060011;

    public static final int zk_loading_progressbar = 0x7f060019;

    public static final int zk_menu_account = 0x7f06001a;

    public static final int zk_menu_bg = 0x7f06001b;

    public static final int zk_menu_fb = 0x7f06001c;

    public static final int zk_menu_gift = 0x7f06001d;

    public static final int zk_menu_vip = 0x7f06001e;

    public static final int zk_new_union_account_auto_login_bottom_bg = 0x7f06001f;

    public static final int zk_new_union_account_auto_login_tip_loading = 0x7f060020;

    public static final int zk_new_union_account_auto_login_tip_switch = 0x7f060021;

    public static final int zk_new_union_account_auto_login_top_bg = 0x7f060022;

    public static final int zk_new_union_account_icon = 0x7f060023;

    public static final int zk_new_union_account_icon_desktop = 0x7f060024;

    public static final int zk_new_union_account_item_bg = 0x7f060025;

    public static final int zk_new_union_account_phone_icon = 0x7f060026;

    public static final int zk_new_union_account_space_icon = 0x7f060027;

    public static final int zk_new_union_arrow = 0x7f060028;

    public static final int zk_new_union_bind_tip_dont = 0x7f060029;

    public static final int zk_new_union_btn_back_bg = 0x7f06002a;

    public static final int zk_new_union_btn_back_bg_redpackage = 0x7f06002b;

    public static final int zk_new_union_btn_selected = 0x7f06002c;

    public static final int zk_new_union_check = 0x7f06002d;

    public static final int zk_new_union_check_redpackage = 0x7f06002e;

    public static final int zk_new_union_checked_eye = 0x7f06002f;

    public static final int zk_new_union_checked_eye_redpackage = 0x7f060030;

    public static final int zk_new_union_checked_phone = 0x7f060031;

    public static final int zk_new_union_checked_vip = 0x7f060032;

    public static final int zk_new_union_close = 0x7f060033;

    public static final int zk_new_union_common_btn = 0x7f060034;

    public static final int zk_new_union_common_btn_c2 = 0x7f060035;

    public static final int zk_new_union_common_btn_gray = 0x7f060036;

    public static final int zk_new_union_common_btn_gray_c2 = 0x7f060037;

    public static final int zk_new_union_common_btn_redpackage = 0x7f060038;

    public static final int zk_new_union_common_redpackage_select_shape = 0x7f060039;

    public static final int zk_new_union_common_redpackage_shape = 0x7f06003a;

    public static final int zk_new_union_common_shape = 0x7f06003b;

    public static final int zk_new_union_common_shape_redpackage = 0x7f06003c;

    public static final int zk_new_union_common_user_center_gray_shape = 0x7f06003d;

    public static final int zk_new_union_common_user_center_shape = 0x7f06003e;

    public static final int zk_new_union_common_usercenter_background = 0x7f06003f;

    public static final int zk_new_union_edt_line_gray = 0x7f060040;

    public static final int zk_new_union_edt_line_selected = 0x7f060041;

    public static final int zk_new_union_edt_right_close = 0x7f060042;

    public static final int zk_new_union_etx_eye_close = 0x7f060043;

    public static final int zk_new_union_etx_eye_close_redpackage = 0x7f060044;

    public static final int zk_new_union_etx_eye_open = 0x7f060045;

    public static final int zk_new_union_etx_eye_open_redpackage = 0x7f060046;

    public static final int zk_new_union_etx_phone_close = 0x7f060047;

    public static final int zk_new_union_etx_phone_open = 0x7f060048;

    public static final int zk_new_union_etx_reset = 0x7f060049;

    public static final int zk_new_union_etx_vip_gray = 0x7f06004a;

    public static final int zk_new_union_etx_vip_light = 0x7f06004b;

    public static final int zk_new_union_exit_continue = 0x7f06004c;

    public static final int zk_new_union_exit_sure = 0x7f06004d;

    public static final int zk_new_union_image_float_logo = 0x7f06004e;

    public static final int zk_new_union_logo = 0x7f06004f;

    public static final int zk_new_union_main_bg = 0x7f060050;

    public static final int zk_new_union_main_btn_bg = 0x7f060051;

    public static final int zk_new_union_norifiaction_default = 0x7f060052;

    public static final int zk_new_union_pay_ali = 0x7f060053;

    public static final int zk_new_union_pay_bg = 0x7f060054;

    public static final int zk_new_union_pay_wechat = 0x7f060055;

    public static final int zk_new_union_redpackage_phone = 0x7f060056;

    public static final int zk_new_union_redpackage_quick = 0x7f060057;

    public static final int zk_new_union_redpackage_wechat = 0x7f060058;

    public static final int zk_new_union_report_background = 0x7f060059;

    public static final int zk_new_union_report_button = 0x7f06005a;

    public static final int zk_new_union_toast_shape = 0x7f06005b;

    public static final int zk_new_union_user_center_edt_bg = 0x7f06005c;

    public static final int zk_new_union_user_center_left_bar_bg = 0x7f06005d;

    public static final int zk_new_union_user_center_left_bar_icon_account = 0x7f06005e;

    public static final int zk_new_union_user_center_left_bar_icon_account_blank = 0x7f06005f;

    public static final int zk_new_union_user_center_left_bar_icon_activity = 0x7f060060;

    public static final int zk_new_union_user_center_left_bar_icon_activity_blank = 0x7f060061;

    public static final int zk_new_union_user_center_left_bar_icon_gift = 0x7f060062;

    public static final int zk_new_union_user_center_left_bar_icon_gift_blank = 0x7f060063;

    public static final int zk_new_union_user_center_left_bar_icon_info = 0x7f060064;

    public static final int zk_new_union_user_center_left_bar_icon_info_blank = 0x7f060065;

    public static final int zk_new_union_user_center_left_bar_icon_service = 0x7f060066;

    public static final int zk_new_union_user_center_left_bar_icon_service_blank = 0x7f060067;

    public static final int zk_new_union_user_center_top_bar_bg = 0x7f060068;

    public static final int zk_new_union_user_center_top_switch_btn = 0x7f060069;

    public static final int zk_new_union_without_check = 0x7f06006a;

    public static final int zk_new_union_without_check_redpackage = 0x7f06006b;

    public static final int zk_res2_certification_dot = 0x7f06006d;

    public static final int zk_res2_selector_checkbox_agreement = 0x7f06006e;

    public static final int zk_res2_selector_checkbox_agreement_redpackage = 0x7f06006f;
  }

  public static final class id {

    private id() {}

    public static final int pj_float_view = 0x7f070028;

    public static final int pj_float_view_icon_imageView = 0x7f070029;

    public static final int pj_float_view_icon_notify = 0x7f07002a;

    public static final int zk_common_webview = 0x7f07003b;

    public static final int zk_float_btn_account_back = 0x7f07003c;

    public static final int zk_float_btn_account_title = 0x7f07003d;

    public static final int zk_ll_loading_dialog = 0x7f07004f;

    public static final int zk_new_btn_account_login = 0x7f070050;

    public static final int zk_new_btn_history_back = 0x7f070051;

    public static final int zk_new_btn_phone_login = 0x7f070052;

    public static final int zk_new_btn_quick_login = 0x7f070053;

    public static final int zk_new_btn_user_center_common_phone = 0x7f070054;

    public static final int zk_new_cb_phone_login_tip_bottom = 0x7f070055;

    public static final int zk_new_edt_user_center_common_code = 0x7f070056;

    public static final int zk_new_edt_user_center_common_phone = 0x7f070057;

    public static final int zk_new_fl_report_tip = 0x7f070058;

    public static final int zk_new_hs_notification_tip = 0x7f070059;

    public static final int zk_new_input_phone_code = 0x7f07005a;

    public static final int zk_new_iv_close = 0x7f07005b;

    public static final int zk_new_iv_eye = 0x7f07005c;

    public static final int zk_new_iv_notification = 0x7f07005d;

    public static final int zk_new_iv_notification_close = 0x7f07005e;

    public static final int zk_new_iv_pay_alipay = 0x7f07005f;

    public static final int zk_new_iv_pay_close = 0x7f070060;

    public static final int zk_new_iv_pay_wechat = 0x7f070061;

    public static final int zk_new_iv_user_center_back = 0x7f070062;

    public static final int zk_new_iv_user_center_certify_account_arrow = 0x7f070063;

    public static final int zk_new_iv_user_center_icon = 0x7f070064;

    public static final int zk_new_iv_user_center_phone_account_arrow = 0x7f070065;

    public static final int zk_new_iv_wechat = 0x7f070066;

    public static final int zk_new_layout_base_main_container = 0x7f070067;

    public static final int zk_new_layout_user_center_container = 0x7f070068;

    public static final int zk_new_ll_account_login = 0x7f070069;

    public static final int zk_new_lv_phone_login_include = 0x7f07006a;

    public static final int zk_new_lv_user_center_auto_login = 0x7f07006b;

    public static final int zk_new_lv_user_center_bind = 0x7f07006c;

    public static final int zk_new_lv_user_center_bind_title = 0x7f07006d;

    public static final int zk_new_lv_user_center_certify = 0x7f07006e;

    public static final int zk_new_lv_user_center_container = 0x7f07006f;

    public static final int zk_new_lv_user_center_pwd = 0x7f070070;

    public static final int zk_new_main_base_common_id_for_camera = 0x7f070071;

    public static final int zk_new_main_cb_quick_protocol = 0x7f070072;

    public static final int zk_new_main_cb_user_center_vip = 0x7f070073;

    public static final int zk_new_main_edt_account = 0x7f070074;

    public static final int zk_new_main_edt_certify_id = 0x7f070075;

    public static final int zk_new_main_edt_certify_name = 0x7f070076;

    public static final int zk_new_main_edt_phone = 0x7f070077;

    public static final int zk_new_main_edt_pwd = 0x7f070078;

    public static final int zk_new_main_edt_reset_code = 0x7f070079;

    public static final int zk_new_main_edt_reset_phone = 0x7f07007a;

    public static final int zk_new_main_edt_reset_pwd = 0x7f07007b;

    public static final int zk_new_main_iv_account_close = 0x7f07007c;

    public static final int zk_new_main_iv_arrow = 0x7f07007d;

    public static final int zk_new_main_iv_auto_login_loading = 0x7f07007e;

    public static final int zk_new_main_iv_auto_login_switch = 0x7f07007f;

    public static final int zk_new_main_iv_auto_login_top_layout = 0x7f070080;

    public static final int zk_new_main_iv_bind_phone_close = 0x7f070081;

    public static final int zk_new_main_iv_certify_id = 0x7f070082;

    public static final int zk_new_main_iv_certify_name = 0x7f070083;

    public static final int zk_new_main_iv_certify_tip_close = 0x7f070084;

    public static final int zk_new_main_iv_continue_game = 0x7f070085;

    public static final int zk_new_main_iv_exit_game = 0x7f070086;

    public static final int zk_new_main_iv_icon = 0x7f070087;

    public static final int zk_new_main_iv_left_item = 0x7f070088;

    public static final int zk_new_main_iv_phone_close = 0x7f070089;

    public static final int zk_new_main_iv_protocol_title = 0x7f07008a;

    public static final int zk_new_main_iv_pwd_close = 0x7f07008b;

    public static final int zk_new_main_iv_pwd_reset = 0x7f07008c;

    public static final int zk_new_main_iv_reset_close = 0x7f07008d;

    public static final int zk_new_main_iv_reset_code_close = 0x7f07008e;

    public static final int zk_new_main_iv_reset_phone_close = 0x7f07008f;

    public static final int zk_new_main_iv_reset_pwd = 0x7f070090;

    public static final int zk_new_main_iv_reset_pwd_eye = 0x7f070091;

    public static final int zk_new_main_iv_update_title = 0x7f070092;

    public static final int zk_new_main_iv_user_center_switch = 0x7f070093;

    public static final int zk_new_main_ll_login_phone = 0x7f070094;

    public static final int zk_new_main_ll_login_quick = 0x7f070095;

    public static final int zk_new_main_ll_login_wechat = 0x7f070096;

    public static final int zk_new_main_lv_history_account = 0x7f070097;

    public static final int zk_new_main_protocol_button = 0x7f070098;

    public static final int zk_new_main_protocol_button_denied = 0x7f070099;

    public static final int zk_new_main_quick_login_layout = 0x7f07009a;

    public static final int zk_new_main_redpackage_iv_back = 0x7f07009b;

    public static final int zk_new_main_tv_account_login = 0x7f07009c;

    public static final int zk_new_main_tv_account_old = 0x7f07009d;

    public static final int zk_new_main_tv_account_register = 0x7f07009e;

    public static final int zk_new_main_tv_account_reset = 0x7f07009f;

    public static final int zk_new_main_tv_auto_login_tip_bottom = 0x7f0700a0;

    public static final int zk_new_main_tv_auto_login_tip_top = 0x7f0700a1;

    public static final int zk_new_main_tv_bind_tip_one = 0x7f0700a2;

    public static final int zk_new_main_tv_history_account_name = 0x7f0700a3;

    public static final int zk_new_main_tv_history_account_time = 0x7f0700a4;

    public static final int zk_new_main_tv_left_item = 0x7f0700a5;

    public static final int zk_new_main_tv_phone_login = 0x7f0700a6;

    public static final int zk_new_main_tv_protocol = 0x7f0700a7;

    public static final int zk_new_main_tv_protocol_title = 0x7f0700a8;

    public static final int zk_new_main_tv_quick_protocol_tip = 0x7f0700a9;

    public static final int zk_new_main_tv_reset_account = 0x7f0700aa;

    public static final int zk_new_main_tv_reset_code = 0x7f0700ab;

    public static final int zk_new_main_tv_update = 0x7f0700ac;

    public static final int zk_new_main_tv_user_center_name = 0x7f0700ad;

    public static final int zk_new_main_tv_user_center_title = 0x7f0700ae;

    public static final int zk_new_main_tv_user_center_uid = 0x7f0700af;

    public static final int zk_new_main_update_button = 0x7f0700b0;

    public static final int zk_new_main_user_account_btn_certify_sure = 0x7f0700b1;

    public static final int zk_new_main_user_account_btn_change_pwd = 0x7f0700b2;

    public static final int zk_new_main_user_account_cb_change_pwd_new = 0x7f0700b3;

    public static final int zk_new_main_user_account_cb_init_pwd_new = 0x7f0700b4;

    public static final int zk_new_main_user_account_edt_certify_id = 0x7f0700b5;

    public static final int zk_new_main_user_account_edt_certify_name = 0x7f0700b6;

    public static final int zk_new_main_user_account_edt_change_pwd_code = 0x7f0700b7;

    public static final int zk_new_main_user_account_edt_change_pwd_new = 0x7f0700b8;

    public static final int zk_new_main_user_account_edt_change_pwd_old = 0x7f0700b9;

    public static final int zk_new_main_user_account_edt_change_pwd_phone = 0x7f0700ba;

    public static final int zk_new_main_user_account_edt_change_pwd_phone_title = 0x7f0700bb;

    public static final int zk_new_main_user_account_tv_change_phone_title = 0x7f0700bc;

    public static final int zk_new_main_user_account_tv_change_pwd_code = 0x7f0700bd;

    public static final int zk_new_main_user_account_tv_change_pwd_tip = 0x7f0700be;

    public static final int zk_new_main_user_account_tv_change_pwd_tip_gray = 0x7f0700bf;

    public static final int zk_new_main_user_center_btn_init_pwd = 0x7f0700c0;

    public static final int zk_new_main_user_center_edt_init_pwd = 0x7f0700c1;

    public static final int zk_new_main_v_account = 0x7f0700c2;

    public static final int zk_new_main_v_certify_id = 0x7f0700c3;

    public static final int zk_new_main_v_certify_name = 0x7f0700c4;

    public static final int zk_new_main_v_phone = 0x7f0700c5;

    public static final int zk_new_main_v_reset_code = 0x7f0700c6;

    public static final int zk_new_main_v_reset_phone = 0x7f0700c7;

    public static final int zk_new_main_v_reset_pwd = 0x7f0700c8;

    public static final int zk_new_main_vf_top = 0x7f0700c9;

    public static final int zk_new_main_wv_protocol = 0x7f0700ca;

    public static final int zk_new_rl_report_tip_container = 0x7f0700cb;

    public static final int zk_new_rv_user_center_bar = 0x7f0700cc;

    public static final int zk_new_tv_history_account = 0x7f0700cd;

    public static final int zk_new_tv_notification_tip = 0x7f0700ce;

    public static final int zk_new_tv_pay_product_ammount = 0x7f0700cf;

    public static final int zk_new_tv_pay_product_name = 0x7f0700d0;

    public static final int zk_new_tv_phone_code = 0x7f0700d1;

    public static final int zk_new_tv_phone_login_tip = 0x7f0700d2;

    public static final int zk_new_tv_phone_login_tip_bottom = 0x7f0700d3;

    public static final int zk_new_tv_phone_login_tip_second = 0x7f0700d4;

    public static final int zk_new_tv_report_tip = 0x7f0700d5;

    public static final int zk_new_tv_user_center_certify_tip = 0x7f0700d6;

    public static final int zk_new_tv_user_center_common_code = 0x7f0700d7;

    public static final int zk_new_tv_user_center_phone_tip = 0x7f0700d8;

    public static final int zk_new_tv_user_center_pwd_title = 0x7f0700d9;

    public static final int zk_new_union_iv_usercenter_background = 0x7f0700da;

    public static final int zk_new_v_pwd = 0x7f0700db;

    public static final int zk_new_v_user_center_special_bar = 0x7f0700dc;

    public static final int zk_pb_loading_progress_bar = 0x7f0700dd;

    public static final int zk_res2_btn_certify_sure = 0x7f0700de;

    public static final int zk_res2_tv_certify_bottom_tip = 0x7f0700df;

    public static final int zk_res2_tv_certify_id = 0x7f0700e0;

    public static final int zk_res2_tv_certify_name = 0x7f0700e1;

    public static final int zk_res2_tv_message = 0x7f0700e2;

    public static final int zk_tv_loading_remind = 0x7f0700e3;
  }

  public static final class layout {

    private layout() {}

    public static final int zk_activity_common_webview = 0x7f09000f;

    public static final int zk_core_toast = 0x7f090011;

    public static final int zk_dialog_loading = 0x7f090013;

    public static final int zk_new_main_account_auto_login_layout = 0x7f09001a;

    public static final int zk_new_main_account_bind_phone = 0x7f09001b;

    public static final int zk_new_main_account_certify_layout = 0x7f09001c;

    public static final int zk_new_main_account_common_input = 0x7f09001d;

    public static final int zk_new_main_account_common_input_redpackage = 0x7f09001e;

    public static final int zk_new_main_account_history_item = 0x7f09001f;

    public static final int zk_new_main_account_history_layout = 0x7f090020;

    public static final int zk_new_main_account_login_layout = 0x7f090021;

    public static final int zk_new_main_account_login_layout_redpackage = 0x7f090022;

    public static final int zk_new_main_account_protocol = 0x7f090023;

    public static final int zk_new_main_account_redpackage_login = 0x7f090024;

    public static final int zk_new_main_account_reset_layout = 0x7f090025;

    public static final int zk_new_main_activity_web_layout = 0x7f090026;

    public static final int zk_new_main_application_update = 0x7f090027;

    public static final int zk_new_main_common_layout = 0x7f090028;

    public static final int zk_new_main_exit_layout = 0x7f090029;

    public static final int zk_new_main_pay_layout = 0x7f09002a;

    public static final int zk_new_main_phone_login_layout = 0x7f09002b;

    public static final int zk_new_main_protocol_layout = 0x7f09002c;

    public static final int zk_new_main_protocol_layout_redpackage = 0x7f09002d;

    public static final int zk_new_main_quick_login_layout = 0x7f09002e;

    public static final int zk_new_main_redpackage_common_layout = 0x7f09002f;

    public static final int zk_new_main_redpackage_common_phone = 0x7f090030;

    public static final int zk_new_main_redpackage_common_phone_layout = 0x7f090031;

    public static final int zk_new_main_redpackage_phone_normal = 0x7f090032;

    public static final int zk_new_main_redpackage_register = 0x7f090033;

    public static final int zk_new_main_user_center_account_change_pwd = 0x7f090034;

    public static final int zk_new_main_user_center_account_change_pwd_first = 0x7f090035;

    public static final int zk_new_main_user_center_account_change_pwd_second = 0x7f090036;

    public static final int zk_new_main_user_center_account_layout = 0x7f090037;

    public static final int zk_new_main_user_center_bind_phone = 0x7f090038;

    public static final int zk_new_main_user_center_certify = 0x7f090039;

    public static final int zk_new_main_user_center_change_phone = 0x7f09003a;

    public static final int zk_new_main_user_center_common_bind_phone = 0x7f09003b;

    public static final int zk_new_main_user_center_common_layout = 0x7f09003c;

    public static final int zk_new_main_user_center_left_bar_item = 0x7f09003d;

    public static final int zk_new_main_user_notification_tip = 0x7f09003e;

    public static final int zk_new_main_user_report_tip = 0x7f09003f;

    public static final int zk_widget_float_view = 0x7f090041;
  }

  public static final class string {

    private string() {}

    public static final int zk_new_account_instruction = 0x7f0a000d;

    public static final int zk_new_account_login = 0x7f0a000e;

    public static final int zk_new_account_other = 0x7f0a000f;

    public static final int zk_new_account_register = 0x7f0a0010;

    public static final int zk_new_bind_btn_sure = 0x7f0a0011;

    public static final int zk_new_bind_phone = 0x7f0a0012;

    public static final int zk_new_bind_phone_first_tip = 0x7f0a0013;

    public static final int zk_new_bind_phone_second_tip = 0x7f0a0014;

    public static final int zk_new_bind_phone_sure = 0x7f0a0015;

    public static final int zk_new_bind_phone_third_tip = 0x7f0a0016;

    public static final int zk_new_bind_tv_tip_one = 0x7f0a0017;

    public static final int zk_new_bind_tv_tip_two = 0x7f0a0018;

    public static final int zk_new_btn_cancel = 0x7f0a0019;

    public static final int zk_new_btn_login = 0x7f0a001a;

    public static final int zk_new_btn_ok = 0x7f0a001b;

    public static final int zk_new_btn_reg = 0x7f0a001c;

    public static final int zk_new_btn_register = 0x7f0a001d;

    public static final int zk_new_certify_error_tip = 0x7f0a001e;

    public static final int zk_new_certify_fifth_tip = 0x7f0a001f;

    public static final int zk_new_certify_first_tip = 0x7f0a0020;

    public static final int zk_new_certify_first_tip_x = 0x7f0a0021;

    public static final int zk_new_certify_fourth_tip = 0x7f0a0022;

    public static final int zk_new_certify_id = 0x7f0a0023;

    public static final int zk_new_certify_kefu_info = 0x7f0a0024;

    public static final int zk_new_certify_kefu_tip = 0x7f0a0025;

    public static final int zk_new_certify_name = 0x7f0a0026;

    public static final int zk_new_certify_second_tip = 0x7f0a0027;

    public static final int zk_new_certify_success_info = 0x7f0a0028;

    public static final int zk_new_certify_sure = 0x7f0a0029;

    public static final int zk_new_certify_third_tip = 0x7f0a002a;

    public static final int zk_new_certify_user = 0x7f0a002b;

    public static final int zk_new_certify_user_info = 0x7f0a002c;

    public static final int zk_new_confirm_exit = 0x7f0a002d;

    public static final int zk_new_customer_service = 0x7f0a002e;

    public static final int zk_new_dialog_pay_quit_btn_close = 0x7f0a002f;

    public static final int zk_new_dialog_pay_quit_btn_continue = 0x7f0a0030;

    public static final int zk_new_dialog_pay_quit_text_detail = 0x7f0a0031;

    public static final int zk_new_dialog_pay_realname_btn_close = 0x7f0a0032;

    public static final int zk_new_dialog_pay_realname_btn_continue = 0x7f0a0033;

    public static final int zk_new_dialog_pay_realname_text_detail = 0x7f0a0034;

    public static final int zk_new_feedback = 0x7f0a0035;

    public static final int zk_new_find_pwd = 0x7f0a0036;

    public static final int zk_new_forget_pwd = 0x7f0a0037;

    public static final int zk_new_get_verification_code = 0x7f0a0038;

    public static final int zk_new_history_account_time = 0x7f0a0039;

    public static final int zk_new_history_login = 0x7f0a003a;

    public static final int zk_new_input_account = 0x7f0a003b;

    public static final int zk_new_input_password = 0x7f0a003c;

    public static final int zk_new_input_phone = 0x7f0a003d;

    public static final int zk_new_input_verify_code = 0x7f0a003e;

    public static final int zk_new_left_bar_account = 0x7f0a003f;

    public static final int zk_new_left_bar_activity = 0x7f0a0040;

    public static final int zk_new_left_bar_gift = 0x7f0a0041;

    public static final int zk_new_left_bar_info = 0x7f0a0042;

    public static final int zk_new_left_bar_service = 0x7f0a0043;

    public static final int zk_new_main_auto_login_tip_top = 0x7f0a0044;

    public static final int zk_new_next_no_remind = 0x7f0a0045;

    public static final int zk_new_one_key_login = 0x7f0a0046;

    public static final int zk_new_password_instruction = 0x7f0a0047;

    public static final int zk_new_pay_title = 0x7f0a0048;

    public static final int zk_new_pay_tv_text = 0x7f0a0049;

    public static final int zk_new_phone_login = 0x7f0a004a;

    public static final int zk_new_phone_register = 0x7f0a004b;

    public static final int zk_new_protocol_title = 0x7f0a004c;

    public static final int zk_new_quick_account_btn = 0x7f0a004d;

    public static final int zk_new_string_filter = 0x7f0a004e;

    public static final int zk_new_user_agreement = 0x7f0a004f;

    public static final int zk_new_user_center_left_bar_account = 0x7f0a0050;

    public static final int zk_new_user_center_left_bar_activity = 0x7f0a0051;

    public static final int zk_new_user_center_left_bar_gift = 0x7f0a0052;

    public static final int zk_new_user_center_left_bar_info = 0x7f0a0053;

    public static final int zk_new_user_center_left_bar_service = 0x7f0a0054;

    public static final int zk_ysdk_permission_tip = 0x7f0a0055;

    public static final int zk_ysdk_permission_tip_btn = 0x7f0a0056;
  }

  public static final class style {

    private style() {}

    public static final int zk_animate_dialog = 0x7f0b000e;

    public static final int zk_animate_dialog_landscape = 0x7f0b000f;

    public static final int zk_load_dialog = 0x7f0b0014;

    public static final int zk_new_main_bar_button_style = 0x7f0b0015;

    public static final int zk_new_main_common_style = 0x7f0b0016;

    public static final int zk_new_main_common_style_redpackage = 0x7f0b0017;

    public static final int zk_new_main_edt_style = 0x7f0b0018;

    public static final int zk_new_main_edt_style_redpackage = 0x7f0b0019;

    public static final int zk_new_main_edt_style_user_center = 0x7f0b001a;

    public static final int zk_new_main_edt_style_without_filter = 0x7f0b001b;

    public static final int zk_new_main_edt_style_without_filter_redpackage = 0x7f0b001c;
  }
}
