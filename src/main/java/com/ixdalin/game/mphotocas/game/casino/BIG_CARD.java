package com.ixdalin.game.mphotocas.game.casino;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.lib.Graph;

/**
 * Up to five cards in flight from (sx,sy) to (tx,ty). Each flight takes FLY_TICK ticks plus its
 * addTick, which is under the 10 ticks between two deals, so cards land in the order they left.
 */
public class BIG_CARD {

	static final int FLY_TICK = 8;

	public static class Entry {
		public int mCard_index;
		public int mEffect;
		public int mUser;
		public int[] param;
		int sx, sy, tx, ty, shownCard, tick, dur;
	}

	public int mCnt;
	/** Entries 0..t handed over by the last Update that returned t. */
	public Entry[] bigCard = new Entry[5];
	Entry[] fly = new Entry[5];

	public void init() {
		mCnt = 0;
	}

	public void SetCard(int sx, int sy, int card, int shownCard, int changePos, int tx, int ty, int effect, int user, int addTick, int p0, int p1, int p2) {
		Entry e = new Entry();
		e.sx = sx; e.sy = sy; e.tx = tx; e.ty = ty;
		e.mCard_index = card;
		e.shownCard = shownCard;
		e.mEffect = effect;
		e.mUser = user;
		e.dur = FLY_TICK + addTick;
		e.param = new int[] {p0, p1, p2};
		fly[mCnt++] = e;
	}

	/** Advances the flights; returns the last index of the arrived prefix, now in bigCard, or -1. */
	public int Update(int param) {
		int n = 0;
		for (int i = 0; i < mCnt; i++) fly[i].tick++;
		while (n < mCnt && fly[n].tick >= fly[n].dur) n++;
		if (n == 0) return -1;
		System.arraycopy(fly, 0, bigCard, 0, n);
		System.arraycopy(fly, n, fly, 0, mCnt - n);
		mCnt -= n;
		return n - 1;
	}

	public int GetTargetPlaceCnt(int user) {
		int n = 0;
		for (int i = 0; i < mCnt; i++) {
			if (fly[i].mUser == user && (fly[i].mEffect & 1) != 0) n++;
		}
		return n;
	}

	public void Draw(int param) {
		for (int i = 0; i < mCnt; i++) {
			Entry e = fly[i];
			DrawCard(e.shownCard, e.sx + (e.tx - e.sx) * e.tick / e.dur, e.sy + (e.ty - e.sy) * e.tick / e.dur, 100);
		}
	}

	/** Draws the card's 141x197 cell centred at (x,y), scaled horizontally by scaleX percent; 53 is the back. */
	public static void DrawCard(int card, int x, int y, int scaleX) {
		Graph.DrawImageScale(Applet.imgCardShadow, x, y, 0, 0, 0, scaleX, 100, 1, 1, 0, 0, null);
		Graph.DrawImageScalePart(Applet.imgCard, x, y, 141, 197, card % 13 * 141, card / 13 * 197, 0, 0, 0, scaleX, 100, 1, 1, 0, 0, null);
	}
}
