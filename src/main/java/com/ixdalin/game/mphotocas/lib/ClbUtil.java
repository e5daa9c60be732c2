/*
 * Every random helper draws from the same Random, so call order decides the sequence. Each cipher
 * Pack has a GetUnpack that undoes it for the same key.
 */
package com.ixdalin.game.mphotocas.lib;

import java.util.Arrays;
import java.util.Random;

// Static helpers: random numbers, array filling and shuffling, and the in-memory value cipher.
public class ClbUtil
{
	private static final Random random = new Random();

	public static int Rand(int n)
	{
		return random.nextInt(n);
	}

	/**
	 * With a below b the result lies in [a, b), so Rand_2(3, 6) gives 3, 4 or 5; an empty range
	 * returns a.
	 */
	public static int Rand_2(int a, int b)
	{
		return a >= b ? a : a + random.nextInt(b - a);
	}

	/**
	 * Divides until zero, so 0 counts 1 digit and a sign adds nothing: -120 gives 3.
	 */
	public static int NumberCount(long v)
	{
		int count = 1;
		while ((v /= 10) != 0)
		{
			count++;
		}
		return count;
	}

	public static long CurrentTimeMs()
	{
		return System.currentTimeMillis();
	}

	public static void SystemGC()
	{
		System.gc();
	}

	public static void memset(byte[] a, int value, int start, int count)
	{
		Arrays.fill(a, start, start + count, (byte) value);
	}

	public static void MixArray_Byte(byte[] a, int start, int count)
	{
		for (int i = 0; i < count; i++)
		{
			a[start + i] = (byte) i;
		}
		MixArray_Byte_NoInit(a, start, count, 1);
	}

	/**
	 * Each pass runs Fisher–Yates from the top down, swapping slot i with a random slot in 0..i; a
	 * count below 2 leaves the range as it is.
	 */
	public static void MixArray_Byte_NoInit(byte[] a, int start, int count, int times)
	{
		for (int t = 0; t < times; t++)
		{
			for (int i = count - 1; i > 0; i--)
			{
				int j = random.nextInt(i + 1);
				byte b = a[start + i];
				a[start + i] = a[start + j];
				a[start + j] = b;
			}
		}
	}

	// Smooth weighted round-robin: each icon earns its count per cell and the richest one is placed,
	// so icon k appears counts[k] times, evenly spread along the strip.
	public static void DistributeArrayBySkip(byte[] dst, byte[] counts)
	{
		int total = 0;
		for (byte c : counts)
		{
			total += c;
		}
		int[] credit = new int[counts.length];
		for (int i = 0; i < dst.length; i++)
		{
			int best = 0;
			for (int k = 0; k < counts.length; k++)
			{
				credit[k] += counts[k];
				// Strict > keeps the lower index on a tie. With counts {2, 1} and three cells,
				// credits 2,1 pick 0 and become -1,1; then 1,2 pick 1 and become 1,-1; then 3,0
				// pick 0, so dst is 0 1 0.
				if (credit[k] > credit[best])
				{
					best = k;
				}
			}
			credit[best] -= total;
			dst[i] = (byte) best;
		}
	}

	// Cipher: multiply by an odd key-derived constant, then rotate; 0 stays 0.
	private static long mul(int key)
	{
		// OR with 1 makes the factor odd, which gives it an inverse modulo 2^64, and modulo 2^32
		// after the int cast.
		return ((key ^ 0x5A3C96E1L) * 0x9E3779B97F4A7C15L) | 1;
	}

	private static int rot(int key)
	{
		return (int) (mul(key) >>> 58);
	}

	private static long inverse(long m)
	{
		// Newton step: an odd m is its own inverse modulo 8, and each step doubles the correct low
		// bits, from 3 to 96 over five steps, which covers 64.
		long x = m;
		for (int i = 0; i < 5; i++)
		{
			x *= 2 - m * x;
		}
		return x;
	}

	private static int packBits(int key, int v, int bits)
	{
		int mask = (1 << bits) - 1, r = rot(key) % bits;
		int x = v * (int) mul(key) & mask;
		return (x << r | x >>> (bits - r)) & mask;
	}

	private static int unpackBits(int key, int v, int bits)
	{
		int mask = (1 << bits) - 1, r = rot(key) % bits;
		int x = v & mask;
		// Only the low bits count: bits pushed above the mask here, including those left when r is
		// 0, drop out when the caller casts to short or byte.
		return (x >>> r | x << (bits - r)) * (int) inverse(mul(key));
	}

	public static int PackValueCipher(int key, int v)
	{
		return Integer.rotateLeft(v * (int) mul(key), rot(key));
	}

	public static int GetUnpackValueCipher(int key, int v)
	{
		return Integer.rotateRight(v, rot(key)) * (int) inverse(mul(key));
	}

	public static long PackValueCipher(int key, long v)
	{
		return Long.rotateLeft(v * mul(key), rot(key));
	}

	public static long GetUnpackValueCipher(int key, long v)
	{
		return Long.rotateRight(v, rot(key)) * inverse(mul(key));
	}

	public static short PackValueCipher(int key, short v)
	{
		return (short) packBits(key, v, 16);
	}

	public static short GetUnpackValueCipher(int key, short v)
	{
		return (short) unpackBits(key, v, 16);
	}

	public static byte PackValueCipher(int key, byte v)
	{
		return (byte) packBits(key, v, 8);
	}

	public static byte GetUnpackValueCipher(int key, byte v)
	{
		return (byte) unpackBits(key, v, 8);
	}
}
