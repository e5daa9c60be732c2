package com.ixdalin.game.mphotocas.game.vpoker;

import com.ixdalin.game.mphotocas.lib.ClbUtil;

/**
 * The deck: cards 0..51 (rank = v%13 with 0 = TWO .. 12 = ACE, suit = v/13) dealt from a shuffled
 * stack, and the discard pile that becomes the next stack once the stack runs out.
 */
public class PockerManager {

	public int curCardOrder;
	public int cardStackCnt;
	public int eraseCardStatckCnt;

	byte[] cardStack = new byte[52];
	byte[] eraseCard = new byte[52];

	public void initCard() {
		ClbUtil.MixArray_Byte(cardStack, 0, 52);
		cardStackCnt = 52;
		curCardOrder = 0;
		eraseCardStatckCnt = 0;
	}

	public int GetTurnupCard() {
		return cardStack[curCardOrder++];
	}

	public void PutEraseCard(int card) {
		eraseCard[eraseCardStatckCnt++] = (byte) card;
	}

	public void ChangeEraseToCard() {
		System.arraycopy(eraseCard, 0, cardStack, 0, eraseCardStatckCnt);
		ClbUtil.MixArray_Byte_NoInit(cardStack, 0, eraseCardStatckCnt, 1);
		cardStackCnt = eraseCardStatckCnt;
		curCardOrder = 0;
		eraseCardStatckCnt = 0;
	}
}
