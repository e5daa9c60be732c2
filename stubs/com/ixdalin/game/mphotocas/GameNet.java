package com.ixdalin.game.mphotocas;

// STAND-IN for billing and the game's server: every purchase answers unpaid; no chips are granted.
public class GameNet
{
	public int cashBuyKind, cashBuyIndex;
	public void Link( int type, int a, int index, int b )
	{
	}
}
