package com.ixdalin.game.mphotocas.game.roulette;

import com.ixdalin.game.mphotocas.game.common.StandInGame;

// STAND-IN for the Roulette game, whose code is not in the project: an empty board without play.
public class Game_Roulette extends StandInGame {

	// total stake of the spin; GameMain divides a win by it
	public long GetBetTotalMoney() {
		return 100;
	}
}
