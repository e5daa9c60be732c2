package com.ixdalin.game.mphotocas.game.poker3;

import com.ixdalin.game.mphotocas.game.common.StandInGame;

// STAND-IN for the Three Card Poker game, whose code is not in the project: an empty board without play.
public class Game_3Poker extends StandInGame {
}
