/*
 * Declares what each game must supply: setup and resource loading, per-frame Update and Paint, the
 * step machine, input, save records, and power-gauge and chip counters. The concrete hooks below
 * are defaults that a game may leave alone: they accept everything, pass input through, draw
 * nothing and report proc state 0.
 */
package com.ixdalin.game.mphotocas.game.common;

import com.ixdalin.game.mphotocas.game.GameMain;

// Base of every game that GameMain runs. Steps 20 (payout table), 21 (bonus) and 22 (stage clear)
// are shared by all games; GameMain allows the touch-me areas only below step 20.
public abstract class CasinoCasualGameInterface {

	// 0 idle, 1 just entered (input locked a few ticks), 2 leaving the step
	public int runState;
	// frames since the last SetStepState
	public int tick;

	public abstract boolean InitSetting(int gameKind);
	public abstract boolean LoadResource(int kind);
	public abstract boolean FreeResource(int kind);
	public abstract void Update();
	public abstract void Paint();
	public abstract int GetStepState();
	public abstract void SetStepState(int step, int runState, int param);
	public abstract void TouchSetting(int tipCount, int gameKind);
	public abstract boolean InputProcess(int key);
	public abstract boolean SaveFile(int kind, int index, int size);
	public abstract boolean LoadFile(int kind, int index, int size);
	public abstract boolean DeleteFile(int kind, int index, int size);
	public abstract boolean CheckResultState();
	public abstract int GetPowerGageMaxCnt();

	/**
	 * Each counter comes as get, set and add, and this class declares no field for any of them, so
	 * the subclass holds the values.
	 */
	public abstract int GetPowerGageCnt();
	public abstract void SetPowerGageCnt(int value);
	public abstract void AddPowerGageCnt(int value);
	public abstract int GetPowerGagePreCnt();
	public abstract void SetPowerGagePreCnt(int value);
	public abstract void AddPowerGagePreCnt(int value);
	public abstract long GetCurChip_Game();
	public abstract void SetCurChip_Game(long value);
	public abstract void AddCurChip_Game(long value);
	public abstract long GetChipCount_Game();
	public abstract void SetChipCount_Game(long value);
	public abstract void AddChipCount_Game(long value);
	public abstract void ApplyAddChipCount();
	public abstract void ApplyBettingUp();

	public boolean Initialize(int kind) {
		return true;
	}

	/**
	 * Ignores key and hands move back unchanged, so by default a button press changes nothing.
	 */
	public int CheckButton(int key, int move) {
		return move;
	}

	public boolean TouchClick(int x, int y) {
		return true;
	}

	public boolean TouchDrag(int x, int y) {
		return true;
	}

	/**
	 * Passes -1 to GameMain.SetPressKey to clear the pressed key; an override that skips super
	 * also skips this reset.
	 */
	public boolean TouchRelease(int x, int y) {
		GameMain.SetPressKey(-1, 0);
		return true;
	}

	public void DrawEffect() {
	}

	public void GameStart() {
	}

	/**
	 * Always 0, and ChangeProcState discards its argument, so a game must override both before a
	 * proc state sticks.
	 */
	public int GetProcState() {
		return 0;
	}

	public void ChangeProcState(int state) {
	}

	public void UpdateProcState() {
	}

	public void DrawTutorial(int kind, int value, int drawY) {
	}
}
