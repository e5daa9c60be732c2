package com.ixdalin.game.mphotocas.game.blackjack;

import com.ixdalin.game.mphotocas.game.vpoker.PockerManager;

/**
 * The shoe: the same single deck and discard pile as Video Poker's, dealt with NextCard.
 */
public class bjPockerManager extends PockerManager
{
	public int NextCard()
	{
		return GetTurnupCard();
	}
}
