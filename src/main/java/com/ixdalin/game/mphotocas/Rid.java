/*
 * Declares named integer ids, grouped by name prefix and by numeric block: f_ entries, i_ and img_
 * entries, snd_ and bgm_ entries with a count constant, voc_ entries, and a_ entries from 10000
 * up. There are no methods and no mutable state; every member is a public static final int set
 * from a literal, so Java treats each one as a compile-time constant and copies its value into any
 * class that reads it. Because of that copying, changing a value here only reaches callers once
 * they are recompiled as well. Values repeat across prefixes, so an int alone cannot be turned
 * back into one name without knowing which family it came from.
 */
package com.ixdalin.game.mphotocas;

/**
 * Marked final so no subclass can extend or shadow these ids, and every member is static, so
 * callers read them as Rid.name without creating an instance.
 */
public final class Rid {

	/**
	 * The f_ entries take 0, 1 and 2 in declaration order. The value 0 is also used by
	 * i_play_slot_board and snd_btn_move, so the number only identifies an entry when the caller
	 * already knows it is working with the f_ family.
	 */
	public static final int  f_global_scr           =  0;

	public static final int  f_anipack          =  1;

	public static final int  f_objscript           =  2;

	/**
	 * Far from the other f_ values 0 to 2, and equal to i_c1_1_01 further down. A single Java
	 * switch that put both names in case labels would not compile, because two case labels with
	 * the constant 3000 in one switch are a compile error.
	 */
	public static final int  file_src_agree           =  3000;

	/**
	 * The first i_ block runs from 0 to 42 with one name per value. The hole at 19 is filled by
	 * i_gameicon_slots, which is declared near the end of the class, so the block is contiguous
	 * even though this stretch of source skips from 18 to 20. Before adding an id, search the
	 * whole class for the value, not only the neighbouring lines. Among i_ names the next unused
	 * value after i_board_ui_rect_small is 43.
	 */
	public static final int  i_play_slot_board           =  0;

	public static final int  i_slot_board_r9           =  1;

	public static final int  i_slot_rect_r9           =  2;

	public static final int  i_slot_btn_max_up           =  3;

	public static final int  i_slot_btn_line_up           =  4;

	public static final int  i_slot_btn_left_up           =  5;

	public static final int  i_slot_btn_right_up           =  6;

	public static final int  i_slot_btn_rebet_up           =  7;

	public static final int  i_slot_btn_clear_up           =  8;

	public static final int  i_slot_btn_auto_off           =  9;

	public static final int  i_slot_btn_spin_bottom           =  10;

	public static final int  i_slot_btn_bottom_short           =  11;

	public static final int  i_slot_btn_bottom           =  12;

	/**
	 * Values 13 to 18 continue straight on from the slot buttons at 3 to 12, so the first 19 i_
	 * values 0 to 18 form one unbroken run before the gap filled by i_gameicon_slots.
	 */
	public static final int  i_play_btn_double           =  13;

	public static final int  i_play_btn_nothanks           =  14;

	public static final int  i_play_btn_clear           =  15;

	public static final int  i_play_btn_exit           =  16;

	public static final int  i_play_cardboard           =  17;

	public static final int  i_play_bonusboard           =  18;

	/**
	 * The count resumes at 20 and continues through 42 without further holes. The missing 19 here
	 * is i_gameicon_slots, not a free slot.
	 */
	public static final int  i_play_slot_rect           =  20;

	public static final int  i_play_slot_rect_back           =  21;

	public static final int  i_play_treasurebox           =  22;

	public static final int  i_play_ui_bat_circle           =  23;

	public static final int  i_play_gage_level           =  24;

	/**
	 * These three names have sm counterparts further down, at i_slot_icon_sm_bonus 39,
	 * i_slot_icon_sm_wild 40 and i_slot_icon_sm_scatter 41. In all three pairs the sm value is the
	 * large value plus 14, for example 25 + 14 = 39. The pairing holds only while both triples
	 * keep the same order and spacing.
	 */
	public static final int  i_slot_icon_bonus           =  25;

	public static final int  i_slot_icon_wild           =  26;

	public static final int  i_slot_icon_scatter           =  27;

	public static final int  i_slot_line_1           =  28;

	public static final int  i_slot_ok_rect           =  29;

	public static final int  i_slot_ok_back           =  30;

	public static final int  i_slot_line_sign_1           =  31;

	public static final int  i_slot_result_rect           =  32;

	public static final int  i_slot_result_big_rect           =  33;

	public static final int  i_play_countboard           =  34;

	public static final int  i_play_scoreboard           =  35;

	/**
	 * The values from 36 up are not in name groups: i_scene_waterdrop, i_play_bonusbox and
	 * i_play_slot_fill_blue fill 36 to 38 before the sm icons take 39 to 41.
	 */
	public static final int  i_scene_waterdrop           =  36;

	public static final int  i_play_bonusbox           =  37;

	public static final int  i_play_slot_fill_blue           =  38;

	public static final int  i_slot_icon_sm_bonus           =  39;

	public static final int  i_slot_icon_sm_wild           =  40;

	public static final int  i_slot_icon_sm_scatter           =  41;

	/**
	 * 42 is the highest value in the 0-based i_ block. The next i_ values in source order jump to
	 * 4200, and the next block of small values starts at 200 with the i_play_slot_board_ names.
	 */
	public static final int  i_board_ui_rect_small           =  42;

	/**
	 * The i_number_ names take 4200 to 4219 with no gaps, one per name in declaration order, so
	 * i_number_leve_sml at 4219 is the twentieth. The range sits just above 4193, the highest
	 * value used by the i_c_0nn names, and just below the 4400 block that follows.
	 */
	public static final int  i_number_yellow_small           =  4200;

	public static final int  i_number_yellow_aura           =  4201;

	public static final int  i_number_chip_small           =  4202;

	public static final int  i_number_chip_middle           =  4203;

	public static final int  i_number_lv           =  4204;

	public static final int  i_number_scope           =  4205;

	public static final int  i_number_money           =  4206;

	public static final int  i_number_money_mid           =  4207;

	public static final int  i_number_level           =  4208;

	public static final int  i_number_power           =  4209;

	public static final int  i_number_itempack           =  4210;

	public static final int  i_number_bat_chip           =  4211;

	public static final int  i_number_bat_chip_big           =  4212;

	public static final int  i_number_digit_red           =  4213;

	public static final int  i_number_digit_yellow           =  4214;

	public static final int  i_number_gamescore           =  4215;

	public static final int  i_number_has_money           =  4216;

	public static final int  i_number_has_money_sm           =  4217;

	public static final int  i_number_wild_white           =  4218;

	public static final int  i_number_leve_sml           =  4219;

	/**
	 * This block covers 4400 to 4422, but the names are declared out of numeric order. For example
	 * 4414 comes first and 4400 appears eighteen lines later. Value 4412 is not in this stretch at
	 * all: it belongs to i_arrow_left_light_sm, declared among the 4600 names. Counting only the
	 * lines here would wrongly suggest that 4412 is free.
	 */
	public static final int  i_icon_level_star           =  4414;

	public static final int  i_ui_pannel_upper           =  4407;

	public static final int  i_ui_pannel_bottom           =  4408;

	public static final int  i_speech_balloon           =  4406;

	public static final int  i_light_line_horz           =  4413;

	public static final int  i_speech_next_mark           =  4405;

	public static final int  i_icon_rect_trans           =  4402;

	public static final int  i_btn_frame_round           =  4403;

	public static final int  i_shell_rect           =  4401;

	/**
	 * 4400 is the base of the block and also its smallest value. The rest of this stretch climbs
	 * from 4404 to 4422, apart from 4409 to 4411 placed in between.
	 */
	public static final int  i_common_interface           =  4400;

	public static final int  i_key_rock           =  4404;

	public static final int  i_icon_check           =  4411;

	public static final int  i_order_dot           =  4409;

	public static final int  i_display_line_notice           =  4410;

	public static final int  i_ui_speech_deco_top           =  4415;

	public static final int  i_list_bar_simple_sm           =  4416;

	public static final int  i_black_rect_small_trans           =  4417;

	public static final int  i_ui_down_arrow           =  4418;

	/**
	 * The three chip icon sizes take consecutive values 4419, 4420 and 4421, with 4422 after them.
	 * Together with the other names this completes the run up to 4422, with no value in 4400 to
	 * 4422 left unused.
	 */
	public static final int  i_icon_chip           =  4419;

	public static final int  i_icon_chip_mid           =  4420;

	public static final int  i_icon_chip_sm           =  4421;

	public static final int  i_gold_chip_icon           =  4422;

	/**
	 * The values 1000 to 1008 are shared with voc_sexy_good_p1 to voc_sexy_cpy_p1 near the end of
	 * the class. For example, i_btn_return and voc_sexy_good_p1 are both 1000, so which family a
	 * value belongs to has to come from the call site, not from the number.
	 */
	public static final int  i_btn_return           =  1000;

	public static final int  i_btn_small_x           =  1001;

	public static final int  i_btn_x_light           =  1002;

	public static final int  i_btn_back           =  1003;

	public static final int  i_btn_comm           =  1004;

	public static final int  i_btn_mainmenu_bottom           =  1005;

	public static final int  i_btn_reward           =  1006;

	public static final int  i_btn_shop_plus           =  1007;

	public static final int  i_btn_back_x           =  1008;

	/**
	 * The values 1200 to 1208 match voc_csma_good_p1 to voc_csma_cpy_p1. i_icon_gallery and
	 * voc_csma_good_p1 are both 1200. The two families differ only in their prefix.
	 */
	public static final int  i_icon_gallery           =  1200;

	public static final int  i_rank_icon_1           =  1201;

	public static final int  i_icon_complete           =  1202;

	public static final int  i_star_icon_yellow           =  1203;

	public static final int  i_icon_question_balloon           =  1204;

	public static final int  i_cursor_finger           =  1205;

	public static final int  i_item_popup           =  1206;

	public static final int  i_help_common           =  1207;

	public static final int  i_ttxt_help           =  1208;

	/**
	 * -1 is the only negative value in the class. Every other constant here is zero or greater, so
	 * a comparison against this one can never be equal to any other name declared in Rid.
	 */
	public static final int  Resource_End           =  -1;

	/**
	 * The values 800 to 807 are used again by voc_cute_good_p1 to voc_cute_laugh_p2, so 800 is
	 * both i_trans_ui_chip_rect and voc_cute_good_p1. The eight names here fill 800 to 807 with no
	 * gaps.
	 */
	public static final int  i_trans_ui_chip_rect           =  800;

	public static final int  i_trans_ui_bottom           =  801;

	public static final int  i_trans_ui_cardrect           =  802;

	public static final int  i_trans_ui_holdemrect           =  803;

	public static final int  i_trans_ui_roullet           =  804;

	public static final int  i_trans_ui_sicbo           =  805;

	public static final int  i_play_back           =  806;

	public static final int  i_game_logo_videoslots           =  807;

	/**
	 * The 600 block is declared in descending order: 603 comes first and i_txt_success at 600
	 * comes last. The four values 600 to 603 are still contiguous.
	 */
	public static final int  i_number_big_light           =  603;

	public static final int  i_scene_jb_one_pair           =  602;

	public static final int  i_txt_fail           =  601;

	public static final int  i_txt_success           =  600;

	/**
	 * The 1600 block runs from 1600 to 1616 in declaration order with no gaps. The last three
	 * names use the prefix img_ instead of i_, but their values continue the same count:
	 * img_eff_explosion_001_01 is 1614, directly after i_eff_target_002_01 at 1613.
	 */
	public static final int  i_vs03           =  1600;

	public static final int  i_eff_light_paticle_largy           =  1601;

	public static final int  i_eff_light_paticle_middle           =  1602;

	public static final int  i_eff_spot_light_red           =  1603;

	public static final int  i_eff_lightning_1           =  1604;

	public static final int  i_eff_shock_1           =  1605;

	public static final int  i_eff_backlight           =  1606;

	public static final int  i_eff_tear           =  1607;

	public static final int  i_level_txt_levelup           =  1608;

	public static final int  i_level_txt_lv           =  1609;

	public static final int  i_eff_lightbeam           =  1610;

	public static final int  i_eff_good_circle           =  1611;

	/**
	 * The six names from i_eff_good_circle at 1611 to img_eff_hit_001_01 at 1616 match
	 * a_eff_good_circle at 10800 to a_eff_hit_001 at 10805 in the same order. Each a_ value is the
	 * matching value here plus 9189, for example 1614 + 9189 = 10803.
	 */
	public static final int  i_eff_target_001_01           =  1612;

	public static final int  i_eff_target_002_01           =  1613;

	public static final int  img_eff_explosion_001_01           =  1614;

	public static final int  img_eff_explosion_003_01           =  1615;

	public static final int  img_eff_hit_001_01           =  1616;

	/**
	 * The 400 block runs from 400 to 438 without gaps. It mixes the i_playeff_, i_txteff_ and
	 * i_txt_eff_ names at 400 to 404 with i_slot_ names from 405 onward.
	 */
	public static final int  i_playeff_lighting           =  400;

	public static final int  i_txteff_light           =  401;

	public static final int  i_txt_eff_bigwin           =  402;

	public static final int  i_txt_eff_megawin           =  403;

	public static final int  i_txt_eff_mission           =  404;

	public static final int  i_slot_btn_clr           =  405;

	public static final int  i_slot_btn_help           =  406;

	/**
	 * The seven large icons from cherry to crown take 407 to 413, and their small versions take
	 * 416 to 422 in the same order. Each small value is the large value plus 9, for example bell
	 * 410 + 9 = 419. The coin follows the same rule, 414 + 9 = 423 for i_slot_icon_coin_sm.
	 */
	public static final int  i_slot_icon_cherry           =  407;

	public static final int  i_slot_icon_orange           =  408;

	public static final int  i_slot_icon_buzzy           =  409;

	public static final int  i_slot_icon_bell           =  410;

	public static final int  i_slot_icon_melon           =  411;

	public static final int  i_slot_icon_bar           =  412;

	public static final int  i_slot_icon_crown           =  413;

	public static final int  i_slot_icon_coin           =  414;

	/**
	 * i_slot_icon_shark at 415 has no small name in the class. Value 424, where the +9 rule would
	 * put it, is used by i_slot_icon_7_sm.
	 */
	public static final int  i_slot_icon_shark           =  415;

	public static final int  i_slot_icon_small_cherry           =  416;

	public static final int  i_slot_icon_small_orange           =  417;

	public static final int  i_slot_icon_small_buzzy           =  418;

	public static final int  i_slot_icon_small_bell           =  419;

	public static final int  i_slot_icon_small_melon           =  420;

	public static final int  i_slot_icon_small_bar           =  421;

	public static final int  i_slot_icon_small_crown           =  422;

	public static final int  i_slot_icon_coin_sm           =  423;

	public static final int  i_slot_icon_7_sm           =  424;

	public static final int  i_slot_arrow_right           =  425;

	public static final int  i_slot_light_left           =  426;

	public static final int  i_slot_icon_mission           =  427;

	/**
	 * The power icon and gauge at 428 and 429 also have sm names 9 higher: i_slot_icon_power_sm is
	 * 437 and i_slot_gage_power_sm is 438.
	 */
	public static final int  i_slot_icon_power           =  428;

	public static final int  i_slot_gage_power           =  429;

	public static final int  i_slot_btn_item           =  430;

	public static final int  i_slot_eff_rotate           =  431;

	public static final int  i_slot_eff_shine           =  432;

	public static final int  i_slot_light_arrow           =  433;

	public static final int  i_slot_light_arrow_yell           =  434;

	public static final int  i_slot_light_arrow_right           =  435;

	public static final int  i_slot_gage_mission_frame           =  436;

	public static final int  i_slot_icon_power_sm           =  437;

	public static final int  i_slot_gage_power_sm           =  438;

	/**
	 * The 200 block runs from 200 to 275 with no gaps, but its first three values are declared at
	 * its end: i_play_slot_board_vp 200, i_play_slot_board_bj 201 and i_play_slot_board_bac 202.
	 * This stretch therefore starts at 203.
	 */
	public static final int  i_card_jb_one_pair           =  203;

	public static final int  i_play_card_shadow           =  204;

	public static final int  i_play_card_select           =  205;

	public static final int  i_play_txt_hold           =  206;

	public static final int  i_play_card_light           =  207;

	public static final int  i_card_youwin           =  208;

	public static final int  i_card_youlose           =  209;

	public static final int  i_card_youdraw           =  210;

	public static final int  i_card_jb_blackjack           =  211;

	public static final int  i_play_bj_bust           =  212;

	public static final int  i_play_bj_num_blue           =  213;

	public static final int  i_play_bj_num_red           =  214;

	public static final int  i_card_name           =  215;

	public static final int  i_card_names           =  216;

	public static final int  i_card_jb_pair_of           =  217;

	public static final int  i_card_jb_high           =  218;

	public static final int  i_play_bj_num_rect           =  219;

	/**
	 * Hit and stand are declared in reverse numeric order, 221 before 220. The values 220 to 224
	 * are still contiguous across the five i_bj_btn_ names.
	 */
	public static final int  i_bj_btn_hit           =  221;

	public static final int  i_bj_btn_stand           =  220;

	public static final int  i_bj_btn_double           =  222;

	public static final int  i_bj_btn_split           =  223;

	public static final int  i_bj_btn_insurance           =  224;

	public static final int  i_card_num_chip           =  225;

	public static final int  i_play_card_shadow_middle           =  226;

	public static final int  i_play_bj_money_rect           =  227;

	public static final int  i_play_chip_icon           =  228;

	public static final int  i_play_result_back_bj           =  229;

	/**
	 * Three sizes of black chip take consecutive values 230, 231 and 232, in declaration order
	 * from the plain name to _small.
	 */
	public static final int  i_chip_black           =  230;

	public static final int  i_chip_black_middle           =  231;

	public static final int  i_chip_black_small           =  232;

	public static final int  i_rlt_btn_chipresult           =  233;

	public static final int  i_vf_jockbo           =  234;

	public static final int  i_vf_jockbo_wordsm           =  235;

	public static final int  i_vf_card_name_sm           =  236;

	public static final int  i_vf_card_names_sm           =  237;

	public static final int  i_play_bac_histoty           =  238;

	public static final int  i_play_bac_bet_banker           =  239;

	public static final int  i_play_bac_card_banker           =  240;

	public static final int  i_play_bj_money_rect_sm           =  241;

	public static final int  i_play_card_select_middle           =  242;

	public static final int  i_play_card_light_middle           =  243;

	public static final int  i_slot_card_back_sm           =  244;

	public static final int  i_bat_boubleup           =  245;

	public static final int  i_bat_number_light           =  246;

	public static final int  i_card_poker_middle           =  247;

	public static final int  i_carib_btn_bet           =  248;

	public static final int  i_carib_btn_fold           =  249;

	/**
	 * The i_rlt_ names from i_rlt_board to i_rlt_bonus_mark take 250 to 256. i_rlt_btn_chipresult
	 * is not part of this run; it sits at 233, among the card names.
	 */
	public static final int  i_rlt_board           =  250;

	public static final int  i_rlt_rotate_board           =  251;

	public static final int  i_rlt_rotate_number           =  252;

	public static final int  i_rlt_cross           =  253;

	public static final int  i_rlt_arrow           =  254;

	public static final int  i_rlt_resultboard_black           =  255;

	public static final int  i_rlt_bonus_mark           =  256;

	/**
	 * The i_play_slot_board_ names are spread across the 200 block: vp 200, bj 201, bac 202, sicbo
	 * 257, caribbean 262, holdem 264 and 3poker 266. Each board value is followed by names for the
	 * same game, for example i_play_carib_bet_ante at 263 after the caribbean board at 262.
	 */
	public static final int  i_play_slot_board_sicbo           =  257;

	public static final int  i_sicbo_dice_1           =  258;

	public static final int  i_sicbo_bingo_one           =  259;

	public static final int  i_sicbo_cup_bottom           =  260;

	public static final int  i_sicbo_cup           =  261;

	public static final int  i_play_slot_board_caribbean           =  262;

	public static final int  i_play_carib_bet_ante           =  263;

	public static final int  i_play_slot_board_holdem           =  264;

	public static final int  i_play_holdem_bet_ante           =  265;

	/**
	 * From 266 to 275 the names alternate between the i_play_3p_ and i_play_carib_ prefixes in
	 * pairs. The info buttons come before their info panels: 268 and 269 before 270 and 271, then
	 * 272 and 273 before 274 and 275.
	 */
	public static final int  i_play_slot_board_3poker           =  266;

	public static final int  i_play_3p_bet_ante           =  267;

	public static final int  i_play_3p_btn_info_pairplus           =  268;

	public static final int  i_play_3p_btn_info_antebonus           =  269;

	public static final int  i_play_3p_info_pairplus           =  270;

	public static final int  i_play_3p_info_antebonus           =  271;

	public static final int  i_play_carib_btn_info_playbet           =  272;

	public static final int  i_play_carib_btn_info_jackpot           =  273;

	public static final int  i_play_carib_info_playbet           =  274;

	public static final int  i_play_carib_info_jackpot           =  275;

	/**
	 * These three close the 200 block from the start. The block is complete from 200 to 275 only
	 * when these lines are counted with those above.
	 */
	public static final int  i_play_slot_board_vp           =  200;

	public static final int  i_play_slot_board_bac           =  202;

	public static final int  i_play_slot_board_bj           =  201;

	/**
	 * The i_cp_ names take 2600 to 2964, one per name and strictly increasing, 365 values in all.
	 * After the prefix, the first number runs from 1 to 12. The second runs up to 31, 28, 31, 30,
	 * 31, 30, 31, 31, 30, 31, 30 and 31 in turn, which are the day counts of a non-leap year, and
	 * there is no i_cp_2_29. The value equals 2600 plus the counts of all earlier first numbers,
	 * plus the second number minus 1. For example, i_cp_3_05 is 2600 + 31 + 28 + 4 = 2663.
	 */
	public static final int  i_cp_1_01           =  2600;

	public static final int  i_cp_1_02           =  2601;

	public static final int  i_cp_1_03           =  2602;

	public static final int  i_cp_1_04           =  2603;

	public static final int  i_cp_1_05           =  2604;

	public static final int  i_cp_1_06           =  2605;

	public static final int  i_cp_1_07           =  2606;

	public static final int  i_cp_1_08           =  2607;

	public static final int  i_cp_1_09           =  2608;

	public static final int  i_cp_1_10           =  2609;

	public static final int  i_cp_1_11           =  2610;

	public static final int  i_cp_1_12           =  2611;

	public static final int  i_cp_1_13           =  2612;

	public static final int  i_cp_1_14           =  2613;

	public static final int  i_cp_1_15           =  2614;

	public static final int  i_cp_1_16           =  2615;

	public static final int  i_cp_1_17           =  2616;

	public static final int  i_cp_1_18           =  2617;

	public static final int  i_cp_1_19           =  2618;

	public static final int  i_cp_1_20           =  2619;

	public static final int  i_cp_1_21           =  2620;

	public static final int  i_cp_1_22           =  2621;

	public static final int  i_cp_1_23           =  2622;

	public static final int  i_cp_1_24           =  2623;

	public static final int  i_cp_1_25           =  2624;

	public static final int  i_cp_1_26           =  2625;

	public static final int  i_cp_1_27           =  2626;

	public static final int  i_cp_1_28           =  2627;

	public static final int  i_cp_1_29           =  2628;

	public static final int  i_cp_1_30           =  2629;

	public static final int  i_cp_1_31           =  2630;

	/**
	 * The second group starts at 2600 + 31 = 2631 and has only 28 names, so i_cp_2_28 is 2658 and
	 * the next value belongs to i_cp_3_01.
	 */
	public static final int  i_cp_2_01           =  2631;

	public static final int  i_cp_2_02           =  2632;

	public static final int  i_cp_2_03           =  2633;

	public static final int  i_cp_2_04           =  2634;

	public static final int  i_cp_2_05           =  2635;

	public static final int  i_cp_2_06           =  2636;

	public static final int  i_cp_2_07           =  2637;

	public static final int  i_cp_2_08           =  2638;

	public static final int  i_cp_2_09           =  2639;

	public static final int  i_cp_2_10           =  2640;

	public static final int  i_cp_2_11           =  2641;

	public static final int  i_cp_2_12           =  2642;

	public static final int  i_cp_2_13           =  2643;

	public static final int  i_cp_2_14           =  2644;

	public static final int  i_cp_2_15           =  2645;

	public static final int  i_cp_2_16           =  2646;

	public static final int  i_cp_2_17           =  2647;

	public static final int  i_cp_2_18           =  2648;

	public static final int  i_cp_2_19           =  2649;

	public static final int  i_cp_2_20           =  2650;

	public static final int  i_cp_2_21           =  2651;

	public static final int  i_cp_2_22           =  2652;

	public static final int  i_cp_2_23           =  2653;

	public static final int  i_cp_2_24           =  2654;

	public static final int  i_cp_2_25           =  2655;

	public static final int  i_cp_2_26           =  2656;

	public static final int  i_cp_2_27           =  2657;

	public static final int  i_cp_2_28           =  2658;

	/**
	 * 2659 = 2631 + 28. There is no name between i_cp_2_28 and i_cp_3_01, so no value is left for
	 * a 2_29 entry in this block.
	 */
	public static final int  i_cp_3_01           =  2659;

	public static final int  i_cp_3_02           =  2660;

	public static final int  i_cp_3_03           =  2661;

	public static final int  i_cp_3_04           =  2662;

	public static final int  i_cp_3_05           =  2663;

	public static final int  i_cp_3_06           =  2664;

	public static final int  i_cp_3_07           =  2665;

	public static final int  i_cp_3_08           =  2666;

	public static final int  i_cp_3_09           =  2667;

	public static final int  i_cp_3_10           =  2668;

	public static final int  i_cp_3_11           =  2669;

	public static final int  i_cp_3_12           =  2670;

	public static final int  i_cp_3_13           =  2671;

	public static final int  i_cp_3_14           =  2672;

	public static final int  i_cp_3_15           =  2673;

	public static final int  i_cp_3_16           =  2674;

	public static final int  i_cp_3_17           =  2675;

	public static final int  i_cp_3_18           =  2676;

	public static final int  i_cp_3_19           =  2677;

	public static final int  i_cp_3_20           =  2678;

	public static final int  i_cp_3_21           =  2679;

	public static final int  i_cp_3_22           =  2680;

	public static final int  i_cp_3_23           =  2681;

	public static final int  i_cp_3_24           =  2682;

	public static final int  i_cp_3_25           =  2683;

	public static final int  i_cp_3_26           =  2684;

	public static final int  i_cp_3_27           =  2685;

	public static final int  i_cp_3_28           =  2686;

	public static final int  i_cp_3_29           =  2687;

	public static final int  i_cp_3_30           =  2688;

	public static final int  i_cp_3_31           =  2689;

	/**
	 * 2690 = 2659 + 31. The fourth group has 30 names and ends at i_cp_4_30 = 2719.
	 */
	public static final int  i_cp_4_01           =  2690;

	public static final int  i_cp_4_02           =  2691;

	public static final int  i_cp_4_03           =  2692;

	public static final int  i_cp_4_04           =  2693;

	public static final int  i_cp_4_05           =  2694;

	public static final int  i_cp_4_06           =  2695;

	public static final int  i_cp_4_07           =  2696;

	public static final int  i_cp_4_08           =  2697;

	public static final int  i_cp_4_09           =  2698;

	public static final int  i_cp_4_10           =  2699;

	public static final int  i_cp_4_11           =  2700;

	public static final int  i_cp_4_12           =  2701;

	public static final int  i_cp_4_13           =  2702;

	public static final int  i_cp_4_14           =  2703;

	public static final int  i_cp_4_15           =  2704;

	public static final int  i_cp_4_16           =  2705;

	public static final int  i_cp_4_17           =  2706;

	public static final int  i_cp_4_18           =  2707;

	public static final int  i_cp_4_19           =  2708;

	public static final int  i_cp_4_20           =  2709;

	public static final int  i_cp_4_21           =  2710;

	public static final int  i_cp_4_22           =  2711;

	public static final int  i_cp_4_23           =  2712;

	public static final int  i_cp_4_24           =  2713;

	public static final int  i_cp_4_25           =  2714;

	public static final int  i_cp_4_26           =  2715;

	public static final int  i_cp_4_27           =  2716;

	public static final int  i_cp_4_28           =  2717;

	public static final int  i_cp_4_29           =  2718;

	public static final int  i_cp_4_30           =  2719;

	/**
	 * 2720 is 2600 + 120, the count of the first four groups (31 + 28 + 31 + 30). i_cp_5_31 ends
	 * the group at 2750.
	 */
	public static final int  i_cp_5_01           =  2720;

	public static final int  i_cp_5_02           =  2721;

	public static final int  i_cp_5_03           =  2722;

	public static final int  i_cp_5_04           =  2723;

	public static final int  i_cp_5_05           =  2724;

	public static final int  i_cp_5_06           =  2725;

	public static final int  i_cp_5_07           =  2726;

	public static final int  i_cp_5_08           =  2727;

	public static final int  i_cp_5_09           =  2728;

	public static final int  i_cp_5_10           =  2729;

	public static final int  i_cp_5_11           =  2730;

	public static final int  i_cp_5_12           =  2731;

	public static final int  i_cp_5_13           =  2732;

	public static final int  i_cp_5_14           =  2733;

	public static final int  i_cp_5_15           =  2734;

	public static final int  i_cp_5_16           =  2735;

	public static final int  i_cp_5_17           =  2736;

	public static final int  i_cp_5_18           =  2737;

	public static final int  i_cp_5_19           =  2738;

	public static final int  i_cp_5_20           =  2739;

	public static final int  i_cp_5_21           =  2740;

	public static final int  i_cp_5_22           =  2741;

	public static final int  i_cp_5_23           =  2742;

	public static final int  i_cp_5_24           =  2743;

	public static final int  i_cp_5_25           =  2744;

	public static final int  i_cp_5_26           =  2745;

	public static final int  i_cp_5_27           =  2746;

	public static final int  i_cp_5_28           =  2747;

	public static final int  i_cp_5_29           =  2748;

	public static final int  i_cp_5_30           =  2749;

	public static final int  i_cp_5_31           =  2750;

	/**
	 * 2751 = 2720 + 31. The sixth group stops at _30 with 2780.
	 */
	public static final int  i_cp_6_01           =  2751;

	public static final int  i_cp_6_02           =  2752;

	public static final int  i_cp_6_03           =  2753;

	public static final int  i_cp_6_04           =  2754;

	public static final int  i_cp_6_05           =  2755;

	public static final int  i_cp_6_06           =  2756;

	public static final int  i_cp_6_07           =  2757;

	public static final int  i_cp_6_08           =  2758;

	public static final int  i_cp_6_09           =  2759;

	public static final int  i_cp_6_10           =  2760;

	public static final int  i_cp_6_11           =  2761;

	public static final int  i_cp_6_12           =  2762;

	public static final int  i_cp_6_13           =  2763;

	public static final int  i_cp_6_14           =  2764;

	public static final int  i_cp_6_15           =  2765;

	public static final int  i_cp_6_16           =  2766;

	public static final int  i_cp_6_17           =  2767;

	public static final int  i_cp_6_18           =  2768;

	public static final int  i_cp_6_19           =  2769;

	public static final int  i_cp_6_20           =  2770;

	public static final int  i_cp_6_21           =  2771;

	public static final int  i_cp_6_22           =  2772;

	public static final int  i_cp_6_23           =  2773;

	public static final int  i_cp_6_24           =  2774;

	public static final int  i_cp_6_25           =  2775;

	public static final int  i_cp_6_26           =  2776;

	public static final int  i_cp_6_27           =  2777;

	public static final int  i_cp_6_28           =  2778;

	public static final int  i_cp_6_29           =  2779;

	public static final int  i_cp_6_30           =  2780;

	/**
	 * 2781 is 2600 + 181, where 181 = 31 + 28 + 31 + 30 + 31 + 30. The seventh group has 31 names
	 * and ends at 2811.
	 */
	public static final int  i_cp_7_01           =  2781;

	public static final int  i_cp_7_02           =  2782;

	public static final int  i_cp_7_03           =  2783;

	public static final int  i_cp_7_04           =  2784;

	public static final int  i_cp_7_05           =  2785;

	public static final int  i_cp_7_06           =  2786;

	public static final int  i_cp_7_07           =  2787;

	public static final int  i_cp_7_08           =  2788;

	public static final int  i_cp_7_09           =  2789;

	public static final int  i_cp_7_10           =  2790;

	public static final int  i_cp_7_11           =  2791;

	public static final int  i_cp_7_12           =  2792;

	public static final int  i_cp_7_13           =  2793;

	public static final int  i_cp_7_14           =  2794;

	public static final int  i_cp_7_15           =  2795;

	public static final int  i_cp_7_16           =  2796;

	public static final int  i_cp_7_17           =  2797;

	public static final int  i_cp_7_18           =  2798;

	public static final int  i_cp_7_19           =  2799;

	public static final int  i_cp_7_20           =  2800;

	public static final int  i_cp_7_21           =  2801;

	public static final int  i_cp_7_22           =  2802;

	public static final int  i_cp_7_23           =  2803;

	public static final int  i_cp_7_24           =  2804;

	public static final int  i_cp_7_25           =  2805;

	public static final int  i_cp_7_26           =  2806;

	public static final int  i_cp_7_27           =  2807;

	public static final int  i_cp_7_28           =  2808;

	public static final int  i_cp_7_29           =  2809;

	public static final int  i_cp_7_30           =  2810;

	public static final int  i_cp_7_31           =  2811;

	/**
	 * 2812 = 2781 + 31. The seventh and eighth groups both have 31 names, which puts two 31-name
	 * groups back to back.
	 */
	public static final int  i_cp_8_01           =  2812;

	public static final int  i_cp_8_02           =  2813;

	public static final int  i_cp_8_03           =  2814;

	public static final int  i_cp_8_04           =  2815;

	public static final int  i_cp_8_05           =  2816;

	public static final int  i_cp_8_06           =  2817;

	public static final int  i_cp_8_07           =  2818;

	public static final int  i_cp_8_08           =  2819;

	public static final int  i_cp_8_09           =  2820;

	public static final int  i_cp_8_10           =  2821;

	public static final int  i_cp_8_11           =  2822;

	public static final int  i_cp_8_12           =  2823;

	public static final int  i_cp_8_13           =  2824;

	public static final int  i_cp_8_14           =  2825;

	public static final int  i_cp_8_15           =  2826;

	public static final int  i_cp_8_16           =  2827;

	public static final int  i_cp_8_17           =  2828;

	public static final int  i_cp_8_18           =  2829;

	public static final int  i_cp_8_19           =  2830;

	public static final int  i_cp_8_20           =  2831;

	public static final int  i_cp_8_21           =  2832;

	public static final int  i_cp_8_22           =  2833;

	public static final int  i_cp_8_23           =  2834;

	public static final int  i_cp_8_24           =  2835;

	public static final int  i_cp_8_25           =  2836;

	public static final int  i_cp_8_26           =  2837;

	public static final int  i_cp_8_27           =  2838;

	public static final int  i_cp_8_28           =  2839;

	public static final int  i_cp_8_29           =  2840;

	public static final int  i_cp_8_30           =  2841;

	public static final int  i_cp_8_31           =  2842;

	/**
	 * 2843 = 2812 + 31. The ninth group has 30 names, ending at 2872.
	 */
	public static final int  i_cp_9_01           =  2843;

	public static final int  i_cp_9_02           =  2844;

	public static final int  i_cp_9_03           =  2845;

	public static final int  i_cp_9_04           =  2846;

	public static final int  i_cp_9_05           =  2847;

	public static final int  i_cp_9_06           =  2848;

	public static final int  i_cp_9_07           =  2849;

	public static final int  i_cp_9_08           =  2850;

	public static final int  i_cp_9_09           =  2851;

	public static final int  i_cp_9_10           =  2852;

	public static final int  i_cp_9_11           =  2853;

	public static final int  i_cp_9_12           =  2854;

	public static final int  i_cp_9_13           =  2855;

	public static final int  i_cp_9_14           =  2856;

	public static final int  i_cp_9_15           =  2857;

	public static final int  i_cp_9_16           =  2858;

	public static final int  i_cp_9_17           =  2859;

	public static final int  i_cp_9_18           =  2860;

	public static final int  i_cp_9_19           =  2861;

	public static final int  i_cp_9_20           =  2862;

	public static final int  i_cp_9_21           =  2863;

	public static final int  i_cp_9_22           =  2864;

	public static final int  i_cp_9_23           =  2865;

	public static final int  i_cp_9_24           =  2866;

	public static final int  i_cp_9_25           =  2867;

	public static final int  i_cp_9_26           =  2868;

	public static final int  i_cp_9_27           =  2869;

	public static final int  i_cp_9_28           =  2870;

	public static final int  i_cp_9_29           =  2871;

	public static final int  i_cp_9_30           =  2872;

	/**
	 * 2873 is 2600 + 273, the sum of the first nine counts. i_cp_10_31 is 2903.
	 */
	public static final int  i_cp_10_01           =  2873;

	public static final int  i_cp_10_02           =  2874;

	public static final int  i_cp_10_03           =  2875;

	public static final int  i_cp_10_04           =  2876;

	public static final int  i_cp_10_05           =  2877;

	public static final int  i_cp_10_06           =  2878;

	public static final int  i_cp_10_07           =  2879;

	public static final int  i_cp_10_08           =  2880;

	public static final int  i_cp_10_09           =  2881;

	public static final int  i_cp_10_10           =  2882;

	public static final int  i_cp_10_11           =  2883;

	public static final int  i_cp_10_12           =  2884;

	public static final int  i_cp_10_13           =  2885;

	public static final int  i_cp_10_14           =  2886;

	public static final int  i_cp_10_15           =  2887;

	public static final int  i_cp_10_16           =  2888;

	public static final int  i_cp_10_17           =  2889;

	public static final int  i_cp_10_18           =  2890;

	public static final int  i_cp_10_19           =  2891;

	public static final int  i_cp_10_20           =  2892;

	public static final int  i_cp_10_21           =  2893;

	public static final int  i_cp_10_22           =  2894;

	public static final int  i_cp_10_23           =  2895;

	public static final int  i_cp_10_24           =  2896;

	public static final int  i_cp_10_25           =  2897;

	public static final int  i_cp_10_26           =  2898;

	public static final int  i_cp_10_27           =  2899;

	public static final int  i_cp_10_28           =  2900;

	public static final int  i_cp_10_29           =  2901;

	public static final int  i_cp_10_30           =  2902;

	public static final int  i_cp_10_31           =  2903;

	/**
	 * 2904 = 2873 + 31. The eleventh group has 30 names and ends at 2933.
	 */
	public static final int  i_cp_11_01           =  2904;

	public static final int  i_cp_11_02           =  2905;

	public static final int  i_cp_11_03           =  2906;

	public static final int  i_cp_11_04           =  2907;

	public static final int  i_cp_11_05           =  2908;

	public static final int  i_cp_11_06           =  2909;

	public static final int  i_cp_11_07           =  2910;

	public static final int  i_cp_11_08           =  2911;

	public static final int  i_cp_11_09           =  2912;

	public static final int  i_cp_11_10           =  2913;

	public static final int  i_cp_11_11           =  2914;

	public static final int  i_cp_11_12           =  2915;

	public static final int  i_cp_11_13           =  2916;

	public static final int  i_cp_11_14           =  2917;

	public static final int  i_cp_11_15           =  2918;

	public static final int  i_cp_11_16           =  2919;

	public static final int  i_cp_11_17           =  2920;

	public static final int  i_cp_11_18           =  2921;

	public static final int  i_cp_11_19           =  2922;

	public static final int  i_cp_11_20           =  2923;

	public static final int  i_cp_11_21           =  2924;

	public static final int  i_cp_11_22           =  2925;

	public static final int  i_cp_11_23           =  2926;

	public static final int  i_cp_11_24           =  2927;

	public static final int  i_cp_11_25           =  2928;

	public static final int  i_cp_11_26           =  2929;

	public static final int  i_cp_11_27           =  2930;

	public static final int  i_cp_11_28           =  2931;

	public static final int  i_cp_11_29           =  2932;

	public static final int  i_cp_11_30           =  2933;

	/**
	 * 2934 is 2600 + 334. Adding 30 for i_cp_12_31 gives the last value, 2964. Nothing in the
	 * class uses 2965 to 2999, and the next block starts at 3000.
	 */
	public static final int  i_cp_12_01           =  2934;

	public static final int  i_cp_12_02           =  2935;

	public static final int  i_cp_12_03           =  2936;

	public static final int  i_cp_12_04           =  2937;

	public static final int  i_cp_12_05           =  2938;

	public static final int  i_cp_12_06           =  2939;

	public static final int  i_cp_12_07           =  2940;

	public static final int  i_cp_12_08           =  2941;

	public static final int  i_cp_12_09           =  2942;

	public static final int  i_cp_12_10           =  2943;

	public static final int  i_cp_12_11           =  2944;

	public static final int  i_cp_12_12           =  2945;

	public static final int  i_cp_12_13           =  2946;

	public static final int  i_cp_12_14           =  2947;

	public static final int  i_cp_12_15           =  2948;

	public static final int  i_cp_12_16           =  2949;

	public static final int  i_cp_12_17           =  2950;

	public static final int  i_cp_12_18           =  2951;

	public static final int  i_cp_12_19           =  2952;

	public static final int  i_cp_12_20           =  2953;

	public static final int  i_cp_12_21           =  2954;

	public static final int  i_cp_12_22           =  2955;

	public static final int  i_cp_12_23           =  2956;

	public static final int  i_cp_12_24           =  2957;

	public static final int  i_cp_12_25           =  2958;

	public static final int  i_cp_12_26           =  2959;

	public static final int  i_cp_12_27           =  2960;

	public static final int  i_cp_12_28           =  2961;

	public static final int  i_cp_12_29           =  2962;

	public static final int  i_cp_12_30           =  2963;

	/**
	 * The last i_cp_ value is 2964 = 2600 + 365 - 1, which confirms that the 365 names fill the
	 * range with no gaps and no repeats.
	 */
	public static final int  i_cp_12_31           =  2964;

	/**
	 * The i_c1_ names repeat the i_cp_ layout exactly, with a base of 3000: 365 names from 3000 to
	 * 3364, and each i_c1_ value is the i_cp_ value with the same suffix plus 400. For example,
	 * i_c1_7_15 is 2795 + 400 = 3195. The first value equals file_src_agree.
	 */
	public static final int  i_c1_1_01           =  3000;

	public static final int  i_c1_1_02           =  3001;

	public static final int  i_c1_1_03           =  3002;

	public static final int  i_c1_1_04           =  3003;

	public static final int  i_c1_1_05           =  3004;

	public static final int  i_c1_1_06           =  3005;

	public static final int  i_c1_1_07           =  3006;

	public static final int  i_c1_1_08           =  3007;

	public static final int  i_c1_1_09           =  3008;

	public static final int  i_c1_1_10           =  3009;

	public static final int  i_c1_1_11           =  3010;

	public static final int  i_c1_1_12           =  3011;

	public static final int  i_c1_1_13           =  3012;

	public static final int  i_c1_1_14           =  3013;

	public static final int  i_c1_1_15           =  3014;

	public static final int  i_c1_1_16           =  3015;

	public static final int  i_c1_1_17           =  3016;

	public static final int  i_c1_1_18           =  3017;

	public static final int  i_c1_1_19           =  3018;

	public static final int  i_c1_1_20           =  3019;

	public static final int  i_c1_1_21           =  3020;

	public static final int  i_c1_1_22           =  3021;

	public static final int  i_c1_1_23           =  3022;

	public static final int  i_c1_1_24           =  3023;

	public static final int  i_c1_1_25           =  3024;

	public static final int  i_c1_1_26           =  3025;

	public static final int  i_c1_1_27           =  3026;

	public static final int  i_c1_1_28           =  3027;

	public static final int  i_c1_1_29           =  3028;

	public static final int  i_c1_1_30           =  3029;

	public static final int  i_c1_1_31           =  3030;

	/**
	 * 3031 = 3000 + 31. As in the i_cp_ block, the second group has 28 names and ends at i_c1_2_28
	 * = 3058.
	 */
	public static final int  i_c1_2_01           =  3031;

	public static final int  i_c1_2_02           =  3032;

	public static final int  i_c1_2_03           =  3033;

	public static final int  i_c1_2_04           =  3034;

	public static final int  i_c1_2_05           =  3035;

	public static final int  i_c1_2_06           =  3036;

	public static final int  i_c1_2_07           =  3037;

	public static final int  i_c1_2_08           =  3038;

	public static final int  i_c1_2_09           =  3039;

	public static final int  i_c1_2_10           =  3040;

	public static final int  i_c1_2_11           =  3041;

	public static final int  i_c1_2_12           =  3042;

	public static final int  i_c1_2_13           =  3043;

	public static final int  i_c1_2_14           =  3044;

	public static final int  i_c1_2_15           =  3045;

	public static final int  i_c1_2_16           =  3046;

	public static final int  i_c1_2_17           =  3047;

	public static final int  i_c1_2_18           =  3048;

	public static final int  i_c1_2_19           =  3049;

	public static final int  i_c1_2_20           =  3050;

	public static final int  i_c1_2_21           =  3051;

	public static final int  i_c1_2_22           =  3052;

	public static final int  i_c1_2_23           =  3053;

	public static final int  i_c1_2_24           =  3054;

	public static final int  i_c1_2_25           =  3055;

	public static final int  i_c1_2_26           =  3056;

	public static final int  i_c1_2_27           =  3057;

	public static final int  i_c1_2_28           =  3058;

	/**
	 * 3059 = 3000 + 59, the sum of the first two counts, and matches i_cp_3_01 + 400 = 2659 + 400.
	 */
	public static final int  i_c1_3_01           =  3059;

	public static final int  i_c1_3_02           =  3060;

	public static final int  i_c1_3_03           =  3061;

	public static final int  i_c1_3_04           =  3062;

	public static final int  i_c1_3_05           =  3063;

	public static final int  i_c1_3_06           =  3064;

	public static final int  i_c1_3_07           =  3065;

	public static final int  i_c1_3_08           =  3066;

	public static final int  i_c1_3_09           =  3067;

	public static final int  i_c1_3_10           =  3068;

	public static final int  i_c1_3_11           =  3069;

	public static final int  i_c1_3_12           =  3070;

	public static final int  i_c1_3_13           =  3071;

	public static final int  i_c1_3_14           =  3072;

	public static final int  i_c1_3_15           =  3073;

	public static final int  i_c1_3_16           =  3074;

	public static final int  i_c1_3_17           =  3075;

	public static final int  i_c1_3_18           =  3076;

	public static final int  i_c1_3_19           =  3077;

	public static final int  i_c1_3_20           =  3078;

	public static final int  i_c1_3_21           =  3079;

	public static final int  i_c1_3_22           =  3080;

	public static final int  i_c1_3_23           =  3081;

	public static final int  i_c1_3_24           =  3082;

	public static final int  i_c1_3_25           =  3083;

	public static final int  i_c1_3_26           =  3084;

	public static final int  i_c1_3_27           =  3085;

	public static final int  i_c1_3_28           =  3086;

	public static final int  i_c1_3_29           =  3087;

	public static final int  i_c1_3_30           =  3088;

	public static final int  i_c1_3_31           =  3089;

	/**
	 * 3090 = 3000 + 90. The fourth group ends at _30, so i_c1_4_30 is 3119 and i_c1_5_01 is 3120.
	 */
	public static final int  i_c1_4_01           =  3090;

	public static final int  i_c1_4_02           =  3091;

	public static final int  i_c1_4_03           =  3092;

	public static final int  i_c1_4_04           =  3093;

	public static final int  i_c1_4_05           =  3094;

	public static final int  i_c1_4_06           =  3095;

	public static final int  i_c1_4_07           =  3096;

	public static final int  i_c1_4_08           =  3097;

	public static final int  i_c1_4_09           =  3098;

	public static final int  i_c1_4_10           =  3099;

	public static final int  i_c1_4_11           =  3100;

	public static final int  i_c1_4_12           =  3101;

	public static final int  i_c1_4_13           =  3102;

	public static final int  i_c1_4_14           =  3103;

	public static final int  i_c1_4_15           =  3104;

	public static final int  i_c1_4_16           =  3105;

	public static final int  i_c1_4_17           =  3106;

	public static final int  i_c1_4_18           =  3107;

	public static final int  i_c1_4_19           =  3108;

	public static final int  i_c1_4_20           =  3109;

	public static final int  i_c1_4_21           =  3110;

	public static final int  i_c1_4_22           =  3111;

	public static final int  i_c1_4_23           =  3112;

	public static final int  i_c1_4_24           =  3113;

	public static final int  i_c1_4_25           =  3114;

	public static final int  i_c1_4_26           =  3115;

	public static final int  i_c1_4_27           =  3116;

	public static final int  i_c1_4_28           =  3117;

	public static final int  i_c1_4_29           =  3118;

	public static final int  i_c1_4_30           =  3119;

	/**
	 * 3120 = 3000 + 120. This is also the point where the values pass 3100, at i_c1_4_11 above;
	 * the crossing has no effect on the layout.
	 */
	public static final int  i_c1_5_01           =  3120;

	public static final int  i_c1_5_02           =  3121;

	public static final int  i_c1_5_03           =  3122;

	public static final int  i_c1_5_04           =  3123;

	public static final int  i_c1_5_05           =  3124;

	public static final int  i_c1_5_06           =  3125;

	public static final int  i_c1_5_07           =  3126;

	public static final int  i_c1_5_08           =  3127;

	public static final int  i_c1_5_09           =  3128;

	public static final int  i_c1_5_10           =  3129;

	public static final int  i_c1_5_11           =  3130;

	public static final int  i_c1_5_12           =  3131;

	public static final int  i_c1_5_13           =  3132;

	public static final int  i_c1_5_14           =  3133;

	public static final int  i_c1_5_15           =  3134;

	public static final int  i_c1_5_16           =  3135;

	public static final int  i_c1_5_17           =  3136;

	public static final int  i_c1_5_18           =  3137;

	public static final int  i_c1_5_19           =  3138;

	public static final int  i_c1_5_20           =  3139;

	public static final int  i_c1_5_21           =  3140;

	public static final int  i_c1_5_22           =  3141;

	public static final int  i_c1_5_23           =  3142;

	public static final int  i_c1_5_24           =  3143;

	public static final int  i_c1_5_25           =  3144;

	public static final int  i_c1_5_26           =  3145;

	public static final int  i_c1_5_27           =  3146;

	public static final int  i_c1_5_28           =  3147;

	public static final int  i_c1_5_29           =  3148;

	public static final int  i_c1_5_30           =  3149;

	public static final int  i_c1_5_31           =  3150;

	/**
	 * 3151 = 3120 + 31. The sixth group has 30 names, ending at 3180.
	 */
	public static final int  i_c1_6_01           =  3151;

	public static final int  i_c1_6_02           =  3152;

	public static final int  i_c1_6_03           =  3153;

	public static final int  i_c1_6_04           =  3154;

	public static final int  i_c1_6_05           =  3155;

	public static final int  i_c1_6_06           =  3156;

	public static final int  i_c1_6_07           =  3157;

	public static final int  i_c1_6_08           =  3158;

	public static final int  i_c1_6_09           =  3159;

	public static final int  i_c1_6_10           =  3160;

	public static final int  i_c1_6_11           =  3161;

	public static final int  i_c1_6_12           =  3162;

	public static final int  i_c1_6_13           =  3163;

	public static final int  i_c1_6_14           =  3164;

	public static final int  i_c1_6_15           =  3165;

	public static final int  i_c1_6_16           =  3166;

	public static final int  i_c1_6_17           =  3167;

	public static final int  i_c1_6_18           =  3168;

	public static final int  i_c1_6_19           =  3169;

	public static final int  i_c1_6_20           =  3170;

	public static final int  i_c1_6_21           =  3171;

	public static final int  i_c1_6_22           =  3172;

	public static final int  i_c1_6_23           =  3173;

	public static final int  i_c1_6_24           =  3174;

	public static final int  i_c1_6_25           =  3175;

	public static final int  i_c1_6_26           =  3176;

	public static final int  i_c1_6_27           =  3177;

	public static final int  i_c1_6_28           =  3178;

	public static final int  i_c1_6_29           =  3179;

	public static final int  i_c1_6_30           =  3180;

	/**
	 * 3181 is 3000 + 181, with 181 the sum of the first six counts. i_c1_7_31 is 3211.
	 */
	public static final int  i_c1_7_01           =  3181;

	public static final int  i_c1_7_02           =  3182;

	public static final int  i_c1_7_03           =  3183;

	public static final int  i_c1_7_04           =  3184;

	public static final int  i_c1_7_05           =  3185;

	public static final int  i_c1_7_06           =  3186;

	public static final int  i_c1_7_07           =  3187;

	public static final int  i_c1_7_08           =  3188;

	public static final int  i_c1_7_09           =  3189;

	public static final int  i_c1_7_10           =  3190;

	public static final int  i_c1_7_11           =  3191;

	public static final int  i_c1_7_12           =  3192;

	public static final int  i_c1_7_13           =  3193;

	public static final int  i_c1_7_14           =  3194;

	public static final int  i_c1_7_15           =  3195;

	public static final int  i_c1_7_16           =  3196;

	public static final int  i_c1_7_17           =  3197;

	public static final int  i_c1_7_18           =  3198;

	public static final int  i_c1_7_19           =  3199;

	public static final int  i_c1_7_20           =  3200;

	public static final int  i_c1_7_21           =  3201;

	public static final int  i_c1_7_22           =  3202;

	public static final int  i_c1_7_23           =  3203;

	public static final int  i_c1_7_24           =  3204;

	public static final int  i_c1_7_25           =  3205;

	public static final int  i_c1_7_26           =  3206;

	public static final int  i_c1_7_27           =  3207;

	public static final int  i_c1_7_28           =  3208;

	public static final int  i_c1_7_29           =  3209;

	public static final int  i_c1_7_30           =  3210;

	public static final int  i_c1_7_31           =  3211;

	/**
	 * 3212 = 3181 + 31. i_c1_8_31 is 3242.
	 */
	public static final int  i_c1_8_01           =  3212;

	public static final int  i_c1_8_02           =  3213;

	public static final int  i_c1_8_03           =  3214;

	public static final int  i_c1_8_04           =  3215;

	public static final int  i_c1_8_05           =  3216;

	public static final int  i_c1_8_06           =  3217;

	public static final int  i_c1_8_07           =  3218;

	public static final int  i_c1_8_08           =  3219;

	public static final int  i_c1_8_09           =  3220;

	public static final int  i_c1_8_10           =  3221;

	public static final int  i_c1_8_11           =  3222;

	public static final int  i_c1_8_12           =  3223;

	public static final int  i_c1_8_13           =  3224;

	public static final int  i_c1_8_14           =  3225;

	public static final int  i_c1_8_15           =  3226;

	public static final int  i_c1_8_16           =  3227;

	public static final int  i_c1_8_17           =  3228;

	public static final int  i_c1_8_18           =  3229;

	public static final int  i_c1_8_19           =  3230;

	public static final int  i_c1_8_20           =  3231;

	public static final int  i_c1_8_21           =  3232;

	public static final int  i_c1_8_22           =  3233;

	public static final int  i_c1_8_23           =  3234;

	public static final int  i_c1_8_24           =  3235;

	public static final int  i_c1_8_25           =  3236;

	public static final int  i_c1_8_26           =  3237;

	public static final int  i_c1_8_27           =  3238;

	public static final int  i_c1_8_28           =  3239;

	public static final int  i_c1_8_29           =  3240;

	public static final int  i_c1_8_30           =  3241;

	public static final int  i_c1_8_31           =  3242;

	/**
	 * 3243 = 3000 + 243. The ninth group ends at _30 with 3272.
	 */
	public static final int  i_c1_9_01           =  3243;

	public static final int  i_c1_9_02           =  3244;

	public static final int  i_c1_9_03           =  3245;

	public static final int  i_c1_9_04           =  3246;

	public static final int  i_c1_9_05           =  3247;

	public static final int  i_c1_9_06           =  3248;

	public static final int  i_c1_9_07           =  3249;

	public static final int  i_c1_9_08           =  3250;

	public static final int  i_c1_9_09           =  3251;

	public static final int  i_c1_9_10           =  3252;

	public static final int  i_c1_9_11           =  3253;

	public static final int  i_c1_9_12           =  3254;

	public static final int  i_c1_9_13           =  3255;

	public static final int  i_c1_9_14           =  3256;

	public static final int  i_c1_9_15           =  3257;

	public static final int  i_c1_9_16           =  3258;

	public static final int  i_c1_9_17           =  3259;

	public static final int  i_c1_9_18           =  3260;

	public static final int  i_c1_9_19           =  3261;

	public static final int  i_c1_9_20           =  3262;

	public static final int  i_c1_9_21           =  3263;

	public static final int  i_c1_9_22           =  3264;

	public static final int  i_c1_9_23           =  3265;

	public static final int  i_c1_9_24           =  3266;

	public static final int  i_c1_9_25           =  3267;

	public static final int  i_c1_9_26           =  3268;

	public static final int  i_c1_9_27           =  3269;

	public static final int  i_c1_9_28           =  3270;

	public static final int  i_c1_9_29           =  3271;

	public static final int  i_c1_9_30           =  3272;

	/**
	 * 3273 = 3000 + 273. The tenth group has 31 names, up to 3303.
	 */
	public static final int  i_c1_10_01           =  3273;

	public static final int  i_c1_10_02           =  3274;

	public static final int  i_c1_10_03           =  3275;

	public static final int  i_c1_10_04           =  3276;

	public static final int  i_c1_10_05           =  3277;

	public static final int  i_c1_10_06           =  3278;

	public static final int  i_c1_10_07           =  3279;

	public static final int  i_c1_10_08           =  3280;

	public static final int  i_c1_10_09           =  3281;

	public static final int  i_c1_10_10           =  3282;

	public static final int  i_c1_10_11           =  3283;

	public static final int  i_c1_10_12           =  3284;

	public static final int  i_c1_10_13           =  3285;

	public static final int  i_c1_10_14           =  3286;

	public static final int  i_c1_10_15           =  3287;

	public static final int  i_c1_10_16           =  3288;

	public static final int  i_c1_10_17           =  3289;

	public static final int  i_c1_10_18           =  3290;

	public static final int  i_c1_10_19           =  3291;

	public static final int  i_c1_10_20           =  3292;

	public static final int  i_c1_10_21           =  3293;

	public static final int  i_c1_10_22           =  3294;

	public static final int  i_c1_10_23           =  3295;

	public static final int  i_c1_10_24           =  3296;

	public static final int  i_c1_10_25           =  3297;

	public static final int  i_c1_10_26           =  3298;

	public static final int  i_c1_10_27           =  3299;

	public static final int  i_c1_10_28           =  3300;

	public static final int  i_c1_10_29           =  3301;

	public static final int  i_c1_10_30           =  3302;

	public static final int  i_c1_10_31           =  3303;

	/**
	 * 3304 = 3273 + 31. The eleventh group ends at i_c1_11_30 = 3333.
	 */
	public static final int  i_c1_11_01           =  3304;

	public static final int  i_c1_11_02           =  3305;

	public static final int  i_c1_11_03           =  3306;

	public static final int  i_c1_11_04           =  3307;

	public static final int  i_c1_11_05           =  3308;

	public static final int  i_c1_11_06           =  3309;

	public static final int  i_c1_11_07           =  3310;

	public static final int  i_c1_11_08           =  3311;

	public static final int  i_c1_11_09           =  3312;

	public static final int  i_c1_11_10           =  3313;

	public static final int  i_c1_11_11           =  3314;

	public static final int  i_c1_11_12           =  3315;

	public static final int  i_c1_11_13           =  3316;

	public static final int  i_c1_11_14           =  3317;

	public static final int  i_c1_11_15           =  3318;

	public static final int  i_c1_11_16           =  3319;

	public static final int  i_c1_11_17           =  3320;

	public static final int  i_c1_11_18           =  3321;

	public static final int  i_c1_11_19           =  3322;

	public static final int  i_c1_11_20           =  3323;

	public static final int  i_c1_11_21           =  3324;

	public static final int  i_c1_11_22           =  3325;

	public static final int  i_c1_11_23           =  3326;

	public static final int  i_c1_11_24           =  3327;

	public static final int  i_c1_11_25           =  3328;

	public static final int  i_c1_11_26           =  3329;

	public static final int  i_c1_11_27           =  3330;

	public static final int  i_c1_11_28           =  3331;

	public static final int  i_c1_11_29           =  3332;

	public static final int  i_c1_11_30           =  3333;

	/**
	 * 3334 = 3000 + 334, and the last name, i_c1_12_31, is 3364. The values 3365 to 3399 are
	 * unused before the i_c2_ block at 3400.
	 */
	public static final int  i_c1_12_01           =  3334;

	public static final int  i_c1_12_02           =  3335;

	public static final int  i_c1_12_03           =  3336;

	public static final int  i_c1_12_04           =  3337;

	public static final int  i_c1_12_05           =  3338;

	public static final int  i_c1_12_06           =  3339;

	public static final int  i_c1_12_07           =  3340;

	public static final int  i_c1_12_08           =  3341;

	public static final int  i_c1_12_09           =  3342;

	public static final int  i_c1_12_10           =  3343;

	public static final int  i_c1_12_11           =  3344;

	public static final int  i_c1_12_12           =  3345;

	public static final int  i_c1_12_13           =  3346;

	public static final int  i_c1_12_14           =  3347;

	public static final int  i_c1_12_15           =  3348;

	public static final int  i_c1_12_16           =  3349;

	public static final int  i_c1_12_17           =  3350;

	public static final int  i_c1_12_18           =  3351;

	public static final int  i_c1_12_19           =  3352;

	public static final int  i_c1_12_20           =  3353;

	public static final int  i_c1_12_21           =  3354;

	public static final int  i_c1_12_22           =  3355;

	public static final int  i_c1_12_23           =  3356;

	public static final int  i_c1_12_24           =  3357;

	public static final int  i_c1_12_25           =  3358;

	public static final int  i_c1_12_26           =  3359;

	public static final int  i_c1_12_27           =  3360;

	public static final int  i_c1_12_28           =  3361;

	public static final int  i_c1_12_29           =  3362;

	public static final int  i_c1_12_30           =  3363;

	public static final int  i_c1_12_31           =  3364;

	/**
	 * The i_c2_ names use the same 365-name layout with a base of 3400, ending at 3764. Each i_c2_
	 * value is the i_c1_ value with the same suffix plus 400, and the i_cp_ value plus 800. For
	 * example, i_c2_2_28 is 3400 + 31 + 27 = 3458, while i_c1_2_28 is 3058 and i_cp_2_28 is 2658.
	 */
	public static final int  i_c2_1_01           =  3400;

	public static final int  i_c2_1_02           =  3401;

	public static final int  i_c2_1_03           =  3402;

	public static final int  i_c2_1_04           =  3403;

	public static final int  i_c2_1_05           =  3404;

	public static final int  i_c2_1_06           =  3405;

	public static final int  i_c2_1_07           =  3406;

	public static final int  i_c2_1_08           =  3407;

	public static final int  i_c2_1_09           =  3408;

	public static final int  i_c2_1_10           =  3409;

	public static final int  i_c2_1_11           =  3410;

	public static final int  i_c2_1_12           =  3411;

	public static final int  i_c2_1_13           =  3412;

	public static final int  i_c2_1_14           =  3413;

	public static final int  i_c2_1_15           =  3414;

	public static final int  i_c2_1_16           =  3415;

	public static final int  i_c2_1_17           =  3416;

	public static final int  i_c2_1_18           =  3417;

	public static final int  i_c2_1_19           =  3418;

	public static final int  i_c2_1_20           =  3419;

	public static final int  i_c2_1_21           =  3420;

	public static final int  i_c2_1_22           =  3421;

	public static final int  i_c2_1_23           =  3422;

	public static final int  i_c2_1_24           =  3423;

	public static final int  i_c2_1_25           =  3424;

	public static final int  i_c2_1_26           =  3425;

	public static final int  i_c2_1_27           =  3426;

	public static final int  i_c2_1_28           =  3427;

	public static final int  i_c2_1_29           =  3428;

	public static final int  i_c2_1_30           =  3429;

	public static final int  i_c2_1_31           =  3430;

	/**
	 * 3431 = 3400 + 31. This group stops at _28, so i_c2_3_01 follows at 3459.
	 */
	public static final int  i_c2_2_01           =  3431;

	public static final int  i_c2_2_02           =  3432;

	public static final int  i_c2_2_03           =  3433;

	public static final int  i_c2_2_04           =  3434;

	public static final int  i_c2_2_05           =  3435;

	public static final int  i_c2_2_06           =  3436;

	public static final int  i_c2_2_07           =  3437;

	public static final int  i_c2_2_08           =  3438;

	public static final int  i_c2_2_09           =  3439;

	public static final int  i_c2_2_10           =  3440;

	public static final int  i_c2_2_11           =  3441;

	public static final int  i_c2_2_12           =  3442;

	public static final int  i_c2_2_13           =  3443;

	public static final int  i_c2_2_14           =  3444;

	public static final int  i_c2_2_15           =  3445;

	public static final int  i_c2_2_16           =  3446;

	public static final int  i_c2_2_17           =  3447;

	public static final int  i_c2_2_18           =  3448;

	public static final int  i_c2_2_19           =  3449;

	public static final int  i_c2_2_20           =  3450;

	public static final int  i_c2_2_21           =  3451;

	public static final int  i_c2_2_22           =  3452;

	public static final int  i_c2_2_23           =  3453;

	public static final int  i_c2_2_24           =  3454;

	public static final int  i_c2_2_25           =  3455;

	public static final int  i_c2_2_26           =  3456;

	public static final int  i_c2_2_27           =  3457;

	public static final int  i_c2_2_28           =  3458;

	/**
	 * 3459 = 3400 + 59. The third group has 31 names and ends at 3489.
	 */
	public static final int  i_c2_3_01           =  3459;

	public static final int  i_c2_3_02           =  3460;

	public static final int  i_c2_3_03           =  3461;

	public static final int  i_c2_3_04           =  3462;

	public static final int  i_c2_3_05           =  3463;

	public static final int  i_c2_3_06           =  3464;

	public static final int  i_c2_3_07           =  3465;

	public static final int  i_c2_3_08           =  3466;

	public static final int  i_c2_3_09           =  3467;

	public static final int  i_c2_3_10           =  3468;

	public static final int  i_c2_3_11           =  3469;

	public static final int  i_c2_3_12           =  3470;

	public static final int  i_c2_3_13           =  3471;

	public static final int  i_c2_3_14           =  3472;

	public static final int  i_c2_3_15           =  3473;

	public static final int  i_c2_3_16           =  3474;

	public static final int  i_c2_3_17           =  3475;

	public static final int  i_c2_3_18           =  3476;

	public static final int  i_c2_3_19           =  3477;

	public static final int  i_c2_3_20           =  3478;

	public static final int  i_c2_3_21           =  3479;

	public static final int  i_c2_3_22           =  3480;

	public static final int  i_c2_3_23           =  3481;

	public static final int  i_c2_3_24           =  3482;

	public static final int  i_c2_3_25           =  3483;

	public static final int  i_c2_3_26           =  3484;

	public static final int  i_c2_3_27           =  3485;

	public static final int  i_c2_3_28           =  3486;

	public static final int  i_c2_3_29           =  3487;

	public static final int  i_c2_3_30           =  3488;

	public static final int  i_c2_3_31           =  3489;

	/**
	 * 3490 = 3400 + 90. i_c2_4_30 is 3519.
	 */
	public static final int  i_c2_4_01           =  3490;

	public static final int  i_c2_4_02           =  3491;

	public static final int  i_c2_4_03           =  3492;

	public static final int  i_c2_4_04           =  3493;

	public static final int  i_c2_4_05           =  3494;

	public static final int  i_c2_4_06           =  3495;

	public static final int  i_c2_4_07           =  3496;

	public static final int  i_c2_4_08           =  3497;

	public static final int  i_c2_4_09           =  3498;

	public static final int  i_c2_4_10           =  3499;

	public static final int  i_c2_4_11           =  3500;

	public static final int  i_c2_4_12           =  3501;

	public static final int  i_c2_4_13           =  3502;

	public static final int  i_c2_4_14           =  3503;

	public static final int  i_c2_4_15           =  3504;

	public static final int  i_c2_4_16           =  3505;

	public static final int  i_c2_4_17           =  3506;

	public static final int  i_c2_4_18           =  3507;

	public static final int  i_c2_4_19           =  3508;

	public static final int  i_c2_4_20           =  3509;

	public static final int  i_c2_4_21           =  3510;

	public static final int  i_c2_4_22           =  3511;

	public static final int  i_c2_4_23           =  3512;

	public static final int  i_c2_4_24           =  3513;

	public static final int  i_c2_4_25           =  3514;

	public static final int  i_c2_4_26           =  3515;

	public static final int  i_c2_4_27           =  3516;

	public static final int  i_c2_4_28           =  3517;

	public static final int  i_c2_4_29           =  3518;

	public static final int  i_c2_4_30           =  3519;

	/**
	 * 3520 = 3400 + 120. The fifth group runs to _31 at 3550.
	 */
	public static final int  i_c2_5_01           =  3520;

	public static final int  i_c2_5_02           =  3521;

	public static final int  i_c2_5_03           =  3522;

	public static final int  i_c2_5_04           =  3523;

	public static final int  i_c2_5_05           =  3524;

	public static final int  i_c2_5_06           =  3525;

	public static final int  i_c2_5_07           =  3526;

	public static final int  i_c2_5_08           =  3527;

	public static final int  i_c2_5_09           =  3528;

	public static final int  i_c2_5_10           =  3529;

	public static final int  i_c2_5_11           =  3530;

	public static final int  i_c2_5_12           =  3531;

	public static final int  i_c2_5_13           =  3532;

	public static final int  i_c2_5_14           =  3533;

	public static final int  i_c2_5_15           =  3534;

	public static final int  i_c2_5_16           =  3535;

	public static final int  i_c2_5_17           =  3536;

	public static final int  i_c2_5_18           =  3537;

	public static final int  i_c2_5_19           =  3538;

	public static final int  i_c2_5_20           =  3539;

	public static final int  i_c2_5_21           =  3540;

	public static final int  i_c2_5_22           =  3541;

	public static final int  i_c2_5_23           =  3542;

	public static final int  i_c2_5_24           =  3543;

	public static final int  i_c2_5_25           =  3544;

	public static final int  i_c2_5_26           =  3545;

	public static final int  i_c2_5_27           =  3546;

	public static final int  i_c2_5_28           =  3547;

	public static final int  i_c2_5_29           =  3548;

	public static final int  i_c2_5_30           =  3549;

	public static final int  i_c2_5_31           =  3550;

	/**
	 * 3551 = 3520 + 31. The sixth group has 30 names and ends at 3580.
	 */
	public static final int  i_c2_6_01           =  3551;

	public static final int  i_c2_6_02           =  3552;

	public static final int  i_c2_6_03           =  3553;

	public static final int  i_c2_6_04           =  3554;

	public static final int  i_c2_6_05           =  3555;

	public static final int  i_c2_6_06           =  3556;

	public static final int  i_c2_6_07           =  3557;

	public static final int  i_c2_6_08           =  3558;

	public static final int  i_c2_6_09           =  3559;

	public static final int  i_c2_6_10           =  3560;

	public static final int  i_c2_6_11           =  3561;

	public static final int  i_c2_6_12           =  3562;

	public static final int  i_c2_6_13           =  3563;

	public static final int  i_c2_6_14           =  3564;

	public static final int  i_c2_6_15           =  3565;

	public static final int  i_c2_6_16           =  3566;

	public static final int  i_c2_6_17           =  3567;

	public static final int  i_c2_6_18           =  3568;

	public static final int  i_c2_6_19           =  3569;

	public static final int  i_c2_6_20           =  3570;

	public static final int  i_c2_6_21           =  3571;

	public static final int  i_c2_6_22           =  3572;

	public static final int  i_c2_6_23           =  3573;

	public static final int  i_c2_6_24           =  3574;

	public static final int  i_c2_6_25           =  3575;

	public static final int  i_c2_6_26           =  3576;

	public static final int  i_c2_6_27           =  3577;

	public static final int  i_c2_6_28           =  3578;

	public static final int  i_c2_6_29           =  3579;

	public static final int  i_c2_6_30           =  3580;

	/**
	 * 3581 = 3400 + 181. The group has 31 names, up to 3611.
	 */
	public static final int  i_c2_7_01           =  3581;

	public static final int  i_c2_7_02           =  3582;

	public static final int  i_c2_7_03           =  3583;

	public static final int  i_c2_7_04           =  3584;

	public static final int  i_c2_7_05           =  3585;

	public static final int  i_c2_7_06           =  3586;

	public static final int  i_c2_7_07           =  3587;

	public static final int  i_c2_7_08           =  3588;

	public static final int  i_c2_7_09           =  3589;

	public static final int  i_c2_7_10           =  3590;

	public static final int  i_c2_7_11           =  3591;

	public static final int  i_c2_7_12           =  3592;

	public static final int  i_c2_7_13           =  3593;

	public static final int  i_c2_7_14           =  3594;

	public static final int  i_c2_7_15           =  3595;

	public static final int  i_c2_7_16           =  3596;

	public static final int  i_c2_7_17           =  3597;

	public static final int  i_c2_7_18           =  3598;

	public static final int  i_c2_7_19           =  3599;

	public static final int  i_c2_7_20           =  3600;

	public static final int  i_c2_7_21           =  3601;

	public static final int  i_c2_7_22           =  3602;

	public static final int  i_c2_7_23           =  3603;

	public static final int  i_c2_7_24           =  3604;

	public static final int  i_c2_7_25           =  3605;

	public static final int  i_c2_7_26           =  3606;

	public static final int  i_c2_7_27           =  3607;

	public static final int  i_c2_7_28           =  3608;

	public static final int  i_c2_7_29           =  3609;

	public static final int  i_c2_7_30           =  3610;

	public static final int  i_c2_7_31           =  3611;

	/**
	 * 3612 = 3400 + 212, where 212 adds the 31 of the seventh group to 181. i_c2_8_31 is 3642.
	 */
	public static final int  i_c2_8_01           =  3612;

	public static final int  i_c2_8_02           =  3613;

	public static final int  i_c2_8_03           =  3614;

	public static final int  i_c2_8_04           =  3615;

	public static final int  i_c2_8_05           =  3616;

	public static final int  i_c2_8_06           =  3617;

	public static final int  i_c2_8_07           =  3618;

	public static final int  i_c2_8_08           =  3619;

	public static final int  i_c2_8_09           =  3620;

	public static final int  i_c2_8_10           =  3621;

	public static final int  i_c2_8_11           =  3622;

	public static final int  i_c2_8_12           =  3623;

	public static final int  i_c2_8_13           =  3624;

	public static final int  i_c2_8_14           =  3625;

	public static final int  i_c2_8_15           =  3626;

	public static final int  i_c2_8_16           =  3627;

	public static final int  i_c2_8_17           =  3628;

	public static final int  i_c2_8_18           =  3629;

	public static final int  i_c2_8_19           =  3630;

	public static final int  i_c2_8_20           =  3631;

	public static final int  i_c2_8_21           =  3632;

	public static final int  i_c2_8_22           =  3633;

	public static final int  i_c2_8_23           =  3634;

	public static final int  i_c2_8_24           =  3635;

	public static final int  i_c2_8_25           =  3636;

	public static final int  i_c2_8_26           =  3637;

	public static final int  i_c2_8_27           =  3638;

	public static final int  i_c2_8_28           =  3639;

	public static final int  i_c2_8_29           =  3640;

	public static final int  i_c2_8_30           =  3641;

	public static final int  i_c2_8_31           =  3642;

	/**
	 * 3643 = 3400 + 243. The ninth group ends at _30 with 3672.
	 */
	public static final int  i_c2_9_01           =  3643;

	public static final int  i_c2_9_02           =  3644;

	public static final int  i_c2_9_03           =  3645;

	public static final int  i_c2_9_04           =  3646;

	public static final int  i_c2_9_05           =  3647;

	public static final int  i_c2_9_06           =  3648;

	public static final int  i_c2_9_07           =  3649;

	public static final int  i_c2_9_08           =  3650;

	public static final int  i_c2_9_09           =  3651;

	public static final int  i_c2_9_10           =  3652;

	public static final int  i_c2_9_11           =  3653;

	public static final int  i_c2_9_12           =  3654;

	public static final int  i_c2_9_13           =  3655;

	public static final int  i_c2_9_14           =  3656;

	public static final int  i_c2_9_15           =  3657;

	public static final int  i_c2_9_16           =  3658;

	public static final int  i_c2_9_17           =  3659;

	public static final int  i_c2_9_18           =  3660;

	public static final int  i_c2_9_19           =  3661;

	public static final int  i_c2_9_20           =  3662;

	public static final int  i_c2_9_21           =  3663;

	public static final int  i_c2_9_22           =  3664;

	public static final int  i_c2_9_23           =  3665;

	public static final int  i_c2_9_24           =  3666;

	public static final int  i_c2_9_25           =  3667;

	public static final int  i_c2_9_26           =  3668;

	public static final int  i_c2_9_27           =  3669;

	public static final int  i_c2_9_28           =  3670;

	public static final int  i_c2_9_29           =  3671;

	public static final int  i_c2_9_30           =  3672;

	/**
	 * 3673 = 3400 + 273. The tenth group has 31 names, up to 3703.
	 */
	public static final int  i_c2_10_01           =  3673;

	public static final int  i_c2_10_02           =  3674;

	public static final int  i_c2_10_03           =  3675;

	public static final int  i_c2_10_04           =  3676;

	public static final int  i_c2_10_05           =  3677;

	public static final int  i_c2_10_06           =  3678;

	public static final int  i_c2_10_07           =  3679;

	public static final int  i_c2_10_08           =  3680;

	public static final int  i_c2_10_09           =  3681;

	public static final int  i_c2_10_10           =  3682;

	public static final int  i_c2_10_11           =  3683;

	public static final int  i_c2_10_12           =  3684;

	public static final int  i_c2_10_13           =  3685;

	public static final int  i_c2_10_14           =  3686;

	public static final int  i_c2_10_15           =  3687;

	public static final int  i_c2_10_16           =  3688;

	public static final int  i_c2_10_17           =  3689;

	public static final int  i_c2_10_18           =  3690;

	public static final int  i_c2_10_19           =  3691;

	public static final int  i_c2_10_20           =  3692;

	public static final int  i_c2_10_21           =  3693;

	public static final int  i_c2_10_22           =  3694;

	public static final int  i_c2_10_23           =  3695;

	public static final int  i_c2_10_24           =  3696;

	public static final int  i_c2_10_25           =  3697;

	public static final int  i_c2_10_26           =  3698;

	public static final int  i_c2_10_27           =  3699;

	public static final int  i_c2_10_28           =  3700;

	public static final int  i_c2_10_29           =  3701;

	public static final int  i_c2_10_30           =  3702;

	public static final int  i_c2_10_31           =  3703;

	/**
	 * 3704 = 3673 + 31. i_c2_11_30 is 3733.
	 */
	public static final int  i_c2_11_01           =  3704;

	public static final int  i_c2_11_02           =  3705;

	public static final int  i_c2_11_03           =  3706;

	public static final int  i_c2_11_04           =  3707;

	public static final int  i_c2_11_05           =  3708;

	public static final int  i_c2_11_06           =  3709;

	public static final int  i_c2_11_07           =  3710;

	public static final int  i_c2_11_08           =  3711;

	public static final int  i_c2_11_09           =  3712;

	public static final int  i_c2_11_10           =  3713;

	public static final int  i_c2_11_11           =  3714;

	public static final int  i_c2_11_12           =  3715;

	public static final int  i_c2_11_13           =  3716;

	public static final int  i_c2_11_14           =  3717;

	public static final int  i_c2_11_15           =  3718;

	public static final int  i_c2_11_16           =  3719;

	public static final int  i_c2_11_17           =  3720;

	public static final int  i_c2_11_18           =  3721;

	public static final int  i_c2_11_19           =  3722;

	public static final int  i_c2_11_20           =  3723;

	public static final int  i_c2_11_21           =  3724;

	public static final int  i_c2_11_22           =  3725;

	public static final int  i_c2_11_23           =  3726;

	public static final int  i_c2_11_24           =  3727;

	public static final int  i_c2_11_25           =  3728;

	public static final int  i_c2_11_26           =  3729;

	public static final int  i_c2_11_27           =  3730;

	public static final int  i_c2_11_28           =  3731;

	public static final int  i_c2_11_29           =  3732;

	public static final int  i_c2_11_30           =  3733;

	/**
	 * 3734 = 3400 + 334. i_c2_12_31 is 3764, and 3765 to 3799 are unused before i_c_000_01 at
	 * 3800.
	 */
	public static final int  i_c2_12_01           =  3734;

	public static final int  i_c2_12_02           =  3735;

	public static final int  i_c2_12_03           =  3736;

	public static final int  i_c2_12_04           =  3737;

	public static final int  i_c2_12_05           =  3738;

	public static final int  i_c2_12_06           =  3739;

	public static final int  i_c2_12_07           =  3740;

	public static final int  i_c2_12_08           =  3741;

	public static final int  i_c2_12_09           =  3742;

	public static final int  i_c2_12_10           =  3743;

	public static final int  i_c2_12_11           =  3744;

	public static final int  i_c2_12_12           =  3745;

	public static final int  i_c2_12_13           =  3746;

	public static final int  i_c2_12_14           =  3747;

	public static final int  i_c2_12_15           =  3748;

	public static final int  i_c2_12_16           =  3749;

	public static final int  i_c2_12_17           =  3750;

	public static final int  i_c2_12_18           =  3751;

	public static final int  i_c2_12_19           =  3752;

	public static final int  i_c2_12_20           =  3753;

	public static final int  i_c2_12_21           =  3754;

	public static final int  i_c2_12_22           =  3755;

	public static final int  i_c2_12_23           =  3756;

	public static final int  i_c2_12_24           =  3757;

	public static final int  i_c2_12_25           =  3758;

	public static final int  i_c2_12_26           =  3759;

	public static final int  i_c2_12_27           =  3760;

	public static final int  i_c2_12_28           =  3761;

	public static final int  i_c2_12_29           =  3762;

	public static final int  i_c2_12_30           =  3763;

	public static final int  i_c2_12_31           =  3764;

	/**
	 * The i_c_000 to i_c_058 names draw on three separate runs of values, and each run is handed
	 * out in group order. The first run is 3800 to 4066, the second 4067 to 4144 and the third
	 * 4145 to 4193. Within a group the lower suffixes take first-run values, and the later
	 * suffixes take second-run and then third-run values. Every group has at least one first-run
	 * and one second-run value, but not every group has a third-run value. Here i_c_000 takes 3800
	 * to 3806, then 4067 to 4069, then 4145 and 4146.
	 */
	public static final int  i_c_000_01           =  3800;

	public static final int  i_c_000_02           =  3801;

	public static final int  i_c_000_03           =  3802;

	public static final int  i_c_000_04           =  3803;

	public static final int  i_c_000_05           =  3804;

	public static final int  i_c_000_06           =  3805;

	public static final int  i_c_000_07           =  3806;

	/**
	 * The jump from _07 at 3806 to _08 at 4067 is 261. Values rise with the suffix within a group
	 * but are not consecutive, so code cannot reach _08 by adding 1 to _07.
	 */
	public static final int  i_c_000_08           =  4067;

	public static final int  i_c_000_09           =  4068;

	public static final int  i_c_000_10           =  4069;

	/**
	 * 4145 is the first third-run value. i_c_001_05 takes the next one, 4147, after i_c_000_12 at
	 * 4146.
	 */
	public static final int  i_c_000_11           =  4145;

	public static final int  i_c_000_12           =  4146;

	/**
	 * The first run continues at 3807 right after i_c_000_07. i_c_001 has three first-run values,
	 * 3807 to 3809, then 4070 right after i_c_000_10 at 4069, then 4147.
	 */
	public static final int  i_c_001_01           =  3807;

	public static final int  i_c_001_02           =  3808;

	public static final int  i_c_001_03           =  3809;

	public static final int  i_c_001_04           =  4070;

	public static final int  i_c_001_05           =  4147;

	public static final int  i_c_002_01           =  3810;

	public static final int  i_c_002_02           =  3811;

	public static final int  i_c_002_03           =  3812;

	public static final int  i_c_002_04           =  4071;

	public static final int  i_c_002_05           =  4148;

	public static final int  i_c_003_01           =  3813;

	public static final int  i_c_003_02           =  3814;

	public static final int  i_c_003_03           =  4072;

	public static final int  i_c_003_04           =  4149;

	public static final int  i_c_004_01           =  3815;

	public static final int  i_c_004_02           =  3816;

	public static final int  i_c_004_03           =  3817;

	public static final int  i_c_004_04           =  4073;

	public static final int  i_c_004_05           =  4074;

	public static final int  i_c_004_06           =  4150;

	/**
	 * The first-run count at this point follows the group sizes. i_c_000 to i_c_004 use 7, 3, 3, 2
	 * and 3 values, and 3800 + 18 = 3818 is where i_c_005 starts.
	 */
	public static final int  i_c_005_01           =  3818;

	public static final int  i_c_005_02           =  3819;

	public static final int  i_c_005_03           =  3820;

	public static final int  i_c_005_04           =  4075;

	public static final int  i_c_005_05           =  4151;

	/**
	 * i_c_006 has eight first-run values, 3821 to 3828, but only one second-run value, 4076, and
	 * one third-run value, 4152. That gives ten names in total.
	 */
	public static final int  i_c_006_01           =  3821;

	public static final int  i_c_006_02           =  3822;

	public static final int  i_c_006_03           =  3823;

	public static final int  i_c_006_04           =  3824;

	public static final int  i_c_006_05           =  3825;

	public static final int  i_c_006_06           =  3826;

	public static final int  i_c_006_07           =  3827;

	public static final int  i_c_006_08           =  3828;

	public static final int  i_c_006_09           =  4076;

	public static final int  i_c_006_10           =  4152;

	public static final int  i_c_007_01           =  3829;

	public static final int  i_c_007_02           =  3830;

	public static final int  i_c_007_03           =  3831;

	public static final int  i_c_007_04           =  4077;

	public static final int  i_c_007_05           =  4153;

	public static final int  i_c_008_01           =  3832;

	public static final int  i_c_008_02           =  3833;

	public static final int  i_c_008_03           =  3834;

	public static final int  i_c_008_04           =  3835;

	public static final int  i_c_008_05           =  3836;

	public static final int  i_c_008_06           =  3837;

	public static final int  i_c_008_07           =  3838;

	public static final int  i_c_008_08           =  3839;

	public static final int  i_c_008_09           =  4078;

	public static final int  i_c_008_10           =  4079;

	public static final int  i_c_008_11           =  4154;

	public static final int  i_c_008_12           =  4155;

	/**
	 * i_c_009 has no third-run value. Its names stop at _03 = 4080, and the third run passes from
	 * i_c_008_12 at 4155 straight to i_c_012_10 at 4156, since i_c_009, i_c_010 and i_c_011 take
	 * none.
	 */
	public static final int  i_c_009_01           =  3840;

	public static final int  i_c_009_02           =  3841;

	public static final int  i_c_009_03           =  4080;

	public static final int  i_c_010_01           =  3842;

	public static final int  i_c_010_02           =  3843;

	public static final int  i_c_010_03           =  3844;

	public static final int  i_c_010_04           =  4081;

	public static final int  i_c_011_01           =  3845;

	public static final int  i_c_011_02           =  3846;

	public static final int  i_c_011_03           =  3847;

	public static final int  i_c_011_04           =  3848;

	public static final int  i_c_011_05           =  3849;

	public static final int  i_c_011_06           =  3850;

	public static final int  i_c_011_07           =  3851;

	public static final int  i_c_011_08           =  3852;

	public static final int  i_c_011_09           =  4082;

	/**
	 * i_c_012 takes two second-run values, 4083 and 4084, so i_c_013_07 starts at 4085 rather than
	 * 4084.
	 */
	public static final int  i_c_012_01           =  3853;

	public static final int  i_c_012_02           =  3854;

	public static final int  i_c_012_03           =  3855;

	public static final int  i_c_012_04           =  3856;

	public static final int  i_c_012_05           =  3857;

	public static final int  i_c_012_06           =  3858;

	public static final int  i_c_012_07           =  3859;

	public static final int  i_c_012_08           =  4083;

	public static final int  i_c_012_09           =  4084;

	public static final int  i_c_012_10           =  4156;

	public static final int  i_c_013_01           =  3860;

	public static final int  i_c_013_02           =  3861;

	public static final int  i_c_013_03           =  3862;

	public static final int  i_c_013_04           =  3863;

	public static final int  i_c_013_05           =  3864;

	public static final int  i_c_013_06           =  3865;

	public static final int  i_c_013_07           =  4085;

	public static final int  i_c_013_08           =  4086;

	public static final int  i_c_013_09           =  4157;

	public static final int  i_c_013_10           =  4158;

	public static final int  i_c_014_01           =  3866;

	public static final int  i_c_014_02           =  3867;

	public static final int  i_c_014_03           =  3868;

	public static final int  i_c_014_04           =  4087;

	public static final int  i_c_014_05           =  4159;

	public static final int  i_c_015_01           =  3869;

	public static final int  i_c_015_02           =  3870;

	public static final int  i_c_015_03           =  4088;

	public static final int  i_c_015_04           =  4160;

	public static final int  i_c_016_01           =  3871;

	public static final int  i_c_016_02           =  3872;

	public static final int  i_c_016_03           =  4089;

	public static final int  i_c_016_04           =  4090;

	public static final int  i_c_016_05           =  4161;

	public static final int  i_c_017_01           =  3873;

	public static final int  i_c_017_02           =  3874;

	public static final int  i_c_017_03           =  3875;

	public static final int  i_c_017_04           =  3876;

	public static final int  i_c_017_05           =  4091;

	public static final int  i_c_017_06           =  4162;

	public static final int  i_c_017_07           =  4163;

	/**
	 * The third run is not tied to group number. i_c_017 takes two values, 4162 and 4163, and
	 * i_c_018_08 follows at 4164.
	 */
	public static final int  i_c_018_01           =  3877;

	public static final int  i_c_018_02           =  3878;

	public static final int  i_c_018_03           =  3879;

	public static final int  i_c_018_04           =  3880;

	public static final int  i_c_018_05           =  3881;

	public static final int  i_c_018_06           =  4092;

	public static final int  i_c_018_07           =  4093;

	public static final int  i_c_018_08           =  4164;

	public static final int  i_c_019_01           =  3882;

	public static final int  i_c_019_02           =  3883;

	public static final int  i_c_019_03           =  3884;

	public static final int  i_c_019_04           =  3885;

	public static final int  i_c_019_05           =  3886;

	public static final int  i_c_019_06           =  3887;

	public static final int  i_c_019_07           =  4094;

	public static final int  i_c_019_08           =  4165;

	public static final int  i_c_020_01           =  3888;

	public static final int  i_c_020_02           =  3889;

	public static final int  i_c_020_03           =  3890;

	public static final int  i_c_020_04           =  4095;

	public static final int  i_c_020_05           =  4096;

	public static final int  i_c_020_06           =  4166;

	public static final int  i_c_020_07           =  4167;

	public static final int  i_c_021_01           =  3891;

	public static final int  i_c_021_02           =  3892;

	public static final int  i_c_021_03           =  4097;

	/**
	 * i_c_022 is one of the larger groups in this block, with 12 names: nine first-run values 3893
	 * to 3901, then 4098 and 4099, then 4168.
	 */
	public static final int  i_c_022_01           =  3893;

	public static final int  i_c_022_02           =  3894;

	public static final int  i_c_022_03           =  3895;

	public static final int  i_c_022_04           =  3896;

	public static final int  i_c_022_05           =  3897;

	public static final int  i_c_022_06           =  3898;

	public static final int  i_c_022_07           =  3899;

	public static final int  i_c_022_08           =  3900;

	public static final int  i_c_022_09           =  3901;

	public static final int  i_c_022_10           =  4098;

	public static final int  i_c_022_11           =  4099;

	public static final int  i_c_022_12           =  4168;

	public static final int  i_c_023_01           =  3902;

	public static final int  i_c_023_02           =  3903;

	public static final int  i_c_023_03           =  3904;

	public static final int  i_c_023_04           =  3905;

	public static final int  i_c_023_05           =  3906;

	public static final int  i_c_023_06           =  3907;

	public static final int  i_c_023_07           =  3908;

	public static final int  i_c_023_08           =  3909;

	public static final int  i_c_023_09           =  3910;

	public static final int  i_c_023_10           =  4100;

	public static final int  i_c_023_11           =  4101;

	public static final int  i_c_023_12           =  4169;

	public static final int  i_c_024_01           =  3911;

	public static final int  i_c_024_02           =  3912;

	public static final int  i_c_024_03           =  3913;

	public static final int  i_c_024_04           =  3914;

	public static final int  i_c_024_05           =  4102;

	public static final int  i_c_024_06           =  4103;

	public static final int  i_c_024_07           =  4170;

	public static final int  i_c_024_08           =  4171;

	public static final int  i_c_025_01           =  3915;

	public static final int  i_c_025_02           =  3916;

	public static final int  i_c_025_03           =  3917;

	public static final int  i_c_025_04           =  3918;

	public static final int  i_c_025_05           =  3919;

	public static final int  i_c_025_06           =  3920;

	public static final int  i_c_025_07           =  3921;

	public static final int  i_c_025_08           =  4104;

	public static final int  i_c_025_09           =  4172;

	public static final int  i_c_026_01           =  3922;

	public static final int  i_c_026_02           =  3923;

	public static final int  i_c_026_03           =  3924;

	public static final int  i_c_026_04           =  4105;

	public static final int  i_c_026_05           =  4173;

	public static final int  i_c_027_01           =  3925;

	public static final int  i_c_027_02           =  3926;

	public static final int  i_c_027_03           =  3927;

	public static final int  i_c_027_04           =  3928;

	public static final int  i_c_027_05           =  4106;

	public static final int  i_c_027_06           =  4107;

	public static final int  i_c_027_07           =  4174;

	public static final int  i_c_028_01           =  3929;

	public static final int  i_c_028_02           =  3930;

	public static final int  i_c_028_03           =  3931;

	public static final int  i_c_028_04           =  3932;

	public static final int  i_c_028_05           =  4108;

	public static final int  i_c_028_06           =  4175;

	/**
	 * i_c_029 ends with two third-run values, 4176 and 4177, after a single second-run value,
	 * 4109.
	 */
	public static final int  i_c_029_01           =  3933;

	public static final int  i_c_029_02           =  3934;

	public static final int  i_c_029_03           =  3935;

	public static final int  i_c_029_04           =  4109;

	public static final int  i_c_029_05           =  4176;

	public static final int  i_c_029_06           =  4177;

	public static final int  i_c_030_01           =  3936;

	public static final int  i_c_030_02           =  3937;

	public static final int  i_c_030_03           =  3938;

	public static final int  i_c_030_04           =  4110;

	public static final int  i_c_030_05           =  4178;

	public static final int  i_c_031_01           =  3939;

	public static final int  i_c_031_02           =  3940;

	public static final int  i_c_031_03           =  3941;

	public static final int  i_c_031_04           =  3942;

	public static final int  i_c_031_05           =  4111;

	public static final int  i_c_031_06           =  4112;

	public static final int  i_c_031_07           =  4179;

	public static final int  i_c_032_01           =  3943;

	public static final int  i_c_032_02           =  3944;

	public static final int  i_c_032_03           =  4113;

	public static final int  i_c_032_04           =  4180;

	/**
	 * i_c_033 has six names and no third-run value. Its last name is _06 = 4114, in the second
	 * run.
	 */
	public static final int  i_c_033_01           =  3945;

	public static final int  i_c_033_02           =  3946;

	public static final int  i_c_033_03           =  3947;

	public static final int  i_c_033_04           =  3948;

	public static final int  i_c_033_05           =  3949;

	public static final int  i_c_033_06           =  4114;

	public static final int  i_c_034_01           =  3950;

	public static final int  i_c_034_02           =  3951;

	public static final int  i_c_034_03           =  4115;

	public static final int  i_c_034_04           =  4181;

	public static final int  i_c_034_05           =  4182;

	public static final int  i_c_035_01           =  3952;

	public static final int  i_c_035_02           =  3953;

	public static final int  i_c_035_03           =  4116;

	public static final int  i_c_036_01           =  3954;

	public static final int  i_c_036_02           =  3955;

	public static final int  i_c_036_03           =  3956;

	public static final int  i_c_036_04           =  3957;

	public static final int  i_c_036_05           =  3958;

	public static final int  i_c_036_06           =  3959;

	public static final int  i_c_036_07           =  3960;

	public static final int  i_c_036_08           =  4117;

	public static final int  i_c_036_09           =  4183;

	public static final int  i_c_036_10           =  4184;

	public static final int  i_c_037_01           =  3961;

	public static final int  i_c_037_02           =  3962;

	public static final int  i_c_037_03           =  4118;

	/**
	 * i_c_038 has two names, one first-run value 3963 and one second-run value 4119, the fewest
	 * any group in this block has.
	 */
	public static final int  i_c_038_01           =  3963;

	public static final int  i_c_038_02           =  4119;

	public static final int  i_c_039_01           =  3964;

	public static final int  i_c_039_02           =  3965;

	public static final int  i_c_039_03           =  3966;

	public static final int  i_c_039_04           =  4120;

	public static final int  i_c_040_01           =  3967;

	public static final int  i_c_040_02           =  3968;

	public static final int  i_c_040_03           =  3969;

	public static final int  i_c_040_04           =  3970;

	public static final int  i_c_040_05           =  3971;

	public static final int  i_c_040_06           =  3972;

	public static final int  i_c_040_07           =  3973;

	public static final int  i_c_040_08           =  3974;

	public static final int  i_c_040_09           =  4121;

	public static final int  i_c_041_01           =  3975;

	public static final int  i_c_041_02           =  3976;

	public static final int  i_c_041_03           =  3977;

	public static final int  i_c_041_04           =  3978;

	public static final int  i_c_041_05           =  3979;

	public static final int  i_c_041_06           =  3980;

	public static final int  i_c_041_07           =  4122;

	public static final int  i_c_042_01           =  3981;

	public static final int  i_c_042_02           =  4123;

	public static final int  i_c_043_01           =  3982;

	public static final int  i_c_043_02           =  3983;

	public static final int  i_c_043_03           =  3984;

	public static final int  i_c_043_04           =  4124;

	public static final int  i_c_044_01           =  3985;

	public static final int  i_c_044_02           =  3986;

	public static final int  i_c_044_03           =  3987;

	public static final int  i_c_044_04           =  3988;

	public static final int  i_c_044_05           =  3989;

	public static final int  i_c_044_06           =  3990;

	public static final int  i_c_044_07           =  3991;

	public static final int  i_c_044_08           =  4125;

	public static final int  i_c_045_01           =  3992;

	public static final int  i_c_045_02           =  3993;

	public static final int  i_c_045_03           =  3994;

	public static final int  i_c_045_04           =  3995;

	public static final int  i_c_045_05           =  3996;

	public static final int  i_c_045_06           =  3997;

	public static final int  i_c_045_07           =  3998;

	public static final int  i_c_045_08           =  4126;

	/**
	 * The first run crosses 4000 inside i_c_046, at _02. Nothing about the layout changes there;
	 * the count simply continues from 3999.
	 */
	public static final int  i_c_046_01           =  3999;

	public static final int  i_c_046_02           =  4000;

	public static final int  i_c_046_03           =  4001;

	public static final int  i_c_046_04           =  4002;

	public static final int  i_c_046_05           =  4003;

	public static final int  i_c_046_06           =  4127;

	public static final int  i_c_047_01           =  4004;

	public static final int  i_c_047_02           =  4005;

	public static final int  i_c_047_03           =  4006;

	public static final int  i_c_047_04           =  4007;

	public static final int  i_c_047_05           =  4008;

	public static final int  i_c_047_06           =  4128;

	public static final int  i_c_047_07           =  4129;

	public static final int  i_c_047_08           =  4185;

	public static final int  i_c_048_01           =  4009;

	public static final int  i_c_048_02           =  4010;

	public static final int  i_c_048_03           =  4011;

	public static final int  i_c_048_04           =  4012;

	public static final int  i_c_048_05           =  4130;

	public static final int  i_c_049_01           =  4013;

	public static final int  i_c_049_02           =  4014;

	public static final int  i_c_049_03           =  4015;

	public static final int  i_c_049_04           =  4016;

	public static final int  i_c_049_05           =  4017;

	public static final int  i_c_049_06           =  4018;

	public static final int  i_c_049_07           =  4019;

	public static final int  i_c_049_08           =  4131;

	public static final int  i_c_049_09           =  4132;

	public static final int  i_c_049_10           =  4186;

	public static final int  i_c_050_01           =  4020;

	public static final int  i_c_050_02           =  4021;

	public static final int  i_c_050_03           =  4022;

	public static final int  i_c_050_04           =  4133;

	public static final int  i_c_050_05           =  4187;

	public static final int  i_c_051_01           =  4023;

	public static final int  i_c_051_02           =  4024;

	public static final int  i_c_051_03           =  4025;

	public static final int  i_c_051_04           =  4026;

	public static final int  i_c_051_05           =  4027;

	public static final int  i_c_051_06           =  4028;

	public static final int  i_c_051_07           =  4029;

	public static final int  i_c_051_08           =  4030;

	public static final int  i_c_051_09           =  4031;

	public static final int  i_c_051_10           =  4134;

	public static final int  i_c_051_11           =  4188;

	public static final int  i_c_052_01           =  4032;

	public static final int  i_c_052_02           =  4033;

	public static final int  i_c_052_03           =  4034;

	public static final int  i_c_052_04           =  4035;

	public static final int  i_c_052_05           =  4135;

	public static final int  i_c_052_06           =  4136;

	public static final int  i_c_052_07           =  4189;

	public static final int  i_c_052_08           =  4190;

	public static final int  i_c_053_01           =  4036;

	public static final int  i_c_053_02           =  4037;

	public static final int  i_c_053_03           =  4038;

	public static final int  i_c_053_04           =  4137;

	public static final int  i_c_054_01           =  4039;

	public static final int  i_c_054_02           =  4040;

	public static final int  i_c_054_03           =  4041;

	public static final int  i_c_054_04           =  4138;

	public static final int  i_c_055_01           =  4042;

	public static final int  i_c_055_02           =  4043;

	public static final int  i_c_055_03           =  4044;

	public static final int  i_c_055_04           =  4045;

	public static final int  i_c_055_05           =  4139;

	public static final int  i_c_056_01           =  4046;

	public static final int  i_c_056_02           =  4047;

	public static final int  i_c_056_03           =  4048;

	public static final int  i_c_056_04           =  4049;

	public static final int  i_c_056_05           =  4050;

	public static final int  i_c_056_06           =  4051;

	public static final int  i_c_056_07           =  4052;

	public static final int  i_c_056_08           =  4053;

	public static final int  i_c_056_09           =  4054;

	public static final int  i_c_056_10           =  4055;

	public static final int  i_c_056_11           =  4140;

	/**
	 * i_c_057 has 15 names, the most in this block: nine first-run values 4056 to 4064, three
	 * second-run values 4141 to 4143 and three third-run values 4191 to 4193. 4193 is the highest
	 * value any i_c_0nn name uses.
	 */
	public static final int  i_c_057_01           =  4056;

	public static final int  i_c_057_02           =  4057;

	public static final int  i_c_057_03           =  4058;

	public static final int  i_c_057_04           =  4059;

	public static final int  i_c_057_05           =  4060;

	public static final int  i_c_057_06           =  4061;

	public static final int  i_c_057_07           =  4062;

	public static final int  i_c_057_08           =  4063;

	public static final int  i_c_057_09           =  4064;

	public static final int  i_c_057_10           =  4141;

	public static final int  i_c_057_11           =  4142;

	public static final int  i_c_057_12           =  4143;

	public static final int  i_c_057_13           =  4191;

	public static final int  i_c_057_14           =  4192;

	public static final int  i_c_057_15           =  4193;

	/**
	 * i_c_058 closes the first two runs. 4066 is the last first-run value and 4144 the last
	 * second-run value, and the group has no third-run value.
	 */
	public static final int  i_c_058_01           =  4065;

	public static final int  i_c_058_02           =  4066;

	public static final int  i_c_058_03           =  4144;

	/**
	 * The i_c_100 to i_c_153 names also use split runs, all below 2600. The first values of each
	 * group come from one of two sequences, 2000 to 2143 or 2144 to 2356, and each sequence is
	 * handed out in group order among the groups that use it. The later names of every group then
	 * come from a shared run, 2357 to 2499, in strict group order. i_c_100 takes 2144 to 2150 from
	 * the upper sequence, then 2357 to 2359.
	 */
	public static final int  i_c_100_01           =  2144;

	public static final int  i_c_100_02           =  2145;

	public static final int  i_c_100_03           =  2146;

	public static final int  i_c_100_04           =  2147;

	public static final int  i_c_100_05           =  2148;

	public static final int  i_c_100_06           =  2149;

	public static final int  i_c_100_07           =  2150;

	public static final int  i_c_100_08           =  2357;

	public static final int  i_c_100_09           =  2358;

	public static final int  i_c_100_10           =  2359;

	/**
	 * 2151 follows i_c_100_07 directly, and 2360 follows i_c_100_10. Both of this group's runs
	 * continue from where i_c_100 stopped.
	 */
	public static final int  i_c_101_01           =  2151;

	public static final int  i_c_101_02           =  2152;

	public static final int  i_c_101_03           =  2153;

	public static final int  i_c_101_04           =  2154;

	public static final int  i_c_101_05           =  2155;

	public static final int  i_c_101_06           =  2156;

	public static final int  i_c_101_07           =  2157;

	public static final int  i_c_101_08           =  2360;

	public static final int  i_c_101_09           =  2361;

	public static final int  i_c_101_10           =  2362;

	public static final int  i_c_102_01           =  2158;

	public static final int  i_c_102_02           =  2159;

	public static final int  i_c_102_03           =  2160;

	public static final int  i_c_102_04           =  2161;

	public static final int  i_c_102_05           =  2162;

	public static final int  i_c_102_06           =  2163;

	public static final int  i_c_102_07           =  2164;

	public static final int  i_c_102_08           =  2165;

	public static final int  i_c_102_09           =  2363;

	public static final int  i_c_102_10           =  2364;

	public static final int  i_c_102_11           =  2365;

	public static final int  i_c_103_01           =  2166;

	public static final int  i_c_103_02           =  2167;

	public static final int  i_c_103_03           =  2168;

	public static final int  i_c_103_04           =  2169;

	public static final int  i_c_103_05           =  2170;

	public static final int  i_c_103_06           =  2171;

	public static final int  i_c_103_07           =  2172;

	public static final int  i_c_103_08           =  2173;

	public static final int  i_c_103_09           =  2366;

	public static final int  i_c_103_10           =  2367;

	/**
	 * i_c_104 starts the lower sequence at 2000, the smallest value in the i_c_1nn block. Its
	 * first eight names take 2000 to 2007.
	 */
	public static final int  i_c_104_01           =  2000;

	public static final int  i_c_104_02           =  2001;

	public static final int  i_c_104_03           =  2002;

	public static final int  i_c_104_04           =  2003;

	public static final int  i_c_104_05           =  2004;

	public static final int  i_c_104_06           =  2005;

	public static final int  i_c_104_07           =  2006;

	public static final int  i_c_104_08           =  2007;

	/**
	 * After its first-run values, i_c_104 rejoins the shared run in group order. 2368 comes right
	 * after i_c_103_10 at 2367, even though i_c_103 took its first values from the upper sequence.
	 */
	public static final int  i_c_104_09           =  2368;

	public static final int  i_c_104_10           =  2369;

	/**
	 * i_c_105 uses the upper sequence again, at 2174 right after i_c_103_08 at 2173, skipping the
	 * values i_c_104 took from the lower one.
	 */
	public static final int  i_c_105_01           =  2174;

	public static final int  i_c_105_02           =  2175;

	public static final int  i_c_105_03           =  2176;

	public static final int  i_c_105_04           =  2177;

	public static final int  i_c_105_05           =  2178;

	public static final int  i_c_105_06           =  2179;

	public static final int  i_c_105_07           =  2370;

	public static final int  i_c_105_08           =  2371;

	public static final int  i_c_106_01           =  2180;

	public static final int  i_c_106_02           =  2181;

	public static final int  i_c_106_03           =  2182;

	public static final int  i_c_106_04           =  2183;

	public static final int  i_c_106_05           =  2184;

	public static final int  i_c_106_06           =  2185;

	public static final int  i_c_106_07           =  2186;

	public static final int  i_c_106_08           =  2372;

	public static final int  i_c_106_09           =  2373;

	public static final int  i_c_106_10           =  2374;

	public static final int  i_c_107_01           =  2187;

	public static final int  i_c_107_02           =  2188;

	public static final int  i_c_107_03           =  2189;

	public static final int  i_c_107_04           =  2190;

	public static final int  i_c_107_05           =  2191;

	public static final int  i_c_107_06           =  2192;

	public static final int  i_c_107_07           =  2193;

	public static final int  i_c_107_08           =  2194;

	public static final int  i_c_107_09           =  2375;

	public static final int  i_c_107_10           =  2376;

	public static final int  i_c_108_01           =  2195;

	public static final int  i_c_108_02           =  2196;

	public static final int  i_c_108_03           =  2197;

	public static final int  i_c_108_04           =  2198;

	public static final int  i_c_108_05           =  2199;

	public static final int  i_c_108_06           =  2200;

	public static final int  i_c_108_07           =  2201;

	public static final int  i_c_108_08           =  2377;

	public static final int  i_c_108_09           =  2378;

	public static final int  i_c_108_10           =  2379;

	public static final int  i_c_108_11           =  2380;

	public static final int  i_c_109_01           =  2202;

	public static final int  i_c_109_02           =  2203;

	public static final int  i_c_109_03           =  2204;

	public static final int  i_c_109_04           =  2205;

	public static final int  i_c_109_05           =  2206;

	public static final int  i_c_109_06           =  2207;

	public static final int  i_c_109_07           =  2208;

	public static final int  i_c_109_08           =  2209;

	public static final int  i_c_109_09           =  2381;

	public static final int  i_c_109_10           =  2382;

	public static final int  i_c_110_01           =  2210;

	public static final int  i_c_110_02           =  2211;

	public static final int  i_c_110_03           =  2212;

	public static final int  i_c_110_04           =  2213;

	public static final int  i_c_110_05           =  2214;

	public static final int  i_c_110_06           =  2215;

	public static final int  i_c_110_07           =  2216;

	public static final int  i_c_110_08           =  2217;

	public static final int  i_c_110_09           =  2383;

	public static final int  i_c_110_10           =  2384;

	public static final int  i_c_110_11           =  2385;

	/**
	 * i_c_111 continues the lower sequence at 2008, after i_c_104_08 at 2007. The groups from
	 * i_c_105 to i_c_110 in between all used the upper sequence.
	 */
	public static final int  i_c_111_01           =  2008;

	public static final int  i_c_111_02           =  2009;

	public static final int  i_c_111_03           =  2010;

	public static final int  i_c_111_04           =  2011;

	public static final int  i_c_111_05           =  2012;

	public static final int  i_c_111_06           =  2013;

	public static final int  i_c_111_07           =  2386;

	public static final int  i_c_111_08           =  2387;

	public static final int  i_c_111_09           =  2388;

	public static final int  i_c_111_10           =  2389;

	public static final int  i_c_112_01           =  2014;

	public static final int  i_c_112_02           =  2015;

	public static final int  i_c_112_03           =  2016;

	public static final int  i_c_112_04           =  2017;

	public static final int  i_c_112_05           =  2018;

	public static final int  i_c_112_06           =  2019;

	public static final int  i_c_112_07           =  2390;

	public static final int  i_c_112_08           =  2391;

	public static final int  i_c_112_09           =  2392;

	public static final int  i_c_112_10           =  2393;

	public static final int  i_c_113_01           =  2218;

	public static final int  i_c_113_02           =  2219;

	public static final int  i_c_113_03           =  2220;

	public static final int  i_c_113_04           =  2221;

	public static final int  i_c_113_05           =  2222;

	public static final int  i_c_113_06           =  2223;

	public static final int  i_c_113_07           =  2224;

	public static final int  i_c_113_08           =  2225;

	public static final int  i_c_113_09           =  2394;

	public static final int  i_c_113_10           =  2395;

	public static final int  i_c_114_01           =  2020;

	public static final int  i_c_114_02           =  2021;

	public static final int  i_c_114_03           =  2022;

	public static final int  i_c_114_04           =  2023;

	public static final int  i_c_114_05           =  2024;

	public static final int  i_c_114_06           =  2025;

	public static final int  i_c_114_07           =  2396;

	public static final int  i_c_114_08           =  2397;

	public static final int  i_c_114_09           =  2398;

	public static final int  i_c_114_10           =  2399;

	public static final int  i_c_114_11           =  2400;

	public static final int  i_c_115_01           =  2226;

	public static final int  i_c_115_02           =  2227;

	public static final int  i_c_115_03           =  2228;

	public static final int  i_c_115_04           =  2229;

	public static final int  i_c_115_05           =  2230;

	public static final int  i_c_115_06           =  2231;

	public static final int  i_c_115_07           =  2232;

	public static final int  i_c_115_08           =  2233;

	public static final int  i_c_115_09           =  2401;

	public static final int  i_c_115_10           =  2402;

	public static final int  i_c_116_01           =  2234;

	public static final int  i_c_116_02           =  2235;

	public static final int  i_c_116_03           =  2236;

	public static final int  i_c_116_04           =  2237;

	public static final int  i_c_116_05           =  2238;

	public static final int  i_c_116_06           =  2239;

	public static final int  i_c_116_07           =  2240;

	public static final int  i_c_116_08           =  2241;

	public static final int  i_c_116_09           =  2403;

	public static final int  i_c_116_10           =  2404;

	public static final int  i_c_117_01           =  2026;

	public static final int  i_c_117_02           =  2027;

	public static final int  i_c_117_03           =  2028;

	public static final int  i_c_117_04           =  2029;

	public static final int  i_c_117_05           =  2030;

	public static final int  i_c_117_06           =  2031;

	public static final int  i_c_117_07           =  2405;

	public static final int  i_c_117_08           =  2406;

	public static final int  i_c_117_09           =  2407;

	public static final int  i_c_117_10           =  2408;

	public static final int  i_c_118_01           =  2242;

	public static final int  i_c_118_02           =  2243;

	public static final int  i_c_118_03           =  2244;

	public static final int  i_c_118_04           =  2245;

	public static final int  i_c_118_05           =  2246;

	public static final int  i_c_118_06           =  2247;

	public static final int  i_c_118_07           =  2248;

	public static final int  i_c_118_08           =  2409;

	public static final int  i_c_118_09           =  2410;

	/**
	 * i_c_118_10 at 2411 is directly followed in the shared run by i_c_119_08 at 2412, even though
	 * the two groups take their earlier values from different sequences.
	 */
	public static final int  i_c_118_10           =  2411;

	public static final int  i_c_119_01           =  2032;

	public static final int  i_c_119_02           =  2033;

	public static final int  i_c_119_03           =  2034;

	public static final int  i_c_119_04           =  2035;

	public static final int  i_c_119_05           =  2036;

	public static final int  i_c_119_06           =  2037;

	public static final int  i_c_119_07           =  2038;

	public static final int  i_c_119_08           =  2412;

	public static final int  i_c_119_09           =  2413;

	public static final int  i_c_119_10           =  2414;

	public static final int  i_c_120_01           =  2039;

	public static final int  i_c_120_02           =  2040;

	public static final int  i_c_120_03           =  2041;

	public static final int  i_c_120_04           =  2042;

	public static final int  i_c_120_05           =  2043;

	public static final int  i_c_120_06           =  2044;

	public static final int  i_c_120_07           =  2045;

	public static final int  i_c_120_08           =  2415;

	public static final int  i_c_120_09           =  2416;

	public static final int  i_c_120_10           =  2417;

	public static final int  i_c_120_11           =  2418;

	public static final int  i_c_121_01           =  2249;

	public static final int  i_c_121_02           =  2250;

	public static final int  i_c_121_03           =  2251;

	public static final int  i_c_121_04           =  2252;

	public static final int  i_c_121_05           =  2253;

	public static final int  i_c_121_06           =  2254;

	public static final int  i_c_121_07           =  2255;

	public static final int  i_c_121_08           =  2256;

	public static final int  i_c_121_09           =  2257;

	public static final int  i_c_121_10           =  2258;

	public static final int  i_c_121_11           =  2419;

	public static final int  i_c_121_12           =  2420;

	public static final int  i_c_122_01           =  2046;

	public static final int  i_c_122_02           =  2047;

	public static final int  i_c_122_03           =  2048;

	public static final int  i_c_122_04           =  2049;

	public static final int  i_c_122_05           =  2050;

	public static final int  i_c_122_06           =  2051;

	public static final int  i_c_122_07           =  2052;

	public static final int  i_c_122_08           =  2421;

	public static final int  i_c_122_09           =  2422;

	public static final int  i_c_122_10           =  2423;

	public static final int  i_c_123_01           =  2053;

	public static final int  i_c_123_02           =  2054;

	public static final int  i_c_123_03           =  2055;

	public static final int  i_c_123_04           =  2056;

	public static final int  i_c_123_05           =  2057;

	public static final int  i_c_123_06           =  2058;

	public static final int  i_c_123_07           =  2059;

	public static final int  i_c_123_08           =  2060;

	public static final int  i_c_123_09           =  2424;

	public static final int  i_c_123_10           =  2425;

	/**
	 * i_c_123 has 13 names: eight lower-sequence values 2053 to 2060, then five shared-run values
	 * 2424 to 2428.
	 */
	public static final int  i_c_123_11           =  2426;

	public static final int  i_c_123_12           =  2427;

	public static final int  i_c_123_13           =  2428;

	public static final int  i_c_124_01           =  2259;

	public static final int  i_c_124_02           =  2260;

	public static final int  i_c_124_03           =  2261;

	public static final int  i_c_124_04           =  2262;

	public static final int  i_c_124_05           =  2263;

	public static final int  i_c_124_06           =  2264;

	public static final int  i_c_124_07           =  2265;

	public static final int  i_c_124_08           =  2266;

	public static final int  i_c_124_09           =  2429;

	public static final int  i_c_124_10           =  2430;

	public static final int  i_c_125_01           =  2267;

	public static final int  i_c_125_02           =  2268;

	public static final int  i_c_125_03           =  2269;

	public static final int  i_c_125_04           =  2270;

	public static final int  i_c_125_05           =  2271;

	public static final int  i_c_125_06           =  2272;

	public static final int  i_c_125_07           =  2273;

	public static final int  i_c_125_08           =  2431;

	public static final int  i_c_125_09           =  2432;

	public static final int  i_c_125_10           =  2433;

	public static final int  i_c_126_01           =  2274;

	public static final int  i_c_126_02           =  2275;

	public static final int  i_c_126_03           =  2276;

	public static final int  i_c_126_04           =  2277;

	public static final int  i_c_126_05           =  2278;

	public static final int  i_c_126_06           =  2279;

	public static final int  i_c_126_07           =  2434;

	public static final int  i_c_126_08           =  2435;

	public static final int  i_c_126_09           =  2436;

	public static final int  i_c_126_10           =  2437;

	public static final int  i_c_127_01           =  2280;

	public static final int  i_c_127_02           =  2281;

	public static final int  i_c_127_03           =  2282;

	public static final int  i_c_127_04           =  2283;

	public static final int  i_c_127_05           =  2284;

	public static final int  i_c_127_06           =  2285;

	public static final int  i_c_127_07           =  2286;

	public static final int  i_c_127_08           =  2438;

	public static final int  i_c_127_09           =  2439;

	public static final int  i_c_127_10           =  2440;

	public static final int  i_c_128_01           =  2287;

	public static final int  i_c_128_02           =  2288;

	public static final int  i_c_128_03           =  2289;

	public static final int  i_c_128_04           =  2290;

	public static final int  i_c_128_05           =  2291;

	public static final int  i_c_128_06           =  2292;

	public static final int  i_c_128_07           =  2293;

	public static final int  i_c_128_08           =  2441;

	public static final int  i_c_128_09           =  2442;

	public static final int  i_c_128_10           =  2443;

	public static final int  i_c_129_01           =  2061;

	public static final int  i_c_129_02           =  2062;

	public static final int  i_c_129_03           =  2063;

	public static final int  i_c_129_04           =  2064;

	public static final int  i_c_129_05           =  2065;

	public static final int  i_c_129_06           =  2066;

	public static final int  i_c_129_07           =  2067;

	public static final int  i_c_129_08           =  2068;

	public static final int  i_c_129_09           =  2444;

	public static final int  i_c_129_10           =  2445;

	public static final int  i_c_129_11           =  2446;

	public static final int  i_c_130_01           =  2069;

	public static final int  i_c_130_02           =  2070;

	public static final int  i_c_130_03           =  2071;

	public static final int  i_c_130_04           =  2072;

	public static final int  i_c_130_05           =  2073;

	public static final int  i_c_130_06           =  2074;

	public static final int  i_c_130_07           =  2075;

	public static final int  i_c_130_08           =  2076;

	public static final int  i_c_130_09           =  2447;

	public static final int  i_c_130_10           =  2448;

	public static final int  i_c_131_01           =  2077;

	public static final int  i_c_131_02           =  2078;

	public static final int  i_c_131_03           =  2079;

	public static final int  i_c_131_04           =  2080;

	public static final int  i_c_131_05           =  2081;

	public static final int  i_c_131_06           =  2082;

	public static final int  i_c_131_07           =  2083;

	public static final int  i_c_131_08           =  2084;

	public static final int  i_c_131_09           =  2449;

	public static final int  i_c_131_10           =  2450;

	public static final int  i_c_132_01           =  2294;

	public static final int  i_c_132_02           =  2295;

	public static final int  i_c_132_03           =  2296;

	public static final int  i_c_132_04           =  2297;

	public static final int  i_c_132_05           =  2298;

	public static final int  i_c_132_06           =  2299;

	public static final int  i_c_132_07           =  2300;

	public static final int  i_c_132_08           =  2301;

	public static final int  i_c_132_09           =  2451;

	public static final int  i_c_132_10           =  2452;

	public static final int  i_c_133_01           =  2302;

	public static final int  i_c_133_02           =  2303;

	public static final int  i_c_133_03           =  2304;

	public static final int  i_c_133_04           =  2305;

	public static final int  i_c_133_05           =  2306;

	public static final int  i_c_133_06           =  2307;

	public static final int  i_c_133_07           =  2308;

	public static final int  i_c_133_08           =  2309;

	public static final int  i_c_133_09           =  2453;

	public static final int  i_c_133_10           =  2454;

	public static final int  i_c_134_01           =  2310;

	public static final int  i_c_134_02           =  2311;

	public static final int  i_c_134_03           =  2312;

	public static final int  i_c_134_04           =  2313;

	public static final int  i_c_134_05           =  2314;

	public static final int  i_c_134_06           =  2315;

	public static final int  i_c_134_07           =  2316;

	public static final int  i_c_134_08           =  2317;

	public static final int  i_c_134_09           =  2455;

	public static final int  i_c_134_10           =  2456;

	/**
	 * i_c_135 resumes the lower sequence at 2085, after i_c_131_08 at 2084. In that sequence the
	 * next groups are i_c_136, i_c_139, i_c_140, i_c_142 to i_c_144 and i_c_149 to i_c_151.
	 */
	public static final int  i_c_135_01           =  2085;

	public static final int  i_c_135_02           =  2086;

	public static final int  i_c_135_03           =  2087;

	public static final int  i_c_135_04           =  2088;

	public static final int  i_c_135_05           =  2089;

	public static final int  i_c_135_06           =  2090;

	public static final int  i_c_135_07           =  2091;

	public static final int  i_c_135_08           =  2092;

	public static final int  i_c_135_09           =  2457;

	public static final int  i_c_135_10           =  2458;

	public static final int  i_c_135_11           =  2459;

	public static final int  i_c_136_01           =  2093;

	public static final int  i_c_136_02           =  2094;

	public static final int  i_c_136_03           =  2095;

	public static final int  i_c_136_04           =  2096;

	public static final int  i_c_136_05           =  2097;

	public static final int  i_c_136_06           =  2098;

	public static final int  i_c_136_07           =  2099;

	public static final int  i_c_136_08           =  2100;

	public static final int  i_c_136_09           =  2101;

	public static final int  i_c_136_10           =  2460;

	public static final int  i_c_136_11           =  2461;

	public static final int  i_c_136_12           =  2462;

	public static final int  i_c_136_13           =  2463;

	public static final int  i_c_137_01           =  2318;

	public static final int  i_c_137_02           =  2319;

	public static final int  i_c_137_03           =  2320;

	public static final int  i_c_137_04           =  2321;

	public static final int  i_c_137_05           =  2322;

	public static final int  i_c_137_06           =  2323;

	public static final int  i_c_137_07           =  2324;

	public static final int  i_c_137_08           =  2464;

	public static final int  i_c_137_09           =  2465;

	public static final int  i_c_137_10           =  2466;

	public static final int  i_c_138_01           =  2325;

	public static final int  i_c_138_02           =  2326;

	public static final int  i_c_138_03           =  2327;

	public static final int  i_c_138_04           =  2328;

	public static final int  i_c_138_05           =  2329;

	public static final int  i_c_138_06           =  2330;

	public static final int  i_c_138_07           =  2331;

	public static final int  i_c_138_08           =  2332;

	public static final int  i_c_138_09           =  2467;

	public static final int  i_c_138_10           =  2468;

	public static final int  i_c_138_11           =  2469;

	public static final int  i_c_139_01           =  2102;

	public static final int  i_c_139_02           =  2103;

	public static final int  i_c_139_03           =  2104;

	public static final int  i_c_139_04           =  2105;

	public static final int  i_c_139_05           =  2106;

	public static final int  i_c_139_06           =  2107;

	public static final int  i_c_139_07           =  2108;

	public static final int  i_c_139_08           =  2470;

	public static final int  i_c_139_09           =  2471;

	public static final int  i_c_139_10           =  2472;

	public static final int  i_c_139_11           =  2473;

	/**
	 * i_c_140 has three names, 2109 and 2110 from the lower sequence and 2474 from the shared run.
	 */
	public static final int  i_c_140_01           =  2109;

	public static final int  i_c_140_02           =  2110;

	public static final int  i_c_140_03           =  2474;

	public static final int  i_c_141_01           =  2333;

	public static final int  i_c_141_02           =  2334;

	public static final int  i_c_141_03           =  2335;

	public static final int  i_c_141_04           =  2336;

	public static final int  i_c_141_05           =  2337;

	public static final int  i_c_141_06           =  2475;

	public static final int  i_c_142_01           =  2111;

	public static final int  i_c_142_02           =  2112;

	public static final int  i_c_142_03           =  2113;

	public static final int  i_c_142_04           =  2114;

	public static final int  i_c_142_05           =  2115;

	public static final int  i_c_142_06           =  2476;

	public static final int  i_c_143_01           =  2116;

	public static final int  i_c_143_02           =  2117;

	public static final int  i_c_143_03           =  2118;

	public static final int  i_c_143_04           =  2119;

	public static final int  i_c_143_05           =  2120;

	public static final int  i_c_143_06           =  2477;

	public static final int  i_c_143_07           =  2478;

	public static final int  i_c_144_01           =  2121;

	public static final int  i_c_144_02           =  2122;

	public static final int  i_c_144_03           =  2123;

	public static final int  i_c_144_04           =  2124;

	public static final int  i_c_144_05           =  2125;

	public static final int  i_c_144_06           =  2479;

	public static final int  i_c_145_01           =  2338;

	public static final int  i_c_145_02           =  2339;

	public static final int  i_c_145_03           =  2340;

	public static final int  i_c_145_04           =  2341;

	public static final int  i_c_145_05           =  2480;

	public static final int  i_c_145_06           =  2481;

	public static final int  i_c_146_01           =  2342;

	public static final int  i_c_146_02           =  2343;

	public static final int  i_c_146_03           =  2344;

	public static final int  i_c_146_04           =  2345;

	public static final int  i_c_146_05           =  2346;

	public static final int  i_c_146_06           =  2482;

	public static final int  i_c_146_07           =  2483;

	public static final int  i_c_147_01           =  2347;

	public static final int  i_c_147_02           =  2348;

	public static final int  i_c_147_03           =  2349;

	public static final int  i_c_147_04           =  2350;

	public static final int  i_c_147_05           =  2351;

	public static final int  i_c_147_06           =  2484;

	/**
	 * i_c_148 ends the upper sequence at 2356 and takes 2485 from the shared run. The shared run
	 * itself started at 2357, one above this group's last first-run value.
	 */
	public static final int  i_c_148_01           =  2352;

	public static final int  i_c_148_02           =  2353;

	public static final int  i_c_148_03           =  2354;

	public static final int  i_c_148_04           =  2355;

	public static final int  i_c_148_05           =  2356;

	public static final int  i_c_148_06           =  2485;

	public static final int  i_c_149_01           =  2126;

	public static final int  i_c_149_02           =  2127;

	public static final int  i_c_149_03           =  2128;

	public static final int  i_c_149_04           =  2129;

	public static final int  i_c_149_05           =  2130;

	public static final int  i_c_149_06           =  2486;

	public static final int  i_c_149_07           =  2487;

	public static final int  i_c_149_08           =  2488;

	public static final int  i_c_150_01           =  2131;

	public static final int  i_c_150_02           =  2132;

	public static final int  i_c_150_03           =  2133;

	public static final int  i_c_150_04           =  2134;

	public static final int  i_c_150_05           =  2135;

	public static final int  i_c_150_06           =  2136;

	public static final int  i_c_150_07           =  2137;

	public static final int  i_c_150_08           =  2489;

	public static final int  i_c_150_09           =  2490;

	/**
	 * i_c_151 ends the lower sequence at 2143, one below 2144, where the upper sequence starts, so
	 * the two sequences join without a gap.
	 */
	public static final int  i_c_151_01           =  2138;

	public static final int  i_c_151_02           =  2139;

	public static final int  i_c_151_03           =  2140;

	public static final int  i_c_151_04           =  2141;

	public static final int  i_c_151_05           =  2142;

	public static final int  i_c_151_06           =  2143;

	public static final int  i_c_151_07           =  2491;

	public static final int  i_c_151_08           =  2492;

	public static final int  i_c_151_09           =  2493;

	/**
	 * i_c_152 and i_c_153 have no first-run values. Their six names take 2494 to 2499 at the end
	 * of the shared run, which leaves 2500 to 2599 unused below the i_cp_ block at 2600.
	 */
	public static final int  i_c_152_01           =  2494;

	public static final int  i_c_152_02           =  2495;

	public static final int  i_c_152_03           =  2496;

	public static final int  i_c_153_01           =  2497;

	public static final int  i_c_153_02           =  2498;

	public static final int  i_c_153_03           =  2499;

	/**
	 * The i_face_0_ names take 1800 to 1858, 59 values, with the suffix running from 00 to 58, so
	 * i_face_0_NN is 1800 + NN. The suffix starts at 00 here, not at 01 as in the i_c and i_cp
	 * names.
	 */
	public static final int  i_face_0_00           =  1800;

	public static final int  i_face_0_01           =  1801;

	public static final int  i_face_0_02           =  1802;

	public static final int  i_face_0_03           =  1803;

	public static final int  i_face_0_04           =  1804;

	public static final int  i_face_0_05           =  1805;

	public static final int  i_face_0_06           =  1806;

	public static final int  i_face_0_07           =  1807;

	public static final int  i_face_0_08           =  1808;

	public static final int  i_face_0_09           =  1809;

	public static final int  i_face_0_10           =  1810;

	public static final int  i_face_0_11           =  1811;

	public static final int  i_face_0_12           =  1812;

	public static final int  i_face_0_13           =  1813;

	public static final int  i_face_0_14           =  1814;

	public static final int  i_face_0_15           =  1815;

	public static final int  i_face_0_16           =  1816;

	public static final int  i_face_0_17           =  1817;

	public static final int  i_face_0_18           =  1818;

	public static final int  i_face_0_19           =  1819;

	public static final int  i_face_0_20           =  1820;

	public static final int  i_face_0_21           =  1821;

	public static final int  i_face_0_22           =  1822;

	public static final int  i_face_0_23           =  1823;

	public static final int  i_face_0_24           =  1824;

	public static final int  i_face_0_25           =  1825;

	public static final int  i_face_0_26           =  1826;

	public static final int  i_face_0_27           =  1827;

	public static final int  i_face_0_28           =  1828;

	public static final int  i_face_0_29           =  1829;

	public static final int  i_face_0_30           =  1830;

	public static final int  i_face_0_31           =  1831;

	public static final int  i_face_0_32           =  1832;

	public static final int  i_face_0_33           =  1833;

	public static final int  i_face_0_34           =  1834;

	public static final int  i_face_0_35           =  1835;

	public static final int  i_face_0_36           =  1836;

	public static final int  i_face_0_37           =  1837;

	public static final int  i_face_0_38           =  1838;

	public static final int  i_face_0_39           =  1839;

	public static final int  i_face_0_40           =  1840;

	public static final int  i_face_0_41           =  1841;

	public static final int  i_face_0_42           =  1842;

	public static final int  i_face_0_43           =  1843;

	public static final int  i_face_0_44           =  1844;

	public static final int  i_face_0_45           =  1845;

	public static final int  i_face_0_46           =  1846;

	public static final int  i_face_0_47           =  1847;

	public static final int  i_face_0_48           =  1848;

	public static final int  i_face_0_49           =  1849;

	public static final int  i_face_0_50           =  1850;

	public static final int  i_face_0_51           =  1851;

	public static final int  i_face_0_52           =  1852;

	public static final int  i_face_0_53           =  1853;

	public static final int  i_face_0_54           =  1854;

	public static final int  i_face_0_55           =  1855;

	public static final int  i_face_0_56           =  1856;

	public static final int  i_face_0_57           =  1857;

	public static final int  i_face_0_58           =  1858;

	/**
	 * The i_face_1_ names continue the same count. i_face_1_NN is 1859 + NN, so i_face_1_53 is
	 * 1912. The values 1913 to 1999 are unused before the i_c_104_01 value of 2000.
	 */
	public static final int  i_face_1_00           =  1859;

	public static final int  i_face_1_01           =  1860;

	public static final int  i_face_1_02           =  1861;

	public static final int  i_face_1_03           =  1862;

	public static final int  i_face_1_04           =  1863;

	public static final int  i_face_1_05           =  1864;

	public static final int  i_face_1_06           =  1865;

	public static final int  i_face_1_07           =  1866;

	public static final int  i_face_1_08           =  1867;

	public static final int  i_face_1_09           =  1868;

	public static final int  i_face_1_10           =  1869;

	public static final int  i_face_1_11           =  1870;

	public static final int  i_face_1_12           =  1871;

	public static final int  i_face_1_13           =  1872;

	public static final int  i_face_1_14           =  1873;

	public static final int  i_face_1_15           =  1874;

	public static final int  i_face_1_16           =  1875;

	public static final int  i_face_1_17           =  1876;

	public static final int  i_face_1_18           =  1877;

	public static final int  i_face_1_19           =  1878;

	public static final int  i_face_1_20           =  1879;

	public static final int  i_face_1_21           =  1880;

	public static final int  i_face_1_22           =  1881;

	public static final int  i_face_1_23           =  1882;

	public static final int  i_face_1_24           =  1883;

	public static final int  i_face_1_25           =  1884;

	public static final int  i_face_1_26           =  1885;

	public static final int  i_face_1_27           =  1886;

	public static final int  i_face_1_28           =  1887;

	public static final int  i_face_1_29           =  1888;

	public static final int  i_face_1_30           =  1889;

	public static final int  i_face_1_31           =  1890;

	public static final int  i_face_1_32           =  1891;

	public static final int  i_face_1_33           =  1892;

	public static final int  i_face_1_34           =  1893;

	public static final int  i_face_1_35           =  1894;

	public static final int  i_face_1_36           =  1895;

	public static final int  i_face_1_37           =  1896;

	public static final int  i_face_1_38           =  1897;

	public static final int  i_face_1_39           =  1898;

	public static final int  i_face_1_40           =  1899;

	public static final int  i_face_1_41           =  1900;

	public static final int  i_face_1_42           =  1901;

	public static final int  i_face_1_43           =  1902;

	public static final int  i_face_1_44           =  1903;

	public static final int  i_face_1_45           =  1904;

	public static final int  i_face_1_46           =  1905;

	public static final int  i_face_1_47           =  1906;

	public static final int  i_face_1_48           =  1907;

	public static final int  i_face_1_49           =  1908;

	public static final int  i_face_1_50           =  1909;

	public static final int  i_face_1_51           =  1910;

	public static final int  i_face_1_52           =  1911;

	public static final int  i_face_1_53           =  1912;

	/**
	 * The 4600 names take 4601 to 4621 in declaration order. The block's first value, 4600,
	 * belongs to i_arrow_left_light, which is declared after them.
	 */
	public static final int  i_ui_option_frame           =  4601;

	public static final int  i_clear_stage_baloon           =  4602;

	public static final int  i_commpop           =  4603;

	public static final int  i_eff_circle_thin           =  4604;

	public static final int  i_mode_bottom           =  4605;

	public static final int  i_popup_gamemenu           =  4606;

	public static final int  i_popup_messagebox_obj           =  4607;

	public static final int  i_popup_warn           =  4608;

	public static final int  i_title_bandbar           =  4609;

	public static final int  i_wood_common_listbar           =  4610;

	public static final int  i_wood_common_popup           =  4611;

	public static final int  i_works_gage           =  4612;

	public static final int  i_reward_popup           =  4613;

	public static final int  i_stone_popup_back           =  4614;

	public static final int  i_txt_btn_comm_en           =  4615;

	public static final int  i_round_line_rect           =  4616;

	public static final int  i_pz_icon_star           =  4617;

	public static final int  i_coin_scene           =  4618;

	public static final int  i_clear_next           =  4619;

	public static final int  i_ui_topboard           =  4620;

	public static final int  i_entergame_popup_obj           =  4621;

	public static final int  i_arrow_left_light           =  4600;

	/**
	 * 4412 is not in the 4600 block; it fills the one value missing from the 4400 to 4422 run
	 * declared near the top of the class.
	 */
	public static final int  i_arrow_left_light_sm           =  4412;

	/**
	 * The title names take 5200 to 5207 but are listed out of order: 5204 to 5207 first, then
	 * 5203, 5201, 5202 and finally 5200.
	 */
	public static final int  i_title_char2           =  5204;

	public static final int  i_title_calendar           =  5205;

	public static final int  i_title_banner           =  5206;

	public static final int  i_title_banner_coming           =  5207;

	public static final int  i_pressanikey           =  5203;

	public static final int  i_title_back           =  5201;

	public static final int  i_title_char           =  5202;

	public static final int  i_title_logo           =  5200;

	/**
	 * 5400 stands alone, and so does 5600 for i_slidebar_virt two lines below. No other name uses
	 * the 5400 or 5600 ranges.
	 */
	public static final int  i_logo_company           =  5400;

	/**
	 * Fills the value 19 left open in the block at the top of the class, between i_play_bonusboard
	 * at 18 and i_play_slot_rect at 20.
	 */
	public static final int  i_gameicon_slots           =  19;

	public static final int  i_slidebar_virt           =  5600;

	/**
	 * The gallery and calendar names cover 4800 to 4812 with no gaps, but out of order. For
	 * example, 4806 and 4805 come before 4803, and 4808 comes before 4807.
	 */
	public static final int  i_gallery_back           =  4800;

	public static final int  i_gallery_btn_back           =  4801;

	public static final int  i_icon_new           =  4802;

	public static final int  i_gallery_icon_v           =  4804;

	public static final int  i_calendar_day_circle           =  4806;

	public static final int  i_calendar_month_1           =  4805;

	public static final int  i_gallery_stage_normal           =  4803;

	public static final int  i_day_unit_small           =  4808;

	public static final int  i_ui_day_calendar           =  4807;

	public static final int  i_number_day_calendar_largy           =  4809;

	public static final int  i_number_day_calendar_small           =  4810;

	public static final int  i_number_day_calendar_week           =  4811;

	public static final int  i_number_day_small_white           =  4812;

	/**
	 * Every snd_ and bgm_ value in the class lies below 118; the largest is snd_slot_base_bgm at
	 * 69. Every voc_ value is 800 or more, so none of them is below 118.
	 */
	public static final int SND_MAXNUMBER = 118;

	/**
	 * The snd_ and bgm_ names use each value from 0 to 69 exactly once, 70 values in all. Several
	 * are declared out of order, so check the whole list before taking a value.
	 */
	public static final int snd_btn_move = 0;

	public static final int snd_btn_select = 1;

	public static final int snd_btn_out = 2;

	public static final int snd_warning = 3;

	public static final int snd_popup = 4;

	public static final int snd_my_order = 5;

	public static final int snd_card_select = 6; 

	public static final int snd_card_up = 7;

	public static final int snd_card_strike = 8;

	public static final int snd_card_strike_2 = 9;

	public static final int snd_card_duck = 10;

	public static final int snd_card_take = 11;

	public static final int snd_game_popup = 12;

	public static final int snd_eff_allthree = 13; 

	public static final int snd_eff_shake = 14;

	public static final int snd_eff_bomb = 15;

	public static final int snd_eff_kiss = 16;

	public static final int snd_eff_equalhit = 17;

	/**
	 * The values 18 to 22 are declared as 20, 22, 21, 18, 19. The five names together still fill
	 * 18 to 22 without gaps.
	 */
	public static final int snd_eff_first_score = 20;

	public static final int snd_attack_enemy = 22;

	public static final int snd_eff_emergency = 21;

	public static final int snd_mission_start = 18;

	public static final int snd_mission_success = 19;

	/**
	 * snd_slot_rotate to snd_slot_good take 23 to 26, and the slot names then resume at 55 to 65.
	 * The non-slot names from 27 to 54 sit between the two runs.
	 */
	public static final int snd_slot_rotate = 23;

	public static final int snd_slot_slow = 24;

	public static final int snd_slot_none = 25;

	public static final int snd_slot_good = 26;

	public static final int snd_eff_heading = 27;

	public static final int snd_eff_big_heading = 28;

	public static final int snd_eff_push = 29;

	public static final int snd_eff_vs = 30;

	public static final int snd_result_victory = 31;

	public static final int snd_result_lose = 32;

	public static final int snd_big_sting = 33;

	public static final int snd_bottle_opener = 34;

	public static final int snd_btn_select2 = 35;

	public static final int snd_bugle_charge = 36;

	public static final int snd_congratutation = 37;

	public static final int snd_eff_bless_down = 38;

	public static final int snd_eff_bless_up = 39;

	public static final int snd_eff_box_brake = 40;

	public static final int snd_eff_cleanup = 41;

	public static final int snd_eff_coin_crash = 42;

	public static final int snd_eff_steal_brake = 43;

	public static final int snd_eff_stone_brake = 44;

	public static final int snd_laser_burst = 45;

	public static final int snd_laser_short = 46;

	public static final int snd_ppuck = 47;

	public static final int snd_short_move = 48;

	public static final int snd_sword_cut = 49;

	public static final int snd_sword_cut2 = 50;

	public static final int snd_water_drip = 51;

	public static final int snd_weap_phaser = 52;

	public static final int snd_splatter1 = 53;

	public static final int snd_splatter2 = 54;

	public static final int snd_slot_win = 55;

	public static final int snd_slot_winwin = 56;

	public static final int snd_slot_add_spin = 57;

	public static final int snd_slot_bat_success = 58;

	public static final int snd_slot_big_win = 59;

	public static final int snd_slot_draw = 60;

	public static final int snd_slot_lose = 61;

	public static final int snd_slot_spin = 62;

	public static final int snd_slot_tting = 63;

	public static final int snd_slot_btn = 64;

	public static final int snd_slot_pullbtn = 65;

	/**
	 * 69 is declared before 66 to 68. The bgm_ names share the snd_ numbering, so 66, 67 and 68
	 * sit between snd_slot_pullbtn at 65 and this name.
	 */
	public static final int snd_slot_base_bgm = 69;

	public static final int bgm_intro = 66;

	public static final int bgm_game_1 = 67;

	public static final int bgm_game_2 = 68;

	/**
	 * Each voc_ set has the same 16 suffixes at the same offsets from its base, from good_p1 at +0
	 * to stop at +15. The bases are 1000 for sexy, 800 for cute and 1200 for csma. For example,
	 * thanks is +11: 1011, 811 and 1211.
	 */
	public static final int voc_sexy_good_p1 = 1000;

	public static final int voc_sexy_good_p2 = 1001;

	public static final int voc_sexy_good_p3 = 1002;

	public static final int voc_sexy_good_p4 = 1003;

	public static final int voc_sexy_bad_p1 = 1004;

	public static final int voc_sexy_bad_p2 = 1005;

	public static final int voc_sexy_laugh_p1 = 1006;

	public static final int voc_sexy_laugh_p2 = 1007;

	public static final int voc_sexy_cpy_p1 = 1008;

	public static final int voc_sexy_ss_bad_1 = 1009;

	public static final int voc_sexy_ss_bad_2 = 1010;

	public static final int voc_sexy_thanks = 1011;

	public static final int voc_sexy_enter_room = 1012;

	public static final int voc_sexy_bye = 1013;

	public static final int voc_sexy_start = 1014;

	public static final int voc_sexy_stop = 1015;

	/**
	 * The cute set takes 800 to 815. 800 to 807 are also the values of i_trans_ui_chip_rect to
	 * i_game_logo_videoslots, while 808 to 815 appear nowhere else in the class.
	 */
	public static final int voc_cute_good_p1 = 800;

	public static final int voc_cute_good_p2 = 801;

	public static final int voc_cute_good_p3 = 802;

	public static final int voc_cute_good_p4 = 803;

	public static final int voc_cute_bad_p1 = 804;

	public static final int voc_cute_bad_p2 = 805;

	public static final int voc_cute_laugh_p1 = 806;

	public static final int voc_cute_laugh_p2 = 807;

	public static final int voc_cute_cpy_p1 = 808;

	public static final int voc_cute_ss_bad_1 = 809;

	public static final int voc_cute_ss_bad_2 = 810;

	public static final int voc_cute_thanks = 811;

	public static final int voc_cute_enter_room = 812;

	public static final int voc_cute_bye = 813;

	public static final int voc_cute_start = 814;

	public static final int voc_cute_stop = 815;

	/**
	 * The csma set takes 1200 to 1215. 1200 to 1208 match i_icon_gallery to i_ttxt_help, while
	 * 1209 to 1215 are used only here.
	 */
	public static final int voc_csma_good_p1 = 1200;

	public static final int voc_csma_good_p2 = 1201;

	public static final int voc_csma_good_p3 = 1202;

	public static final int voc_csma_good_p4 = 1203;

	public static final int voc_csma_bad_p1 = 1204;

	public static final int voc_csma_bad_p2 = 1205;

	public static final int voc_csma_laugh_p1 = 1206;

	public static final int voc_csma_laugh_p2 = 1207;

	public static final int voc_csma_cpy_p1 = 1208;

	public static final int voc_csma_ss_bad_1 = 1209;

	public static final int voc_csma_ss_bad_2 = 1210;

	public static final int voc_csma_thanks = 1211;

	public static final int voc_csma_enter_room = 1212;

	public static final int voc_csma_bye = 1213;

	public static final int voc_csma_start = 1214;

	public static final int voc_csma_stop = 1215;

	/**
	 * The a_ names start at 10000, above every other value in the class; the highest non-a_ value
	 * is 5600. Their groups start at multiples of 200 above 10000: 10000, 10200, 10400, 10600,
	 * 10800 and 11000.
	 */
	public static final int  a_vs           =  10000;

	public static final int  a_title           =  10001;

	public static final int  a_btn_clr           =  10200;

	public static final int  a_lightning           =  10400;

	public static final int  a_clear           =  10401;

	public static final int  a_levelup           =  10402;

	/**
	 * The a_ names from 10600 to 10606 are contiguous. a_lightbeam at 10603 sits between the win
	 * and big-win entries rather than beside a_lightning at 10400.
	 */
	public static final int  a_eff_lose           =  10600;

	public static final int  a_eff_win           =  10601;

	public static final int  a_eff_win_endless           =  10602;

	public static final int  a_lightbeam           =  10603;

	public static final int  a_eff_bigwin           =  10604;

	public static final int  a_eff_megawin           =  10605;

	public static final int  a_eff_missionclear           =  10606;

	/**
	 * These six pair with i_eff_good_circle to img_eff_hit_001_01 in the same order. For example,
	 * a_eff_explosion_003 at 10804 minus 9189 gives 1615, the value of img_eff_explosion_003_01.
	 */
	public static final int  a_eff_good_circle           =  10800;

	public static final int  a_eff_target_001           =  10801;

	public static final int  a_eff_target_002           =  10802;

	public static final int  a_eff_explosion_001           =  10803;

	public static final int  a_eff_explosion_003           =  10804;

	public static final int  a_eff_hit_001           =  10805;

	/**
	 * 11000 and 11001 are the two highest values in the class, and a_stage_fail is the last member
	 * declared.
	 */
	public static final int  a_stage_clear           =  11000;

	public static final int  a_stage_fail           =  11001;

}// class
