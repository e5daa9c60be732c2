package com.ixdalin.game.mphotocas.game.rill15;

import com.ixdalin.game.mphotocas.game.common.StandInGame;

// STAND-IN for the Video Slots game, whose code is not in the project: an empty board without play.
public class Game_Rill15 extends StandInGame {

	public boolean bAutoMode;

	// bet per line and number of lines; GameMain divides a win by their product
	public long GetBatCnt() {
		return 100;
	}

	public byte GetLineCnt() {
		return 20;
	}

	public void DrawSlotMission(int x, int y) {
	}
}
