package com.ixdalin.game.mphotocas.game.sicbo;

import com.ixdalin.game.mphotocas.game.common.StandInGame;

// STAND-IN for the Sic bo game, whose code is not in the project: an empty board without play.
public class Game_Sicbo extends StandInGame {

	// total stake of the roll; GameMain divides a win by it
	public long GetBetTotalMoney() {
		return 100;
	}
}
