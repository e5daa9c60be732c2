/*
 * Keeps four ints per theme and saves each theme as its own record named cons.saveFileName[13]
 * plus the theme number; GetData(slot) and AddData act on curThema.
 */
package com.ixdalin.game.mphotocas.data;

import com.ixdalin.game.mphotocas.cons;
import com.ixdalin.game.mphotocas.lib.ClbRms;

// Five themes, each a run of stage photos; per theme a few data slots (slot 0 = stage reached).
public class ThemaManager
{
	private static final int THEMA_MAXNUM = 5;
	private static final int DATA_MAXNUM = 4;

	// Rid photo runs: i_c_0 (3800-4193), i_c_1 (2000-2499), i_cp (2600-2964), i_c1 (3000-3364), i_c2 (3400-3764).
	public static int[] ThemaStageMax = { 394, 500, 365, 365, 365 };
	public static int[] ThemaResourceStartIndex = { 3800, 2000, 2600, 3000, 3400 };

	public int curThema;
	private final int[][] data = new int[THEMA_MAXNUM][DATA_MAXNUM];

	public int GetCurThema()
	{
		return curThema;
	}

	public int GetData(int thema, int slot)
	{
		return data[thema][slot];
	}

	public int GetData(int slot)
	{
		return data[curThema][slot];
	}

	/**
	 * slot must be 0..3 and curThema 0..4, or the array access throws.
	 */
	public void AddData(int slot, int delta)
	{
		data[curThema][slot] += delta;
	}

	public int SaveData(int thema)
	{
		// Four bytes per int, so the record is sized for 16 bytes.
		boolean ok = ClbRms.open(cons.saveFileName[13] + thema, true, DATA_MAXNUM * 4);
		if (ok)
		{
			for (int v : data[thema]) ClbRms.writeInt(v);
		}
		ClbRms.close();
		return ok ? 1 : 0;
	}

	public int LoadData(int thema)
	{
		try
		{
			if (!ClbRms.open(cons.saveFileName[13] + thema, false, 0)) return 0;
			// Reads into a fresh array and swaps it in only after all four values arrive, so a
			// short record leaves the theme's old data in place.
			int[] d = new int[DATA_MAXNUM];
			for (int i = 0; i < DATA_MAXNUM; i++) d[i] = ClbRms.readInt();
			data[thema] = d;
			return 1;
		}
		catch (RuntimeException e)
		{
			return 0;
		}
		finally
		{
			ClbRms.close();
		}
	}
}
