/*
 * Plays a single-hand, five-card draw poker round on a casino machine board, paying out by hand
 * rank times the current bet. UpdateGame and PlayControl advance a step state machine once per
 * frame, InputKey reacts to the pressed key code, and PaintGame draws the board. SpinSlot takes
 * the bet and enters RUN_START, which clears any old hand and deals five cards as animated moves
 * held in bigCard. INPUT_HOLD lets the player mark holds, and RUN_HOLD discards and redraws, then
 * scores. The round then goes to RESULT_PRE/RESULT, with double-up through highLowBatting, or to
 * RESULT_NONE. Steps must change through SetStepState, because it resets tick and runs each step's
 * entry actions; bet and gauge values are kept packed through ClbUtil and persisted by
 * SaveFile/LoadFile kind 14.
 */
package com.ixdalin.game.mphotocas.game.vpoker;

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
import com.ixdalin.game.mphotocas.game.common.HighLowBatting;
import com.ixdalin.game.mphotocas.lib.ClbLoader;
import com.ixdalin.game.mphotocas.lib.ClbRms;
import com.ixdalin.game.mphotocas.lib.ClbUtil;
import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.PixelOp;
import com.ixdalin.game.mphotocas.lib.myImage;

public class  Game_VPocker extends CasinoCasualGameInterface{

	/**
	 * Sizes the players array; the round logic itself always addresses players[0].
	 */
	public static final int PLAYER_MAXNUM = 1;
	/**
	 * Subtracted from Graph.lcd_h in InitSetting to get the y of the hand row.
	 */
	public static final int CARD_OFFSET_Y = 380;//(480-100);
	
	/**
	 * Deck state used here: curCardOrder against cardStackCnt tells whether cards remain,
	 * eraseCardStatckCnt sizes the discard pile, GetTurnupCard draws and PutEraseCard discards.
	 */
	public PockerManager pockerManager = new PockerManager();
	public PockerPlayer players[] = new PockerPlayer[PLAYER_MAXNUM];
	
	/**
	 * Current SLOT_MAC_STEP_* value; assign it only through SetStepState so tick, runState and
	 * entry actions stay consistent.
	 */
	public byte step;
	/**
	 * Cards in flight between deck, hand and discard pile; its Update(0) returns -1 or an index t,
	 * and callers then treat entries 0..t as arrived.
	 */
	public BIG_CARD bigCard = new BIG_CARD();
	
	/**
	 * Frame counter for the running steps, set to 0 or 1 by SetStepState and advanced by
	 * PlayControl.
	 */
	public int runStartTick;
	public int runCount;
	/**
	 * Phase within a running step: in RUN_START 0 empties the old hand and 1 deals; in RUN_HOLD 0
	 * discards unheld cards and 1 draws replacements.
	 */
	public int stepLevel;
	public int cardSendMoveState_tick;
	public static final int CARD_SEND_MOVE_NONE = 0;
	public static final int CARD_SEND_MOVE_ING = 1;
	public static final int CARD_SEND_MOVE_FINISH = 2;
	/**
	 * PlayControl calls Update_CardSendMove only while this is CARD_SEND_MOVE_ING; InitSetting
	 * starts it at NONE.
	 */
	public int cardSendMoveState;
	/**
	 * Deck and discard pile anchors, set in InitSetting; SetBigCard uses them as flight endpoints
	 * and DrawCardBack draws the piles there.
	 */
	public int stackCardX;
	public int stackCardY;
	public int eraseCardX;
	public int eraseCardY;
	/**
	 * Zero when idle. Set to 1 once the deck runs out, after which UpdateGame counts it up each
	 * frame and skips PlayControl while TouchSetting builds no buttons. At 40 the discards go back
	 * into the deck, and at 50 it returns to 0 and touches are rebuilt.
	 */
	public int eraseToStackCard_tick;
	

	/**
	 * Multiplier for the gauge effect in CheckSlotMachineScore; for example rank 2 at bet index 0
	 * gives payoutMoney[2]*5*1 = 10.
	 */
	public static final int ANIMAL_MAKE_MULTY = 5;
	/**
	 * Negative amount of the current deal's bet (for example -100), set by SpinSlot and reported
	 * then zeroed by ApplyAddChipCount.
	 */
	public long spinBetMoney;

	/**
	 * Pay multiple per hand rank, indexed by checkResult.jockbo 0..9; rank 0 pays nothing. For
	 * example rank 7 with a bet of 100 adds 25*100 = 2500 chips.
	 */
	public static final int[] payoutMoney = {0, 1,2,3,4,6,9,25,50,250};


	/**
	 * Returned as the gauge maximum by GetPowerGageMaxCnt.
	 */
	public static final int MISSION_GAGE_MAXNUM = 299;

	/**
	 * Creates the players before InitSetting and the update/paint paths dereference players[0].
	 */
	public Game_VPocker() {

		for(int i=0;i<PLAYER_MAXNUM;i++) {
			players[i] = new PockerPlayer();
		}
	}
	

	
	 /**
	  * Bet table index, stored packed; read it only through GetBatIndex. SaveFile writes this raw
	  * packed form and LoadFile reads it back unchanged, so both rely on the same
	  * Applet.testValue.
	  */
	 public int batIndex_;
	    /**
	     * Besides storing the packed value, hands the plain index to GameMain so the shared game
	     * state matches.
	     */
	    public void SetBatIndex(int value) {
	    	batIndex_ = ClbUtil.PackValueCipher(Applet.testValue, value);
	    	GameMain.SetCurGameBatIndex(value);
	    }
	    public int GetBatIndex() { return ClbUtil.GetUnpackValueCipher(Applet.testValue, batIndex_); }
	    /**
	     * Read-modify-write with no range check; InputKey checks the bounds before calling it.
	     */
	    public void AddBatIndex(int value) { SetBatIndex(GetBatIndex()+value); }

	    /**
	     * Bet amount per deal, stored packed; ApplyBettingUp derives it from the bet index through
	     * GameMain.TableBetMoneyByIndex.
	     */
	    public long batCnt_;
	    public void SetBatCnt(long value) {
	    	batCnt_ = ClbUtil.PackValueCipher(Applet.testValue, value);
	    }
	    public long GetBatCnt() { return ClbUtil.GetUnpackValueCipher(Applet.testValue, batCnt_); }

	    /**
	     * Packed chip gain of the current round; UpdateHoldCard reads it after scoring, and zero
	     * selects the losing path.
	     */
	    private long curChipGain_;
	    @Override
	    public void SetCurChip_Game(long value) {
	    	curChipGain_ = ClbUtil.PackValueCipher(Applet.testValue, value);
	    }
	    @Override
	    public long GetCurChip_Game() { return ClbUtil.GetUnpackValueCipher(Applet.testValue, curChipGain_); }
	    @Override
	    public void AddCurChip_Game(long value) { SetCurChip_Game(GetCurChip_Game()+value); }

	    /**
	     * Packed chip count that ApplyAddChipCount pays out as winnings and DrawSlotBoard shows on
	     * the score board.
	     */
	    private long chipCount_;
	    @Override
	    public void SetChipCount_Game(long value) {
	    	chipCount_ = ClbUtil.PackValueCipher(Applet.testValue, value);
	    }
	    @Override
	    public long GetChipCount_Game() { return ClbUtil.GetUnpackValueCipher(Applet.testValue, chipCount_); }
	    @Override
	    public void AddChipCount_Game(long value) { SetChipCount_Game(GetChipCount_Game()+value); }

	    /**
	     * Packed gauge count, saved and loaded together with the bet values.
	     */
	    private int powerGageCnt;
	    @Override
	    public int GetPowerGageCnt() { return ClbUtil.GetUnpackValueCipher(Applet.testValue, powerGageCnt); }
	    @Override
	    public void SetPowerGageCnt(int value) { powerGageCnt = ClbUtil.PackValueCipher(Applet.testValue, value); }
	    @Override
	    public void AddPowerGageCnt(int value) { SetPowerGageCnt(GetPowerGageCnt()+value); }

	    /**
	     * Packed pending gauge count, reset to 0 by InitSetting.
	     */
	    private int powerGagePreCnt;
	    @Override
	    public int GetPowerGagePreCnt() { return ClbUtil.GetUnpackValueCipher(Applet.testValue, powerGagePreCnt); }
	    @Override
	    public void SetPowerGagePreCnt(int value) { powerGagePreCnt = ClbUtil.PackValueCipher(Applet.testValue, value); }
	    @Override
	    public void AddPowerGagePreCnt(int value) { SetPowerGagePreCnt(GetPowerGagePreCnt()+value); }


	@Override
	public boolean SaveFile(int kind,int index,int size) {
		boolean result = true;
		if(kind == 14) {
			// values are written still ciphered
			if(ClbRms.open(cons.saveFileName[GameMain.gameKind+14], true, 30)) {
				ClbRms.writeInt(batIndex_);
				ClbRms.writeLong(batCnt_);
				ClbRms.writeInt(powerGageCnt);
			}else {
				result = false;
			}
			ClbRms.close();
		}
		return result;
	}

	@Override
	public boolean LoadFile(int kind,int index,int size) {
		boolean result = true;
		if(kind == 14) {
			if(ClbRms.open(cons.saveFileName[GameMain.gameKind+14], false, 30)) {
				batIndex_ = ClbRms.readInt();
				batCnt_ = ClbRms.readLong();
				powerGageCnt = ClbRms.readInt();
			}else {
				SetBatIndex(0);
				SetBatCnt(GameMain.TableBetMoneyByIndex(0));
				SetPowerGageCnt(0);
				result = false;
			}
			ClbRms.close();
		}
		return result;
	}

	@Override
	public boolean DeleteFile(int kind,int index,int size) {
		return ClbRms.Delete(cons.saveFileName[kind]);
	}

	@Override
	public boolean CheckResultState() {
		return step == SLOT_MAC_STEP_RESULT || step == SLOT_MAC_STEP_RESULT_PRE;
	}

	@Override
	public boolean Initialize(int kind) {
		return true;
	}

	@Override
	public boolean InitSetting(int state) {

		SetCurChip_Game(0);
		SetChipCount_Game(0);

		SetPowerGagePreCnt( 0 );
		spinBetMoney = 0;
		tick = 0;
		
		runCount = 0;
		runStartTick = 0;
		// Loss streak counter: 1 after a win, lowered by each losing hand in UpdateHoldCard.
		luckCnt = 1;
		// 0 shows the pay table in place; see DrawViewJockbo for how other values slide it.
		viewJockbo = 0;

		ApplyBettingUp();
		SetStepState(SLOT_MAC_STEP_READY,1,0);

		pockerManager.initCard();
		for(int p=0;p<PLAYER_MAXNUM;p++) {
			players[p].initCard();
			players[0].ChangeCardStateAll(0);
		}
		// 141 here matches the per-card width that TouchSetting gives each hold button.
		players[0].SetCardPos(Graph.lcd_cw-(141*2),141,Graph.lcd_h-CARD_OFFSET_Y,0);
		
		
		bigCard.init();
		cardSendMoveState = CARD_SEND_MOVE_NONE;
		// The discard pile sits 100 px left of the deck, and DrawCardBack slides it across that
		// gap when the discards return.
		stackCardX = Graph.lcd_cw-200;
		stackCardY = Graph.lcd_h-670;
		eraseCardX = Graph.lcd_cw-300;
		eraseCardY = Graph.lcd_h-670;
		eraseToStackCard_tick = 0;
		
		return true;
	}

	public myImage img_machine;		//기계부분


	public myImage img_btnDeal;
	public myImage img_btnMax;
	public myImage img_btnLeft;
	public myImage img_btnRight;
	public myImage img_barBatCenter;
	public myImage img_NumBat;

	public myImage img_cardSelect;	//다시 돌리지않을 카드
	public myImage img_txt_hold;
	public myImage img_txt_jockbo;
	public myImage img_jockboTable;
	public myImage img_cardLight;

	public myImage img_pair_of;
	public myImage img_high;
	public myImage img_cardName;
	public myImage img_cardNames;
	public myImage img_cardNameSm;
	public myImage img_cardNamesSm;
	public myImage img_jockboSm;



	@Override
	public boolean LoadResource(int kind) {
		// img_btnDeal doubles as the loaded flag: all images load together, so repeat calls do
		// nothing until FreeResource nulls them.
		if(img_btnDeal == null) {
			img_btnDeal = ClbLoader.CreateImage(Rid.i_slot_btn_spin_bottom,255,0);
			img_machine			= ClbLoader.CreateImage(Rid.i_play_slot_board_vp,0,0);
			img_btnMax			= ClbLoader.CreateImage(Rid.i_slot_btn_max_up,15,0);
			img_btnLeft			= ClbLoader.CreateImage(Rid.i_slot_btn_left_up,15,0);
			img_btnRight		= ClbLoader.CreateImage(Rid.i_slot_btn_right_up,15,0);
			img_barBatCenter 	= ClbLoader.CreateImage(Rid.i_slot_btn_bottom,0,0);
			
			
			img_cardSelect = ClbLoader.CreateImage(Rid.i_play_card_select_middle,0,0);
			img_txt_hold = ClbLoader.CreateImage(Rid.i_play_txt_hold,0,0);
			img_txt_jockbo = ClbLoader.CreateImage(Rid.i_card_jb_one_pair,65535,0);
			img_jockboTable = ClbLoader.CreateImage(Rid.i_vf_jockbo,0,0);
			img_cardLight = ClbLoader.CreateImage(Rid.i_play_card_light_middle,0,0);

			img_pair_of		= ClbLoader.CreateImage(Rid.i_card_jb_pair_of,0,0);
			img_high		= ClbLoader.CreateImage(Rid.i_card_jb_high,0,0);
			img_cardName	= ClbLoader.CreateImage(Rid.i_card_name,0,0);
			img_cardNames	= ClbLoader.CreateImage(Rid.i_card_names,0,0);
			img_cardNameSm	= ClbLoader.CreateImage(Rid.i_vf_card_name_sm,0,0);
			img_cardNamesSm	= ClbLoader.CreateImage(Rid.i_vf_card_names_sm,0,0);
			img_jockboSm	= ClbLoader.CreateImage(Rid.i_vf_jockbo_wordsm,0,0);
			img_NumBat 			= ClbLoader.CreateImage(Rid.i_number_bat_chip_big,0,0);
			GameMain.highLowBatting.Load();
			
		}

		return true;
	}

	@Override
	public boolean FreeResource(int kind) {

		cons.SAFE_DELETE_IMAGE(img_machine);img_machine = null;	
		cons.SAFE_DELETE_IMAGE(img_btnDeal);img_btnDeal = null;	
		cons.SAFE_DELETE_IMAGE(img_btnMax);img_btnMax = null;			
		cons.SAFE_DELETE_IMAGE(img_btnLeft);img_btnLeft = null;		
		cons.SAFE_DELETE_IMAGE(img_btnRight);img_btnRight = null;		
		cons.SAFE_DELETE_IMAGE(img_barBatCenter);img_barBatCenter = null;	

		
		cons.SAFE_DELETE_IMAGE(img_cardSelect);img_cardSelect = null;
		cons.SAFE_DELETE_IMAGE(img_txt_hold);img_txt_hold = null;
		cons.SAFE_DELETE_IMAGE(img_txt_jockbo);img_txt_jockbo = null;
		cons.SAFE_DELETE_IMAGE(img_jockboTable);img_jockboTable = null;
		cons.SAFE_DELETE_IMAGE(img_cardLight);img_cardLight = null;
		
		
		cons.SAFE_DELETE_IMAGE(img_pair_of);img_pair_of = null;
		cons.SAFE_DELETE_IMAGE(img_high);img_high = null;
		cons.SAFE_DELETE_IMAGE(img_cardName);img_cardName = null;
		cons.SAFE_DELETE_IMAGE(img_cardNames);img_cardNames = null;
		cons.SAFE_DELETE_IMAGE(img_cardNameSm);img_cardNameSm = null;
		cons.SAFE_DELETE_IMAGE(img_cardNamesSm);img_cardNamesSm = null;
		cons.SAFE_DELETE_IMAGE(img_jockboSm);img_jockboSm = null;
		cons.SAFE_DELETE_IMAGE(img_NumBat);img_NumBat = null;

		
		GameMain.highLowBatting.Free();

		return true;
	}

	@Override
	public void Update() {
		// The frame result of UpdateGame is discarded here.
		UpdateGame();

	}

	@Override
	public void UpdateProcState() {
		
	}

	@Override
	public void ChangeProcState(int state) {
		
	}

	@Override
	public int GetProcState() {
		return 0;
	}

	@Override
	public void Paint() {
		PaintGame();
	}

	@Override
	public void DrawEffect() {
		
	}

	@Override
	public void DrawTutorial(int kind, int value,int draw_y) {
		
	}

	@Override
	public void TouchSetting(int flag_touch_screen,int bat_level) {

		TouchScreen.initTouch();

		if(eraseToStackCard_tick >0) return;

		// Button ids are the key codes InputKey checks: 16 deal, 12 max bet and 14/15 lower/raise
		// bet while betting. In RESULT, 14 and 15 sit where the no-thanks and double buttons are
		// drawn.
		if(step == SLOT_MAC_STEP_INPUT_START || step == SLOT_MAC_STEP_RESULT_NONE|| step == SLOT_MAC_STEP_INPUT_HOLD|| step == SLOT_MAC_STEP_RESULT) {
			GameMain.SetBaseTouch();
		}
		if(step == SLOT_MAC_STEP_INPUT_START || step == SLOT_MAC_STEP_RESULT_NONE) {
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw+ 20+260,Graph.lcd_h-0,120,120,1,2,0,0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(12, Graph.lcd_cw-280,Graph.lcd_h-0,120,110,1,2,0,0);

			TouchScreen.mButton[TouchScreen.button_count++].SetButton(14, Graph.lcd_cw-150,Graph.lcd_h,90,110,1,2,0,0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(15, Graph.lcd_cw+146,Graph.lcd_h,90,110,1,2,0,0);
			
		}else if(step == SLOT_MAC_STEP_INPUT_HOLD) {	//카드홀드하는부분
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw+ 20+260,Graph.lcd_h-0,120,120,1,2,0,0);
			for(int i=0;i<5;i++){
				// One hold button per card, sized 141x237 at that card's position. The last
				// argument carries the card index, and InputKey passes TouchScreen.paramStore to
				// ClickHold.
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(1, players[0].cardPos[i].x,players[0].cardPos[i].y,141,237,1,1,0,i);
			}
		}else if(step == SLOT_MAC_STEP_RESULT) {
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(14, Graph.lcd_cw-200,Graph.lcd_h-60,220,80,1,1,0,0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(15, Graph.lcd_cw+200,Graph.lcd_h-60,220,80,1,1,0,0);
		}else if(step == SLOT_MAC_STEP_VIEW_RULE) {
			GameMain.SetTouchPayout();
		}
	}

	@Override
	public boolean TouchClick(int x, int y) {
		return true;
	}

	@Override
	public boolean TouchDrag(int x, int y) {
		return true;
	}

	@Override
	public boolean TouchRelease(int x, int y) {
		// Clears the pressed key on release so a held touch does not repeat an action.
		GameMain.SetPressKey(-1, 0);
		return true;
	}

	@Override
	public boolean InputProcess(int kind) {
		return InputKey(kind);
	}

	@Override
	public int CheckButton(int click,int move) {
		return move;
	}

	
	@Override
	public void ApplyAddChipCount() {
		
		long winnings = GetChipCount_Game();
		if(winnings > 0) {
			GameMain.ApplyAddChipCountDirect(winnings,winnings);
		}
		
		// A zero spinBetMoney means this round was already settled, so calling this again on the
		// next step entry reports nothing twice.
		if(spinBetMoney != 0) {
			GameMain.ResultPlusMinusChip(spinBetMoney + winnings, winnings);
			spinBetMoney = 0;
		}
		
		SetChipCount_Game(0);
		SetCurChip_Game(0);
		
		
		if(GameMain.scoreBoardY>0) GameMain.scoreBoardY = -10;
		if(GameMain.countBoardY>0) GameMain.countBoardY = -10;
		GameMain.NoticeTurnStart();

		if(CharacterManager.enemyData.GetMoney() <= 0) {
			GameMain.StageSuccess();
			GameMain.ChangeGameState(GameMain.GAME_STATE_CLEAR);
			SetStepState(SLOT_MAC_STEP_STAGE_CLEAR,1,0);
		}

	}

	@Override
	public void GameStart() {
		
	}

	@Override
	public int GetPowerGageMaxCnt() {
		return MISSION_GAGE_MAXNUM;
	}

	@Override
	public int GetStepState(){
		return step;
	}



	@Override
	public void SetStepState(int changeStep,int changeState,int param){
		step=(byte) changeStep;
		runState=(byte) changeState;
		tick =0;

		if(changeState == 1) {
			for(int i=0;i<5;i++) {
				cons.SAFE_DELETE_IMAGE(GameMain.imgTemp[i]);GameMain.imgTemp[i] = null;
			}	
		}
		
		if(changeStep == SLOT_MAC_STEP_READY && changeState == 1) {
			runStartTick = 1;
		}else if(changeStep == SLOT_MAC_STEP_INPUT_START && changeState == 1) {
			// Entering input settles the last round's money before a new hand can be dealt.
			ApplyAddChipCount();
			runStartTick = 0;
			
			players[0].initCard();
			GameMain.SoundEff(Rid.snd_mission_start,0,0,0);
		}else if(changeStep == SLOT_MAC_STEP_INPUT_HOLD && changeState == 1) {
			players[0].initCard();
		}else if(changeStep == SLOT_MAC_STEP_RUN_START && changeState == 1) {
			ApplyAddChipCount();
			runStartTick = 1;
			stepLevel = 1;
			// If cards remain in the hand, they are first flown to the discard pile (level 0);
			// otherwise dealing starts at once (level 1).
			if(players[0].GetCardCnt() > 0) stepLevel = 0;
			GameOperation();

		}else if(changeStep == SLOT_MAC_STEP_RUN_HOLD && changeState == 1) {
			runStartTick = 1;
			stepLevel = 0;
			// With all five held there is nothing to discard, so the draw phase runs straight
			// away, finds the hand full and scores it.
			if(players[0].GetCheckHoldCnt() >= 5) stepLevel = 1;

			GameOperation();

		}else if(changeStep == SLOT_MAC_STEP_VIEW_RULE && changeState == 1) {
			GameMain.SetPayoutTable(changeState);

		}else if(changeStep == SLOT_MAC_STEP_BATTING && changeState == 1) {
			// Returns before SetTouch because the batting mode manages its own touch setup.
			GameMain.highLowBatting.SetStepState(HighLowBatting.SLOT_MAC_STEP_START,1);
			return;
		}else if(changeStep == SLOT_MAC_STEP_RESULT_PRE && changeState == 1) {
			runStartTick = 1;
		}else if(changeStep == SLOT_MAC_STEP_RESULT && (changeState == 1 || changeState == 0)) {
			GameMain.scoreBoardY = 1;
		}else if(changeStep == SLOT_MAC_STEP_BONUS && changeState == 1) {
			GameMain.bonusGame.SetStepState(0, 1, 5);
			return;
		}
		
		GameMain.SetTouch(0,0);
	}


	public int luckCnt;
	public int viewJockbo;
	public int menuSelect;

	@Override
	public void ApplyBettingUp() {
		int bestIndex = GameMain.TableBatBestIndex(GetBatIndex());
		SetBatIndex(bestIndex);
		SetBatCnt(GameMain.TableBetMoneyByIndex(bestIndex));
		SaveFile(14,0,0);
	}

	/**
	 * Returns true only when a game event consumed the key. All other handled keys return false
	 * after KeyPressReset, so each press acts once.
	 */
	public boolean InputKey(int kind) {
		if(Applet.keyInput == 0) return false;
		
		if(Applet.gameEvent.eventCnt>0) {
			if(Applet.gameEvent.InputKey(Applet.keyInput)) {
				Applet.KeyPressReset();
				return true;
			}
		}


		if(step == SLOT_MAC_STEP_INPUT_START ||
			step == SLOT_MAC_STEP_INPUT_HOLD ||
			step == SLOT_MAC_STEP_RESULT ||
			step == SLOT_MAC_STEP_RESULT_NONE) {

			// Shared base buttons take priority over the game keys in the interactive steps.
			if(GameMain.InputBaseBtn()) {
				Applet.KeyPressReset();
				return false;
			}
				// Key 13 toggles the pay table: viewJockbo 1 starts it sliding away and UpdateGame
				// counts up to 20, while -20 starts it returning and counts up to 0.
				if(Applet.KeyPressCheck(13)) {
					Applet.ChangeMoveTick(-5,13,0,false);
					if(viewJockbo<=0) {
						viewJockbo = 1;
						GameMain.SoundEff(Rid.snd_btn_out,1,0,0);
						TouchSetting(0,0);
					}else {
						viewJockbo = -20;
						GameMain.SoundEff(Rid.snd_popup,1,0,0);
						TouchSetting(0,0);
					}
				}else if(step == SLOT_MAC_STEP_INPUT_START || step == SLOT_MAC_STEP_RESULT_NONE) {
					// When the table minimum cannot be afforded, deal and max are ignored and
					// screen 40 is shown instead.
					if(GameMain.CheckTableBetMinimumHasMoney() == false){
						Sound.SetEf(Rid.snd_warning);
						Applet.changeNextScreenDirect(40,1,0,2);
					}else if(Applet.KeyPressCheck_Ctrl(16) ) {
						SpinSlot();
					}else if(Applet.KeyPressCheck(12) ) {
						Applet.ChangeMoveTick(-5,12);
						// Requests the highest index and lets ApplyBettingUp bring it down to the
						// best allowed one.
						SetBatIndex(GameMain.slotBattingCnt.length-1);
						ApplyBettingUp();
					}
					if(Applet.KeyPressCheck(14) ) {
						Applet.ChangeMoveTick(-5,14);
						if(GetBatIndex() > 0) {
							AddBatIndex(-1);
							ApplyBettingUp();
						}else {
							Sound.SetEf(Rid.snd_warning);
						}
					}else if(Applet.KeyPressCheck(15) ) {
						Applet.ChangeMoveTick(-5,15);
						if(GetBatIndex() < GameMain.tableBattingCnt.length-1) {
							// Raising also needs the next index to be enabled; otherwise an error
							// line shows the next bet and that index's table amount.
							if(GameMain.CheckTableBatIndexEnable(GetBatIndex()+1)) {
								AddBatIndex(1);
								ApplyBettingUp();
							}else {
								Sound.SetEf(Rid.snd_warning);
								Applet.tempString = String.format(LanguageGlobal.STR_SRC_ETC_2[8],Applet.ConvertMoneyString(GameMain.TableBettingMoneyByIndex(GetBatIndex()+1)) ,Applet.ConvertMoneyString(GameMain.tableBattingCnt[GetBatIndex()+1]));
								GameMain.SetErrorLineString(Applet.tempString,3);
							}
						}else {
							Sound.SetEf(Rid.snd_warning);
						}
					}
					
				}else if(step== SLOT_MAC_STEP_INPUT_HOLD) {
					if(Applet.KeyPressCheck_Ctrl(16) ) {
						Applet.ChangeMoveTick(-5,16);
						SetStepState(SLOT_MAC_STEP_RUN_HOLD,1,0);
					}else if(Applet.KeyPressCheck(1) && players[0].ClickHold(TouchScreen.paramStore)) {
						GameMain.SoundEff(Rid.snd_btn_select,0,0,0);
					}
				}else if(step== SLOT_MAC_STEP_RESULT) {
					if(Applet.KeyPressCheck(14) ) {
						Applet.ChangeMoveTick(-5,14);
						// 14 leaves the result with runState 2, which PlayControl turns into
						// INPUT_START after 10 frames; 15 starts the double-up game.
						SetStepState(SLOT_MAC_STEP_RESULT,2,0);
					}else if(Applet.KeyPressCheck(15) ) {
						Applet.ChangeMoveTick(-5,15);
						SetStepState(SLOT_MAC_STEP_BATTING,1,0);
					}
				}
		}else if(step == SLOT_MAC_STEP_VIEW_RULE) {
			if(Applet.KeyPressCheck(17)) {
				// Key 17 marks the rule view as leaving; PlayControl restores the stored step
				// after 5 frames.
				SetStepState(step,2,0);
			}
		}else if(step == SLOT_MAC_STEP_BATTING) {
			GameMain.highLowBatting.InputKey(kind);
		}else if(step== SLOT_MAC_STEP_BONUS) {
			GameMain.bonusGame.InputKey(kind);
		}

		Applet.KeyPressReset();

		return false;
	}

	public int GameOperation() {
		return 0;
	}




	/**
	 * Only runs when the hero can cover the bet. Deducts the bet, counts the run and enters
	 * RUN_START, otherwise shows screen 40.
	 */
	public boolean SpinSlot() {

		if(CharacterManager.defaultHeroData.GetMoney() >= GetBatCnt()) {
			
			// After a losing hand the cards are reset here rather than flown away; RUN_START then
			// picks its phase from GetCardCnt.
			if(step == SLOT_MAC_STEP_RESULT_NONE) {
				runStartTick = 0;
				players[0].initCard();
				
			}
			
			Applet.ChangeMoveTick(-5,16);
			runCount++;
			GameMain.AddCoinHero(-GetBatCnt(),true);

			SetStepState(SLOT_MAC_STEP_RUN_START,1,0);

			// Must follow SetStepState. Entering RUN_START calls ApplyAddChipCount, which settles
			// and zeroes the previous spinBetMoney, so setting this earlier would report the new
			// bet immediately.
			spinBetMoney = -GetBatCnt();

			return true;
		}else {
			Applet.changeNextScreenDirect(40,1,0,2);
		}
		return false;
	}


	public int UpdateGame() {
		// Per-frame entry: advances tick, the pay table slide and the players, then either the
		// discard return animation or the step logic.
		tick++;

		// Counts viewJockbo toward 20 from the positive side or toward 0 from -20, stopping at
		// either end.
		if(viewJockbo!=0 && viewJockbo<20 ) {
			viewJockbo++;
		}

		
		for(int i=0;i<PLAYER_MAXNUM;i++) {
			players[i].Update();
		}

		// While discards return, the step logic is paused; PlayControl does not run until the
		// counter resets.
		if(eraseToStackCard_tick> 0) {
			eraseToStackCard_tick++;
			// At 40 the discard pile goes back into the deck; at 50 the animation ends and buttons
			// are rebuilt.
			if(eraseToStackCard_tick >= 50){
				eraseToStackCard_tick = 0;
				TouchSetting(0,0);
			}else if(eraseToStackCard_tick == 40) {
				pockerManager.ChangeEraseToCard();
			}
			return 0;
		}

		
		return PlayControl();
	}

	public void PaintGame(){
		// The board is drawn first, with the batting overlay above it only during the double-up
		// step.
		DrawSlotBoard(Graph.lcd_cw, Graph.lcd_h+GameMain.board_draw_y);
		if(step == SLOT_MAC_STEP_BATTING){
			GameMain.highLowBatting.Paint();
		}
		

	}


	/**
	 * Steps 0..8 form the main round cycle. VIEW_RULE and BONUS are overlays that return to
	 * GameMain.stepStore with state 0, and STAGE_CLEAR ends play.
	 */
	public static final int SLOT_MAC_STEP_READY = 0;
	public static final int SLOT_MAC_STEP_INPUT_START = 1;
	public static final int SLOT_MAC_STEP_INPUT_HOLD = 2;
	public static final int SLOT_MAC_STEP_RUN_START = 3;
	public static final int SLOT_MAC_STEP_RUN_HOLD = 4;
	public static final int SLOT_MAC_STEP_RESULT_PRE = 5;
	public static final int SLOT_MAC_STEP_RESULT = 6;
	public static final int SLOT_MAC_STEP_RESULT_NONE = 7;

	public static final int SLOT_MAC_STEP_BATTING = 8;

	public static final int SLOT_MAC_STEP_VIEW_RULE = 20;
	public static final int SLOT_MAC_STEP_BONUS = 21;

	public static final int SLOT_MAC_STEP_STAGE_CLEAR = 22;

	
	/**
	 * Per-frame step logic; most transitions wait on a frame count or on a sub-game's Update
	 * result.
	 */
	public int PlayControl() {
		
		if(cardSendMoveState == CARD_SEND_MOVE_ING) {
			Update_CardSendMove();
		}
		
		switch(step) {
		case SLOT_MAC_STEP_READY:
			// READY waits until the board has slid fully into place (board_draw_y 0).
			if(GameMain.board_draw_y == 0) SetStepState(SLOT_MAC_STEP_INPUT_START,1,0);
			break;
		case SLOT_MAC_STEP_RUN_START:
		runStartTick++;
		if(stepLevel == 0) {
			UpdateEraseCard();
		}else {
			UpdateRecieveCard();
		}

			break;
		case SLOT_MAC_STEP_RUN_HOLD:
		runStartTick++;
		UpdateHoldCard();

			break;
		case SLOT_MAC_STEP_RESULT_PRE:
		runStartTick++;
		// runStartTick enters at 1 and is raised before this test, so it passes on the 10th
		// update.
		if(runStartTick>10){
			SetStepState(SLOT_MAC_STEP_RESULT,1,0);

		}
			break;
		case SLOT_MAC_STEP_RESULT:
			// Gives the result buttons 10 frames to slide out (tick*12 in DrawBoardBottomBtns)
			// before input resumes.
			if(runState== 2 && tick>10){
				SetStepState(SLOT_MAC_STEP_INPUT_START,1,0);
			}

			
			break;
		case SLOT_MAC_STEP_BATTING:
			// A positive result means the double-up game ended; the result is then left with
			// runState 2.
			if(GameMain.highLowBatting.Update() > 0) {
				SetStepState(SLOT_MAC_STEP_RESULT,2,0);
			}
			break;
			
		case SLOT_MAC_STEP_VIEW_RULE:	//도움말
			if(runState == 2 && tick >5){
				GameMain.TempImageDeleteAll();
				SetStepState(GameMain.stepStore,0,0);
			}
			break;

		case SLOT_MAC_STEP_BONUS:
			// When the bonus game finishes, both boards are hidden and the stored step is resumed.
			if(GameMain.bonusGame.Update() > 0) {
				GameMain.scoreBoardY = -10;GameMain.countBoardY = -10;
				SetStepState(GameMain.stepStore,0,0);
			}
			break;
		}

		return 0;
	}


	/**
	 * Ranks the hand, then for any rank above 0 pays payoutMoney times the bet and marks the
	 * scoring cards with effect 4. From rank 2 up, an effect flies from the first scoring card to
	 * the gauge, worth payout*5*(bet index+1). For example rank 3 at index 2 gives 3*5*3 = 45.
	 */
	public void CheckSlotMachineScore() {

		players[0].CheckJockbo();

		if(players[0].checkResult.jockbo>0) {
			GameMain.AddChip(payoutMoney[players[0].checkResult.jockbo]*GetBatCnt());
			for(int i=0;i<players[0].checkResult.cardCnt;i++) {
				players[0].card[players[0].checkResult.cardIndexs[i]].ChangeEff(4);
			}

			int effectMoney = payoutMoney[ players[0].checkResult.jockbo ]*ANIMAL_MAKE_MULTY*(GetBatIndex()+1);
			
			if(players[0].checkResult.jockbo >= 2) {

				Applet.moveApplyEffect.AddMoveApplyEffect(players[0].cardPos[players[0].checkResult.cardIndexs[0]].x,
						players[0].cardPos[players[0].checkResult.cardIndexs[0]].y,
						GameMain.GetPowerGagePosX(), GameMain.GetPowerGagePosY(),2,payoutMoney[ players[0].checkResult.jockbo ]	,0,0,0,0);

				GameMain.AddCoinPreCnt(effectMoney);
			}

		}

	}




	/**
	 * Every 10th frame, deals one card while hand plus in-flight cards is under five. Once all
	 * five are settled in state 4, it moves to INPUT_HOLD. An empty deck starts the discard return
	 * instead.
	 */
	public void UpdateRecieveCard() {

		if(tick %10 == 9) {
			if(pockerManager.curCardOrder>=pockerManager.cardStackCnt) {	//리시브 끝
				if(bigCard.mCnt == 0) {
					eraseToStackCard_tick = 1;
					TouchSetting(0,0);
				}
				return;
			}
			
			if(players[0].GetCardCnt()  + bigCard.GetTargetPlaceCnt(0) < 5) {
				SetBigCard(pockerManager.GetTurnupCard(),-1,0,1,0);
				return;
			}else {
				if(bigCard.mCnt == 0 && players[0].GetSameState(4) == 5) {
					SetStepState(SLOT_MAC_STEP_INPUT_HOLD,1,0);
				}
			}
		}
		// Advances at most one card per frame from state 2 to 3, after it has spent more than 5
		// frames there, so the reveals are staggered.
		for(int i=0;i<5;i++) {
			if(players[0].card[i].state == 2 && players[0].card[i].tick > 5){
				players[0].card[i].ChangeState(3);
				break;
			}
		}
		if(bigCard.mCnt>0) {
			int t = bigCard.Update(0);
			if(t != -1) {
				// Every flight up to index t has landed and joins the hand at its stored slot
				// parameters.
				for(int i=0;i<=t;i++) {
					players[0].AddCard(bigCard.bigCard[i].mCard_index,bigCard.bigCard[i].param[0],bigCard.bigCard[i].param[1]);
				}
			}
		}
	}

	/**
	 * Every 5th frame, flies the first non-empty hand card to the discard pile and clears it from
	 * the hand. When none remain and nothing is in flight, dealing begins.
	 */
	public void UpdateEraseCard() {

		if(tick %5 == 4) {
			boolean flagEnd = false;
			for(int i=0;i<5;i++) {
				if(players[0].card[i] == null) continue;
				if(players[0].card[i].card == PockerPlayer.EMPTY) continue;

				SetBigCard(players[0].card[i].card, i, 0, 2,0);
				players[0].card[i].init();
				Sound.SetEf(Rid.snd_btn_move);
				flagEnd = true;
				break;
			}
			if(flagEnd == false && bigCard.mCnt == 0){
				
				stepLevel = 1;
				runStartTick = 0;
			}

		}
		if(bigCard.mCnt>0) {
			int t = bigCard.Update(0);
			if(t != -1) {
				for(int i=0;i<=t;i++) {
					// Landed cards are added to the discard pile count here, not when they leave
					// the hand.
					pockerManager.PutEraseCard(bigCard.bigCard[i].mCard_index);
				}
			}
		}
	}
	/**
	 * Phase 0 discards unheld cards one per 10 frames. Phase 1 draws replacements the same way,
	 * and once five settled cards are present it scores the hand and picks the result step.
	 */
	public void UpdateHoldCard() {
		if(stepLevel == 0) {


			if(tick %10 == 9) {
				boolean flagEnd = false;
				for(int i=0;i<5;i++) {
					if(players[0].card[i] == null) continue;
					if(players[0].card[i].card == PockerPlayer.EMPTY ||  players[0].CheckHold(i)) continue;

					SetBigCard(players[0].card[i].card, i, 0, 2,0);
					players[0].card[i].init();
					Sound.SetEf(Rid.snd_btn_move);
					flagEnd = true;
					break;
				}
				// Phase 1 starts without waiting for discards in flight; the landing loop below
				// routes each flight by its mEffect bits.
				if(flagEnd == false){
					stepLevel = 1;
					runStartTick = 0;
				}

			}

		}else {
			if(tick %10 == 9) {
				if(pockerManager.curCardOrder>=pockerManager.cardStackCnt) {	//리시브 끝
					if(bigCard.mCnt == 0) {
						eraseToStackCard_tick = 1;
						TouchSetting(0,0);
					}
					return;
				}
				
				if(players[0].GetCardCnt() + bigCard.GetTargetPlaceCnt(0) < 5) {
					SetBigCard(pockerManager.GetTurnupCard(),-1,0,1,0);
					return;
				}else {
					if(bigCard.mCnt == 0 && players[0].GetSameState(4) == 5) {
						CheckSlotMachineScore();

						// No chip gain from scoring means a losing hand.
						if(GetCurChip_Game() == 0){
							SetStepState(SLOT_MAC_STEP_RESULT_NONE,1,0);

							
							luckCnt--;
							// Reacts on every third loss past the third; Java's % keeps the sign,
							// so luckCnt -4, -7, -10 give -1. The face strength grows with the
							// streak, for example 40 at -4.
							if(luckCnt < -3 && luckCnt %3 == -1) {
								CharacterManager.charControlEne.ChangeCharFace(CharacterManager.curEnemyIndex,2,-luckCnt*10,true);
								CharacterManager.charControlEne.SetMovePattern(CharacterManager.curEnemyIndex,0, 0, 3,CharacterManager.charControlEne.charBaseX,CharacterManager.charControlEne.charBaseY+50,5);
							}

						}else {

							SetStepState(SLOT_MAC_STEP_RESULT_PRE,1,0);
							
							// Any win resets the loss streak to 1.
							luckCnt = 1;
						}


						// spinBetMoney is negative, so gain + spinBetMoney is the net. For example
						// a gain of 300 on a bet of 100 shows 200 and passes 250 to
						// GetAttackValueByMoney.
						GameMain.SetBoardEffectMoney(GetCurChip_Game(),(GetCurChip_Game() +spinBetMoney),GameMain.GetAttackValueByMoney(GetCurChip_Game() +spinBetMoney/2));
						
						if(luckCnt>0) {
							GameMain.SoundEff(Rid.snd_slot_good,0,0,0);
						}else {
							GameMain.SoundEff(Rid.snd_slot_none,1,0,0);
						}
					}
				}
			}
			for(int i=0;i<5;i++) {
				if(players[0].card[i].state == 2 && players[0].card[i].tick > 5){
					players[0].card[i].ChangeState(3);
					break;
				}
			}
		}


		if(bigCard.mCnt>0) {
			int t = bigCard.Update(0);
			if(t != -1) {
				for(int i=0;i<=t;i++) {
					// Both kinds of flight can be in the air here, so bit 1 adds the card to the
					// hand and bit 2 adds it to the discard pile.
					if((bigCard.bigCard[i].mEffect & 1) != 0) {
						players[0].AddCard(bigCard.bigCard[i].mCard_index,bigCard.bigCard[i].param[0],bigCard.bigCard[i].param[1]);
					}else if((bigCard.bigCard[i].mEffect & 2) != 0) {
						pockerManager.PutEraseCard(bigCard.bigCard[i].mCard_index);
					}
				}
			}
		}

	}



	public int Update_CardSendMove() {

		
		// Finishes the send move in a single call.
		cardSendMoveState = CARD_SEND_MOVE_FINISH;
		return 1;
	}






	//////////////////////////////////////////////////////////
	///////////////////////////////////////////////// 카드 돌리기 파일
	
	public void SetBigCard(int card_index,int change_pos,int add_move_tick,int mdst,int ani_store) {

		// At most five flights at once; extra requests are dropped without effect.
		if(bigCard.mCnt >= 5) {
			return;
		}

		int startX,endX;
		int startY,endY;
		if(mdst == 1){	//카드더미에서 손패로
			startX = this.stackCardX;
			// The start y follows the shrinking deck; for example at curCardOrder 10 the card
			// leaves 25 px above stackCardY.
			startY = stackCardY-(60-pockerManager.curCardOrder)/2;
			// A negative slot means the hand has no free place, so no flight starts.
			int slot = players[0].CheckNextHolePlace(true,true);
			if(slot<0) return;
			
			if(slot > 5) slot = 5;
			
			endX = players[0].cardPos[slot].x;
			endY = players[0].cardPos[slot].y;
			// The target slot's reverse flag is set before the flight begins.
			players[0].SetReverse(slot, 1);
			bigCard.SetCard(startX, startY, card_index, 53, change_pos, endX, endY, mdst,0, add_move_tick, 2,1,0);


		}else if(mdst == 2){	//손패에서 버린카드더미로
			// The card is found in the hand by value; anything outside 0..4 launches nothing.
			int slot = players[0].GetCardOrder(card_index);
			if(slot < 0 || slot >= 5) return;
			startX = players[0].cardPos[slot].x;startY=players[0].cardPos[slot].y;
			// The landing y rises with the discard pile, half a pixel per stored card plus 3.
			endX = this.eraseCardX;endY=eraseCardY-pockerManager.eraseCardStatckCnt/2-3;
			players[0].SetReverse(slot, 0);
			bigCard.SetCard(startX, startY, card_index, card_index, change_pos, endX, endY, mdst,0, add_move_tick,-1,-1,-1);
		}
	}



	
	////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////그리기 파일
	
	
	
	public void DrawSlotBoard(int cx,int cy) {
		// Board image or the shared transparent bottom UI, chosen by the hero's viewBoard setting;
		// later calls draw over it back to front.
		if(CharacterManager.defaultHeroData.viewBoard!=0) Graph.DrawImage(img_machine,cx,cy,0,0,0,1,2,0,null);
		else Graph.DrawImage(GameMain.imgTransUiBottom,cx,cy,0,0,0,1,2,0,null);
		
		DrawViewJockbo(cx+100,cy-770);		//족보표
		DrawBoardBottomBtns(cx,cy-2);

		DrawCard(0,GameMain.board_draw_y);
		DrawCardBack();
		DrawThrowCard();

		GameMain.DrawScoreBoard(0,cy-1000,GetChipCount_Game());
		
		// The prompt line fades in over the first 5 frames (alpha tick*50), and its text appears
		// after tick 3.
		if(step == SLOT_MAC_STEP_INPUT_START || step == SLOT_MAC_STEP_RESULT_NONE) {
			Applet.gPixelOp.kind = 0;
			if(runState<2 && tick < 5) PixelOp.set(Applet.gPixelOp, 1, tick *50, 0xff000000);
			Graph.DrawImage(Applet.img_display_line,cx,cy-180,0,0,0,1,1,0,Applet.gPixelOp);
			if(tick>3) {
				Applet.tempString  = String.format(LanguageGlobal.STR_SRC_ETC[14],2);
				Applet.DrawShadowString(Graph.lcd_cw,cy-180,1,1,0xffffffff,0xff000000,Applet.tempString);
			}
		}else if(step == SLOT_MAC_STEP_INPUT_HOLD) {
			Applet.gPixelOp.kind = 0;
			if(runState<2 && tick < 5) PixelOp.set(Applet.gPixelOp, 1, tick *50, 0xff000000);

			Graph.DrawImage(Applet.img_display_line,cx,cy-180,0,0,0,1,1,0,Applet.gPixelOp);
			if(tick>3) {
				Applet.tempString  = String.format(LanguageGlobal.STR_SRC_ETC[15],3);
				Applet.DrawShadowString(Graph.lcd_cw,cy-180,1,1,0xffffffff,0xff000000,Applet.tempString);
			}
			
		}
		
		GameMain.DrawPayoutAndClr();
		
	}
	
	public void DrawBoardBottomBtns(int cx,int cy) {
		// In the result and double-up steps, shows the round gain and the double/no-thanks
		// buttons. They slide in from 120 px below over 10 frames and slide out by tick*12 when
		// leaving.
		if(step == SLOT_MAC_STEP_RESULT || step == SLOT_MAC_STEP_BATTING)  {
			int move_y = 0;			
			if(step == SLOT_MAC_STEP_RESULT && runState!=2 && tick < 10) {
				move_y = (10-tick)*12;
			}else if(step == SLOT_MAC_STEP_RESULT && runState==2) {
				move_y = tick*12;
			}

			Graph.DrawImageScale(Applet.img_display_line,Graph.lcd_cw,cy-180,0,0,0,100,100,1,1,0,0,null);
			Applet.tempString = String.format(LanguageGlobal.STR_SRC_ETC[10],Applet.ConvertNumberDotString(GetCurChip_Game() ));
			Applet.DrawShadowString(Graph.lcd_cw, cy-180,1,1,0xffffffff,0xff000000,Applet.tempString);

			Applet.DrawImageScaleByMoveTick(GameMain.highLowBatting.img_btnDouble,Graph.lcd_cw+200,cy-60+move_y,0,0,0,1,1,0,null,15,0,0,50,0);
			Applet.DrawImageScaleByMoveTick(GameMain.highLowBatting.img_btnNoThanks,Graph.lcd_cw-200,cy-60+move_y,0,0,0,1,1,0,null,14,0,0,50,0);
			
		}else if(step != SLOT_MAC_STEP_READY) {
			cy-=2;
			
			int acc = 0;
			// The betting bar slides down during RESULT_PRE and up into place over the first 10
			// frames of INPUT_START.
			if(step == SLOT_MAC_STEP_RESULT_PRE) {
				acc = tick*12;
			}else if(step == SLOT_MAC_STEP_INPUT_START && runState!=2 && tick < 10) {
				acc = (10-tick)*12;
			}
			
			
			Applet.gPixelOp.kind = 0;

			int scale = 100;
			// While 14 or 15 is pressed, the bet amount grows and fades; move_tick -5 gives scale
			// 125 and alpha ALPHA_MAX-150.
			if(Applet.move_tick<0 && (Applet.moveValue == 14 || Applet.moveValue == 15)){
				scale = 100+(-Applet.move_tick)*5;

				PixelOp.set(Applet.gPixelOp, 1, Graph.ALPHA_MAX+Applet.move_tick*30, 0xff000000);
				
			}
			
			Graph.DrawImage(img_barBatCenter,cx,cy+acc,0,0,0,1,2,0,null);	//배팅부분
			Applet.DrawMoneyAndUnit(GetBatCnt(),cx-3,cy+acc-35,1,2,0xffffff,0,img_NumBat,11,12,100,scale,Applet.gPixelOp);
			
			Graph.DrawImage(img_btnLeft,Graph.lcd_cw-150,cy+acc-16,0,Applet.moveScreen == Applet.SCREEN_PLAY&&Applet.move_tick<0&&Applet.moveValue== 14?1:0,0,1,2,0,null);
			Graph.DrawImage(img_btnRight,Graph.lcd_cw+146,cy+acc-16,0,Applet.moveScreen == Applet.SCREEN_PLAY&&Applet.move_tick<0&&Applet.moveValue== 15?1:0,0,1,2,0,null);
			Graph.DrawImage(img_btnMax,Graph.lcd_cw-280,cy+acc,0,Applet.moveScreen == Applet.SCREEN_PLAY&&Applet.move_tick<0&&Applet.moveValue== 12?1:0,0,1,2,0,null);

			// The deal button is drawn twice: frame 2 is offset by 32, and it drops 6 px while key
			// 16 is pressed.
			Graph.DrawImage(img_btnDeal,Graph.lcd_cw+278,cy+acc-32+(Applet.moveScreen == Applet.SCREEN_PLAY&&Applet.move_tick<0&&Applet.moveValue== 16?6:0),0,2,0,1,2,0,null);
			Graph.DrawImage(img_btnDeal,Graph.lcd_cw+280,cy+acc,0,0,0,1,2,0,null);
			
		}
		
	}

	

	public  void DrawViewJockbo(int cx,int cy) {

		// viewJockbo 0 draws the table in place, and 1..19 lift it 5 px per step out of the clip.
		// At 20 only the hand name is drawn. From -20 the table starts 100 px up and comes back
		// down as the value returns to 0.
		int acc = 0;

		if(viewJockbo < 20) {

			if(viewJockbo>0) {
				acc = 0-viewJockbo*5;
			}else if(viewJockbo<0) {
				acc = 0+viewJockbo*5;
			}

			// The clip limits the table to a 300 px band so that sliding it hides it.
			Graph.SetClip(0,cy, Graph.lcd_w, 300);
			if((step ==  SLOT_MAC_STEP_RESULT_PRE ||step ==  SLOT_MAC_STEP_RESULT) && players[0].checkResult.jockbo >0) {
				PixelOp.set(Applet.gPixelOp, 1, cons.ABS(20-tick%40)*10+60, 0xffff0000);
				// Highlights the won rank with a pulsing alpha of 60..260. Ranks below 5 sit in
				// the cx column and the rest 225 px left, with rows set by rank%5; rank 7, for
				// example, is offset 40 px.
				Graph.FillRect_Ex(cx-(players[0].checkResult.jockbo<5?0:225),cy-304-(players[0].checkResult.jockbo%5*20) +acc,  225, 20, 0, 0, 0, Applet.gPixelOp);
			}
			Graph.DrawImage(img_jockboTable,cx,cy+20+acc,0,0,0,1,0,0,null);
			// Draws ranks 9 down to 1 in the same two-column layout, 30 px per row, using frame
			// rank-1.
			for(int i=9;i>0;i--) {
				Graph.DrawImage(img_jockboSm,(cx-(i<5?0:225))+10,(cy+147-(i%5*30)+acc),i-1,0,0,0,0,0,null);
			}
			if(step ==  SLOT_MAC_STEP_RESULT && runState!=2) {

				if(players[0].checkResult.jockbo >0){
					int scale = 100;
					
					if(tick < 10) {
						// The won rank shrinks from 200% at tick 0 to 100% at tick 10.
						scale = 100+(10-tick)*10;
					}
					
					PixelOp.set(Applet.gPixelOp, 4, cons.ABS(10-tick%20)*25, 0xffffffff);
					Graph.DrawImageScale(img_jockboSm,(cx-(players[0].checkResult.jockbo<5?0:225))+10,(cy+147-(players[0].checkResult.jockbo%5*30)+acc),players[0].checkResult.jockbo -1,0,0, scale, scale,0,0,0, 0, Applet.gPixelOp);
				}
			}else if(step ==  SLOT_MAC_STEP_RESULT_NONE) {
				Applet.gPixelOp.kind = 0;
				if(tick < 5) PixelOp.set(Applet.gPixelOp, 1, 0+tick *50, 0xffff0000);
				// checkResult.value 1 selects the pair wording with the card frame value_2; any
				// other value uses the high-card wording.
				if(players[0].checkResult.value == 1) {
					Graph.DrawImage(img_cardNamesSm,cx+5,cy+220+acc,this.players[0].checkResult.value_2,0,0,0,1,0,Applet.gPixelOp);
					Graph.DrawImage(img_cardNamesSm,cx,cy+220+acc,13,0,0,2,1,0,Applet.gPixelOp);
				}else {
					Graph.DrawImage(img_cardNameSm,cx,cy+220+acc,this.players[0].checkResult.value_2,0,0,2,1,0,Applet.gPixelOp);
					Graph.DrawImage(img_cardNameSm,cx+5,cy+220+acc,13,0,0,0,1,0,Applet.gPixelOp);
				}
			}
			Graph.ResetClip();


			if((step ==  SLOT_MAC_STEP_RESULT_PRE || step ==  SLOT_MAC_STEP_RESULT)&& players[0].checkResult.jockbo >0) {	//족보가 있는경우

				Applet.gPixelOp.kind = 0;
				if(step ==  SLOT_MAC_STEP_RESULT_PRE && tick<5) PixelOp.set(Applet.gPixelOp, 4,0+(5-tick)*30,0xffffffff);
				Graph.DrawImage(img_txt_jockbo, cx, cy+220+(acc>>1), 0, players[0].checkResult.jockbo -1, 0, 1, 1,0,Applet.gPixelOp);
			}


		}else {
			// With the table out of view, the rank text and hand name are drawn lower, unclipped.
			if((step == SLOT_MAC_STEP_RESULT_PRE ||step ==  SLOT_MAC_STEP_RESULT) && players[0].checkResult.jockbo >0) {

				Applet.gPixelOp.kind = 0;
				if(step ==  SLOT_MAC_STEP_RESULT_PRE && tick<5) PixelOp.set(Applet.gPixelOp, 4,0+(5-tick)*30,0xffffffff);
				Graph.DrawImage(img_txt_jockbo, cx, cy+160, 0, players[0].checkResult.jockbo-1, 0, 1, 1,0,Applet.gPixelOp);
			}
			if(step ==  SLOT_MAC_STEP_RESULT_NONE) {

				PixelOp.set(Applet.gPixelOp, 1, 0+(tick<5?tick:5)*55, 0xff000000);
				if(players[0].checkResult.value == 1) {
					Graph.DrawImage(img_pair_of,cx,cy+120,0,0,0,2,1,0,Applet.gPixelOp);
					Graph.DrawImage(img_cardNames,cx+5,cy+120,this.players[0].checkResult.value_2,0,0,0,1,0,Applet.gPixelOp);
				}else {
					Graph.DrawImage(img_cardNames,cx,cy+120,this.players[0].checkResult.value_2,0,0,2,1,0,Applet.gPixelOp);
					Graph.DrawImage(img_high,cx+5,cy+120,0,0,0,0,1,0,Applet.gPixelOp);
				}
			}
		}
	}


	public void DrawCard(int cx,int cy) {
		
		int acc = 0;
		// Lifts the hand by up to 20 px in step with the pay table slide.
		if(viewJockbo != 0){
			if(viewJockbo>0) {
				acc = 0+(viewJockbo>20?20:viewJockbo);
			}else if(viewJockbo<0) {
				acc = 0+(-viewJockbo);
			}
		}
		
		
		
		for(int i=0;i<PLAYER_MAXNUM;i++) {
			players[i].Paint(cx, cy-acc);
		}
		
	}

	public void DrawCardBack() {

		int cx = this.stackCardX;
		int cy = this.stackCardY+63+GameMain.board_draw_y;


		if(pockerManager.curCardOrder<pockerManager.cardStackCnt) {
			// The deck pile height tracks the undealt count; for example 10 cards left draws
			// 3+12/2 = 9 lines.
			int hei = 3+(pockerManager.cardStackCnt+2-pockerManager.curCardOrder)/2;

			int i=0;
			for(i=0;i<hei;i++) {

				// Each line is 2.5 brightness levels lighter than the one below, and the card back
				// sits on top of them.
				int z = 20+(int)(i*2.5f);
				if(z<0) z = 0;
				Graph.SetColor3(z,z,z);
				Graph.DrawLine(cx-43, cy-i-2, cx+43-1, cy-i-2);
			}
			Graph.DrawImage(Applet.imgCardBackSm, cx, cy-i,0,0,0,1,2,0,null);
		}

		if(pockerManager.eraseCardStatckCnt>0) {
			cx = this.eraseCardX;
			cy = this.eraseCardY+63+GameMain.board_draw_y;
			int gap = 0;
			// Between ticks 21 and 39 the discard pile slides toward the deck by
			// (stackCardX-eraseCardX)/(40-tick). For example it moves 10 px at tick 30 and the
			// full 100 px at tick 39.
			if(eraseToStackCard_tick > 20 && eraseToStackCard_tick < 40) {
				gap = (this.stackCardX-this.eraseCardX)/(40-eraseToStackCard_tick);
				cx+=gap;
			}

			// The discard pile height is half its count rounded up; for example 4 cards draw 3
			// lines.
			int hei = (pockerManager.eraseCardStatckCnt+2)/2;

			
			int i=0;
			for(i=0;i<hei;i++) {

				int z = 20+(int)(i*2.5f);
				if(z<0) z = 0;
				Graph.SetColor3(z,z,z);
				Graph.DrawLine(cx-43, cy-i-2, cx+43-1, cy-i-2);
			}
			Graph.DrawImage(Applet.imgCardBackSm, cx, cy-i,0,0,0,1,2,0,null);

		}


	}

	

	public void DrawThrowCard() {
		// Flights are drawn last, so moving cards appear above both piles and the hand.
		if(bigCard.mCnt <= 0) return;
		bigCard.Draw(0);
	}




}
