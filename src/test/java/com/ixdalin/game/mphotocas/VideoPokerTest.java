package com.ixdalin.game.mphotocas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import org.junit.jupiter.api.Test;

import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.game.vpoker.Game_VPocker;
import com.ixdalin.game.mphotocas.game.vpoker.PockerManager;

class VideoPokerTest extends PlayTestBase
{
	static final int INPUT_START = Game_VPocker.SLOT_MAC_STEP_INPUT_START, INPUT_HOLD = Game_VPocker.SLOT_MAC_STEP_INPUT_HOLD;

	Game_VPocker game()
	{
		return (Game_VPocker) GameMain.curGame;
	}

	int card( int slot )
	{
		return game().players[0].card[slot].card;
	}

	void dealFromInput()
	{
		untilIdle();
		until( "input", 100, () -> step() == INPUT_START );
		tap( 16 );
		until( "hold step", 300, () -> step() == INPUT_HOLD );
	}

	// Bet up to 1000, deal, hold two cards, draw, until a hand pays: the held cards stay, the others
	// are drawn anew, and the payout for the final hand reaches the money when the round settles.
	@Test
	void playsUntilAHandPays()
	{
		start( GameMain.GAME_KIND_VPOCKER );
		untilIdle();
		CharacterManager.defaultHeroData.SetMoney( 100000 );
		tap( 15 );
		int rank = 0;
		for( int round = 0; rank == 0; round++ )
		{
			if( round == 60 ) fail( "no paying hand in 60 rounds" );
			untilIdle();
			until( "deal", 100, () -> step() == INPUT_START || step() == Game_VPocker.SLOT_MAC_STEP_RESULT_NONE );
			long money = heroMoney();
			tap( 16 );
			assertEquals( money - 1000, heroMoney() );
			until( "hold step", 300, () -> step() == INPUT_HOLD );
			int[] dealt = new int[5];
			for( int i = 0; i < 5; i++ ) dealt[i] = card( i );
			tap( 1, 1 );
			tap( 1, 3 );
			tap( 16 );
			until( "result", 400, () -> step() >= Game_VPocker.SLOT_MAC_STEP_RESULT );
			for( int i = 0; i < 5; i++ ) assertEquals( i == 1 || i == 3, dealt[i] == card( i ), "slot " + i + " kept" );
			rank = game().players[0].checkResult.jockbo;
		}
		// The scene coins of rank 2 and up land by themselves; the payout comes with the settling.
		until( "coins", 600, () -> GameMain.GetCoinPreCnt() <= 0 && Applet.sceneCoin.particleCount == 0 && Applet.gameEvent.eventCnt == 0 );
		long money = heroMoney();
		tap( 14 );
		until( "settled", 100, () -> step() == INPUT_START );
		assertEquals( money + Game_VPocker.payoutMoney[rank] * 1000, heroMoney(), "rank " + rank );
	}

	void dealOpensTheShop( long money )
	{
		CharacterManager.defaultHeroData.SetMoney( money );
		tap( 16 );
		frames( 1 );
		assertEquals( 40, Applet.curScreen );
		assertTrue( Applet.skillBox.bFocus );
		assertEquals( money, heroMoney() );
		assertEquals( INPUT_START, step() );
	}

	// Below the table minimum any key opens the shop; above it, max bet takes the highest bet the
	// money allows, and a deal the money cannot cover opens the shop instead of dealing.
	@Test
	void betAndShopFollowTheMoney()
	{
		start( GameMain.GAME_KIND_VPOCKER );
		untilIdle();
		dealOpensTheShop( 999 );
		start( GameMain.GAME_KIND_VPOCKER );
		untilIdle();
		CharacterManager.defaultHeroData.SetMoney( 200000 );
		tap( 12 );
		assertEquals( 10000, game().GetBatCnt() );
		tap( 15 );
		assertEquals( 10000, game().GetBatCnt() );
		dealOpensTheShop( 5000 );
	}

	// Next after a stage clear deals from a fresh deck, so the hand left on the table must not go to
	// the discard pile as well: the deck would hold more than 52 cards and overflow it.
	@Test
	void nextStageKeepsTheDeckWhole()
	{
		start( GameMain.GAME_KIND_VPOCKER );
		dealFromInput();
		// Touching the character takes the enemy's last coin: the stage clears, then Next.
		CharacterManager.enemyData.SetMoney( 1 );
		tap( 20, 1 );
		until( "the next stage slid in", 600, () -> GameMain.stepLevel > 1 && GameMain.board_draw_x == 0 );
		tap( 16 );
		dealFromInput();
		PockerManager deck = game().pockerManager;
		assertEquals( 52, deck.cardStackCnt - deck.curCardOrder + deck.eraseCardStatckCnt + game().players[0].GetCardCnt() );
	}
}
