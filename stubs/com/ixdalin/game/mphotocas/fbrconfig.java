package com.ixdalin.game.mphotocas;

// STAND-IN for the remote config service: always returns the default values.
public class fbrconfig
{
	public static int getRESULT_RILL_CNT()
	{
		return 100;
	}
}
