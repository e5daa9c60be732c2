/*
 * Runs a two-seat blackjack table (dealer and user) as a step machine: SetStepState switches
 * `step`, runs that step's entry work and rebuilds the touch buttons, and each frame UpdateGame
 * sends control through PlayControl to a per-step update method. InputKey turns presses into bets,
 * deal, hit, stand, double, split, insurance and collect. A round runs from betting (INPUT_START)
 * through the two-card deal (INIT_TWO) and the user's turn. It then goes to the dealer's turn, or
 * to USER_BUST_DIE when every user hand busted, and on through RESULT_PRE, RESULT and WRAP_UP back
 * to betting. Dealt and discarded cards fly as bigCard animations fed by SetBigCard, and
 * UpdateCardSendMove hands each landed card to a bjPlayer hand or to the discard pile. Bet index,
 * bet amount, chip counts, gauge and streak counters are kept packed through ClbUtil with
 * Applet.testValue and are only read through their getters.
 */
package com.ixdalin.game.mphotocas.game.blackjack;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.Rid;
import com.ixdalin.game.mphotocas.TouchScreen;
import com.ixdalin.game.mphotocas.cdata.Sound;
import com.ixdalin.game.mphotocas.cons;
import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.game.LanguageGlobal;
import com.ixdalin.game.mphotocas.game.casino.BIG_CARD;
import com.ixdalin.game.mphotocas.game.common.CasinoCasualGameInterface;
import com.ixdalin.game.mphotocas.lib.ClbLoader;
import com.ixdalin.game.mphotocas.lib.ClbRms;
import com.ixdalin.game.mphotocas.lib.ClbUtil;
import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.PixelOp;
import com.ixdalin.game.mphotocas.lib.myImage;

/**
 * The per-round money flow is split two ways: charges to the hero go through AddCoinHero and are
 * summed negatively in stageBetTotalMoney, while payouts and losses are booked on the bjPlayer
 * money managers and settled in RESULT_PRE.
 */
public class Game_BlackJack extends CasinoCasualGameInterface
{
	/**
	 * Indexes into players; the dealer always plays hand 0 only, while the user may hold hands 0
	 * and 1 after a split.
	 */
	public static final int		PLAYER_DEALER					= 0;
	public static final int		PLAYER_USER						= 1;
	public static final int		PLAYER_MAXNUM					= 2;

	/**
	 * Returned by GetPowerGageMaxCnt as the gauge capacity.
	 */
	public static final int		MISSION_GAGE_MAXNUM				= 19;
	/**
	 * Multiplier for a natural in CheckInitTwo: a hand-0 bet of 100 gains 150, and 101 gains 151
	 * because the cast to long drops the .5.
	 */
	public static final float	BLACKJACK_MULTY					= 1.5f;
	/**
	 * Multiplier for an ordinary win in CheckSlotMachineScore, so a win pays the bet back once
	 * more.
	 */
	public static final float	WIN_MULTY						= 1.0f;

	public static final int		RESULT_LOSE						= 0;
	public static final int		RESULT_WIN						= 1;
	public static final int		RESULT_DRAW						= 2;
	public static final int		RESULT_BLACKJACK				= 3;

	//////////////////////////////////////////////////////////////////////////
	public static final int		CARD_SEND_MOVE_NONE				= 0;
	/**
	 * cardSendMoveState is set to ING when the user hits and to FINISH once UpdateInputUser sees
	 * every user card settled.
	 */
	public static final int		CARD_SEND_MOVE_ING				= 1;
	public static final int		CARD_SEND_MOVE_FINISH			= 2;

	/**
	 * Step codes are not in play order: INPUT_START is 1 while READY is 0 and INIT_TWO is 2, and
	 * the range checks in DrawBoardBottomBtns and DrawCard rely on these exact numbers.
	 */
	public static final int		SLOT_MAC_STEP_READY				= 0;
	public static final int		SLOT_MAC_STEP_INIT_TWO			= 2;
	public static final int		SLOT_MAC_STEP_INPUT_USER		= 3;
	public static final int		SLOT_MAC_STEP_INSURANCE			= 4;
	public static final int		SLOT_MAC_STEP_USER_SPLIT		= 5;
	public static final int		SLOT_MAC_STEP_DOUBLE_USER		= 6;
	public static final int		SLOT_MAC_STEP_USER_BUST_DIE		= 7;
	public static final int		SLOT_MAC_STEP_INPUT_DEALER		= 8;
	public static final int		SLOT_MAC_STEP_RESULT_PRE		= 9;
	public static final int		SLOT_MAC_STEP_RESULT			= 10;
	public static final int		SLOT_MAC_STEP_WRAP_UP			= 11;
	public static final int		SLOT_MAC_STEP_BONUS				= 21;
	public static final int		SLOT_MAC_STEP_VIEW_RULE			= 20;
	public static final int		SLOT_MAC_STEP_STAGE_CLEAR		= 22;
	/**
	 * Because INPUT_START sits at 1, the range INPUT_START..INIT_TWO covers only betting and
	 * dealing, and steps 20 to 22 fall outside every "step <= WRAP_UP" check.
	 */
	public static final int		SLOT_MAC_STEP_INPUT_START		= 1;

	/**
	 * Current step; written only through SetStepState, which also resets tick.
	 */
	public byte					step;

	//////////////////////////////////////////////////////////////////////////
	public int					cardStore;

	public int					menuSelect;

	public int					luckCnt;
	/**
	 * Stored packed; SetStepState clears it on entering betting and CheckInitTwo sets it to 1 when
	 * the user is dealt a natural.
	 */
	private byte				blackjackWin;

	//////////////////////////////////////////////////////////////////////////
	public int					cardSendMoveState;					// 카드 생성 상태
	/**
	 * Frame counters for card movement; runStartTick and stepLevel below drive the multi-frame
	 * sequences of each step.
	 */
	public int					cardSendMoveState_tick;
	/**
	 * Top of the undealt stack; SetBigCard starts dealt cards here, and DrawCardBack draws the
	 * stack from it.
	 */
	public int					stackCardX;
	public int					stackCardY;
	/**
	 * Discard pile position; thrown cards fly here and the pile slides back to the stack during
	 * the reshuffle.
	 */
	public int					eraseCardX;
	public int					eraseCardY;
	/**
	 * Zero when idle; CheckCardStackFull sets it to 1, UpdateGame then counts it up each frame,
	 * swaps the discards into the stack at 40 and ends at 50, pausing PlayControl the whole time.
	 */
	public int					eraseToStackCard_tick;

	public myImage				img_machine;
	public myImage				img_betChip;
	public myImage				img_betChipMiddle;

	public myImage				img_btnDeal;
	public myImage				img_btnRebet;
	public myImage				img_btnClear;
	public myImage				img_BatBar;

	public myImage				img_cardLight;
	public myImage				img_cardSelect;

	public myImage				img_numRect;
	public myImage				img_moneyRect;
	public myImage				img_chipIcon;
	public myImage				img_numChip;
	public myImage				img_selectArrow;
	public myImage				img_numBlue;
	public myImage				img_numRed;
	public myImage				img_txtBust;
	public myImage				img_btnStand;
	public myImage				img_btnHit;
	public myImage				img_btnDouble;
	public myImage				img_btnSplit;
	public myImage				img_btnInsurance;
	public myImage				img_btnChipResult;
	public myImage				img_txtBlackJack;
	public myImage				img_resultBack;
	public myImage				img_txtYouWin;
	public myImage				img_txtYouLose;
	public myImage				img_txtYouDraw;
	//////////////////////////////////////////////////////////////////////////
	// Game
	public int					runStartTick;
	/**
	 * Sub-phase inside a multi-frame step (insurance, split, dealer, result, wrap-up); each of
	 * those steps sets it to 0 on entry.
	 */
	public int					stepLevel;
	/**
	 * True once insurance was bought this round: it blocks a second purchase, dims the insurance
	 * button and stops GameOperationDealerInitCard from being called on the dealer's turn.
	 */
	public boolean				bCheckInsurace;
	/**
	 * Governs whether the insurance button is drawn; set true when betting starts and false after
	 * insurance resolves, on a natural and at wrap-up.
	 */
	public boolean				bInusuraceView;
	/**
	 * Set to 15 by AddCoinHero and decremented once per frame in UpdateGame; DrawMoneyUi uses it
	 * to fade and shift the bet total while it runs.
	 */
	public int					stageBetTotalTick;

	//////////////////////////////////////////////////////////////////////////
	public bjPockerManager		pockerManager	= new bjPockerManager();
	public BIG_CARD				bigCard			= new BIG_CARD();
	public bjPlayer[]			players;
	/**
	 * Holds the last amount passed to AddChip (assigned, not added); DrawResultUi shows it plus
	 * stageBetTotalMoney during wrap-up.
	 */
	public long					stageGainTotalMoney;

	/**
	 * These fields hold packed values; SaveFile and LoadFile move batIndex_, batCnt_ and
	 * powerGageCnt in that packed form, so no unpacking happens around the save file.
	 */
	private int					batIndex_;
	private long				batCnt_;
	private long				curChipGain_;
	private long				chipCount_;
	private int					powerGageCnt;
	private int					powerGagePreCnt;
	private short				straightWin_;

	/**
	 * Thirteen values by index: 0..8 give 2..10, 9..11 give 10 and 12 gives 11.
	 */
	public static int[]			cardScoreTable	=
	{ 2, 3, 4, 5, 6, 7, 8, 9, 10, 10, 10, 10, 11 };

	/**
	 * Total bet of the last dealt round, recorded by WriteTotalMoney at deal time; rebet re-adds
	 * it and the rebet button is drawn only while it is non-zero.
	 */
	public long					beforeBetMoney;
	/**
	 * Counts successful deals in SpinSlot; reset by InitSetting.
	 */
	public int					runCount;
	/**
	 * Running sum of what the round charged the hero, kept negative: a 100 bet plus a 100 double
	 * leaves -200, so adding the user's total money gives the round's net result.
	 */
	public long					stageBetTotalMoney;
	//////////////////////////////////////////////////////////////////////////

	public Game_BlackJack()
	{
		// Builds both seats once, each told its own index; InitSetting later places their cards.
		players = new bjPlayer[PLAYER_MAXNUM];
		for (int i = 0; i < PLAYER_MAXNUM; i++)
		{
			players[i] = new bjPlayer(i);
		}
	}

	@Override
	public boolean Initialize(int kind)
	{
		return true;
	}
	//////////////////////////////////////////////////////////////////////////

	public void SetBatIndex(int bat)
	{
		// Packs the value for the field and passes the plain value on to GameMain.
		batIndex_ = ClbUtil.PackValueCipher(Applet.testValue, bat);
		GameMain.SetCurGameBatIndex(bat);
	}

	public int GetBatIndex()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, batIndex_);
	}

	public void AddBatIndex(int delta)
	{
		// Unpacks, adds and repacks, so the arithmetic is never done on the packed form.
		SetBatIndex(GetBatIndex() + delta);
	}

	public void SetBatCnt(long bat)
	{
		batCnt_ = ClbUtil.PackValueCipher(Applet.testValue, bat);
	}

	public long GetBatCnt()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, batCnt_);
	}

	@Override
	public void SetCurChip_Game(long chip)
	{
		// Same pack-on-write, unpack-on-read pattern as the bet fields; the Add methods below all
		// round-trip through the getters.
		curChipGain_ = ClbUtil.PackValueCipher(Applet.testValue, chip);
	}

	@Override
	public long GetCurChip_Game()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, curChipGain_);
	}

	@Override
	public void AddCurChip_Game(long chip)
	{
		SetCurChip_Game(GetCurChip_Game() + chip);
	}

	@Override
	public void SetChipCount_Game(long chipcount)
	{
		chipCount_ = ClbUtil.PackValueCipher(Applet.testValue, chipcount);
	}

	@Override
	public long GetChipCount_Game()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, chipCount_);
	}

	@Override
	public void AddChipCount_Game(long chipcount)
	{
		SetChipCount_Game(GetChipCount_Game() + chipcount);
	}

	@Override
	public int GetPowerGageCnt()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, powerGageCnt);
	}

	@Override
	public void SetPowerGageCnt(int value)
	{
		powerGageCnt = ClbUtil.PackValueCipher(Applet.testValue, value);
	}

	@Override
	public void AddPowerGageCnt(int cnt)
	{
		SetPowerGageCnt(GetPowerGageCnt() + cnt);
	}

	@Override
	public int GetPowerGagePreCnt()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, powerGagePreCnt);
	}

	@Override
	public void SetPowerGagePreCnt(int cnt)
	{
		powerGagePreCnt = ClbUtil.PackValueCipher(Applet.testValue, cnt);
	}

	@Override
	public void AddPowerGagePreCnt(int cnt)
	{
		SetPowerGagePreCnt(GetPowerGagePreCnt() + cnt);
	}
	
	@Override
	public int GetPowerGageMaxCnt()
	{
		// Fixed at 19 and not stored, so nothing here saves or loads it.
		return MISSION_GAGE_MAXNUM;
	}
	
	public void SetStraightWin_Game(short value)
	{
		straightWin_ = ClbUtil.PackValueCipher(Applet.testValue, value);
	}

	public short GetStraightWin_Game()
	{
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, straightWin_);
	}

	public void AddStraightWin_Game(short value)
	{
		// The sum is narrowed to short, so it would wrap past 32767 under Java's cast rules.
		SetStraightWin_Game((short)(GetStraightWin_Game()+ value));
	}

	public void SetBlackjackWin(byte value)
	{
		blackjackWin = ClbUtil.PackValueCipher(Applet.testValue, value);
	}

	public short GetBlackjackWin()
	{
		// Unpacks the stored byte and widens it to short.
		return (short) ClbUtil.GetUnpackValueCipher(Applet.testValue, blackjackWin);
	}
	
	@Override
	public boolean SaveFile(int kind, int beginIndex, int length)
	{
		// Only kind 14 writes anything; any other kind returns true without touching storage.
		boolean bSuccess = true;

		switch (kind)
		{
		case 14:

			// Each game kind gets its own save slot, offset from 14; the write order int, long,
			// int must match LoadFile.
			if (ClbRms.open(cons.saveFileName[14 + GameMain.gameKind],true,30))
			{
				ClbRms.writeInt(batIndex_);
				ClbRms.writeLong(batCnt_);
				ClbRms.writeInt(powerGageCnt);
			}
			else
			{
				bSuccess = false;
			}
				// Runs whether or not open succeeded.
				ClbRms.close();
			break;
		}
		return bSuccess;
	}

	@Override
	public boolean LoadFile(int kind, int beginIndex, int length)
	{
		boolean bSuccess = true;
		switch (kind)
		{
		case 14:

			// Reads back the packed values straight into the fields, in the same order SaveFile
			// wrote them.
			if (ClbRms.open(cons.saveFileName[14 + GameMain.gameKind], false,30))
			{
				batIndex_ = ClbRms.readInt();
				batCnt_ = ClbRms.readLong();
				powerGageCnt = ClbRms.readInt();
			}
			else
			{
				// With no readable save, the defaults are bet index 0, that index's table money
				// and an empty gauge, and the method reports false.
				SetBatIndex(0);
				SetBatCnt(GameMain.TableBetMoneyByIndex(0));
				SetPowerGageCnt(0);

				bSuccess = false;
			}
				ClbRms.close();
			break;
		}
		return bSuccess;
	}

	
	@Override
	public boolean DeleteFile(int kind, int startIndex, int endIndex)
	{
		// Unlike SaveFile and LoadFile, the file name comes from the kind itself, with no
		// game-kind offset.
		return ClbRms.Delete(cons.saveFileName[kind]);
	}

	@Override
	public boolean CheckResultState()
	{
		// True for both result steps, so the settle phase and the result screen count as showing a
		// result.
		if (step == SLOT_MAC_STEP_RESULT || step == SLOT_MAC_STEP_RESULT_PRE)
		{
			return true;
		}
		return false;
	}

	@Override
	public void GameStart()
	{

	}

	@Override
	public boolean InitSetting(int gameKind)
	{
		// Resets per-session counters, lets ApplyBettingUp correct and save the bet, enters READY,
		// clears cards and places both rows and the two card piles.
		SetCurChip_Game(0);
		SetChipCount_Game(0);
		SetStraightWin_Game((short) 0);
		SetPowerGagePreCnt(0);
		stageBetTotalMoney = 0;
		stageGainTotalMoney = 0;
		stageBetTotalTick=0;

		tick = 0;
		runCount = 0;
		runStartTick = 0;
		luckCnt = 1;
		// Also writes the save file, so each session start stores the corrected bet index.
		ApplyBettingUp();
		beforeBetMoney = 0;
		SetStepState(SLOT_MAC_STEP_READY, 1, 0);

		pockerManager.initCard();
		for (int i = 0; i < PLAYER_MAXNUM; i++)
		{
			players[i].initCard();
			players[i].ChangeCardStateAll(0);
		}
		// The dealer row sits 590 px above the bottom with both position pairs equal.
		players[PLAYER_DEALER].SetCardPos(Graph.lcd_cw, Graph.lcd_h - 590, Graph.lcd_cw, Graph.lcd_h - 590);

		// The user row sits 320 px above the bottom; its second x is 280 px (140 * 2) left of
		// centre.
		players[PLAYER_USER].SetCardPos(Graph.lcd_cw, Graph.lcd_h - 320, Graph.lcd_cw - 140 * 2, Graph.lcd_h - 320);

		// MainCard Init
		bigCard.init();
		cardSendMoveState = CARD_SEND_MOVE_NONE;

		// The stack is 200 px and the discard pile 300 px left of centre, both 670 px above the
		// bottom.
		stackCardX = Graph.lcd_cw - 200;
		stackCardY = Graph.lcd_h - 670;
		eraseCardX = Graph.lcd_cw - 300;
		eraseCardY = Graph.lcd_h - 670;
		eraseToStackCard_tick = 0;

		return true;
	}

	@Override
	public boolean LoadResource(int kind)
	{
		// img_betChip acts as the loaded flag, so repeated calls do not reload; FreeResource nulls
		// it, which lets the next call load everything again.
		if (img_betChip == null)
		{
			img_machine = ClbLoader.CreateImage(Rid.i_play_slot_board_bj, 0, 0);
			img_betChip = ClbLoader.CreateImage(Rid.i_chip_black, 255, 0);
			img_betChipMiddle = ClbLoader.CreateImage(Rid.i_chip_black_middle, 255, 0);
			img_btnDeal = ClbLoader.CreateImage(Rid.i_slot_btn_spin_bottom, 255, 0);
			img_btnRebet = ClbLoader.CreateImage(Rid.i_slot_btn_rebet_up, 15, 0);
			img_btnClear = ClbLoader.CreateImage(Rid.i_slot_btn_clear_up, 15, 0);
			img_BatBar = ClbLoader.CreateImage(Rid.i_slot_btn_bottom_short, 0, 0);

			img_cardLight = ClbLoader.CreateImage(Rid.i_play_card_light_middle, 0, 0);
			img_cardSelect = ClbLoader.CreateImage(Rid.i_play_card_select_middle, 0, 0);

			img_numRect = ClbLoader.CreateImage(Rid.i_play_bj_num_rect, 0, 0);
			img_moneyRect = ClbLoader.CreateImage(Rid.i_play_bj_money_rect, 0, 0);
			img_chipIcon = ClbLoader.CreateImage(Rid.i_play_chip_icon, 0, 0);
			img_numChip = ClbLoader.CreateImage(Rid.i_card_num_chip, 0, 0);
			img_numBlue = ClbLoader.CreateImage(Rid.i_play_bj_num_blue, 0, 0);
			img_numRed = ClbLoader.CreateImage(Rid.i_play_bj_num_red, 0, 0);
			img_txtBust = ClbLoader.CreateImage(Rid.i_play_bj_bust, 0, 0);
			img_btnStand = ClbLoader.CreateImage(Rid.i_bj_btn_stand, 0, 0);
			img_btnHit = ClbLoader.CreateImage(Rid.i_bj_btn_hit, 0, 0);
			img_btnDouble = ClbLoader.CreateImage(Rid.i_bj_btn_double, 0, 0);
			img_btnSplit = ClbLoader.CreateImage(Rid.i_bj_btn_split, 0, 0);
			img_btnInsurance = ClbLoader.CreateImage(Rid.i_bj_btn_insurance, 0, 0);
			img_btnChipResult = ClbLoader.CreateImage(Rid.i_rlt_btn_chipresult, 0, 0);
			img_txtBlackJack = ClbLoader.CreateImage(Rid.i_card_jb_blackjack, 0, 0);

			img_resultBack = ClbLoader.CreateImage(Rid.i_play_result_back_bj, 0, 0);
			img_txtYouWin = ClbLoader.CreateImage(Rid.i_card_youwin, 0, 0);
			img_txtYouLose = ClbLoader.CreateImage(Rid.i_card_youlose, 0, 0);
			img_txtYouDraw = ClbLoader.CreateImage(Rid.i_card_youdraw, 0, 0);

		}
		return true;
	}

	@Override
	public boolean FreeResource(int kind)
	{
		// Every image is released and then nulled, so the null check in LoadResource sees them as
		// unloaded.
		cons.SAFE_DELETE_IMAGE(img_machine);
		img_machine = null;
		cons.SAFE_DELETE_IMAGE(img_betChip);
		img_betChip = null;
		cons.SAFE_DELETE_IMAGE(img_betChipMiddle);
		img_betChipMiddle = null;
		cons.SAFE_DELETE_IMAGE(img_btnDeal);
		img_btnDeal = null;
		cons.SAFE_DELETE_IMAGE(img_btnRebet);
		img_btnRebet = null;
		cons.SAFE_DELETE_IMAGE(img_btnClear);
		img_btnClear = null;
		cons.SAFE_DELETE_IMAGE(img_BatBar);
		img_BatBar = null;
		cons.SAFE_DELETE_IMAGE(img_cardLight);
		img_cardLight = null;
		cons.SAFE_DELETE_IMAGE(img_cardSelect);
		img_cardSelect = null;
		cons.SAFE_DELETE_IMAGE(img_numRect);
		img_numRect = null;
		cons.SAFE_DELETE_IMAGE(img_moneyRect);
		img_moneyRect = null;
		cons.SAFE_DELETE_IMAGE(img_chipIcon);
		img_chipIcon = null;
		cons.SAFE_DELETE_IMAGE(img_numChip);
		img_numChip = null;
		cons.SAFE_DELETE_IMAGE(img_selectArrow);
		img_selectArrow = null;
		cons.SAFE_DELETE_IMAGE(img_numBlue);
		img_numBlue = null;
		cons.SAFE_DELETE_IMAGE(img_numRed);
		img_numRed = null;
		cons.SAFE_DELETE_IMAGE(img_txtBust);
		img_txtBust = null;
		cons.SAFE_DELETE_IMAGE(img_btnStand);
		img_btnStand = null;
		cons.SAFE_DELETE_IMAGE(img_btnHit);
		img_btnHit = null;
		cons.SAFE_DELETE_IMAGE(img_btnDouble);
		img_btnDouble = null;
		cons.SAFE_DELETE_IMAGE(img_btnSplit);
		img_btnSplit = null;
		cons.SAFE_DELETE_IMAGE(img_btnInsurance);
		img_btnInsurance = null;
		cons.SAFE_DELETE_IMAGE(img_btnChipResult);
		img_btnChipResult = null;
		cons.SAFE_DELETE_IMAGE(img_txtBlackJack);
		img_txtBlackJack = null;
		cons.SAFE_DELETE_IMAGE(img_resultBack);
		img_resultBack = null;
		cons.SAFE_DELETE_IMAGE(img_txtYouWin);
		img_txtYouWin = null;
		cons.SAFE_DELETE_IMAGE(img_txtYouLose);
		img_txtYouLose = null;
		cons.SAFE_DELETE_IMAGE(img_txtYouDraw);
		img_txtYouDraw = null;

		return true;
	}

	@Override
	public void DrawEffect()
	{

	}

	@Override
	public void DrawTutorial(int kind, int value, int drawY)
	{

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
	public void ChangeProcState(int state)
	{

	}

	@Override
	public void TouchSetting(int tipCount, int gameKind)
	{
		// Button ids are reused per step: in betting 16 deals, 14 clears, 15 rebets and 13 is a
		// chip; in the user's turn 12 hits, 13 stands, 14 doubles, 15 splits and 1 buys insurance.
		// InputKey reads them with the same step check.
		TouchScreen.initTouch();
		if (step == SLOT_MAC_STEP_INPUT_START || step == SLOT_MAC_STEP_INPUT_USER || step == SLOT_MAC_STEP_INPUT_DEALER
				|| step == SLOT_MAC_STEP_RESULT)
		{
			GameMain.SetBaseTouch();
		}
		if (step == SLOT_MAC_STEP_INPUT_START)
		{
			// Deal, clear and rebet sit right of centre along the bottom edge.
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw + 295, Graph.lcd_h,
					120, 120, 1, 2, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(14, Graph.lcd_cw + 93, Graph.lcd_h, 90,
					110, 1, 2, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(15, Graph.lcd_cw + 177, Graph.lcd_h, 90,
					110, 1, 2, 0, 0);

			// Chip i carries i as its parameter, which InputKey reads from TouchScreen.paramStore.
			// Chips 0 and 5 are 80 px wide and shifted 10 px out (i = 0 at lcd_cw - 320, i = 5 at
			// lcd_cw), while the others are 60 px at i * 60 + lcd_cw - 310.
			for (int i = 0; i < GameMain.BET_CHIP_MAXNUM; i++)
			{
				if (i == 0)
				{
					TouchScreen.mButton[TouchScreen.button_count++].SetButton(13, i * 60 + (Graph.lcd_cw - 320),
							Graph.lcd_h, 80, 110, 1, 2, 0, i);
				}
				else if (i == 5)
				{
					TouchScreen.mButton[TouchScreen.button_count++].SetButton(13, i * 60 + (Graph.lcd_cw - 310 + 10),
							Graph.lcd_h, 80, 110, 1, 2, 0, i);

				}
				else
				{
					TouchScreen.mButton[TouchScreen.button_count++].SetButton(13, i * 60 + (Graph.lcd_cw - 310),
							Graph.lcd_h, 60, 110, 1, 2, 0, i);
				}
			}
		}
		else if (step == SLOT_MAC_STEP_INPUT_USER)
		{
			// Action buttons 150 px apart along the bottom, with the insurance area 450 px up
			// where DrawSlotBoard draws its button.
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(12, Graph.lcd_cw + 100, Graph.lcd_h - 50, 140, 80,
					1, 1, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(13, Graph.lcd_cw + 250, Graph.lcd_h - 50, 140,
					80, 1, 1, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(14, Graph.lcd_cw - 250, Graph.lcd_h - 50, 140, 80,
					1, 1, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(15, Graph.lcd_cw - 100, Graph.lcd_h - 50, 140, 80,
					1, 1, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(1, Graph.lcd_cw - 250, Graph.lcd_h - 450, 200,
					60, 1, 1, 0, 0);

		}
		else if (step == SLOT_MAC_STEP_RESULT)
		{
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw + 250, Graph.lcd_h, 200, 100, 1,
					2, 0, 0);
		}
		else if (step == SLOT_MAC_STEP_VIEW_RULE)
		{
			GameMain.SetTouchPayout();
		}
	}

	@Override
	public boolean TouchClick(int x, int y)
	{
		return true;
	}

	@Override
	public boolean TouchDrag(int x, int y)
	{
		return true;
	}

	@Override
	public boolean TouchRelease(int x, int y)
	{
		// Releasing a touch clears the pressed key.
		GameMain.SetPressKey(-1, 0);
		return true;
	}

	@Override
	public boolean InputProcess(int key)
	{
		return InputKey(key);
	}

	@Override
	public int CheckButton(int key, int move)
	{
		// Passes the move through unchanged.
		return move;
	}

	@Override
	public void ApplyAddChipCount()
	{
		// Settles pending chips into GameMain, reports the round net, clears the chip counters and
		// hides the score and count boards. It runs on entry to betting and to wrap-up; because
		// stageBetTotalMoney is zeroed here, a round's net is reported only once.
		long count = GetChipCount_Game();
		if (count > 0)
		{
			GameMain.ApplyAddChipCountDirect(count, players[PLAYER_USER].GetTotalGainMoney());
		}
		// Reports the net and the chip count: with -100 staked and 250 chips pending,
		// ResultPlusMinusChip receives 150 and 250.
		if (stageBetTotalMoney != 0)
		{
			GameMain.ResultPlusMinusChip(stageBetTotalMoney+ count, count);
			stageBetTotalMoney = 0;
		}
		SetChipCount_Game(0);
		SetCurChip_Game(0);
		// Only boards currently shown are moved to -10.
		if (GameMain.scoreBoardY > 0)
		{
			GameMain.scoreBoardY = -10;
		}
		if (GameMain.countBoardY > 0)
		{
			GameMain.countBoardY = -10;
		}
		GameMain.NoticeTurnStart();
		
		// An opponent at zero money ends the stage. this.step becomes STAGE_CLEAR, but the
		// caller's SetStepState entry code still finishes afterwards, because it tests its own
		// parameter.
		if(CharacterManager.enemyData.GetMoney()<=0)
		{
			GameMain.StageSuccess();
			GameMain.ChangeGameState(GameMain.GAME_STATE_CLEAR);
			SetStepState(SLOT_MAC_STEP_STAGE_CLEAR, 1, 0);
		}
	}

	@Override
	public int GetStepState()
	{
		return step;
	}

	@Override
	public void SetStepState(int step, int runstate, int param)
	{
		// The parameter shadows the field, so the branches below test the requested step. runstate
		// 1 is a fresh entry that also drops GameMain's temporary images; 2 marks leaving (result,
		// rules); 0 returns from rules or bonus.
		this.step = (byte) step;
		runState = (byte) runstate;
		tick = 0;
		// Fresh entries release every temporary image slot.
		if (runstate == 1)
		{
			for (int i = 0; i < GameMain.TEMP_IMG_MAXNUM; i++)
			{
				cons.SAFE_DELETE_IMAGE(GameMain.imgTemp[i]);
				GameMain.imgTemp[i] = null;
			}
		}
		if (step == SLOT_MAC_STEP_READY && runstate == 1)
		{

		}
		else if (step == SLOT_MAC_STEP_INPUT_START && runstate == 1)
		{
			// Betting start: settles the previous round, empties both seats' hands and the round
			// totals, and re-enables the insurance button.
			ApplyAddChipCount();
			runStartTick = 0;
			bCheckInsurace = false;
			bInusuraceView = true;
			for (int i = 0; i < PLAYER_MAXNUM; i++)
			{
				players[i].initCard();
			}
			stageBetTotalMoney = 0;
			stageGainTotalMoney = 0;
			stageBetTotalTick = 0;
			
			SetBlackjackWin((byte) 0);

			GameMain.SoundEff(Rid.snd_mission_start, 1, 0, 0);
		}

		else if (step == SLOT_MAC_STEP_INIT_TWO && runstate == 1)
		{
			// Starts the deal timer that UpdateInitTwo counts.
			runStartTick = 1;
		}
		else if (step == SLOT_MAC_STEP_INPUT_USER && runstate == 1)
		{
			// Plays a cue when insurance is available, then puts the current split hand in state
			// 1, the only state in which InputKey accepts actions.
			if (CheckInsuranceEnable())
			{
				GameMain.SoundEff(Rid.snd_eff_shake, 0, 0, 0);
			}
			players[PLAYER_USER].ChangeState(players[PLAYER_USER].curSplit, 1);
		}

		else if (step == SLOT_MAC_STEP_INSURANCE && runstate == 1)
		{
			// Insurance costs half of hand 0's bet, by integer division: a bet of 100 or 101 both
			// charge 50, which goes to the insurance money and onto the negative round total.
			long bat = players[PLAYER_USER].moneyManager[0].GetTotalBetMoney_Game();
			stageBetTotalMoney-= (bat / 2);
			
			AddCoinHero(-(bat / 2));
			players[PLAYER_USER].AddInsuranceMoney(bat / 2, 2, 1);
			bCheckInsurace = true;
			stepLevel = 0;
		}
		else if (step == SLOT_MAC_STEP_USER_SPLIT && runstate == 1)
		{
			// A split charges an amount equal to hand 0's bet and places it on hand 1;
			// runStartTick = 1 later times the two extra cards in UpdateUserSplit.
			long bat = players[PLAYER_USER].moneyManager[0].GetTotalBetMoney_Game();
			stageBetTotalMoney-= bat;
			AddCoinHero(-bat);

			players[PLAYER_USER].AddBetMoney(1, bat, 2, 1);

			stepLevel = 0;
			runStartTick = 1;
		}
		else if (step == SLOT_MAC_STEP_DOUBLE_USER && runstate == 1)
		{
			// A double charges hand 0's bet again and adds it to the user's bet; the single extra
			// card is timed by runStartTick.
			long bat = players[PLAYER_USER].moneyManager[0].GetTotalBetMoney_Game();
			stageBetTotalMoney-= bat;
			AddCoinHero(-bat);

			players[PLAYER_USER].AddBetMoney(bat, 2, 1);
			runStartTick = 1;
		}
		else if (step == SLOT_MAC_STEP_INPUT_DEALER && runstate == 1)
		{
			stepLevel = 0;
			// GameOperationDealerInitCard is called only when no insurance was taken.
			if(!bCheckInsurace)
				GameOperationDealerInitCard();
			
			players[PLAYER_DEALER].ChangeState(0,1);
		}

		else if (step == SLOT_MAC_STEP_RESULT_PRE && runstate == 1)
		{
			stepLevel = 0;
			runStartTick = 1;
		}
		else if (step == SLOT_MAC_STEP_RESULT && (runstate == 1 || runstate == 0))
		{
			// Handles both fresh entry and re-entry at runstate 0; the score board is raised only
			// when chips are pending. The collect press re-enters at runstate 2 and skips this.
			if (GetChipCount_Game() > 0)
			{
				GameMain.scoreBoardY = 1;
			}

		}
		else if (step == SLOT_MAC_STEP_WRAP_UP && runstate == 1)
		{
			// Settles chips again and zeroes the round totals; from this point DrawResultUi shows
			// stageGainTotalMoney.
			ApplyAddChipCount();
			stepLevel = 0;
			runStartTick = 1;
			bInusuraceView = false;
			stageBetTotalMoney = 0;
			stageGainTotalMoney = 0;
			stageBetTotalTick = 0;
			GameMain.SoundEff(Rid.snd_btn_out, 0, 0, 0);
		}
		else if (step == SLOT_MAC_STEP_VIEW_RULE && runstate == 1)
		{
			GameMain.SetPayoutTable(runstate);
		}
		else if (step == SLOT_MAC_STEP_BONUS && runstate == 1)
		{
			// The bonus game takes over its own step and touch setup, so this returns before
			// GameMain.SetTouch.
			GameMain.bonusGame.SetStepState(0, 1, 5);
			return;
		}

		// Every entry except bonus ends by rebuilding touch for the new step.
		GameMain.SetTouch(0, 0);

	}
	///////////////////////////////////////////////////////////////////////////

	@Override
	public void ApplyBettingUp()
	{
		// Replaces the bet index with TableBatBestIndex's result for it and sets the bet amount to
		// that index's table money.
		int index = GameMain.TableBatBestIndex(GetBatIndex());
		SetBatIndex(index);
		SetBatCnt(GameMain.TableBetMoneyByIndex(index));
		
		SaveFile(14, 0, 0);
	}

	public boolean InputKey(int key)
	{
		// No key pressed: nothing to do, and returns false.
		if (Applet.keyInput == 0)
		{
			return false;
		}
		// Pending game events get the key first; only when one consumes it does this return true.
		if (Applet.gameEvent.eventCnt > 0)
		{
			if (Applet.gameEvent.InputKey(Applet.keyInput))
			{
				Applet.KeyPressReset();
				return true;
			}
		}

		if (step == SLOT_MAC_STEP_INPUT_START || step == SLOT_MAC_STEP_INPUT_USER
				|| step == SLOT_MAC_STEP_INPUT_DEALER || step == SLOT_MAC_STEP_RESULT)
		{
			// Shared buttons are checked first in every playable step.
			if (GameMain.InputBaseBtn())
			{
				Applet.KeyPressReset();
				return false;
			}

			if(step == SLOT_MAC_STEP_INPUT_START)
			{
				// Deal is refused with a warning while hand 0 still has a non-zero betMoneyCnt, or
				// when nothing is bet.
				if (Applet.KeyPressCheck_Ctrl(16))
				{
					Applet.ChangeMoveTick(-5, 16, 0, false);
					if(players[PLAYER_USER].moneyManager[0].betMoneyCnt!=0)
					{
						GameMain.SoundEff(Rid.snd_warning, 0, 0, 0);
						return false;
					}
					if ( players[PLAYER_USER].moneyManager[0].GetTotalBettingMoney()==0) 
					{
						GameMain.SoundEff(Rid.snd_warning, 0, 0, 0);
						return false;
					}
					SpinSlot();
				}
				else if (Applet.KeyPressCheck_Ctrl(14))
				{
					Applet.ChangeMoveTick(-5, 14);
					BetBoardClearMoney();
				}
				else if (Applet.KeyPressCheck_Ctrl(15))
				{
					Applet.ChangeMoveTick(-5, 15);
					if(beforeBetMoney>0)
					{
						BetBoardRebet();
					}
				}
				else if (Applet.KeyPressCheck_Ctrl(13))
				{
					
					// With too little money for the table minimum, any chip press plays a warning
					// and switches to screen 40 instead of betting.
					if (!GameMain.CheckTableBetMinimumHasMoney())
					{
						Sound.SetEf(Rid.snd_warning);
						Applet.changeNextScreenDirect(40, 1, 0, 2);
					}
					else
					{
						// Only chip parameters inside 0..BET_CHIP_MAXNUM-1 are acted on.
						if (TouchScreen.paramStore >= 0 && TouchScreen.paramStore < GameMain.BET_CHIP_MAXNUM)
						{
							if (GameMain.CheckTableBatIndexEnable(TouchScreen.paramStore))
							{
								// Selecting a different chip also re-runs ApplyBettingUp, which
								// may change the index again and saves it.
								if(GetBatIndex()!=TouchScreen.paramStore)
								{
									SetBatIndex(TouchScreen.paramStore);
									
									ApplyBettingUp();
								}
								
								Applet.ChangeMoveTick(-5, 13, TouchScreen.paramStore, false);
								GameMain.SoundEff(Rid.snd_card_up, 1, 0, 0);
								// At most three pending chips, and only while the total stays
								// within the table maximum: with a 1000 maximum, 900 bet and a 200
								// chip, the chip is refused and the maximum is shown.
								if (players[PLAYER_USER].moneyManager[0].betMoneyCnt < 3)
								{
									if (players[PLAYER_USER].moneyManager[0].GetTotalBettingMoney() + GetBatCnt() <= GameMain
											.TableBettingMaxMoneyAt())
									{
										players[PLAYER_USER].moneyManager[0].AddBetMoney(GetBatCnt(), 2, 1);
									}
									else
									{
										Sound.SetEf(Rid.snd_warning);
										Applet.tempString = String.format(LanguageGlobal.STR_SRC_ETC[9],
												Applet.ConvertMoneyString(GameMain.TableBettingMaxMoneyAt()));
										GameMain.SetErrorLineString(Applet.tempString, 3);
									}

								}

							}
							else
							{
								// A disabled chip shows its table money and its tableBattingCnt
								// entry in the error line.
								Sound.SetEf(Rid.snd_warning);
								Applet.tempString = String.format(LanguageGlobal.STR_SRC_ETC_2[8],
										(Applet.ConvertMoneyString(GameMain.TableBettingMoneyByIndex(TouchScreen.paramStore))),
										(Applet.ConvertMoneyString(GameMain.tableBattingCnt[TouchScreen.paramStore])));
								GameMain.SetErrorLineString(Applet.tempString, 3);
							}
						}

					}
				}
			}
			else if(step==SLOT_MAC_STEP_INPUT_USER)
			{
				// Actions are accepted only while the user's state is 1; a hit drops it to 0 until
				// the new card settles.
				if(players[PLAYER_USER].GetState()==1)
				{
					if (Applet.KeyPressCheck_Ctrl(12))
					{
						Applet.ChangeMoveTick(-5, 12);
						PutCardInputUser();
					}
					else if(Applet.KeyPressCheck_Ctrl(13))
					{
						Applet.ChangeMoveTick(-5, 13);
						PlayerFinishNext(PLAYER_USER);
					}
					else if(Applet.KeyPressCheck(14))
					{
						// Double, split and insurance re-check eligibility on press, so a stale
						// button does nothing.
						if(CheckDoubleEnable(PLAYER_USER))
						{
							Applet.ChangeMoveTick(-5, 14);
							SetStepState(SLOT_MAC_STEP_DOUBLE_USER, 1, 0);
						}
					}
					else if(Applet.KeyPressCheck(15))
					{
						if(CheckSplitEnable(PLAYER_USER))
						{
							Applet.ChangeMoveTick(-5, 15);
							SetStepState(SLOT_MAC_STEP_USER_SPLIT, 1, 0);
						}
					}
					else if(Applet.KeyPressCheck(1))
					{
						if(CheckInsuranceEnable()&&!bCheckInsurace)
						{
							Applet.ChangeMoveTick(-5, 1);
							SetStepState(SLOT_MAC_STEP_INSURANCE, 1, 0);
						}
					}
				}
			}
			else if (step == SLOT_MAC_STEP_RESULT)
			{
				// Collect re-enters RESULT at runstate 2; PlayControl moves on to wrap-up after 5
				// more ticks.
				if (Applet.KeyPressCheck(16))
				{
					Applet.ChangeMoveTick(-5, 16, 0, false);
					GameMain.SoundEff(Rid.snd_slot_good, 1, 0, 0);
					SetStepState(SLOT_MAC_STEP_RESULT, 2, 0);
				}
			}
		}
		else if (step == SLOT_MAC_STEP_VIEW_RULE)
		{
			if (Applet.KeyPressCheck(17))
			{
				// Closing the rules marks runstate 2; PlayControl restores GameMain.stepStore
				// after 5 ticks.
				SetStepState(step, 2, 0);
			}
		}
		else if (step == SLOT_MAC_STEP_BONUS)
		{
			GameMain.bonusGame.InputKey(key);
		}
		// Keys are reset on every handled path except the two early returns above.
		Applet.KeyPressReset();

		return false;
	}

	public int UpdateGame()
	{
		// Runs every frame: advances tick, decays the bet flash and updates both seats, then
		// either runs the reshuffle or the current step, never both.
		tick++;
		if (stageBetTotalTick > 0)
		{
			stageBetTotalTick--;
		}
		
		for (int i = 0; i < PLAYER_MAXNUM; i++)
		{
			players[i].Update();
		}

		// Reshuffle: ticks 1 to 49 only animate; at 40 the discards return to the stack, and at 50
		// the counter clears and touch is rebuilt.
		if (eraseToStackCard_tick > 0)
		{
			eraseToStackCard_tick++;
			if (eraseToStackCard_tick >= 50)
			{
				eraseToStackCard_tick = 0;

				TouchSetting(0, 0);
			}
			else if (eraseToStackCard_tick == 40)
			{
				pockerManager.ChangeEraseToCard();
			}
		}
		else
		{
			// Step logic runs only when no reshuffle is in progress.
			return PlayControl();
		}

		return 0;
	}

	public void PaintGame()
	{
		DrawSlotBoard(Graph.lcd_cw, Graph.lcd_h + GameMain.board_draw_y);
	}

	public int GameOperation()
	{

		return 0;
	}

	public boolean SpinSlot()
	{
		// Deal goes ahead only if the hero can cover the whole bet; otherwise it switches to
		// screen 40 and nothing is charged.
		if (CharacterManager.defaultHeroData.GetMoney() >= players[PLAYER_USER].moneyManager[0].GetTotalBettingMoney())
		{
			runCount++;
			AddCoinHero(-players[PLAYER_USER].moneyManager[0].GetTotalBettingMoney());
			SetStepState(SLOT_MAC_STEP_INIT_TWO, 1, 0);
			stageBetTotalMoney -= players[PLAYER_USER].moneyManager[0].GetTotalBettingMoney();
			GameMain.SoundEff(Rid.snd_btn_move, 0, 0, 0);
			return true;
		}
		else
		{
			Applet.changeNextScreenDirect(40, 1, 0, 2);
			return false;
		}
	}

	//////////////////////////////////////////////////////////////////////////
	public int PlayControl()
	{

		// Steps not listed here (betting, stage clear) have no per-frame logic.
		switch (step)
		{
		case SLOT_MAC_STEP_INIT_TWO:
			UpdateInitTwo();
			break;
		case SLOT_MAC_STEP_INPUT_USER:
			UpdateInputUser();
			break;
		case SLOT_MAC_STEP_USER_SPLIT:
			UpdateUserSplit();
			break;
		case SLOT_MAC_STEP_DOUBLE_USER:
			UpdateDouleUser();
			break;
		case SLOT_MAC_STEP_INPUT_DEALER:
			UpdateDealer();
			break;
		case SLOT_MAC_STEP_WRAP_UP:
			UpdateWrapup();
			break;
		case SLOT_MAC_STEP_VIEW_RULE:
			// Leaves the rules 6 ticks after the close press and returns to the saved step.
			if (runState == 2 && tick > 5)
			{
				GameMain.TempImageDeleteAll();
				SetStepState(GameMain.stepStore, 0, 0);
			}
			break;
		case SLOT_MAC_STEP_READY:
			// Waits for the board slide-in to pass below 120 before betting opens.
			if (GameMain.board_draw_y < 120)
			{
				SetStepState(SLOT_MAC_STEP_INPUT_START, 1, 0);
			}
			break;
		case SLOT_MAC_STEP_INSURANCE:
	
			// Insurance sequence: 0 waits for the insurance chip to settle; 1 waits 20 ticks and
			// checks the dealer; 2 takes the insurance away and 3 returns to the user's turn after
			// 30 ticks; 5 pays the insurance and removes the main bet; 6 waits 20; 7 reveals the
			// dealer and goes to RESULT_PRE.
			if (stepLevel == 0)
			{
				if (players[PLAYER_USER].moneyManager[0].insuranceMoney.state == 0)
				{
					stepLevel = 1;
					runStartTick = 1;
				}
			}
			else if (stepLevel == 1)
			{
				runStartTick++;
				if (runStartTick > 20)
				{
					// A dealer score of 21 pays the insurance (level 5) and ends the round;
					// anything else loses it (level 2).
					if(players[PLAYER_DEALER].GetScore() ==21)
					{
						stepLevel = 5;
					}
					else  stepLevel = 2;
					runStartTick = 1;
				}
			}
			else if (stepLevel == 2)
			{
				
				// Removes the full insurance amount in state 3, the same state used for lost bets.
				players[PLAYER_USER].AddInsuranceMoney(-players[PLAYER_USER].moneyManager[0].GetTotalInsurance_Game(), 3, 0);
					stepLevel++;
				runStartTick = 1;
			}
			else if (stepLevel == 3)
			{
				runStartTick++;
				if (runStartTick > 30)
				{
					bInusuraceView = false;
					SetStepState(SLOT_MAC_STEP_INPUT_USER, 1, 0);
				}
			}
			else if (stepLevel == 5)
			{
				// Dealer 21: the insurance is booked as a gain while hand 0's bet is removed.
				players[PLAYER_USER].AddInsuranceMoney(players[PLAYER_USER].moneyManager[0].GetTotalInsurance_Game(), 2, 0);
				players[PLAYER_USER].AddBetMoney(-players[PLAYER_USER].moneyManager[0].GetTotalBetMoney_Game(),3, 0);
					stepLevel++;
				runStartTick = 1;
			}
			else if (stepLevel == 6)
			{
				runStartTick++;
				if (runStartTick > 20)
				{
						stepLevel++;
				}
			}
			else if (stepLevel == 7)
			{
				// Any dealer card still in state 2 is moved to 3 each frame until every dealer
				// card reports state 4.
				if (players[PLAYER_DEALER].GetSameCardState(4) == players[PLAYER_DEALER].curCardCnt[0])
				{
					SetStepState(SLOT_MAC_STEP_RESULT_PRE, 1, 0);
				}
				else
				{
					for (int i = 0; i < players[PLAYER_DEALER].curCardCnt[0]; i++)
					{
						if (players[PLAYER_DEALER].card[0][i].state == 2)
						{
							players[PLAYER_DEALER].card[0][i].ChangeState(3);
						}
					}
				}
			}
			break;

		case SLOT_MAC_STEP_USER_BUST_DIE:
			{
				// Every user hand busted: the dealer's cards are revealed and scored, and
				// PlayerFinishNext settles the busted hands as losses without any dealer draw.
				if (players[PLAYER_DEALER].GetSameCardState(4) == players[PLAYER_DEALER].curCardCnt[0])
				{
					players[PLAYER_DEALER].CheckCalc();
					PlayerFinishNext(PLAYER_DEALER);

				}
				else
				{
					for (int i = 0; i < players[PLAYER_DEALER].curCardCnt[0]; i++)
					{
						if (players[PLAYER_DEALER].card[0][i].state == 2)
						{
							players[PLAYER_DEALER].card[0][i].ChangeState(3);
						}
					}
				}
				break;
			}
		case SLOT_MAC_STEP_BONUS:
			if (GameMain.bonusGame.Update() > 0)
			{
				GameMain.scoreBoardY = -10;
				GameMain.countBoardY = -10;
				SetStepState(GameMain.stepStore, 0, 0);
			}
			break;
		case SLOT_MAC_STEP_RESULT_PRE:
			{
				// Waits until the user has no bet count left and every hand's money is back in
				// state 0, so settlement starts only after the money animations end.
				if (players[PLAYER_USER].GetTotalBetMoneyCount() == 0 && players[PLAYER_USER].CheckMoneySameStateAllSplit(0))
				{
					if (players[PLAYER_USER].GetTotalMoney() > 0)
					{
						AddChip(players[PLAYER_USER].GetTotalMoney());
						SetStepState(SLOT_MAC_STEP_RESULT, 1, 0);
						if (players[PLAYER_USER].GetTotalMoneyAllState() + stageBetTotalMoney > 0)
						{
							GameMain.SoundEff(Rid.snd_eff_push, 0, 0, 0);

							AddStraightWin_Game((short) 1);
							
							// Reward per win: cipher = NumberCount(total) - 1, never below 2, and
							// get = streak * cipher * 5. If NumberCount returns 4 on a two-win
							// streak, get = 2 * 3 * 5 = 30.
							int cipher =ClbUtil.NumberCount(players[PLAYER_USER].GetTotalMoney())-1;
							if(cipher<2)cipher=2;
							
							// The streak has already been raised, so the first win counts as 1.
							int get = GetStraightWin_Game() * cipher * 5;
							
							// The gauge reward is added only when hand 0's value is 21.
							if (players[PLAYER_USER].CalcCardValue(0) == 21)
							{
								Applet.moveApplyEffect.AddMoveApplyEffect(players[PLAYER_USER].cardPos[0][0].x,
										players[PLAYER_USER].cardPos[0][0].y, GameMain.GetPowerGagePosX(),
										GameMain.GetPowerGagePosY(), 2, 1L, 0L, 0L, 0L, 0L);
								GameMain.AddCoinPreCnt(get);
							}
						}
						else
						{
							// Money came back but the net is not positive (for example a tie): the
							// streak is left unchanged.
							GameMain.SoundEff(Rid.snd_eff_allthree, 0, 0, 0);
						}

						long getMoney = (players[PLAYER_USER].GetTotalMoneyAllState() + stageBetTotalMoney);
						GameMain.SetBoardEffectMoney(players[PLAYER_USER].GetTotalMoneyAllState(),getMoney, GameMain.GetAttackValueByMoney(getMoney));
					}
					else
					{
						// Nothing came back: lose cue, and the streak resets to 0.
						SetStepState(SLOT_MAC_STEP_RESULT, 1, 0);
						GameMain.SoundEff(Rid.snd_result_lose, 1, 0, 0);
						
						long getMoney = (players[PLAYER_USER].GetTotalMoneyAllState()+stageBetTotalMoney);
						GameMain.SetBoardEffectMoney(players[PLAYER_USER].GetTotalMoneyAllState(),getMoney, GameMain.GetAttackValueByMoney(getMoney));
						SetStraightWin_Game((short) 0);
					}

				}
			}
			break;
		case SLOT_MAC_STEP_RESULT:
			// Only the collect press (runstate 2) leads on to wrap-up, after 5 ticks.
			if (runState == 2)
			{
				if (tick > 5)
				{
					SetStepState(SLOT_MAC_STEP_WRAP_UP, 1, 0);
				}
			}
			break;
		}
		return 0;

	}

	//////////////////////////////////////////////////////////////////////////
	@Override
	public int GetProcState()
	{
		return 0;
	}

	@Override
	public void UpdateProcState()
	{

	}

	public void CheckInitTwo()
	{
		for (int i = 0; i < PLAYER_MAXNUM; i++)
		{
			CheckPlayerScore(i);
		}

		// A user natural is paid at once at 1.5x and the round jumps to RESULT_PRE, skipping the
		// user's and dealer's turns; any other hand goes to INPUT_USER.
		if (players[PLAYER_USER].CheckBlackJack() > 0)
		{
			SetBlackjackWin((byte)1);
			// The result is cast to long, so half units are dropped.
			players[PLAYER_USER].AddGainMoney((long) (players[PLAYER_USER].moneyManager[0].GetTotalBetMoney_Game()*BLACKJACK_MULTY), 2, 0);
			SetStepState(SLOT_MAC_STEP_RESULT_PRE, 1, 0);

			Applet.moveApplyEffect.AddMoveApplyEffect(players[PLAYER_USER].cardPos[0][0].x,
					players[PLAYER_USER].cardPos[0][0].y, GameMain.GetPowerGagePosX(), GameMain.GetPowerGagePosY(), 2,
					1L, 0L, 0L, 0L, 0L);

			bInusuraceView = false;
			GameMain.SoundEff(Rid.snd_mission_success, 1, 0, 0);
		}
		else
		{
			SetStepState(SLOT_MAC_STEP_INPUT_USER, 1, 0);
		}
	}

	public int CheckPlayerScore(int index)
	{
		if (index >= PLAYER_MAXNUM)
		{
			return 0;
		}

		return players[index].CalcCardValue(players[index].curSplit);
	}

	public boolean CheckInsuranceEnable()
	{
		// Needs the dealer's own check to be non-zero.
		if(players[PLAYER_DEALER].CheckInsuranceEnable()==0)
		{
			return false;
		}
		// The user must not have split and must hold at most two cards in hand 0, so insurance
		// closes after the first hit.
		if (players[PLAYER_USER].splitCnt <= 0)
		{
			if (players[PLAYER_USER].curCardCnt[0] <= 2)
				return true;
		}
		return false;
	}

	public boolean CheckSplitEnable(int index)
	{
		if (players[index].CheckSplitEnable() > 0)
		{
			return true;
		}
		return false;
	}

	public boolean CheckDoubleEnable(int index)
	{
		if (players[index].CheckDoubleEnable() > 0)
		{
			return true;
		}
		return false;
	}

	public void CheckSlotMachineScore()
	{
		// Each user hand is compared separately with the dealer's single hand, over hand indices
		// 0..splitCnt.
		for (int i = 0; i <= players[PLAYER_USER].splitCnt; i++)
		{
			long betMoney = players[PLAYER_USER].moneyManager[i].GetTotalBetMoney_Game();
			if (players[PLAYER_USER].GetState(i) == 3)
			{
				players[PLAYER_USER].AddBetMoney(i,-betMoney, 3, 0);

			}
			else
			{
				// A user bust (state 3) always loses, even if the dealer also busted, because it
				// is checked before this.
				if (players[PLAYER_DEALER].GetState() == 3)
				{
					players[PLAYER_USER].AddGainMoney(i,(long) (betMoney*WIN_MULTY), 2, 0);
				}
				else if (players[PLAYER_DEALER].GetScore(0) > players[PLAYER_USER].GetScore(i))
				{
					players[PLAYER_USER].AddBetMoney(i,-betMoney, 3, 0);
				}
				else if (players[PLAYER_DEALER].GetScore(0) < players[PLAYER_USER].GetScore(i))
				{
					players[PLAYER_USER].AddGainMoney(i,(long) (betMoney*WIN_MULTY), 2, 0);
				}
				else
				{
					// A tie books a zero change in state 3, so the bet is neither paid nor taken.
					players[PLAYER_USER].AddBetMoney(i,0, 3, 0);
				}
			}
		}
	}

	public int PlayerFinishNext(int player)
	{
		// Dealer finished: score every hand and go to RESULT_PRE.
		if (player == PLAYER_DEALER)
		{
			CheckSlotMachineScore();
			SetStepState(SLOT_MAC_STEP_RESULT_PRE, 1, 0);
		}
		else if (players[player].curSplit < players[player].splitCnt)
		{
			// Moving on to the next split hand is checked before any bust test, so hand 0 busting
			// still lets hand 1 play.
			players[player].curSplit++;
			SetStepState(SLOT_MAC_STEP_INPUT_USER, 1, 0);
		}
		else if (players[player].splitCnt == 0 && players[player].GetState() == 3)
		{
			// The bust-die path runs only if no hand is left standing; otherwise the dealer plays.
			SetStepState(SLOT_MAC_STEP_USER_BUST_DIE, 1, 0);
		}
		else if (players[player].splitCnt == 1 && players[player].GetState(0) == 3
				&& players[player].GetState(1) == 3)
		{
			SetStepState(SLOT_MAC_STEP_USER_BUST_DIE, 1, 0);
		}
		else
		{
			SetStepState(SLOT_MAC_STEP_INPUT_DEALER, 1, 0);

		}
		return 0;
	}

	public void WriteTotalMoney()
	{
		// Called at deal time, so rebet repeats the bet that was actually dealt.
		beforeBetMoney=players[PLAYER_USER].moneyManager[0].GetTotalBettingMoney();
	}
	
	public void BetBoardRebet()
	{
		
		long bet=players[PLAYER_USER].moneyManager[0].GetTotalBetMoney_Game();
		long myMoney=beforeBetMoney;
		
		// Caps the rebet at the table maximum: with a 1000 maximum, 300 bet and 800 recorded, only
		// 700 is added; at or above the maximum nothing is added.
		if(bet+myMoney>GameMain.TableBettingMaxMoneyAt())
		{
			myMoney=(GameMain.TableBettingMaxMoneyAt()-bet);
		}
		if(myMoney>0)
		players[PLAYER_USER].moneyManager[0].AddTotalBetMoney_Game(myMoney);
	}
	
	public void BetBoardClear()
	{
		players[PLAYER_USER].moneyManager[0].Init();
	}
	
	public void BetBoardClearMoney()
	{
		// Removes pending chip entries, then zeroes any committed total so hand 0's bet ends at
		// zero.
		players[PLAYER_USER].moneyManager[0].DeleteBetMoneyAll();

		if (players[PLAYER_USER].moneyManager[0].GetTotalBetMoney_Game() > 0)
			players[PLAYER_USER].moneyManager[0].AddTotalBetMoney_Game(
					-players[PLAYER_USER].moneyManager[0].GetTotalBetMoney_Game());
	}

	public void GameOperationDealerInitCard()
	{	
	}

	public void AddCoinHero(long coin)
	{
		GameMain.AddCoinHero(coin, true);
		// Every charge restarts the 15-frame bet flash in DrawMoneyUi.
		stageBetTotalTick=15;
	}
	
	public void AddChip(long coin)
	{
		GameMain.AddChip(coin);
		// Overwrites the gain shown at wrap-up rather than accumulating it.
		stageGainTotalMoney=coin;
	}

	public boolean CheckCardStackFull()
	{
		// The stack is spent once curCardOrder reaches cardStackCnt; callers stop dealing whenever
		// this returns true.
		if (pockerManager.curCardOrder >= pockerManager.cardStackCnt)
		{
			// The reshuffle starts only once no card is in flight; until then this keeps returning
			// true and dealing simply waits.
			if (bigCard.mCnt == 0)
			{
				eraseToStackCard_tick = 1;
				TouchSetting(0, 0);
			}
			return true;
		}
		return false;
	}

	public void UpdateCardOpeningAuto()
	{
		// Flips at most one card per hand per frame: the first card in state 2 whose tick is over
		// 10 moves to state 3; both hands and all 9 places of each seat are scanned.
		for (int i = 0; i < PLAYER_MAXNUM; i++)
		{
			for (int j = 0; j < 2; j++)
			{
				for (int k = 0; k < 9; k++)
				{
					// the dealer's second card stays face down
					if (i == PLAYER_DEALER && k == 1)
						continue;

					// A card must have been in state 2 for over 10 ticks before it is turned.
					if (players[i].card[j][k].state == 2 && players[i].card[j][k].tick > 10)
					{
						players[i].card[j][k].ChangeState(3);
						// Stops after one flip so cards open one by one.
						break;
					}
				}
			}
		}
	}

	public void UpdateCardSendMove()
	{
		if (bigCard.mCnt > 0)
		{
			// Update returns the highest index of cards that finished moving this frame, or -1;
			// entries 0..idx are then delivered.
			int idx = bigCard.Update(0);
			if (idx != -1)
			{
				for (int i = 0; i <= idx; i++)
				{
					// Effect bit 1 or 4 adds the card to the seat and hand in mUser and param[2],
					// using param[0] and param[1] as well.
					if ((bigCard.bigCard[i].mEffect & 1) != 0
							|| (bigCard.bigCard[i].mEffect & 4) != 0)
					{
						players[bigCard.bigCard[i].mUser].AddCard(bigCard.bigCard[i].param[2],
								bigCard.bigCard[i].mCard_index, bigCard.bigCard[i].param[0], bigCard.bigCard[i].param[1]);
					}
					else if ((bigCard.bigCard[i].mEffect & 2) != 0)
					{
						// Effect bit 2 sends the card to the discard pile.
						pockerManager.PutEraseCard(bigCard.bigCard[i].mCard_index);
					}
				}
			}
		}
	}

	public void UpdateInitTwo()
	{
		// Deals on runStartTick 9, 19, 29 and 39 (tick % 10 == 9): tick / 10 of 0 and 1 gives user
		// places 0 and 1, 2 and 3 gives dealer places 0 and 1. From 49 onward, every tenth tick
		// checks whether the deal is complete.
		if (runStartTick > 0)
		{
			if (!CheckCardStackFull())
			{
				runStartTick++;

				// While the stack is spent the counter does not advance, so the deal resumes at
				// the same card after the reshuffle.
				if (runStartTick % 10 == 9)
				{
					int tick = (runStartTick / 10);
					if (tick < 2)
					{
						SetBigCard(pockerManager.NextCard(), PLAYER_USER, 0, tick, 1, 1, 0);

					}
					else if (tick < 4)
					{
						SetBigCard(pockerManager.NextCard(), PLAYER_DEALER, 0, tick - 2, 0, 1, 0);

					}
					else
					{
						// Checks the hands only once nothing is flying and all user cards are in
						// state 4; runStartTick = -1 then stops further dealing.
						if (bigCard.mCnt == 0)
						{
							if(players[PLAYER_USER].CheckSameCardStateAll(4))
							{
								//스택금액 결산!
								WriteTotalMoney();
								CheckInitTwo();
								runStartTick = -1;
							}
						}
					}
				}
			}
		}
		UpdateCardOpeningAuto();
		UpdateCardSendMove();
	}

	public void PutCardInputUser()
	{
		if (!CheckCardStackFull())
		{
			// A hit goes to the current split hand; dropping the user to state 0 blocks input
			// until UpdateInputUser sees the card settle.
			SetBigCard(pockerManager.NextCard(), PLAYER_USER, players[PLAYER_USER].curSplit, 0, 1, 1,
					0);
			cardSendMoveState = CARD_SEND_MOVE_ING;
			// With a spent stack nothing is dealt and the state is unchanged.
			players[PLAYER_USER].ChangeState(0);
		}
	}

	public void UpdateInputUser()
	{
		// Acts only once no card is flying and every user card is in state 4.
		if (bigCard.mCnt == 0)
		{
			if(players[PLAYER_USER].CheckSameCardStateAll(4))
			{
				// States above 1 wait 20 more ticks of the player's own tick before the turn moves
				// on.
				if (players[PLAYER_USER].GetState() > 1)
				{
					if(players[PLAYER_USER].GetTick()>20)
					{
						PlayerFinishNext(PLAYER_USER);
					}
				}
				else if (players[PLAYER_USER].GetState() == 0)
				{
					// After a hit (state 0), a score of exactly 21 ends the hand; anything else
					// returns to state 1 for more input.
					if (players[PLAYER_USER].GetScore() == 21)
					{
						PlayerFinishNext(PLAYER_USER);
					}
					else
					{
						players[PLAYER_USER].ChangeState(1);
					}
				}
				// Marks the send finished on each settled frame, whichever branch ran.
				CardSendMove_Finish();
			}
		}

		UpdateCardOpeningAuto();
		UpdateCardSendMove();
	}

	public void UpdateUserSplit()
	{
		if (!CheckCardStackFull())
		{
			// Split sequence: 0 flies hand 0's second card to hand 1's first place and clears the
			// old place; 1 waits for it to land, then raises splitCnt; 2 deals one card to each
			// hand.
			if (stepLevel == 0)
			{
				bigCard.SetCard(players[PLAYER_USER].cardPos[0][1].x, players[PLAYER_USER].cardPos[0][1].y,
						players[PLAYER_USER].card[0][1].card, players[PLAYER_USER].card[0][1].card, 0,
						players[PLAYER_USER].cardPos[1][0].x, players[PLAYER_USER].cardPos[1][0].y,
						4, 1, 0, 4, 1, 1);
				players[PLAYER_USER].card[0][1].init();
				stepLevel++;
			}
			else if (stepLevel == 1)
			{
				// splitCnt only becomes 1 after the moved card lands in hand 1, so scoring and
				// drawing see a single hand until then.
				if (players[PLAYER_USER].card[1][0].card != bjPlayer.EMPTY)
				{
					players[PLAYER_USER].splitCnt++;
					stepLevel++;
				}
			}
			else if (stepLevel == 2)
			{
				runStartTick++;
				// runStartTick 9 deals to hand 0 and 19 to hand 1, each into place 1. From 29 on,
				// every tenth tick returns to the user's turn once hand 1 has no betMoneyCnt left.
				if (runStartTick % 10 == 9)
				{
					int tick = runStartTick / 10;
					if (tick < 2)
					{
						SetBigCard(pockerManager.NextCard(), PLAYER_USER, tick, 1, 1, 1, 0);
					}
					else
					{
						// The wait for hand 1's bet count keeps the split bet animation from
						// overlapping the user's turn.
						if (players[PLAYER_USER].moneyManager[1].betMoneyCnt == 0)
							SetStepState(SLOT_MAC_STEP_INPUT_USER, 1, 0);
					}
				}
			}
		}
		UpdateCardOpeningAuto();
		UpdateCardSendMove();
	}

	public void UpdateDouleUser()
	{
		if (runStartTick > 0)
		{
			if (!CheckCardStackFull())
			{
				runStartTick++;
				// A double gets exactly one card, at tick 10, then finishes the user's turn
				// without returning to input.
				if (runStartTick == 10)
				{
					SetBigCard(pockerManager.NextCard(), PLAYER_USER, 0, 0, 1, 1, 0);

				}
				else if (runStartTick > 10)
				{
					if (bigCard.mCnt == 0)
					{
						// Finishes once the card settles; -1 keeps the step from dealing or
						// finishing again.
						if(players[PLAYER_USER].CheckSameCardStateAll(4))
						{
							PlayerFinishNext(PLAYER_USER);
							runStartTick = -1;
						}
					}
				}
			}
		}
		UpdateCardOpeningAuto();
		UpdateCardSendMove();
	}

	public void UpdateDealer()
	{
		// Dealer turn: 0 turns every face-down dealer card including the hole card; 1 waits until
		// all are in state 4 and lets CheckCalc score them; from 2 on the dealer draws.
		if (stepLevel == 0)
		{
			for (int i = 0; i < players[PLAYER_DEALER].curCardCnt[0]; i++)
			{
				if (players[PLAYER_DEALER].card[0][i].state == 2)
				{
					players[PLAYER_DEALER].card[0][i].ChangeState(3);
				}
			}
			stepLevel++;
		}
		else if (stepLevel == 1)
		{
			// Waits on the count of state-4 cards matching the dealer's card count.
			if (players[PLAYER_DEALER].GetSameCardState(4) == players[PLAYER_DEALER].curCardCnt[0])
			{
				players[PLAYER_DEALER].CheckCalc();
				stepLevel++;
			}
		}
		else
		{
			if (!CheckCardStackFull())
			{
				if (bigCard.mCnt == 0)
				{
					if(players[PLAYER_DEALER].CheckSameCardStateAll(4))
					{
						// The dealer keeps drawing while its state stays at 1 or below; that state
						// is set by bjPlayer.
						if (players[PLAYER_DEALER].GetState() > 1)
						{
							PlayerFinishNext(PLAYER_DEALER);
						}
						else
						{
							// One card at runStartTick 10, then a reset after 20 repeats the
							// cycle. runStartTick is not reset on entering this step, so a value
							// of -1 first needs 11 settled frames, and one above 20 is reset on
							// the first settled frame.
							runStartTick++;
							if (runStartTick == 10)
							{
								GameOperation();
								SetBigCard(pockerManager.NextCard(), PLAYER_DEALER, 0, 0, 0, 1, 0);
							}
							else if (runStartTick > 20)
							{
								runStartTick = 0;
							}
						}
					}
				}
			}
			UpdateCardOpeningAuto();
			UpdateCardSendMove();
		}
	}
	
	public void UpdateWrapup()
	{
		runStartTick++;
		if (stepLevel == 0)
		{
			// First returns each hand's bet and gain money, then starts the card clearing.
			for (int i = 0; i <= players[PLAYER_USER].splitCnt; i++)
			{
				players[PLAYER_USER].moneyManager[i].PopTotalBetMoney(1);
				players[PLAYER_USER].moneyManager[i].PopGainMoney(1);
			}
			stepLevel++;
			runStartTick = 1;
		}
		else if (stepLevel == 1)
		{
			// One card is thrown every 5 frames (runStartTick 4, 9, 14, ...).
			if (runStartTick % 5 == 4)
			{
				boolean success = false;
				// Dealer cards go first, from the highest place down; user cards follow, hand 1
				// before hand 0.
				for (int i = 8; i >= 0; i--)
				{
					if (players[PLAYER_DEALER].card[0][i] == null)
						continue;
					if (players[PLAYER_DEALER].card[0][i].card == bjPlayer.EMPTY)
						continue;

					SetBigCard(players[PLAYER_DEALER].card[0][i].card, PLAYER_DEALER, 0, i, 0, 2, 0);
					players[PLAYER_DEALER].card[0][i].init();
					Sound.SetEf(Rid.snd_btn_move);
					success = true;
					break;
				}
				if (!success)
				{
					// Only when the dealer is empty do user hands give up a card, still one card
					// per throw.
					for (int j = 1; j >= 0; j--)
					{
						success = false;
						for (int i = 8; i >= 0; i--)
						{
							if (players[PLAYER_USER].card[j][i] == null)
							{
								continue;
							}
							if (players[PLAYER_USER].card[j][i].card == bjPlayer.EMPTY)
							{
								continue;
							}

							SetBigCard(players[PLAYER_USER].card[j][i].card, PLAYER_USER, j, i, 1, 2, 0);
							players[PLAYER_USER].card[j][i].init();
							Sound.SetEf(Rid.snd_btn_move);
							success = true;
							break;
						}
						if (success)
							break;
					}
				}

				// Betting reopens only when nothing was left to throw and no card is still flying.
				if (!success && bigCard.mCnt == 0)
				{
					SetStepState(SLOT_MAC_STEP_INPUT_START, 1, 0);
				}
			}

		}
		UpdateCardSendMove();
	}

	////////////////////////////////////////////////////////////////
	public void SetBigCard(int card,int user,int slot,int index,int effect,int mode,int param0)
	{
		// At most 5 flying cards; beyond that the call returns without starting any animation.
		if (bigCard.mCnt >= 5)
		{
			return;
		}
		if (mode == 1)
		{
			// Deal mode starts the card at the top of the stack drawing: with 20 cards dealt, ox =
			// (60 - 20) / 2 = 20 px above stackCardY.
			int ox = (60 - pockerManager.curCardOrder) / 2;
			int sx, sy;
			int myPlace;
			int tx, ty;
			sx = stackCardX;
			sy = stackCardY - ox;

			// The target is the seat's next free place in that hand; a negative answer cancels the
			// deal, and values above 9 are limited to 9.
			myPlace = players[user].CheckNextHolePlace(slot);

			if (myPlace < 0)
				return;
			// Places above 9 are drawn at place 9.
			if (myPlace > 9)
			{
				myPlace = 9;
			}
			tx = players[user].cardPos[slot][myPlace].x;
			ty = players[user].cardPos[slot][myPlace].y;

			bigCard.SetCard(sx, sy, card, 53, 0, tx, ty, mode, user, effect,
					2, 1, slot);
		}
		else if (mode == 2)
		{
			int cardIndex = 0;
			// Throw mode starts from where the card sits in the hand; a card not found, or at
			// place 9 or beyond, is not thrown.
			cardIndex = players[user].GetCardOrder(slot, card);

			if (cardIndex < 0)
			{
				return;
			}
			if (cardIndex >= 9)
			{
				return;
			}

			int sx, sy;
			sx = players[user].cardPos[slot][cardIndex].x;
			sy = players[user].cardPos[slot][cardIndex].y;

			// The target is raised by half the discard count plus 3: with 10 discards, eraseCardY
			// - 8.
			bigCard.SetCard(sx, sy, card, card, 0, eraseCardX, eraseCardY
					- pockerManager.eraseCardStatckCnt / 2 - 3, mode, user, effect, -1, -1, -1);
		}
	}

	public int CardSendMove_Finish()
	{
		// Always returns 1.
		cardSendMoveState = CARD_SEND_MOVE_FINISH;
		return 1;
	}

	////////////////////////////////////////////////////////////////
	public void DrawSlotBoard(int x, int y)
	{
		// The table image depends on the hero's viewBoard setting. Draw order is board, bottom
		// buttons, hands, card piles, flying cards, bet total, result panel, insurance button,
		// betting prompt and payout overlay, so later items cover earlier ones.
		if (CharacterManager.defaultHeroData.viewBoard != 0)
		{
		Graph.DrawImage(img_machine, x, y, 0, 0, 0, 1, 2, 0, null);
		}
		else
		{
			Graph.DrawImage(GameMain.imgTransUiBottom, x, y, 0, 0, 0, 1, 2, 0, null);
		}
	
		DrawBoardBottomBtns(x,y-2);
		DrawCard(0, GameMain.board_draw_y);

		DrawCardBack();
		DrawThrowCard();

		DrawMoneyUi(x + 120, y - 740);
		DrawResultUi(x,y);
		// The insurance button is drawn only while insurance is possible and not yet hidden, and
		// dimmed once it has been bought.
		if(CheckInsuranceEnable()&&bInusuraceView)
		{
			Applet.gPixelOp.kind = 0;
			if(bCheckInsurace)
			{
				PixelOp.set(Applet.gPixelOp, 6, 60, -16777216L);
			}


			Applet.DrawImageScaleByMoveTick(img_btnInsurance, x-250, y-450, 0, 0, 0, 1, 1, 0,
					Applet.gPixelOp, 1, 0, 0, 50, 0);
		}

		if (step == SLOT_MAC_STEP_INPUT_START)
		{
			Applet.gPixelOp.kind = 0;
			// The betting prompt fades in over the first 5 ticks (alpha tick * 50), and its text
			// appears from tick 4.
			if (runState < 2 && tick < 5)
			{
				PixelOp.set(Applet.gPixelOp, 1, tick * 50, -16777216L);
			}
			Graph.DrawImage(Applet.img_display_line, x, y - 355, 0, 0, 0, 1, 1, 0, Applet.gPixelOp);
			if(tick>3)
			{
				Applet.tempString = String.format(LanguageGlobal.STR_SRC_ETC[14],2);
				Applet.DrawShadowString(Graph.lcd_cw, y-354, 1, 1, -1L, -16777216L, Applet.tempString);
			}
		}

		GameMain.DrawPayoutAndClr();

	}

	public void DrawBoardBottomBtns(int x,int y)
	{
		// Betting strip for steps 1 and 2: it rises during the first 10 betting ticks (offset (10
		// - tick) * 10, so 100 at tick 0 and 10 at tick 9) and sinks after tick 15 of the deal.
		if(step>=SLOT_MAC_STEP_INPUT_START&&step<=SLOT_MAC_STEP_INIT_TWO)
		{
			int topY=0; int topY2=0;
			// runState 2 never slides, so a re-entry draws the strip in place.
			if(step==SLOT_MAC_STEP_INPUT_START && runState!=2 && tick<10) 
			{
				topY2=0+(10-tick)*10;
			}
			else if(step==SLOT_MAC_STEP_INIT_TWO && tick>15)
			{
				topY2=0+(tick-15)*10;
			}
			
			for(int i=0;i<GameMain.BET_CHIP_MAXNUM;i++)
			{
				if(i!=GetBatIndex())
				{
					Graph.DrawImage(img_betChip, x - 310 + i * 60, y-40+topY2, 0, i, 0, 1, 1, 0,null);
					Graph.DrawNum(Applet.imgNumber_chip_small,x - 310 + i* 60, y-46+topY2, 0, GameMain.tableBattingCnt[i], 1, 1, -2, false);
				}
			}
			
			// The selected chip is drawn last and 15 px higher with an arrow, and it follows
			// move_tick * 2 while its own press is animating.
			for(int i=0;i<GameMain.BET_CHIP_MAXNUM;i++)
			{
				if(i==GetBatIndex())
				{
					int offY2=0;
					// Only the chip whose index matches the pressed parameter moves.
					if( Applet.move_tick < 0&&Applet.moveValue==13&&Applet.moveParam==i)
					{
						offY2=0+(Applet.move_tick*2);
					}
					
					Graph.DrawImage(img_betChip, x - 310 + i * 60, y-55+topY2+offY2, 0, i, 0, 1, 1, 0,null);
					Graph.DrawNum(Applet.imgNumber_chip_small,x - 310 + i* 60, y-61+topY2+offY2, 0, GameMain.tableBattingCnt[i], 1, 1, -2, false);
					Applet.DrawMoveArrow(5, x - 310 + i * 60, y+5+topY2+offY2, 1);
				}
			}

			if(step==SLOT_MAC_STEP_INPUT_START && runState!=2 && tick<10) 
			{
				topY=0+(10-tick)*10;
			}
			else if(step==SLOT_MAC_STEP_INIT_TWO && tick>15)
			{
				topY=0+(tick-15)*10;
			}

			Applet.gPixelOp.kind = 0;
			Graph.DrawImage(img_BatBar, Graph.lcd_cw+135, y+topY, 0, 0, 0, 1, 2, 0, null);
			Graph.DrawImage(img_btnClear, x+93,y-16+topY+(Applet.moveScreen == Applet.SCREEN_PLAY && Applet.move_tick < 0 && Applet.moveValue == 14?5:0), 0,  (Applet.moveScreen == Applet.SCREEN_PLAY && Applet.move_tick < 0 && Applet.moveValue == 14)?1:0, 0, 1, 2, 0, Applet.gPixelOp);
			if(beforeBetMoney!=0)
			Graph.DrawImage(img_btnRebet, x+177,y-16+topY+(Applet.moveScreen == Applet.SCREEN_PLAY && Applet.move_tick < 0 && Applet.moveValue == 15?5:0), 0, (Applet.moveScreen == Applet.SCREEN_PLAY && Applet.move_tick < 0 && Applet.moveValue == 15)?1:0, 0, 1, 2, 0,Applet.gPixelOp);
			
			Applet.gPixelOp.kind = 0;
			// With nothing bet, the deal button is drawn dimmed.
			if( players[PLAYER_USER].moneyManager[0].GetTotalBettingMoney()==0)
			{
				PixelOp.set(Applet.gPixelOp, 6, Graph.ALPHA_MAX, -16777216L);
			}
			
			Graph.DrawImage(img_btnDeal, Graph.lcd_cw+293, y-32+topY+(Applet.moveScreen == Applet.SCREEN_PLAY && Applet.move_tick < 0 && Applet.moveValue == 16?6:0), 0, 2, 0, 1, 2, 0, Applet.gPixelOp);
			Graph.DrawImage(img_btnDeal, Graph.lcd_cw+295, y+topY, 0, 0, 0, 1, 2, 0, Applet.gPixelOp);
		}
		
		if(step>=SLOT_MAC_STEP_INIT_TWO&&step<=SLOT_MAC_STEP_RESULT_PRE)
		{
			int topY=0;
			
			// Action buttons stay 150 px below during the deal, rise from tick 26 ((35 - tick) *
			// 10, so 50 at tick 30 and 0 from 35) and sink again during RESULT_PRE.
			if(step==SLOT_MAC_STEP_INIT_TWO)
			{
				if(tick>(12+13))
				{
					topY=0+(35-tick)*10;
					
					if(topY<0)topY=0;
				}
				else topY=150;
			}
			else if(step==SLOT_MAC_STEP_RESULT_PRE)
			{
				topY=0+(tick)*10;
			}
			
			Applet.DrawImageScaleByMoveTick(img_btnHit, x+100, y-10+topY, 0, 0, 0, 1, 2, 0, null, 12, 0, 0, 50, 0);
			Applet.DrawImageScaleByMoveTick(img_btnStand, x+250, y-10+topY, 0, 0, 0, 1, 2, 0, null, 13, 0, 0, 50, 0);
			// Double and split are drawn only while eligible, so their hit areas work only when
			// visible.
			if(CheckDoubleEnable(PLAYER_USER))
			{
				Applet.DrawImageScaleByMoveTick(img_btnDouble, x-250, y-10+topY, 0, 0, 0, 1, 2, 0, null, 14, 0, 0, 50, 0);
			}
			if(CheckSplitEnable(PLAYER_USER))
			{
				Applet.DrawImageScaleByMoveTick(img_btnSplit, x-100, y-10+topY, 0, 0, 0, 1, 2, 0, null, 15, 0, 0, 50, 0);
			}

		}
		else if(step==SLOT_MAC_STEP_RESULT||step==SLOT_MAC_STEP_WRAP_UP)
		{
			int topY=150;
			// The collect button slides up over the first 15 result ticks, slides down during
			// wrap-up while runState is below 2, and otherwise sits at 0.
			if(step==SLOT_MAC_STEP_RESULT && runState!=2 && tick<15) 
			{
				topY=0+(15-tick)*10;
			}
			else if(step==SLOT_MAC_STEP_WRAP_UP)
			{
				if(runState<2)
				topY=0+(tick)*10;
			}
			else topY=0;
			
			Graph.DrawImage(img_btnChipResult, x+250, y+40+topY+(Applet.moveScreen == Applet.SCREEN_PLAY && Applet.move_tick < 0 && Applet.moveValue == 16?5:0), 0, 0, 0, 1, 2, 0, null);
			Applet.DrawMoneyAndUnit(players[PLAYER_USER].GetTotalMoney(), x+250,y-40+topY+(Applet.moveScreen == Applet.SCREEN_PLAY && Applet.move_tick < 0 && Applet.moveValue == 16?5:0), 1,1, 0xFFFFFF, -3, Applet.imgNumber_chip_middle, 14, 13, null);
		}
	}

	public void DrawMoneyUi(int x,int y)
	{
		Applet.gPixelOp.kind = 0;
		int offY=0; int offY2=100;
		// While the bet flash runs before wrap-up, alpha is reduced by 15 per remaining frame and
		// the number's offset grows by 10 per frame (250 at the start).
		if(stageBetTotalTick>0&&step<SLOT_MAC_STEP_WRAP_UP)
		{
			PixelOp.set(Applet.gPixelOp, 1, Graph.ALPHA_MAX-(stageBetTotalTick*15), -16777216L);
			
			offY2=100+(stageBetTotalTick*10);
		}
		Graph.DrawImage(img_moneyRect, x-5, y+offY, 0, 0, 0, 0, 1, 0, null);
		Graph.DrawImage(img_chipIcon, x, y+offY, 0, 0, 0, 1, 1, 0, null);
		Applet.DrawMoneyAndUnit(stageBetTotalMoney, x+170, y+offY, 2, 1, 0xFFFFFF, -3,  Applet.imgNumber_chip_middle, 14, 13, 100, offY2, Applet.gPixelOp,true);
	}
	
	public void DrawResultUi(int x,int y)
	{
		if(step==SLOT_MAC_STEP_RESULT||step==SLOT_MAC_STEP_WRAP_UP)
		{
			int cx=x+230; int cy=y-470;
			int alpha=Graph.ALPHA_MAX;
			
			long changeMoney=0;
			// In RESULT the panel shows the user's total money in all states plus the negative
			// stake; in WRAP_UP, where the stake was zeroed, it shows the last AddChip amount.
			if(step==SLOT_MAC_STEP_RESULT)
			changeMoney=players[PLAYER_USER].GetTotalMoneyAllState()+stageBetTotalMoney;
			else changeMoney=stageGainTotalMoney+stageBetTotalMoney;
			
			// The panel fades in over 6 result ticks (20 alpha per missing tick) and out between
			// wrap-up ticks 6 and 10, reaching 0 from tick 11.
			if(step==SLOT_MAC_STEP_RESULT && runState!=2 && tick<6)
			{
				alpha-=((6-tick)*20);
			}
			else if(step==SLOT_MAC_STEP_WRAP_UP)
			{
				if(tick>5&&tick<11)
				alpha-=(tick*20);
				else if(tick>=11)alpha=0;
			}
			
			PixelOp.set(Applet.gPixelOp, 1, alpha, -16777216L);
			
			Graph.DrawImage(img_resultBack, Graph.lcd_w+30, cy,0, 0, 0, 2, 1, 0, Applet.gPixelOp);
			
			if(step!=SLOT_MAC_STEP_WRAP_UP)
			{
				cy-=20;
				int textX=cx;
				if(step==SLOT_MAC_STEP_RESULT && runState!=2 && tick<15)
				{
					textX+=((15-tick)*30);
				}
				else if(step==SLOT_MAC_STEP_WRAP_UP)
				{
					textX+=((tick)*30);
				}
				
				// A natural shows the blackjack banner; otherwise the sign of the net picks win,
				// draw or lose.
				if(players[PLAYER_USER].CheckBlackJack()>0)
				{
					Graph.DrawImage(img_txtBlackJack, textX, cy, 0, 0, 0, 1, 1, 0, null);
				}
				else
				{
					if(changeMoney>0)Graph.DrawImage(img_txtYouWin, textX, cy, 0, 0, 0, 1, 1, 0, null);
					else if(changeMoney==0)Graph.DrawImage(img_txtYouDraw, textX, cy, 0, 0, 0, 1, 1, 0, null);
					else Graph.DrawImage(img_txtYouLose, textX, cy, 0, 0, 0, 1, 1, 0, null);
				}
				cy+=40;
				
				if(step==SLOT_MAC_STEP_RESULT && runState!=2 && tick<20)
				{
					cx+=(20-tick)*30;
				}
				else if(step==SLOT_MAC_STEP_WRAP_UP&&tick>3)
				{
					cx+=(tick-3)*30;
				}
				
				Applet.DrawMoneyAndUnit(changeMoney, cx, cy, 1,1, 0xFFFFFF, -4, img_numChip, 13, 14, 100, 100, Applet.gPixelOp,true);
			}
		}
		
	}

	public void DrawCard(int offx, int offy)
	{
		for (int i = 0; i < PLAYER_MAXNUM; i++)
		{
			players[i].Paint(offx, offy);
			// Scores are drawn for steps up to WRAP_UP only, so rules, bonus and stage clear show
			// cards without numbers; in wrap-up they fade by 30 alpha per tick.
			if(step<=SLOT_MAC_STEP_WRAP_UP)
			{
				Applet.gPixelOp.kind=0;
				if(step==SLOT_MAC_STEP_WRAP_UP)
				{
					PixelOp.set(Applet.gPixelOp, 1, Graph.ALPHA_MAX-(tick*30), -16777216L);
				}
			
					if(i==PLAYER_DEALER)
					{
						// The dealer total appears only from the dealer's turn onward and once at
						// least two dealer cards are in state 4, so the hole card's value stays
						// hidden during the user's turn.
						if(step>=SLOT_MAC_STEP_INPUT_DEALER)
						{
							// State 3 draws the total in red with the bust label.
							if(players[i].GetSameCardState(4)>=2)
							{
								int x=players[i].cardPos[0][0].x+offx+50;
								int y=players[i].cardPos[0][0].y+offy+130;
								
								Graph.DrawImage(img_numRect, x-3, y, 0, 0, 0, 1, 1, 0, Applet.gPixelOp);
								if(players[i].GetState() == 3)
								{
									Graph.DrawNum_Ex(img_numRed, x, y,0, players[i].GetScore(0), 1, 1, 100, 100, -5, false, 0, Applet.gPixelOp);
									Graph.DrawImage(img_txtBust, x-60, y, 0, 0, 0, 1, 1, 0, Applet.gPixelOp);
								}
								else
								{
									Graph.DrawNum_Ex(img_numBlue, x, y,0, players[i].GetScore(0), 1, 1, 100, 100, -5, false, 0, Applet.gPixelOp);
								}
							}
						}
					}
					else
					{
						if(step>=SLOT_MAC_STEP_INIT_TWO)
						{
							for(int j=0;j<=players[i].splitCnt;j++)
							{
								int x=players[i].cardPos[j][0].x+offx+50;
								int y=players[i].cardPos[j][0].y+offy+150;
								// The second split hand's total is shifted 90 px left.
								if(j==1)
								{
									x-=90;
								}
								Graph.DrawImage(img_numRect, x-3, y, 0, 0, 0, 1, 1, 0, Applet.gPixelOp);
								if(players[i].GetState(j) == 3)
								{
									Graph.DrawNum_Ex(img_numRed, x, y,0, players[i].GetScore(j), 1, 1, 100, 100, -5, false, 0, Applet.gPixelOp);
									Graph.DrawImage(img_txtBust, x, y-30, 0, 0, 0, 1, 1, 0, Applet.gPixelOp);
								}
								else
								{
									Graph.DrawNum_Ex(img_numBlue, x, y,0, players[i].GetScore(j), 1, 1, 100, 100, -5, false, 0, Applet.gPixelOp);
								}
							}
						}
					}
				
							
                }
				// Only the user's bet money is painted.
				if(i!=PLAYER_DEALER)
				{
					players[i].PaintMoney(offx+80,offy+150);
				}
			}


	}

	public void DrawCardBack()
	{
		int x = stackCardX;
		int y = stackCardY + 63 + GameMain.board_draw_y;
		int height;
		int count;
		float colorAdd;
		// The stack is drawn as one line per two remaining cards plus three, each a shade lighter
		// and 1 px higher, with a card back on top. With cardStackCnt 52 and nothing dealt, (52 +
		// 2 - 0) / 2 + 3 = 30 lines.
		if (pockerManager.curCardOrder < pockerManager.cardStackCnt)
		{
			// Fewer cards left give a lower stack, which also lowers the start point SetBigCard
			// uses.
			count = (pockerManager.cardStackCnt + 2 - pockerManager.curCardOrder) / 2 + 3;
			colorAdd = 2.5f;
			height = 0;
			int intenseColor;
			int i;
			for (i = 0; i < count; i++)
			{
				// Greys run from 20 upward by 2.5 per line, cast to int.
				intenseColor = (int) (i * colorAdd) + 20;
				if (intenseColor < 0)
					intenseColor = 0;
				Graph.SetColor3(intenseColor, intenseColor, intenseColor);
				height = y - i - 2;
				Graph.DrawLine(x - 43, height, x + 43 - 1, height);
			}

			Graph.DrawImage(Applet.imgCardBackSm, x, y - i, 0, 0, 0, 1, 2, 0, null);
		}
		if (pockerManager.eraseCardStatckCnt > 0)
		{
			x = eraseCardX;
			y = eraseCardY + 63 + GameMain.board_draw_y;

			// Between reshuffle ticks 21 and 39, the discard pile moves toward the stack by 100 /
			// (40 - tick) px, from 5 px at tick 21 to the full 100 px at 39; the divisor never
			// reaches zero here.
			if (eraseToStackCard_tick > 20 && eraseToStackCard_tick < 40)
			{
				x = x + ((stackCardX - eraseCardX) / (40 - eraseToStackCard_tick));
			}

			// The discard pile drops the stack's extra three lines: (n + 2) / 2.
			count = (pockerManager.eraseCardStatckCnt + 2) / 2;
			colorAdd = 2.5f;
			height = 0;
			int intenseColor;
			int i;
			for (i = 0; i < count; i++)
			{
				intenseColor = (int) (i * colorAdd) + 20;
				if (intenseColor < 0)
					intenseColor = 0;
				Graph.SetColor3(intenseColor, intenseColor, intenseColor);
				height = y - i - 2;
				Graph.DrawLine(x - 43, height, x + 43 - 1, height);
			}

			Graph.DrawImage(Applet.imgCardBackSm, x, y - i, 0, 0, 0, 1, 2, 0, null);
		}
	}

	public void DrawThrowCard()
	{
		// Draws the flying cards only while any exist.
		if (bigCard.mCnt <= 0)
			return;

		bigCard.Draw(0);
	}

}
