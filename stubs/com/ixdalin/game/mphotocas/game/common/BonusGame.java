package com.ixdalin.game.mphotocas.game.common;

import com.ixdalin.game.mphotocas.TouchScreen;
import com.ixdalin.game.mphotocas.lib.Graph;

// STAND-IN for the bonus game (step 21, when the power gauge fills), whose code is not in the
// project: a placeholder box that closes on any touch after a short lock, or by itself after 90
// frames. It awards nothing.
public class BonusGame {

	int tick;
	boolean finished;

	public void SetStepState(int step, int runState, int param) {
		tick = 0;
		finished = false;
		TouchScreen.initTouch();
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, 0);
	}

	public void InputKey(int key) {
		if(tick > 10) finished = true;
	}

	public int Update() {
		tick++;
		return finished || tick > 90 ? 1 : 0;
	}

	public void Load() {
	}

	public void Free() {
	}

	public void Paint() {
		Graph.SetColor(0xff303060);
		Graph.FillRect(Graph.lcd_cw, Graph.lcd_ch, 500, 300, 1, 1);
		Graph.SetColor(0xffffffff);
		Graph.DrawString("BONUS", Graph.lcd_cw, Graph.lcd_ch, 1, 1);
	}
}
