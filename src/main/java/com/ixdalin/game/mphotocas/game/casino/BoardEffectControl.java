package com.ixdalin.game.mphotocas.game.casino;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.PixelOp;

// Board lights: three bars (left, right, bottom; centre-anchored) around the scene.
// pattern 0 = off, 1..10 = win size: brighter and faster blinking as it grows; from 2 on the left
// and right bars alternate. boardState: -1 board not up, 0 just up, 1 up (after a few frames),
// 2 stage won (all bars blink white). level 1 (slot machines) lights gold, 0 (tables) blue.
public class BoardEffectControl {

	public int pattern;
	public int boardState;

	int[] rect;
	int level;
	int tick;
	int stateTick;

	public void SetPosition(int x0, int y0, int w0, int h0, int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		rect = new int[] { x0, y0, w0, h0, x1, y1, w1, h1, x2, y2, w2, h2 };
	}

	public void init(int level) {
		this.level = level;
		pattern = 0;
		boardState = -1;
	}

	public void LoadResource() {
	}

	public void FreeResource() {
	}

	public void SetPattern(int pat, int p1, int money, int p3, int p4) {
		pattern = pat;
	}

	public void ChangeBoardState(int st) {
		boardState = st;
		stateTick = 0;
	}

	public void Update() {
		tick++;
		if(boardState == 0 && ++stateTick > 10) boardState = 1;
	}

	public void Paint(int dx, int dy) {
		int alpha, blink;
		long color = level == 1 ? 0xffffc020L : 0xff40a0ffL;
		if(boardState == 2) {
			alpha = 220;
			blink = 4;
			color = 0xffffffffL;
		}else if(pattern > 0) {
			alpha = 40 + pattern * 20;
			blink = 12 - pattern;
			if(pattern >= 10) color = 0xffffffffL;
		}else {
			return;
		}
		boolean on = tick / blink % 2 == 0;
		for(int i = 0; i < 3; i++) {
			boolean lit = i == 1 && pattern >= 2 ? !on : on;
			PixelOp.set(Applet.gPixelOp, 1, lit ? alpha : alpha / 3, color);
			Graph.FillRect_Ex(rect[i * 4] + dx, rect[i * 4 + 1] + dy, rect[i * 4 + 2], rect[i * 4 + 3], 1, 1, 0, Applet.gPixelOp);
		}
		Applet.gPixelOp.kind = 0;
	}
}
