package com.ixdalin.game.mphotocas.data;

import com.ixdalin.game.mphotocas.cons;
import com.ixdalin.game.mphotocas.lib.ClbRms;

// Money, level and results of one character slot, saved to cons.saveFileName[3] + slot.
public class GameCharInfo
{
	// Ticks of the money text lift after a change.
	static final int MONEY_CHANGE_TICKS = 10;

	public short m_Level;
	public int money_change_tick;

	private final int slot;
	private long money;
	private long refillMoney;
	private int winCnt;
	private int loseCnt;
	private long lastChange;

	GameCharInfo(int slot)
	{
		this.slot = slot;
	}

	public long GetMoney()
	{
		return money;
	}

	public void SetMoney(long value)
	{
		if (value != money) money_change_tick = MONEY_CHANGE_TICKS;
		money = value;
	}

	public void AddMoney(long add)
	{
		SetMoney(money + add);
	}

	// Records one result: win is 1 for a win, count the rounds played, deltaLong the money change.
	public void Set(int win, int winFlag, int delta, int count, long deltaLong)
	{
		winCnt += win;
		loseCnt += count - win;
		lastChange = deltaLong;
	}

	// Sets the money without the text lift; clearRecord also clears the results.
	public void Init(long value, boolean clearRecord)
	{
		money = value;
		money_change_tick = 0;
		if (clearRecord)
		{
			winCnt = 0;
			loseCnt = 0;
			lastChange = 0;
		}
	}

	public void SetRefillMoney(long value)
	{
		refillMoney = value;
	}

	public int SaveData()
	{
		boolean ok = ClbRms.open(cons.saveFileName[3] + slot, true, 64);
		if (ok)
		{
			ClbRms.writeLong(money);
			ClbRms.writeLong(refillMoney);
			ClbRms.writeInt(m_Level);
			ClbRms.writeInt(winCnt);
			ClbRms.writeInt(loseCnt);
			SaveExtra();
		}
		ClbRms.close();
		return ok ? 1 : 0;
	}

	public int LoadData()
	{
		try
		{
			if (!ClbRms.open(cons.saveFileName[3] + slot, false, 0)) return 0;
			long m = ClbRms.readLong();
			long r = ClbRms.readLong();
			short lv = (short) ClbRms.readInt();
			int w = ClbRms.readInt();
			int l = ClbRms.readInt();
			LoadExtra();
			money = m;
			refillMoney = r;
			m_Level = lv;
			winCnt = w;
			loseCnt = l;
			money_change_tick = 0;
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

	// Subclass fields after the base fields; LoadExtra reads them all before assigning any.
	protected void SaveExtra()
	{
	}

	protected void LoadExtra()
	{
	}
}
