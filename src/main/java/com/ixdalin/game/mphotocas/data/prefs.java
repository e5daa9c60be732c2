/*
 * Loads and saves Applet.gameData as one byte per entry; Load copies over only after every byte is
 * read, so a missing or short record keeps the current values.
 */
package com.ixdalin.game.mphotocas.data;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.cons;
import com.ixdalin.game.mphotocas.lib.ClbRms;

// Preferences: Applet.gameData in the record cons.saveFileName[1].
public class prefs
{
	public static void Load(int kind)
	{
		try
		{
			if (!ClbRms.open(cons.saveFileName[1], false, 0)) return;
			byte[] d = new byte[Applet.gameData.length];
			for (int i = 0; i < d.length; i++) d[i] = ClbRms.readByte();
			System.arraycopy(d, 0, Applet.gameData, 0, d.length);
		}
		catch (RuntimeException e)
		{
		}
		finally
		{
			ClbRms.close();
		}
	}

	public static void Save()
	{
		// close runs even when open fails.
		if (ClbRms.open(cons.saveFileName[1], true, Applet.gameData.length))
		{
			for (byte b : Applet.gameData) ClbRms.writeByte(b);
		}
		ClbRms.close();
	}
}
