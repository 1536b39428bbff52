/*
 * Maps names to fixed int values for the drawable entries: each field is a public static final
 * int, and nothing in the class computes or looks anything up. Callers read a value by name and
 * pass it on wherever an int identifier is expected. The values rise strictly in declaration
 * order, with no duplicates, once the four fields set in the static block are put back into the
 * gaps their values fill. Most fields are constant expressions that javac copies into the classes
 * that read them. The four blank finals stay ordinary field reads, and the first such read
 * triggers class initialization.
 */
package app.resources2;

/**
 * Final, so no subclass can add to or shadow the table. There are no instance fields or methods,
 * so creating an instance gives nothing; code reads every value through the class name.
 */
public final class DrawableIds {

	    /**
	     * First run: values 2131165201 through 2131165286, one apart except where a value is
	     * skipped. These initializers are constant expressions, so a reading class keeps its own
	     * copy of the number. Changing a value here therefore needs every reader recompiled, or
	     * old readers keep the old number. The deeper indent of this run has no effect on the
	     * code.
	     */
	    public static final int abc_ab_share_pack_mtrl_alpha          = 2131165201;
	    public static final int abc_action_bar_item_background_material = 2131165202;
	    public static final int abc_btn_borderless_material           = 2131165203;
	    public static final int abc_btn_check_material                = 2131165204;
	    /**
	     * The value goes from 2131165204 to 2131165206, so no name in this class maps to
	     * 2131165205. A reverse search from value to name for that number would find nothing.
	     */
	    public static final int abc_btn_check_to_on_mtrl_000          = 2131165206;
	    public static final int abc_btn_check_to_on_mtrl_015          = 2131165207;
	    public static final int abc_btn_colored_material              = 2131165208;
	    public static final int abc_btn_default_mtrl_shape            = 2131165209;
	    public static final int abc_btn_radio_material                = 2131165210;
	    /**
	     * Another skipped value: 2131165211 lies between the radio material and the radio frame
	     * entries and has no name here.
	     */
	    public static final int abc_btn_radio_to_on_mtrl_000          = 2131165212;
	    public static final int abc_btn_radio_to_on_mtrl_015          = 2131165213;
	    /**
	     * The suffixes 00001 and 00012 stand as written. Their values are adjacent, 2131165214 and
	     * 2131165215, whatever the digits in the names suggest.
	     */
	    public static final int abc_btn_switch_to_on_mtrl_00001       = 2131165214;
	    public static final int abc_btn_switch_to_on_mtrl_00012       = 2131165215;
	    public static final int abc_cab_background_internal_bg        = 2131165216;
	    public static final int abc_cab_background_top_material       = 2131165217;
	    public static final int abc_cab_background_top_mtrl_alpha     = 2131165218;
	    public static final int abc_control_background_material       = 2131165219;
	    public static final int abc_dialog_material_background        = 2131165220;
	    public static final int abc_edit_text_material                = 2131165221;
	    public static final int abc_ic_ab_back_material               = 2131165222;
	    public static final int abc_ic_arrow_drop_right_black_24dp    = 2131165223;
	    public static final int abc_ic_clear_material                 = 2131165224;
	    public static final int abc_ic_commit_search_api_mtrl_alpha   = 2131165225;
	    public static final int abc_ic_go_search_api_material         = 2131165226;
	    public static final int abc_ic_menu_copy_mtrl_am_alpha        = 2131165227;
	    public static final int abc_ic_menu_cut_mtrl_alpha            = 2131165228;
	    public static final int abc_ic_menu_overflow_material         = 2131165229;
	    public static final int abc_ic_menu_paste_mtrl_am_alpha       = 2131165230;
	    public static final int abc_ic_menu_selectall_mtrl_alpha      = 2131165231;
	    public static final int abc_ic_menu_share_mtrl_alpha          = 2131165232;
	    public static final int abc_ic_search_api_material            = 2131165233;
	    /**
	     * The six star entries take six consecutive values, 2131165234 to 2131165239: three plain
	     * sizes, then three half sizes in the same 16, 36, 48 order. The name-to-value order here
	     * follows size within each kind, not kind within each size.
	     */
	    public static final int abc_ic_star_black_16dp                = 2131165234;
	    public static final int abc_ic_star_black_36dp                = 2131165235;
	    public static final int abc_ic_star_black_48dp                = 2131165236;
	    public static final int abc_ic_star_half_black_16dp           = 2131165237;
	    public static final int abc_ic_star_half_black_36dp           = 2131165238;
	    public static final int abc_ic_star_half_black_48dp           = 2131165239;
	    public static final int abc_ic_voice_search_api_material      = 2131165240;
	    public static final int abc_item_background_holo_dark         = 2131165241;
	    public static final int abc_item_background_holo_light        = 2131165242;
	    public static final int abc_list_divider_material             = 2131165243;
	    public static final int abc_list_divider_mtrl_alpha           = 2131165244;
	    public static final int abc_list_focused_holo                 = 2131165245;
	    public static final int abc_list_longpressed_holo             = 2131165246;
	    public static final int abc_list_pressed_holo_dark            = 2131165247;
	    public static final int abc_list_pressed_holo_light           = 2131165248;
	    /**
	     * Long names break the column alignment of the `=` signs; that is layout only. These two
	     * values, 2131165249 and 2131165250, sit in sequence with their neighbours like any other.
	     */
	    public static final int abc_list_selector_background_transition_holo_dark = 2131165249;
	    public static final int abc_list_selector_background_transition_holo_light = 2131165250;
	    public static final int abc_list_selector_disabled_holo_dark  = 2131165251;
	    public static final int abc_list_selector_disabled_holo_light = 2131165252;
	    public static final int abc_list_selector_holo_dark           = 2131165253;
	    public static final int abc_list_selector_holo_light          = 2131165254;
	    public static final int abc_menu_hardkey_panel_mtrl_mult      = 2131165255;
	    public static final int abc_popup_background_mtrl_mult        = 2131165256;
	    public static final int abc_ratingbar_indicator_material      = 2131165257;
	    public static final int abc_ratingbar_material                = 2131165258;
	    public static final int abc_ratingbar_small_material          = 2131165259;
	    public static final int abc_scrubber_control_off_mtrl_alpha   = 2131165260;
	    /**
	     * The two pressed entries take 2131165261 and 2131165262, right after the off entry at
	     * 2131165260. The numeric suffixes 000 and 005 are not offsets from any base value.
	     */
	    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165261;
	    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165262;
	    public static final int abc_scrubber_primary_mtrl_alpha       = 2131165263;
	    public static final int abc_scrubber_track_mtrl_alpha         = 2131165264;
	    public static final int abc_seekbar_thumb_material            = 2131165265;
	    public static final int abc_seekbar_tick_mark_material        = 2131165266;
	    public static final int abc_seekbar_track_material            = 2131165267;
	    public static final int abc_spinner_mtrl_am_alpha             = 2131165268;
	    public static final int abc_spinner_textfield_background_material = 2131165269;
	    public static final int abc_switch_thumb_material             = 2131165270;
	    public static final int abc_switch_track_mtrl_alpha           = 2131165271;
	    public static final int abc_tab_indicator_material            = 2131165272;
	    public static final int abc_tab_indicator_mtrl_alpha          = 2131165273;
	    public static final int abc_text_cursor_material              = 2131165274;
	    public static final int abc_text_select_handle_left_mtrl_dark = 2131165275;
	    public static final int abc_text_select_handle_left_mtrl_light = 2131165276;
	    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165277;
	    public static final int abc_text_select_handle_middle_mtrl_light = 2131165278;
	    public static final int abc_text_select_handle_right_mtrl_dark = 2131165279;
	    public static final int abc_text_select_handle_right_mtrl_light = 2131165280;
	    public static final int abc_textfield_activated_mtrl_alpha    = 2131165281;
	    public static final int abc_textfield_default_mtrl_alpha      = 2131165282;
	    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165283;
	    public static final int abc_textfield_search_default_mtrl_alpha = 2131165284;
	    public static final int abc_textfield_search_material         = 2131165285;
	    /**
	     * Last value of the first run, 2131165286. The second run begins at 2131165398, so the 111
	     * values from 2131165287 to 2131165397 have no name in this class.
	     */
	    public static final int abc_vector_test                       = 2131165286;

	/**
	 * Second run, indented with tabs. Values pick up at 2131165398 and keep rising to the end of
	 * the list.
	 */
	public static final int ic_audiotrack_dark                   = 2131165398;
	public static final int ic_audiotrack_light                  = 2131165399;
	public static final int ic_checked_checkbox                  = 2131165400;
	/**
	 * Skips 2131165401, between the checked checkbox at 2131165400 and this entry at 2131165402.
	 */
	public static final int ic_dialog_close_dark                 = 2131165402;
	public static final int ic_dialog_close_light                = 2131165403;
	/**
	 * Sixteen collapse frames, 00 to 15, take the unbroken values 2131165406 to 2131165421, so
	 * frame n equals 2131165406 + n. For example, frame 07 is 2131165406 + 7 = 2131165413, as
	 * declared. Any code that derives a frame value by adding an index to frame 00 depends on this
	 * run staying gap-free. Inserting or renumbering one entry would shift every later frame.
	 */
	public static final int ic_group_collapse_00                 = 2131165406;
	public static final int ic_group_collapse_01                 = 2131165407;
	public static final int ic_group_collapse_02                 = 2131165408;
	public static final int ic_group_collapse_03                 = 2131165409;
	public static final int ic_group_collapse_04                 = 2131165410;
	public static final int ic_group_collapse_05                 = 2131165411;
	public static final int ic_group_collapse_06                 = 2131165412;
	public static final int ic_group_collapse_07                 = 2131165413;
	public static final int ic_group_collapse_08                 = 2131165414;
	public static final int ic_group_collapse_09                 = 2131165415;
	public static final int ic_group_collapse_10                 = 2131165416;
	public static final int ic_group_collapse_11                 = 2131165417;
	public static final int ic_group_collapse_12                 = 2131165418;
	public static final int ic_group_collapse_13                 = 2131165419;
	public static final int ic_group_collapse_14                 = 2131165420;
	public static final int ic_group_collapse_15                 = 2131165421;
	/**
	 * Expand frames begin right after the last collapse frame (2131165421), so frame n is
	 * 2131165422 + n. For example, frame 15 is 2131165422 + 15 = 2131165437, as declared. The two
	 * sixteen-frame runs together fill 32 consecutive values with no gap.
	 */
	public static final int ic_group_expand_00                   = 2131165422;
	public static final int ic_group_expand_01                   = 2131165423;
	public static final int ic_group_expand_02                   = 2131165424;
	public static final int ic_group_expand_03                   = 2131165425;
	public static final int ic_group_expand_04                   = 2131165426;
	public static final int ic_group_expand_05                   = 2131165427;
	public static final int ic_group_expand_06                   = 2131165428;
	public static final int ic_group_expand_07                   = 2131165429;
	public static final int ic_group_expand_08                   = 2131165430;
	public static final int ic_group_expand_09                   = 2131165431;
	public static final int ic_group_expand_10                   = 2131165432;
	public static final int ic_group_expand_11                   = 2131165433;
	public static final int ic_group_expand_12                   = 2131165434;
	public static final int ic_group_expand_13                   = 2131165435;
	public static final int ic_group_expand_14                   = 2131165436;
	public static final int ic_group_expand_15                   = 2131165437;
	/**
	 * Values 2131165438 to 2131165440 are skipped before this entry. The six media entries then
	 * alternate dark and light per action: pause 441/442, play 443/444, stop 445/446.
	 */
	public static final int ic_media_pause_dark                  = 2131165441;
	public static final int ic_media_pause_light                 = 2131165442;
	public static final int ic_media_play_dark                   = 2131165443;
	public static final int ic_media_play_light                  = 2131165444;
	public static final int ic_media_stop_dark                   = 2131165445;
	public static final int ic_media_stop_light                  = 2131165446;
	/**
	 * Thirty-one connected frames, 00 to 30, each with a dark and a light entry. The two
	 * alternate, so frame n dark is 2131165447 + 2n and light is that plus one. Worked check:
	 * frame 10 dark is 2131165447 + 20 = 2131165467 and light 2131165468, matching the lines
	 * declared. Frame 30 dark is 2131165447 + 60 = 2131165507, light 2131165508. That makes 62
	 * consecutive values in all.
	 */
	public static final int ic_mr_button_connected_00_dark       = 2131165447;
	public static final int ic_mr_button_connected_00_light      = 2131165448;
	public static final int ic_mr_button_connected_01_dark       = 2131165449;
	public static final int ic_mr_button_connected_01_light      = 2131165450;
	public static final int ic_mr_button_connected_02_dark       = 2131165451;
	public static final int ic_mr_button_connected_02_light      = 2131165452;
	public static final int ic_mr_button_connected_03_dark       = 2131165453;
	public static final int ic_mr_button_connected_03_light      = 2131165454;
	public static final int ic_mr_button_connected_04_dark       = 2131165455;
	public static final int ic_mr_button_connected_04_light      = 2131165456;
	public static final int ic_mr_button_connected_05_dark       = 2131165457;
	public static final int ic_mr_button_connected_05_light      = 2131165458;
	public static final int ic_mr_button_connected_06_dark       = 2131165459;
	public static final int ic_mr_button_connected_06_light      = 2131165460;
	public static final int ic_mr_button_connected_07_dark       = 2131165461;
	public static final int ic_mr_button_connected_07_light      = 2131165462;
	public static final int ic_mr_button_connected_08_dark       = 2131165463;
	public static final int ic_mr_button_connected_08_light      = 2131165464;
	public static final int ic_mr_button_connected_09_dark       = 2131165465;
	public static final int ic_mr_button_connected_09_light      = 2131165466;
	public static final int ic_mr_button_connected_10_dark       = 2131165467;
	public static final int ic_mr_button_connected_10_light      = 2131165468;
	public static final int ic_mr_button_connected_11_dark       = 2131165469;
	public static final int ic_mr_button_connected_11_light      = 2131165470;
	public static final int ic_mr_button_connected_12_dark       = 2131165471;
	public static final int ic_mr_button_connected_12_light      = 2131165472;
	public static final int ic_mr_button_connected_13_dark       = 2131165473;
	public static final int ic_mr_button_connected_13_light      = 2131165474;
	public static final int ic_mr_button_connected_14_dark       = 2131165475;
	public static final int ic_mr_button_connected_14_light      = 2131165476;
	public static final int ic_mr_button_connected_15_dark       = 2131165477;
	public static final int ic_mr_button_connected_15_light      = 2131165478;
	public static final int ic_mr_button_connected_16_dark       = 2131165479;
	public static final int ic_mr_button_connected_16_light      = 2131165480;
	public static final int ic_mr_button_connected_17_dark       = 2131165481;
	public static final int ic_mr_button_connected_17_light      = 2131165482;
	public static final int ic_mr_button_connected_18_dark       = 2131165483;
	public static final int ic_mr_button_connected_18_light      = 2131165484;
	public static final int ic_mr_button_connected_19_dark       = 2131165485;
	public static final int ic_mr_button_connected_19_light      = 2131165486;
	public static final int ic_mr_button_connected_20_dark       = 2131165487;
	public static final int ic_mr_button_connected_20_light      = 2131165488;
	public static final int ic_mr_button_connected_21_dark       = 2131165489;
	public static final int ic_mr_button_connected_21_light      = 2131165490;
	public static final int ic_mr_button_connected_22_dark       = 2131165491;
	public static final int ic_mr_button_connected_22_light      = 2131165492;
	public static final int ic_mr_button_connected_23_dark       = 2131165493;
	public static final int ic_mr_button_connected_23_light      = 2131165494;
	public static final int ic_mr_button_connected_24_dark       = 2131165495;
	public static final int ic_mr_button_connected_24_light      = 2131165496;
	public static final int ic_mr_button_connected_25_dark       = 2131165497;
	public static final int ic_mr_button_connected_25_light      = 2131165498;
	public static final int ic_mr_button_connected_26_dark       = 2131165499;
	public static final int ic_mr_button_connected_26_light      = 2131165500;
	public static final int ic_mr_button_connected_27_dark       = 2131165501;
	public static final int ic_mr_button_connected_27_light      = 2131165502;
	public static final int ic_mr_button_connected_28_dark       = 2131165503;
	public static final int ic_mr_button_connected_28_light      = 2131165504;
	public static final int ic_mr_button_connected_29_dark       = 2131165505;
	public static final int ic_mr_button_connected_29_light      = 2131165506;
	public static final int ic_mr_button_connected_30_dark       = 2131165507;
	public static final int ic_mr_button_connected_30_light      = 2131165508;
	/**
	 * Connecting frames pick up at 2131165509, directly after connected frame 30 light, with the
	 * same dark-then-light pairing. Frame n dark is 2131165509 + 2n. Worked check: frame 30 dark
	 * is 2131165509 + 60 = 2131165569 and light 2131165570, as declared. The connected and
	 * connecting runs together span 124 values without a gap.
	 */
	public static final int ic_mr_button_connecting_00_dark      = 2131165509;
	public static final int ic_mr_button_connecting_00_light     = 2131165510;
	public static final int ic_mr_button_connecting_01_dark      = 2131165511;
	public static final int ic_mr_button_connecting_01_light     = 2131165512;
	public static final int ic_mr_button_connecting_02_dark      = 2131165513;
	public static final int ic_mr_button_connecting_02_light     = 2131165514;
	public static final int ic_mr_button_connecting_03_dark      = 2131165515;
	public static final int ic_mr_button_connecting_03_light     = 2131165516;
	public static final int ic_mr_button_connecting_04_dark      = 2131165517;
	public static final int ic_mr_button_connecting_04_light     = 2131165518;
	public static final int ic_mr_button_connecting_05_dark      = 2131165519;
	public static final int ic_mr_button_connecting_05_light     = 2131165520;
	public static final int ic_mr_button_connecting_06_dark      = 2131165521;
	public static final int ic_mr_button_connecting_06_light     = 2131165522;
	public static final int ic_mr_button_connecting_07_dark      = 2131165523;
	public static final int ic_mr_button_connecting_07_light     = 2131165524;
	public static final int ic_mr_button_connecting_08_dark      = 2131165525;
	public static final int ic_mr_button_connecting_08_light     = 2131165526;
	public static final int ic_mr_button_connecting_09_dark      = 2131165527;
	public static final int ic_mr_button_connecting_09_light     = 2131165528;
	public static final int ic_mr_button_connecting_10_dark      = 2131165529;
	public static final int ic_mr_button_connecting_10_light     = 2131165530;
	public static final int ic_mr_button_connecting_11_dark      = 2131165531;
	public static final int ic_mr_button_connecting_11_light     = 2131165532;
	public static final int ic_mr_button_connecting_12_dark      = 2131165533;
	public static final int ic_mr_button_connecting_12_light     = 2131165534;
	public static final int ic_mr_button_connecting_13_dark      = 2131165535;
	public static final int ic_mr_button_connecting_13_light     = 2131165536;
	public static final int ic_mr_button_connecting_14_dark      = 2131165537;
	public static final int ic_mr_button_connecting_14_light     = 2131165538;
	public static final int ic_mr_button_connecting_15_dark      = 2131165539;
	public static final int ic_mr_button_connecting_15_light     = 2131165540;
	public static final int ic_mr_button_connecting_16_dark      = 2131165541;
	public static final int ic_mr_button_connecting_16_light     = 2131165542;
	public static final int ic_mr_button_connecting_17_dark      = 2131165543;
	public static final int ic_mr_button_connecting_17_light     = 2131165544;
	public static final int ic_mr_button_connecting_18_dark      = 2131165545;
	public static final int ic_mr_button_connecting_18_light     = 2131165546;
	public static final int ic_mr_button_connecting_19_dark      = 2131165547;
	public static final int ic_mr_button_connecting_19_light     = 2131165548;
	public static final int ic_mr_button_connecting_20_dark      = 2131165549;
	public static final int ic_mr_button_connecting_20_light     = 2131165550;
	public static final int ic_mr_button_connecting_21_dark      = 2131165551;
	public static final int ic_mr_button_connecting_21_light     = 2131165552;
	public static final int ic_mr_button_connecting_22_dark      = 2131165553;
	public static final int ic_mr_button_connecting_22_light     = 2131165554;
	public static final int ic_mr_button_connecting_23_dark      = 2131165555;
	public static final int ic_mr_button_connecting_23_light     = 2131165556;
	public static final int ic_mr_button_connecting_24_dark      = 2131165557;
	public static final int ic_mr_button_connecting_24_light     = 2131165558;
	public static final int ic_mr_button_connecting_25_dark      = 2131165559;
	public static final int ic_mr_button_connecting_25_light     = 2131165560;
	public static final int ic_mr_button_connecting_26_dark      = 2131165561;
	public static final int ic_mr_button_connecting_26_light     = 2131165562;
	public static final int ic_mr_button_connecting_27_dark      = 2131165563;
	public static final int ic_mr_button_connecting_27_light     = 2131165564;
	public static final int ic_mr_button_connecting_28_dark      = 2131165565;
	public static final int ic_mr_button_connecting_28_light     = 2131165566;
	public static final int ic_mr_button_connecting_29_dark      = 2131165567;
	public static final int ic_mr_button_connecting_29_light     = 2131165568;
	public static final int ic_mr_button_connecting_30_dark      = 2131165569;
	public static final int ic_mr_button_connecting_30_light     = 2131165570;
	/**
	 * These five entries continue the sequence at 2131165571 to 2131165575. The grey entry has no
	 * dark or light pair, unlike its neighbours.
	 */
	public static final int ic_mr_button_disabled_dark           = 2131165571;
	public static final int ic_mr_button_disabled_light          = 2131165572;
	public static final int ic_mr_button_disconnected_dark       = 2131165573;
	public static final int ic_mr_button_disconnected_light      = 2131165574;
	public static final int ic_mr_button_grey                    = 2131165575;
	/**
	 * Values 2131165576 to 2131165580 are skipped before this entry, and 2131165582 is skipped
	 * after it, before the mute entry.
	 */
	public static final int ic_unchecked_checkbox                = 2131165581;
	public static final int ic_vol_mute                          = 2131165583;
	/**
	 * The volume entries do not pair dark and light in strict alternation: speaker dark 584,
	 * speaker group dark 585, speaker group light 586, speaker light 587. The tv pair follows at
	 * 588 and 589. Arithmetic over a dark value cannot assume the light value is the next one
	 * here.
	 */
	public static final int ic_vol_type_speaker_dark             = 2131165584;
	public static final int ic_vol_type_speaker_group_dark       = 2131165585;
	public static final int ic_vol_type_speaker_group_light      = 2131165586;
	public static final int ic_vol_type_speaker_light            = 2131165587;
	public static final int ic_vol_type_tv_dark                  = 2131165588;
	public static final int ic_vol_type_tv_light                 = 2131165589;
	public static final int ic_vol_unmute                        = 2131165590;
	/**
	 * Values 2131165591 to 2131165597 are skipped. This run then rises from 2131165598, and four
	 * of its members take their values in the static block instead of here.
	 */
	public static final int mr_button_connected_dark             = 2131165598;
	public static final int mr_button_connected_light            = 2131165599;
	public static final int mr_button_connecting_dark            = 2131165600;
	public static final int mr_button_connecting_light           = 2131165601;
	public static final int mr_button_dark                       = 2131165602;
	public static final int mr_button_dark_static                = 2131165603;
	public static final int mr_button_light                      = 2131165604;
	public static final int mr_button_light_static               = 2131165605;
	/**
	 * Blank final set to 2131165606 in the static block, filling the gap between 2131165605 and
	 * 2131165607. Because it is not a constant variable, it cannot be a case label in a switch or
	 * an annotation element value. Each read is a field access that runs class initialization
	 * first if it has not happened yet.
	 */
	public static final int mr_cast_checkbox;
	public static final int mr_cast_group_seekbar_track          = 2131165607;
	/**
	 * Blank final set to 2131165608 in the static block, between the group and route seekbar track
	 * values. It has the same limits as the other blank finals: not usable where Java needs a
	 * compile-time constant.
	 */
	public static final int mr_cast_mute_button;
	public static final int mr_cast_route_seekbar_track          = 2131165609;
	public static final int mr_cast_stop                         = 2131165610;
	public static final int mr_cast_thumb                        = 2131165611;
	public static final int mr_dialog_close_dark                 = 2131165612;
	public static final int mr_dialog_close_light                = 2131165613;
	public static final int mr_dialog_material_background_dark   = 2131165614;
	public static final int mr_dialog_material_background_light  = 2131165615;
	/**
	 * Both are blank finals, set to 2131165616 and 2131165617 in the static block. They close the
	 * gap between the light dialog background at 2131165615 and the dark pause entry at
	 * 2131165618.
	 */
	public static final int mr_group_collapse;
	public static final int mr_group_expand;
	public static final int mr_media_pause_dark                  = 2131165618;
	public static final int mr_media_pause_light                 = 2131165619;
	public static final int mr_media_play_dark                   = 2131165620;
	public static final int mr_media_play_light                  = 2131165621;
	public static final int mr_media_stop_dark                   = 2131165622;
	public static final int mr_media_stop_light                  = 2131165623;
	public static final int mr_vol_type_audiotrack_dark          = 2131165624;
	public static final int mr_vol_type_audiotrack_light         = 2131165625;
	/**
	 * Values 2131165626 to 2131165638 are skipped before the notification entries. From here the
	 * twelve entries run unbroken to 2131165650.
	 */
	public static final int notification_action_background       = 2131165639;
	public static final int notification_bg                      = 2131165640;
	public static final int notification_bg_low                  = 2131165641;
	public static final int notification_bg_low_normal           = 2131165642;
	public static final int notification_bg_low_pressed          = 2131165643;
	public static final int notification_bg_normal               = 2131165644;
	public static final int notification_bg_normal_pressed       = 2131165645;
	public static final int notification_icon_background         = 2131165646;
	public static final int notification_template_icon_bg        = 2131165647;
	public static final int notification_template_icon_low_bg    = 2131165648;
	public static final int notification_tile_bg                 = 2131165649;
	public static final int notify_panel_notification_icon_bg    = 2131165650;
	/**
	 * Values 2131165651 to 2131165656 are skipped. These two, 2131165657 and 2131165658, are the
	 * highest values in the class.
	 */
	public static final int tooltip_frame_dark                   = 2131165657;
	public static final int tooltip_frame_light                  = 2131165658;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// The static block runs once, during class initialization, before any read of these four
		// fields returns. Java requires each blank static final to be definitely assigned exactly
		// once here, so removing an assignment, or adding a second one, fails compilation. A read
		// of one of the inlined constants does not trigger this block; only a read of one of these
		// four does.
		mr_cast_checkbox = 2131165606;
		// 2131165608 sits between 2131165607 and 2131165609, keeping the value order unbroken
		// around the seekbar track entries.
		mr_cast_mute_button = 2131165608;
		// The collapse and expand values are adjacent, 2131165616 and 2131165617. Together they
		// fill the two-value gap left in the field list.
		mr_group_collapse = 2131165616;
		// Last assignment. After this the class is initialized, and every field, constant or not,
		// holds its final value for the life of the class loader.
		mr_group_expand = 2131165617;
	}

}
