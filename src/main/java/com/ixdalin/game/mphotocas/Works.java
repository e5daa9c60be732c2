package com.ixdalin.game.mphotocas;

// Achievement progress. Nothing in the project reads it, so it keeps nothing.
public class Works
{
	public void UpdateResult( int what )
	{
	}
}
