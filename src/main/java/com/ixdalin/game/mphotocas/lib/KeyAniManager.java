package com.ixdalin.game.mphotocas.lib;

// Draws animations; with the art missing, the animation's placeholder box grows to full size over 10 ticks.
public class KeyAniManager
{
	public static void Paint_OP_Container_Ani(AniContainer a, int tick, int x, int y, int b, int scaleX, int scaleY, int c, int d, int e, int f, int argb)
	{
		int s = Math.min(tick, 10) * 10;
		Graph.DrawImageScale(a.img, x, y, 0, 0, 0, s * scaleX / 100, s * scaleY / 100, 1, 1, 0, 0, null);
	}
}
