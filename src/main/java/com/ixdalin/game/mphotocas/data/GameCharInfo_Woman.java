/*
 * Enemy slot; adds nothing to the base money, level and results.
 */
package com.ixdalin.game.mphotocas.data;

// An enemy slot (0..4).
public class GameCharInfo_Woman extends GameCharInfo
{
	GameCharInfo_Woman(int slot)
	{
		super(slot);
	}
}
