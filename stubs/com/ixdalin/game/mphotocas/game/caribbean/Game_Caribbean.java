package com.ixdalin.game.mphotocas.game.caribbean;

import com.ixdalin.game.mphotocas.game.common.StandInGame;

// STAND-IN for the Caribbean Poker game, whose code is not in the project: an empty board without play.
public class Game_Caribbean extends StandInGame {
}
