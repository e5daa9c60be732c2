package com.ixdalin.game.mphotocas;

// The overlay effect layer. Nothing in the project adds to it, so it has nothing to do.
public class GeoRect
{
	public void Update()
	{
	}

	public void Paint()
	{
	}
}
