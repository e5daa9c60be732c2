/*
 * Checks CharacterManager's enemy money and its calendar helpers. Each test starts the program
 * with a new temporary save folder, so no save carries over between tests.
 */
package com.ixdalin.game.mphotocas.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ixdalin.game.mphotocas.Applet;

class CharacterManagerTest
{
	@TempDir
	Path saves;

	@BeforeEach
	void start()
	{
		System.setProperty( "mphotocas.save", saves.toString() );
		Applet.Start( new String[0] );
	}

	@Test
	void prepareRefillsAnEmptyEnemyAndKeepsASavedBalance()
	{
		// A new save starts the enemy at the charge for theme 0, level 0.
		long charge = CharacterManager.CharingMoneyByThema( 0, 0 );
		assertEquals( charge, CharacterManager.enemyData.GetMoney() );

		CharacterManager.enemyData.SetMoney( 1234 );
		Applet.SaveFile( 3, 0, 0 );
		Applet.Start( new String[0] );
		assertEquals( 1234, CharacterManager.enemyData.GetMoney() );

		CharacterManager.enemyData.SetMoney( 0 );
		Applet.SaveFile( 3, 0, 0 );
		// After a saved balance of zero, Prepare and init followed by a load must refill the enemy
		// at the level-3 charge and set its level to 3.
		CharacterManager.Prepare( 0, 3 );
		CharacterManager.init();
		Applet.LoadFile( 3, 0, 0 );
		assertEquals( CharacterManager.CharingMoneyByThema( 0, 3 ), CharacterManager.GetGameCharByIndex( 0 ).charInfo.GetMoney() );
		assertEquals( 3, CharacterManager.GetGameCharByIndex( 0 ).charInfo.m_Level );
	}

	@Test
	void charingMoneyClampsThemeAndLevel()
	{
		assertEquals( 7500, CharacterManager.CharingMoneyByThema( 0, 5 ) );
		// Themes past 4 use the charge for theme 4.
		assertEquals( CharacterManager.CharingMoneyByThema( 4, 5 ), CharacterManager.CharingMoneyByThema( 7, 5 ) );
		int last = ThemaManager.ThemaStageMax[2] - 1;
		// A level past the theme's last stage uses the last stage's charge.
		assertEquals( CharacterManager.CharingMoneyByThema( 2, last ), CharacterManager.CharingMoneyByThema( 2, 100000 ) );
	}

	@Test
	void calendarHelpersCountANonLeapYearFromAFriday()
	{
		// Day 0 is month 0. Day 31 starts month 1. Day 40 is day index 9 of month 1, counted from
		// zero (40 - 31).
		assertEquals( 0, CharacterManager.GetMonthByDayCnt( 0 ) );
		assertEquals( 1, CharacterManager.GetMonthByDayCnt( 31 ) );
		assertEquals( 9, CharacterManager.GetDayByDayCnt( 40 ) );
		// Day 364 is the last day of month 11 (day index 30), which proves a 365-day year. Day 400
		// stays in month 11.
		assertEquals( 11, CharacterManager.GetMonthByDayCnt( 364 ) );
		assertEquals( 30, CharacterManager.GetDayByDayCnt( 364 ) );
		assertEquals( 11, CharacterManager.GetMonthByDayCnt( 400 ) );
		assertEquals( CharacterManager.WEEK_FRI, CharacterManager.GetWeekByDayCnt( 0 ) );
		// Day 0 is a Friday. The next two days get colours 1 and 2, and day 3 gets colour 0.
		assertEquals( 1, CharacterManager.GetColorDayByDayCnt( 1 ) );
		assertEquals( 2, CharacterManager.GetColorDayByDayCnt( 2 ) );
		assertEquals( 0, CharacterManager.GetColorDayByDayCnt( 3 ) );
		// Month 2, day 0 is day 59 (31 + 28).
		assertEquals( CharacterManager.GetWeekByDayCnt( 59 ), CharacterManager.GetWeekByMonthDay( 2, 0 ) );
	}
}
