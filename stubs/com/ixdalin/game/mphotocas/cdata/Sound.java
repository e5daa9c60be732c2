package com.ixdalin.game.mphotocas.cdata;

// STAND-IN for the sound device: remembers the track of each channel and plays nothing.
public class Sound
{
	private static final int[] track = new int[32];

	static
	{
		java.util.Arrays.fill(track, -1);
	}

	public static void SetEf(int id)
	{
	}

	public static void SetEf(int id, int repeat)
	{
	}

	public static void SetSound(int id, int a, boolean loop, int channel)
	{
		track[channel] = id;
	}

	public static void play(int id, int a, boolean loop, int channel)
	{
		track[channel] = id;
	}

	public static int getCurPlayingIndex(int channel)
	{
		return track[channel];
	}

	public static void stop(int channel)
	{
		track[channel] = -1;
	}
}
