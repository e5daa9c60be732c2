/*
 * Runs the shared shell around every casino game: LoadClass picks the game object for a kind,
 * creating it on first use, and stores it in curGame, to which input, touch, file, update and
 * paint calls are forwarded. InitSetting calls LoadClass, resets the shared counters and starts
 * the READY state, so it must run before LoadResource, Update or Paint, which use curGame without
 * a null check. Each frame Update runs scripts, state timers, money-counter animation, pending
 * coin and power-gauge release and curGame.Update, then the gameState machine in UpdateGameState;
 * Paint draws in a matching order. Money changes go through AddCoinHero and AddCoinEnemy, which
 * set targets that the per-frame counters walk toward. Index tables map a bet index to a stake and
 * to the minimum holding needed to use it.
 */
package com.ixdalin.game.mphotocas.game;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.Rid;
import com.ixdalin.game.mphotocas.TouchScreen;
import com.ixdalin.game.mphotocas.cdata.Sound;
import com.ixdalin.game.mphotocas.cons;
import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.data.ThemaManager;
import com.ixdalin.game.mphotocas.data.prefs;
import com.ixdalin.game.mphotocas.fbrconfig;
import com.ixdalin.game.mphotocas.game.baccarat.Game_Baccarat;
import com.ixdalin.game.mphotocas.game.blackjack.Game_BlackJack;
import com.ixdalin.game.mphotocas.game.caribbean.Game_Caribbean;
import com.ixdalin.game.mphotocas.game.casino.BoardEffectControl;
import com.ixdalin.game.mphotocas.game.casino.Particle_Money;
import com.ixdalin.game.mphotocas.game.common.BonusGame;
import com.ixdalin.game.mphotocas.game.common.CasinoCasualGameInterface;
import com.ixdalin.game.mphotocas.game.common.HighLowBatting;
import com.ixdalin.game.mphotocas.game.holdem.Game_Holdem;
import com.ixdalin.game.mphotocas.game.poker3.Game_3Poker;
import com.ixdalin.game.mphotocas.game.rill15.Game_Rill15;
import com.ixdalin.game.mphotocas.game.rill9.Game_Rill9;
import com.ixdalin.game.mphotocas.game.roulette.Game_Roulette;
import com.ixdalin.game.mphotocas.game.sicbo.Game_Sicbo;
import com.ixdalin.game.mphotocas.game.vpoker.Game_VPocker;
import com.ixdalin.game.mphotocas.lib.AniContainer;
import com.ixdalin.game.mphotocas.lib.ClbLoader;
import com.ixdalin.game.mphotocas.lib.ClbTextData;
import com.ixdalin.game.mphotocas.lib.ClbUtil;
import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.KeyAniManager;
import com.ixdalin.game.mphotocas.lib.PixelOp;
import com.ixdalin.game.mphotocas.lib.myImage;

public class GameMain {

    /**
     * Indexed by the GAME_KIND_* values: index 0 is the RILL15 kind and index 9 the SICBO kind, so
     * both lists must keep the same order.
     */
    public static final String[] gameName = { "Video Slots", "Pachi Slot", "Video Poker", "BlackJack", "Baccarat", "Texas Hold’em", "Caribbean Poker", "Three Card Poker", "Roulette", "Sic bo" };

    /**
     * Hand-rank labels in rising strength, from one pair at index 0 to royal flush at index 8.
     */
    public static final String[] cardJockboName = { "ONE PAIR", "TWO PAIR", "3 OF A CARD", "STRAIGHT", "FLUSH", "FULL HOUSE", "4 OF A CARD",
            "STRAIGHT FLUSH", "ROYAL FLUSH" };
    /**
     * Plural rank names from twos at index 0 to aces at index 12, followed by the extra word at
     * index 13.
     */
    public static final String[] cardPairNumberName = { "TWOS", "THREES", "FOURS", "FIVES", "SIXS", "SEVENS", "EIGHTS", "NINES", "TENS", "JACKS",
            "QUEENS", "KINGS", "ACES", "PAIR OF" };
    /**
     * Rank names from two at index 0 to ace at index 12, with the extra word at index 13, matching
     * the layout of the plural list above.
     */
    public static final String[] cardNumberName = { "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE", "TEN", "JACK", "QUEEN", "KING",
            "ACE", "HIGH" };

    /**
     * Game kinds, used as gameKind. LoadClass maps each to its game class, and the power-gauge
     * layout singles out 3POKER, CARIBBEAN and HOLDEM for the small gauge images; MAXNUM is the
     * count, 10.
     */
    public static final byte GAME_KIND_RILL15 = 0;
    public static final byte GAME_KIND_RILL9 = 1;
    public static final byte GAME_KIND_VPOCKER = 2;
    public static final byte GAME_KIND_BLACKJACK = 3;
    public static final byte GAME_KIND_BACCARAT = 4;
    public static final byte GAME_KIND_HOLDEM = 5;
    public static final byte GAME_KIND_CARIBBEAN = 6;
    public static final byte GAME_KIND_3POKER = 7;
    public static final byte GAME_KIND_ROULETTE = 8;
    public static final byte GAME_KIND_SICBO = 9;
    public static final byte GAME_KIND_MAXNUM = 10;

    /**
     * Set by LoadClass and read by every per-kind branch here, including the payout image frame
     * (gameKind + 1) and the logo drawn by DrawCharacter.
     */
    public static int gameKind;

    /**
     * RUN and NORMAL share the value 1. runState reuses RUN and END with a different meaning,
     * described at runState.
     */
    public static final int GAME_STATE_READY = 0;
    public static final int GAME_STATE_RUN = 1;
    public static final int GAME_STATE_NORMAL = 1;
    public static final int GAME_STATE_END = 2;
    public static final int GAME_STATE_CLEAR = 3;
    public static final int GAME_STATE_ALLIN = 4;
    public static final int GAME_STATE_PLAYRESULT = 5;
    public static final int GAME_STATE_MAXNUM = 6;
    /**
     * gameState_tick counts frames since the last ChangeGameState; stepLevel changes do not reset
     * it, except where InputKey does so by hand.
     */
    public static int gameState;
    public static int gameState_tick;

    /**
     * Holds 0, GAME_STATE_RUN or GAME_STATE_END. RUN is the settle period of more than 5 ticks
     * after every ChangeGameState; END means PushGameState is waiting more than 5 ticks before
     * applying pushGameState. InputKey ignores keys in both, and UpdateGameState halts the state
     * machine during END.
     */
    public static int runState;
    public static int runState_tick;
    public static int runStartTick;

    /**
     * Applied by Update through ChangeGameState once runState END has lasted more than 5 ticks.
     */
    public static int pushGameState;

    /**
     * Board offsets. board_draw_y starts at 1000 from InitSetting; READY slides it to 0 in steps
     * of 20 (50 frames), and CLEAR slides it back past 1000. board_draw_x carries the next-stage
     * slide in CLEAR, from lcd_w down to 0.
     */
    public static int board_draw_y;
    public static int board_draw_x;
    /**
     * Game step saved just before curGame is switched to step 20 (payout table) or step 21 (bonus
     * game).
     */
    public static int stepStore;

    /**
     * Sub-step inside the current gameState, reset to 0 by ChangeGameState. In CLEAR: 0 waits, 1
     * slides the board out, 2 shows the next-stage screen. In PLAYRESULT: 0 shows the popup, 1
     * closes it.
     */
    public static int stepLevel;

    /**
     * 0 hides the board. Update moves any other value up by one each frame: a positive value
     * slides the score board in, and a negative one counts toward 0 and stops there.
     */
    public static int scoreBoardY;
    public static int countBoardY;

    /**
     * Height of the UI area above the screen bottom; InitSetting sets 920, and most UI rows are
     * placed at lcd_h - ui_draw_y + board_draw_y.
     */
    public static int ui_draw_y;
    public static int ui_board_y;

    /**
     * Null until the first LoadClass. CheckButton, the file calls and SetTouch return early on
     * null; the touch, update and paint paths do not.
     */
    public static CasinoCasualGameInterface curGame;

    /**
     * Set together by SetPressKey; press_tick counts down to 0 in Update, and press_key -1 means
     * no key.
     */
    public static int press_key;
    public static int press_tick;

    /**
     * Table stakes may use at most half the hero's money: TableBettingMaxMoneyAt and
     * CheckTablePlusBatEnable divide by this.
     */
    public static final int TABLE_BET_HAS_MONEY_PER = 2;

    /**
     * Parallel by index: slotBattingCnt is the stake and slotBatHasMoney the money the hero must
     * hold to use it, e.g. index 3 stakes 1000 and needs 500000.
     */
    public static final int[] slotBattingCnt = { 50, 100, 500, 1000, 5000, 10000, 50000, 100000 };
    public static final int[] slotBatHasMoney = { 10000, 50000, 100000, 500000, 3000000, 5000000, 30000000, 100000000 };
    /**
     * Same pairing for tables, e.g. index 2 stakes 10000 and needs 100000 held.
     */
    public static final int[] tableBattingCnt = { 100, 1000, 10000, 100000, 1000000, 10000000 };
    public static final long[] tableBatHasMoney = { 1000, 10000, 100000, 1000000, 10000000, 100000000 };

    /**
     * Set to 3 by ApplyAddChipCountDirect and counted down by Update.
     */
    public static int chipAniCnt;

    public static final int TEMP_IMG_MAXNUM = 5;
    /**
     * Scratch images owned by the current state: slots 0 to 2 hold the next-stage screen in CLEAR,
     * and slot 1 the payout help page. TempImageDeleteAll frees them on every ChangeGameState.
     */
    public static myImage[] imgTemp = new myImage[TEMP_IMG_MAXNUM];
    /**
     * LoadResource creates these together when imgBtnClr is null; FreeResource deletes and nulls
     * imgBtnClr, so the next LoadResource rebuilds the set.
     */
    public static myImage imgBack;
    public static myImage imgNormalBack;
    public static myImage imgBtnClr;
    public static myImage imgBtnPayout;
    public static myImage imgBtnSceneSnd;
    public static myImage imgBtnBoardView;
    public static myImage imgBtnCharView;
    public static myImage img_countBoard;
    public static myImage img_scoreBoard;
    public static myImage img_iconPower;
    public static myImage img_gagePower;
    public static myImage img_iconPowerSm;
    public static myImage img_gagePowerSm;
    public static myImage img_num_digit;
    public static myImage img_boardUiRect;
    public static myImage imgTransUiChipRect;
    public static myImage imgTransUiBottom;
    public static myImage imgGameLogo;

    /**
     * Stage-clear animation created by ChangeGameState for CLEAR, advanced in Paint and freed with
     * the temp images.
     */
    public static AniContainer aniTemp;

    public static final int TIP_MAXNUM = 3;

    /**
     * Countdown that Update lowers by one per frame.
     */
    public static int missionGageChangeTick = 0;

    /**
     * Set to 5 whenever the power gauge grows; DrawPowerMission uses 40 times it for the gauge
     * flash, and Update counts it down.
     */
    public static int powerGageChangeTick;

    /**
     * Result tallies, read and written only through the packed accessors below.
     * ResultPlusMinusChip adds to both the plain and the Stack totals. Closing the result popup
     * clears the plain ones and keeps the Stack ones; InitStructure and InitSetting clear the
     * rest. coinPreCnt is the coin count waiting for ControlPreObject to release, and plusCntChip
     * sums positive wins passed to ApplyChipPlus.
     */
    private static long enemySubChip;
    private static long enemySubStackChip;
    private static long resGainChip;
    private static long resStackGainChip;
    private static int resRillRotCnt;
    private static int coinPreCnt;
    private static int plusCntChip;

    /**
     * Enemy and hero number display. A change sets the *_tick to 10 for a flash. DrawBoardTopUi
     * shows money minus the Gap, so the Gap is the part of a change not yet shown; Update adds Inc
     * to it every other frame until it crosses 0.
     */
    public static int comChipChange_tick;
    public static int myChipChange_tick;
    public static long comChipGap;
    public static long myChipGap;
    public static long comChipInc;
    public static long myChipInc;

    /**
     * Counter animation: Update moves Cur by Gap each frame until it reaches Target, and
     * SetMoneyTargetEnemy/SetMoneyTargetHero pick the Gap.
     */
    public static long aniMoneyEneTarget;
    public static long aniMoneyEneCur;
    public static long aniMoneyEneGap;

    public static long aniMoneyTarget;
    public static long aniMoneyCur;
    public static long aniMoneyGap;

    /**
     * Background and character scene drawn by DrawCharacter and advanced by Update.
     */
    public static SceneCharacter sceneChar = new SceneCharacter();

    /**
     * Tap lift of the scene. touchmeMoveUp is a negative y offset; each tap grows touchmeInc, up
     * to 5, and lifts by it. touchmeDec is the return speed that Update applies, and
     * touchmeChipStack sums coins made by taps.
     */
    public static int touchmeMoveUp;
    public static int touchmeInc;
    public static int touchmeDec;
    public static int touchmeChipStack;

    /**
     * Shared helpers created once with the class and reused by every game kind.
     */
    public static Particle_Money particleMoney = new Particle_Money();
    public static HighLowBatting highLowBatting = new HighLowBatting();

    public static BonusGame bonusGame = new BonusGame();

    public static BoardEffectControl boardEffectControl = new BoardEffectControl();

    public static final int SCORE_BOARD_OFF_Y = -1000;

    public static final int RESULT_RILL_CNT = 100;

    /**
     * One cached instance per kind, created on the first LoadClass for it and kept when the player
     * switches games.
     */
    public static Game_Rill15 gameRill15;
    public static Game_Rill9 gameRill9;
    public static Game_VPocker gameVpocker;
    public static Game_BlackJack gameBlackJack;
    public static Game_Baccarat gameBaccarat;
    public static Game_Holdem gameHoldem;
    public static Game_Caribbean gameCarib;
    public static Game_3Poker game3Poker;
    public static Game_Roulette gameRoulette;
    public static Game_Sicbo gameSicbo;

    /**
     * Text shown by DrawErrorLine while tick_errorLineView is above 0; values shorter than 2
     * characters are not drawn.
     */
    public static String errorStr = null;

    public static final int BET_CHIP_MAXNUM = 6;

    /**
     * Set to 80 by SetErrorLineString and counted down by Update; DrawErrorLine opens the line
     * from 80 to 76 and closes it from 4 to 1.
     */
    public static int tick_errorLineView;

    // Counters below are stored packed with Applet.testValue.
    private static int curGameBatIndex = 0;
    /**
     * The field holds the packed form, so callers must go through this pair; reading the field
     * directly gives the wrong number.
     */
    public static void SetCurGameBatIndex( int value ){
        curGameBatIndex = ClbUtil.PackValueCipher( Applet.testValue, value );
    }
    public static int GetCurGameBatIndex(){
        return ClbUtil.GetUnpackValueCipher( Applet.testValue, curGameBatIndex );
    }

    /**
     * True once the hero holds the lowest slot requirement, 10000.
     */
    public static boolean CheckSlotBetMinimumHasMoney() {
        if (CharacterManager.defaultHeroData.GetMoney() >= slotBatHasMoney[0])
            return true;
        return false;
    }

    /**
     * True once the hero holds the lowest table requirement, 1000.
     */
    public static boolean CheckTableBetMinimumHasMoney() {
        if (CharacterManager.defaultHeroData.GetMoney() >= tableBatHasMoney[0])
            return true;
        return false;
    }
    /**
     * Clamps the index into the table (e.g. 9 becomes 7, needing 100000000) and then checks
     * whether the hero holds that index's requirement.
     */
    public static boolean CheckSlotBatIndexEnable( int checkIndex ) {
        if (checkIndex < 0)
            checkIndex = 0;
        else if (checkIndex >= slotBatHasMoney.length)
            checkIndex = slotBatHasMoney.length - 1;
        if (slotBatHasMoney[checkIndex] <= CharacterManager.defaultHeroData.GetMoney())
            return true;
        return false;
    }
    public static boolean CheckTableBatIndexEnable( int checkIndex ) {
        if (checkIndex < 0)
            checkIndex = 0;
        else if (checkIndex >= tableBatHasMoney.length)
            checkIndex = tableBatHasMoney.length - 1;
        if (tableBatHasMoney[checkIndex] <= CharacterManager.defaultHeroData.GetMoney())
            return true;
        return false;
    }
    /**
     * Checks that adding one more stake of the index's size to modifyChip stays within half the
     * hero's money. With 30000 held and index 1 (1000): modifyChip 14000 gives 15000 <= 15000,
     * true; 14500 gives 15500, false.
     */
    public static boolean CheckTablePlusBatEnable( int checkIndex, int modifyChip ) {
        if (checkIndex < 0)
            checkIndex = 0;
        else if (checkIndex >= tableBattingCnt.length)
            checkIndex = tableBatHasMoney.length - 1;
        if (modifyChip + tableBattingCnt[checkIndex] <= CharacterManager.defaultHeroData.GetMoney() / TABLE_BET_HAS_MONEY_PER)
            return true;
        return false;
    }

    /**
     * Scans down from the top index and returns the first whose requirement the hero meets. With
     * 600000 held, this stops at index 3 (500000). It stops at 0 even when that is not met either.
     */
    public static int SlotBatMaxIndex() {
        long highBatMoney = CharacterManager.defaultHeroData.GetMoney();
        int checkIndex = slotBatHasMoney.length - 1;
        while (checkIndex > 0 && slotBatHasMoney[checkIndex] > highBatMoney) {
            checkIndex--;
        }
        return checkIndex;
    }

    /**
     * Same scan for tables: 250000 held stops at index 2 (100000).
     */
    public static int TableBatMaxIndex() {
        long highBatMoney = CharacterManager.defaultHeroData.GetMoney();
        int checkIndex = tableBatHasMoney.length - 1;
        while (checkIndex > 0 && tableBatHasMoney[checkIndex] > highBatMoney) {
            checkIndex--;
        }
        return checkIndex;
    }

    /**
     * Keeps the requested index if the hero can afford it, else falls back to the highest
     * affordable one. A request for 5 with 600000 held needs 5000000, so it returns 3.
     */
    public static int SlotBatBestIndex( int checkIndex ) {
        if (checkIndex < 0)
            checkIndex = 0;
        else if (checkIndex >= slotBattingCnt.length)
            checkIndex = slotBattingCnt.length - 1;

        if (false == CheckSlotBatIndexEnable( checkIndex ))
            return SlotBatMaxIndex();
        return checkIndex;
    }

    public static int TableBatBestIndex( int checkIndex ) {
        if (checkIndex < 0)
            checkIndex = 0;
        else if (checkIndex >= tableBattingCnt.length)
            checkIndex = tableBattingCnt.length - 1;

        if (false == CheckTableBatIndexEnable( checkIndex ))
            return TableBatMaxIndex();
        return checkIndex;
    }

    /**
     * Returns the stake; out-of-range indices fall back to index 0 (50).
     */
    public static long SlotBetMoneyByIndex( int checkIndex ) {
        if (checkIndex < 0)
            checkIndex = 0;
        else if (checkIndex >= slotBattingCnt.length)
            checkIndex = 0;
        return slotBattingCnt[checkIndex];
    }

    /**
     * Stake for a table index; out-of-range falls back to index 0 (100).
     */
    public static long TableBetMoneyByIndex( int checkIndex ) {
        if (checkIndex < 0)
            checkIndex = 0;
        else if (checkIndex >= tableBattingCnt.length)
            checkIndex = 0;
        return tableBattingCnt[checkIndex];
    }

    /**
     * Upper bound on a table bet: half the money, e.g. 30000 held allows 15000.
     */
    public static long TableBettingMaxMoneyAt() {
        return CharacterManager.defaultHeroData.GetMoney() / GameMain.TABLE_BET_HAS_MONEY_PER;
    }

    /**
     * Returns the required holding, not the stake; out-of-range falls back to index 1 (50000).
     */
    public static long SlotBettingMoneyByIndex( int checkIndex ) {
        if (checkIndex < 0)
            checkIndex = 1;
        else if (checkIndex >= slotBattingCnt.length)
            checkIndex = 1;
        return slotBatHasMoney[checkIndex];
    }

    /**
     * Required table holding; out-of-range falls back to index 1 (10000).
     */
    public static long TableBettingMoneyByIndex( int checkIndex ) {
        if (checkIndex < 0)
            checkIndex = 1;
        else if (checkIndex >= tableBattingCnt.length)
            checkIndex = 1;
        return tableBatHasMoney[checkIndex];
    }

    // 현재 라운드 넘어간 상태 횟수
    public static void SetResRillRotCnt( int value ) { resRillRotCnt = ClbUtil.PackValueCipher( Applet.testValue, value ); }
    public static int GetResRillRotCnt() { return ClbUtil.GetUnpackValueCipher( Applet.testValue, resRillRotCnt ); }
    /**
     * Each Add* helper unpacks, adds and repacks, so every change to these counters passes through
     * the packed form; the same pattern repeats for each counter below.
     */
    public static void AddResRillRotCnt( int value ){ SetResRillRotCnt( GetResRillRotCnt() + value );}

    public static void SetResGainChip( long value ){ resGainChip = ClbUtil.PackValueCipher( Applet.testValue, value ); }
    public static long GetResGainChip() { return ClbUtil.GetUnpackValueCipher( Applet.testValue, resGainChip ); }
    public static void AddResGainChip( long value ){ SetResGainChip( GetResGainChip() + value );}

    public static void SetResStackGainChip( long value ){ resStackGainChip = ClbUtil.PackValueCipher( Applet.testValue, value ); }
    public static long GetResStackGainChip() { return ClbUtil.GetUnpackValueCipher( Applet.testValue, resStackGainChip ); }
    public static void AddResStackGainChip( long value ){ SetResStackGainChip( GetResStackGainChip() + value );}

    public static void SetEnemySubChip( long value ){ enemySubChip = ClbUtil.PackValueCipher( Applet.testValue, value ); }
    public static long GetEnemySubChip() { return ClbUtil.GetUnpackValueCipher( Applet.testValue, enemySubChip ); }
    public static void AddEnemySubChip( long value ){ SetEnemySubChip( GetEnemySubChip() + value );}

    public static void SetEnemySubStackChip( long value ){ enemySubStackChip = ClbUtil.PackValueCipher( Applet.testValue, value ); }
    public static long GetEnemySubStackChip() { return ClbUtil.GetUnpackValueCipher( Applet.testValue, enemySubStackChip ); }
    public static void AddEnemySubStackChip( long value ){ SetEnemySubStackChip( GetEnemySubStackChip() + value );}

    public static int GetCoinPreCnt() { return ClbUtil.GetUnpackValueCipher( Applet.testValue, coinPreCnt ); }
    public static void SetCoinPreCnt( int value ){ coinPreCnt = ClbUtil.PackValueCipher( Applet.testValue, value ); }
    public static void AddCoinPreCnt( int value ){ SetCoinPreCnt( GetCoinPreCnt() + value ); }

    public static int GetPlusCntChip() { return ClbUtil.GetUnpackValueCipher( Applet.testValue, plusCntChip ); }
    public static void SetPlusCntChip( int value ){ plusCntChip = ClbUtil.PackValueCipher( Applet.testValue, value ); }
    public static void AddPlusCntChip( int value ){ SetPlusCntChip( GetPlusCntChip() + value ); }

    /**
     * Rebuilds the touch buttons for the current gameState, after any state change or event. In
     * RUN it adds to the buttons curGame.TouchSetting made; the other states start from
     * TouchScreen.initTouch. The last SetButton argument comes back as TouchScreen.paramStore,
     * which InputKey uses to tell key-20 buttons apart.
     */
    public static void SetTouch( int tipCount, int gameKind ) {
    	if( curGame == null ) return;
        if (GameMain.gameState == GAME_STATE_RUN) {
            curGame.TouchSetting( tipCount, gameKind );
            // Steps 20 (payout table) and 21 (bonus game) and above get no tap areas, so the scene
            // cannot be tapped under those overlays.
            if (curGame.GetStepState() < 20) {
                // The reward button (param 3) only exists while the reward prompt drawn by
                // DrawTouchMe is counting down.
                if (CharacterManager.defaultHeroData.touchmeAdsViewTick > 0) {
                    TouchScreen.mButton[TouchScreen.button_count++]
                            .SetButton( 20, Graph.lcd_cw - 200, 150, 190, 90, 1, 1, 0, 3 );
                }
                // Param 1 marks the tap area on the character, and param 2 the lower area, where
                // InputKey picks a random point.
                TouchScreen.mButton[TouchScreen.button_count++]
                        .SetButton( 20, Graph.lcd_cw, 60, 640, Graph.lcd_h - ui_draw_y - 90, 1, 0, 0, 1 );
                TouchScreen.mButton[TouchScreen.button_count++]
                        .SetButton( 20, Graph.lcd_cw, Graph.lcd_h - 120, Graph.lcd_w - 40, ui_draw_y - 160, 1, 2, 0, 2 );
            }

        } else if (GameMain.gameState == GAME_STATE_PLAYRESULT) {
            TouchScreen.initTouch();
            // Key 16 closes the result popup, key 15 is the reward-video button and key 14 the
            // offerwall button; the positions match what Paint draws for PLAYRESULT.
            TouchScreen.mButton[TouchScreen.button_count++]
                    .SetButton( 16, Graph.lcd_cw, Graph.lcd_h - 240, 280, 120, 1, 1, 0, 0 );
            TouchScreen.mButton[TouchScreen.button_count++]
                    .SetButton( 15, Graph.lcd_cw + 160, Graph.lcd_h - 550, 200, 100, 1, 1, 0, 0 );
            TouchScreen.mButton[TouchScreen.button_count++]
                    .SetButton( 14, Graph.lcd_cw - 160, Graph.lcd_h - 550, 110, 110, 1, 1, 0, 0 );

        } else if (GameMain.gameState == GAME_STATE_CLEAR) {
            TouchScreen.initTouch();
            // The next-stage (16) and exit (17) buttons appear only after the stage slide has
            // reached stepLevel 2.
            if (stepLevel > 1) {
                TouchScreen.mButton[TouchScreen.button_count++]
                        .SetButton( 16, Graph.lcd_cw + 160, Graph.lcd_h - 90, 280, 90, 1, 1, 0, 0 );
                TouchScreen.mButton[TouchScreen.button_count++]
                        .SetButton( 17, Graph.lcd_cw - 160, Graph.lcd_h - 90, 280, 90, 1, 1, 0, 0 );
            }
        } else {
            // READY, END and ALLIN get one full-screen key 16, so any tap produces input.
            TouchScreen.initTouch();
            TouchScreen.mButton[TouchScreen.button_count++]
                    .SetButton( 16, 0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, 0 );
        }
    }

    /**
     * Adds the buttons common to every game. Key 11 opens the shop, and its spot depends on
     * viewBoard. Key 17 exits, and key 10 carries param 0 for the payout table, 2 for the scene
     * toggle and 3 for the sound toggle. Key 21 (gifts) is added only when a gift list is
     * non-empty. Positions match DrawPayoutAndClr and DrawBoardTopUi.
     */
    public static void SetBaseTouch() {
        if (CharacterManager.defaultHeroData.viewBoard == 0) {
            TouchScreen.mButton[TouchScreen.button_count++]
                    .SetButton( 11, 25, Graph.lcd_h - ui_draw_y, 50, 50, 1, 1, 0, 0 );
        } else {
            TouchScreen.mButton[TouchScreen.button_count++]
                    .SetButton( 11, Graph.lcd_cw - 10, Graph.lcd_h - ui_draw_y, 70, 70, 1, 1, 0, 0 );
        }
        TouchScreen.mButton[TouchScreen.button_count++].SetButton( 17, Graph.lcd_w - 62, 23, 45, 45, 1, 1, 0, 0 );
        TouchScreen.mButton[TouchScreen.button_count++].SetButton( 10, Graph.lcd_w - 105, 23, 45, 45, 1, 1, 0, 0 );
        TouchScreen.mButton[TouchScreen.button_count++].SetButton( 10, 62, 23, 45, 45, 1, 1, 0, 2 );
        TouchScreen.mButton[TouchScreen.button_count++].SetButton( 10, 108, 23, 45, 45, 1, 1, 0, 3 );
        if (Applet.messageBox.gift.GetListCnt() + Applet.messageBox.gift.GetListServerCnt() + Applet.messageBox.friendGift.GetListCnt() > 0) {
            TouchScreen.mButton[TouchScreen.button_count++]
                    .SetButton( 21, 65, Graph.lcd_h - ui_draw_y - 120, 80, 80, 1, 1, 0, 0 );
        }
    }

    /**
     * Returns 0 when no game is loaded.
     */
    public static int CheckButton( int buttonId, int param ) {
    	if( curGame == null ) return 0;
        return curGame.CheckButton( buttonId, param );
    }

    public static boolean SaveFile( int storeType, int index, int writeSize ) {
    	if( curGame == null ) return false;
        return curGame.SaveFile( storeType, index, writeSize );
    }

    /**
     * On a failed load it writes a fresh save through SaveFile(storeType, 0, 0), so the next load
     * finds data, but it still returns false to the caller.
     */
    public static boolean LoadFile( int storeType, int index, int writeSize ) {
    	if( curGame == null ) return false;
    	boolean result = curGame.LoadFile( storeType, index, writeSize );
        if( false == result ) curGame.SaveFile( storeType, 0, 0 );
    	return result;
    }

    public static boolean DeleteFile( int storeType, int index, int writeSize ) {
    	if( curGame == null ) return false;
    	return curGame.DeleteFile( storeType, index, writeSize );
    }

    public static void GameInitialize() {
    	if( curGame == null ) return;
        curGame.Initialize( 0 );
    }
    
    /**
     * Clears the round count and the gain totals; the enemy totals are cleared by InitSetting
     * instead.
     */
    public static void InitStructure()
    {
        SetResRillRotCnt( 0 );
        SetResGainChip( 0 );
        SetResStackGainChip( 0 );
    }


    /**
     * A kind outside the ten known values still updates gameKind but leaves curGame on the
     * previous game.
     */
    public static void LoadClass( int gameKind )
    {
        GameMain.gameKind = gameKind;
        if( gameKind == GAME_KIND_RILL9 ) {
            if( gameRill9 == null ) {
                gameRill9 = new Game_Rill9();
            }
            curGame = gameRill9;
        } else if( gameKind == GAME_KIND_RILL15 ) {
            if( gameRill15 == null ) {
                gameRill15 = new Game_Rill15();
            }
            curGame = gameRill15;
        } else if( gameKind == GAME_KIND_VPOCKER ) {
            if( gameVpocker == null )  {
                gameVpocker = new Game_VPocker();
            }
            curGame = gameVpocker;
        } else if( gameKind == GAME_KIND_BLACKJACK ) {
            if( gameBlackJack == null) {
                gameBlackJack = new Game_BlackJack();
            }
            curGame = gameBlackJack;
        } else if( gameKind == GAME_KIND_BACCARAT ) {
            if( gameBaccarat == null) {
                gameBaccarat = new Game_Baccarat();
            }
            curGame = gameBaccarat;
        } else if( gameKind == GAME_KIND_HOLDEM ) {
            if( gameHoldem == null) {
                gameHoldem = new Game_Holdem();
            }
            curGame = gameHoldem;
        } else if( gameKind == GAME_KIND_CARIBBEAN ) {
            if( gameCarib == null) {
                gameCarib = new Game_Caribbean();
            }
            curGame = gameCarib;
        } else if( gameKind == GAME_KIND_3POKER ) {
            if( game3Poker == null) {
                game3Poker = new Game_3Poker();
            }
            curGame = game3Poker;
        } else if( gameKind == GAME_KIND_ROULETTE ) {
            if( gameRoulette == null) {
                gameRoulette = new Game_Roulette();
            }
            curGame = gameRoulette;
        } else if( gameKind == GAME_KIND_SICBO ) {
            if( gameSicbo == null) {
                gameSicbo = new Game_Sicbo();
            }
            curGame = gameSicbo;
        }

	}


    /**
     * Full reset for starting or restarting a game kind; InputKey also calls it to start the next
     * stage. LoadClass runs first because curGame.InitSetting below needs the chosen game. It ends
     * in ChangeGameState(READY), which frees temp images, rebuilds touch and lets UpdateGameState
     * slide the board up.
     */
    public static void InitSetting( int gameKind )
    {
        LoadClass( gameKind );
        missionGageChangeTick = 0;
        press_tick = 0;
        press_key = -1;
        stepStore = 0;
        chipAniCnt = 0;
        scoreBoardY = 0;
        countBoardY = 0;
        touchmeMoveUp = 0;
        touchmeInc = 0;
        touchmeDec = 0;
        touchmeChipStack = 0;

        board_draw_x = 0;
        board_draw_y = 0;

        // Loads store 14, the same store InputBaseBtn saves when the player exits.
        Applet.LoadFile( 14, 0, 0 );

        // The board starts 1000 pixels down so READY can slide it up 20 per frame.
        board_draw_y = 1000;
        ui_draw_y = 920;
        // Slot kinds (RILL9, RILL15) use effect level 1; table games use 0.
        int level = gameKind == GAME_KIND_RILL9 || gameKind == GAME_KIND_RILL15 ? 1 : 0;
        boardEffectControl.SetPosition( Graph.lcd_cw - 340, Graph.lcd_h - 1040, 32, 480, Graph.lcd_cw + 340, Graph.lcd_h - 1040, 32, 480
                , Graph.lcd_cw, Graph.lcd_h - 830, 702, 90 );
        boardEffectControl.init( level );

        curGame.InitSetting( gameKind );

        SetCoinPreCnt( 0 );
        SetPlusCntChip( 0 );
        powerGageChangeTick = 0;

        comChipInc = myChipInc = comChipGap = myChipGap = 0;
        comChipChange_tick = myChipChange_tick = 0;
        // Snapping Cur to Target avoids a count-up animation when play starts.
        aniMoneyCur = aniMoneyTarget = CharacterManager.defaultHeroData.GetMoney();
        aniMoneyEneCur = aniMoneyEneTarget = CharacterManager.enemyData.GetMoney();
        aniMoneyEneGap = aniMoneyGap = 0;

        CharacterManager.defaultHeroData.viewBoard = 0;
        sceneChar.Initialize();
        Applet.moveApplyEffect.init();
        Applet.gameEvent.init();
        SetEnemySubChip( 0 );
        SetEnemySubStackChip( 0 );
        ChangeGameState( GAME_STATE_READY );

    }


    /**
     * Builds the shared images once, when imgBtnClr is null, then always reloads the game's, bonus
     * and board-effect resources and makes sure the slot music plays. The thema argument is
     * replaced by the current theme. Needs curGame set.
     */
    public static boolean LoadResource( int thema ) {

        Applet.bPlaying = true;
        Applet.MakeBackImage( 1, CharacterManager.curEnemyIndex, 0 );

        if( imgBtnClr == null ) {
            thema = Applet.themaManager.GetCurThema();
            int stage = Applet.themaManager.GetData( thema, 0 );
            // Stage can equal ThemaStageMax because StageClear increments up to it, so it is
            // clamped to the last valid image: with a max of 5 and a stored 5, image start+4 is
            // used.
            if( stage >= ThemaManager.ThemaStageMax[thema] ) {
                stage = ThemaManager.ThemaStageMax[thema] - 1;
            }
            imgBack = ClbLoader.CreateImage( ThemaManager.ThemaResourceStartIndex[thema] + stage );
            imgBtnClr = ClbLoader.CreateImage( Rid.i_slot_btn_clr, 0, 0 );
            imgBtnPayout = ClbLoader.CreateImage( Rid.i_slot_btn_help, 0, 0 );
            imgBtnSceneSnd = ClbLoader.CreateImage( 604, 15, 0 );
            imgBtnBoardView = ClbLoader.CreateImage( 606, 15, 0 );
            imgBtnCharView = ClbLoader.CreateImage( 605, 15, 0 );
            img_scoreBoard = ClbLoader.CreateImage( Rid.i_play_scoreboard, 0, 0 );
            img_countBoard = ClbLoader.CreateImage( Rid.i_play_countboard, 0, 0 );
            img_num_digit = ClbLoader.CreateImage( Rid.i_number_digit_red, 0, 0 );
            img_iconPower = ClbLoader.CreateImage( Rid.i_slot_icon_power, 0, 0 );
            img_gagePower = ClbLoader.CreateImage( Rid.i_slot_gage_power, 15, 0 );
            img_iconPowerSm = ClbLoader.CreateImage( Rid.i_slot_icon_power_sm, 0, 0 );
            img_gagePowerSm = ClbLoader.CreateImage( Rid.i_slot_gage_power_sm, 15, 0 );
            img_boardUiRect = ClbLoader.CreateImage( Rid.i_board_ui_rect_small, 15, 0 );

            imgTransUiBottom = ClbLoader.CreateImage( Rid.i_trans_ui_bottom, 0, 0 );
            imgTransUiChipRect = ClbLoader.CreateImage( Rid.i_trans_ui_chip_rect, 15, 0 );
            imgNormalBack = ClbLoader.CreateImage( Rid.i_play_back, 0, 0 );
            imgGameLogo = ClbLoader.CreateImage( Rid.i_game_logo_videoslots, 1 << gameKind, 0 );

        }
        curGame.LoadResource( 0 );
        bonusGame.Load();
        boardEffectControl.LoadResource();

        prefs.Load( 1 );

        // Channel 16 is restarted only when it is playing something else, so re-entering a game
        // keeps the music running.
        if( Sound.getCurPlayingIndex( 16 ) != Rid.snd_slot_base_bgm ) {
            Sound.play( Rid.snd_slot_base_bgm, 0, true, 16 );
        }
        ClbUtil.SystemGC();
        return true;
    }


    /**
     * Saves prefs with the last game kind in gameData[15], lets curGame free its part, then
     * deletes and nulls every shared button and UI image so LoadResource rebuilds them, and
     * switches music back to the menu track.
     */
    public static boolean FreeResource( int thema ) {

        Applet.bPlaying = false;
        Applet.bGostopPlayStarted = false;
        Applet.gameData[15] = (byte) gameKind;
        prefs.Save();

        if( curGame != null ) {
            curGame.FreeResource( 0 );
        }

        cons.SAFE_DELETE_IMAGE( imgBtnClr );
        imgBtnClr = null;
        cons.SAFE_DELETE_IMAGE( imgBtnPayout );
        imgBtnPayout = null;
        cons.SAFE_DELETE_IMAGE( imgBtnSceneSnd );
        imgBtnSceneSnd = null;
        cons.SAFE_DELETE_IMAGE( imgBtnBoardView );
        imgBtnBoardView = null;
        cons.SAFE_DELETE_IMAGE( imgBtnCharView );
        imgBtnCharView = null;
        cons.SAFE_DELETE_IMAGE( img_scoreBoard );
        img_scoreBoard = null;
        cons.SAFE_DELETE_IMAGE( img_countBoard );
        img_countBoard = null;
        cons.SAFE_DELETE_IMAGE( img_num_digit );
        img_num_digit = null;
        cons.SAFE_DELETE_IMAGE( img_iconPower );
        img_iconPower = null;
        cons.SAFE_DELETE_IMAGE( img_gagePower );
        img_gagePower = null;
        cons.SAFE_DELETE_IMAGE( img_iconPowerSm );
        img_iconPowerSm = null;
        cons.SAFE_DELETE_IMAGE( img_gagePowerSm );
        img_gagePowerSm = null;
        cons.SAFE_DELETE_IMAGE( img_boardUiRect );
        img_boardUiRect = null;
        cons.SAFE_DELETE_IMAGE( imgTransUiBottom );
        imgTransUiBottom = null;
        cons.SAFE_DELETE_IMAGE( imgTransUiChipRect );
        imgTransUiChipRect = null;
        cons.SAFE_DELETE_IMAGE( imgNormalBack );
        imgNormalBack = null;
        cons.SAFE_DELETE_IMAGE( imgGameLogo );
        imgGameLogo = null;

        bonusGame.Free();
        boardEffectControl.FreeResource();

        TempImageDeleteAll();

        if( Sound.getCurPlayingIndex( 16 ) != Rid.bgm_game_1 ) {
            Sound.play( Rid.bgm_game_1, 0, true, 16 );
        }
        ClbUtil.SystemGC();

        return true;
    }


    /**
     * LoadResource reads the current theme itself, so gameKind only fills the argument slot.
     */
    public static boolean PrepareGamePlay( boolean update, int gameKind ) {

        if( true == update ) {
            LoadResource( gameKind );
        }

        return true;
    }

    /**
     * Also runs on every ChangeGameState, so temp images and the clear animation live only within
     * one state.
     */
    public static void TempImageDeleteAll() {
        for( int i = 0; i < TEMP_IMG_MAXNUM; i++ ) {
            cons.SAFE_DELETE_IMAGE( imgTemp[i] );
            imgTemp[i] = null;
        }
        cons.SAFE_DELETE_ANICONTAINER( aniTemp );
        aniTemp = null;
    }

    /**
     * Frees one scratch slot; id must be within 0 to 4.
     */
    public static void TempImageDelete(int id ) {

        cons.SAFE_DELETE_IMAGE( imgTemp[id] );
        imgTemp[id] = null;
    }

    /**
     * Key dispatch: the event layer sees the key first; then keys are ignored during the run-state
     * settle, and each gameState either handles the key here or, in RUN, passes it to
     * curGame.InputProcess. Returning true means the key was consumed.
     */
    public static boolean InputKey(int key)
    {
        if( Applet.keyInput == 0 ) return false;

        Applet.gameEvent.InputKey( key );

        // Blocks input during the 5-tick settle after a state change and while a pushed state is
        // pending.
        if( runState == GAME_STATE_END || runState == GAME_STATE_RUN ) {
            return false;
        }

        int face;
        if (gameState == GAME_STATE_READY || gameState == GAME_STATE_END) {
            Applet.KeyPressReset();
            return false;
        } else if (gameState == GAME_STATE_CLEAR ) {

            // The next-stage screen only takes keys once it exists (stepLevel 2) and has finished
            // sliding in.
            if( stepLevel < 2 || board_draw_x != 0 ){
                Applet.KeyPressReset();
                return true;
            }
            if (Applet.KeyPressCheck( 16 )) {
                // Reads the stage that StageClear just advanced, with the same clamp as
                // LoadResource, so the next enemy and background match.
                int thema = Applet.themaManager.GetCurThema();
                int stage = Applet.themaManager.GetData( thema, 0 );
                if( stage >= ThemaManager.ThemaStageMax[thema] ) {
                    stage = ThemaManager.ThemaStageMax[thema] - 1;
                }
                CharacterManager.Prepare( thema, stage );
                CharacterManager.SetEnemy( thema, stage );

                int imgIndex = ThemaManager.ThemaResourceStartIndex[thema] + stage;
                cons.SAFE_DELETE_IMAGE( imgBack );
                imgBack = ClbLoader.CreateImage( imgIndex );
                Applet.m_BackImage_kind = -1;
                Applet.MakeBackImage( 1, 0, 0 );
                Sound.SetEf( Rid.snd_eff_bless_up );

                // Restarts this game kind from READY on the new stage, without reloading the
                // shared images.
                InitSetting( gameKind );
            } else if( Applet.KeyPressCheck( 17 ) ) {
                // Exit leaves play and opens screen 5 with a cleared screen stack.
                Applet.GamePlayFinish();
                Applet.popCanvasStackAll();
                Applet.changeNextScreenPush( 5, 0, 1, 0 );

            }
            Applet.KeyPressReset();

            return true;

        } else if (gameState == GAME_STATE_PLAYRESULT) {

            // Keys are taken only after the popup's 15-tick slide-in, and only once. Key 16 sets
            // stepLevel 1 and restarts the tick, so UpdateGameState waits 15 more ticks for the
            // slide-out before returning to RUN.
            if (gameState_tick > 15 && stepLevel <= 0) {
                if (Applet.KeyPressCheck( 16 )) {
                    Sound.SetEf( Rid.snd_btn_out );
                    stepLevel = 1;
                    gameState_tick = 0;
                } else if (Applet.KeyPressCheck( 15 )) {
                    if( Applet.netManager.adControl.CheckAvailRvBtn( 1, 0, 0 ) ) {
                        Applet.ChangeMoveTick( -5, 15 );
                        Applet.changeNextScreenDirect( 15, 1, 0, 0 );
                    }
                } else if (Applet.KeyPressCheck( 14 )) {
                    Applet.ChangeMoveTick( -5, 14 );
                    Applet.netManager.adControl.ShowOfferwall( );
                }
            }
            Applet.KeyPressReset();

            return true;
        } else if( gameState == GAME_STATE_ALLIN ) {
            // Any key on the all-in notice schedules END; once END has lasted 5 ticks
            // UpdateGameState returns 1.
            Applet.ChangeMoveTick( -5, 16 );
            PushGameState( GAME_STATE_END );
            return true;
        } else {
            // Key 20 is the tap area from SetTouch, told apart by paramStore.
            if (Applet.KeyPressCheck( 20 )) {
                if( TouchScreen.paramStore == 1 || TouchScreen.paramStore == 2 ) {
                    // Touch on the character, or the auto area which picks a random point
                    int cx, cy;
                    // Param 1 taps at the finger; param 2 picks a random point 300 wide and 200
                    // tall around the character.
                    if( TouchScreen.paramStore == 1 ) cx = TouchScreen.pointerX;
                    else cx = Graph.lcd_cw - 150 + ClbUtil.Rand( 300 );
                    if( TouchScreen.paramStore == 1 ) cy = TouchScreen.pointerY;
                    else cy = Graph.lcd_h - ui_draw_y - 120 - ClbUtil.Rand( 200 );

                    sceneChar.ChangeState( 3, 0 );

                    Applet.AddEffectList( 10, cx, cy, 1, 0L, 0L );

                    // A tap needs a touch coin. There is a 10% chance of double coins with a
                    // stronger effect; the amount is then limited by what the enemy has left.
                    if( CharacterManager.defaultHeroData.GetTouchmeCoinCnt() > 0 ) {
                        int coin, makeCoin;
                        if( ClbUtil.Rand( 100 ) < 10 ) {
                            coin = CharacterManager.GetCurTouchCoinCnt() * 2;

                            sceneChar.ChangeState( 1, -1 );
                            Applet.AddEffectList( 11, cx, cy, 80, 0L, 0L );
                            Sound.SetEf( Rid.snd_card_strike );
                        }
                        else coin = CharacterManager.GetCurTouchCoinCnt();

                        // SubCoinEnemy caps the amount at the enemy's money: with 30 left and 50
                        // asked, 30 coins are made and the enemy reaches 0.
                        makeCoin = SubCoinEnemy( coin );
                        if( makeCoin > 0 ) {
                            // Subtracting sceneCoin.worldY turns the screen point into coin-scene
                            // coordinates.
                            MakeCoinByTouch( cx, cy - Applet.sceneCoin.worldY, makeCoin );
                            // Emptying the enemy by tapping wins the stage at once: success
                            // effects, the CLEAR state, then the game's step 22.
                            if( CharacterManager.enemyData.GetMoney() <= 0 ) {
                                StageSuccess();

                                ChangeGameState( GAME_STATE_CLEAR );
                                curGame.SetStepState( 22, 1, 0 );
                            }
                        }
                        // Each tap restarts the fall speed at -5 and lifts further with quicker
                        // taps; Update then lets the scene rise, slow down and drop back to 0.
                        touchmeDec = -5;
                        touchmeInc++;
                        if( touchmeInc > 5 ) touchmeInc = 5;
                        touchmeMoveUp -= touchmeInc;
                        touchmeChipStack += makeCoin;

                        face = CharacterManager.FACE_KIND_SHAME;
                        if( ClbUtil.Rand( 100 ) >= 60 ) face = CharacterManager.FACE_KIND_EXCITE;
                        CharacterManager.charControlEne.ChangeCharFace( CharacterManager.curEnemyIndex, face, 20, false );
                        Sound.SetEf( Rid.snd_game_popup );
                        // Pushing the tick to 200 ends the tap tip DrawTouchMe shows between ticks
                        // 100 and 200.
                        if( GameMain.gameState == GAME_STATE_RUN ) {
                            if( gameState_tick < 200 ) gameState_tick = 200;
                        }
                    }
                    else {
                        // Out of touch coins: the reward offer is shown for 120 ticks and the
                        // touch layout is rebuilt so its button (param 3) appears.
                        Sound.SetEf( Rid.snd_warning );
                        CharacterManager.defaultHeroData.touchmeAdsViewTick = 120;
                        Applet.TouchSetting( 0, 0 );
                    }
                }
                else if( TouchScreen.paramStore == 3 ) {
                    // The reward needs both the offer countdown and an available video. Clearing
                    // the countdown removes the offer, and the touch layout is rebuilt without it.
                    if( CharacterManager.defaultHeroData.touchmeAdsViewTick > 0
                            && Applet.netManager.adControl.CheckAvailRvBtn( 3, 0, 0 ) ) {
                        Applet.ChangeMoveTick( -5, 2 );
                        Applet.netManager.adControl.ShowRewardVideo();
                        CharacterManager.defaultHeroData.touchmeAdsViewTick = 0;
                        Applet.tempCompensation.Set( 1, 0, 100L );
                        Applet.tempCompensation.Apply( false, false );
                        Applet.TouchSetting( 0, 0 );
                    }
                }
                Applet.KeyPressReset();
                return true;
            }
        }

        // Reached for RUN keys other than 20 and for any state not handled above.
        return curGame.InputProcess( Applet.keyInput );
    }

    /**
     * These pass straight to curGame without the null check used elsewhere, so they need a loaded
     * game.
     */
    public static boolean TouchDrag( int x, int y ) {
    	return curGame.TouchDrag( x, y );
    }

    public static boolean TouchClick( int x, int y ) {
    	return curGame.TouchClick( x, y );
    }

    public static boolean TouchRelease( int x, int y ) {
    	return curGame.TouchRelease( x, y );
    }

    /**
     * Handles the shared buttons from SetBaseTouch; returns false when none was pressed so the
     * caller can try other handlers.
     */
    public static boolean InputBaseBtn() {
        if (Applet.KeyPressCheck( 11 )) {
            Applet.ChangeMoveTick( -5, 11 );
            Applet.changeNextScreenDirect( 7, 1, 0, 0 );
            Applet.KeyPressReset();
            return true;
        } else if (Applet.KeyPressCheck( 17 )) {
            Applet.ChangeMoveTick( -5, 17 );
            Applet.changeNextScreenDirect( 6, 1, 0, 0 );
            // Exit saves store 14, which InitSetting loads on the next start.
            Applet.SaveFile( 14, 0, 0 );
            Applet.KeyPressReset();
            return true;
        } else if( Applet.KeyPressCheck( 10 ) ) {
            // Param 0 opens the payout table as game step 20 and saves the current step in
            // stepStore. Param 2 flips the scene between 0 and 1 and rebuilds the background.
            // Param 3 flips the scene sound between 0 and 1.
            if( TouchScreen.paramStore == 0 ) {
                stepStore = curGame.GetStepState();
                Applet.ChangeMoveTick( -5, 10, 0, true );
                curGame.SetStepState( 20, 1, 0 );
                Applet.KeyPressReset();

            } else if( TouchScreen.paramStore == 2 ) {
                Applet.ChangeMoveTick( -5, 10, 2, true );
                CharacterManager.defaultHeroData.sceneChar = (byte) (( CharacterManager.defaultHeroData.sceneChar + 1 ) % 2);
                Applet.m_BackImage_kind = -1;
                Applet.MakeBackImage( 1, 0, 0 );
            } else if( TouchScreen.paramStore == 3 )  {
                Applet.ChangeMoveTick( -5, 10, 3, true );
                CharacterManager.defaultHeroData.sceneSnd = (byte) (( CharacterManager.defaultHeroData.sceneSnd + 1 ) % 2);
            }
            return true;
        } else if( Applet.KeyPressCheck( 21 ) ) {
            Applet.ChangeMoveTick( -5, 21 );
            Applet.changeNextScreenDirect( 10, 1, 0, 0 );
            Applet.KeyPressReset();
            return true;
        }

        return false;
    }



    /**
     * Moves chips without a round: the enemy loses subCount (AddCoinEnemy stops at 0), and
     * addCount goes to the money scene and, cast to int, to experience.
     */
    public static void ApplyAddChipCountDirect( long addCount, long subCount ) {
        AddCoinEnemy( 0 - subCount, true );
        CharacterManager.defaultHeroData.AddExperience( (int)addCount );
        Applet.sceneMoney.AddMoney( addCount );

        if( addCount > 0 ) CharacterManager.defaultHeroData.CheckSlotBestMoney( addCount );

        chipAniCnt = 3;
    }
    /**
     * Counts one round per call and adds to both the plain and the Stack totals. Every multiple of
     * fbrconfig.getRESULT_RILL_CNT() opens the result popup; with 100 that is the 100th, 200th and
     * later calls, and a stage clear resets the count.
     */
    public static void ResultPlusMinusChip( long gainMoney, long subMoney ) {

        AddResRillRotCnt( 1 );
        AddResGainChip( gainMoney );
        AddResStackGainChip( gainMoney );
        AddEnemySubChip( subMoney );
        AddEnemySubStackChip( subMoney );

        if( GetResRillRotCnt() % fbrconfig.getRESULT_RILL_CNT() == 0 ) {
            ChangeGameState( GAME_STATE_PLAYRESULT );
        }
    }

    /**
     * addCoin may be negative. Money is saved to store 3 at the hero index when save is true; the
     * display flashes for 10 ticks and the counter animates to the new total.
     */
    public static void AddCoinHero( long addCoin, boolean save ) {
        long checkMoney = CharacterManager.defaultHeroData.GetMoney();
        checkMoney += addCoin;
        CharacterManager.defaultHeroData.SetMoney( checkMoney );

        if( addCoin > 0 ) CharacterManager.defaultHeroData.CheckSlotBestMoney( addCoin );

        if( true == save ) {
            Applet.SaveFile( 3, CharacterManager.defaultHeroIndex, 0 );
        }
        myChipInc = 0;
        myChipGap = 0;
        myChipChange_tick = 10;

        SetMoneyTargetHero( checkMoney );

        if( addCoin > 0 ) {
            Sound.SetEf( Rid.snd_eff_coin_crash );
        }
    }

    /**
     * Gap is the per-frame step. For 100 or more it is 1/20 of the difference (1000 to 3000 steps
     * 100 for 20 frames). Below 100 it is 1/5, at least 5 either way (1000 to 1012 steps 5, and
     * Update clamps the overshoot at 1012). Equal values give 0 and no motion.
     */
    public static void SetMoneyTargetHero( long targetMoney ) {
        aniMoneyTarget = targetMoney;
        aniMoneyGap = aniMoneyTarget - aniMoneyCur;
        if( cons.ABS( aniMoneyGap ) >= 100 ) {
            aniMoneyGap /= 20;
        } else {
            aniMoneyGap /= 5;
            if( aniMoneyGap > 0 && aniMoneyGap < 5 ) aniMoneyGap = 5;
            if( aniMoneyGap < 0 && aniMoneyGap > -5 ) aniMoneyGap = -5;
        }
    }

    /**
     * Returns the chips actually taken, with money floored at 0. With 300 held, -200 leaves 100
     * and returns 200; -500 leaves 0 and returns 300. Only changes of at least 100 get the gap
     * animation.
     */
    public static long AddCoinEnemy( long addCoin, boolean save ) {
        long backup = CharacterManager.enemyData.GetMoney();
        long checkMoney = backup;
        long chiped;
        checkMoney += addCoin;
        if( checkMoney >= 0 ) chiped = 0 - addCoin;
        else {
            chiped = backup;
            checkMoney = 0;
        }

        CharacterManager.enemyData.SetMoney( checkMoney );
        if( true == save ) {
            Applet.SaveFile( 3, CharacterManager.curEnemyIndex, 0 );
        }
        comChipInc = 0;
        comChipGap = 0;
        comChipChange_tick = 10;
        if( cons.ABS( addCoin ) >= 100 ) {
            // Gap starts as the full change and Inc moves it back toward 0 in 10 steps: -500 gives
            // Inc 50, so the shown number starts at the old total and reaches the new one after 20
            // frames.
            comChipGap = addCoin;
            comChipInc = 0 - comChipGap / 10;
        }

        SetMoneyTargetEnemy( checkMoney );

        return chiped;
    }

    /**
     * Same step rule as SetMoneyTargetHero, applied to the enemy counter.
     */
    public static void SetMoneyTargetEnemy( long targetMoney ) {
        aniMoneyEneTarget = targetMoney;
        aniMoneyEneGap = aniMoneyEneTarget - aniMoneyEneCur;
        if( cons.ABS( aniMoneyEneGap ) >= 100 ) {
            aniMoneyEneGap /= 20;
        } else {
            aniMoneyEneGap /= 5;
            if( aniMoneyEneGap > 0 && aniMoneyEneGap < 5 ) aniMoneyEneGap = 5;
            if( aniMoneyEneGap < 0 && aniMoneyEneGap > -5 ) aniMoneyEneGap = -5;
        }
    }

    /**
     * Attack strength from keta, ClbUtil.NumberCount of the absolute value. keta 1 or less gives
     * 0; otherwise the base is 10 + (keta - 1) * 20. RILL9 gains add (keta - 1) * 15, and losses
     * add 15 per step for VPOCKER or 5 otherwise, then turn negative. keta 5: a RILL9 gain gives
     * 150 and a blackjack loss gives -110.
     */
    public static int GetAttackValueByMoney( long value ) {
        int keta = ClbUtil.NumberCount( cons.ABS( value ) );
        int retValue = 0;

        if( keta > 1 ) {
            retValue = 10 + ( keta - 1 ) * 20;
            if( gameKind == GAME_KIND_RILL9 && value > 0 ) retValue += ( keta - 1 ) * 15;
            if( gameKind == GAME_KIND_VPOCKER ) {
                if( value < 0 ) retValue += ( keta - 1 ) * 15;
            } else {
                if( value < 0 ) retValue += ( keta - 1 ) * 5;
            }
            if( value < 0 ) retValue = 0 - retValue;
        }
        return retValue;
    }
    public static void SetBoardEffectMoney( long addHeroCoin, long addMoney, int effect ) {
        SetBoardEffectMoney( addHeroCoin, addMoney, effect, 0 );
    }
    /**
     * Records the result on both characters, then rates a win into value to choose celebration
     * effects. Slots use payout over bet times lines (times 5 for RILL15), VPOCKER, roulette and
     * sic bo use payout over bet times 5, and blackjack and baccarat use win streaks over 3 times
     * 15.
     */
    public static void SetBoardEffectMoney( long addHeroCoin, long addMoney, int effect, int effectType ) {
        if( addMoney > 0 ) {
            CharacterManager.defaultHeroData.Set( 1, 1, (int)addMoney, 1, addMoney );
            CharacterManager.enemyData.Set( 0, 0, (int)( 0-addMoney ), 1, 0-addMoney );
            ApplyChipPlus( (int) addMoney );
        } else if( addMoney < 0 ) {
            CharacterManager.defaultHeroData.Set( 0, 0, (int)( addMoney ), 1, addMoney );
            CharacterManager.enemyData.Set( 1, 1, (int)( 0-addMoney ), 1, 0-addMoney );
        }
        if( addHeroCoin > 0 ) {
            Applet.AddEffectList( 12, Graph.lcd_cw, Graph.lcd_h - ui_draw_y - 120, -2, (int)addHeroCoin, 0L );
        }
        if( addMoney > 0 ) {
            int value = 0;
            if( gameKind == GameMain.GAME_KIND_RILL15 ) {
                if( gameRill15 != null )
                    value = (int) ( addMoney * 5 / ( gameRill15.GetBatCnt() * gameRill15.GetLineCnt() ) );
            } else if( gameKind == GameMain.GAME_KIND_RILL9 ) {
                if( gameRill9 != null )
                    value = (int)( addMoney / ( gameRill9.GetBatCnt() * gameRill9.GetLineCnt() ) );
            } else if( gameKind == GameMain.GAME_KIND_VPOCKER ) {
                if( gameVpocker != null )
                    value = (int)( addMoney / gameVpocker.GetBatCnt() ) * 5;
            } else if( gameKind == GameMain.GAME_KIND_BLACKJACK ) {
                if( gameBlackJack != null && gameBlackJack.GetStraightWin_Game() > 3 )
                    value = gameBlackJack.GetStraightWin_Game() * 15;
            } else if( gameKind == GameMain.GAME_KIND_ROULETTE ) {
                if( gameRoulette != null )
                    value = (int)( addMoney / gameRoulette.GetBetTotalMoney() ) * 5;
            } else if( gameKind == GameMain.GAME_KIND_SICBO ) {
                if( gameSicbo != null )
                    value = (int)( addMoney / gameSicbo.GetBetTotalMoney() ) * 5;
            } else if( gameKind == GameMain.GAME_KIND_BACCARAT ) {
                if( gameBaccarat != null && gameBaccarat.GetStraightWin() > 3 )
                    value = gameBaccarat.GetStraightWin() * 15;
            }

            // A win above a fifth of current money also counts as 50 times its share of money:
            // 400000 on 1000000 held gives 20.
            if( addMoney > CharacterManager.defaultHeroData.GetMoney() / 5 ) {
                int checkP = (int)( addMoney * 50 / Math.max( 1, CharacterManager.defaultHeroData.GetMoney() ) );
                if( checkP > value ) value = checkP;
            }

            // 100 or more raises event 4 and 20 or more event 3. Patterns then grow with value:
            // pattern 1 below 10, Rand_2(2, 6) below 20, Rand_2(6, 11) below 50, pattern 10 above.
            // RILL15 paying 2000 on bet 10 over 20 lines gives 50: event 3 and pattern 10.
            if( value >= 100 ) {
                Applet.gameEvent.Set( 0, 4, 1, (int)addMoney, 0, 0, 0, 0, 0 );
            } else if( value >= 20 ) {
                Applet.gameEvent.Set( 0, 3, 1, (int)addMoney, 0, 0, 0, 0, 0 );
            }

            Sound.SetEf( Rid.snd_slot_good );

            if( value < 10 ) {
                boardEffectControl.SetPattern( 1, -1, (int) addMoney, 0, 0 );
            } else if( value < 20 ) {
                boardEffectControl.SetPattern( ClbUtil.Rand_2( 2, 6 ),-1, (int) addMoney, 0, 0 );
            } else if( value < 50 ) {
                boardEffectControl.SetPattern( ClbUtil.Rand_2( 6, 11 ),-1, (int) addMoney, 0, 0 );
            } else {
                boardEffectControl.SetPattern( 10, -1, (int) addMoney, 0, 0 );
            }
        }
    }

    /**
     * Only positive amounts add to the packed plus tally.
     */
    public static void ApplyChipPlus( int addI ) {
        if( addI > 0 ) AddPlusCntChip( addI );
    }

    /**
     * Delayed change: Update applies the state once this END has lasted more than 5 ticks, and
     * InputKey and UpdateGameState wait until then.
     */
    public static void PushGameState( int state ) {
        pushGameState = state;
        ChangeRunState( GAME_STATE_END );
    }

    public static void ChangeRunState( int state ) {
        runState = state;
        runState_tick = 0;
    }
    /**
     * Every change resets the tick and stepLevel, starts the 5-tick settle and frees temp images,
     * so per-state art is built after this call. It runs the state's entry work and ends by
     * rebuilding touch for the new state.
     */
    public static void ChangeGameState( int state ) {
        gameState = state;
        gameState_tick = 0;
        stepLevel = 0;
        ChangeRunState( GAME_STATE_RUN );

        TempImageDeleteAll();
        switch (state) {
        case GAME_STATE_READY:
            Applet.netManager.adControl.HideBannerAd();
            break;
        case GAME_STATE_RUN:
            Applet.bGostopPlayStarted = true;
            break;
        case GAME_STATE_END:
        case GAME_STATE_CLEAR:
            Applet.netManager.adControl.HideBannerAd();
            SetVoiceSound( CharacterManager.pChar_enemy.m_style, 22, 0, 0, 0 );
            // CLEAR loads its clear animation here, after TempImageDeleteAll, so the animation
            // survives until the next change.
            if( state == GAME_STATE_CLEAR ) {
                aniTemp = ClbLoader.CreateAniContainer( Rid.a_stage_clear );
                if( aniTemp != null )
                    aniTemp.tick = 0;
                Sound.SetEf( Rid.snd_congratutation );
            }
            break;
        case GAME_STATE_ALLIN:
            // Text index 1 is used only for wrapping the all-in warning, then set back to 0 for
            // other text.
            ClbTextData.SetTextIndex( 1 );
            Applet.tempString = Game_Popup.warnString[9];
            ClbTextData.WordWrapingPage( Applet.tempString, 350, 200, cons.TEXT_GAP_NORMAL, 1 );
            ClbTextData.SetTextIndex( 0 );

            SetVoiceSound( CharacterManager.pChar_hero.m_style, 3, 0, 0, 0 );
            Sound.SetEf( Rid.snd_result_lose );

            break;
        case GAME_STATE_PLAYRESULT:
            // Turns off slot auto play and clears the pressed key so rounds stop while the result
            // popup is up.
            if( gameKind == GAME_KIND_RILL15 ) {
                if( gameRill15 != null ) {
                    gameRill15.bAutoMode = false;
                    SetPressKey( -1, 0 );
                }
            } else if( gameKind == GAME_KIND_RILL9 ) {
                if( gameRill9 != null ) {
                    gameRill9.bAutoMode = false;
                    SetPressKey( -1, 0 );
                }
            }
            break;
        }
        SetTouch( 0, 0 );
    }

    /**
     * Advances both ticks and runs the gameState machine. Returns 1 only when END has lasted 5
     * ticks, which tells the caller to leave; otherwise 0. While runState is END, only the ticks
     * move.
     */
    public static int UpdateGameState() {
        gameState_tick++;
        runState_tick++;
        if( runState == GAME_STATE_END ) return 0;
        if (gameState == GAME_STATE_READY) {
            if( gameState_tick == 5 ) {
                SetVoiceSound( CharacterManager.pChar_enemy.m_style, 21, 0, 0, 0 );
            }
            // The board rises 20 per frame from 1000, about 50 frames, and the state becomes RUN
            // only after it rests at 0.
            if( board_draw_y > 0 ) {
                board_draw_y -= 20;
                if( board_draw_y <= 0 ) {
                    board_draw_y = 0;
                }
            } else {
                boardEffectControl.ChangeBoardState( 0 );
                ChangeGameState( GAME_STATE_RUN );
            }

        } else if (gameState == GAME_STATE_END) {
            if( gameState_tick >= 5 ) return 1;

        } else if (gameState == GAME_STATE_CLEAR ) {

            if( stepLevel == 0 ) {
                // Waits more than 100 ticks and until coins, move effects and events have
                // finished, so the board does not leave mid-animation; the round count restarts
                // for the next stage.
                if( gameState_tick > 100 ) {
                    if( Applet.sceneCoin.particleCount == 0 &&
                            Applet.moveApplyEffect.listCnt == 0 &&
                            Applet.gameEvent.eventCnt == 0 ) {
                        Applet.netManager.adControl.ShowFullAd( 1, 1, 1 );

                        SetResRillRotCnt( 0 );
                        stepLevel = 1;
                    }
                }
            }
            else if( stepLevel == 1 ) {
                if( gameState_tick > 20 ) {
                    // Slides the board down 20 per frame; past 1000 the stage is recorded and the
                    // next-stage screen is built.
                    board_draw_y += 20;
                    if( board_draw_y > 1000 ) {
                        StageClear();

                        stepLevel = 2;
                        Applet.TouchSetting( 0, 0 );
                        Sound.SetEf( Rid.snd_eff_bless_up );
                        {
                            // Built after StageClear advanced the stage: slot 1 is the new
                            // background and slot 0 the one before it. A stage of 2 raised to 3
                            // loads start+3 and start+2; stage is raised to at least 1 so slot 0
                            // stays at start or above.
                            int thema = Applet.themaManager.GetCurThema();
                            int stage = Applet.themaManager.GetData( thema, 0 );
                            if( stage >= ThemaManager.ThemaStageMax[thema] ) {
                                stage = ThemaManager.ThemaStageMax[thema] - 1;
                            }

                            int imgIndex = ThemaManager.ThemaResourceStartIndex[thema] + stage;
                            imgTemp[1] = ClbLoader.CreateImage( imgIndex, 0, 0 );

                            if( stage < 1 ) stage = 1;
                            imgIndex = ThemaManager.ThemaResourceStartIndex[thema] + stage - 1;
                            imgTemp[0] = ClbLoader.CreateImage( imgIndex, 0, 0 );
                            imgTemp[2] = ClbLoader.CreateImage( Rid.i_clear_next, 0, 0 );
                            // Starting at lcd_w puts the new image fully off the right edge before
                            // the slide.
                            board_draw_x = Graph.lcd_w;
                        }
                    }
                }
            }
            else {
                // Slide the next stage image into place
                if( board_draw_x > 0 ) {
                    board_draw_x -= 20;
                    if( board_draw_x <= 0 ) board_draw_x = 0;
                } else if( board_draw_x < 0 ) {
                    board_draw_x += 20;
                    if( board_draw_x >= 0 ) board_draw_x = 0;
                }
            }
        } else if (gameState == GAME_STATE_ALLIN) {
            if( gameState_tick == 1 ) {
                Sound.SetEf( Rid.snd_btn_out, 0 );
            }
        } else if (gameState == GAME_STATE_PLAYRESULT  ) {
            if( stepLevel == 0 ) {
                // 부스팅 광고 보여주기
                if( gameState_tick == 15 ) {
                    Applet.netManager.adControl.ShowFullAd( 1, 0, 0 );
                }
            } else {
                if( gameState_tick > 15 ) {
                    // Clears the per-popup totals and keeps the Stack totals, then resumes play.
                    SetResGainChip( 0 );
                    SetEnemySubChip( 0 );
                    Applet.netManager.adControl.HideBannerAd();
                    ChangeGameState( GAME_STATE_RUN );
                }
            }
        }
        return 0;
    }


    /**
     * Per-frame step. An active script takes the whole frame, and a level-up ends the frame early
     * after raising its event. Otherwise timers and counters advance, curGame.Update runs, and the
     * result of UpdateGameState is returned.
     */
    public static int Update() {

        if( UpdateScript() ) return 0;

        CharacterManager.charControlEne.CharControl( CharacterManager.curEnemyIndex );

        switch( runState ) {
            case GAME_STATE_RUN :
                // Ends the settle period after 5 ticks; runState 0 lets input through again.
                if( runState_tick > 5 ) runState = 0;
                break;
            case GAME_STATE_END :
                if( runState_tick > 5 ) {
                    ChangeGameState( pushGameState );
                }
                break;
        }

        if( myChipChange_tick > 0 ) myChipChange_tick--;
        if( comChipChange_tick > 0 ) comChipChange_tick--;
        // Gap counters step every other frame and stop once they cross 0, so an overshoot never
        // flips the shown number past the real value.
        if( myChipGap != 0 && Applet.tick % 2 == 0 ) {
            if( myChipGap > 0 ) {
                myChipGap += myChipInc;
                if( myChipGap <= 0 ) {
                    myChipInc = 0;
                    myChipGap = 0;
                }
            } else {
                myChipGap += myChipInc;
                if( myChipGap >= 0 ) {
                    myChipInc = 0;
                    myChipGap = 0;
                }
            }
        }
        if( comChipGap != 0 && Applet.tick % 2 == 0 ) {
            if( comChipGap > 0 ) {
                comChipGap += comChipInc;
                if( comChipGap <= 0 ) {
                    comChipInc = 0;
                    comChipGap = 0;
                }
            } else {
                comChipGap += comChipInc;
                if( comChipGap >= 0 ) {
                    comChipInc = 0;
                    comChipGap = 0;
                }
            }
        }
        // Steps the shown money toward its target and clamps overshoot in the direction of travel.
        if( aniMoneyCur != aniMoneyTarget ) {
            aniMoneyCur += aniMoneyGap;
            if( aniMoneyGap < 0 ) {
                if( aniMoneyCur <= aniMoneyTarget ) aniMoneyCur = aniMoneyTarget;
            } else {
                if( aniMoneyCur >= aniMoneyTarget ) aniMoneyCur = aniMoneyTarget;
            }
        }
        if( aniMoneyEneCur != aniMoneyEneTarget ) {
            aniMoneyEneCur += aniMoneyEneGap;
            if( aniMoneyEneGap < 0 ) {
                if( aniMoneyEneCur <= aniMoneyEneTarget ) aniMoneyEneCur = aniMoneyEneTarget;
            } else {
                if( aniMoneyEneCur >= aniMoneyEneTarget ) aniMoneyEneCur = aniMoneyEneTarget;
            }
        }

        if( press_tick > 0 ) press_tick--;
        if( chipAniCnt > 0 ) chipAniCnt--;
        if( missionGageChangeTick > 0 ) missionGageChangeTick--;
        if( scoreBoardY != 0 ) scoreBoardY++;
        if( countBoardY != 0 ) countBoardY++;
        if( tick_errorLineView != 0 ) tick_errorLineView--;
        if( Applet.gameEvent.eventCnt > 0 ) {
            EVE_Control();
        }

        if( touchmeInc > 0 ) touchmeInc--;
        // Behaves like gravity: touchmeDec starts at -5 and grows by 1 per frame. One tap from
        // rest gives -1, then -5, -8, -10, -11, -11, -10 and so on back to 0; the lift is capped
        // at ui_draw_y - 50 (870 after InitSetting).
        if( touchmeMoveUp < 0 ) {
            touchmeDec++;
            touchmeMoveUp += touchmeDec;
            if( touchmeMoveUp > 0 ) touchmeMoveUp = 0;
            else {
                if( touchmeMoveUp < -(ui_draw_y - 50 ) ) {
                    touchmeMoveUp = -(ui_draw_y-50);
                }
            }
        }
        if( CharacterManager.defaultHeroData.CheckUpdateGameLevel() ) {
            CharacterManager.defaultHeroData.UpdateGameLevel();
            Applet.gameEvent.Set( 0, 5, 1, CharacterManager.defaultHeroData.GetGameLevel(), 0, 0, 0, 0, 0  );
            return 0;
        }

        // Board effects stop as soon as the game leaves its result state.
        if( boardEffectControl.pattern != 0 && false == curGame.CheckResultState() ) {
            boardEffectControl.SetPattern( 0, -1, 0, 0, 0 );
        }


        boardEffectControl.Update();
        if( powerGageChangeTick > 0 ) powerGageChangeTick--;


        ControlPreObject();

        sceneChar.Update();

        Applet.sceneCoin.Update();
        Applet.sceneMoney.Update();

        Applet.geoRect.Update();
        Applet.moveApplyEffect.UpdateMoveApplyEffect();

        curGame.Update();

        return UpdateGameState();
    }

    /**
     * Draws one frame. The CLEAR next-stage screen replaces the scene and returns early while
     * sliding. Otherwise the scene, board, game, top UI, events, coins, overlays for steps 20 and
     * 21 and the tap prompts are drawn in turn, then the state overlay on top.
     */
    public static void Paint() {
        Graph.CopyImageFrameBuffer( Graph.lcd_cw, Graph.lcd_ch, 1, 1, 0 );

        if( gameState == GAME_STATE_CLEAR && stepLevel > 1 ) {
            if( board_draw_x != 0 ) {
                for( int i = 0; i < 2; i++ ) {
                    // The old image is drawn at board_draw_x - lcd_cw and the new one a screen
                    // width to its right. At board_draw_x = lcd_w the old one is centred; at 0 the
                    // new one is, so the old image leaves left as the new one enters.
                    Applet.DrawPictureFull( imgTemp[i], 0 - Graph.lcd_cw + Graph.lcd_w*i + board_draw_x, Graph.lcd_h, 1, 2, null );
                }
                PixelOp.set( Applet.gPixelOp, 1, 160, 0xff000000 );
                Graph.FillRect( board_draw_x,0,2, Graph.lcd_h, 1, 0 );

                Graph.DrawImage( imgTemp[2], board_draw_x, -1, 0, 0, 0, 0, 0, 0, null );
                return;
            } else {
                Applet.DrawPictureFull( imgTemp[1], Graph.lcd_cw, Graph.lcd_h, 1, 2, null );
                Graph.DrawImage( imgTemp[2], 0, -1, 0, 0, 0, 0, 0, 0, null );

                Applet.DrawBtnCommString( Graph.lcd_cw + 160, Graph.lcd_h - 90, 0, 2, 16, 0, 0 );
                Applet.DrawBtnCommString( Graph.lcd_cw - 160, Graph.lcd_h - 90, 3, 6, 17, 0, 0 );
            }
        } else {
            DrawCharacter();   // 월드 배경 + 캐릭터.

            boardEffectControl.Paint( 0, 0);

            // The round count and the gift button are drawn only while the board is in state 1.
            if( boardEffectControl.boardState == 1 ) {
                if( GetResRillRotCnt() > 0 && boardEffectControl.boardState == 1 ) {
                    Graph.DrawNum( Applet.imgNumber_itemPack, Graph.lcd_w - 5, Graph.lcd_h - ui_draw_y - 80, 0, GetResRillRotCnt(), 2, 1, -2, false );
                }
                if( TouchScreen.CheckBtnIndexByKey( 21, 0, 0 ) >= 0 ) {
                    int giftCnt = Applet.messageBox.gift.GetListCnt() + Applet.messageBox.gift.GetListServerCnt() + Applet.messageBox.friendGift.GetListCnt();
                    if( giftCnt > 0 ) {
                        int x = 65, y = Graph.lcd_h - ui_draw_y - 120, moveTick = 50;
                        int moveValue = 0;
                        if( Applet.CheckChangeMove( 21, 0, moveTick ) ) {
                            moveValue = Applet.move_tick * 2;
                        }
                        Graph.DrawImage( Applet.imgBtnFlower, x, y + moveValue, 0, 0, 0, 1, 1, 0, null );
                        Graph.DrawImage( Applet.imgIconMainmenu, x+1, y + moveValue - 3, 0, 2, 0, 1, 1, 0, null );
                        Graph.DrawImage( Applet.imgIconRedBall, x+30, y + moveValue - 45, 0, 0, 0, 1, 1, 0, null );
                        Graph.DrawNum( Applet.imgNumber_Micro, x+30, y + moveValue - 49, 0, giftCnt, 1, 1, -1, false );
                    }
                }
            }
        }

        Applet.geoRect.Paint();

        curGame.Paint();

        DrawBoardTopUi( Graph.lcd_cw, Graph.lcd_h - 689 );
        EVE_Draw();
        curGame.DrawEffect();

        Applet.sceneCoin.Paint();

        Applet.moveApplyEffect.DrawMoveApplyEffect();

        if( curGame.GetStepState() == 20 ) {
            DrawPayoutTable( Graph.lcd_cw, Graph.lcd_h + board_draw_y, curGame.runState, curGame.tick );
        } else if( curGame.GetStepState() == 21 ) {
            bonusGame.Paint();
        }

        DrawTouchMe();

        if( tick_errorLineView > 0 ) DrawErrorLine( Graph.lcd_cw, Graph.lcd_h - 270 );

        if( gameState == GAME_STATE_END ) {
            // END covers the screen with black at a PixelOp level that rises by 50 per tick.
            PixelOp.set( Applet.gPixelOp, 1, gameState_tick * 50, 0xff000000 );
            Graph.FillRect_Ex( 0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, Applet.gPixelOp );

        } else if( gameState == GAME_STATE_CLEAR ) {
            if( aniTemp != null ) {
                AniContainer.Update( aniTemp );
                KeyAniManager.Paint_OP_Container_Ani( aniTemp, aniTemp.tick
                        , Graph.lcd_cw, Graph.lcd_h - 460 + board_draw_y
                        , 0
                        , 100, 100, 0
                        , 0, 0, 0, 0xff000000 );
            }
        } else if( gameState == GAME_STATE_PLAYRESULT ) {
            int x = Graph.lcd_cw, y = Graph.lcd_h - 200;
            // The popup slides in during the first 15 ticks of stepLevel 0 and slides out once
            // stepLevel 1 restarts the tick.
            if( stepLevel == 0 && gameState_tick < 15 ) {
                x += Applet.PopupMoveTick( 75, 15, gameState_tick, 1 );
            } else if( stepLevel == 1 ) {
                x += Applet.PopupMoveTick( 75, 15, gameState_tick, 2 );
            }
            Applet.DrawTitleWindow( x, y, 680, 500, 1, 2, 0, 0, 2, null, LanguageGlobal.STR_SRC_WORD[10] );
            PixelOp.set( Applet.gPixelOp, 1, 100, 0xff000000 );
            Graph.FillRect_Ex( x, y - 225, 666, 80, 1, 1, 0, Applet.gPixelOp );
            Applet.DrawOutlineString( x - 190, y - 240, 0, 1, 0xffffbd0a, 0xff000000,
                    fbrconfig.getRESULT_RILL_CNT() + LanguageGlobal.STR_SRC_WORD[11], 3, 4 );
            PixelOp.set( Applet.gPixelOp, 1, 160, 0xff000000 );
            Graph.FillRect_Ex( x, y - 145, 666, 80, 1, 1, 0, Applet.gPixelOp );
            Applet.DrawOutlineString( x - 150, y - 160, 1, 1, 0xffffbd0a, 0xff000000, "Total", 2, 4 );
            Applet.DrawMoneyAndUnit( GetEnemySubStackChip(), x + 150, y - 130, 2, 1, 0xffff, -3,
                    Applet.imgNumber_chip_middle, 14, 13, 100, 100, Applet.gPixelOp, true );
            if( Applet.netManager.adControl.CheckAvailRvBtn( 1, 0, 0 ) ) {
                Applet.netManager.adControl.DrawRvBtn( x + 160, y - 340, 15, 0, 0, 0, null );
            }
            int moveValue = 0;
            // Only the offerwall button (key 14) gets the press bounce.
            if( Applet.move_tick < 0 && Applet.moveValue == 14 ) moveValue = Applet.move_tick * 2;
            Graph.DrawImage( Applet.imgBtnFlower, x - 160, y - 340 + moveValue, 0, 0, 0, 1, 1, 0, null );
            Graph.DrawImage( Applet.imgIconMainmenu, x - 159, y - 340 + moveValue - 3, 0, 5, 0, 1, 1, 0, null );
        }
    }

    /**
     * Draws errorStr over a banner during the 80-tick countdown. The height grows 20 per tick as
     * the countdown leaves 80 and shrinks the same way over its last 5 ticks; the text is drawn
     * only when no PixelOp was applied, i.e. at full size.
     */
    public static void DrawErrorLine( int x, int y ) {
        if( errorStr == null || errorStr.length() < 2 ) return;
        Applet.gPixelOp.kind = 0;
        int w = 100, h = 100;
        if( tick_errorLineView < 5 ) {
            PixelOp.set( Applet.gPixelOp, 1, tick_errorLineView * 50, 0xff000000 );
            h = tick_errorLineView * 20;
        } else if( tick_errorLineView > 80 - 5 ) {
            PixelOp.set( Applet.gPixelOp, 1, ( 80 - tick_errorLineView ) * 50, 0xff000000 );
            h = ( 80 - tick_errorLineView ) * 20;
        }
        Graph.DrawImageScale( Applet.img_display_line, x, y, 0
                , 0, 0, w, h, 1, 1, 0, 0, Applet.gPixelOp );
        if( Applet.gPixelOp.kind == 0 ) {
            Applet.DrawShadowString( x, y, 1, 1, 0xffffff00, 0, errorStr );
        }
    }
    /**
     * Restarts the 80-tick banner with new text.
     */
    public static void SetErrorLineString( String errorStr ) {
        GameMain.errorStr = errorStr;
        tick_errorLineView = 80;
    }

    /**
     * The reward prompt shows while its countdown runs and a video is available. The tap tip shows
     * in RUN between ticks 100 and 200, and a tap that makes coins ends it by raising the tick to
     * 200.
     */
    public static void DrawTouchMe() {
        if( CharacterManager.defaultHeroData.touchmeAdsViewTick > 0 &&
                Applet.netManager.adControl.CheckAvailRvBtn( 3, 0, 0 ) ) {
            Graph.DrawImageScale( Applet.imgSpeechBalloon, Graph.lcd_cw - 120, 50, 0
                    , 0, 0, 60, 50, 1, 1, 2, 0, null );
            ClbTextData.DrawDirectWraping( LanguageGlobal.STR_SRC_ETC_2[11], Graph.lcd_cw - 120, 45
                , 400, 80, 0xffffffff, 1, 1, 0xffffffff, 3, 3 );
            Applet.DrawImageScaleByMoveTick( Applet.imgBtnReward, Graph.lcd_cw - 200, 150, 0
                , 1, 0, 1, 1, 0, null
                    , 2, 0, 0, 0
                    );
        }
        if( gameState == GAME_STATE_RUN && gameState_tick > 100 && gameState_tick < 200 ) {
            Graph.DrawImageScale( Applet.imgSpeechBalloon, Graph.lcd_cw - 120, 40, 0
                    , 0, 0, 50, 40, 1, 1, 2, 0, null );
            ClbTextData.DrawDirectWraping( LanguageGlobal.STR_SRC_ETC_2[10], Graph.lcd_cw - 120, 35
                , 400, 80, 0xffffffff, 1, 1, 0xffffffff, 3, 3 );
        }

    }

    /**
     * Draws both money rows, the power gauge, the slot mission and the level gauge. x and y are
     * recomputed from lcd_cw and lcd_h - ui_draw_y + board_draw_y, so the row follows the board
     * slide.
     */
    public static void DrawBoardTopUi( int x, int y ) {
        int level;

        long money = CharacterManager.defaultHeroData.GetMoney();
        long enemyMoney = CharacterManager.enemyData.GetMoney();
        x = Graph.lcd_cw;
        y = Graph.lcd_h - ui_draw_y + board_draw_y;
        Applet.gPixelOp.kind = 0;

        int subI = 0, levelX = 0;
        // While the flash runs the number shifts left by half the tick and is tinted at 20 times
        // the tick, fading as the tick counts down from 10.
        if( myChipChange_tick > 0 ) {
            subI = 0 - myChipChange_tick/2;
            PixelOp.set( Applet.gPixelOp, 4, 20*myChipChange_tick, 0xffffffff );
        }
        // The hero's number switches format at 100000000 and 1000000000, and the enemy's at
        // 10000000, with the layout and number images depending on viewBoard.
        if( CharacterManager.defaultHeroData.viewBoard != 0 ) {
            if( money < 100000000 )
                Applet.DrawMoneyAndUnit( money - myChipGap, x - 60 + subI, y - CharacterManager.defaultHeroData.money_change_tick, 2, 1, 0xffffff, -10, Applet.imgNumber_HasMoney, 11, 10, 100, 100, Applet.gPixelOp );
            else if( money < 1000000000 )
                Applet.DrawNumberDotSplit( money - myChipGap, x - 60 + subI, y - CharacterManager.defaultHeroData.money_change_tick, 2, 1, 0xffffff, -10, Applet.imgNumber_HasMoney, 11, 100, 100, Applet.gPixelOp );
            else
                Applet.DrawNumberDotSplit( money - myChipGap, x - 50 + subI, y - CharacterManager.defaultHeroData.money_change_tick, 2, 1, 0xffffff, -11, Applet.imgNumber_HasMoney, 11, 100, 100, Applet.gPixelOp );
            Applet.DrawImageScaleByMoveTick( Applet.imgBtnBuyChip, x - 10, y, 0, 0, 0, 1, 1, 0, null
                    , 11, 0, 0, 50, 0 );
        } else {
            Graph.DrawImage( GameMain.imgTransUiChipRect, 0, y + 1, 0
                , 0, 0, 0, 1, 0, null );
            Applet.DrawNumberDotSplit( money - myChipGap, x - 85 + subI, y - CharacterManager.defaultHeroData.money_change_tick, 2, 1, 0xffffff, -10, Applet.imgNumber_HasMoneySm, 11, 100, 100, Applet.gPixelOp );
            Applet.DrawImageScaleByMoveTick( Applet.imgBtnShopPlus, 25, y, 0, 1, 0, 1, 1, 0, null
                    , 11, 0, 0, 50, 0 );
        }
        Applet.gPixelOp.kind = 0;
        subI = 0;
        if( comChipChange_tick > 0 ) {
            subI = 0 - comChipChange_tick/2;
            PixelOp.set( Applet.gPixelOp, 4, 20*comChipChange_tick, 0xffffffff );
        }
        if( CharacterManager.defaultHeroData.viewBoard != 0 ) {
            if( enemyMoney < 10000000 )
                Applet.DrawMoneyAndUnit( enemyMoney - comChipGap, x + 250 + subI, y - CharacterManager.enemyData.money_change_tick, 2, 1, 0xffffff, -11, Applet.imgNumber_HasMoneySm, 11, 10, 100, 100, Applet.gPixelOp );
            else
                Applet.DrawNumberDotSplit( enemyMoney - comChipGap, x + 250 + subI, y - CharacterManager.enemyData.money_change_tick, 2, 1, 0xffffff, -11, Applet.imgNumber_HasMoneySm, 11, 100, 100, Applet.gPixelOp );
        } else {
            Graph.DrawImage( GameMain.imgTransUiChipRect, Graph.lcd_w, y + 1, 0
                    , 1, 0, 2, 1, 0, null );
            Applet.DrawNumberDotSplit( enemyMoney - comChipGap, x + 340 + subI, y - CharacterManager.enemyData.money_change_tick, 2, 1, 0xffffff, -10, Applet.imgNumber_HasMoneySm, 11, 100, 100, Applet.gPixelOp );
        }
        DrawPowerMission();
        if( gameKind == GAME_KIND_RILL15 ) {
            gameRill15.DrawSlotMission( x, y + 90 );
        } else if( gameKind == GAME_KIND_RILL9 ) {
            gameRill9.DrawSlotMission( x, y + 90 );
        }

        if( CharacterManager.defaultHeroData.levelupViewTick > 0 ) {
            level = CharacterManager.defaultHeroData.GetGameLevel();
            long experience = CharacterManager.defaultHeroData.GetExperience();
            long expMax = CharacterManager.defaultHeroData.GetExperMax();
            int gageW = myImage.getWidth_Image( Applet.imgLevelGage, 0 );
            int gageH = myImage.getHeight_Image( Applet.imgLevelGage, 0 );
            // Fill height is the experience share of the gauge height, drawn from the bottom up.
            int gameGapV = (int)( experience*gageH/expMax );
            // Slide in during the first ticks and out during the last ones
            if( CharacterManager.defaultHeroData.levelupViewTick < 10 ) {
                levelX = 0 - ( 10 - CharacterManager.defaultHeroData.levelupViewTick )*4;
            } else if( CharacterManager.defaultHeroData.levelupViewTick > 190 ) {
                levelX = 0 - ( CharacterManager.defaultHeroData.levelupViewTick-190 )*4;
            }
            Graph.DrawImage( Applet.imgLevelGage, levelX + 18, y - 90, 0, 1
                , 0, 1, 2, 0, null );
            Graph.DrawImagePart( Applet.imgLevelGage, levelX + 18, y - 90 - 5, gageW, gameGapV
                , 0, gageH - gameGapV, 0, 0, 0, 1, 2, 0, null );
            Graph.DrawImage( Applet.imgLevelRect, levelX + 16, y - 250, 0, 0
                , 0, 1, 1, 0, null );
            Graph.DrawImage( Applet.imgNumber_lv, levelX + 18, y - 258, 14, 0
                , 0, 1, 1, 0, null );
            Graph.DrawNum( Applet.imgNumber_lv, levelX + 18, y - 242, 0, level
                , 1, 1, -2, false );

        }

    }
	/**
	 * Draws the top buttons at the spots SetBaseTouch assigns, using the scene and sound flags to
	 * pick the on or off frame.
	 */
	public static void DrawPayoutAndClr() {
        if( gameState == GAME_STATE_RUN || gameState == GAME_STATE_PLAYRESULT ) {
            Applet.DrawImageScaleByMoveTick( GameMain.imgBtnClr, Graph.lcd_w - 62, 23, 0
                , 0, 0, 1, 1, 0, null
                    , 17, 0, 0, 50, 0 );
            Applet.DrawImageScaleByMoveTick( GameMain.imgBtnPayout, Graph.lcd_w - 105, 23, 0
                , 0, 0, 1, 1, 0, null
                    , 10, Applet.moveParam, 0, 50, 0 );
            Applet.DrawImageScaleByMoveTick( GameMain.imgBtnCharView, 62, 23, 0
                    , CharacterManager.defaultHeroData.sceneChar == 0 ? 0 : 1
                    , 0, 1, 1, 0, null
                    , 10, Applet.moveParam, 2, 50, 0 );
            Applet.DrawImageScaleByMoveTick( GameMain.imgBtnSceneSnd, 108, 23, 0
                    , CharacterManager.defaultHeroData.sceneSnd == 0 ? 0 : 1
                    , 0, 1, 1, 0, null
                    , 10, Applet.moveParam, 3, 50, 0 );
        }
    }
    /**
     * Fill width is gauge count over max times the image width, capped at the full width: 30 of
     * 120 on a 400-wide gauge gives 100. The three card-table kinds use the small gauge images.
     */
    public static void DrawPowerMission() {
        int startX = GetPowerGageStartPosX( ), x, w, h, posY = GetPowerGagePosY(), gameGapV;
        x = startX;
        if( gameKind == GAME_KIND_3POKER || gameKind == GAME_KIND_CARIBBEAN || gameKind == GAME_KIND_HOLDEM ) {
            w = myImage.getWidth_Image( img_gagePowerSm, 0 );
            h = myImage.getHeight_Image( img_gagePowerSm, 0 );
        } else {
            w = myImage.getWidth_Image( img_gagePower, 0 );
            h = myImage.getHeight_Image( img_gagePower, 0 );
        }
        gameGapV = curGame.GetPowerGageCnt()*w/curGame.GetPowerGageMaxCnt();
        if( gameGapV > w ) gameGapV = w;
        PixelOp.set( Applet.gPixelOp, 4, 40*powerGageChangeTick, 0xffffffff );
        if( gameKind == GAME_KIND_3POKER || gameKind == GAME_KIND_CARIBBEAN || gameKind == GAME_KIND_HOLDEM ) {
            Graph.DrawImage( img_gagePowerSm, x - 10, posY
                    , 0, 1, 0, 0, 1, 0, null );
            Graph.DrawImagePart( img_gagePowerSm, x, posY, gameGapV, h
                    , 0, 0, 0, 0, 0, 0, 1, 0, Applet.gPixelOp );
            Graph.DrawImage( img_iconPowerSm, x - 10, posY
                    , 0, 0, 0, 1, 1, 0, null );
        } else {
            Graph.DrawImage( img_gagePower, x - 10, posY
                    , 0, 1, 0, 0, 1, 0, null );
            Graph.DrawImagePart( img_gagePower, x, posY, gameGapV, h
                    , 0, 0, 0, 0, 0, 0, 1, 0, Applet.gPixelOp );
            Graph.DrawImage( img_iconPower, x - 10, posY
                    , 0, 0, 0, 1, 1, 0, null );
        }
    }

    /**
     * Stretches a 3-part strip across width: 20-pixel caps from source x 0 and 40, and 20-pixel
     * middle tiles from x 20. The last tile is cut to fit and taken from x 10. Width 100 gives
     * caps at 0 and 80, full tiles at 20 and 40, and a 20-wide last tile at 60.
     */
    public static void DrawBaordUiRectHorz( int x, int y, int width, int height, int anchor, PixelOp pixelOp ) {
        DrawBaordUiRectHorz( x, y, width, height, anchor, 0, pixelOp );
    }
    public static void DrawBaordUiRectHorz( int x, int y, int width, int height, int anchor, int color, PixelOp pixelOp ) {

        Graph.MoveAnchor( x, y, width, 42, height, anchor );
        int wrapInt_x = cons.wrapInt_x, wrapInt_y = cons.wrapInt_y;
        // Left cap, right cap, then the middle tiled in 20px pieces
        Graph.DrawImagePart( img_boardUiRect, wrapInt_x, wrapInt_y, 20, 42, 0, 0, 0, color, 0, 0, 0, 0, pixelOp );
        Graph.DrawImagePart( img_boardUiRect, wrapInt_x + width - 20, wrapInt_y, 20, 42, 40, 0, 0, color, 0, 0, 0, 0, pixelOp );
        for( int i = wrapInt_x + 20; i < wrapInt_x + width - 20; ) {
            if( i + 20 < wrapInt_x + width - 20 ) {
                Graph.DrawImagePart( img_boardUiRect, i, wrapInt_y, 20, 42, 20, 0, 0, color, 0, 0, 0, 0, pixelOp );
            } else
                Graph.DrawImagePart( img_boardUiRect, i, wrapInt_y, wrapInt_x + width - 20 - i, 42, 10, 0, 0, color, 0, 0, 0, 0, pixelOp );
            i += 20;
        }
	}

    /**
     * An active script takes over the frame, and Update skips everything else while it runs.
     */
    public static boolean UpdateScript() {
    	if( ( Applet.gameScript.scriptMode > 0 ) ) {
    		Applet.gameScript.Run();
    		return true;
    	} else return false;
    }

    /**
     * Win reaction: the enemy face and motion change, the board enters state 2, and the game's
     * touch layout is rebuilt.
     */
    public static void StageSuccess() {
        CharacterManager.charControlEne.ChangeCharFace( CharacterManager.curEnemyIndex, CharacterManager.FACE_KIND_EXCITE, 120, true );
        CharacterManager.charControlEne.SetMovePattern( CharacterManager.curEnemyIndex, 1, 1, 120, 0, 0, 0 );
        Sound.SetEf( Rid.snd_result_victory );

        boardEffectControl.ChangeBoardState( 2 );

        curGame.TouchSetting( 0, 0 );
    }
    /**
     * Advances the theme's stage only while it is below ThemaStageMax, so the stored stage tops
     * out at the max, which is why readers clamp to max - 1; the new progress is saved to stores
     * 13 and 2.
     */
    public static void StageClear() {
        int thema = Applet.themaManager.GetCurThema();
        if( Applet.themaManager.GetData( thema, 0 ) < ThemaManager.ThemaStageMax[thema] ) {
            Applet.themaManager.AddData( 0, 1 );
            Applet.works.UpdateResult( 0 );
            Applet.SaveFile( 13, Applet.themaManager.GetCurThema(), 0 );
            Applet.SaveFile( 2,  0, 0 );
        }
        Applet.GamePlayFinish();
        curGame.SetStepState( -1, 0, 0 );
    }

    /**
     * Scroll range for the payout page: the lowest drag is 900 minus the image height, with that
     * height at least 1000. A 1500-tall page scrolls to -600, and a missing image counts as 2000,
     * giving -1100.
     */
    public static void SetTouchPayout() {
        TouchScreen.mTouchArea[TouchScreen.touchArea_count++].SetTouchDragArea( 0, Graph.lcd_cw, Graph.lcd_ch - 508, 680, 965, 1, 0, 0, 0 );
        TouchScreen.mButton[TouchScreen.button_count++].SetButton( 17, Graph.lcd_cw, Graph.lcd_ch + 485, 200, 60, 1, 1, 0, 0 );
        TouchScreen.dragTime = 50;

        int height = 2000;
        if( imgTemp[1] != null ) height = myImage.getHeight_Image( imgTemp[1], gameKind+1 );

        TouchScreen.mTouchArea[0].minmax_height.x = 0 - ( height < 1000 ? 1000 : height ) + 900;
        TouchScreen.mTouchArea[0].minmax_height.y = 0;
    }
    /**
     * State 1 loads the help page into imgTemp[1] after clearing the other scratch images; state 2
     * only plays the close sound.
     */
    public static void SetPayoutTable( int state ) {
        if( state == 1 ) {
            TempImageDeleteAll();
            Sound.SetEf( Rid.snd_popup, 0 );
            imgTemp[1] = ClbLoader.CreateImage( Rid.i_help_common, 1 << ( gameKind + 1 ), 0 );

        } else if( state == 2 ){
            Sound.SetEf( Rid.snd_btn_out, 0 );
        }
    }

    /**
     * Draws the payout page over a dimmed screen. On close (state 2) it slides left 150 per tick
     * for up to 5 ticks; otherwise PopupMoveTick moves it. The page is clipped to the panel and
     * scrolled by the drag area's offset.
     */
    public static void DrawPayoutTable( int x, int y, int state, int tick ) {

        int slide;
        if( state != 2 ) {
            slide = Applet.PopupMoveTick( 75, 15, tick, 1 );
            x -= slide;
        } else {
            slide = tick > 5 ? 5 : tick;
            x -= slide * 150;
        }
        y -= 670;

        PixelOp.set( Applet.gPixelOp, 1, 160, 0xff000000 );
        Graph.FillRect_Ex( 0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, Applet.gPixelOp );

        Graph.SetColor( 0xff091113 );
        Graph.FillRect( x, y, 680, 980, 1, 1 );

        Graph.SetClip( x, y - 478, 700, 965, 1, 0 );

        Graph.DrawImage( imgTemp[1], x, y - 460 + TouchScreen.mTouchArea[0].curDrag.y, 0
            , gameKind + 1, 0, 1, 0, 0, null );

        TouchScreen.mTouchArea[0].DrawScrollBar( 0, 0, 1, true, true);

        Graph.ResetClip();

        Applet.DrawTitleWindow( x, y, 690, 1100, 1, 1, 0, 0, -1, imgTemp[0], null );
    }


    /**
     * A true result from the event run means its buttons changed, so the touch layout is rebuilt.
     */
    public static boolean EVE_Control() {
        if( Applet.gameEvent.Run() ) {
            SetTouch( 0, 0 );
        }
        return true;
    }

    /**
     * eveKind -1 ends the current event instead of starting one.
     */
    public static void SetEvent( int eveKind, int sound, int p0, int p1, int p2, int p3, int p4, int p5 ) {
    	if( eveKind != -1 ) Applet.gameEvent.Set( 0, eveKind, sound, p0, p1, p2, p3, p4, p5 );
    	else Applet.gameEvent.ForceExit();
    }

    public static void EVE_Draw() {
    	if( Applet.gameEvent.eventCnt <= 0 ) return;

        Applet.gameEvent.Draw();
    }


    /**
     * Adds the same amount to both the game's chip counters.
     */
    public static void AddChip( long addChip ) {
        curGame.AddCurChip_Game( addChip );

        curGame.AddChipCount_Game( addChip );
    }

	/**
	 * Index -1 clears the pressed key silently; any valid index plays the select sound.
	 */
	public static void SetPressKey( int index, int tick ) {
        press_key = index;
        press_tick = tick;
        if( index >= 0 ) SoundEff( Rid.snd_btn_select, 1, 0, 0 );
    }


    /**
     * Only triggers the enemy motion pattern; type, point and dotP do not change what it does.
     */
    public static void SetGameEffect( int type, long point, long dotP ) {
        CharacterManager.charControlEne.SetMovePattern( CharacterManager.curEnemyIndex, 1, 3, 120, 0, 0, 0 );
    }

    /**
     * A negative index plays nothing.
     */
    public static void SoundEff( int index, int repeat, int pitch, int priority ) {
    	if( index >= 0 ) Sound.SetEf( index, repeat );
	}

    /**
     * With the scene on, the theme background is used; with it off, the plain background and game
     * logo are used. Unless viewBoard is set, the tap lift is damped to a tenth, so -50 moves the
     * scene by -5.
     */
    public static void DrawCharacter() {
        if( CharacterManager.defaultHeroData.sceneChar != 0 ) {
            if( CharacterManager.defaultHeroData.viewBoard != 0 )
                sceneChar.Draw( imgBack, Graph.lcd_cw, Graph.lcd_ch + touchmeMoveUp );
            else sceneChar.Draw( imgBack, Graph.lcd_cw, Graph.lcd_ch + ( touchmeMoveUp/10 ) );
        } else {
            if( CharacterManager.defaultHeroData.viewBoard != 0 ) {
                sceneChar.Draw( imgNormalBack, Graph.lcd_cw, Graph.lcd_ch + touchmeMoveUp );
                sceneChar.Draw2( imgGameLogo, Graph.lcd_cw, 160 + touchmeMoveUp, gameKind );
            }
            else {
                sceneChar.Draw( imgNormalBack, Graph.lcd_cw, Graph.lcd_ch + ( touchmeMoveUp/10 ) );
                sceneChar.Draw2( imgGameLogo, Graph.lcd_cw, 160 + ( touchmeMoveUp/10 ), gameKind );

            }

        }

    }

    /**
     * Slides in or out by scoreBoardY: a positive value moves x - 80 to x + 100 over 10 frames,
     * and a negative value returns as it counts up to 0. Digits are drawn right to left, 19 pixels
     * apart, and do-while draws one 0 for zero.
     */
    public static void DrawScoreBoard( int x, int y, long chip ) {
        if( scoreBoardY == 0 ) return;
        int addY;
        int posX;
        if( scoreBoardY > 0 ) {
            if( scoreBoardY > 10 ) addY = 10;
            else addY = scoreBoardY;
        } else addY = -scoreBoardY;
        posX = x + ( -100 + addY*20 );
        Graph.DrawImage( img_scoreBoard, posX, y, 0
                , 0, 0, 1, 1, 0, null );
        Graph.DrawImage( img_num_digit, posX + 74, y + 1, 10, 0, 0
                , 0, 1, 0, null );

        int rightWall = posX + 78;
        do {
            Graph.DrawImage( img_num_digit, rightWall, y + 1, (int)( chip%10 ), 0, 0
                    , 2, 1, 0, null );
            rightWall -= 19;
            chip /= 10;
        } while( chip != 0 );
    }


    /**
     * Digits go right to left from x + 59, 19 pixels apart; a count of 0 still draws one digit.
     */
    public static void DrawCountBoard( int x, int y, int count ) {
        Graph.DrawImage( img_countBoard, x, y, 0
                , 0, 0, 1, 1, 0, null );

        int rightWall = x + 72 - 13;
        do {
            Graph.DrawImage( Applet.imgNumber_Aura, rightWall, y + 1, count%10, 0, 0
                    , 2, 1, 0, null );
            rightWall -= 19;
            count /= 10;
        } while( count != 0 );
    }

    /**
     * Pending coins are released only on frames where tick % 5 == 3. A large backlog drains in
     * bigger batches: 500 pending gives Rand_2(10, 50), 30 gives Rand_2(3, 6), and 10 or fewer
     * gives Rand_2(0, 3), never more than is pending. CheckMakeCoin may lower the batch.
     */
    public static void ControlPreObject(){
        int process;
        if( Applet.tick % 5 == 3 ) {
            process = GameMain.GetCoinPreCnt();
            if( process > 0 ) {
                if( process > 50 ) process = ClbUtil.Rand_2( process/50, process/10 );
                else if( process > 10 ) process = ClbUtil.Rand_2( process/10, process/5 );
                else process = Math.min( process, ClbUtil.Rand_2( 0, 3 ) );
                process = Applet.sceneCoin.CheckMakeCoin( process );
                if( process > 0 ) {
                    AddCoinPreCnt( 0-process );

                    // Splits the batch greedily from the largest COIN_SCENE_CNT entry down: each
                    // size takes as many coins as fit and the remainder moves on. A remainder
                    // below COIN_SCENE_CNT[0] makes no coin but has already left the pending
                    // count.
                    for( int i = 5; i >= 0; i-- ) {
                        if( process >= CharacterManager.COIN_SCENE_CNT[i] ) {
                            Applet.sceneCoin.CoinGenerateRange( (int)( process/CharacterManager.COIN_SCENE_CNT[i] )
                                    , CharacterManager.COIN_SCENE_CNT[i] );
                            process -= (int)( process/CharacterManager.COIN_SCENE_CNT[i] )*CharacterManager.COIN_SCENE_CNT[i];
                        }
                    }
                }
            }
        }

        // Runs every frame: pending gauge points move 1 at a time when 1 is left, 2 when up to 10,
        // 10 otherwise, so 25 pending moves 10, 10, 2, 2, 1.
        if( GameMain.curGame.GetPowerGagePreCnt() > 0 ) {
            process = GameMain.curGame.GetPowerGagePreCnt( );
            if( process <= 10 ) {
                if( process <= 1 ) process = 1;
                else process = 2;
            } else process = 10;

            GameMain.curGame.AddPowerGagePreCnt( 0-process );
            GameMain.curGame.AddPowerGageCnt( process );

            // A full gauge raises event 2 and keeps the overflow (108 of 100 leaves 8). The
            // current step is saved in stepStore and the game enters step 21, the bonus game that
            // Paint draws.
            if( GameMain.curGame.GetPowerGageCnt() >= GameMain.curGame.GetPowerGageMaxCnt() ) {
                Applet.gameEvent.Set( 0, 2, 1, 0, 0, 0, 0, 0, 0 );
                GameMain.curGame.SetPowerGageCnt( GameMain.curGame.GetPowerGageCnt() - GameMain.curGame.GetPowerGageMaxCnt() );
                stepStore = GameMain.curGame.GetStepState();
                GameMain.curGame.SetStepState( 21, 1, 0 );
            }
            powerGageChangeTick = 5;
        }
    }
    /**
     * Picks one of the two splatter sounds with equal odds.
     */
    public static void MakeCoinSplatterSnd() {
        if( ClbUtil.Rand( 100 ) < 50 )Sound.SetEf( Rid.snd_splatter1 );
        else Sound.SetEf( Rid.snd_splatter2 );
    }

    /**
     * Takes up to coin from the enemy and returns what was taken; 0 when the enemy is already
     * empty.
     */
    public static int SubCoinEnemy( int coin ) {
        if( CharacterManager.enemyData.GetMoney() <= 0 ) return 0;

        if( CharacterManager.enemyData.GetMoney() >= coin ) {
            CharacterManager.enemyData.AddMoney( 0-coin );
            return coin;
        }
        coin = (int)( CharacterManager.enemyData.GetMoney() );
        CharacterManager.enemyData.AddMoney( 0-coin );
        return coin;
    }

    /**
     * Same greedy split by COIN_SCENE_CNT as ControlPreObject, emitting attack coins from (x, y).
     */
    public static void MakeCoinsScene( int x, int y, long count ) {
        for( int i = 5; i >= 0; i-- ) {
            if( count >= CharacterManager.COIN_SCENE_CNT[i] ) {
                Applet.sceneCoin.CoinGenerateByAttack( x, y, (int) ( count / CharacterManager.COIN_SCENE_CNT[i] ), CharacterManager.COIN_SCENE_CNT[i] );
                count -= count / CharacterManager.COIN_SCENE_CNT[i] * CharacterManager.COIN_SCENE_CNT[i];
            }
        }
    }
    /**
     * Same split, passing target and hand through to each coin group.
     */
    public static void MakeCoinsScene( int x, int y, long count, int target, int hand ) {
        for( int i = 5; i >= 0; i-- ) {
            if( count >= CharacterManager.COIN_SCENE_CNT[i] ) {
                Applet.sceneCoin.CoinGenerateByAttack( x, y, (int) ( count / CharacterManager.COIN_SCENE_CNT[i] ), CharacterManager.COIN_SCENE_CNT[i], target, hand );
                count -= count / CharacterManager.COIN_SCENE_CNT[i] * CharacterManager.COIN_SCENE_CNT[i];
            }
        }
    }
    /**
     * Uses up one touch coin per tap that made coins.
     */
    public static void MakeCoinByTouch( int x, int y, int count ) {
        CharacterManager.defaultHeroData.AddTouchmeCoinCnt( -1 );
        MakeCoinsScene( x, y, count );
    }

    /**
     * Left edge of the gauge per layout; it must match GetPowerGagePosX, which repeats these
     * offsets.
     */
    public static int GetPowerGageStartPosX() {
        int startX = Graph.lcd_cw - 304;
        if( gameKind == GAME_KIND_3POKER || gameKind == GAME_KIND_CARIBBEAN ) startX = Graph.lcd_cw + 104;
        else if( gameKind == GAME_KIND_HOLDEM )
            startX = Graph.lcd_cw - 320;
        return startX;
    }
    /**
     * Screen x of the fill's end, with the count capped at max. Width 400, 60 of 120, in the
     * default layout gives lcd_cw - 304 + 200.
     */
    public static int GetPowerGagePosX(){
        int gageCnt = curGame.GetPowerGageCnt();
        int maxCnt = curGame.GetPowerGageMaxCnt();
        if( gageCnt > maxCnt ) gageCnt = maxCnt;
        int startX;
        int w;
        if( gameKind == GAME_KIND_3POKER || gameKind == GAME_KIND_CARIBBEAN ) {
            startX = Graph.lcd_cw + 104;
            w = myImage.getWidth_Image( img_gagePowerSm, 0 );
        } else if( gameKind == GAME_KIND_HOLDEM ) {
            startX = Graph.lcd_cw - 320;
            w = myImage.getWidth_Image( img_gagePowerSm, 0 );
        } else {
            startX = Graph.lcd_cw - 304;
            w = myImage.getWidth_Image( img_gagePower, 0 );
        }
        return startX + w*gageCnt/maxCnt;
    }

    /**
     * Follows the board slide through board_draw_y; the card-table layouts sit at +135 or +80
     * instead of +90.
     */
    public static int GetPowerGagePosY() {
        int gagePosY = Graph.lcd_h - ui_draw_y + board_draw_y + 90;
        if( gameKind == GAME_KIND_3POKER || gameKind == GAME_KIND_CARIBBEAN ) gagePosY = Graph.lcd_h - ui_draw_y + board_draw_y + 135;
        else if( gameKind == GAME_KIND_HOLDEM ) gagePosY = Graph.lcd_h - ui_draw_y + board_draw_y + 80;
        return gagePosY;
    }

    public static int GetUserChipPosX( ) {
        return Graph.lcd_cw - 300;
    }

    /**
     * Like the gauge, the chip rows move with board_draw_y.
     */
    public static int GetUserChipPosY( ) {
        return Graph.lcd_h - ui_draw_y + board_draw_y;
    }

    public static int GetEnemyChipPosX( ) {
        return Graph.lcd_cw + 200;
    }

    public static int GetEnemyChipPosY( ) {
        return Graph.lcd_h - ui_draw_y + board_draw_y;
    }

    /**
     * Unlike the single-argument form, this goes to the shared line list, not to errorStr.
     */
    public static void SetErrorLineString( String string, int errId ) {
        Applet.AddLineString( string, Graph.lcd_cw, Graph.lcd_h - 780, errId );
    }
    /**
     * Voice ids are laid out in blocks of 200 per style: CUTE, SEXY and HERO add style times 200
     * to the cute id, and other styles use the cute ids directly. Index 30 picks bad_1 40% of the
     * time, bad_2 24% (40% of the rest) and a laugh otherwise. Unlisted indices play nothing.
     */
    public static void SetVoiceSound( int style, int index, int mode, long volume, int change ) {
        int play = -1;
        // Each voice style uses its own block of 200 sound ids
        style = style == CharacterManager.CHAR_STYLE_CUTE || style == CharacterManager.CHAR_STYLE_SEXY || style == CharacterManager.CHAR_STYLE_HERO ? style * 200 : 0;
        if( index == 0 ) play = Rid.voc_cute_laugh_p1 + ClbUtil.Rand( 2 );
        else if( index == 1 ) play = Rid.voc_cute_bad_p1 + ClbUtil.Rand( 2 );
        else if( index == 2 ) play = Rid.voc_cute_good_p1 + ClbUtil.Rand( 4 );
        else if( index == 3 ) play = Rid.voc_cute_cpy_p1;
        else if( index == 11 ) play = Rid.voc_cute_thanks;
        else if( index == 20 ) play = Rid.voc_cute_enter_room;
        else if( index == 21 ) play = Rid.voc_cute_start;
        else if( index == 22 ) play = Rid.voc_cute_bye;
        else if( index == 30 ) {
            if( ClbUtil.Rand( 100 ) < 40 ) play = Rid.voc_cute_ss_bad_1;
            else if( ClbUtil.Rand( 100 ) < 40 ) play = Rid.voc_cute_ss_bad_2;
            else play = Rid.voc_cute_laugh_p1 + ClbUtil.Rand( 2 );
        } else if( index == 31 ) play = Rid.voc_cute_ss_bad_1;
        else if( index == 40 ) play = Rid.voc_cute_good_p1 + ClbUtil.Rand( 4 );
        else if( index == 41 ) play = Rid.voc_cute_cpy_p1;
        if( play >= 0 ) Sound.SetEf( play + style, 10 );
    }

    public static void DrawGameBack() {}

    public static void EndGamePlay() {}

    public static void GameTimerPause() {}

    public static void GameTimerResume() {}

    public static void GameTimerStart() {}

    public static void GameTimerStop() {}

    public static boolean GameTouchEnable() {
        return true;
    }

    public static void NoticeTurnStart() {}

    public static void StartGamePlay() {}
}
