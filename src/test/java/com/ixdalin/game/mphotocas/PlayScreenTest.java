/*
 * Checks jobs that belong to the play screen rather than to one game, mostly on Video Poker. Tests
 * that check saved state leave the game with button 17 or CloseWindow, then set the game held in
 * GameMain to null so that start builds it again from the save folder, and compare the values read
 * back.
 */
package com.ixdalin.game.mphotocas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.game.vpoker.Game_VPocker;

// The play screen's own jobs, on Video Poker: payout table, saved bet, leaving with the money kept (a won round on Pachi Slot),
// touch coins, stage clear, chip shop.
class PlayScreenTest extends PlayTestBase
{
	@Test
	void payoutTableClosesToTheSameStepAndTheBetIsKeptForTheNextRun()
	{
		start( 2 );
		untilIdle();
		tap( 15 );
		tap( 15 );
		assertEquals( 1000, GameMain.gameVpocker.GetBatCnt() );

		tap( 10, 0 );
		// Step 20 shows the payout table. Closing it must return to step 1, where the deal button
		// is registered again.
		assertEquals( 20, step() );
		tap( 17 );
		until( "the table closed", 30, () -> step() == 1 );
		assertTrue( hasButton( 16, 0 ) );

		tap( 17 );
		frames( 1 );
		assertFalse( Applet.running );
		// Without clearing this field, start would reuse the old game, and the bet index would not
		// be read back from the save.
		GameMain.gameVpocker = null;
		start( 2 );
		assertEquals( 1, GameMain.gameVpocker.GetBatIndex() );
		assertEquals( 1000, GameMain.gameVpocker.GetBatCnt() );
	}

	@Test
	void aWonRoundLeftByTheExitIsSettledBeforeTheSaves()
	{
		start( 1 );
		CharacterManager.enemyData.SetMoney( 100000000 );
		long win = PachiSlotTest.spinToAWin( this );
		// Waits until the win's coins have landed, so any money still added at exit can only come
		// from settling the win.
		until( "the coins", 600, () -> GameMain.GetCoinPreCnt() <= 0 && Applet.sceneCoin.particleCount == 0 );
		long hero = heroMoney(), enemy = enemyMoney();
		tap( 17 );
		frames( 1 );
		assertFalse( Applet.running );
		GameMain.gameRill9 = null;
		start( 1 );
		// The restart must show the win added to the hero and taken from the enemy, so leaving
		// settled the round before saving.
		assertEquals( hero + win, heroMoney() );
		assertEquals( enemy - win, enemyMoney() );
	}

	@Test
	void closingTheWindowKeepsTheEnemysLoss()
	{
		start( 2 );
		untilIdle();
		// Button 20 with parameter 1 is a touch on the character, which moves some of the enemy's
		// coins to the hero.
		tap( 20, 1 );
		untilIdle();
		long hero = heroMoney(), enemy = enemyMoney();
		Applet.CloseWindow();
		assertFalse( Applet.running );
		GameMain.gameVpocker = null;
		start( 2 );
		assertEquals( hero, heroMoney() );
		assertEquals( enemy, enemyMoney() );
	}

	@Test
	void touchingTheCharacterTakesItsCoinsUntilTheStageClears()
	{
		start( 2 );
		untilIdle();
		long hero = heroMoney(), enemy = enemyMoney();
		tap( 20, 1 );
		untilIdle();
		long taken = enemy - enemyMoney();
		assertTrue( taken > 0 );
		assertEquals( hero + taken, heroMoney() );

		int stage = Applet.themaManager.GetData( 0, 0 );
		// One coin left means the next touch empties the enemy and clears the stage at once.
		CharacterManager.enemyData.SetMoney( 1 );
		tap( 20, 1 );
		assertEquals( GameMain.GAME_STATE_CLEAR, GameMain.gameState );
		until( "the next stage slid in", 600, () -> GameMain.stepLevel > 1 && GameMain.board_draw_x == 0 );
		tap( 16 );
		assertEquals( stage + 1, Applet.themaManager.GetData( 0, 0 ) );
		// The new stage refills the enemy with the charge for theme 0 at the next stage number.
		assertEquals( CharacterManager.CharingMoneyByThema( 0, stage + 1 ), enemyMoney() );
		untilIdle();
		assertEquals( Game_VPocker.SLOT_MAC_STEP_INPUT_START, step() );
	}

	@Test
	void theChipShopRefusesPurchasesAndGoesBackToPlay()
	{
		start( 2 );
		untilIdle();
		long hero = heroMoney();
		tap( 11 );
		frames( 1 );
		assertEquals( 7, Applet.curScreen );
		tap( 16, 0 );
		// A purchase index of 0 and unchanged money show that the buy button bought nothing.
		assertEquals( 0, Applet.gameNet.cashBuyIndex );
		assertEquals( hero, heroMoney() );
		tap( 17 );
		until( "play", 30, () -> Applet.curScreen == Applet.SCREEN_PLAY );
		assertTrue( hasButton( 16, 0 ) );
	}
}
