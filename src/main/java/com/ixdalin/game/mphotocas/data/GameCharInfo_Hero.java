/*
 * Adds the player's progress to the base slot data: experience, best win, touch coins and two
 * scene toggles. Experience raises m_Level once it reaches LEVEL_EXPER_MAXNUM times the current
 * level. CheckUpdateGameLevel both ticks the view timers and reports a pending level-up, which the
 * caller then applies with UpdateGameLevel.
 */
package com.ixdalin.game.mphotocas.data;

import com.ixdalin.game.mphotocas.lib.ClbRms;

// The player: level (m_Level) and experience, best win, touch coins and the view toggles.
public class GameCharInfo_Hero extends GameCharInfo
{
	static final int LEVELUP_VIEW_TICKS = 200;

	public int viewBoard;
	public byte sceneChar = 1;
	public byte sceneSnd = 1;
	public int levelupViewTick;
	public int touchmeAdsViewTick;

	private long experience;
	private long bestMoney;
	private int touchmeCoinCnt = CharacterManager.TOUCH_ME_COIN_CNT;

	GameCharInfo_Hero(int slot)
	{
		super(slot);
		m_Level = 1;
	}

	public void AddExperience(int exp)
	{
		experience += exp;
	}

	public long GetExperience()
	{
		return experience;
	}

	public long GetExperMax()
	{
		// Widened to long before multiplying so that a high level cannot overflow int.
		return (long) CharacterManager.LEVEL_EXPER_MAXNUM * m_Level;
	}

	public int GetGameLevel()
	{
		return m_Level;
	}

	// Runs every frame (GameMain.Update), so it also counts the hero's view ticks down.
	public boolean CheckUpdateGameLevel()
	{
		if (levelupViewTick > 0) levelupViewTick--;
		if (touchmeAdsViewTick > 0) touchmeAdsViewTick--;
		if (money_change_tick > 0) money_change_tick--;
		return experience >= GetExperMax();
	}

	public void UpdateGameLevel()
	{
		// Surplus carries over, so a threshold of 200 and experience of 230 leave 30; each call
		// raises only one level, so a large gain needs repeated checks.
		experience -= GetExperMax();
		m_Level++;
		levelupViewTick = LEVELUP_VIEW_TICKS;
	}

	public void CheckSlotBestMoney(long win)
	{
		if (win > bestMoney) bestMoney = win;
	}

	public int GetTouchmeCoinCnt()
	{
		return touchmeCoinCnt;
	}

	public void AddTouchmeCoinCnt(int add)
	{
		touchmeCoinCnt += add;
	}

	@Override
	protected void SaveExtra()
	{
		ClbRms.writeLong(experience);
		ClbRms.writeLong(bestMoney);
		ClbRms.writeInt(touchmeCoinCnt);
		ClbRms.writeByte(sceneChar);
		ClbRms.writeByte(sceneSnd);
	}

	@Override
	protected void LoadExtra()
	{
		// Reads in the same order as SaveExtra, and the fields change only after all five reads
		// succeed.
		long e = ClbRms.readLong();
		long b = ClbRms.readLong();
		int t = ClbRms.readInt();
		byte c = ClbRms.readByte();
		byte s = ClbRms.readByte();
		experience = e;
		bestMoney = b;
		touchmeCoinCnt = t;
		sceneChar = c;
		sceneSnd = s;
	}
}
