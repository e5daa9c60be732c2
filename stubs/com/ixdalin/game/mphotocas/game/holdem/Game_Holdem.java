package com.ixdalin.game.mphotocas.game.holdem;

import com.ixdalin.game.mphotocas.game.common.StandInGame;

// STAND-IN for the Texas Hold'em game, whose code is not in the project: an empty board without play.
public class Game_Holdem extends StandInGame {
}
