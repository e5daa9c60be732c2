/*
 * Plays BlackJack rounds by tapping the table buttons, and checks the money at each step against
 * what the cards on the table say. open must run first because it starts kind 3, keeps the game
 * and its two players in fields, and sets both balances. Each test then calls deal, acts through
 * taps, and ends a round with collect, which works out the expected return from the final scores.
 * awaitTurn runs frames until the game waits for the user or shows the result.
 */
package com.ixdalin.game.mphotocas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.game.blackjack.Game_BlackJack;
import com.ixdalin.game.mphotocas.game.blackjack.bjPlayer;
import com.ixdalin.game.mphotocas.game.vpoker.PockerManager;

// BlackJack through its buttons: chip 13/0..5, deal 16, hit 12, stand 13, double 14, split 15, insurance 1, collect 16.
class BlackJackTest extends PlayTestBase
{
	static final long	BET			= 100;
	static final int	START		= Game_BlackJack.SLOT_MAC_STEP_INPUT_START;
	static final int	USER		= Game_BlackJack.SLOT_MAC_STEP_INPUT_USER;
	static final int	RESULT		= Game_BlackJack.SLOT_MAC_STEP_RESULT;

	Game_BlackJack		game;
	bjPlayer			user, dealer;

	void open( long hero, long enemy )
	{
		start( 3 );
		game = (Game_BlackJack) GameMain.curGame;
		user = game.players[Game_BlackJack.PLAYER_USER];
		dealer = game.players[Game_BlackJack.PLAYER_DEALER];
		CharacterManager.defaultHeroData.SetMoney( hero );
		CharacterManager.enemyData.SetMoney( enemy );
		settle();
	}

	// Until the user may act on an open hand, or the hand is over.
	void awaitTurn()
	{
		// The user's turn counts only once the hand is in state 1, no big card is animating, and
		// every card is in state 4, so a tap is never sent while cards are still moving.
		until( "the user's turn or the result", 1500, () -> step() == RESULT
				|| step() == USER && user.GetState() == 1 && game.bigCard.mCnt == 0 && user.CheckSameCardStateAll( 4 ) );
		settle();
	}

	// Stakes BET (the rebet after the first round) and deals; returns the money before the stake.
	long deal()
	{
		settle();
		long money = heroMoney();
		// After the first round, button 15 stakes the previous bet again; before that, button 13
		// places one chip.
		tap( game.beforeBetMoney > 0 ? 15 : 13 );
		// The deal is refused while a chip is still flying, so this waits for it to land.
		until( "the chip landed", 20, () -> user.moneyManager[0].betMoneyCnt == 0 );
		tap( 16 );
		assertEquals( money - BET, heroMoney(), "the deal takes the stake" );
		awaitTurn();
		return money;
	}

	// At the result the game must return what the scores say, and collecting pays exactly that.
	void collect( long money, long[] bets, long insurance )
	{
		settle();
		int d = dealer.GetScore( 0 ), cards = dealer.curCardCnt[0];
		String hand = "user " + user.GetScore( 0 ) + "/" + user.GetScore( 1 ) + " dealer " + d;
		long back = 0, gain = 0;
		boolean played = false;
		// If insurance was bought and the dealer has 21 on two cards, only twice the insurance
		// comes back and the hand stakes are lost: an insurance of 50 returns 100.
		if( insurance > 0 && cards == 2 && d == 21 ) back = 2 * insurance;
		else for( int h = 0; h <= user.splitCnt; h++ )
		{
			int u = user.GetScore( h );
			// A user blackjack wins 3/2 (BET 100 wins 150 and returns 250). A bust, or a dealer at
			// 21 or under who beats the user, loses the stake. A dealer bust or a higher user
			// score wins the stake. Anything else is a push.
			long win = user.CheckBlackJack() > 0 ? bets[h] * 3 / 2 : u > 21 || d <= 21 && d > u ? -bets[h] : d > 21 || u > d ? bets[h] : 0;
			back += bets[h] + win;
			// Only winnings leave the enemy's money, so losses and pushes add nothing here.
			gain += Math.max( 0, win );
			// A hand that is still standing and is not a blackjack means the dealer must have
			// played out the hand.
			played |= u <= 21 && user.CheckBlackJack() == 0;
		}
		bjPlayer drawn = new bjPlayer( Game_BlackJack.PLAYER_DEALER );
		// Rebuilds the dealer's hand without its last card, so the check below can confirm the
		// dealer drew that card while under 17.
		for( int i = 0; i < cards - 1; i++ ) drawn.AddCard( 0, dealer.card[0][i].card, 4, 0 );
		assertTrue( !played || d >= 17 && ( cards == 2 || drawn.GetScore( 0 ) < 17 ), "the dealer draws to 17 and stands: " + hand );
		assertEquals( back, user.GetTotalMoney(), hand );
		long charged = bets[0] + bets[1] + insurance, hero = heroMoney(), enemy = enemyMoney();
		// At the result the hero has paid every stake and nothing has come back yet. The one
		// exception is a winning 21, which may already have paid coins.
		assertTrue( hero == money - charged || back > charged && user.CalcCardValue( 0 ) == 21, "coins only for a winning 21" );
		tap( 16 );
		until( "the next round", 300, () -> step() == START || GameMain.gameState == GameMain.GAME_STATE_CLEAR );
		assertEquals( hero + back, heroMoney(), hand );
		// The enemy cannot go below zero: with 100 left and a win of 100, it ends at 0.
		assertEquals( Math.max( 0, enemy - gain ), enemyMoney(), hand );
	}

	@Test
	void playsHandsUntilAWinEmptiesTheEnemy()
	{
		// The enemy holds exactly one stake, so the first won round empties it and clears the
		// stage. The loop ends there, or after 30 rounds.
		open( 40000, BET );
		for( int round = 0; round < 30 && enemyMoney() > 0; round++ )
		{
			long money = deal();
			// Hits below 15, then stands if the hand is still open.
			while( step() == USER && user.GetScore() < 15 )
			{
				tap( 12 );
				awaitTurn();
			}
			if( step() == USER )
			{
				tap( 13 );
				awaitTurn();
			}
			collect( money, new long[] { BET, 0 }, 0 );
		}
		assertEquals( 0, enemyMoney() );
		assertEquals( GameMain.GAME_STATE_CLEAR, GameMain.gameState );
		assertEquals( Game_BlackJack.SLOT_MAC_STEP_STAGE_CLEAR, step() );
	}

	// Insurance is bought whenever offered, so a pair under an ace splits after it.
	@Test
	void doubleSplitAndInsuranceChargeTheirStakesAndPayPerHand()
	{
		// The enemy is too rich to empty, so rounds continue until each of double, split and
		// insurance has happened once, or 150 rounds pass.
		open( 40000, 1000000000L );
		boolean doubled = false, split = false, insured = false;
		for( int round = 0; round < 150 && !( doubled && split && insured ); round++ )
		{
			long money = deal();
			long[] bets = { BET, 0 };
			long insurance = 0;
			if( step() == USER && game.CheckInsuranceEnable() )
			{
				tap( 1 );
				insurance = BET / 2;
				assertEquals( money - BET - insurance, heroMoney(), "insurance costs half the stake" );
				insured = true;
				awaitTurn();
			}
			if( step() == USER && game.CheckSplitEnable( 1 ) )
			{
				tap( 15 );
				bets[1] = BET;
				assertEquals( money - 2 * BET - insurance, heroMoney(), "a split stakes again" );
				// The split has its own step, and dealing each hand its second card happens inside
				// it.
				until( "the split", 200, () -> step() != Game_BlackJack.SLOT_MAC_STEP_USER_SPLIT );
				assertEquals( 2, user.curCardCnt[0], "split hand 0" );
				assertEquals( 2, user.curCardCnt[1], "split hand 1" );
				split = true;
				awaitTurn();
			}
			else if( step() == USER && !doubled )
			{
				tap( 14 );
				bets[0] = 2 * BET;
				assertEquals( money - 2 * BET - insurance, heroMoney(), "a double stakes again" );
				awaitTurn();
				assertEquals( RESULT, step(), "a double ends the hand" );
				assertEquals( 3, user.curCardCnt[0], "a double draws one card" );
				doubled = true;
			}
			while( step() == USER )
			{
				tap( 13 );
				awaitTurn();
			}
			collect( money, bets, insurance );
		}
		assertTrue( doubled && split && insured, "double " + doubled + ", split " + split + ", insurance " + insured );
	}

	// The shoe is stacked: a pair of eights, the dealer's ace over a seven, then a two for each split hand.
	@Test
	void aSplitAfterInsuranceDealsEachHandItsSecondCard() throws Exception
	{
		open( 40000, 1000000000L );
		Field stack = PockerManager.class.getDeclaredField( "cardStack" );
		stack.setAccessible( true );
		// Writes six cards at the deck's current draw position, so the next six draws come from
		// them in order.
		System.arraycopy( new byte[] { 6, 19, 12, 5, 0, 13 }, 0, (byte[]) stack.get( game.pockerManager ), game.pockerManager.curCardOrder, 6 );
		long money = deal();
		// Insurance is tapped without checking that it is offered, so this relies on the stacked
		// deal.
		tap( 1 );
		awaitTurn();
		tap( 15 );
		until( "the split", 200, () -> step() != Game_BlackJack.SLOT_MAC_STEP_USER_SPLIT );
		assertEquals( 2, user.curCardCnt[0], "split hand 0" );
		assertEquals( 2, user.curCardCnt[1], "split hand 1" );
		awaitTurn();
		while( step() == USER )
		{
			tap( 13 );
			awaitTurn();
		}
		collect( money, new long[] { BET, BET }, BET / 2 );
	}

	// 8,500 stakes at most 4,200; insurance on a dealer ace takes 2,100 more and leaves too little to stake 4,200 again.
	@Test
	void afterInsuranceADoubleOrASplitNeedsTheMoneyForTheStake()
	{
		open( 8500, 1000000000L );
		long[] bets = { 4200, 0 };
		// The hero is reset to 8500 each round, which lets collect check against 8500 every time.
		// Only the first round builds the 4,200 stake from 42 chips; later rounds rebet with 15.
		for( int round = 0; ; round++ )
		{
			assertTrue( round < 150, "no dealer ace in 150 rounds" );
			CharacterManager.defaultHeroData.SetMoney( 8500 );
			settle();
			for( int chip = 0; chip < 42 && game.beforeBetMoney == 0; chip++ )
			{
				tap( 13, 0 );
				until( "the chip landed", 20, () -> user.moneyManager[0].betMoneyCnt == 0 );
			}
			if( game.beforeBetMoney > 0 ) tap( 15 );
			tap( 16 );
			awaitTurn();
			long insurance = 0;
			if( step() == USER && game.CheckInsuranceEnable() )
			{
				tap( 1 );
				// Insurance is half the stake: 4200 / 2 = 2100. That leaves 8500 - 4200 - 2100 =
				// 2200, too little for another 4200.
				insurance = 2100;
				awaitTurn();
			}
			boolean refused = step() == USER && insurance > 0;
			if( refused )
			{
				long money = heroMoney();
				// Both taps must leave the money, the step and the hand count unchanged.
				tap( 14 );
				tap( 15 );
				assertEquals( money, heroMoney(), "no double or split without the money" );
				assertEquals( USER, step() );
				assertEquals( 0, user.splitCnt );
			}
			while( step() == USER )
			{
				tap( 13 );
				awaitTurn();
			}
			collect( 8500, bets, insurance );
			// One refused round proves the rule, so the loop stops there.
			if( refused ) break;
		}
		assertTrue( heroMoney() >= 0 );
	}

	@Test
	void theChipRowRefusesWhatTheRulesForbid()
	{
		open( 1500, 5000 );
		tap( 16 );
		assertEquals( START, step(), "no deal without a stake" );
		// Chip 1 needs ten times its value in money, so 1500 is refused.
		tap( 13, 1 );
		assertEquals( "You need 10K to bet 1K.", Applet.screenEffect.line[3] );
		tap( 13, 0 );
		tap( 16 );
		// The chip just tapped is still in flight, so the deal is refused.
		assertEquals( START, step(), "no deal without a landed stake" );
		// With the first chip, this makes eight taps of 100. Half of 1500 is 750, so seven chips
		// (700) fit and the eighth is refused with the limit message.
		for( int i = 0; i < 7; i++ )
		{
			until( "the chip landed", 20, () -> user.moneyManager[0].betMoneyCnt == 0 );
			tap( 13, 0 );
		}
		assertEquals( 700, user.moneyManager[0].GetTotalBettingMoney(), "the stake stops at half the money" );
		assertEquals( "The bet limit is 750.", Applet.screenEffect.line[3] );
		tap( 14 );
		assertEquals( 0, user.moneyManager[0].GetTotalBettingMoney(), "clear" );
		// Clearing the chips leaves the money at 1500, because nothing was taken before the deal.
		assertEquals( 1500, heroMoney() );

		CharacterManager.defaultHeroData.SetMoney( 900 );
		tap( 13, 0 );
		frames( 1 );
		// Screen 40 is the chip shop.
		assertEquals( 40, Applet.curScreen, "below the table minimum the chip shop opens" );
		assertEquals( 0, user.moneyManager[0].GetTotalBettingMoney() );
	}
}
