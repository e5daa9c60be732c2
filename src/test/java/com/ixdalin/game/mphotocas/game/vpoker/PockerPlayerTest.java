/*
 * Checks PockerPlayer's hand ranking: each case loads five card codes into a fresh player, runs
 * CheckJockbo, then reads the rank number in jockbo, the slots of the cards that form the hand
 * and, for a hand ranked 0, the value pair.
 */
package com.ixdalin.game.mphotocas.game.vpoker;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PockerPlayerTest {

	// Rank 0 = TWO .. 8 = TEN, 9 = JACK .. 12 = ACE; suit s adds 13*s.
	static final int T = 8, J = 9, Q = 10, K = 11, A = 12;

	/**
	 * Needs at least five codes, which fill slots 0 to 4 in argument order, so the slot numbers in
	 * the asserts follow that order.
	 */
	static PockerPlayer.Result rank(int... cards) {
		PockerPlayer p = new PockerPlayer();
		for (int i = 0; i < 5; i++) p.card[i].card = cards[i];
		p.CheckJockbo();
		return p.checkResult;
	}

	/**
	 * Only the first cardCnt entries of cardIndexs are compared.
	 */
	static int[] slots(PockerPlayer.Result r) {
		return Arrays.copyOf(r.cardIndexs, r.cardCnt);
	}

	@Test
	void ranksEveryPayingHand() {
		// The jacks sit in slots 0 and 1, so rank 1 lists just those two slots, while a pair of
		// tens ranks 0.
		PockerPlayer.Result r = rank(J, 13 + J, 2, 13 + 5, 26 + 7);
		assertEquals(1, r.jockbo);
		assertArrayEquals(new int[] {0, 1}, slots(r));

		r = rank(1, 13 + 6, 26 + 1, 39 + 6, K);
		assertEquals(2, r.jockbo);
		assertArrayEquals(new int[] {0, 1, 2, 3}, slots(r));

		r = rank(5, 2, 13 + 5, 26 + 5, A);
		assertEquals(3, r.jockbo);
		assertArrayEquals(new int[] {0, 2, 3}, slots(r));

		assertEquals(4, rank(3, 13 + 4, 26 + 5, 6, 39 + 7).jockbo);
		// A, 2, 3, 4, 5 of mixed suits also ranks 4, so the ace counts low here.
		assertEquals(4, rank(A, 13, 26 + 1, 2, 39 + 3).jockbo);
		assertEquals(5, rank(26, 26 + 3, 26 + 7, 26 + J, 26 + K).jockbo);
		assertEquals(6, rank(4, 13 + 4, 26 + 4, Q, 13 + Q).jockbo);

		// The four tens fill slots 0, 1, 2 and 4, and slot 3 is left out.
		r = rank(T, 13 + T, 26 + T, 3, 39 + T);
		assertEquals(7, r.jockbo);
		assertArrayEquals(new int[] {0, 1, 2, 4}, slots(r));

		r = rank(39 + 4, 39 + 5, 39 + 6, 39 + 7, 39 + 8);
		assertEquals(8, r.jockbo);
		assertEquals(5, r.cardCnt);
		assertEquals(9, rank(13 + A, 13 + T, 13 + K, 13 + J, 13 + Q).jockbo);
	}

	@Test
	void losingHandNamesPairOrHighCard() {
		// Value 1 marks a pair, with its rank T in value_2, and cardCnt stays 0; in the next case
		// value 0 comes with value_2 = K, the highest card.
		PockerPlayer.Result r = rank(T, 13 + T, 2, 13 + 5, 26 + A);
		assertEquals(0, r.jockbo);
		assertEquals(0, r.cardCnt);
		assertEquals(1, r.value);
		assertEquals(T, r.value_2);

		r = rank(0, 13 + 3, 26 + 7, 39 + K, 9);
		assertEquals(0, r.jockbo);
		assertEquals(0, r.value);
		assertEquals(K, r.value_2);
	}
}
