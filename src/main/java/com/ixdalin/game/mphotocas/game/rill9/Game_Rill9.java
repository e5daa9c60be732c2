/*
 * Runs a nine-cell, eight-line slot game as a step machine: InitSetting prepares state, then each
 * frame Update runs UpdateGame, which advances timers, panel slides and cell animations before
 * PlayControl acts on the current step, and Paint draws the board, reels, win lines and popups. A
 * spin goes from INPUT through SpinSlot, which charges stake times line count and enters RUN. The
 * reels start one after another and slow down onto 180-pixel strip cells, and once all nine stop,
 * the icons are counted, the mission is checked and payouts are added before moving to RESULT or
 * back to INPUT. Step changes go through SetStepState, which settles pending chips with
 * ApplyAddChipCount and resets per-spin tallies, while runState 1, 0 and 2 mark entering, steady
 * and leaving a step, with tick restarted on each change. Line count, bet index, stake, chip
 * tallies, power gauge and mission values are held packed through ClbUtil and unpacked by their
 * getters.
 */
package com.ixdalin.game.mphotocas.game.rill9;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.Rid;
import com.ixdalin.game.mphotocas.TouchScreen;
import com.ixdalin.game.mphotocas.cdata.Sound;
import com.ixdalin.game.mphotocas.cons;
import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.game.LanguageGlobal;
import com.ixdalin.game.mphotocas.game.common.CasinoCasualGameInterface;
import com.ixdalin.game.mphotocas.game.common.HighLowBatting;
import com.ixdalin.game.mphotocas.lib.ClbLoader;
import com.ixdalin.game.mphotocas.lib.ClbRms;
import com.ixdalin.game.mphotocas.lib.ClbUtil;
import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.PixelOp;
import com.ixdalin.game.mphotocas.lib.myImage;

public class Game_Rill9 extends CasinoCasualGameInterface
{
	/**
	 * Returned by GetPowerGageMaxCnt as the capacity of the power gauge.
	 */
	public static final int POWER_GAGE_MAX = 200;

	/**
	 * Values for circle_state, chosen in UpdateGame from the step once circle_tick runs out; FIRE
	 * is also the starting value set by InitSetting.
	 */
	public static final int SLOT_CIRCLE_STATE_NORMAL	=	0;//대기
	public static final int SLOT_CIRCLE_STATE_RUN   	=	1;//회전
	public static final int SLOT_CIRCLE_STATE_GOOD  	=	2;//당첨
	public static final int SLOT_CIRCLE_STATE_FIRE  	=	3;

	/**
	 * Values for step. READY waits for the board to finish moving, INPUT takes bets, RUN spins and
	 * RESULT shows a win; the others hand control to the high-low batting, the jewel box, the
	 * payout table, the bonus game or stage clear.
	 */
	public static final int SLOT_MAC_STEP_READY = 0;
	public static final int SLOT_MAC_STEP_INPUT = 1;	//button Press
	public static final int SLOT_MAC_STEP_RUN 	= 2;	// 가동중
	public static final int SLOT_MAC_STEP_RESULT = 3;	// 당첨 게임 결과
	public static final int SLOT_MAC_STEP_BATTING	=5;// 추가베팅
	public static final int SLOT_MAC_STEP_JEWEL_BOX = 6;
	public static final int SLOT_MAC_STEP_VIEW_RULE = 20;	// 배당 테이블
	public static final int SLOT_MAC_STEP_BONUSBOX	=21;// 보너스
	public static final int SLOT_MAC_STEP_STAGE_CLEAR = 22;//스테이지클리어

	/**
	 * Reel geometry: ONE_HEIGHT is the pixel length of one strip cell, so a reel's slotLength
	 * divided by it gives a strip index; ARRAY_NUM is the strip length, and HOLL_MAX is the nine
	 * cells, which also equals the number of icon kinds.
	 */
	public static final int SLOT_MACHINE_ONE_WIDTH = 220;
	public static final int SLOT_MACHINE_ONE_HEIGHT = 180;
	public static final int SLOT_MACHINE_HOLL_MAX = 9;		// 칸수
	public static final int SLOT_MACHINE_LINE_MAX = 8;
	public static final int SLOT_MACHINE_ARRAY_NUM = 167;

	/**
	 * Icon kinds, used as indices into slot_normal_cnts, slot_icon_chip_line, iconCnt and both
	 * img_icon arrays; DOG, CAT, RABBIT and PIG count as animals in CheckAnimalSlot.
	 */
	public static final int SLOT_ICON_DOG = 0;
	public static final int SLOT_ICON_CAT = 1;
	public static final int SLOT_ICON_RABBIT = 2;
	public static final int SLOT_ICON_BELL = 3;
	public static final int SLOT_ICON_PIG = 4;
	public static final int SLOT_ICON_BAR = 5;
	public static final int SLOT_ICON_CROWN = 6;
	public static final int SLOT_ICON_COIN = 7;
	public static final int SLOT_ICON_7 = 8;
	public static final int SLOT_ICON_MAXNUM = 9;
	/**
	 * Multipliers of the stake: ALL_FRUITS applies when all nine cells are animals, CHERRY_2 to a
	 * line whose first two cells are DOG.
	 */
	static final int SLOT_ICON_CHIP_ALL_FRUITS = 2;
	static final int SLOP_ICON_CHIP_CHERRY_2 = 2;

	/**
	 * Mission kinds index slot_mission_multy; CheckSuccessMission maps each one to the seven count
	 * or matched line it needs.
	 */
	public static final int SLOT_MISSION_KIND_COLLECT_7_3 = 0;
	public static final int SLOT_MISSION_KIND_COLLECT_7_2 = 1;
	public static final int SLOT_MISSION_KIND_COLLECT_CROWN = 2;
	public static final int SLOT_MISSION_KIND_COLLECT_BAR = 3;
	public static final int SLOT_MISSION_KIND_COLLECT_PIG = 4;
	public static final int SLOT_MISSION_KIND_COLLECT_BELL = 5;
	public static final int SLOT_MISSION_KIND_COLLECT_RABBIT = 6;
	public static final int SLOT_MISSION_KIND_MAXNUM = 7;

	/**
	 * Per-cell animation states; Slots.ChangeState gives each a duration in frames, after which
	 * Slots.Update returns the cell to NORMAL.
	 */
	public static final int SLOT_STATE_NORMAL = 0;
	public static final int SLOT_STATE_SHINE = 1;
	public static final int SLOT_STATE_EXPAND = 2;
	public static final int SLOT_STATE_SHRINK = 3;
	public static final int SLOT_STATE_BOMB = 4;
	public static final int SLOT_STATE_ROTATE = 5;

	/**
	 * Face values with durations set in Slots.ChangeFace; when a duration runs out, Slots.Update
	 * picks the next face.
	 */
	public static final int SLOT_FACE_NORMAL = 0;
	public static final int SLOT_FACE_SMILE = 1;
	public static final int SLOT_FACE_SURPRISE = 2;
	public static final int SLOT_FACE_SLEEP = 3;
	public static final int SLOT_FACE_ANGRY = 4;
	public static final int SLOT_FACE_MAXNUM = 5;

	//--------------------------slot machine ---------------------------------------------
	public Slots slots[];
	/**
	 * Reel strip shared by all nine cells, filled by ClbUtil.DistributeArrayBySkip from
	 * slot_normal_cnts; those nine counts, indexed by icon kind, sum to 167, the strip length.
	 */
	static final byte slot_array_normal[] = new byte[SLOT_MACHINE_ARRAY_NUM];
	static final byte slot_normal_cnts[] = {41, 32, 27, 22, 18, 
		12, 8, 5, 2};
	/**
	 * Reward multiplier per mission kind in SLOT_MISSION_KIND order: 5 for three sevens, 3 for two
	 * sevens, crown and bar, and 2 for the rest.
	 */
	static final byte slot_mission_multy[] ={5, 3, 3, 3, 2, 2, 2, 2};

	// 칸별 중심 좌표 (x, y)
	static final short slotDistOffset[] =
	{
			-215, -190, 0, -190, 215, -190,
			-215, 0, 0, 0, 215, 0,
			-215, 190, 0, 190,
			215, 190
	};

	// 라인별 화살표 좌표 (x, y)
	static final short slotBetDistOffset[] =
	{
			-335, 0,
			-335, -190,
			-335, 190,
			-330, -285,
			-330, 285,
			-215, -295,
			0, -295,
			215, -295
	};

	static final byte slot_chk_order[][] =
	{
			{3, 4, 5},		// 가로 세줄라인
			{0, 1, 2},
			{6, 7, 8},

			{0, 4, 8},		// 대각선 라인
			{6, 4, 2},		// 대각선 라인

			{0, 3, 6},		// 세로 세줄라인
			{1, 4, 7},
			{2, 5, 8}
	};

	/**
	 * Seven and coin payouts indexed by how many of that icon lie on the board;
	 * CheckSlotMachineScore also reads slot_icon_chip_7 two places lower for the chip award.
	 */
	static final int slot_icon_chip_7[] = { 10, 30, 100, 500, 1000, 10000, 100000, 1000000 };
	static final int slot_icon_chip_coin[] = { 10, 30, 100, 500, 1000, 10000, 100000, 1000000 };
	/**
	 * Line payout per icon kind, multiplied by that line's stake and the mission multiplier.
	 */
	public static final int slot_icon_chip_line[] = { 5, 10, 20, 40, 60, 100, 200, 500, 10000 };

/**
 * Reels given a run time this spin; the rotate sound plays only when the first one starts.
 */
public int slotRunCount;				// 회전 시작한 슬롯수
/**
 * Frame counter for the staggered start in RUN; reel i starts once runStartTick minus i exceeds
 * 12.
 */
public int runStartTick;
/**
 * Number of filled entries in sameLine and sameLineKind, which are parallel arrays holding the
 * line index and the matched icon kind, or -2 for a two-DOG line.
 */
public byte	sameLineCnt;					// 배팅한 라인에서의 일치하는라인수
public int[] sameLineKind = new int[SLOT_MACHINE_LINE_MAX] ;				// 일치한 라인에서 종류
public byte[] sameLine = new byte[SLOT_MACHINE_LINE_MAX];
/**
 * Filled by SlotBattingChange; a zero entry makes CountSlotMachineIcon skip that line.
 */
public long[] slotLineBatCnt = new long[SLOT_MACHINE_LINE_MAX];			// 라인별로 적용되는 배팅금액, 현재 라인수와 배팅금액과는 상황이 달라질수있다.
/**
 * Winning spins so far; from 3 on, DrawSlot shows arrows only on winning lines once viewtick_line
 * has run out.
 */
public int  successCount;
/**
 * Matched lines per icon kind for the current spin, read by CheckSuccessMission; a two-DOG line
 * also adds to the DOG entry.
 */
public byte[] iconCnt = new byte[SLOT_MACHINE_HOLL_MAX];

/**
 * Negative stake of the paid spin, set just after entering RUN; ApplyAddChipCount reports it
 * together with the winnings and then zeroes it.
 */
public long spinBetMoney;
private int missionSuccessCnt;							// 미션 성공 횟수(알림조건)
private byte mission_kind;								// 미션 달성 종류
private byte mission_multy;								// 미션보상 배율
private short mission_bSuccess;									// 미션 성공 확인	
private byte missionApplyMulty;									// 미션배율 적용된 값
public byte iconCnt_7;									// 7 아이콘 수
public byte iconCnt_coin;										// 코인 아이콘 수
public byte iconCnt_fruit;							// 동물 아이콘 수
public short mission_cycle_count;									// 미션 성공 카운트
private int powerGageCnt;								// 파워게이지 누적량
private int powerGagePreCnt;								// 파워게이지 연출될 량
private byte lineCnt_;									//현재 입력된 라인 갯수 
/**
 * Packed bet index and stake, like lineCnt_; read and change them only through the getters and
 * setters, because the raw fields hold packed values.
 */
private int batIndex_; 
private long batCnt_;

	public void SetLineCnt(byte value)
	{
		lineCnt_ = ClbUtil.PackValueCipher(Applet.testValue, value);
	}

	public byte GetLineCnt()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, lineCnt_);
	}

	/**
	 * Unpacks, adds and repacks; PressInput relies on 8 plus 1 giving 9 so that it can wrap the
	 * line count to 1.
	 */
	public void AddLineCnt(byte value)
	{
		SetLineCnt((byte)(GetLineCnt() + value));
	}

	/**
	 * Also hands the plain index to GameMain.SetCurGameBatIndex, so GameMain follows the current
	 * bet level.
	 */
	public void SetBatIndex(int value)
	{
		batIndex_ = ClbUtil.PackValueCipher(Applet.testValue,value);
		GameMain.SetCurGameBatIndex(value);
	}

	public int GetBatIndex()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, batIndex_);
	}

	public void AddBatIndex(int value)
	{
		SetBatIndex(GetBatIndex() + value);
	}

	public void SetBatCnt(long value)
	{
		batCnt_ = ClbUtil.PackValueCipher(Applet.testValue, value);
	}

	public long GetBatCnt()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, batCnt_);
	}

/**
 * Read as the current spin's winnings; PlayControl treats zero as a losing spin, and
 * ApplyAddChipCount clears it.
 */
private long curChipGain_;

	@Override
	public void SetCurChip_Game(long value)
	{
		curChipGain_ = ClbUtil.PackValueCipher(Applet.testValue, value);
	}

	@Override
	public long GetCurChip_Game()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, curChipGain_);
	}

	@Override
	public void AddCurChip_Game(long value)
	{
		SetCurChip_Game(GetCurChip_Game() + value);
	}

	/**
	 * Packed chip total waiting to be settled; ApplyAddChipCount pays it through GameMain and then
	 * clears it.
	 */
	private long chipCount_;
	@Override
	public void SetChipCount_Game(long value)
	{
		chipCount_ = ClbUtil.PackValueCipher(Applet.testValue, value);
	}

	@Override
	public long GetChipCount_Game()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, chipCount_);
	}

	@Override
	public void AddChipCount_Game(long value)
	{
		SetChipCount_Game(GetChipCount_Game() + value);
	}

/**
 * Power gauge totals; SaveFile stores powerGageCnt in its packed form together with the bet
 * settings.
 */
@Override
public int GetPowerGageCnt() { return ClbUtil.GetUnpackValueCipher(Applet.testValue, powerGageCnt); }
@Override
public void SetPowerGageCnt(int value) { powerGageCnt = ClbUtil.PackValueCipher(Applet.testValue, value); }
@Override
public void AddPowerGageCnt(int value) { SetPowerGageCnt(GetPowerGageCnt() + value); }

@Override
public int GetPowerGagePreCnt() { return ClbUtil.GetUnpackValueCipher(Applet.testValue, powerGagePreCnt); }
@Override
public void SetPowerGagePreCnt(int value) { powerGagePreCnt = ClbUtil.PackValueCipher(Applet.testValue, value); }
@Override
public void AddPowerGagePreCnt(int value) { SetPowerGagePreCnt(GetPowerGagePreCnt() + value); }

/**
 * Total of completed missions, raised by CheckSuccessMission and saved in packed form by SaveFile.
 */
public void SetMissionSuccessCnt(int value) { missionSuccessCnt = ClbUtil.PackValueCipher(Applet.testValue, value); }
public int GetMissionSuccessCnt() { return ClbUtil.GetUnpackValueCipher(Applet.testValue, missionSuccessCnt); }
public void AddMissionSuccessCnt(int value) { SetMissionSuccessCnt(GetMissionSuccessCnt() + value); }

public void SetMissionKind(byte value) { mission_kind = ClbUtil.PackValueCipher(Applet.testValue, value); }

public byte GetMissionKind() { return ClbUtil.GetUnpackValueCipher(Applet.testValue, mission_kind); }
public void SetMissionMulty(byte value) { mission_multy = ClbUtil.PackValueCipher(Applet.testValue, value); }

public byte GetMissionMulty() { return ClbUtil.GetUnpackValueCipher(Applet.testValue, mission_multy); }
/**
 * Set to 1 by CheckSuccessMission; the next entry into INPUT or RUN clears it and draws a new
 * mission.
 */
public void SetMissionSuccess(short value) { mission_bSuccess = ClbUtil.PackValueCipher(Applet.testValue,value); }

public short GetMissionSuccess() {return ClbUtil.GetUnpackValueCipher(Applet.testValue, mission_bSuccess) ; }
/**
 * Multiplier for this spin's payouts: reset to 1 on entering RUN, and raised to the mission
 * multiplier before scoring when the mission succeeds.
 */
public void SetMissionApplyMulty(byte value) { missionApplyMulty = ClbUtil.PackValueCipher(Applet.testValue,value);}
public byte GetMissionApplyMulty() { return ClbUtil.GetUnpackValueCipher(Applet.testValue, missionApplyMulty); }

/**
 * When set, PlayControl spins on its own after 30 ticks in INPUT or 90 in RESULT, and it switches
 * itself off when a spin cannot be paid.
 */
public boolean bAutoMode;


public byte step;											//현재 step
/**
 * Step requested by PushStepState; UpdateGame enters it with run_state 1 once runState 2 has
 * lasted past tick 5.
 */
public byte stepNext;
public int runCount;
public int menuSelect;
/**
 * Changed by AddCoinHero and ConsumeCoinBySlot; the jewel box turns a net loss into a larger
 * reward and then zeroes it.
 */
public long stageStackChip;				// 스테이지 진행중 누적 금액
/**
 * Counts up from 1 while the popup opens and stays open; InputKey sets it to -15 to close the
 * popup, and when UpdateGame brings it back to 0 the touch buttons are rebuilt.
 */
public int resultDetail;								// 당첨 상세 팝업 진행값
public int luckCnt;										// 연패 카운트

	/**
	 * Passes the move value through unchanged.
	 */
	@Override
	public int CheckButton(int key, int move)
	{
		return move;
	}

public byte mission_before_kind;							// 변경전 mission 값
/**
 * Counts INPUT entries since the last mission change; once it passes 5, a new mission is drawn
 * even without success.
 */
public int mission_run_tick;
/**
 * Frames since the mission changed; DrawMissionSlot animates the swap while it is below 10.
 */
public int mission_tick; 
public byte circle_state;
public int circle_tick;
/**
 * Step last used to choose circle_state, so a new state is chosen only when the step has changed.
 */
public byte circle_before_step;								// 이전 step



	/**
	 * Proc-state hooks do nothing here; this game runs on step and runState instead.
	 */
	@Override
	public int GetProcState() { return 0; }
	@Override
	public void ChangeProcState(int nextState) {}
	@Override
	public void UpdateProcState() {}
	@Override
	public void DrawEffect() {}



	/**
	 * Countdowns restarted by bet or line changes: viewtick_bat highlights the stake panel, and
	 * viewtick_line keeps the staked-line arrows on screen.
	 */
	public int viewtick_bat;
	public int viewtick_line;
	/**
	 * Vertical offsets of the button panel and the win panel, where 0 is shown and 150 hidden. A
	 * value between 0 and 150 moves 10 a frame until it passes 100, then that panel is hidden and
	 * the other one is set to -100, which climbs back to 0.
	 */
	public int bottom_offset_normal;
	public int bottom_offset_bat;



	/////////////////////////////////////////////////////////////////////////
	//////////////////////  [ GAME RESOURCE VARIABLE ]  /////////////////////
	/////////////////////////////////////////////////////////////////////////

public myImage img_machine;				// 배경 이미지
public myImage img_cell;								// 기본 배팅판
public myImage img_cellEff_rotate;					// 당첨 칸 회전 애니메이션
public myImage img_cellEff_shine;						// 당첨 칸 반짝임 애니메이션
public myImage img_matchLineLight;						// 당첨라인 빛 애니메이션
public myImage img_lineArrow;							// 배팅 라인에 표시되는 화살표
public myImage img_btnMax;								// 최대버튼 이미지
public myImage img_btnLine;								// 라인버튼 이미지
public myImage img_btnAuto;								// 오토버튼 이미지
public myImage img_btnLeft;								// 배팅레벨 왼쪽 이동버튼 이미지
public myImage img_btnRight;							// 배팅레벨 오른쪽 이동버튼 이미지
public myImage img_btnSpin;								// 스핀버튼 이미지
public myImage img_iconMission;							// 미션 바 탭부분
public myImage img_missionFrame;						// 미션프레임 이미지 (슬롯)
public myImage img_BatBar;
public myImage imgNumMissionMul;						// 미션 배율 이미지
public myImage img_num_digit;
/**
 * Indexed by icon kind; LoadResource fills all nine entries of both arrays.
 */
public myImage [] img_icon = new myImage[SLOT_MACHINE_HOLL_MAX];
public myImage [] img_icon_sm = new myImage[SLOT_MACHINE_HOLL_MAX];



	/////////////////////////////////////////////////////////////////////////
	//////////////////////  [ USER DEFINED FUNCTION ]  //////////////////////
	/////////////////////////////////////////////////////////////////////////
	public int jewelChipGain;		// JEWEL 획득량
	/**
	 * jewelChipGain is the reward drawn on entering the jewel box, and jewelChipCnt counts up to
	 * it by 10 a frame while the box is shown.
	 */
	public int jewelChipCnt;			// JEWEL 증가량


	@Override
	public void ApplyBettingUp()
{
// Lets GameMain.SlotBatBestIndex pick the bet index from the current one, stores the stake for
// that index and saves both to record 14; callers then run SlotBattingChange so the per-line
// stakes follow.
int bat = GameMain.SlotBatBestIndex(GetBatIndex());
SetBatIndex(bat);
SetBatCnt(GameMain.SlotBetMoneyByIndex(bat));
SaveFile(14, 0, 0);
}

	public Game_Rill9()
	{
		// Creates the nine reel cells and fills the shared strip; the strip is static, so every
		// construction fills it again.
		int i;

		slots = new Slots[SLOT_MACHINE_HOLL_MAX];
		for (i = 0; i < SLOT_MACHINE_HOLL_MAX; i++)
		{
			slots[i] = new Slots();
		}
		ClbUtil.DistributeArrayBySkip(slot_array_normal, slot_normal_cnts);
	}

	@Override
	public boolean InitSetting(int mode)
	{
		// Resets per-session values; luckCnt starts at 1, so five losses in a row pass before the
		// enemy reacts.
		SetCurChip_Game(0);
		SetChipCount_Game(0);
		SetPowerGagePreCnt(0);
		SetMissionKind((byte)ClbUtil.Rand(SLOT_MISSION_KIND_MAXNUM));
		SetMissionMulty(slot_mission_multy[GetMissionKind()]);
		SetMissionSuccess((short)0);
		SetMissionApplyMulty((byte)1);
		spinBetMoney = 0;
		tick = 0;
		runCount = 0;
		successCount = 0;
		luckCnt = 1;
		circle_state = SLOT_CIRCLE_STATE_FIRE;
		circle_tick = 40;
		circle_before_step = 0;
		mission_cycle_count = 0;
		mission_run_tick = 0;
		mission_tick = 10;
		mission_before_kind = 0;
		viewtick_bat = 10;
		viewtick_line = 60;
		bottom_offset_normal = 0;
		bottom_offset_bat = 150;
		stageStackChip = 0;
		bAutoMode = false;
		// A line count restored by LoadFile is kept unless it lies outside 1 to 8.
		if (GetLineCnt() <= 0 || GetLineCnt() > SLOT_MACHINE_LINE_MAX)
		{
			SetLineCnt((byte)SLOT_MACHINE_LINE_MAX);
		}
		// Settles the bet and per-line stakes before SlotInitNormal places the reels, so the first
		// spin has stakes on every counted line.
		ApplyBettingUp();
		SlotBattingChange();
		SlotInitNormal();
		// READY waits in PlayControl until board_draw_y reaches 0.
		SetStepState(SLOT_MAC_STEP_READY, 1, 0);
		return true;
	}

	@Override
	public void Update()
	{
		UpdateGame();
	}

	@Override
	public void Paint()
	{
		PaintGame();
	}

	@Override
	public int GetStepState()
	{
		return step;
	}

	/**
	 * Asks for a delayed step change: runState 2 runs past tick 5, and then UpdateGame calls
	 * SetStepState with stepNext and run_state 1.
	 */
	public void PushStepState(int keepState)
	{
		stepNext = (byte)keepState;
		ChangeRunState(2);
	}

	public void ChangeRunState(int nextState)
	{
		// Restarting tick means each run state times its own delays from zero.
		runState = nextState;
		tick = 0;
	}

	@Override
	public void SetStepState(int value, int run_state, int next_state)
	{
		// Setup runs only when a step is entered with run_state 1 (for RESULT, also with 0); calls
		// such as SetStepState(step, 2, 0) only change runState. Every path except BATTING and
		// BONUSBOX ends by resetting touch through GameMain.SetTouch.
		step = (byte)value;
		ChangeRunState(run_state);

		if (value == Game_Rill9.SLOT_MAC_STEP_INPUT && run_state == 1 )
		{
			// ApplyAddChipCount may call SetStepState for stage clear, in which case step stays
			// STAGE_CLEAR while the rest of this branch still runs.
			ApplyAddChipCount();
			// bat 10 with normal 150 hides the win panel over about ten frames, after which
			// UpdateGame slides the buttons in from -100.
			if (bottom_offset_bat == 0)
			{
				bottom_offset_bat = 10;
				bottom_offset_normal = 150;
			}
			else
			{
				if (bottom_offset_normal != 0)
				{
					bottom_offset_bat = 10;
					bottom_offset_normal = 150;
				}
			}
			// false keeps each cell's result state, so winning cells go on animating while the
			// player chooses the next bet.
			SlotInit(false);
			mission_run_tick++;
			// A finished mission, or more than five INPUT entries without one, draws a new random
			// kind, which can be the same kind as before.
			if (GetMissionSuccess() == 1 || mission_run_tick > 5)
			{
				SetMissionSuccess((short)0);
				mission_run_tick = 0;
				// mission_tick 0 starts the ten-frame swap from mission_before_kind to the new
				// kind.
				mission_tick = 0;
				mission_before_kind = GetMissionKind();
				SetMissionKind((byte)(ClbUtil.Rand(Game_Rill9.SLOT_MISSION_KIND_MAXNUM)));
				SetMissionMulty(Game_Rill9.slot_mission_multy[GetMissionKind()]);

				Sound.SetEf(Rid.snd_game_popup);
			}
		}
		else
		{
			// Entering RUN settles any unsettled chips, then clears all per-spin tallies before
			// the reels start. CountSlotMachineIcon only adds to these tallies.
			if (value == Game_Rill9.SLOT_MAC_STEP_RUN && run_state == 1)
			{
				ApplyAddChipCount();
				iconCnt_7 = 0;
				iconCnt_coin = 0;
				iconCnt_fruit = 0;
				sameLineCnt = 0;
				ClbUtil.memset(iconCnt, 0, 0, SLOT_MACHINE_HOLL_MAX);
				ClbUtil.memset(sameLine, 0, 0 ,SLOT_MACHINE_LINE_MAX);

				slotStopcnt = 0;
				// A shown win panel is slid away; if the buttons are hidden instead, they are
				// shown at once and the win panel is hidden.
				if (bottom_offset_bat == 0)
				{
					bottom_offset_bat = 10;
					bottom_offset_normal = 150;
				}
				else
				{
					if (bottom_offset_normal > 0)
					{
						bottom_offset_normal = 0;
						bottom_offset_bat = 150;
					}
				}
				SetMissionApplyMulty((byte)1);
				if (GetMissionSuccess() == 1)
				{
					SetMissionSuccess((short)0);
					mission_run_tick = 0;
					mission_tick = 0;
					mission_before_kind = GetMissionKind();
					SetMissionKind((byte)(ClbUtil.Rand(Game_Rill9.SLOT_MISSION_KIND_MAXNUM)));
					SetMissionMulty(Game_Rill9.slot_mission_multy[GetMissionKind()]);

					Sound.SetEf(Rid.snd_game_popup);
				}

				// true clears cell states and sets every reel to waiting (-10); runStartTick then
				// restarts the staggered start.
				SlotInit(true);
				slotRunCount = 0;
				runStartTick = 1;
			}
			else
			{
				if (value == Game_Rill9.SLOT_MAC_STEP_VIEW_RULE && run_state == 1)
				{
					GameMain.SetPayoutTable(run_state);
				}
				else
				{
					if (value == Game_Rill9.SLOT_MAC_STEP_BATTING && run_state == 1)
					{
						// Control passes to the shared high-low game, and this returns before
						// touch input is reset.
						GameMain.highLowBatting.SetStepState(HighLowBatting.SLOT_MAC_STEP_START, 1);
						return;
					}
					else
					{
						if (value == Game_Rill9.SLOT_MAC_STEP_RESULT && (run_state == 1 || run_state == 0))
						{
							GameMain.scoreBoardY = 1;
							// Slides the button panel away and brings the win panel in from -100.
							if ( bottom_offset_bat != 0)
							{
								bottom_offset_normal = 10;
								bottom_offset_bat = 150;
							}
						}
						else
						{
							if (value == Game_Rill9.SLOT_MAC_STEP_JEWEL_BOX && run_state == 1)
							{
								GameMain.scoreBoardY = 1;
								long stack = this.stageStackChip;
								// The reward grows with the stage's net loss. A stack of -400
								// gives maxGain = 500, and Rand_2 is called with 125 and 500. Any
								// net gain gives the base 100, so the call uses 25 and 100.
								int maxGain = (int)(stack > 0 ? 0 : -stack) + 100;

								jewelChipGain = ClbUtil.Rand_2(maxGain / 4, maxGain);

								jewelChipCnt = 0;
								this.stageStackChip = 0;

								CharacterManager.charControlEne.ChangeCharState(CharacterManager.curEnemyIndex, 3, 120, 0, 0, 0, 0);

								GameMain.particleMoney.Init();
								GameMain.imgTemp[0] = ClbLoader.CreateImage(Rid.i_play_treasurebox, 0, 0);
							}
							else
							{
								if (value == Game_Rill9.SLOT_MAC_STEP_BONUSBOX && run_state == 1)
								{
									GameMain.bonusGame.SetStepState(0, 1, 5);
									return;
								}
							}
						}
					}
				}
			}
		}
		GameMain.SetTouch(0, 0);
	}



	/**
	 * Runs once per frame: advances run-state timers, counters, panel slides and cell animations,
	 * then lets PlayControl handle the step and returns its result.
	 */
	public int UpdateGame()
	{
	int  i;

		// runState 1 falls to 0 after five ticks. For runState 2 this check reads tick before this
		// frame's increment, while PlayControl reads it after, so a step's own runState 2 handling
		// in PlayControl fires one frame before this stepNext switch.
		if (runState == 1)
		{
			if ( tick > 5)
			{
				runState = 0;
			}
		}
		else
		{
			if (runState == 2)
			{
				if (tick > 5)
				{
					SetStepState(stepNext, 1, 0);
				}
			}
		}

		// tick advances only while the event system allows automatic processing, so every
		// tick-based delay pauses during events.
		if (Applet.gameEvent.evtAction.CheckAutoProcess(Applet.gameEvent))
		{
			tick++;
		}

		mission_tick++;
		if (viewtick_bat > 0)
		{
			viewtick_bat--;
		}
		if ( viewtick_line > 0)
		{
				viewtick_line--;
		}


		if (resultDetail != 0)
		{
			resultDetail++;
			if (resultDetail == 0) 
			{
				TouchSetting(0, 0);
			}
		}

		// circle_state is chosen again only when circle_tick has run out and the step differs from
		// the last one seen; a RESULT with more than 200 chips won picks FIRE, otherwise GOOD.
		if (--circle_tick <= 0)
		{
			if (step != circle_before_step)
			{
				circle_before_step = step;
				if (step == SLOT_MAC_STEP_INPUT)
				{
					circle_state = SLOT_CIRCLE_STATE_NORMAL;
					circle_tick = 3;
				}
				else
				{
					if (step == SLOT_MAC_STEP_RUN)
					{
						circle_state = SLOT_CIRCLE_STATE_RUN;
						circle_tick = 5;
					}
					else
					{
						if (step == SLOT_MAC_STEP_RESULT)
						{
							if( GetCurChip_Game() > 200) {
								circle_state = SLOT_CIRCLE_STATE_FIRE;
								circle_tick = 20;
							}
							else
							{ circle_state = SLOT_CIRCLE_STATE_GOOD;
								circle_tick = 15;
							}
						}
					}
				}
			}
		}

		if (viewtick_bat > 0)
		{
			viewtick_bat--;
		}
		if (viewtick_line > 0)
		{
			viewtick_line--;
		}

		// Example: normal 10 climbs through 20, 30 up to 110 over ten frames, then becomes 150
		// with bat set to -100, which climbs to 0 over another ten frames.
		if (bottom_offset_normal != 0)
		{
			if (bottom_offset_normal > 0 && bottom_offset_normal < 150)
			{
				bottom_offset_normal += 10;
				if (bottom_offset_normal > 100)
				{
					bottom_offset_normal = 150;
					bottom_offset_bat = -100;
				}
			}
			else
			{
				if ( bottom_offset_normal < 0 )
				{
					bottom_offset_normal += 10;
					if (bottom_offset_normal > 0)
					{
						bottom_offset_normal = 0;
					}
				}
			}
		}
		if (bottom_offset_bat != 0)
		{
			if (bottom_offset_bat > 0 && bottom_offset_bat < 150)
			{
				bottom_offset_bat += 10;
				if (bottom_offset_bat > 100)
				{
					bottom_offset_bat = 150;
					bottom_offset_normal = -100;
				}
			}
			else
			{
				if (bottom_offset_bat < 0)
				{
					bottom_offset_bat += 10;
					if (bottom_offset_bat > 0)
					{
						bottom_offset_bat = 0;
					}
				}
			}
		}
		// Each cell counts down its state and face timers every frame, in every step.
		for (i = 0; i < SLOT_MACHINE_HOLL_MAX; i++)
		{
			slots[i].Update();
		}

		
		return PlayControl();
	}

	public void PaintGame()
	{
		// The high-low game is drawn over the board only during BATTING.
		DrawSlotBoard(Graph.lcd_cw, Graph.lcd_h + GameMain.board_draw_y);
		if (step == SLOT_MAC_STEP_BATTING)
		{
			GameMain.highLowBatting.Paint();
		}
	}

	public void SlotInitNormal()
	{
		// Places each reel on a random strip cell and records its icon; SlotInit(true) then resets
		// states and sets every reel to waiting, replacing the -100 written here.
		for (int i = 0; i < SLOT_MACHINE_HOLL_MAX; i++)
		{
			slots[i].slotRunTime = -100;
			int idx = ClbUtil.Rand(SLOT_MACHINE_ARRAY_NUM);
			slots[i].slotLength = idx * SLOT_MACHINE_ONE_HEIGHT;
			slots[i].slot = slot_array_normal[idx];
		}
		SlotInit(true);
	}

	public void SlotInit(boolean isNormalMode)
	{
		for (int i = 0; i < SLOT_MACHINE_HOLL_MAX; i++)
		{
			slots[i].Init(isNormalMode);
		}
	}

	private void SlotBattingChange()
	{
		for (int i = 0; i < SLOT_MACHINE_LINE_MAX; i++)
		{
			if (i < GetLineCnt())
			{
				slotLineBatCnt[i] = GetBatCnt();
			}
			else
			{
				slotLineBatCnt[i] = 0;

			}
		}
	}

	/**
	 * Reels stopped this spin. slotSpeedState turns 1 once more than seven reels have stopped and
	 * returns to 0 whenever a reel starts.
	 */
	public int slotStopcnt;
	public int	slotSpeedState;		// 감가속 방향( 0에서 상승 1에서 감속)

	//==============================================================
	// ControlSlotMachineRun()
	// - 슬롯머신의 각 슬롯의 감속/정지를 처리하고 정지한 슬롯 수를 반환한다.
	//===============================================================
	private int ControlSlotMachineRun()
	{
		// Stopped reels (-100) are counted and skipped, waiting reels (-10) are left alone, and
		// running reels count their run time down while moving 50, 40, 30 and then 20 pixels a
		// frame.
		int i;
		int slotMax = 0;
		for (i = 0; i < SLOT_MACHINE_HOLL_MAX; i++)
		{
			if (slots[i].slotRunTime < -50)
			{
				slotMax++;
				continue;
			}
			if (slots[i].slotRunTime != -10)
			{
				slots[i].slotRunTime--;
				if (slots[i].slotRunTime > 20)
					slots[i].slotLength += 5 * 10;
				else if (slots[i].slotRunTime > 10)
					slots[i].slotLength += 4 * 10;
				else
				{
					if (slots[i].slotRunTime > 4)
						slots[i].slotLength += 3 * 10;
					else
						slots[i].slotLength += 2 * 10;
				}
				// At run time 4 or less, a reel stops on the first frame it lies within 20 pixels
				// past a cell boundary. Moving 20 a frame through a 180-pixel cell reaches such a
				// spot within nine frames, by run time -4, so the countdown never reaches the
				// waiting value -10.
				if (slots[i].slotRunTime <= 4)
				{
					if (slots[i].slotLength % SLOT_MACHINE_ONE_HEIGHT < 20)
					{
						slots[i].slotRunTime = -100;	// 정지완료
						slots[i].offset = 40;		// 정지딜레이
						// Example: slotLength 3610 gives 3610 % 30060 / 180 = strip cell 20, whose
						// icon becomes the result, and the length snaps to 3600 so that DrawSlot
						// centres that same cell; offset 40 displaces the reel, and PlayControl
						// then halves it back to 0.
						int idx = (int)slots[i].slotLength % (SLOT_MACHINE_ONE_HEIGHT * SLOT_MACHINE_ARRAY_NUM) / SLOT_MACHINE_ONE_HEIGHT;
						slots[i].slot = slot_array_normal[idx];
						slots[i].slotLength = (slots[i].slotLength / SLOT_MACHINE_ONE_HEIGHT) * SLOT_MACHINE_ONE_HEIGHT;
						slotStopcnt++;
						slots[i].ChangeFace(Game_Rill9.SLOT_FACE_NORMAL);
					}
				}
			}
		}
		if (slotMax > 7)
		{
			if (slotSpeedState == 0)
			{
				slotSpeedState = 1;// 감속
			}
		}
		return slotMax;
	}


	@Override
	public void TouchSetting(int key_type, int position)
	{
		// Rebuilds the buttons for the current state, using the key codes that InputKey checks as
		// button ids. While the result popup is open, only its close button (5) exists, plus a
		// drag area when there are more than four rows; six rows allow a drag of up to 140 pixels.
		TouchScreen.initTouch();
		if (resultDetail > 0)
		{
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(5, Graph.lcd_cw, Graph.lcd_h - 350 + 280, 300, 80, 1, 1, 0, 0);

			TouchScreen.mTouchArea[0].init();
			if (CountResultDetailLine() > 4)
			{
				TouchScreen.mTouchArea[0].SetTouchDragArea(0, Graph.lcd_cw, 720, 600, 300, 1, 0, 0, 0);
				TouchScreen.mTouchArea[0].minmax_height.x = -((CountResultDetailLine() - 4) * 70);
				TouchScreen.mTouchArea[0].minmax_height.y = 0;
				TouchScreen.touchArea_count = 1;
			}
			return;
		}
		if (step == SLOT_MAC_STEP_INPUT || step == SLOT_MAC_STEP_RESULT)
		{
			GameMain.SetBaseTouch();
		}
		// The auto button (7) is available both while choosing and while the reels spin.
		if (step == SLOT_MAC_STEP_INPUT || step == SLOT_MAC_STEP_RUN)
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(7, Graph.lcd_cw - 290, Graph.lcd_h, 120, 110, 1, 2, 0, 0);
		switch (step)
		{
		case SLOT_MAC_STEP_INPUT:
			// The ids match the bottom panel drawn by DrawBoardBottomBtns: 13 max lines, 12 line
			// count, 14 and 15 to lower and raise the bet, 16 spin.
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(13, Graph.lcd_cw - 175, Graph.lcd_h, 110, 110, 1, 2, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(12, Graph.lcd_cw - 65, Graph.lcd_h, 120, 110, 1, 2, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(14, Graph.lcd_cw + 48, Graph.lcd_h, 90, 110, 1, 2, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(15, Graph.lcd_cw + 132, Graph.lcd_h, 90, 110, 1, 2, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw + 280, Graph.lcd_h, 120, 120, 1, 2, 0, 0);
			break;
		case SLOT_MAC_STEP_RUN:
			break;
		case SLOT_MAC_STEP_RESULT:
			// In RESULT, 12 sits on the double button, 13 on the no-thanks button, and 5 opens the
			// detail popup.
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(12, Graph.lcd_cw + 200, Graph.lcd_h - 60, 220, 80, 1, 1, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(13, Graph.lcd_cw - 200, Graph.lcd_h - 60, 220, 80, 1, 1, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(5, Graph.lcd_cw, Graph.lcd_h - 142, 360, 80, 1, 1, 0, 0);
			break;
		case SLOT_MAC_STEP_VIEW_RULE:
			GameMain.SetTouchPayout();
			break;
		}
	}

	/////////////////////////////////////////////////////////////////////////
	////////////////////////////  [ CHIP STACK ]  ///////////////////////////
	/////////////////////////////////////////////////////////////////////////

	public void AddCoinHero(long cnt)
	{
		// Pays or charges the hero through GameMain and adds the same amount to stageStackChip, so
		// stakes lower the stage tally.
		GameMain.AddCoinHero(cnt, true);
		stageStackChip += cnt;
	}

	public void ConsumeCoinBySlot(int value)
	{
		// Only negative values change the tally; zero or positive values are ignored.
		if (value >= 0) return;
		stageStackChip += value;
	}


	/////////////////////////////////////////////////////////////////////////
	////////////////////////  [ TOUCH FUNCTION ]  ///////////////////////////
	/////////////////////////////////////////////////////////////////////////
	
	@Override
	public boolean TouchDrag(int x, int y)
	{
		return true;
	}

	@Override
	public boolean TouchClick(int x, int y)
	{
		return true;
	}

	@Override
	public boolean TouchRelease(int x, int y)
	{
		// Passes -1 to GameMain.SetPressKey when the touch is released; drag and click need no
		// handling here.
		GameMain.SetPressKey(-1, 0);
		return true;
	}




	/////////////////////////////////////////////////////////////////////////
	///////////////////////  [ KEY INPUT FUNCTION ]  ////////////////////////
	/////////////////////////////////////////////////////////////////////////

	public boolean InputKey(int keycode)
	{
		// Handles one key in a fixed priority: no key, then game events, then the result popup,
		// then the auto toggle, then keys for the current step. While runState is 2, nothing past
		// the auto toggle is taken.
		if (Applet.keyInput == 0)
			return false;

		/*  [ EVENT PROCESS ]  */
		if (Applet.gameEvent.eventCnt > 0)
		{
			if (Applet.gameEvent.InputKey(Applet.keyInput))
			{
				Applet.KeyPressReset();
				return true;
			}
		}

		// While the popup is open, every key is swallowed; it closes only on key 5 once it has
		// been opening for at least 15 frames.
		if( resultDetail != 0 ) {
			if( resultDetail >= 15 && Applet.KeyPressCheck( 5 ) ) {
				Applet.ChangeMoveTick( -5, 5 );
				resultDetail = -15;
			}
			Applet.KeyPressReset();
			return true;
		}

		// Auto toggles in any step, even during a spin.
		if (Applet.KeyPressCheck(7))
		{
			Applet.ChangeMoveTick(-5, 7, false);
			bAutoMode = !bAutoMode;
			Sound.SetEf(bAutoMode ? Rid.snd_btn_select2 : Rid.snd_btn_select);
			Applet.KeyPressReset();
			return true;
		}

		if (runState == 2)
			return false;

		switch (step)
		{
		case Game_Rill9.SLOT_MAC_STEP_INPUT:
		case Game_Rill9.SLOT_MAC_STEP_RESULT:
			if (GameMain.InputBaseBtn())
			{
				Applet.KeyPressReset();
				return false;
			}

			if (step == Game_Rill9.SLOT_MAC_STEP_RESULT)
			{
				// RESULT keys wait for tick to pass 10. Spin (16) starts the next spin straight
				// from RESULT and sets the offsets so the win panel hides and the buttons return.
				if (tick > 10)
				{
					if (Applet.KeyPressCheck_Ctrl(16))
					{
						SpinSlot();
						bottom_offset_bat = 10;
						bottom_offset_normal = 150;
					}
					else
					{
						if (Applet.KeyPressCheck(12))
						{
							Applet.ChangeMoveTick(-5, 12);
							SetStepState(Game_Rill9.SLOT_MAC_STEP_BATTING, 1, 0);
						}
						else
						{
							if (Applet.KeyPressCheck(13))
							{
								Applet.ChangeMoveTick(-5, 13);
								SetStepState(Game_Rill9.SLOT_MAC_STEP_INPUT, 1, 0);
							}
							else if (Applet.KeyPressCheck(5))
							{
								Applet.ChangeMoveTick(-5, 5);
								resultDetail = 1;
								TouchSetting(0, 0);
							}
						}
					}
				}
			}
			else
			{
				if (PressInput() > 0)
				{
					return true;
				}
			}

			break;
		case Game_Rill9.SLOT_MAC_STEP_BATTING:
			GameMain.highLowBatting.InputKey(keycode);
			break;
		case Game_Rill9.SLOT_MAC_STEP_VIEW_RULE:
			// Key 17 leaves the payout table: with runState 2, PlayControl frees the temporary
			// images and returns to GameMain.stepStore after five ticks.
			if (Applet.KeyPressCheck(17))
			{
				SetStepState(step, 2, 0);
			}
			break;
		case Game_Rill9.SLOT_MAC_STEP_BONUSBOX:
			GameMain.bonusGame.InputKey(keycode);
			break;
		}
		Applet.KeyPressReset();
		return false;
	}

@Override
public void ApplyAddChipCount()
{
	// Settles the pending chips: pays them through GameMain, reports the net of stake and winnings
	// when a spin was paid, and clears both tallies. For example, a 400 stake with 1000 chips won
	// reports 600 as the net.
	long addCnt = GetChipCount_Game();

	if (addCnt > 0)
	{
		GameMain.ApplyAddChipCountDirect(addCnt, addCnt);
	}
	if (spinBetMoney != 0)
	{
		GameMain.ResultPlusMinusChip(spinBetMoney + addCnt, addCnt);
		spinBetMoney = 0;
	}
	SetChipCount_Game(0);
	SetCurChip_Game(0);

	if (GameMain.scoreBoardY > 0)
	{
		GameMain.scoreBoardY = -10;
	}
	GameMain.NoticeTurnStart();
	// Checked at every settlement; an enemy with zero money or less clears the stage.
	if (CharacterManager.enemyData.GetMoney() <= 0)
	{
		// 스테이지 클리어
		GameMain.StageSuccess();
		GameMain.ChangeGameState(GameMain.GAME_STATE_CLEAR);
		SetStepState(Game_Rill9.SLOT_MAC_STEP_STAGE_CLEAR, 1, 0);
	}
}



	public int PressInput()
	{
		// Handles the INPUT keys for spin, line count, max lines and bet level, and returns -1 on
		// every path.
		int slot = -1;

		if (Applet.KeyPressCheck_Ctrl(16))
		{
			SpinSlot();
			return slot;
		}
		if (Applet.KeyPressCheck(12))
		{
			Applet.ChangeMoveTick(-5, 12);
			// The line count cycles: 8 plus 1 gives 9, which wraps to 1.
			AddLineCnt((byte)1);
			if (GetLineCnt() > SLOT_MACHINE_LINE_MAX)
			{
				SetLineCnt((byte)1);// 최소라인 타수로 변경
			}
			SlotBattingChange();
			viewtick_line = 60;
		}
		else if(Applet.KeyPressCheck(13))
		{
			Applet.ChangeMoveTick(-5, 13);
			// Max lines only ever sets 8; at 8 already, it still refreshes the stakes and the
			// arrow timer.
			if (GetLineCnt() < SLOT_MACHINE_LINE_MAX)
			{
				SetLineCnt((byte)SLOT_MACHINE_LINE_MAX);// 최대라인 타수로 변경
			}
			SlotBattingChange();
			viewtick_line = 60;
		}
		else if (Applet.KeyPressCheck_Ctrl(14))
		{
			Applet.ChangeMoveTick(-5, 14);
			viewtick_bat = 10;
			// 배팅레벨 감소
			if(GetBatIndex() > 0)
			{
				// Lowering stops at index 0 with a warning; ApplyBettingUp may still move the
				// index through SlotBatBestIndex.
				AddBatIndex(-1);
				ApplyBettingUp();
				SlotBattingChange();
			}
			else
			{
				Sound.SetEf(Rid.snd_warning);
			}
		}
		else if (Applet.KeyPressCheck_Ctrl(15))
		{
			Applet.ChangeMoveTick(-5, 15);
			viewtick_bat = 10;
			// 배팅레벨 증가
			if (GetBatIndex() < GameMain.slotBattingCnt.length - 1)
			{
				if (GameMain.CheckSlotBatIndexEnable(GetBatIndex() + 1))
				{
					AddBatIndex(1);
					ApplyBettingUp();
					SlotBattingChange();
				}
				else {
					Sound.SetEf(Rid.snd_warning);
					Applet.tempString = String.format(LanguageGlobal.STR_SRC_ETC_2[8], Applet.ConvertMoneyString(GameMain.SlotBettingMoneyByIndex(GetBatIndex() + 1)), Applet.ConvertMoneyString(GameMain.slotBattingCnt[GetBatIndex() + 1]));
					GameMain.SetErrorLineString(Applet.tempString, 3);
				}
			}
			else
			{
				Sound.SetEf(Rid.snd_warning);
			}
		}

		return slot;
	}

	public boolean SpinSlot()
	{
		// Charges stake times line count only if the hero can pay it; for example, 50 on 8 lines
		// costs 400. spinBetMoney is set after SetStepState because entering RUN settles the
		// previous spin through ApplyAddChipCount, which reads and clears spinBetMoney.
		Applet.ChangeMoveTick(-5, 16, false);
		Sound.SetEf(Rid.snd_slot_slow);
		if (CharacterManager.defaultHeroData.GetMoney() >= GetBatCnt() * GetLineCnt())
		{
			runCount++;
			AddCoinHero(0 - (GetBatCnt() * GetLineCnt()));
			SetStepState(Game_Rill9.SLOT_MAC_STEP_RUN, 1, 0);
			spinBetMoney = 0 - (GetBatCnt() * GetLineCnt());
			return true;
		}
		else
		{
			// Without enough money, it opens another screen through Applet and returns false,
			// which auto mode uses to switch itself off.
			Applet.changeNextScreenDirect(40, 1, 0, 2);
			Sound.SetEf(Rid.snd_warning);
			return false;
		}
		}

	public int PlayControl()
	{
		// Per-frame logic of the current step; always returns 0.
		int i = 0;

		switch (step)
		{
		case Game_Rill9.SLOT_MAC_STEP_READY:
			if (GameMain.board_draw_y == 0)
			{

				SetStepState(Game_Rill9.SLOT_MAC_STEP_INPUT, 1, 0);
			}
			break;
		case Game_Rill9.SLOT_MAC_STEP_INPUT:
			if (bAutoMode)
			{
				if ( (runState == 1 || runState == 0)
					&& tick > 30
					&& resultDetail == 0 
					&& Applet.gameEvent.evtAction.CheckAutoProcess(Applet.gameEvent))
				{
					if (!SpinSlot()) { bAutoMode = false; }
				}
			}
			break;
		case Game_Rill9.SLOT_MAC_STEP_RESULT:
			if (bAutoMode
				&& (runState == 1 || runState == 0)
				&& tick > 90
				&& resultDetail == 0 
				&& Applet.gameEvent.evtAction.CheckAutoProcess(Applet.gameEvent))
			{
				if (!SpinSlot()) { bAutoMode = false; }
				return 0;
			}
			// Leaving RESULT through runState 2 enters INPUT with run_state 0, so INPUT's setup of
			// settling, reel reset and mission check is skipped.
			if (runState == 2 && tick > 5)
			{
				SetStepState(Game_Rill9.SLOT_MAC_STEP_INPUT, 0, 0);
			}
			break;
		case Game_Rill9.SLOT_MAC_STEP_RUN:
			// Halving each active reel's offset every frame makes the start lift and the 40-pixel
			// stop fade out: 40, 20, 10, 5, 2, 1, 0.
			for (int s = 0; s < SLOT_MACHINE_HOLL_MAX; s++)
			{
				if (slots[s].slotRunTime != -10)	// 대기상태 아닌 것만 처리
				{
					if ( slots[s].offset != 0 )
					{
						slots[s].offset = slots[s].offset / 2;	// 정지애니메이션(지수적 감쇄)
					}
				}
			}

			if ( runState == 2 )
			{
				// Five ticks after every reel has stopped, the spin is scored in order: icons and
				// lines are counted, the mission is checked and its multiplier applied, then
				// payouts are added.
				if (tick > 5)
				{
					CountSlotMachineIcon();
					if (CheckSuccessMission())				// 미션 성공시 배율 적용 알림
					{
						// The counts are made first and the multiplier is set before CheckSlotMachineScore,
						// so every payout of this spin is scaled by it. Entering RUN resets it to 1.
						SetMissionApplyMulty(Game_Rill9.slot_mission_multy[GetMissionKind()]);
						GameMain.SetEvent(2, GetMissionApplyMulty(), 0,0,0,0,0,0);
					}
					CheckSlotMachineScore();
					Sound.stop( 17 );

					// 당첨 라인 찾기 완료
					if (GetCurChip_Game() == 0)
					{
						// With no winnings, the stake is shown as the board effect, play returns
						// to INPUT and the losing streak deepens.
						GameMain.SetBoardEffectMoney(0, (int)spinBetMoney, GameMain.GetAttackValueByMoney( (int)spinBetMoney ));
						SetStepState(Game_Rill9.SLOT_MAC_STEP_INPUT, 1, 0);
						// luckCnt falls by one per loss from 1, so the enemy reacts at -4 (the
						// fifth loss in a row) and again at -7, -10 and so on; Java's -4 % 3 is
						// -1. The face lasts 10 frames per step of the streak, 40 at -4.
						luckCnt--;
						if( luckCnt < -3 && luckCnt % 3 == -1)
						{
							CharacterManager.charControlEne.ChangeCharFace( CharacterManager.curEnemyIndex, 2, -luckCnt * 10, true );
							CharacterManager.charControlEne.SetMovePattern( CharacterManager.curEnemyIndex,
									0, 0, 3, CharacterManager.charControlEne.charBaseX, CharacterManager.charControlEne.charBaseY + 50, 5 );
						}
					}
					else
					{
						// The attack value uses the winnings plus a quarter of the negative stake.
						GameMain.SetBoardEffectMoney(GetCurChip_Game(), GetCurChip_Game() + spinBetMoney, GameMain.GetAttackValueByMoney(GetCurChip_Game() + (int)(spinBetMoney / 4)));
						SetStepState(Game_Rill9.SLOT_MAC_STEP_RESULT, 1, 0);
						if (sameLineCnt == 1) { // 단일매치
							Sound.SetEf(Rid.snd_laser_short);
						} else if (sameLineCnt > 1) {// 동시매치
							Sound.SetEf(Rid.snd_laser_burst);
						}
						luckCnt = 1;// 연패 카운트 초기화
						successCount++;// 당첨 횟수
						// A win of more than 50 times the total stake angers the animal cells on
						// winning lines; for example, 20400 on a 400 stake is 51 times.
						if ((int)(GetCurChip_Game() / (GetBatCnt() * GetLineCnt())) > 50) {
							ChangeAnimalSlotFaceAll(SLOT_FACE_ANGRY);
						}
					}
				}
			}
			else
			{
				// Reels start one frame apart with idx = runStartTick - i. For idx 1 to 5 the reel
				// lifts 5 pixels a frame, for 6 to 8 by 3, 2 and 1 with a surprised face, and
				// above 12 it gets a run time from Rand_2(50, 100). Reel 0 starts when
				// runStartTick reaches 13, and reel 8 at 21.
				runStartTick++;
				for (i = 0; i < SLOT_MACHINE_HOLL_MAX; i++)
				{
					if (slots[i].slotRunTime == -10)
					{
						int idx = runStartTick - i;
						if (idx > 0 && idx < 6)
						{
							slots[i].offset -= 5;
						}
						else if (idx > 0 && idx < 9)
						{
							slots[i].offset -= (9 - idx);
							slots[i].ChangeFace(Game_Rill9.SLOT_FACE_SURPRISE);
						}
						else
						{
							if (idx > 12)
							{
								slots[i].slotRunTime = (short)ClbUtil.Rand_2(50, 100);
								slotSpeedState = 0;
								slotRunCount++;
								if (slotRunCount == 1)
								{
									Sound.SetEf(Rid.snd_slot_rotate);
								}
							}
						}
					}
				}
				// With all nine reels stopped, runState 2 starts the five-tick pause before
				// scoring.
				if (ControlSlotMachineRun() >= SLOT_MACHINE_HOLL_MAX)			// 모든 슬롯 정지완료
				{
					SetStepState(step, 2, 0);	// 정지후 결과처리
				}
			}

			break;
		case Game_Rill9.SLOT_MAC_STEP_BATTING:
			// When the high-low game reports done, the board effect shows the outcome and play
			// returns to INPUT, which settles the chips.
			if (GameMain.highLowBatting.Update() > 0)
			{
				GameMain.SetBoardEffectMoney(GetCurChip_Game(), GetChipCount_Game() + spinBetMoney, 0);
				SetStepState(Game_Rill9.SLOT_MAC_STEP_INPUT, 1, 0);
			}
			break;
		case Game_Rill9.SLOT_MAC_STEP_JEWEL_BOX:
			// Three phases by runState: 1 slides the box in for 30 ticks; 0 counts the reward up
			// by 10 a frame after tick 10 and spawns particles on about half the frames; 2 waits
			// 60 ticks, then pays. For example, a reward of 250 takes 25 counting frames.
			GameMain.particleMoney.ParticleControl();
			if (runState == 1)
			{
				if (tick > 30)
				{
					SetStepState(Game_Rill9.SLOT_MAC_STEP_JEWEL_BOX, 0, 0);
				}
			}
			else
			{
				if (runState == 0)
				{
					if (tick > 10)
					{
						jewelChipCnt += 10;
					}
					if (jewelChipCnt >= jewelChipGain)
					{
						jewelChipCnt = jewelChipGain;
						SetStepState(Game_Rill9.SLOT_MAC_STEP_JEWEL_BOX, 2, 0);
					}
					else
					{
						if (ClbUtil.Rand(100) < 50)
						{
							GameMain.particleMoney.ParticleGenerate(Graph.lcd_cw + ClbUtil.Rand(100) - 50,
																Graph.lcd_h - 230 - ClbUtil.Rand(30),
																ClbUtil.Rand(30) - 15,
																-ClbUtil.Rand_2(20, 40), Graph.lcd_h - 120, ClbUtil.Rand(2));
						}
					}
				}
				else
				{
					if (runState == 2)
					{
						if (tick > 60)
						{
							// AddCoinHero also adds the reward to stageStackChip, which is why the
							// tally is zeroed again below.
							CharacterManager.defaultHeroData.AddExperience(jewelChipGain / 10);
							AddCoinHero(jewelChipGain);
							GameMain.chipAniCnt = 3;

							if (GameMain.scoreBoardY > 0)
							{
								GameMain.scoreBoardY = -10;
							}
							stageStackChip = 0;
							// Returns to the step stored in GameMain.stepStore with run_state 0,
							// so that step's entry setup is skipped.
							SetStepState(GameMain.stepStore, 0, 0);

						}
					}
				}

			}
			break;
		case Game_Rill9.SLOT_MAC_STEP_BONUSBOX:
			if (GameMain.bonusGame.Update() > 0)
			{
				GameMain.scoreBoardY = -10;
				GameMain.countBoardY = -10;
				SetStepState(GameMain.stepStore, 0, 0);
			}
			break;
		case Game_Rill9.SLOT_MAC_STEP_VIEW_RULE:
			if (runState == 2)
			{
				if (tick > 5) 
				{
					GameMain.TempImageDeleteAll();
					SetStepState(GameMain.stepStore, 0, 0);
				}
			}
			break;
		}
		return 0;
	}

	private void CountSlotMachineIcon()
	{
	// Counts sevens, coins and animals on all nine cells and sets sevens and coins shining, then
	// finds the matched pay lines.
	byte i;

		for( i = 0; i < SLOT_MACHINE_HOLL_MAX; i++ )
		{
			if( slots[i].slot == SLOT_ICON_7 )
			{
				iconCnt_7++;
				slots[i].ChangeState(SLOT_STATE_SHINE);
				slots[i].ChangeSprite(1);

				// Each seven also sends an effect from its cell to the power gauge position.
				Applet.moveApplyEffect.AddMoveApplyEffect( GetSlotPosX( i ), GetSlotPosY( i ), GameMain.GetPowerGagePosX(), GameMain.GetPowerGagePosY(),
									2, 1, 0, 0, 0, 0);

			}
			else
			{
				if(slots[i].slot == SLOT_ICON_COIN)
				{
					iconCnt_coin++;
					slots[i].ChangeState(SLOT_STATE_SHINE);
					slots[i].ChangeSprite(1);
				}else{
					if ( slots[i].CheckAnimalSlot() )
					{
						iconCnt_fruit++;
					}
				}
			}
		}

		for ( i = 0; i < SLOT_MACHINE_LINE_MAX ; i++ )
		{
			// A line whose first cell is a seven or a coin is skipped even when all three match,
			// so those kinds never reach sameLineKind; lines with no stake are skipped too.
			if( slots[slot_chk_order[i][0]].slot == SLOT_ICON_7 || slots[slot_chk_order[i][0]].slot == SLOT_ICON_COIN )
			{
				continue;
			}
			if ( slotLineBatCnt[i] > 0)
			{
				if( slots[slot_chk_order[i][0]].slot == slots[slot_chk_order[i][1]].slot
					&& slots[slot_chk_order[i][0]].slot == slots[slot_chk_order[i][2]].slot )
				{
					sameLine[sameLineCnt] = i;
					sameLineKind[sameLineCnt] = slots[slot_chk_order[i][0]].slot;
					sameLineCnt++;
					iconCnt[slots[slot_chk_order[i][0]].slot]++;
				}
				else
				{
					// 첫 두칸이 개일때 2개 일치로 처리
					if( slots[slot_chk_order[i][0]].slot == SLOT_ICON_DOG && slots[slot_chk_order[i][1]].slot == SLOT_ICON_DOG)
					{
						// Also counted under DOG in iconCnt, though no mission kind checks DOG.
						sameLine[sameLineCnt] = i;
						sameLineKind[sameLineCnt] = -2;			// 2개 일치는 가상의 번호 -2를 부여
						sameLineCnt++;
						iconCnt[slots[slot_chk_order[i][0]].slot]++;
					}
				}
			}
		}
	}

	private void CheckSlotMachineScore()
	{
	// Adds this spin's payouts, each multiplied by GetMissionApplyMulty, so CheckSuccessMission
	// must run first. Sevens and coins feed AddCoinPreCnt scaled by bet index plus 1, while
	// sevens, a full animal board and matched lines feed AddChip scaled by the stake.
	byte i;

		if ( iconCnt_7 > 1 )
		{
			// Example: three sevens at bet index 0, stake 10, 8 lines and multiplier 1 give
			// AddCoinPreCnt(500) and AddChip(30 x 10 x 8 = 2400).
			GameMain.AddCoinPreCnt( (int)( slot_icon_chip_7[iconCnt_7] * (long)(GetBatIndex() + 1) * GetMissionApplyMulty()));
			if ( iconCnt_7 > 1)
			{
			GameMain.AddChip((long)slot_icon_chip_7[iconCnt_7 - 2] * (GetBatCnt())* GetLineCnt() * GetMissionApplyMulty() );
			for ( i = 0; i < SLOT_MACHINE_HOLL_MAX; i++ )
			{
				if ( slots[i].slot == SLOT_ICON_7)
				{
					slots[i].ChangeState(SLOT_STATE_BOMB);

				}
			}
			}
		}
		// Coins pay by count alone; without a coin payout, nine animals pay stake x 2 x lines, for
		// example 10 x 2 x 8 = 160.
		if (iconCnt_coin > 0 && iconCnt_coin < slot_icon_chip_coin.length)
		{
			GameMain.AddCoinPreCnt((int)((long)slot_icon_chip_coin[iconCnt_coin] * (long)(GetBatIndex() + 1) * GetMissionApplyMulty()));

			for (i = 0; i < SLOT_MACHINE_HOLL_MAX; i++)
			{
				if (slots[i].slot == SLOT_ICON_COIN)
				{
					slots[i].ChangeState(SLOT_STATE_BOMB);

				}
			}
		}else{
			if ( iconCnt_fruit >= SLOT_MACHINE_HOLL_MAX)
			{
				GameMain.AddChip((GetBatCnt()) * SLOT_ICON_CHIP_ALL_FRUITS * GetLineCnt() * GetMissionApplyMulty() );
				for (i = 0; i < SLOT_MACHINE_HOLL_MAX; i++)
				{
					slots[i].ChangeState(SLOT_STATE_EXPAND);

				}
			}
		}

		// Example: three BELLs on a line staked 50 pay 40 x 50 = 2000. Kinds from CROWN up burst,
		// animals expand and the rest rotate, while a two-DOG line pays its stake x 2.
		for ( i = 0; i < sameLineCnt; i++ )
		{
			if( sameLineKind[i] >= 0  )
			{
				GameMain.AddChip((long)slot_icon_chip_line[sameLineKind[i]] * slotLineBatCnt[sameLine[i]] * GetMissionApplyMulty() );
				if (sameLineKind[i] >= SLOT_ICON_CROWN )
				{
					ChangeSlotStateLine(sameLine[i], SLOT_STATE_BOMB);
				}
				else
				{
					if (CheckAnimalSlot(sameLineKind[i]))
					{
						ChangeSlotStateLine(sameLine[i], SLOT_STATE_EXPAND);
					}
					else
					{
						ChangeSlotStateLine(sameLine[i], SLOT_STATE_ROTATE);
					}
				}
			}
			else
			{
				if( sameLineKind[i] == -2 )
				{
					GameMain.AddChip(slotLineBatCnt[sameLine[i]] * SLOP_ICON_CHIP_CHERRY_2 * GetMissionApplyMulty() );
				}
			}
		}
	}

	public void ChangeSlotStateLine( int line, int state )
	{
		// Applies the state to the three cells of the line, using slot_chk_order.
		for( int i = 0 ; i < 3 ; i++ )
			slots[slot_chk_order[line][i]].ChangeState( state );
	}

	public void ChangeSlotFaceLine( int line, int face )
	{
		for ( int i = 0; i < 3; i++)
			slots[slot_chk_order[line][i]].ChangeFace(face);
	}

	public void ChangeAnimalSlotFaceAll( int face )
	{
		// Ignores faces out of range and changes only winning lines of animal kinds.
		if (face < 0 || face >= Game_Rill9.SLOT_FACE_MAXNUM)
			return;
		for ( int i= 0; i < sameLineCnt ; i++)
		{
			if( sameLineKind[i] >= 0 )
			{
				if (CheckAnimalSlot(sameLineKind[i]))
				{
					ChangeSlotFaceLine(sameLine[i], face);
				}
			}
		}
	}

	public boolean CheckSuccessMission()
	{
	// Succeeds when the counts meet the mission: two or more sevens, three or more sevens, or at
	// least one matched line of RABBIT, PIG, CROWN, BAR or BELL. Success raises the totals and
	// sets the flag that makes the next INPUT or RUN draw a new mission.
	int cnt = 0;
		switch( GetMissionKind() )
		{
			case Game_Rill9.SLOT_MISSION_KIND_COLLECT_7_2:
				if (iconCnt_7 > 1) 
				{
					cnt = iconCnt_7;
				}
				break;
			case Game_Rill9.SLOT_MISSION_KIND_COLLECT_7_3:
				if (iconCnt_7 > 2) 
				{
					cnt = iconCnt_7;
				}
				break;
			case Game_Rill9.SLOT_MISSION_KIND_COLLECT_RABBIT:
			case Game_Rill9.SLOT_MISSION_KIND_COLLECT_PIG:
				int icon = 0;
				if (GetMissionKind() == Game_Rill9.SLOT_MISSION_KIND_COLLECT_RABBIT)
					icon = Game_Rill9.SLOT_ICON_RABBIT;
				else icon = Game_Rill9.SLOT_ICON_PIG;

				if (iconCnt[icon] > 0)
				{
					cnt = iconCnt[icon];
				}
				break;
			case Game_Rill9.SLOT_MISSION_KIND_COLLECT_CROWN:
				if (iconCnt[Game_Rill9.SLOT_ICON_CROWN] > 0)
				{
					cnt = iconCnt[Game_Rill9.SLOT_ICON_CROWN];
				}
				break;
			case Game_Rill9.SLOT_MISSION_KIND_COLLECT_BAR:
				if (iconCnt[Game_Rill9.SLOT_ICON_BAR] > 0)
				{
					cnt = iconCnt[Game_Rill9.SLOT_ICON_BAR];
				}
				break;
			case Game_Rill9.SLOT_MISSION_KIND_COLLECT_BELL:
				if (iconCnt[Game_Rill9.SLOT_ICON_BELL] > 0)
				{
					cnt = iconCnt[Game_Rill9.SLOT_ICON_BELL];
				}
				break;
		}
		if(cnt>0)
		{
			AddMissionSuccessCnt(1);
			SetMissionSuccess((short)1);
			mission_cycle_count++;
			return true;
		}
		return false;
	}



	public boolean CheckAnimalSlot(int icon)
	{
		return (icon == SLOT_ICON_DOG || icon == SLOT_ICON_CAT || icon == SLOT_ICON_RABBIT || icon == SLOT_ICON_PIG) ? true : false;
	}

	public int CountResultDetailLine()
	{
		// Counts popup rows: one for a full animal board, one for two or more sevens, and one per
		// matched line. TouchSetting uses it to size the drag area, and DrawResultDetailPopup to
		// decide on scroll arrows.
		byte i = 0;
		int finalCount = 0;

		if (iconCnt_fruit >= SLOT_MACHINE_HOLL_MAX) finalCount += 1;	// 동물 전체
		if (iconCnt_7 > 1) finalCount += 1;						// 7 라인
		for (i = 0; i < sameLineCnt; i++)
		{
			if (sameLineKind[i] < SLOT_ICON_MAXNUM)
			{
				if ((sameLineKind[i] >= 0) ||
					(sameLineKind[i] == -2)) 
				{
					finalCount += 1;				// 일반 라인
				}
			}
		}
		return finalCount;
	}

	/////////////////////////////////////////////////////////////////////////
	////////////////////////  [ RESOURCE FUNCTION ]  ////////////////////////
	/////////////////////////////////////////////////////////////////////////	
	@Override
	public boolean LoadResource(int user)
	{
		// Loads only while img_cell is null, so repeated calls reuse the images; FreeResource
		// nulls the fields so that the next load runs again.
		if (img_cell == null)
		{
			img_machine = ClbLoader.CreateImage(Rid.i_slot_board_r9, 0, 0);
			img_cell = ClbLoader.CreateImage(Rid.i_slot_rect_r9, 15, 0);
			img_cellEff_rotate = ClbLoader.CreateImage(Rid.i_slot_eff_rotate);
			img_cellEff_shine = ClbLoader.CreateImage(Rid.i_slot_eff_shine);
			img_matchLineLight = ClbLoader.CreateImage(Rid.i_playeff_lighting, 255, 0);
			img_lineArrow = ClbLoader.CreateImage(Rid.i_slot_arrow_right, 255, 0);
			img_btnMax = ClbLoader.CreateImage(Rid.i_slot_btn_max_up, 15, 0);
			img_btnLine = ClbLoader.CreateImage(Rid.i_slot_btn_line_up, 15, 0);
			img_btnAuto = ClbLoader.CreateImage(Rid.i_slot_btn_auto_off, 15, 0);
			img_BatBar = ClbLoader.CreateImage(Rid.i_slot_btn_bottom_short, 0, 0);
			img_btnLeft = ClbLoader.CreateImage(Rid.i_slot_btn_left_up, 15, 0);
			img_btnRight = ClbLoader.CreateImage(Rid.i_slot_btn_right_up, 15, 0);
			img_btnSpin = ClbLoader.CreateImage(Rid.i_slot_btn_spin_bottom, 255, 0);
			img_iconMission = ClbLoader.CreateImage(Rid.i_slot_icon_mission, 0, 0);
			img_missionFrame = ClbLoader.CreateImage(Rid.i_slot_gage_mission_frame, 0, 0);
			imgNumMissionMul = ClbLoader.CreateImage(Rid.i_number_scope, 0, 0);
			img_num_digit = ClbLoader.CreateImage(Rid.i_number_digit_red, 0, 0);
			img_icon[SLOT_ICON_DOG] = ClbLoader.CreateImage(Rid.i_slot_icon_cherry, 255, 0);
			img_icon[SLOT_ICON_CAT] = ClbLoader.CreateImage(Rid.i_slot_icon_orange, 255, 0);
			img_icon[SLOT_ICON_RABBIT] = ClbLoader.CreateImage(Rid.i_slot_icon_buzzy, 255, 0);
			
			img_icon[SLOT_ICON_PIG] = ClbLoader.CreateImage(Rid.i_slot_icon_melon, 255, 0);
			img_icon[SLOT_ICON_BELL] = ClbLoader.CreateImage(Rid.i_slot_icon_bell, 255, 0);
			img_icon[SLOT_ICON_BAR] = ClbLoader.CreateImage(Rid.i_slot_icon_bar, 255, 0);
			img_icon[SLOT_ICON_CROWN] = ClbLoader.CreateImage(Rid.i_slot_icon_crown, 255, 0);
			
			img_icon[SLOT_ICON_COIN] = ClbLoader.CreateImage(Rid.i_slot_icon_coin, 255, 0);
			img_icon[SLOT_ICON_7] = ClbLoader.CreateImage(Rid.i_slot_icon_shark, 255, 0);
			
			img_icon_sm[SLOT_ICON_DOG] = ClbLoader.CreateImage(Rid.i_slot_icon_small_cherry, 255, 0);
			img_icon_sm[SLOT_ICON_CAT] = ClbLoader.CreateImage(Rid.i_slot_icon_small_orange, 255, 0);
			img_icon_sm[SLOT_ICON_RABBIT] = ClbLoader.CreateImage(Rid.i_slot_icon_small_buzzy, 255, 0);

			img_icon_sm[SLOT_ICON_PIG] = ClbLoader.CreateImage(Rid.i_slot_icon_small_melon, 255, 0);
			img_icon_sm[SLOT_ICON_BELL] = ClbLoader.CreateImage(Rid.i_slot_icon_small_bell, 255, 0);
			img_icon_sm[SLOT_ICON_BAR] = ClbLoader.CreateImage(Rid.i_slot_icon_small_bar, 255, 0);
			img_icon_sm[SLOT_ICON_CROWN] = ClbLoader.CreateImage(Rid.i_slot_icon_small_crown, 255, 0);

			img_icon_sm[SLOT_ICON_COIN] = ClbLoader.CreateImage(Rid.i_slot_icon_coin_sm, 255, 0);
			img_icon_sm[SLOT_ICON_7] = ClbLoader.CreateImage(Rid.i_slot_icon_7_sm, 255, 0);

			GameMain.highLowBatting.Load();
		}
		return true;
	}

	@Override
	public boolean FreeResource(int user)
	{
		// Releases each image and nulls its field, then releases the high-low game's resources.
		cons.SAFE_DELETE_IMAGE( img_machine );
		img_machine = null;
				
		cons.SAFE_DELETE_IMAGE( img_cell );
		img_cell = null;
		
		cons.SAFE_DELETE_IMAGE( img_cellEff_rotate );
		img_cellEff_rotate = null;
		
		cons.SAFE_DELETE_IMAGE( img_cellEff_shine );
		img_cellEff_shine = null;
		
		cons.SAFE_DELETE_IMAGE( img_matchLineLight );
		img_matchLineLight = null;
		
		cons.SAFE_DELETE_IMAGE( img_lineArrow );
		img_lineArrow = null;
		
		cons.SAFE_DELETE_IMAGE( img_btnMax );
		img_btnMax = null;
		
		cons.SAFE_DELETE_IMAGE( img_btnLine );
		img_btnLine = null;
		
		cons.SAFE_DELETE_IMAGE( img_btnAuto );
		img_btnAuto = null;
		
		cons.SAFE_DELETE_IMAGE( img_BatBar );

		img_BatBar = null;
		cons.SAFE_DELETE_IMAGE( img_btnLeft );
		img_btnLeft = null;
		cons.SAFE_DELETE_IMAGE( img_btnRight );
		img_btnRight = null;
		cons.SAFE_DELETE_IMAGE( img_btnSpin );
		img_btnSpin = null;
		cons.SAFE_DELETE_IMAGE( img_iconMission );
		img_iconMission = null;
		cons.SAFE_DELETE_IMAGE( img_missionFrame );
		img_missionFrame = null;
		cons.SAFE_DELETE_IMAGE( imgNumMissionMul );
		imgNumMissionMul = null;
		cons.SAFE_DELETE_IMAGE( img_num_digit );
		img_num_digit = null;
		
		for(int i = 0 ; i < SLOT_MACHINE_HOLL_MAX ; i++ ) {
			cons.SAFE_DELETE_IMAGE( img_icon[i] );
			img_icon[i] = null;
		}
		
		for(int i = 0 ; i < SLOT_MACHINE_HOLL_MAX ; i++ ) {
			cons.SAFE_DELETE_IMAGE( img_icon_sm[i] );
			img_icon_sm[i] = null;
		}

		GameMain.highLowBatting.Free();

		return true;
	}
	

	/////////////////////////////////////////////////////////////////////////
	/////////////////////////  [ UI DRAW FUNCTION ]  ////////////////////////
	/////////////////////////////////////////////////////////////////////////

	@Override
	public void DrawTutorial(int key_type, int position ,int isDraw) 
	{
	}
	

	public void DrawSlotBoard( int x, int y )
	{
		// Draws the machine art when viewBoard is set, otherwise a translucent bottom, then the
		// reels 460 pixels above y, the bottom panels, the score board, the sliding result popup
		// and, in JEWEL_BOX, the box moving in and out.
		if( CharacterManager.defaultHeroData.viewBoard != 0 )
			Graph.DrawImage( img_machine, x, y, 0, 0, 0, 1, 2, 0, null );
		else {
			Graph.DrawImage(GameMain.imgTransUiBottom, x, y, 0, 0, 0, 1, 2, 0, null);
		}

		DrawSlot( x, y - 460 );
		DrawBoardBottomBtns( x, y + 8 );

		GameMain.DrawScoreBoard(0, y - 1000, GetChipCount_Game());

		GameMain.DrawPayoutAndClr();
		if( resultDetail != 0 ) {
			if( resultDetail > 0 ) {
				x += Applet.PopupMoveTick( 75, 15, resultDetail, 1 );
			}else if( resultDetail < 0 ) {
				x += Applet.PopupMoveTick( 75, 15, resultDetail+15, 2 );
			}
			DrawResultDetailPopup( x, y - 350 );
		}
		
		
		if( step != SLOT_MAC_STEP_STAGE_CLEAR ) 
		{
			if(step == SLOT_MAC_STEP_JEWEL_BOX 	)
			{
				// by is 500 - 20 x tick while entering, reaching 0 at tick 25, and (tick - 30) x
				// 20 while leaving after tick 30.
				int by = 0;

				if ( runState == 0)
				{
					by = 0;
				}
				else if (runState == 1)
				{
					by = 500 - tick * 20;
					if (by < 0)
					{
						by = 0;
					}
				}
				else if (runState == 2 && tick > 30)
				{
					by = (tick - 30) * 20;
				}

				Graph.DrawImage( GameMain.highLowBatting.img_back, Graph.lcd_cw, Graph.lcd_h + by, 0, 0, 0, 1, 2, 0, null );

				if (runState == 0 || runState == 2)
				{
					Graph.DrawImage(GameMain.imgTemp[0], Graph.lcd_cw, Graph.lcd_h + by - 200, 0, 0, 0, 1, 1, 0, null);
					GameMain.particleMoney.DrawParticle();
					GameMain.DrawScoreBoard(0, y - 1000, jewelChipCnt );
				}
			}
		}
}

public void DrawBoardBottomBtns(int x, int y) 
{
	// Draws the button panel while bottom_offset_normal is below 150 and the win panel while
	// bottom_offset_bat is below 150, each pushed down by the absolute offset, so -100 sits 100
	// pixels low while climbing back.
	if (bottom_offset_normal < 150)
	{
		int offy = 0;
		if (bottom_offset_normal <= 0) offy = cons.ABS(bottom_offset_normal);
		else offy = cons.ABS(bottom_offset_normal);

		int by = y - 2 + offy;
		// Each button uses frame 1 while the applet's move state names its key with a negative
		// move_tick.
		Graph.DrawImage(img_btnAuto, Graph.lcd_cw - 290, by, 0, bAutoMode ? 1 : 0, 0, 1, 2, 0, null);
		Graph.DrawImage(img_btnMax, Graph.lcd_cw - 175, by, 0, 
				(Applet.moveScreen == Applet.SCREEN_PLAY && Applet.move_tick < 0
				&& Applet.moveValue == 13) ? 1 : 0, 0, 1, 2, 0, null);
		Graph.DrawImage(img_btnLine, Graph.lcd_cw - 65, by, 0, 
				(Applet.moveScreen == Applet.SCREEN_PLAY && Applet.move_tick < 0
				&& Applet.moveValue == 12) ? 1 : 0, 0, 1, 2, 0, null);
		// 	금액판 표시
		int alpha =  100;
		Applet.gPixelOp.kind = 0;

		// For the ten frames after a bet change, the stake number is drawn with a value of 100 + 5
		// x viewtick_bat, 150 at first.
		if (viewtick_bat > 0)
		{
			alpha = 100 + (viewtick_bat * 5);
			PixelOp.set(Applet.gPixelOp, 1, Graph.ALPHA_MAX - (viewtick_bat * 15), -16777216L);
		}
		GameMain.DrawBaordUiRectHorz(Graph.lcd_cw + 90, y - 151, 180, 1 , 1, CharacterManager.defaultHeroData.viewBoard == 0 ? 1 : 0, null);
		Graph.DrawImageScale(Applet.imgNumber_BetChip, Graph.lcd_cw + 35 , y - 138, 10, 0, 0, 100, alpha, 2, 2, 0, 0, Applet.gPixelOp);
		Applet.DrawMoneyAndUnit(GetBatCnt(), Graph.lcd_cw + 35 , y - 138, 0, 2, 16777215, -2, Applet.imgNumber_BetChip, 14, 15, 100, alpha, Applet.gPixelOp);
		Graph.DrawImage( img_BatBar, Graph.lcd_cw + 90, by, 0, 0, 0, 1, 2, 0, null );

		Graph.DrawImage( img_btnLeft, Graph.lcd_cw + 48, by - 16, 
				0, 
				( Applet.moveScreen == Applet.SCREEN_PLAY && Applet.move_tick < 0
				&& Applet.moveValue == 14 ) ? 1 : 0,
				0, 1, 2, 0, null );
			Graph.DrawImage(img_btnRight, Graph.lcd_cw + 132, by - 16,
				0,
				(Applet.moveScreen == Applet.SCREEN_PLAY && Applet.move_tick < 0
				&& Applet.moveValue == 15) ? 1 : 0,
				0, 1, 2, 0, null );
		Graph.DrawImage(img_btnSpin, Graph.lcd_cw + 278, by - 32 +
				((Applet.moveScreen == Applet.SCREEN_PLAY && Applet.move_tick < 0
				&& Applet.moveValue == 16) ? 6 : 0), 0, 1, 0, 1, 2, 0, null);
			Graph.DrawImage(img_btnSpin, Graph.lcd_cw + 280, by, 0, 0, 0, 1, 2, 0, null);

	}
	if (bottom_offset_bat < 150)
	{
		int offy = 0;
		if (bottom_offset_normal <= 0) offy = cons.ABS(bottom_offset_bat);
		else offy = cons.ABS(bottom_offset_bat);

		// The clip limits the winnings text to a 100-pixel band, so it vanishes as the panel
		// slides down.
		Graph.SetClip( 0, y - 124, Graph.lcd_w, 100, 0, 2 );
	Graph.DrawImageScale( Applet.img_display_line, Graph.lcd_cw, y - 150 + offy, 0, 0, 0, 100, 100, 1,
			1, 0, 0, null );
	Applet.tempString = String.format( LanguageGlobal.STR_SRC_ETC[10], Applet.ConvertNumberDotString( GetCurChip_Game() ) );
	Applet.DrawShadowString( Graph.lcd_cw, y - 150 + offy, 1, 1, -1L, -16777216L, Applet.tempString );
	Graph.ResetClip();
		Applet.DrawImageScaleByMoveTick(GameMain.highLowBatting.img_btnDouble, Graph.lcd_cw + 200, y - 60 + offy, 0, 0, 0, 1, 1, 0, null, 12, 0, 0, 50, 0);
		Applet.DrawImageScaleByMoveTick(GameMain.highLowBatting.img_btnNoThanks, Graph.lcd_cw - 200, y - 60 + offy, 0, 0, 0, 1, 1, 0, null, 13, 0, 0, 50, 0);
	}
	
}



	public int GetSlotPosX( int i) 
	{
		// Cell centre on screen, matching where DrawSlot draws it; cell 4 sits at lcd_cw.
		return Graph.lcd_cw + slotDistOffset[i*2]; 
	}
	public int GetSlotPosY( int i) 
	{
		// DrawSlotBoard passes y = lcd_h + board_draw_y and draws the reels 460 above it, hence
		// this formula.
		return Graph.lcd_h - 460 + GameMain.board_draw_y + slotDistOffset[(i*2)+1]; 
	}
	/*-------------------------------------------------------------------------*
	  @FUNCTION: DrawSlot
	  @Return     : void
	  @ 슬롯 판, 회전 아이콘, 당첨 라인 그리기 함수
	  @Parameter : int x : 기준 x 좌표
	  @Parameter : int y : 기준 y 좌표
	 *--------------------------------------------------------------------------*/
	public void DrawSlot( int x, int y  )
	{
	// Draws cell backgrounds with their result effects, winning-line lights, reel icons and
	// frames, then the line arrows.
	int firstCell = 0;
	byte i;
	byte state = Game_Rill9.SLOT_STATE_NORMAL;
	int[] circles = new int[SLOT_MACHINE_HOLL_MAX];

	if( step == Game_Rill9.SLOT_MAC_STEP_RESULT && sameLineCnt > 0 )
	{
		for( i = 0; i < sameLineCnt; i++ )
		{
			if( sameLine[i] < 3 )
			{
				if( sameLine[i] == 0 ) firstCell = (3);
				else if( sameLine[i] == 1 ) firstCell = (0);
				else firstCell = (6);
				circles[firstCell]++;
				circles[firstCell+1]++;
				circles[firstCell+2]++;
			}
			else if( sameLine[i] > 4 )
			{
				firstCell = sameLine[i] - 5;
				circles[firstCell]++;
				circles[firstCell+3]++;
				circles[firstCell+6]++;
			}
			else
			{
				if( sameLine[i] == 3 )
				{
					circles[0]++;
					circles[4]++;
					circles[8]++;
				}else if( sameLine[i] == 4 )// 왼쪽아래서 오른쪽위로 가는라인
				{
					circles[6]++;
					circles[4]++;
					circles[2]++;
				}
			}
		}
	}

	PixelOp.set( Applet.gPixelOp, 4, (160), -65536L );
	for( i = 0; i < SLOT_MACHINE_HOLL_MAX; i++ )
	{
		state = Game_Rill9.SLOT_STATE_NORMAL;
		// In RESULT a cell shows the shine effect for coins (when there is more than one) or a
		// full animal board, the rotating effect for sevens (when there is more than one), and the
		// shine effect on winning lines.
		if( step == Game_Rill9.SLOT_MAC_STEP_RESULT )
		{
			if ((iconCnt_coin > 1 
					&& slots[i].slot == SLOT_ICON_COIN)
				|| iconCnt_fruit >= SLOT_MACHINE_HOLL_MAX)
			{
				state = SLOT_STATE_SHRINK;
			}
			else
			{
				if (iconCnt_7 > 1
					&& slots[i].slot == SLOT_ICON_7)
				{
					state = SLOT_STATE_EXPAND;
				}
				else
				{
					if (circles[i] > 0)
						state = SLOT_STATE_SHINE;
				}
			}
			
		}
		if( state == SLOT_STATE_BOMB ) {
			Graph.DrawImageScale( img_cellEff_rotate, x + slotDistOffset[i*2], y + slotDistOffset[(i*2)+1], ((tick % 16 >> 1) + i) % 8, 0, 0,	118,118, 1, 1, 0, 0, Applet.gPixelOp );
		}else if( state == SLOT_STATE_SHRINK ) {
			Graph.DrawImageScale( img_cellEff_shine, x + slotDistOffset[i*2], y + slotDistOffset[(i*2)+1], ((tick + i) % 16) >> 1, 0, 0, 120, 120, 1, 1, 0, 0, Applet.gPixelOp );
		}else if( state == SLOT_STATE_EXPAND ) {
			Graph.DrawImageScale( img_cellEff_rotate, x + slotDistOffset[i*2], y + slotDistOffset[(i*2)+1], ((tick % 16 >> 1) + i) % 8, 0, 0, 118, 118, 1, 1, 0, 0, Applet.gPixelOp );
		}else if( state == SLOT_STATE_SHINE ) {
				Graph.DrawImageScale(img_cellEff_shine, x + slotDistOffset[i * 2], y + slotDistOffset[(i * 2) + 1], ((tick + i) % 16) >> 1, 0, 0, 120, 120, 1, 1, 0, 0, Applet.gPixelOp);
		  }
		else
		{
			Graph.DrawImage( img_cell, x + slotDistOffset[i*2], y + slotDistOffset[(i*2)+1], 0, 1, 0, 1, 1, 0, null );

		}
	}

	if( step == SLOT_MAC_STEP_RESULT && sameLineCnt > 0 )
	{
		Applet.gPixelOp.kind = 0;
		for( i = 0; i < sameLineCnt; i++ )
		{
			// Rows light horizontally, columns vertically and diagonals with rotated lights, each
			// growing with tick from the start of RESULT.
			if( sameLine[i] < 3 )
			{
				DrawResultLine_Right(	x - Graph.lcd_cw + 9, y + slotBetDistOffset[1+(sameLine[i]<<1)], tick, Applet.gPixelOp );
			}
			else if( sameLine[i] > 4 )
			{
				DrawResultLine_Down(	x + slotBetDistOffset[sameLine[i]*2], y - 326, tick, Applet.gPixelOp );
			}
			else {
				if( sameLine[i] == 3 ) {
					DrawResultLine_RightDown(  x + slotBetDistOffset[6 ] - 50, y + slotBetDistOffset[6+1] - 44, tick, Applet.gPixelOp );
				}
				else if( sameLine[i] == 4 ) {
					DrawResultLine_RightUp(    x + slotBetDistOffset[8 ] - 50, y + slotBetDistOffset[8+1] + 44, tick, Applet.gPixelOp );
				}
			}
		}
	}

	//------------ 도는 아이콘 그리기
	for(  i = 0; i < SLOT_MACHINE_HOLL_MAX; i++ )
	{
		// Draws the strip cell at the reel position and the one before it, 180 pixels apart,
		// inside a clip. For example, slotLength 3600 with offset 0 gives idx 3780, so strip cell
		// 20 is drawn at the cell centre with cell 21 above it, matching the icon stored at the
		// stop.
		if ( slots[i].slotRunTime < -50)
		{
			Graph.SetClip(0, y + slotDistOffset[(i * 2) + 1], Graph.lcd_w, 176, 0, 1);
			int idx = (int)(slots[i].slotLength + slots[i].offset + SLOT_MACHINE_ONE_HEIGHT) % (SLOT_MACHINE_ONE_HEIGHT * SLOT_MACHINE_ARRAY_NUM);
			for (int j = 0; j < 2; j++)
			{
				byte icon = slot_array_normal[((idx / SLOT_MACHINE_ONE_HEIGHT) - j + SLOT_MACHINE_ARRAY_NUM) % SLOT_MACHINE_ARRAY_NUM];
				slots[i].Draw(icon, x + slotDistOffset[i * 2],
					y + slotDistOffset[(i * 2) + 1] + (j * SLOT_MACHINE_ONE_HEIGHT + (idx % SLOT_MACHINE_ONE_HEIGHT) - SLOT_MACHINE_ONE_HEIGHT),
					img_icon[icon] );
			}
			Graph.ResetClip();
		}
		else {
			Graph.SetClip(0, y + slotDistOffset[(i * 2) + 1], Graph.lcd_w, 176, 0, 1);
			int idx = (int)(slots[i].slotLength + slots[i].offset + SLOT_MACHINE_ONE_HEIGHT) % (SLOT_MACHINE_ONE_HEIGHT * SLOT_MACHINE_ARRAY_NUM);
			for (int j = 0; j < 2; j++)
			{
				byte icon = slot_array_normal[((idx / SLOT_MACHINE_ONE_HEIGHT) - j + SLOT_MACHINE_ARRAY_NUM) % SLOT_MACHINE_ARRAY_NUM];
				slots[i].Draw(icon, x + slotDistOffset[i * 2],
					y + slotDistOffset[(i * 2) + 1] + (j * SLOT_MACHINE_ONE_HEIGHT + (idx % SLOT_MACHINE_ONE_HEIGHT) - SLOT_MACHINE_ONE_HEIGHT),
					img_icon[icon] );
			}
			Graph.ResetClip();
		}
	}

		//-----------------------------------------------------------
	for(  i = 0; i < SLOT_MACHINE_HOLL_MAX; i++ ) 
	{

		// Frames are drawn over the icons, after the lights.
		Graph.DrawImage( img_cell, x + slotDistOffset[i*2], y + slotDistOffset[(i*2)+1], 0, 0, 0, 1, 1, 0, null );

	}


	// After three wins, and once viewtick_line has run out, arrows show only on winning lines in
	// RESULT, jittering by tick % 6 >> 1 (0 to 2 pixels); otherwise every staked line gets an
	// arrow. vf picks the arrow direction for rows, columns and each diagonal.
	if( successCount >= 3 && viewtick_line <= 0 )
	{
		if( step == SLOT_MAC_STEP_RESULT && sameLineCnt > 0 )
		{
			for( i = 0; i < sameLineCnt; i++ )
			{
				byte idx = sameLine[i];
				int ox = 0;
				int oy = 0;
				int vf = 0;
				if( sameLine[i] < 3 )
				{
					vf = 0;
					oy = 0;
					ox = 0 + (tick % 6 >>1);
				}
				else {
				if( sameLine[i] == 3 ) {
				vf = 2;
					ox = 0 + (tick % 6 >>1);
					oy = 0 + (tick % 6 >>1);
				}
				else if( sameLine[i] == 4 ) {
				vf = 3;
					ox = 0 + (tick % 6 >>1);
					oy = 0 - (tick % 6 >>1);
				}
				else {
				vf = 1;
					oy = 0 + (tick % 6 >>1);
					ox = 0;
				}
				}

				Graph.DrawImage( img_lineArrow, x + slotBetDistOffset[idx*2] - 1  + ox, y + slotBetDistOffset[(idx*2)+1] + oy, 0, vf, 0, 1, 1, 0, null );

			}
		}
	}
	else
	{
		PixelOp.set( Applet.gPixelOp, 1, 200, -16777216L );
		int lineCnt = GetLineCnt();
		for( i = 0; i < lineCnt; i++ )
		{

			int vf =1;

			if( i < 3 ) {
				vf = 0;
			}
			else {
				if( i == 3 ) vf = 2;
				else if( i == 4 ) vf = 3;
				else vf = 1;
			}

			Graph.DrawImage(img_lineArrow, x + slotBetDistOffset[i*2] - 1, y + slotBetDistOffset[(i*2)+1], 0, vf, 0, 1, 1, 0, Applet.gPixelOp );
		}
	}

}

	/*-------------------------------------------------------------------------*
	  @FUNCTION: DrawResultLine_Right
	  @Return     : void
	  @ 가로 당첨 라인 빛 그리기 함수
	  @Parameter : int x : 기준 x 좌표
	  @Parameter : int y : 기준 y 좌표
	  @Parameter : int n : 에니메이션 프레임용
	 *--------------------------------------------------------------------------*/
	public void DrawResultLine_Right( int x, int y, int n, PixelOp op )
	{
		// The light reaches 160 pixels further each tick, tiled every 260 pixels and clipped short
		// of the screen edge; its frame is tick / 2 capped at 3, and it switches between two draw
		// variants every two ticks.
		int end = x + n * 160;
		int clipEnd = end > Graph.lcd_w - 9 ? Graph.lcd_w - 9 : end;

		if (CharacterManager.defaultHeroData.viewBoard == 0) 
		{ 
			x = x - 10; end = end - 10; 
			clipEnd = end > Graph.lcd_w ? Graph.lcd_w : end;
		}

		Graph.SetClip( x, 0, clipEnd - x, Graph.lcd_h );
		while( x < end )
		{
			if( n % 4 >> 1 == 0 ) {

				Graph.DrawImage( img_matchLineLight, x, y, 0,  n / 2 < 3 ? n / 2 : 3, 0, 0, 1, 0, op );
			}else {
				Graph.DrawImage( img_matchLineLight, x, y, 0,  n / 2 < 3 ? n / 2 : 3, 0, 0, 1, 2, op );
			}

			x += 260;
		}
		Graph.ResetClip();
	}

	/*-------------------------------------------------------------------------*
	  @FUNCTION: DrawResultLine_Down
	  @Return     : void
	  @ 세로 당첨 라인 빛 그리기 함수
	  @Parameter : int x : 기준 x 좌표
	  @Parameter : int y : 기준 y 좌표
	  @Parameter : int n : 에니메이션 프레임용
	 *--------------------------------------------------------------------------*/
	public void DrawResultLine_Down( int x, int y, int n, PixelOp op )
	{
		// Grows downward in the same way, clipped to 672 pixels below the start, or 712 without
		// the board art.
		int end = y + n * 160;
		int clipEnd = y + 672;		// 화면 밖으로 나가는 부분 처리
		if (end <= clipEnd) clipEnd = end;

		if (CharacterManager.defaultHeroData.viewBoard == 0)
		{
			y = y - 30; end = end - 30;
			clipEnd = y + 712;
			if ( end <= clipEnd) clipEnd = end;
		}

		Graph.SetClip( 0, y, Graph.lcd_w, clipEnd - y );
		if( n % 4 >> 1 == 0 ) {
			while( y < end )
			{
				Graph.DrawImage( img_matchLineLight, x, y, 0,  n / 2 < 3 ? n / 2 : 3, 0, 0, 1, 3, op );
				y += 260;
			}
		}else {
			while( y < end )
			{
				Graph.DrawImage( img_matchLineLight, x, y, 0,  n / 2 < 3 ? n / 2 : 3, 0, 2, 1, 5, op );
				y += 259;
			}
		}
		Graph.ResetClip();
	}

	/*-------------------------------------------------------------------------*
	  @FUNCTION: DrawResultLine_RightDown
	  @Return     : void
	  @ 오른쪽 아래 방향 당첨 라인 빛 그리기 함수
	  @Parameter : int x : 기준 x 좌표
	  @Parameter : int y : 기준 y 좌표
	  @Parameter : int n : 에니메이션 프레임용
	 *--------------------------------------------------------------------------*/
	public void DrawResultLine_RightDown( int x, int y, int n, PixelOp op )
	{
	// Steps 195 right and 170 down per tile and grows 100 pixels per tick on both axes up to the
	// clip edge; the two alternating draws use angles 39 and 321.
	int cx, cy = Graph.lcd_h - 981;
	int ex = x + (n * 100);
	int ey = y + (n * 100);
		if (CharacterManager.defaultHeroData.viewBoard == 0) 
		{
			cx = 0;
			x = x - 10; ex = ex - 10;
			y = y - 8;  ey = ey - 8;
			if (ex > Graph.lcd_w) ex = Graph.lcd_w;
			if (ey > Graph.lcd_h - 104) ey = Graph.lcd_h - 104;
		} 
		else 
		{
			cx = 9;
			if (ex > Graph.lcd_w - 9) ex = Graph.lcd_w - 9;
			if (ey > Graph.lcd_h - 110) ey = Graph.lcd_h - 110;
		}

		Graph.SetClip( cx, cy, ex - cx, ey - cy, 0, 0 );

	while( x < ex && y < ey )
	{
		if( n % 4 >> 1 == 0 ) {
				Graph.DrawImageRotate( img_matchLineLight, x, y, 0,  n / 2 < 3 ? n / 2 : 3, 0, 0, 1, 39, 0, 0, op );
		}else {
				Graph.DrawImageRotate( img_matchLineLight, x, y, 0,  n / 2 < 3 ? n / 2 : 3, 0, 0, 1, 321, 2, 0, op );
		}
		x += 195;

		y += 170;

	}
	Graph.ResetClip();
	}

	/*-------------------------------------------------------------------------*
	  @FUNCTION: DrawResultLine_RightUp
	  @Return     : void
	  @ 오른쪽 위 방향 당첨 라인 빛 그리기 함수
	  @Parameter : int x : 기준 x 좌표
	  @Parameter : int y : 기준 y 좌표
	  @Parameter : int n : 에니메이션 프레임용
	 *--------------------------------------------------------------------------*/
	public void DrawResultLine_RightUp( int x, int y, int n, PixelOp op )
	{
		// Mirrors the down-right line: tiles step 195 right and 170 up, and the light grows upward
		// until the clip edge.
		int cx, cy = Graph.lcd_h - 110;
		int ex = x + (n * 100);
		int ey = y - (n * 100);
		if (CharacterManager.defaultHeroData.viewBoard == 0)
		{
			x = x - 10; ex = ex - 10;
			y = y + 8; ey = ey + 8;
			cy = Graph.lcd_h - 104;
			if (ex > Graph.lcd_w) ex = Graph.lcd_w;
			if (ey < Graph.lcd_h - 981)ey = Graph.lcd_h - 981;
			cx = 0;
		} 
		else 
		{
			if (ex > Graph.lcd_w - 9) ex = Graph.lcd_w - 9;
			if (ey < Graph.lcd_h - 981)ey = Graph.lcd_h - 981;
			cx = 9;
		}

		Graph.SetClip( cx, ey, ex - cx, cy - ey, 0, 0 );

		while( x < ex && y > ey )
		{
			if( n % 4 >> 1 == 0 ) {
				Graph.DrawImageRotate( img_matchLineLight, x, y, 0,  n / 2 < 3 ? n / 2 : 3, 0, 0, 1, 321, 0, 0, op );
			}else {
				Graph.DrawImageRotate( img_matchLineLight, x, y, 0,  n / 2 < 3 ? n / 2 : 3, 0, 0, 1, 39, 2, 0, op );
			}
		x += 195;

		y -= 170;

		}

		Graph.ResetClip();
	}
	/*-------------------------------------------------------------------------*
	  @FUNCTION: DrawResultDetailPopup
	  @Return     : void
	  @ 당첨 상세 팝업 그리기 함수
	  @Parameter : int x : 기준 x 좌표
	  @Parameter : int y : 기준 y 좌표
	 *--------------------------------------------------------------------------*/
	public void DrawResultDetailPopup( int x, int y )
	{
	// Lists the seven row and then each winning-line row, 70 pixels apart and shifted by the drag
	// area's position; a two-DOG row takes up space but draws no icons. The seven row shows
	// slot_icon_chip_7[count] x stake x multiplier.
	int xx,yy,i;

		Applet.DrawWoodCommonPopup(x, y, 680, 1, 1, 0);
		Applet.DrawTitleBandString(x, y - 285, LanguageGlobal.STR_SRC_ETC_2[15]);

		Graph.SetClip( x, y - 210, 600, 300, 1, 0);
		yy = y - 170 + TouchScreen.mTouchArea[0].curDrag.y;
		xx = x - 170;
		if( iconCnt_7 > 0 ) 
		{
			for( i = 0; i < iconCnt_7; i++ )
			{
				Graph.DrawImage( img_icon_sm[SLOT_ICON_7], xx+ i*30, yy, 0, 0, 0, 0, 1, 0, null );
			}
			Graph.DrawImage(img_icon_sm[SLOT_ICON_CAT], 
					x + 160, yy, 0, 
					0, 0, 2, 1, 0, null);
			Applet.DrawNumberDotSplit( slot_icon_chip_7[iconCnt_7] * GetBatCnt()* GetMissionApplyMulty(), x + 160, yy, 0, 1, 65535,
							-4, Applet.imgNumber_Aura,	14,	100, 100, null, true );
			yy += 70;
		}
		for( i = 0; i < sameLineCnt; i++ )
		{
			if( sameLineKind[i] < SLOT_ICON_MAXNUM )
			{
				if( sameLineKind[i] >= 0 )
				{
					for( int n = 0; n < 3; n++ )
					{
						Graph.DrawImage( img_icon_sm[sameLineKind[i]], xx+ n*30, yy, 0, 0, 0, 0, 1, 0, null );
					}
				}
				yy += 70;
			}
		}
		TouchScreen.mTouchArea[0].DrawScrollBar(0, 0, 1, true, true );
		Graph.ResetClip();
		if( CountResultDetailLine() > 4 )
		{
			Graph.DrawImage( Applet.imgArrowHorz, x , y - 220, 0, 0, 0, 1, 1, 3, null );
			Graph.DrawImage( Applet.imgArrowHorz, x , y + 100, 0, 0, 0, 1, 1, 5, null );
		}
		Applet.DrawWoodCommonListBar( x, y + 160, 100, 1 , 1);
		Applet.DrawOutlineString( x - 260, y + 115 , 1, 1, -13798212L, -16177330L, LanguageGlobal.STR_SRC_WORD[8], 2, 2 );
		Applet.DrawBtnCommString( x, y + 280, 0, LanguageGlobal.STR_SRC_WORD[27], 5, 0,0 );
	}

	public void DrawSlotMission(int x, int y)
	{
		// Draws the mission frame, the mission slot and two tab images over it.
		Graph.DrawImage(img_missionFrame, x + 19, y, 0, 0, 0, 0, 1, 0, null);
		DrawMissionSlot(x + 50, y);
		Graph.DrawImage(img_iconMission, x - 315, y, 0, 0, 0, 1, 1, 0, null);
		Graph.DrawImage(img_iconMission, x + 18, y, 0, 0, 0, 1, 1, 0, null);
	}
	private void DrawMissionSlot(int x, int y)
	{
		// For ten frames after a change, the old mission slides down and the new one slides in
		// from 60 pixels above under a fill whose value falls from 100; after that, the current
		// mission and, when above 1, its multiplier are drawn.
		if (mission_tick >= 10)
		{
			DrawMissionIcon(GetMissionKind(), x, y);
			if (GetMissionMulty() > 1)
			{
				Graph.DrawImage(imgNumMissionMul, x + 210, y + 3,
					10, 0, 0, 2, 1, 0, null);
				Graph.DrawNum(imgNumMissionMul, x + 205, y + 3, 0, GetMissionMulty(), 0, 1, 0, false);
			}
		}
		else
		{
			Graph.SetClip(x - 22, y - 28, 295, 54);
			DrawMissionIcon(mission_before_kind, x, y + (mission_tick * 6));
			DrawMissionIcon(GetMissionKind(), x, y - ((10 - mission_tick) * 6));
			PixelOp.set(Applet.gPixelOp, 4, ((10 - mission_tick) * 10), -1L);
			Graph.FillRect_Ex(x - 22, y - 28, 295, 54, 0, 0, 0, Applet.gPixelOp);
			Graph.ResetClip();
		}
	}
private void DrawMissionIcon(int missionNum, int x, int y)
	{
		// Draws three small icons of the mission's target, or two for COLLECT_7_2; kinds out of
		// range draw nothing.
		if (missionNum < 0 || missionNum >= SLOT_MISSION_KIND_MAXNUM) return;
		int dstOffset = 0;
		int i = 0;
		int multiNum = 3;
		switch (missionNum)
		{
		case SLOT_MISSION_KIND_COLLECT_7_3:
			dstOffset = SLOT_ICON_7;
			break;
		case SLOT_MISSION_KIND_COLLECT_BELL:
			dstOffset = SLOT_ICON_BELL;
			break;
		case SLOT_MISSION_KIND_COLLECT_CROWN:
			dstOffset = SLOT_ICON_CROWN;
			break;
		case SLOT_MISSION_KIND_COLLECT_BAR:
			dstOffset = SLOT_ICON_BAR;
			break;
		case SLOT_MISSION_KIND_COLLECT_PIG:
		case SLOT_MISSION_KIND_COLLECT_RABBIT:
			dstOffset = (missionNum == SLOT_MISSION_KIND_COLLECT_PIG) ? SLOT_ICON_PIG : SLOT_ICON_RABBIT;
			break;
		case SLOT_MISSION_KIND_COLLECT_7_2:
			dstOffset = SLOT_ICON_7;
			multiNum = 2;
			break;
		}
		for (i = 0; i < multiNum; i++)
		{
			Graph.DrawImage(img_icon_sm[dstOffset], x + (i * 20 * 2), y, 0, 0, 0, 0, 1, 0, null);
		}
	}

	/////////////////////////////////////////////////////////////////////////
	//////////////////////////  [ --MULTI TOUCH-- ]  ///////////////////////
	/////////////////////////////////////////////////////////////////////////

	@Override
	public boolean InputProcess(int key)
	{
		// Touch and key input share InputKey.
		return InputKey(key);
	}

	@Override
	public boolean Initialize(int mode)
	{
		return true;
	}


	/////////////////////////////////////////////////////////////////////////
	///////////////////  	[ BONUS GAME INHERIT ]   ///////////////////////
	/////////////////////////////////////////////////////////////////////////
	@Override
	public	void GameStart()
	{
	}


	@Override
	public boolean CheckResultState()
	{
		// RESULT and JEWEL_BOX count as result states.
		return step == SLOT_MAC_STEP_RESULT || step == SLOT_MAC_STEP_JEWEL_BOX;
	}


	/////////////////////////////////////////////////////////////////////////
	//////////////////  	[ POWER GAGE FUNCTION ]   /////////////////////////
	/////////////////////////////////////////////////////////////////////////

	@Override
	public int GetPowerGageMaxCnt()
	{
		return POWER_GAGE_MAX;
	}

	@Override
	public boolean LoadFile(int index, int type, int noUse)
	{
		// Handles only index 14: restores the bet settings, power gauge and mission total, or
		// writes defaults and returns false when the record cannot be opened. The record is named
		// by GameMain.gameKind + 14, and close runs either way.
		boolean	result = true;

		switch (index)
		{
		case 14:

			if (ClbRms.open(cons.saveFileName[GameMain.gameKind + 14], false, 30))
			{
				// 암호화된 값을 그대로 읽는다.
				lineCnt_ = ClbRms.readByte();
				batIndex_ = ClbRms.readInt();
				batCnt_ = ClbRms.readLong();
				powerGageCnt = ClbRms.readInt();
				missionSuccessCnt = ClbRms.readInt();
			}
			else
			{
				SetLineCnt((byte) SLOT_MACHINE_LINE_MAX);
				SetBatIndex(0);
				SetBatCnt(GameMain.SlotBetMoneyByIndex(0));
				SetPowerGageCnt(0);
				SetMissionSuccessCnt(0);
				result = false;
			}
			ClbRms.close();
			break;
		}
		return	result;
	}

	@Override
	public boolean SaveFile(int index, int type, int noUse)
	{
		// Writes the same fields in the same order that LoadFile reads them, so the two must
		// change together.
		boolean	result = true;
		switch (index)
		{
		case 14:
			if (ClbRms.open(cons.saveFileName[GameMain.gameKind + 14], true, 30))
			{
				// 암호화된 값을 그대로 저장한다.
				ClbRms.writeByte( lineCnt_ );
				ClbRms.writeInt( batIndex_ );
				ClbRms.writeLong( batCnt_ );
				ClbRms.writeInt( powerGageCnt );
				ClbRms.writeInt( missionSuccessCnt );
			}
			else
			{
				result = false;
			}
			ClbRms.close();
			break;
		}
		return	result;
	}

	@Override
	public boolean DeleteFile(int index, int type, int noUse)
	{
		// Uses index itself as the position in cons.saveFileName, not gameKind + 14.
		return ClbRms.Delete(cons.saveFileName[index]);
	}

	/**
	 * One reel cell: its strip position and run timer drive the spinning, while state, face and
	 * sprite each carry a frame counter kept by Update.
	 */
	public class Slots 
	{
		/////////////////////////////////////////////////////////////////////////
		//////////////////////////  [ SLOT CLASS ]  /////////////////////////////
		/////////////////////////////////////////////////////////////////////////
	public	byte	slot;
		public	long	slotLength;						//정확한값이 중요한 변수로 64비트 사용
		public	short	slotRunTime;					// 남은 회전 시간 (-10 대기, -100 정지)
		public	short	slotParam;
	public	int	offset;// 실제 출력시 사용하는 위치 보정값

/**
 * state_tick and face_tick count down to a change, while sprite_tick counts up to choose the
 * animation frame.
 */
public	byte	state;
public	int	state_tick;
public	byte	face;
public	int	face_tick;
public	byte	sprite;
public	int	sprite_tick;

public void Init(boolean isNormalInit)
{
	// Without isNormalInit the cell keeps its result state, so effects started by scoring play on
	// into INPUT.
	if(isNormalInit ) ChangeState(Game_Rill9.SLOT_STATE_NORMAL);
	ChangeFace(Game_Rill9.SLOT_FACE_NORMAL);
	ChangeSprite(0);
	offset = 0;
	slotRunTime = -10;// 멈춤 상태
}


/*-------------------------------------------------------------------------*
	@FUNCTION: ChangeState
 @Return     : void
 @ 상태변경
 @Parameter : int state : 바뀔 상태
*--------------------------------------------------------------------------*/
public void ChangeState(int state)
	{
		// Unknown states become NORMAL with no countdown.
		switch( (this.state = (byte)state) )
		{
			case Game_Rill9.SLOT_STATE_NORMAL:
				state_tick = 0;
				break;
			case Game_Rill9.SLOT_STATE_SHINE:
				state_tick = 20;
				break;
			case Game_Rill9.SLOT_STATE_EXPAND:
				state_tick = 10;
				break;
			case Game_Rill9.SLOT_STATE_SHRINK:
				state_tick = 10;
				break;
			case Game_Rill9.SLOT_STATE_BOMB:
				state_tick = 20;
				break;
			case Game_Rill9.SLOT_STATE_ROTATE:
				state_tick = 30;
				break;
			default:
				state_tick = 0;
				this.state = Game_Rill9.SLOT_STATE_NORMAL;
				break;
		}
	}

	/*-------------------------------------------------------------------------*
	 @FUNCTION: ChangeState
	 @Return     : void
	 @ 상태변경 (지속시간 지정)
	 @Parameter : int state : 바뀔 상태
	 @Parameter : int tick : 지속시간
	*--------------------------------------------------------------------------*/
public void ChangeState(int state , int tick)
	{
		// Sets state and duration directly, with no validation.
		this.state = (byte)state;
		this.state_tick = tick;
	}

	/*-------------------------------------------------------------------------*
	 @FUNCTION: ChangeFace
	 @Return     : void
	 @ 표정변경
	 @Parameter : int face : 바뀔 표정
	*--------------------------------------------------------------------------*/
public void ChangeFace(int  face)
	{
		// Unknown faces become NORMAL with no countdown.
		switch( ( this.face = (byte)face ) )
		{
			case Game_Rill9.SLOT_FACE_NORMAL:
				face_tick = 0;
				break;
			case Game_Rill9.SLOT_FACE_SMILE:
				face_tick = 120;
				break;
			case Game_Rill9.SLOT_FACE_SURPRISE:
				face_tick = 120;
				break;
			case Game_Rill9.SLOT_FACE_SLEEP:
				face_tick = 300;
				break;
			case Game_Rill9.SLOT_FACE_ANGRY:
				face_tick = 120;
				break;
			default:
				this.face = Game_Rill9.SLOT_FACE_NORMAL;
				face_tick = 0;
				break;
		}
	}

	/*-------------------------------------------------------------------------*
	 @FUNCTION: ChangeFace
	 @Return     : void
	 @ 표정변경 (지속시간 지정)
	 @Parameter : int face : 바뀔 표정
	 @Parameter : int tick : 지속시간
	*--------------------------------------------------------------------------*/
public void ChangeFace(int face, int tick)
	{
		this.face = (byte)face;
		this.face_tick = tick;
	}
public void ChangeSprite( int sprite )
	{
		// Restarting sprite_tick starts the animation from frame 0.
		this.sprite = (byte)sprite;
		sprite_tick = 0;
	}
public boolean CheckAnimalSlot()
	{
		return CheckAnimalSlot(slot);
	}
public void Update()
	{
		// When the face timer ends, SMILE becomes SLEEP or SURPRISE, SURPRISE and ANGRY become
		// SLEEP or NORMAL, each at even odds, and any other face becomes NORMAL.
		if( state_tick > 0 ) if( --state_tick <= 0 ) {
			ChangeState(SLOT_STATE_NORMAL);
		}
		if( face_tick > 0 ) if( --face_tick <= 0 )
		{
			if( face == SLOT_FACE_SMILE ) {
				ChangeFace(ClbUtil.Rand(100) >= 50 ? SLOT_FACE_SLEEP : SLOT_FACE_SURPRISE);
			}
			else if( face == SLOT_FACE_SURPRISE ) {
				ChangeFace(ClbUtil.Rand(100) >= 50 ? SLOT_FACE_SLEEP : SLOT_FACE_NORMAL);
			}
			else if (face == SLOT_FACE_ANGRY) {
				ChangeFace(ClbUtil.Rand(100) >= 50 ? SLOT_FACE_SLEEP : SLOT_FACE_NORMAL);
			}
			else ChangeFace(SLOT_FACE_NORMAL);
		}

		sprite_tick++;
	}
public void Draw( int icon, int x, int y, myImage image )
	{
		// SHINE rises and falls over 20 ticks, its pixel value peaking at 250 at tick 10; EXPAND
		// swells to scale 120 at tick 5 and SHRINK dips to 80; BOMB adds a second copy that grows
		// toward 180 as the tick falls; ROTATE swings between -12 and 12 over a 12-tick cycle.
		switch( state )
		{
			case SLOT_STATE_NORMAL:
				DrawSlot( icon, x, y, 100, 0, image, null );
				break;
			case SLOT_STATE_SHINE:
				if( state_tick < 10 ) {
					PixelOp.set( Applet.gPixelOp, 4, (state_tick * 25 ) , -1L );
				}
				else {
					PixelOp.set( Applet.gPixelOp, 4, ((20 - state_tick) * 25 ) , -1L );
				}

				DrawSlot( icon, x, y, 100, 0, image, Applet.gPixelOp );
				break;
			case SLOT_STATE_EXPAND:
				if( state_tick < 5 ) {
					DrawSlot( icon, x, y, 100+ (state_tick*4), 0, image, null  );
				}
				else {
					if( state_tick < 10 ) {
						DrawSlot( icon, x, y, 100+ ((10-state_tick)*4), 0, image, null  );
					}
					else DrawSlot( icon, x, y, 100, 0, image, null  );
				}
				break;
			case SLOT_STATE_SHRINK:
				DrawSlot( icon, x, y, state_tick < 5 ? 100 - (state_tick * 4 ) : state_tick < 10 ? 100 - ( (10 - state_tick) * 4 ) : 100, 0, image, null );
				break;
			case SLOT_STATE_BOMB:
				DrawSlot( icon, x, y, 100, 0, image, null  );
				if( state_tick < 20 ) {
					PixelOp.set( Applet.gPixelOp, 1, state_tick * 15 , -16777216L );
					DrawSlot( icon, x, y, 100+ ((20-state_tick)*4 ) , 0, image, Applet.gPixelOp);
				}
				break;
			case SLOT_STATE_ROTATE:
				DrawSlot( icon, x, y, 100, ((cons.ABS(6 - (state_tick % 12)) - 3 ) * 4) % 360, image, null  );
				break;
		}
	}
public void DrawSlot( int icon, int x, int y, int scale ,int angle, myImage image, PixelOp op)
	{
		// Sprite 1 alternates frames 0 and 1 every 10 ticks; sprite 0 always uses frame 0.
		if( sprite == 0 ) {
		Graph.DrawImageRotateZoom( image, x, y, 0,0,0, scale,  scale, 1,  1,angle,0,0, op );
		}else {
		Graph.DrawImageRotateZoom( image, x, y, 0,sprite_tick%20/10,0, scale,  scale, 1,  1,angle,0,0, op );
		}
	}

public boolean CheckAnimalSlot(int icon)
	{
		// Same animal test as the outer CheckAnimalSlot: DOG, CAT, RABBIT or PIG.
		return (icon == SLOT_ICON_DOG || icon == SLOT_ICON_CAT || icon == SLOT_ICON_RABBIT|| icon == SLOT_ICON_PIG ) ? true : false;
	}
}

}
