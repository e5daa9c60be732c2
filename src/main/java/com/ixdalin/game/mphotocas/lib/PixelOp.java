package com.ixdalin.game.mphotocas.lib;

// A pixel effect for the Graph draw calls: kind 0 none, 1 alpha, 4 tint toward argb, 6 darken; value 0..ALPHA_MAX.
public class PixelOp
{
	public int kind;
	public int value;
	public long argb;

	public static void set(PixelOp op, int kind, int value, long argb)
	{
		op.kind = kind;
		op.value = value;
		op.argb = argb;
	}
}
