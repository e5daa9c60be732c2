/*
 * Tests bjPlayer's scoring on hand 0 directly, with no game running. It covers an ace counting as
 * 11 or 1, a two-card 21 as a blackjack, and a hand over 21 once its last card has finished
 * flipping.
 */
package com.ixdalin.game.mphotocas.game.blackjack;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ixdalin.game.mphotocas.game.vpoker.PockerPlayer;

class bjPlayerTest
{
	// Rank 0 = TWO .. 12 = ACE; suit s adds 13*s.
	static final int	FIVE	= 3, SIX = 4, NINE = 7, Q = 10, K = 11, A = 12;

	@Test
	void scoresAcesAsElevenOrOne()
	{
		bjPlayer p = new bjPlayer(Game_BlackJack.PLAYER_USER);
		p.AddCard(0, A, 4, 1);
		p.AddCard(0, 13 + SIX, 4, 1);
		// Ace and six make 17 with the ace as 11, and two cards short of 21 are no blackjack.
		assertEquals(17, p.GetScore());
		assertEquals(0, p.CheckBlackJack());

		p.AddCard(0, 26 + NINE, 4, 1);
		// A nine would take the hand to 26, so the ace drops to 1: 1 + 6 + 9 = 16.
		assertEquals(16, p.GetScore());
	}

	@Test
	void blackjackAndBust()
	{
		bjPlayer p = new bjPlayer(Game_BlackJack.PLAYER_USER);
		p.AddCard(0, 39 + A, 4, 1);
		p.AddCard(0, K, 4, 1);
		assertEquals(21, p.GetScore());
		// An ace and a king on two cards make 21 and a blackjack.
		assertEquals(1, p.CheckBlackJack());

		p = new bjPlayer(Game_BlackJack.PLAYER_USER);
		p.AddCard(0, K, 4, 1);
		p.AddCard(0, 13 + Q, 4, 1);
		p.ChangeState(1);
		// This card is added with 3 in place of 4, and Update runs FLIP_TICK times before the
		// score and state are read.
		p.AddCard(0, 26 + FIVE, 3, 1);
		for (int i = 0; i < PockerPlayer.FLIP_TICK; i++)
		{
			p.Update();
		}
		// King and queen make 20, and the five takes the hand to 25, moving the player to state 3.
		assertEquals(25, p.GetScore());
		assertEquals(3, p.GetState());
	}
}
