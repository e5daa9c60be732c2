/*
 * Fills fixed string tables by index, along with the popup warning and SkillBox's purchase texts,
 * which are built from SkillBox's count and sale tables.
 */
package com.ixdalin.game.mphotocas.game;

import java.util.Locale;

// The game's texts. Load() fills them once at start; indexes the code does not use stay null.
public class LanguageGlobal {

	public static String[] STR_SRC_WORD = new String[28];
	public static String[] STR_SRC_ETC = new String[16];
	public static String[] STR_SRC_ETC_2 = new String[16];

	public static void Load() {
		STR_SRC_WORD[8] = "TOTAL";
		STR_SRC_WORD[10] = "Play Result";
		STR_SRC_WORD[11] = " rounds played";
		STR_SRC_WORD[27] = "OK";

		STR_SRC_ETC[9] = "The bet limit is %s.";
		STR_SRC_ETC[10] = "WIN %s";
		STR_SRC_ETC[11] = "Pick a card of %s or higher to win %s!";
		STR_SRC_ETC[13] = "Maximum reached: x%d";
		STR_SRC_ETC[14] = "Place your bet and press DEAL.";
		STR_SRC_ETC[15] = "Choose the cards to hold, then press DRAW.";

		STR_SRC_ETC_2[8] = "You need %s to bet %s.";
		STR_SRC_ETC_2[10] = "Touch me!";
		STR_SRC_ETC_2[11] = "No touches left. Watch a video for more?";
		STR_SRC_ETC_2[15] = "Winning Details";

		Game_Popup.warnString[9] = "You have run out of chips. Touch to leave the table.";

		SkillBox.SKILL_ERROR_STR = new String[] { "Thank you for buying %s!" };
		// These arrays are sized by CASH_CHIP_MAXNUM, so CASH_CHIP_CNT and CASH_CHIP_SALE must
		// hold at least that many entries.
		SkillBox.CASH_CHIP_NAME = new String[SkillBox.CASH_CHIP_MAXNUM];
		SkillBox.CASH_CHIP_EXPLAIN = new String[SkillBox.CASH_CHIP_MAXNUM];
		for(int i = 0; i < SkillBox.CASH_CHIP_MAXNUM; i++) {
			// Locale.US fixes the grouping comma, so 10000 becomes "10,000 chips" whatever the
			// device locale.
			SkillBox.CASH_CHIP_NAME[i] = String.format(Locale.US, "%,d chips", SkillBox.CASH_CHIP_CNT[i]);
			// A positive sale of 20 reads "20% off", while zero or less falls back to the standard
			// label.
			SkillBox.CASH_CHIP_EXPLAIN[i] = SkillBox.CASH_CHIP_SALE[i] > 0 ? SkillBox.CASH_CHIP_SALE[i] + "% off" : "Standard pack";
		}
	}
}
