package com.ixdalin.game.mphotocas.lib;

// An animation: its placeholder picture and the tick it has reached.
public class AniContainer
{
	public int tick;
	myImage img;

	public static void Update(AniContainer a)
	{
		a.tick++;
	}
}
