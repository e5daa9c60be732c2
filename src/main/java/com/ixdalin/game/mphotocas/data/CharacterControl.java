package com.ixdalin.game.mphotocas.data;

import com.ixdalin.game.mphotocas.lib.Graph;

// Timed face, move pattern and state of the enemy, stepped once per frame by CharControl.
public class CharacterControl
{
	public int charBaseX = Graph.lcd_cw;
	public int charBaseY = Graph.lcd_ch;

	private int faceTick;
	private int movePattern, moveTick;
	private int charState, stateTick;

	// Shows face for ticks frames, then FACE_KIND_NORMAL; without force a running timed face is kept.
	public void ChangeCharFace(int charIdx, int face, int ticks, boolean force)
	{
		if (!force && faceTick > 0) return;
		CharacterManager.ChangeFace(charIdx, face);
		faceTick = ticks;
	}

	public void SetMovePattern(int idx, int pattern, int kind, int ticks, int x, int y, int repeat)
	{
		movePattern = pattern;
		moveTick = ticks;
	}

	public void ChangeCharState(int idx, int state, int ticks, int a, int b, int c, int d)
	{
		charState = state;
		stateTick = ticks;
	}

	public void CharControl(int idx)
	{
		if (faceTick > 0 && --faceTick == 0) CharacterManager.ChangeFace(idx, CharacterManager.FACE_KIND_NORMAL);
		if (moveTick > 0 && --moveTick == 0) movePattern = 0;
		if (stateTick > 0 && --stateTick == 0) charState = 0;
		GameCharInfo info = CharacterManager.character[idx].charInfo;
		if (info.money_change_tick > 0) info.money_change_tick--;
	}
}
