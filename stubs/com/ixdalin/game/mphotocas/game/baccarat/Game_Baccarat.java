package com.ixdalin.game.mphotocas.game.baccarat;

import com.ixdalin.game.mphotocas.game.common.StandInGame;

// STAND-IN for the Baccarat game, whose code is not in the project: an empty board without play.
public class Game_Baccarat extends StandInGame {

	// current win streak
	public int GetStraightWin() {
		return 0;
	}
}
