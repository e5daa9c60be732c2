/*
 * Tests the card double-up that can follow a Pachi Slot win. Each test first wins a round through
 * PachiSlotTest.spinToAWin, enters the double-up with button 12, and chooses a card by its index
 * with button 1. pick reads the shuffled cards from the high-low game, so a test can choose a
 * winning or losing card on purpose. Checks cover the chip count shown after each card and the
 * money once the slot takes input again.
 */
package com.ixdalin.game.mphotocas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.game.common.HighLowBatting;
import com.ixdalin.game.mphotocas.game.rill9.Game_Rill9;

// The double-up after a Pachi Slot win: a card at least the open card's doubles the win, a lower one loses it.
class DoubleUpTest extends PlayTestBase
{
	HighLowBatting h = GameMain.highLowBatting;

	@BeforeEach
	void play()
	{
		start( 1 );
		CharacterManager.enemyData.SetMoney( 100000000 );
		untilIdle();
	}

	@Test
	void aHigherCardDoublesTheWinAndALowerOneLosesIt()
	{
		long win = PachiSlotTest.spinToAWin( this ), enemy = enemyMoney();
		tap( 12 );
		assertEquals( Game_Rill9.SLOT_MAC_STEP_BATTING, step() );
		tap( 1, pick( true ) );
		until( "the card", 30, () -> h.step == HighLowBatting.SLOT_MAC_STEP_MULTY_BAT_RESULT );
		// A win counts twice once the chosen card at least ties the open card.
		assertEquals( 2 * win, GameMain.curGame.GetChipCount_Game() );
		frames( 11 );
		tap( 2, 1 ); // no thanks: take the doubled win
		until( "the slot", 60, () -> step() == Game_Rill9.SLOT_MAC_STEP_INPUT );
		settle();
		// The starting point is due, the money after the stake plus the coins still to land. The
		// doubled win is added, and coins not yet landed are taken off.
		assertEquals( PachiSlotTest.due + 2 * win - GameMain.GetCoinPreCnt(), heroMoney() );
		assertEquals( enemy - 2 * win, enemyMoney() );

		PachiSlotTest.spinToAWin( this );
		enemy = enemyMoney();
		tap( 12 );
		tap( 1, pick( false ) );
		until( "the card", 30, () -> h.step == HighLowBatting.SLOT_MAC_STEP_MULTY_BAT_RESULT );
		assertEquals( 0, GameMain.curGame.GetChipCount_Game() );
		// After a loss the game returns to the slot without a button press, so this only waits.
		until( "the slot", 120, () -> step() == Game_Rill9.SLOT_MAC_STEP_INPUT );
		settle();
		assertEquals( PachiSlotTest.due - GameMain.GetCoinPreCnt(), heroMoney() );
		assertEquals( enemy, enemyMoney() );
	}

	@Test
	void doublingOnUpToTheTopPaysThirtyTwoTimesAndOffersOnlyTheTake()
	{
		long win = PachiSlotTest.spinToAWin( this );
		tap( 12 );
		for( int round = 1; round <= 5; round++ )
		{
			tap( 1, pick( true ) );
			until( "the card", 30, () -> h.step == HighLowBatting.SLOT_MAC_STEP_MULTY_BAT_RESULT );
			// Each winning round doubles the win again, so round r shows win shifted left by r.
			// Round 5 gives 32 times the first win.
			assertEquals( win << round, GameMain.curGame.GetChipCount_Game() );
			frames( 11 );
			if( round < 5 ) tap( 1, 0 ); // double again
		}
		// After the fifth doubling no "double again" button is registered.
		assertFalse( hasButton( 1, 0 ) );
		tap( 2, 0 );
		until( "the slot", 60, () -> step() == Game_Rill9.SLOT_MAC_STEP_INPUT );
		settle();
		assertEquals( PachiSlotTest.due + 32 * win - GameMain.GetCoinPreCnt(), heroMoney() );
	}

	// A choice card of this round that wins (the lowest such, so a tie when there is one) or loses.
	int pick( boolean win )
	{
		// Ranks are card values mod 13. The open card is at curOpenCardOrder, and the four choice
		// cards follow from curCardOrder.
		int open = h.cardStack[h.curOpenCardOrder] % 13, best = -1;
		for( int i = 0; i < 4; i++ )
		{
			int r = h.cardStack[h.curCardOrder + i] % 13;
			// For a win this keeps the lowest rank that is at least the open rank; for a loss, the
			// last lower card. Example: open rank 5 with choices 3, 7, 5, 9 gives index 2 (the
			// tie) for a win and index 0 for a loss.
			if( win ? r >= open && ( best < 0 || r < h.cardStack[h.curCardOrder + best] % 13 ) : r < open ) best = i;
		}
		assertTrue( best >= 0, "no such card" );
		return best;
	}
}
