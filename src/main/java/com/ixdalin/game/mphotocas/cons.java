package com.ixdalin.game.mphotocas;

import com.ixdalin.game.mphotocas.lib.AniContainer;
import com.ixdalin.game.mphotocas.lib.myImage;

// Shared constants and small helpers.
public class cons
{
	public static final int TEXT_GAP_NORMAL = 32;
	public static final String[] saveFileName = new String[24];
	public static int wrapInt_x, wrapInt_y;

	static
	{
		for (int i = 0; i < saveFileName.length; i++)
			saveFileName[i] = String.format("mpc_save_%02d", i);
	}

	public static int ABS(int v)
	{
		return v < 0 ? -v : v;
	}

	public static long ABS(long v)
	{
		return v < 0 ? -v : v;
	}

	// Images and animations are plain Java objects; the garbage collector frees them once the caller drops them.
	public static void SAFE_DELETE_IMAGE(myImage img)
	{
	}

	public static void SAFE_DELETE_ANICONTAINER(AniContainer a)
	{
	}
}
