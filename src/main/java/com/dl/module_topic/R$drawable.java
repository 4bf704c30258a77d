/*
 * Maps drawable names to fixed int ids, so callers name an image or shape instead of writing a raw
 * number. Every member is a public static final int field with a constant initializer. There are
 * no methods and no mutable state, so the order of calls never matters. The fields are declared in
 * alphabetical order of name, their values rise strictly in that same order, and no value repeats.
 * Because the values are compile-time constants, each class that reads one holds its own copy of
 * the number once compiled.
 */
package com.dl.module_topic;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no state; each member is reached statically
 * as R$drawable.name.
 */
public final class R$drawable {
  /**
   * The initializer is a constant expression, so javac inlines 0x7f080007 into every class that
   * reads this field; if the value here changes, those classes keep the old number until they are
   * recompiled as well. In decimal it is 2131230727: 0x7f080000 is 2130706432, plus 7. Every value
   * in this class has a top byte below 0x80, so each one is positive as a Java int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

  /**
   * Consecutive entries in this opening run differ by exactly one, 0x7f080007 then 0x7f080008 and
   * onward. That spacing does not hold across the whole class, so one id cannot be derived by
   * adding an offset to another.
   */
  public static final int abc_action_bar_item_background_material=0x7f080008;

  public static final int abc_btn_borderless_material=0x7f080009;

  public static final int abc_btn_check_material=0x7f08000a;

  public static final int abc_btn_check_material_anim=0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;

  public static final int abc_btn_colored_material=0x7f08000e;

  public static final int abc_btn_default_mtrl_shape=0x7f08000f;

  public static final int abc_btn_radio_material=0x7f080010;

  public static final int abc_btn_radio_material_anim=0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;

  /**
   * The names end in different numeric suffixes, 00001 and 00012, yet their values are adjacent,
   * 0x7f080014 and 0x7f080015. A number inside a name gives no way to compute the field's value.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;

  public static final int abc_cab_background_internal_bg=0x7f080016;

  public static final int abc_cab_background_top_material=0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;

  public static final int abc_control_background_material=0x7f080019;

  public static final int abc_dialog_material_background=0x7f08001a;

  public static final int abc_edit_text_material=0x7f08001b;

  public static final int abc_ic_ab_back_material=0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;

  public static final int abc_ic_clear_material=0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;

  public static final int abc_ic_go_search_api_material=0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;

  public static final int abc_ic_menu_overflow_material=0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;

  public static final int abc_ic_search_api_material=0x7f080027;

  public static final int abc_ic_star_black_16dp=0x7f080028;

  public static final int abc_ic_star_black_36dp=0x7f080029;

  public static final int abc_ic_star_black_48dp=0x7f08002a;

  public static final int abc_ic_star_half_black_16dp=0x7f08002b;

  public static final int abc_ic_star_half_black_36dp=0x7f08002c;

  public static final int abc_ic_star_half_black_48dp=0x7f08002d;

  public static final int abc_ic_voice_search_api_material=0x7f08002e;

  public static final int abc_item_background_holo_dark=0x7f08002f;

  public static final int abc_item_background_holo_light=0x7f080030;

  public static final int abc_list_divider_material=0x7f080031;

  public static final int abc_list_divider_mtrl_alpha=0x7f080032;

  public static final int abc_list_focused_holo=0x7f080033;

  public static final int abc_list_longpressed_holo=0x7f080034;

  public static final int abc_list_pressed_holo_dark=0x7f080035;

  public static final int abc_list_pressed_holo_light=0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080039;

  public static final int abc_list_selector_disabled_holo_light=0x7f08003a;

  public static final int abc_list_selector_holo_dark=0x7f08003b;

  public static final int abc_list_selector_holo_light=0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003d;

  public static final int abc_popup_background_mtrl_mult=0x7f08003e;

  public static final int abc_ratingbar_indicator_material=0x7f08003f;

  public static final int abc_ratingbar_material=0x7f080040;

  public static final int abc_ratingbar_small_material=0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080046;

  public static final int abc_seekbar_thumb_material=0x7f080047;

  public static final int abc_seekbar_tick_mark_material=0x7f080048;

  public static final int abc_seekbar_track_material=0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08004a;

  public static final int abc_spinner_textfield_background_material=0x7f08004b;

  public static final int abc_switch_thumb_material=0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha=0x7f08004d;

  public static final int abc_tab_indicator_material=0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004f;

  public static final int abc_text_cursor_material=0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005a;

  public static final int abc_textfield_search_material=0x7f08005b;

  /**
   * After this field at 0x7f08005c, the next value is 0x7f080060 for avd_hide_password. No field
   * here uses 0x7f08005d through 0x7f08005f, so the values keep rising with the names but are not
   * contiguous.
   */
  public static final int abc_vector_test=0x7f08005c;

  public static final int avd_hide_password=0x7f080060;

  public static final int avd_show_password=0x7f080061;

  public static final int bg_base_dialog_shape=0x7f080064;

  public static final int bg_btn_buy=0x7f080066;

  public static final int bg_btn_buy_unenable=0x7f080067;

  /**
   * The value jumps from 0x7f080067 on the previous field to 0x7f080070 here, a gap of nine. A
   * field's position in this list cannot be turned into its id by counting.
   */
  public static final int bg_freeze=0x7f080070;

  public static final int bg_pay_num=0x7f08007c;

  public static final int bg_pay_plus=0x7f08007d;

  public static final int bg_pay_reduce=0x7f08007e;

  public static final int bg_quit_teenager=0x7f080084;

  public static final int bg_toast=0x7f08008b;

  public static final int bg_white_corners=0x7f080094;

  public static final int bg_white_corners5=0x7f080095;

  /**
   * The name order is plain character order. bg_white_corners5 sorts before
   * bga_adapter_divider_shape because '_' (95) is below 'a' (97), and the values follow the same
   * order, 0x7f080095 then 0x7f080096.
   */
  public static final int bga_adapter_divider_shape=0x7f080096;

  public static final int bga_adapter_white_gray=0x7f080097;

  public static final int bga_refresh_loding=0x7f080098;

  public static final int black_background=0x7f080099;

  public static final int brvah_sample_footer_loading=0x7f08009a;

  public static final int brvah_sample_footer_loading_progress=0x7f08009b;

  /**
   * Each animation entry sits beside its static state in value, for example
   * btn_checkbox_checked_mtrl at 0x7f08009d and btn_checkbox_checked_to_unchecked_mtrl_animation
   * at 0x7f08009e. That closeness comes only from names and values sharing one sort order, so each
   * id has to be read from its own field.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f08009d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08009e;

  public static final int btn_checkbox_unchecked_mtrl=0x7f08009f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800a0;

  public static final int btn_radio_off_mtrl=0x7f0800a5;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800a6;

  public static final int btn_radio_on_mtrl=0x7f0800a7;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800a8;

  public static final int default_label_bg=0x7f0800b7;

  public static final int design_bottom_navigation_item_background=0x7f0800b9;

  public static final int design_fab_background=0x7f0800ba;

  public static final int design_ic_visibility=0x7f0800bb;

  public static final int design_ic_visibility_off=0x7f0800bc;

  public static final int design_password_eye=0x7f0800bd;

  public static final int design_snackbar_background=0x7f0800be;

  public static final int gray_radius=0x7f0800c6;

  public static final int ic_launcher_background=0x7f0800d2;

  public static final int ic_launcher_foreground=0x7f0800d3;

  public static final int ic_mtrl_chip_checked_black=0x7f0800d7;

  public static final int ic_mtrl_chip_checked_circle=0x7f0800d8;

  public static final int ic_mtrl_chip_close_circle=0x7f0800d9;

  /**
   * The low part of the value crosses from 0x00d9 on the previous field to 0x010e here. Since
   * these are ordinary ints, 0x7f08010e is still larger, and sorting these ids numerically gives
   * the same order as sorting their names.
   */
  public static final int label_show_bg1=0x7f08010e;

  public static final int label_show_text_color=0x7f08010f;

  public static final int mtrl_tabs_default_indicator=0x7f080118;

  public static final int navigation_empty_icon=0x7f08011a;

  public static final int no_banner=0x7f08011c;

  public static final int notification_action_background=0x7f08011e;

  public static final int notification_bg=0x7f08011f;

  public static final int notification_bg_low=0x7f080120;

  public static final int notification_bg_low_normal=0x7f080121;

  public static final int notification_bg_low_pressed=0x7f080122;

  public static final int notification_bg_normal=0x7f080123;

  public static final int notification_bg_normal_pressed=0x7f080124;

  public static final int notification_icon_background=0x7f080125;

  public static final int notification_template_icon_bg=0x7f080126;

  public static final int notification_template_icon_low_bg=0x7f080127;

  public static final int notification_tile_bg=0x7f080128;

  public static final int notify_panel_notification_icon_bg=0x7f080129;

  /**
   * From here the qmui_ entries take unbroken values from 0x7f080130 to 0x7f080164, which is
   * fifty-three ids for fifty-three fields, each one above the last.
   */
  public static final int qmui_dialog_bg=0x7f080130;

  public static final int qmui_divider=0x7f080131;

  public static final int qmui_divider_bottom_bitmap=0x7f080132;

  public static final int qmui_divider_top_bitmap=0x7f080133;

  public static final int qmui_edittext_bg_border_bottom=0x7f080134;

  public static final int qmui_icon_checkbox_checked=0x7f080135;

  public static final int qmui_icon_checkbox_normal=0x7f080136;

  public static final int qmui_icon_checkmark=0x7f080137;

  public static final int qmui_icon_chevron=0x7f080138;

  public static final int qmui_icon_notify_done=0x7f080139;

  public static final int qmui_icon_notify_error=0x7f08013a;

  public static final int qmui_icon_notify_info=0x7f08013b;

  public static final int qmui_icon_switch_checked=0x7f08013c;

  public static final int qmui_icon_switch_normal=0x7f08013d;

  public static final int qmui_icon_tip_new=0x7f08013e;

  public static final int qmui_icon_topbar_back=0x7f08013f;

  public static final int qmui_list_item_bg_with_border_bottom=0x7f080140;

  public static final int qmui_list_item_bg_with_border_bottom_inset=0x7f080141;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left=0x7f080142;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed=0x7f080143;

  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed=0x7f080144;

  public static final int qmui_list_item_bg_with_border_bottom_pressed=0x7f080145;

  public static final int qmui_list_item_bg_with_border_top=0x7f080146;

  public static final int qmui_list_item_bg_with_border_top_inset=0x7f080147;

  public static final int qmui_list_item_bg_with_border_top_inset_left=0x7f080148;

  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed=0x7f080149;

  public static final int qmui_list_item_bg_with_border_top_inset_pressed=0x7f08014a;

  public static final int qmui_list_item_bg_with_border_top_pressed=0x7f08014b;

  public static final int qmui_list_item_bg_with_double_border=0x7f08014c;

  public static final int qmui_list_item_bg_with_double_border_pressed=0x7f08014d;

  public static final int qmui_popup_arrow_down=0x7f08014e;

  public static final int qmui_popup_arrow_up=0x7f08014f;

  public static final int qmui_popup_bg=0x7f080150;

  /**
   * qmui_s_checkbox sorts after qmui_popup_bg because 's' follows 'p', and its value, 0x7f080151,
   * continues the same run with no gap.
   */
  public static final int qmui_s_checkbox=0x7f080151;

  public static final int qmui_s_dialog_check_mark=0x7f080152;

  public static final int qmui_s_icon_switch=0x7f080153;

  public static final int qmui_s_list_item_bg_with_border_bottom=0x7f080154;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset=0x7f080155;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left=0x7f080156;

  public static final int qmui_s_list_item_bg_with_border_double=0x7f080157;

  public static final int qmui_s_list_item_bg_with_border_none=0x7f080158;

  public static final int qmui_s_list_item_bg_with_border_top=0x7f080159;

  public static final int qmui_s_list_item_bg_with_border_top_inset=0x7f08015a;

  public static final int qmui_s_list_item_bg_with_border_top_inset_left=0x7f08015b;

  public static final int qmui_s_switch_thumb=0x7f08015c;

  public static final int qmui_s_switch_track=0x7f08015d;

  public static final int qmui_sign_count_view_bg=0x7f08015e;

  public static final int qmui_switch_thumb=0x7f08015f;

  public static final int qmui_switch_thumb_checked=0x7f080160;

  public static final int qmui_switch_track=0x7f080161;

  public static final int qmui_switch_track_checked=0x7f080162;

  public static final int qmui_tip_dialog_bg=0x7f080163;

  public static final int qmui_tips_point=0x7f080164;

  /**
   * After qmui_tips_point at 0x7f080164, this field skips to 0x7f080167, and the following fields
   * go on with small gaps. The values are bare ints with no type of their own, so passing one
   * where another kind of id is expected still compiles; only the name marks it as a member of
   * this set.
   */
  public static final int release_topic_bg=0x7f080167;

  public static final int release_topic_edit_bg=0x7f080168;

  public static final int round_white_bg=0x7f080169;

  public static final int selector_pickerview_btn=0x7f08016c;

  public static final int send_tv_bg=0x7f08016d;

  public static final int shadow_bottom=0x7f080172;

  public static final int shadow_left=0x7f080173;

  public static final int shadow_right=0x7f080174;

  public static final int tooltip_frame_dark=0x7f080178;

  public static final int tooltip_frame_light=0x7f080179;

  /**
   * white_radius holds the largest value here, 0x7f080190, and ends both the alphabetical and the
   * numeric order. No two fields share a value, so an equality test on an id from this class
   * matches exactly one name.
   */
  public static final int white_radius=0x7f080190;
}
