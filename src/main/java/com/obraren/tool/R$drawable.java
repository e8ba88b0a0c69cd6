/*
 * Holds a fixed table of named int constants. Each is a public static final field set once from a
 * literal and read statically by other code. Nothing is computed or changed at run time. A caller
 * names a field such as R$drawable.icon_close and gets its number back. The values rise strictly
 * in the order listed, from 2131230727 at the top to 2131232621 at the bottom, so no two names
 * share a value and each value maps back to exactly one name.
 */
package com.obraren.tool;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated, and it
 * holds no per-object state. Each field is a constant variable initialized from a literal, so the
 * Java compiler copies its value into any class that reads it. Changing a number here therefore
 * has no effect on already compiled callers until they are rebuilt too. The same property lets
 * these fields serve as case labels in a switch statement.
 */
public final class R$drawable {
    /**
     * First and smallest value in the table. Every later field is strictly larger, which is what
     * keeps all values distinct.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * Consecutive fields often differ by exactly one, as here (2131230727 then 2131230728), but
     * that step breaks at many points further down. So no value can be worked out from its
     * neighbour or from the first field; read each one by its name.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * Step of three from the previous field: 2131230789 plus 3 gives 2131230792, so 2131230790 and
     * 2131230791 have no name in this table.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Gap of four after abc_text_cursor_material (2131230796 to 2131230800). Only the ascending
     * order holds across the table, not any fixed step size.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * Larger jump here, from 2131230805 to 2131230828, a difference of 23. This field and the next
     * still differ by one, so runs of consecutive values restart after each gap.
     */
    public static final int avd_hide_password = 2131230828;
    public static final int avd_show_password = 2131230829;
    /**
     * Another jump, from 2131230829 to 2131230854, a difference of 25. Code that walks numerically
     * across this range would meet many numbers that match no field here.
     */
    public static final int bg_copy_item_button = 2131230854;
    public static final int bg_copy_item_content = 2131230855;
    public static final int bg_dialog_edit_item_content = 2131230858;
    public static final int bg_dialog_item = 2131230859;
    public static final int bg_dialog_save_button = 2131230862;
    public static final int bg_item_server_select = 2131230871;
    public static final int bg_item_server_unselect = 2131230872;
    public static final int bkg_ad_style_16 = 2131230903;
    public static final int bkg_ad_style_19 = 2131230904;
    public static final int bkg_ad_style_25 = 2131230905;
    public static final int bkg_adstyle_23 = 2131230907;
    public static final int bkg_adstyle_27 = 2131230908;
    public static final int bkg_adstyle_28 = 2131230909;
    public static final int bkg_adstyle_splash = 2131230910;
    public static final int bkg_btn_ad_style_21 = 2131230911;
    public static final int bkg_corner_12_green = 2131230912;
    public static final int bkg_corner_12_white = 2131230913;
    public static final int btn_checkbox_checked_mtrl = 2131230928;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230929;
    public static final int btn_checkbox_unchecked_mtrl = 2131230930;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230931;
    public static final int btn_radio_off_mtrl = 2131230932;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230933;
    public static final int btn_radio_on_mtrl = 2131230934;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230935;
    public static final int business_common_energy_tip_bg = 2131230940;
    public static final int business_common_error_btn_refresh = 2131230941;
    public static final int common_gradient_left_26ccff_right_0090ff = 2131230973;
    public static final int common_gradient_left_fb6d13_right_ff4219 = 2131230974;
    /**
     * Jump of 102 from 2131230974 on the line above to 2131231076. Gaps of very different sizes
     * occur, so anything that infers a field from a range of numbers would have to check each
     * value against the names listed.
     */
    public static final int corners_12_solid_ffffff = 2131231076;
    public static final int corners_8_solid_ffffff = 2131231110;
    public static final int default_android_icon = 2131231117;
    public static final int design_fab_background = 2131231118;
    public static final int design_ic_visibility = 2131231119;
    public static final int design_ic_visibility_off = 2131231120;
    public static final int design_password_eye = 2131231121;
    public static final int design_snackbar_background = 2131231122;
    public static final int dubug_tool_page_title_arrow = 2131231138;
    /**
     * Jump of 204, from 2131231138 to 2131231342. The next field then rises by only three, to
     * 2131231345.
     */
    public static final int huyi_bg_video_tip = 2131231342;
    public static final int huyi_icon_arrow_right = 2131231345;
    public static final int ic_mtrl_checked_circle = 2131231473;
    public static final int ic_mtrl_chip_checked_black = 2131231474;
    public static final int ic_mtrl_chip_checked_circle = 2131231475;
    public static final int ic_mtrl_chip_close_circle = 2131231476;
    public static final int icon_arrow_right = 2131231645;
    public static final int icon_base_title_back = 2131231649;
    public static final int icon_close = 2131231656;
    public static final int icon_common_back_black = 2131231659;
    public static final int icon_common_back_white = 2131231660;
    public static final int icon_select = 2131231749;
    public static final int icon_switch_close = 2131231769;
    public static final int icon_switch_open = 2131231770;
    /**
     * Jump from 2131231769 to 2131232099, a difference of 330, the widest step between
     * neighbouring fields in the whole table.
     */
    public static final int ls_sdk_notiy = 2131232099;
    public static final int material_ic_calendar_black_24dp = 2131232119;
    public static final int material_ic_clear_black_24dp = 2131232120;
    public static final int material_ic_edit_black_24dp = 2131232121;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232122;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232125;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232126;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232127;
    public static final int mtrl_dialog_background = 2131232154;
    public static final int mtrl_dropdown_arrow = 2131232155;
    public static final int mtrl_ic_arrow_drop_down = 2131232156;
    public static final int mtrl_ic_arrow_drop_up = 2131232157;
    public static final int mtrl_ic_cancel = 2131232158;
    public static final int mtrl_ic_error = 2131232159;
    public static final int mtrl_popupmenu_background = 2131232161;
    public static final int mtrl_popupmenu_background_dark = 2131232162;
    public static final int mtrl_tabs_default_indicator = 2131232163;
    public static final int navigation_empty_icon = 2131232172;
    public static final int notification_action_background = 2131232189;
    public static final int notification_bg = 2131232190;
    public static final int notification_bg_low = 2131232191;
    public static final int notification_bg_low_normal = 2131232192;
    public static final int notification_bg_low_pressed = 2131232193;
    public static final int notification_bg_normal = 2131232194;
    public static final int notification_bg_normal_pressed = 2131232195;
    public static final int notification_icon_background = 2131232197;
    public static final int notification_template_icon_bg = 2131232198;
    public static final int notification_template_icon_low_bg = 2131232199;
    public static final int notification_tile_bg = 2131232200;
    public static final int notify_panel_notification_icon_bg = 2131232201;
    public static final int permissionx_default_dialog_bg = 2131232203;
    /**
     * Jump of 118 from 2131232203 to 2131232321. It is followed by a run of values that rise by
     * one, up to 2131232323.
     */
    public static final int scene_ad_logout_btn = 2131232321;
    public static final int scene_ad_logout_btn_cancel = 2131232322;
    public static final int scene_ad_logout_btn_red_stroke = 2131232323;
    public static final int scene_native_ad_styles_10_btn_bg = 2131232343;
    public static final int scene_native_ad_styles_11_btn_bg = 2131232344;
    public static final int scene_native_ad_styles_28_btn_bg = 2131232345;
    public static final int scene_native_ad_styles_5_btn_bg = 2131232346;
    public static final int scene_native_ad_styles_7_btn_bg = 2131232347;
    public static final int scene_native_ad_styles_8_btn_bg = 2131232348;
    public static final int sceneadsdk_bkg_adstyle_14 = 2131232351;
    public static final int sceneadsdk_bkg_adstyle_28 = 2131232352;
    public static final int sceneadsdk_bkg_corner_12_white = 2131232353;
    public static final int sceneadsdk_bkg_suanming_btn = 2131232354;
    public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 2131232355;
    public static final int sceneadsdk_day_reward_progressbar_bg = 2131232356;
    public static final int sceneadsdk_default_indicator = 2131232357;
    public static final int sceneadsdk_default_selected_indicator = 2131232358;
    public static final int sceneadsdk_download_ad_btn_bg = 2131232359;
    public static final int sceneadsdk_download_ad_count_down_close = 2131232360;
    public static final int sceneadsdk_download_notification_progressbar_bg = 2131232361;
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131232363;
    public static final int sceneadsdk_interction_style_2_btn_bg = 2131232364;
    public static final int sceneadsdk_interction_style_3_btn_bg = 2131232365;
    public static final int sceneadsdk_interction_style_4_btn_bg = 2131232366;
    public static final int sceneadsdk_loading_anim = 2131232368;
    public static final int sceneadsdk_mask_adstyle_15 = 2131232369;
    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131232371;
    public static final int sceneadsdk_naive_interction_ad_container_bg = 2131232372;
    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131232373;
    public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131232374;
    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131232375;
    public static final int sceneadsdk_notification_btn_shape = 2131232376;
    public static final int sceneadsdk_progress_loading_bg = 2131232377;
    public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131232379;
    public static final int sceneadsdk_video_ad_floating_bg = 2131232380;
    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131232387;
    public static final int scenesdk_ad_text_tag_bg = 2131232388;
    public static final int scenesdk_common_confirm_dialog_bg = 2131232390;
    public static final int scenesdk_common_webview_progress_bg = 2131232392;
    public static final int scenesdk_day_reward_continue_btn_1_bg = 2131232393;
    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131232394;
    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131232395;
    public static final int scenesdk_day_reward_dialog_give_up_bg = 2131232396;
    public static final int scenesdk_default_native_ad_btn_bg_2 = 2131232397;
    public static final int scenesdk_default_native_ad_btn_bg_3 = 2131232398;
    public static final int scenesdk_full_reward_download_text_bg = 2131232399;
    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131232400;
    public static final int scenesdk_interaction_style_11_bg = 2131232403;
    public static final int scenesdk_interaction_style_11_btn_bg = 2131232404;
    public static final int scenesdk_interaction_style_11_countdown_bg = 2131232405;
    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131232406;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232407;
    public static final int scenesdk_interction_style_5_countdown_bg = 2131232408;
    public static final int scenesdk_interction_style_7_ad_info_bg = 2131232409;
    public static final int scenesdk_native_style_no_banner_btn_bg = 2131232411;
    public static final int scenesdk_native_style_no_banner_container_bg = 2131232412;
    public static final int scenesdk_news_fragment_bg = 2131232413;
    public static final int scenesdk_reward_download_giveup_container_bg = 2131232414;
    public static final int scenesdk_reward_download_giveup_container_cancel_btn = 2131232415;
    public static final int scenesdk_reward_download_giveup_container_ok_btn = 2131232416;
    public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 2131232417;
    public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 2131232418;
    public static final int scenesdk_reward_download_task_item_install_btn_bg = 2131232419;
    public static final int scenesdk_reward_download_task_list_bg = 2131232420;
    public static final int scenesdk_web_activity_common_web_task_view_bg = 2131232421;
    public static final int scenesdk_webview_button_more_list_redpoint = 2131232422;
    public static final int scenesdk_white_bg = 2131232423;
    public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 2131232425;
    public static final int scenesdk_zhike_download_confirm_dialog_bg = 2131232426;
    public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 2131232427;
    public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 2131232428;
    public static final int scenesdk_zhike_download_notication_puse_btn_bg = 2131232429;
    public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 2131232430;
    public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 2131232431;
    public static final int scenesdk_zhike_reward_feed_ad_top_bg = 2131232432;
    public static final int scenesdk_zhike_reward_feed_top_btn_bg = 2131232433;
    public static final int scenesdk_zhike_reward_feed_top_line_bg = 2131232434;
    public static final int scenesdk_zhike_reward_video_btn_bg = 2131232435;
    public static final int scenesdk_zhike_reward_video_countdown_bg = 2131232436;
    public static final int scenesdk_zhike_reward_video_result_bg = 2131232437;
    public static final int scenesdk_zhike_reward_video_skip_bg = 2131232438;
    public static final int scenesdk_zhike_reward_video_tag_bg = 2131232439;
    public static final int scenesdk_zhike_reward_video_view_bg = 2131232440;
    /**
     * Step of 85, from 2131232440 to 2131232525. The strictly ascending order still holds through
     * to the last field.
     */
    public static final int shape_ffffff_corner_12 = 2131232525;
    /**
     * Jump of 83 from the previous field, 2131232525 to 2131232608.
     */
    public static final int test_custom_background = 2131232608;
    public static final int tooltip_frame_dark = 2131232620;
    /**
     * Largest value in the table, 2131232621, one more than tooltip_frame_dark on the line above.
     * Together with the first field it bounds every value here, though not every number between
     * the two bounds has a field.
     */
    public static final int tooltip_frame_light = 2131232621;

    /**
     * Private and empty. It stops other code from creating an R$drawable with new, since the class
     * exists only to hold the static values above. A new expression outside the class will not
     * compile, though reflection can still reach the constructor.
     */
    private R$drawable() {
    }
}
