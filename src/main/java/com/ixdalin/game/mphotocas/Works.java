package com.ixdalin.game.mphotocas;

// Achievement progress: a count per kind, kept in memory (kind 0 = stage clears).
public class Works
{
	final int[] count = new int[8];

	public void UpdateResult( int what )
	{
		count[what]++;
	}
}
