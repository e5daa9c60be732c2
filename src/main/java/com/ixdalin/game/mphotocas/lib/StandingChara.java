package com.ixdalin.game.mphotocas.lib;

// A character's standing picture; no member is used by the game layer.
public class StandingChara
{
}
