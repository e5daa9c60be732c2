package com.ixdalin.game.mphotocas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import org.junit.jupiter.api.Test;

import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.game.rill9.Game_Rill9;

// Pachi Slot: bet and lines, the stake, the payout of the grid, and the win settled into the hero's money.
class PachiSlotTest extends PlayTestBase
{
	// The pay lines in their order, by cell (0-8 row by row): middle, top and bottom rows, the two diagonals, the three columns.
	static final int[][] LINES = { { 3, 4, 5 }, { 0, 1, 2 }, { 6, 7, 8 }, { 0, 4, 8 }, { 6, 4, 2 }, { 0, 3, 6 }, { 1, 4, 7 }, { 2, 5, 8 } };

	// The hero's money after the last stake, plus the scene coins still to land when the reels stopped.
	static long due;

	@Test
	void aSpinTakesTheStakeAndTheWinComesBackWhenTheRoundIsSettled()
	{
		start( 1 );
		CharacterManager.defaultHeroData.SetMoney( 60000 );
		CharacterManager.enemyData.SetMoney( 100000000 );
		untilIdle();
		tap( 15 ); // bet up: 60,000 meets the 50,000 that a bet of 100 needs
		tap( 12 ); // lines: 8 goes round to 1
		assertEquals( 100, GameMain.gameRill9.GetBatCnt() );
		assertEquals( 1, GameMain.gameRill9.GetLineCnt() );

		long win = spinToAWin( this ), enemy = enemyMoney();
		tap( 13 ); // no thanks: the round is settled
		assertEquals( Game_Rill9.SLOT_MAC_STEP_INPUT, step() );
		settle();
		assertEquals( due + win - GameMain.GetCoinPreCnt(), heroMoney() );
		assertEquals( enemy - win, enemyMoney() );
	}

	@Test
	void aBetOrASpinTheHeroCannotAffordIsRefused()
	{
		start( 1 );
		untilIdle();
		tap( 15 );
		assertEquals( 50, GameMain.gameRill9.GetBatCnt() );
		assertEquals( "You need 50K to bet 100.", Applet.screenEffect.line[3] );

		CharacterManager.defaultHeroData.SetMoney( 399 );
		tap( 16 );
		frames( 1 );
		assertEquals( 40, Applet.curScreen );
		assertEquals( 399, heroMoney() );
		assertEquals( Game_Rill9.SLOT_MAC_STEP_INPUT, step() );

		tap( 17 );
		until( "play", 30, () -> Applet.curScreen == Applet.SCREEN_PLAY );
		tap( 7 ); // auto spin
		until( "the shop", 60, () -> Applet.curScreen == 40 );
		assertFalse( GameMain.gameRill9.bAutoMode );
		assertEquals( 399, heroMoney() );
	}

	@Test
	void aSpinThatMeetsTheMissionIsPaidWithItsMultiplierAndItsDetailsOpenFromTheWin()
	{
		start( 1 );
		CharacterManager.defaultHeroData.SetMoney( 1000000 );
		CharacterManager.enemyData.SetMoney( 100000000 );
		Game_Rill9 g = GameMain.gameRill9;
		// The likeliest mission (x2), kept in force until it is met: three rabbits on a line, one spin in thirty on 8 lines.
		g.SetMissionKind( (byte)Game_Rill9.SLOT_MISSION_KIND_COLLECT_RABBIT );
		g.mission_run_tick = -1000;
		for( int round = 0; ; round++ )
		{
			if( round == 100 ) fail( "no mission met in 100 won rounds" );
			int before = g.GetMissionSuccessCnt();
			spinToAWin( this ); // checks the win against the grid, times the multiplier in force
			boolean met = rabbitLine( g );
			assertEquals( before + ( met ? 1 : 0 ), g.GetMissionSuccessCnt() );
			assertEquals( met ? 2 : 1, g.GetMissionApplyMulty() );
			if( met ) break;
			tap( 13 );
		}

		tap( 5 ); // the win on the board
		assertTrue( g.resultDetail > 0 );
		assertFalse( hasButton( 12, 0 ) );
		until( "the details", 60, () -> g.resultDetail >= 15 );
		tap( 5 ); // OK
		until( "the details to close", 60, () -> g.resultDetail == 0 );
		assertEquals( Game_Rill9.SLOT_MAC_STEP_RESULT, step() );
		assertTrue( hasButton( 12, 0 ) && hasButton( 13, 0 ) );
	}

	// Three rabbits on a line in play.
	static boolean rabbitLine( Game_Rill9 g )
	{
		for( int l = 0; l < g.GetLineCnt(); l++ )
			if( g.slots[LINES[l][0]].slot == Game_Rill9.SLOT_ICON_RABBIT && g.slots[LINES[l][1]].slot == Game_Rill9.SLOT_ICON_RABBIT
					&& g.slots[LINES[l][2]].slot == Game_Rill9.SLOT_ICON_RABBIT ) return true;
		return false;
	}

	// Spins until a round is won and its buttons take input. Every spin must take bet x lines and pay what its grid shows.
	static long spinToAWin( PlayTestBase t )
	{
		Game_Rill9 g = GameMain.gameRill9;
		for( int spin = 0; spin < 100; spin++ )
		{
			t.settle();
			due = t.heroMoney() - g.GetBatCnt() * g.GetLineCnt();
			t.tap( 16 );
			assertEquals( due, t.heroMoney() );
			t.until( "the reels to stop", 400, () -> t.step() != Game_Rill9.SLOT_MAC_STEP_RUN );
			due += GameMain.GetCoinPreCnt();
			assertEquals( gridWin( g ), g.GetChipCount_Game() );
			if( t.step() == Game_Rill9.SLOT_MAC_STEP_RESULT )
			{
				t.until( "the result", 600, () -> Applet.gameEvent.eventCnt == 0 && g.tick > 10 );
				return g.GetChipCount_Game();
			}
		}
		fail( "no win in 100 spins" );
		return 0;
	}

	// The payout the rules give for the grid on the board.
	static long gridWin( Game_Rill9 g )
	{
		int sevens = 0, animals = 0;
		for( Game_Rill9.Slots s : g.slots )
		{
			if( s.slot == Game_Rill9.SLOT_ICON_7 ) sevens++;
			if( g.CheckAnimalSlot( s.slot ) ) animals++;
		}
		long bet = g.GetBatCnt(), lines = g.GetLineCnt(), win = 0;
		if( sevens > 1 ) win += new long[] { 10, 30, 100, 500, 1000, 10000, 100000 }[sevens - 2] * bet * lines;
		if( animals == 9 ) win += bet * 2 * lines;
		for( int l = 0; l < lines; l++ )
		{
			int a = g.slots[LINES[l][0]].slot, b = g.slots[LINES[l][1]].slot, c = g.slots[LINES[l][2]].slot;
			if( a == Game_Rill9.SLOT_ICON_7 || a == Game_Rill9.SLOT_ICON_COIN ) continue;
			if( a == b && b == c ) win += Game_Rill9.slot_icon_chip_line[a] * bet;
			else if( a == Game_Rill9.SLOT_ICON_DOG && b == a ) win += 2 * bet;
		}
		return win * g.GetMissionApplyMulty();
	}
}
