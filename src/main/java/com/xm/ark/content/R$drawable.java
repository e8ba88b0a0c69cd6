/*
 * Maps names to int ids for drawable resources, each held in a static final int field, so that
 * code can pass a name wherever an Android API expects a drawable resource id instead of a bare
 * number. The class holds no mutable state and has no methods: callers read a field statically,
 * and the platform's resource lookup turns the id into a drawable for the current configuration.
 * Every value shares the upper half 0x7f08, and the values rise strictly as the list goes down, so
 * no two names share an id. The values climb in the same order as the names sort character by
 * character, with holes in the numbering.
 */
package com.xm.ark.content;

/**
 * Declared final, with only a private constructor, so it can't be subclassed or instantiated from
 * outside; all use goes through its static fields.
 */
public final class R$drawable {
  /**
   * Each field is a static final int set from a literal, so Java treats it as a constant variable:
   * referencing classes compile in the number itself, not a field read, and a changed value here
   * reaches them only when they are recompiled. As a worked number, 0x7f080007 is 32520 × 65536 +
   * 7 = 2131230727, which is how it prints in decimal.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * This block rises by exactly one per field: from 0x7f080007 here to 0x7f080055 at
   * abc_vector_test there are 79 fields and 0x55 − 0x07 + 1 = 79 values, so the run has no holes.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * Because these are compile-time constants they can serve as case labels in a switch over a
   * drawable id; two labels with the same value would fail to compile, and the strictly rising
   * values keep every field distinct.
   */
  public static final int abc_btn_check_material = 0x7f08000A;

  public static final int abc_btn_check_material_anim = 0x7f08000B;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000C;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000D;

  public static final int abc_btn_colored_material = 0x7f08000E;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000F;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The order follows the names as text, not the digits inside them: the suffix jumps from 00001
   * to 00012 while the values differ by one, 0x14 to 0x15, so no id can be worked out by
   * arithmetic on a name's suffix.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  /**
   * Only the low 16 bits tell entries apart, since 0x7f08 is common to the whole class; comparing
   * two of these ids comes down to comparing their low halves, as in 0x1A here against 0x1B on the
   * next field.
   */
  public static final int abc_dialog_material_background = 0x7f08001A;

  public static final int abc_edit_text_material = 0x7f08001B;

  public static final int abc_ic_ab_back_material = 0x7f08001C;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001D;

  public static final int abc_ic_clear_material = 0x7f08001E;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001F;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002A;

  public static final int abc_list_divider_material = 0x7f08002B;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002C;

  public static final int abc_list_focused_holo = 0x7f08002D;

  public static final int abc_list_longpressed_holo = 0x7f08002E;

  public static final int abc_list_pressed_holo_dark = 0x7f08002F;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003A;

  public static final int abc_ratingbar_small_material = 0x7f08003B;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003C;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003D;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003E;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003F;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * The 48 in these two names is part of the identifier only; the fields hold 0x46 and 0x47, one
   * apart.
   */
  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004A;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004B;

  public static final int abc_text_cursor_material = 0x7f08004C;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004D;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004E;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004F;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * This closes the dense run: the next value jumps from 0x55 to 0x6C, a step of 23, so adding one
   * to an id does not reliably give the next field.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * 0x6C and 0x6D are adjacent, and the next field, bd_bg_blur_white, sits at 0x6F, so 0x6E has no
   * name in this class.
   */
  public static final int avd_hide_password = 0x7f08006C;

  public static final int avd_show_password = 0x7f08006D;

  /**
   * Five bd_ fields take the five values 0x6F to 0x73 with no gap.
   */
  public static final int bd_bg_blur_white = 0x7f08006F;

  public static final int bd_bg_square_round_corner_blue = 0x7f080070;

  public static final int bd_progress_bar_horizontal_blue = 0x7f080071;

  public static final int bd_rsp_big_red_heart = 0x7f080072;

  public static final int bd_rsp_small_red_heart = 0x7f080073;

  /**
   * The step from 0x73 on the previous field to 0x86 here is 19; a jump like this says nothing
   * about how many names a prefix group holds.
   */
  public static final int bg_copy_item_button = 0x7f080086;

  public static final int bg_copy_item_content = 0x7f080087;

  public static final int bg_dialog_edit_item_content = 0x7f08008A;

  public static final int bg_dialog_item = 0x7f08008B;

  public static final int bg_dialog_save_button = 0x7f08008E;

  public static final int bg_item_server_select = 0x7f080097;

  public static final int bg_item_server_unselect = 0x7f080098;

  public static final int bkg_ad_style_16 = 0x7f0800B7;

  public static final int bkg_ad_style_19 = 0x7f0800B8;

  public static final int bkg_ad_style_25 = 0x7f0800B9;

  /**
   * 0xBB follows bkg_ad_style_25 at 0xB9 even though 23 is the smaller suffix: names are compared
   * character by character, and underscore, 0x5F, sorts before the letter s.
   */
  public static final int bkg_adstyle_23 = 0x7f0800BB;

  public static final int bkg_adstyle_27 = 0x7f0800BC;

  public static final int bkg_adstyle_28 = 0x7f0800BD;

  public static final int bkg_adstyle_splash = 0x7f0800BE;

  public static final int bkg_btn_ad_style_21 = 0x7f0800BF;

  public static final int bkg_corner_12_green = 0x7f0800C0;

  public static final int bkg_corner_12_white = 0x7f0800C1;

  /**
   * The btn_checkbox_ and btn_radio_ fields run unbroken from 0xD0 to 0xD7, eight values for eight
   * names.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800D0;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800D1;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800D2;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800D3;

  public static final int btn_radio_off_mtrl = 0x7f0800D4;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800D5;

  public static final int btn_radio_on_mtrl = 0x7f0800D6;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800D7;

  public static final int business_common_energy_tip_bg = 0x7f0800DC;

  public static final int business_common_error_btn_refresh = 0x7f0800DD;

  /**
   * The hex-like digits in this name and the next one are part of the identifier only and have no
   * numeric link to the values 0x7f0800FD and 0x7f0800FE.
   */
  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800FD;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800FE;

  /**
   * The content_sdk_ fields fill 0x103 to 0x10C, ten names in ten consecutive values, so any two
   * of them differ by their distance in this list.
   */
  public static final int content_sdk_bg_app_info = 0x7f080103;

  public static final int content_sdk_bg_download = 0x7f080104;

  public static final int content_sdk_bg_duration = 0x7f080105;

  public static final int content_sdk_bg_new = 0x7f080106;

  public static final int content_sdk_ic_ad = 0x7f080107;

  public static final int content_sdk_ic_close = 0x7f080108;

  public static final int content_sdk_ic_logo_baidu = 0x7f080109;

  public static final int content_sdk_ic_logo_baidu2 = 0x7f08010A;

  public static final int content_sdk_ic_ls_lock = 0x7f08010B;

  public static final int content_sdk_ic_video_play = 0x7f08010C;

  /**
   * corners_12 at 0x164 comes before corners_8 at 0x186 because the character 1 sorts before 8;
   * the two are 0x22, or 34, apart.
   */
  public static final int corners_12_solid_ffffff = 0x7f080164;

  public static final int corners_8_solid_ffffff = 0x7f080186;

  /**
   * default_ at 0x18D is followed with no gap by the design_ fields at 0x18E to 0x192, since def
   * sorts before des.
   */
  public static final int default_android_icon = 0x7f08018D;

  public static final int design_fab_background = 0x7f08018E;

  public static final int design_ic_visibility = 0x7f08018F;

  public static final int design_ic_visibility_off = 0x7f080190;

  public static final int design_password_eye = 0x7f080191;

  public static final int design_snackbar_background = 0x7f080192;

  /**
   * After this field's 0x1A2, the next value, on gdt_ic_back, is 0x20B, a jump of 105 in the low
   * half.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f0801A2;

  /**
   * The gdt_ group has 24 fields across 0x20B to 0x223, a span of 25 values, so one number in it
   * has no field: 0x221, between gdt_ic_seekbar_progress and gdt_ic_volume_off.
   */
  public static final int gdt_ic_back = 0x7f08020B;

  public static final int gdt_ic_browse = 0x7f08020C;

  public static final int gdt_ic_download = 0x7f08020D;

  public static final int gdt_ic_enter_fullscreen = 0x7f08020E;

  public static final int gdt_ic_exit_fullscreen = 0x7f08020F;

  /**
   * gdt_ic_express_ sorts after gdt_ic_exit_ because at the third letter p comes after i, so 0x210
   * follows 0x20F directly.
   */
  public static final int gdt_ic_express_back_to_port = 0x7f080210;

  public static final int gdt_ic_express_close = 0x7f080211;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f080212;

  public static final int gdt_ic_express_pause = 0x7f080213;

  public static final int gdt_ic_express_play = 0x7f080214;

  public static final int gdt_ic_express_volume_off = 0x7f080215;

  public static final int gdt_ic_express_volume_on = 0x7f080216;

  public static final int gdt_ic_native_back = 0x7f080217;

  public static final int gdt_ic_native_download = 0x7f080218;

  public static final int gdt_ic_native_volume_off = 0x7f080219;

  public static final int gdt_ic_native_volume_on = 0x7f08021A;

  public static final int gdt_ic_pause = 0x7f08021B;

  public static final int gdt_ic_play = 0x7f08021C;

  public static final int gdt_ic_progress_thumb_normal = 0x7f08021D;

  public static final int gdt_ic_replay = 0x7f08021E;

  public static final int gdt_ic_seekbar_background = 0x7f08021F;

  public static final int gdt_ic_seekbar_progress = 0x7f080220;

  public static final int gdt_ic_volume_off = 0x7f080222;

  public static final int gdt_ic_volume_on = 0x7f080223;

  /**
   * 0x7f0802D3 is 2131230720 + 723 = 2131231443 in decimal; like every value here its top byte
   * 0x7f is below 0x80, so the sign bit is clear and the int is positive.
   */
  public static final int ic_launcher = 0x7f0802D3;

  public static final int ic_launcher_background = 0x7f0802D4;

  /**
   * ic_mtrl_ follows ic_launcher_ because m sorts after l, and its four fields take the
   * consecutive values 0x2F1 to 0x2F4.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0802F1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802F2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802F3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802F4;

  /**
   * 0x335 lies between 0x2F4 and 0x39D: ic_stat_ sorts after ic_mtrl_ and before every icon_ name,
   * because underscore, 0x5F, is below o, 0x6F.
   */
  public static final int ic_stat_bd_notif_download = 0x7f080335;

  /**
   * Of the five icon_ fields only the last two are adjacent, 0x419 and 0x41A; the others are 11,
   * 93 and 20 apart, so a field's place in the list says nothing about spacing.
   */
  public static final int icon_arrow_right = 0x7f08039D;

  public static final int icon_close = 0x7f0803A8;

  public static final int icon_select = 0x7f080405;

  public static final int icon_switch_close = 0x7f080419;

  public static final int icon_switch_open = 0x7f08041A;

  /**
   * The ksad_ group is the longest unbroken run: 205 fields from 0x46F to 0x53B, and 0x53B − 0x46F
   * + 1 = 205, so each value in that range belongs to exactly one of these names.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f08046F;

  public static final int ksad_ad_dislike_gray = 0x7f080470;

  public static final int ksad_ad_dislike_white = 0x7f080471;

  public static final int ksad_ad_hand = 0x7f080472;

  public static final int ksad_ad_live_end = 0x7f080473;

  public static final int ksad_api_default_app_icon = 0x7f080474;

  public static final int ksad_arrow_left = 0x7f080475;

  public static final int ksad_author_icon_bg = 0x7f080476;

  public static final int ksad_click_wave_bg = 0x7f080477;

  public static final int ksad_compliance_view_bg = 0x7f080478;

  public static final int ksad_compliance_white_bg = 0x7f080479;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08047A;

  public static final int ksad_coupon_dialog_bg = 0x7f08047B;

  public static final int ksad_default_app_icon = 0x7f08047C;

  public static final int ksad_download_progress_mask_bg = 0x7f08047D;

  public static final int ksad_draw_bottom_bg = 0x7f08047E;

  public static final int ksad_draw_card_close = 0x7f08047F;

  public static final int ksad_draw_card_white_bg = 0x7f080480;

  public static final int ksad_draw_concert_light_bg = 0x7f080481;

  public static final int ksad_draw_convert_light_press = 0x7f080482;

  public static final int ksad_draw_convert_light_unpress = 0x7f080483;

  public static final int ksad_draw_convert_normal_bg = 0x7f080484;

  public static final int ksad_draw_download_progress = 0x7f080485;

  public static final int ksad_feed_app_download_before_bg = 0x7f080486;

  public static final int ksad_feed_download_progress = 0x7f080487;

  public static final int ksad_feed_immerse_image_bg = 0x7f080488;

  public static final int ksad_feed_immerse_video_bg = 0x7f080489;

  public static final int ksad_feed_shake_bg = 0x7f08048A;

  public static final int ksad_feed_webview_bg = 0x7f08048B;

  public static final int ksad_ic_arrow_right = 0x7f08048C;

  public static final int ksad_ic_arrow_right_main_color = 0x7f08048D;

  public static final int ksad_ic_clock = 0x7f08048E;

  public static final int ksad_ic_clock_grey = 0x7f08048F;

  public static final int ksad_ic_default_user_avatar = 0x7f080490;

  public static final int ksad_ic_fire = 0x7f080491;

  public static final int ksad_ic_reflux_recommend = 0x7f080492;

  public static final int ksad_ic_rotate_line = 0x7f080493;

  public static final int ksad_ic_rotate_phone = 0x7f080494;

  public static final int ksad_ic_shake_hand = 0x7f080495;

  public static final int ksad_ic_shake_phone = 0x7f080496;

  public static final int ksad_icon_auto_close = 0x7f080497;

  public static final int ksad_image_player_sweep1 = 0x7f080498;

  public static final int ksad_image_player_sweep2 = 0x7f080499;

  public static final int ksad_install_dialog_bg = 0x7f08049A;

  public static final int ksad_install_tips_bg = 0x7f08049B;

  public static final int ksad_install_tips_bottom_bg = 0x7f08049C;

  public static final int ksad_install_tips_btn_install_bg = 0x7f08049D;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08049E;

  public static final int ksad_install_tips_ic_close = 0x7f08049F;

  /**
   * The spelling interstitail, taken as it stands, puts these two fields at 0x4A0 and 0x4A1, ahead
   * of the interstitial names from 0x4A2, because at the first differing letter a sorts before i.
   */
  public static final int ksad_interstitail_guide_bg = 0x7f0804A0;

  public static final int ksad_interstitail_guide_landing_page_bg = 0x7f0804A1;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0804A2;

  public static final int ksad_interstitial_btn_bg = 0x7f0804A3;

  public static final int ksad_interstitial_btn_voice = 0x7f0804A4;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0804A5;

  public static final int ksad_interstitial_close = 0x7f0804A6;

  public static final int ksad_interstitial_guide_button_img = 0x7f0804A7;

  public static final int ksad_interstitial_guide_button_img_vertical = 0x7f0804A8;

  public static final int ksad_interstitial_guide_h_bg = 0x7f0804A9;

  public static final int ksad_interstitial_guide_v_bg = 0x7f0804AA;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0804AB;

  public static final int ksad_interstitial_left_arrow = 0x7f0804AC;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0804AD;

  public static final int ksad_interstitial_mute = 0x7f0804AE;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0804AF;

  public static final int ksad_interstitial_right_arrow = 0x7f0804B0;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0804B1;

  public static final int ksad_interstitial_toast_bg = 0x7f0804B2;

  public static final int ksad_interstitial_toast_logo = 0x7f0804B3;

  public static final int ksad_interstitial_unmute = 0x7f0804B4;

  public static final int ksad_interstitial_video_play = 0x7f0804B5;

  public static final int ksad_jinniu_light_sweep = 0x7f0804B6;

  /**
   * The ksad_ksad_ names, doubled prefix and all, sort between ksad_jinniu_ at 0x4B6 and
   * ksad_live_ at 0x4BA and take 0x4B7 to 0x4B9.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0804B7;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0804B8;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0804B9;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0804BA;

  public static final int ksad_live_top_back = 0x7f0804BB;

  public static final int ksad_logo_bg_big_radius = 0x7f0804BC;

  public static final int ksad_logo_gray = 0x7f0804BD;

  public static final int ksad_logo_white = 0x7f0804BE;

  public static final int ksad_main_color_card_bg = 0x7f0804BF;

  public static final int ksad_message_toast_2_bg = 0x7f0804C0;

  public static final int ksad_message_toast_bg = 0x7f0804C1;

  public static final int ksad_native_video_duration_bg = 0x7f0804C2;

  public static final int ksad_navi_back_selector = 0x7f0804C3;

  public static final int ksad_navi_close_selector = 0x7f0804C4;

  public static final int ksad_navigation_back = 0x7f0804C5;

  public static final int ksad_navigation_back_pressed = 0x7f0804C6;

  public static final int ksad_navigation_close = 0x7f0804C7;

  public static final int ksad_navigation_close_pressed = 0x7f0804C8;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f0804C9;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0804CA;

  public static final int ksad_notification_default_icon = 0x7f0804CB;

  public static final int ksad_notification_install_bg = 0x7f0804CC;

  public static final int ksad_notification_progress = 0x7f0804CD;

  public static final int ksad_notification_small_icon = 0x7f0804CE;

  public static final int ksad_page_close = 0x7f0804CF;

  public static final int ksad_photo_video_play_icon_2 = 0x7f0804D0;

  public static final int ksad_play_again_dialog_img = 0x7f0804D1;

  public static final int ksad_play_again_dialog_img_bg = 0x7f0804D2;

  public static final int ksad_playable_pre_tips_bg = 0x7f0804D3;

  public static final int ksad_reward_apk_stars_divider = 0x7f0804D4;

  public static final int ksad_reward_apk_tags_divider = 0x7f0804D5;

  public static final int ksad_reward_call_bg = 0x7f0804D6;

  public static final int ksad_reward_card_bg = 0x7f0804D7;

  public static final int ksad_reward_card_close = 0x7f0804D8;

  public static final int ksad_reward_card_tag_bg = 0x7f0804D9;

  public static final int ksad_reward_card_tag_white_bg = 0x7f0804DA;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f0804DB;

  public static final int ksad_reward_deep_task_view_bg = 0x7f0804DC;

  public static final int ksad_reward_follow_add = 0x7f0804DD;

  public static final int ksad_reward_follow_arrow_down = 0x7f0804DE;

  public static final int ksad_reward_gift = 0x7f0804DF;

  public static final int ksad_reward_install_btn_bg = 0x7f0804E0;

  public static final int ksad_reward_jinniu_close = 0x7f0804E1;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f0804E2;

  public static final int ksad_reward_live_app_download_bg = 0x7f0804E3;

  public static final int ksad_reward_live_download_progress = 0x7f0804E4;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0804E5;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f0804E6;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0804E7;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f0804E8;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f0804E9;

  /**
   * origrin keeps these two after ksad_reward_order_card_coupon_divider at 0x4E9 because d sorts
   * before i; renaming a field here would not change its number, which comes only from the
   * literal.
   */
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0804EA;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f0804EB;

  public static final int ksad_reward_preload = 0x7f0804EC;

  public static final int ksad_reward_preview_skip_div = 0x7f0804ED;

  public static final int ksad_reward_preview_skip_image = 0x7f0804EE;

  public static final int ksad_reward_red_right_arrow = 0x7f0804EF;

  public static final int ksad_reward_reflux_recommand = 0x7f0804F0;

  public static final int ksad_reward_reflux_title_close = 0x7f0804F1;

  public static final int ksad_reward_step_big_icon_forground = 0x7f0804F2;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0804F3;

  public static final int ksad_reward_step_icon_checked = 0x7f0804F4;

  public static final int ksad_reward_task_dialog_bg = 0x7f0804F5;

  public static final int ksad_sdk_logo = 0x7f0804F6;

  public static final int ksad_seekbar_btn_slider = 0x7f0804F7;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f0804F8;

  public static final int ksad_shake_center_bg = 0x7f0804F9;

  public static final int ksad_shake_layout_bg = 0x7f0804FA;

  public static final int ksad_shake_tips_bg = 0x7f0804FB;

  public static final int ksad_shake_tips_icon_bg = 0x7f0804FC;

  public static final int ksad_skip_view_bg = 0x7f0804FD;

  public static final int ksad_splash_actionbar_bg = 0x7f0804FE;

  public static final int ksad_splash_bg_slide = 0x7f0804FF;

  public static final int ksad_splash_endcard_btn_bg = 0x7f080500;

  public static final int ksad_splash_endcard_close = 0x7f080501;

  public static final int ksad_splash_endcard_close_bg = 0x7f080502;

  public static final int ksad_splash_endcard_giftbox = 0x7f080503;

  public static final int ksad_splash_endcard_title = 0x7f080504;

  public static final int ksad_splash_float_white_bg = 0x7f080505;

  public static final int ksad_splash_hand = 0x7f080506;

  public static final int ksad_splash_hand_lb = 0x7f080507;

  public static final int ksad_splash_hand_lt = 0x7f080508;

  public static final int ksad_splash_hand_rb = 0x7f080509;

  public static final int ksad_splash_hand_rt = 0x7f08050A;

  public static final int ksad_splash_logo = 0x7f08050B;

  public static final int ksad_splash_logo_bg = 0x7f08050C;

  public static final int ksad_splash_mute = 0x7f08050D;

  public static final int ksad_splash_mute_pressed = 0x7f08050E;

  public static final int ksad_splash_side_bg = 0x7f08050F;

  public static final int ksad_splash_sound_selector = 0x7f080510;

  public static final int ksad_splash_unmute = 0x7f080511;

  public static final int ksad_splash_unmute_pressed = 0x7f080512;

  public static final int ksad_splash_vplus_close = 0x7f080513;

  /**
   * ksad_split_ follows ksad_splash_ because a sorts before i, so 0x514 comes straight after
   * 0x513.
   */
  public static final int ksad_split_mini_video_close_btn = 0x7f080514;

  public static final int ksad_star_checked = 0x7f080515;

  public static final int ksad_star_half = 0x7f080516;

  public static final int ksad_star_unchecked = 0x7f080517;

  public static final int ksad_tips_card_bg = 0x7f080518;

  public static final int ksad_toast_corner_bg = 0x7f080519;

  public static final int ksad_toast_text = 0x7f08051A;

  public static final int ksad_video_actionbar_app_progress = 0x7f08051B;

  public static final int ksad_video_actionbar_cover_bg = 0x7f08051C;

  public static final int ksad_video_actionbar_cover_normal = 0x7f08051D;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f08051E;

  public static final int ksad_video_actionbar_h5_bg = 0x7f08051F;

  public static final int ksad_video_app_12_bg = 0x7f080520;

  public static final int ksad_video_app_16_bg = 0x7f080521;

  public static final int ksad_video_app_20_bg = 0x7f080522;

  public static final int ksad_video_btn_bg = 0x7f080523;

  public static final int ksad_video_closedialog_bg = 0x7f080524;

  public static final int ksad_video_install_bg = 0x7f080525;

  /**
   * The digits 165 and 176 belong to the names only; the fields hold 0x526 and 0x527, one apart.
   */
  public static final int ksad_video_play_165 = 0x7f080526;

  public static final int ksad_video_play_176 = 0x7f080527;

  public static final int ksad_video_player_back_btn = 0x7f080528;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080529;

  public static final int ksad_video_player_fullscreen_btn = 0x7f08052A;

  /**
   * The two player entries differ at pa versus pl, so pause_center takes 0x52C and play_btn 0x52D.
   */
  public static final int ksad_video_player_pause_btn = 0x7f08052B;

  public static final int ksad_video_player_pause_center = 0x7f08052C;

  public static final int ksad_video_player_play_btn = 0x7f08052D;

  public static final int ksad_video_progress = 0x7f08052E;

  public static final int ksad_video_progress_normal = 0x7f08052F;

  public static final int ksad_video_reward_deep_task_icon = 0x7f080530;

  public static final int ksad_video_reward_icon = 0x7f080531;

  public static final int ksad_video_skip_icon = 0x7f080532;

  public static final int ksad_video_sound_close = 0x7f080533;

  public static final int ksad_video_sound_open = 0x7f080534;

  public static final int ksad_video_sound_selector = 0x7f080535;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080536;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080537;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080538;

  public static final int ksad_web_reward_task_img = 0x7f080539;

  public static final int ksad_web_reward_task_text_bg = 0x7f08053A;

  /**
   * This is the last ksad_ value, 0x53B; the next field, ls_sdk_notiy, is 40 higher at 0x563.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f08053B;

  public static final int ls_sdk_notiy = 0x7f080563;

  /**
   * Seven material_ fields span 0x577 to 0x57F, nine values; 0x57B and 0x57C fall between the
   * left-arrow and right-arrow fields and have no name here.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080577;

  public static final int material_ic_clear_black_24dp = 0x7f080578;

  public static final int material_ic_edit_black_24dp = 0x7f080579;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08057A;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08057D;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08057E;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08057F;

  /**
   * Nine mtrl_ fields over 0x59A to 0x5A3 leave one value, 0x5A0, between mtrl_ic_error and
   * mtrl_popupmenu_background.
   */
  public static final int mtrl_dialog_background = 0x7f08059A;

  public static final int mtrl_dropdown_arrow = 0x7f08059B;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08059C;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08059D;

  public static final int mtrl_ic_cancel = 0x7f08059E;

  public static final int mtrl_ic_error = 0x7f08059F;

  public static final int mtrl_popupmenu_background = 0x7f0805A1;

  public static final int mtrl_popupmenu_background_dark = 0x7f0805A2;

  public static final int mtrl_tabs_default_indicator = 0x7f0805A3;

  public static final int navigation_empty_icon = 0x7f0805AC;

  /**
   * Eleven notification_ fields cover 0x5BD to 0x5C8; the one skipped value is 0x5C4, after
   * notification_bg_normal_pressed at 0x5C3.
   */
  public static final int notification_action_background = 0x7f0805BD;

  public static final int notification_bg = 0x7f0805BE;

  public static final int notification_bg_low = 0x7f0805BF;

  public static final int notification_bg_low_normal = 0x7f0805C0;

  public static final int notification_bg_low_pressed = 0x7f0805C1;

  public static final int notification_bg_normal = 0x7f0805C2;

  public static final int notification_bg_normal_pressed = 0x7f0805C3;

  public static final int notification_icon_background = 0x7f0805C5;

  public static final int notification_template_icon_bg = 0x7f0805C6;

  public static final int notification_template_icon_low_bg = 0x7f0805C7;

  public static final int notification_tile_bg = 0x7f0805C8;

  /**
   * notify_ sorts after notification_ because at the sixth letter y comes after i, so 0x5C9
   * follows 0x5C8 with no gap.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0805C9;

  /**
   * The scene_ad_ fields take 0x641 to 0x643; scene_bg_shake_anim then jumps 19 to 0x656, and the
   * scene_native_ run follows at 0x657 to 0x65D.
   */
  public static final int scene_ad_logout_btn = 0x7f080641;

  public static final int scene_ad_logout_btn_cancel = 0x7f080642;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f080643;

  public static final int scene_bg_shake_anim = 0x7f080656;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f080657;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f080658;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f080659;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f08065A;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f08065B;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f08065C;

  public static final int scene_native_ad_styles_bg_discount = 0x7f08065D;

  /**
   * The sceneadsdk_ names sort after every scene_ name because underscore comes before a. The
   * group has 29 fields over 0x65F to 0x683, a span of 37 values, so eight have no name: 0x66A,
   * 0x67A and 0x67D to 0x682.
   */
  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f08065F;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f080660;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f080661;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f080662;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f080663;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f080664;

  public static final int sceneadsdk_default_indicator = 0x7f080665;

  public static final int sceneadsdk_default_selected_indicator = 0x7f080666;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f080667;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f080668;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f080669;

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f08066B;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f08066C;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f08066D;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f08066E;

  public static final int sceneadsdk_kuaishow_ks_ad_tag = 0x7f08066F;

  public static final int sceneadsdk_loading_anim = 0x7f080670;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f080671;

  public static final int sceneadsdk_module_csj_ad_tag = 0x7f080672;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f080673;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f080674;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f080675;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f080676;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f080677;

  public static final int sceneadsdk_notification_btn_shape = 0x7f080678;

  public static final int sceneadsdk_progress_loading_bg = 0x7f080679;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f08067B;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f08067C;

  /**
   * sceneadsdk_ ends at 0x683 and scenesdk_ starts at 0x684 with no gap, since the two prefixes
   * first differ at a versus s.
   */
  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f080683;

  /**
   * 47 scenesdk_ fields occupy 0x684 to 0x6B8, a span of 53 values, leaving six without a name
   * here: 0x685, 0x687, 0x691, 0x692, 0x69A and 0x6A8.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f080684;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f080686;

  public static final int scenesdk_common_webview_progress_bg = 0x7f080688;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f080689;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f08068A;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f08068B;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f08068C;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f08068D;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f08068E;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f08068F;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f080690;

  public static final int scenesdk_interaction_style_11_bg = 0x7f080693;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f080694;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f080695;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f080696;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080697;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f080698;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f080699;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f08069B;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f08069C;

  public static final int scenesdk_news_fragment_bg = 0x7f08069D;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f08069E;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f08069F;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f0806A0;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f0806A1;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f0806A2;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f0806A3;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f0806A4;

  /**
   * web_activity sorts before webview because underscore, 0x5F, is lower than v, giving 0x6A5 and
   * then 0x6A6.
   */
  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f0806A5;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f0806A6;

  public static final int scenesdk_white_bg = 0x7f0806A7;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f0806A9;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f0806AA;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f0806AB;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f0806AC;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f0806AD;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f0806AE;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f0806AF;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f0806B0;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f0806B1;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f0806B2;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f0806B3;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f0806B4;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f0806B5;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f0806B6;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0806B7;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0806B8;

  /**
   * 0x760 is 168 above the last scenesdk_ value, 0x6B8, so this id also cannot be reached by
   * stepping from its neighbours.
   */
  public static final int test_custom_background = 0x7f080760;

  public static final int tooltip_frame_dark = 0x7f08076C;

  public static final int tooltip_frame_light = 0x7f08076D;

  /**
   * tt_appdownloader_ at 0x772 to 0x778 and ttdownloader_ at 0x779 to 0x783 together give 18
   * consecutive values for 18 fields; tt_ sorts first because underscore is below d.
   */
  public static final int tt_appdownloader_action_bg = 0x7f080772;

  public static final int tt_appdownloader_action_new_bg = 0x7f080773;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080774;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080775;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080776;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080777;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080778;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f080779;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f08077A;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f08077B;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f08077C;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f08077D;

  public static final int ttdownloader_bg_transparent = 0x7f08077E;

  public static final int ttdownloader_bg_white_corner = 0x7f08077F;

  public static final int ttdownloader_dash_line = 0x7f080780;

  public static final int ttdownloader_icon_back_arrow = 0x7f080781;

  public static final int ttdownloader_icon_download = 0x7f080782;

  /**
   * 0x7f080783, the highest value in the class, is 2131232643 in decimal, below Integer.MAX_VALUE
   * of 2147483647, so no field wraps to a negative int.
   */
  public static final int ttdownloader_icon_yes = 0x7f080783;

  /**
   * Private and empty, so no instance can be made from outside and the class serves only as a
   * holder for its static constants.
   */
  private R$drawable() {
  }
}
