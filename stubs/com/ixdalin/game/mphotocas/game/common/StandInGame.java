package com.ixdalin.game.mphotocas.game.common;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.TouchScreen;
import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.lib.Graph;

// STAND-IN base for the seven games whose code is not in the project. The game opens on an empty
// board with the common buttons (exit, shop, payout table) and the touch-me areas; there is no play.
// Steps: 0 board sliding up, 1 idle, 20 payout table, 21 bonus game, 22 stage clear, -1 after it.
public class StandInGame extends CasinoCasualGameInterface {

	int step;
	long curChip, chipCount;
	int powerGage, powerGagePre;

	@Override
	public boolean InitSetting(int gameKind) {
		curChip = chipCount = 0;
		powerGagePre = 0;
		SetStepState(0, 1, 0);
		return true;
	}

	@Override
	public boolean LoadResource(int kind) {
		return true;
	}

	@Override
	public boolean FreeResource(int kind) {
		return true;
	}

	@Override
	public void Update() {
		tick++;
		if(step == 0 && GameMain.board_draw_y == 0) {
			SetStepState(1, 1, 0);
		}else if(step == 20 && runState == 2 && tick > 5) {
			GameMain.TempImageDeleteAll();
			SetStepState(GameMain.stepStore, 0, 0);
		}else if(step == 21 && GameMain.bonusGame.Update() > 0) {
			SetStepState(GameMain.stepStore, 0, 0);
		}
	}

	@Override
	public void Paint() {
		Graph.SetColor(0xffffffff);
		Graph.DrawString(GameMain.gameName[GameMain.gameKind], Graph.lcd_cw, Graph.lcd_h - 300 + GameMain.board_draw_y, 1, 1);
		GameMain.DrawPayoutAndClr();
	}

	@Override
	public int GetStepState() {
		return step;
	}

	@Override
	public void SetStepState(int step, int runState, int param) {
		this.step = step;
		this.runState = runState;
		tick = 0;
		if(step == 20 && runState == 1) {
			GameMain.SetPayoutTable(1);
		}else if(step == 21 && runState == 1) {
			GameMain.bonusGame.SetStepState(0, 1, 5);
			return;
		}
		GameMain.SetTouch(0, 0);
	}

	@Override
	public void TouchSetting(int tipCount, int gameKind) {
		TouchScreen.initTouch();
		if(step == 1) {
			GameMain.SetBaseTouch();
		}else if(step == 20) {
			GameMain.SetTouchPayout();
		}
	}

	@Override
	public boolean InputProcess(int key) {
		if(step == 1) {
			GameMain.InputBaseBtn();
		}else if(step == 20 && Applet.KeyPressCheck(17)) {
			SetStepState(20, 2, 0);
		}else if(step == 21) {
			GameMain.bonusGame.InputKey(key);
		}
		Applet.KeyPressReset();
		return false;
	}

	@Override
	public boolean SaveFile(int kind, int index, int size) {
		return true;
	}

	@Override
	public boolean LoadFile(int kind, int index, int size) {
		return true;
	}

	@Override
	public boolean DeleteFile(int kind, int index, int size) {
		return true;
	}

	@Override
	public boolean CheckResultState() {
		return false;
	}

	@Override
	public int GetPowerGageMaxCnt() {
		return 100;
	}

	@Override
	public int GetPowerGageCnt() { return powerGage; }
	@Override
	public void SetPowerGageCnt(int value) { powerGage = value; }
	@Override
	public void AddPowerGageCnt(int value) { powerGage += value; }
	@Override
	public int GetPowerGagePreCnt() { return powerGagePre; }
	@Override
	public void SetPowerGagePreCnt(int value) { powerGagePre = value; }
	@Override
	public void AddPowerGagePreCnt(int value) { powerGagePre += value; }
	@Override
	public long GetCurChip_Game() { return curChip; }
	@Override
	public void SetCurChip_Game(long value) { curChip = value; }
	@Override
	public void AddCurChip_Game(long value) { curChip += value; }
	@Override
	public long GetChipCount_Game() { return chipCount; }
	@Override
	public void SetChipCount_Game(long value) { chipCount = value; }
	@Override
	public void AddChipCount_Game(long value) { chipCount += value; }

	@Override
	public void ApplyAddChipCount() {
	}

	@Override
	public void ApplyBettingUp() {
	}
}
