package com.ixdalin.game.mphotocas;

// STAND-IN for the script engine: no script ever runs (scriptMode stays 0).
public class GameScript
{
	public int scriptMode;

	public void Run()
	{
		scriptMode = 0;
	}
}
