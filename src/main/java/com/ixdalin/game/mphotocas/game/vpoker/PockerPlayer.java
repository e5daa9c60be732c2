package com.ixdalin.game.mphotocas.game.vpoker;

import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.game.casino.BIG_CARD;
import com.ixdalin.game.mphotocas.lib.Graph;

/**
 * The five-card hand. Slots are reserved (SetReverse) while a card flies to them and filled by
 * AddCard when it lands. initCard clears holds, highlights and the result but keeps the cards on
 * the table: Game_VPocker calls it on entering the hold step and discards the old hand itself.
 */
public class PockerPlayer {

	static final int EMPTY = 100;
	public static final int FLIP_TICK = 10;
	static final int JACK = 9;

	public static class Pos {
		public int x, y;
	}

	/** A card slot. state: 0 idle, 2 landed face down, 3 turning over, 4 open. eff 4 = winning card. */
	public static class Card {
		public int card = EMPTY;
		public int state;
		public int tick;
		public int eff;

		public void ChangeState(int st) {
			state = st;
			tick = 0;
		}

		public void ChangeEff(int e) {
			eff = e;
		}

		public void init() {
			card = EMPTY;
			eff = 0;
			ChangeState(0);
		}

		/** Counts a tick; returns true on the tick the card finishes turning over. */
		public boolean Update() {
			tick++;
			if (state == 3 && tick >= FLIP_TICK) {
				ChangeState(4);
				return true;
			}
			return false;
		}

		public void Paint(int x, int y) {
			if (card == EMPTY) return;
			if (state == 3) {
				int half = FLIP_TICK / 2;
				BIG_CARD.DrawCard(tick < half ? 53 : card, x, y, Math.abs(tick - half) * 100 / half);
			} else {
				BIG_CARD.DrawCard(state == 2 ? 53 : card, x, y, 100);
			}
		}
	}

	/** jockbo 0 = no paying hand, 1..9 = GameMain.cardJockboName; value 1 = a (low) pair of rank value_2, 0 = value_2 high. */
	public static class Result {
		public int jockbo;
		public int cardCnt;
		public int[] cardIndexs = new int[5];
		public int value;
		public int value_2;
	}

	public Pos[] cardPos = new Pos[5];
	public Card[] card = new Card[5];
	public Result checkResult = new Result();
	boolean[] hold = new boolean[5];
	boolean[] reserved = new boolean[5];

	public PockerPlayer() {
		for (int i = 0; i < 5; i++) {
			cardPos[i] = new Pos();
			card[i] = new Card();
		}
	}

	public void initCard() {
		for (int i = 0; i < 5; i++) {
			hold[i] = false;
			reserved[i] = false;
			card[i].eff = 0;
		}
		checkResult = new Result();
	}

	/** State 0 is the empty slot of Card.init: Game_VPocker's InitSetting clears the table with it as it renews the deck. */
	public void ChangeCardStateAll(int st) {
		for (Card c : card) {
			c.ChangeState(st);
			if (st == 0) c.card = EMPTY;
		}
	}

	public void SetCardPos(int x0, int dx, int y0, int dy) {
		for (int i = 0; i < 5; i++) {
			cardPos[i].x = x0 + dx * i;
			cardPos[i].y = y0 + dy * i;
		}
	}

	public int GetCardCnt() {
		int n = 0;
		for (Card c : card) if (c.card != EMPTY) n++;
		return n;
	}

	public int GetCheckHoldCnt() {
		int n = 0;
		for (boolean h : hold) if (h) n++;
		return n;
	}

	public boolean ClickHold(int slot) {
		hold[slot] = !hold[slot];
		return true;
	}

	public boolean CheckHold(int slot) {
		return hold[slot];
	}

	public void Update() {
		for (Card c : card) c.Update();
	}

	public int GetSameState(int st) {
		int n = 0;
		for (Card c : card) if (c.state == st) n++;
		return n;
	}

	/** Puts a landed card into the first reserved slot. */
	public void AddCard(int cardValue, int state, int flag) {
		for (int i = 0; i < 5; i++) {
			if (reserved[i] && card[i].card == EMPTY) {
				reserved[i] = false;
				card[i].card = cardValue;
				card[i].ChangeState(state);
				return;
			}
		}
	}

	public int CheckNextHolePlace(boolean b1, boolean b2) {
		for (int i = 0; i < 5; i++) {
			if (card[i].card == EMPTY && !reserved[i]) return i;
		}
		return -1;
	}

	public void SetReverse(int slot, int v) {
		reserved[slot] = v == 1;
	}

	public int GetCardOrder(int cardValue) {
		for (int i = 0; i < 5; i++) {
			if (card[i].card == cardValue) return i;
		}
		return -1;
	}

	/** Jacks or better: a pair pays only from jacks up. */
	public void CheckJockbo() {
		Result r = new Result();
		int[] cnt = new int[13];
		boolean flush = true;
		int high = 0, low = 12, pairs = 0, pairRank = 0, three = 0, four = 0;
		for (Card c : card) {
			int rank = c.card % 13;
			cnt[rank]++;
			flush &= c.card / 13 == card[0].card / 13;
			high = Math.max(high, rank);
			low = Math.min(low, rank);
		}
		for (int rank = 0; rank < 13; rank++) {
			if (cnt[rank] == 2) {
				pairs++;
				pairRank = rank;
			} else if (cnt[rank] == 3) {
				three++;
			} else if (cnt[rank] == 4) {
				four++;
			}
		}
		// Five different ranks in a row; the ace also plays low in A-2-3-4-5.
		boolean straight = pairs + three + four == 0 && (high - low == 4 || high == 12 && cnt[0] + cnt[1] + cnt[2] + cnt[3] == 4);

		if (straight && flush) r.jockbo = low == 8 ? 9 : 8;
		else if (four > 0) r.jockbo = 7;
		else if (three > 0 && pairs > 0) r.jockbo = 6;
		else if (flush) r.jockbo = 5;
		else if (straight) r.jockbo = 4;
		else if (three > 0) r.jockbo = 3;
		else if (pairs == 2) r.jockbo = 2;
		else if (pairs == 1 && pairRank >= JACK) r.jockbo = 1;

		// The cards forming the hand: all five, or only the matched ranks for pairs, trips and quads.
		boolean all = r.jockbo >= 4 && r.jockbo != 7;
		for (int i = 0; i < 5 && r.jockbo > 0; i++) {
			if (all || cnt[card[i].card % 13] >= 2) r.cardIndexs[r.cardCnt++] = i;
		}
		r.value = pairs > 0 ? 1 : 0;
		r.value_2 = pairs > 0 ? pairRank : high;
		checkResult = r;
	}

	public void Paint(int offX, int offY) {
		Game_VPocker g = (Game_VPocker) GameMain.curGame;
		for (int i = 0; i < 5; i++) {
			int x = cardPos[i].x + offX, y = cardPos[i].y + offY;
			card[i].Paint(x, y);
			if (card[i].card == EMPTY) continue;
			if (card[i].eff == 4) Graph.DrawImage(g.img_cardLight, x, y, 0, 0, 0, 1, 1, 0, null);
			if (hold[i]) {
				Graph.DrawImage(g.img_cardSelect, x, y, 0, 0, 0, 1, 1, 0, null);
				Graph.DrawImage(g.img_txt_hold, x, y + 100, 0, 0, 0, 1, 0, 0, null);
			}
		}
	}
}
