/*
 * Runs a popup shop panel that sells chip packs. SetCanvas opens it, update advances a per-state
 * tick and a short run-state timer, inputProcess turns pressed button ids into a purchase, a
 * reward-video jump, the offerwall or closing, and paint draws the board, the chip rows and the
 * bottom buttons. changeState resets tick and starts a 5-tick run-state animation, and entering
 * STATE_SKILL rebuilds the touch buttons. SetError swaps the buttons for one close button and
 * word-wraps its message into text slot 1, which DrawPopupMessage then draws.
 */
package com.ixdalin.game.mphotocas.game;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.Rid;
import com.ixdalin.game.mphotocas.TouchScreen;
import com.ixdalin.game.mphotocas.cdata.Sound;
import com.ixdalin.game.mphotocas.cons;
import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.lib.ClbLoader;
import com.ixdalin.game.mphotocas.lib.ClbTextData;
import com.ixdalin.game.mphotocas.lib.ClbUtil;
import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.PixelOp;
import com.ixdalin.game.mphotocas.lib.myImage;

public class SkillBox
{
	/**
	 * STATE_START and STATE_ENTER slide the board in for 15 ticks before update moves to
	 * STATE_SKILL; STATE_DISAPPEAR slides it out for 15 ticks before update reports the panel
	 * done.
	 */
	public static final int STATE_START				= 0;
	public static final int STATE_SKILL				= 1;
	public static final int STATE_ERROR				= 2;
	public static final int STATE_MESSAGE			=3;
	public static final int STATE_DISAPPEAR		= 4;
	public static final int STATE_ENTER				= 5;
	public static final int STATE_END					= 6;

	public static final int TYPE_MENU				= 0;
	public static final int TYPE_PLAY				= 1;

	//가게에서 사용하는 구매 아이콘들의 정보 
	public static final int CASH_TAP_CHIP			=0;
	public final static int CASH_TAP_MAXNUM		= 1;
	
	public static final int ERROR_BUY_CHIP_THANKS		= 0;
	public static final int ERROR_MAXNUM						= 1;
	
	public static String [] SKILL_ERROR_STR;
		
	public static int CASH_CHIP_MAXNUM = 6;	
	/**
	 * Parallel per-pack arrays, index 0 the largest pack; curSelectCash picks the entry whose name
	 * goes into the thank-you message.
	 */
	public static long [] CASH_CHIP_CNT							= { 10000000000L , 1000000000L , 100000000L , 25000000L , 3500000L , 500000L };
	public static int [] CASH_CHIP_SALE							= {  99			, 95			, 75			, 50			, 30			,0 		};
	public static float [] CASH_CHIP_MONEY						= { 379.99f, 199.99f, 99.99f, 49.99f, 9.99f	, 1.99f };
	/**
	 * Left null here; the thank-you path of SetError indexes CASH_CHIP_NAME, so it has to be set
	 * before a purchase succeeds.
	 */
	public static String [] CASH_CHIP_EXPLAIN = null;
	public static String [] CASH_CHIP_NAME = null;

	public static final int TIME_EXPLAIN_POPUP = 100;
	
	public int curSelectCash;
	public int pushState;
	public int clickedCashTab;
	public boolean bFocus;
	public byte cashItemKind;


	public myImage imgBoard;
	public int mSelect;
	int tick;
	int state;
	/**
	 * 1 means the opening animation, cleared after 5 ticks; 2 means a delayed switch to pushState
	 * after 5 ticks.
	 */
	public int runState;
	public int runState_tick;
	public int mError;
	public int tick_clickCash;
	String messageStr;
	public int touchParam; 
	public SkillBox()
	{
		
	}
	
	public void init()
	{	
		StageInit();
	}
	
	public void StageInit()
	{
		bFocus = false;	
		mError = 0;
	}
	/**
	 * For a button-16 press during STATE_MESSAGE, param_2 becomes mSelect: 0 for the left button,
	 * 1 for the right one laid out by TouchSetting.
	 */
	public int CheckButton(int id, int state)
	{
		if(state==16 )
		{
			if(this.state==STATE_MESSAGE)
			{	
				mSelect =  TouchScreen.mButton[id].param_2;
				Sound.SetEf(Rid.snd_btn_select, 0);
			}
		}
		return state;
	}
	
	/**
	 * Positions are relative to screen centre, with sy the top of the board. upGap and downGap are
	 * only read by the error and message layouts.
	 */
	public void TouchSetting(int upGap, int downGap)
	{
		TouchScreen.initTouch();



		int cx = Graph.lcd_cw;
		int sy = Graph.lcd_ch-520;

		if(state==STATE_SKILL)
		{
			int gap = 150;
			for(int i=0; i<CASH_CHIP_MAXNUM; i++)
			{
				// The last argument is the chip index, read back through TouchScreen.paramStore in
				// inputProcess; index 2, for example, lands at sy+220+300 = sy+520.
				TouchScreen.mButton[TouchScreen.button_count++].SetButton( 16, cx+150, sy+220+gap*i, 170, 80, 1, 1, 0, i );
				
			}


			// back, reward video and offerwall buttons along the bottom
			TouchScreen.mButton[TouchScreen.button_count++].SetButton( 17, cx+250, sy+1090, 80, 80, 1 , 1, 0, 0 );
			TouchScreen.mButton[TouchScreen.button_count++].SetButton( 10, cx+80, sy+1090, 180, 80, 1 , 1, 0, 0 );

			TouchScreen.mButton[TouchScreen.button_count++].SetButton( 1, cx-100, sy+1090, 90, 90, 1 , 1, 0, 0 );
		}
		else if(state==STATE_ERROR)
		{
			TouchScreen.mButton[TouchScreen.button_count++].SetButton( 16, Graph.lcd_cw, upGap, 280, Graph.lcd_ch, 1, 1, 0, 0);
		}
		else if(state==STATE_MESSAGE)
		{
			//적당히 좌표계산 들어감.
			TouchScreen.mButton[TouchScreen.button_count++].SetButton( 16, Graph.lcd_cw-150, upGap, 280, Graph.lcd_ch, 1, 1, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton( 16, Graph.lcd_cw+150, downGap, 280, Graph.lcd_ch, 1, 1, 0, 1);
		}
		
	}
	
	/**
	 * Key 0 is ignored and returns false. The ids match TouchSetting: 17 back, 16 chip, 10 reward
	 * video, 1 offerwall. Any key during START or ENTER skips the slide-in.
	 */
	public boolean inputProcess(int key)
	{
		if(key==0)
			return false;

		switch(state)
		{
		case STATE_START:
		case STATE_ENTER:	
			changeState(STATE_SKILL);
			break;
		case STATE_SKILL:	
			if(Applet.KeyPressCheck(17))
			{			
				Applet.ChangeMoveTick(-5, 17);
				TouchScreen.DeleteClrBtn();
				changeState(STATE_DISAPPEAR);
			}			
			else if(Applet.KeyPressCheck(16) )
			{
				ClickBtnIcon(clickedCashTab, TouchScreen.paramStore);
			}
			else if(Applet.KeyPressCheck( 10 ))
			{
				// The video jump only happens when the ad control reports the button available,
				// the same check paint uses before drawing it.
				if(Applet.netManager.adControl.CheckAvailRvBtn(1, 0, 0))
				{	
					Applet.ChangeMoveTick(-5, 10);
					Applet.changeNextScreenDirect(15, 1, 0, 0);	
				}
			}
			else if(Applet.KeyPressCheck( 1 ))
			{
				Applet.ChangeMoveTick(-5, 1);
				Applet.netManager.adControl.ShowOfferwall();
			}
			break;
		case STATE_ERROR:
			// Closes on id 16 or the id-17 close button installed by SetError.
			if(Applet.KeyPressCheck_Ctrl(16)
					||Applet.KeyPressCheck(17))
			{
				Applet.ChangeMoveTick(-5, 17);
				changeState(STATE_SKILL);
			}
			break;
		}
		Applet.KeyPressReset();
		return true;
	}
	


	/**
	 * Returns true only once the panel is finished, after clearing bFocus: 15 ticks into
	 * STATE_DISAPPEAR, or in STATE_END.
	 */
	public boolean update()
	{
		tick++;
		runState_tick++;
		if(tick_clickCash>0)
			tick_clickCash--;
		
		if( runState==1)
		{
			if( runState_tick>5 )
				runState = 0;
		}
		else if( runState==2)
		{
			if( runState_tick>5 )
			{
				changeState(pushState);
			}
		}
		
		
		switch( state )
		{
		case STATE_SKILL:
			if(tick>2)
			{
				// Rebuilds the chip buttons if fewer than 2 exist once 2 ticks have passed in
				// STATE_SKILL.
				if(TouchScreen.button_count<2)
					TouchSetting(0,0);
			}

			break;
		case STATE_ENTER:
		case STATE_START:	
			if(tick>15)
				changeState(STATE_SKILL);
			break;
		case STATE_DISAPPEAR:	
			if(tick>15)
			{
				Free();
				bFocus = false;
				return true;
			}
			break;
		case STATE_END:	
			bFocus = false;
			return true;
		}

		return false;
	}
	

	public void paint(int tx, int ty)
	{
		int canvas_id = Applet.getActiveCanvasId();

		// Nothing is drawn unless SetCanvas has given the panel focus.
		if(bFocus==false)	return;

		int cx = Graph.lcd_cw;
		int sy = Graph.lcd_ch-520;

		int mx=0;
		switch(state)
		{
		case STATE_ENTER:
		case STATE_START:	
			mx =  Applet.PopupMoveTick( 75, 15, tick, 1);			
			cx+=mx;
			break;
		case STATE_DISAPPEAR:	
			mx =  Applet.PopupMoveTick( 75, 15, tick, 2);
			cx+=mx;
			break;
		}
		Graph.DrawImage(imgBoard, cx, sy, 0,0,0, 1,0,0,null);

		if(clickedCashTab==CASH_TAP_CHIP)
		{
			int ychip= sy+150;
				for(int i=0; i<CASH_CHIP_MAXNUM; i++)
				{
					// Row y is sy+220+150*i, the same as the chip touch buttons; id 16 and row
					// index i match their id and param.
					Applet.DrawImageScaleByMoveTick(imgBoard, cx+150, ychip+70, 1, 0,0,1,1,0, null,16,Applet.moveParam,i,0);
					ychip+=150;
				}
		}
		// sy now marks the bottom row, matching the touch buttons at sy+1090.
		sy += 1090;
		if(Applet.netManager.adControl.CheckAvailRvBtn(1,0,0))
		{
			if( canvas_id==7 )
				Applet.netManager.adControl.DrawRvBtn(cx+80, sy+5, 10,0,0,0, null);
			else
				Applet.netManager.adControl.DrawRvBtn(cx+80, sy+5, -1,0,0,0, null);
		}
		int moveTick = 0;
		if( Applet.move_tick<0&&Applet.moveValue==1)
		{
			// While move_tick is negative and moveValue is 1, the menu icon shifts by twice
			// move_tick, for example -3 gives -6 px.
			moveTick = Applet.move_tick*2;
		}
		
		Graph.DrawImage(Applet.imgBtnFlower, cx-100, sy+moveTick, 0,0,0, 1,1,0, null);	
		Graph.DrawImage(Applet.imgIconMainmenu, cx-100-1, sy+moveTick, 0,5,0, 1,1,0, null);

		if(state==STATE_ERROR||state==STATE_MESSAGE)
			DrawPopupMessage();
		else
			Applet.DrawImageScaleByMoveTick(Applet.imgBtnBack, cx+250, sy, 0, 0,0,1,1,0, null,17,0,0,0);
	}

	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	

	public void DrawPopupMessage()
	{		
		int line;
		int totalY;
		
		ClbTextData.SetTextIndex(1);
		line = ClbTextData.GetParsingTextTotalLine();
		totalY = line*cons.TEXT_GAP_NORMAL;
		
		int mTick = 0;
		switch(runState)
		{
		// runState 2 grows mTick with runState_tick, so the popup height shrinks as the delayed
		// switch nears.
		case 1:	mTick = 5-((runState_tick>5)?5:tick);break;
		case 2:	mTick = runState_tick;break;
		}

		// Clamping to at least 1 keeps the height division below from dividing by zero.
		if(mTick<=0) mTick = 1;

		PixelOp.set(Applet.gPixelOp, 1,60,0xff000000);
		Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0,0,0, Applet.gPixelOp);		

		// Height is (totalY+30)/mTick: with totalY 120 it is 30 at mTick 5 and the full 150 at
		// mTick 1; the text below is drawn only at full size.
		Applet.DrawPopupWarn( Graph.lcd_cw, Graph.lcd_ch, 600, (totalY+30)/mTick, 1, 1, (state==STATE_ERROR)?0:10, 8, 220, null);
		if(mTick<=1)
		{
			Graph.SetColor(0xff000000);
			ClbTextData.DrawCurPageText(Graph.lcd_cw, Graph.lcd_ch+25-(totalY>>1),1, 1, cons.TEXT_GAP_NORMAL, -1);	
		}
		// Restores text slot 0 so other text drawing is not left on the popup slot.
		ClbTextData.SetTextIndex(0);
	}
	
	public void Load()
	{
		if( imgBoard==null )
			imgBoard = ClbLoader.CreateImage(Rid.i_item_popup, 0, 0);
	}
	
	public void Free()
	{
		mError = 0;
		tick = 0;

		cons.SAFE_DELETE_IMAGE(imgBoard);
		imgBoard = null;
	}

	
	/**
	 * Code ERROR_BUY_CHIP_THANKS formats its string with the chosen pack name and plays a success
	 * sound and a hero voice; any other code indexes SKILL_ERROR_STR directly.
	 */
	public void SetError(int code)
	{
		Sound.SetEf(Rid.snd_warning, 0);
		changeState(STATE_ERROR);
		mError = code;

		if(mError!=ERROR_BUY_CHIP_THANKS)
		{
			messageStr = SKILL_ERROR_STR[mError];
			Sound.SetEf(Rid.snd_warning, 0);
		}
		else
		{
			messageStr = String.format( SKILL_ERROR_STR[mError],CASH_CHIP_NAME[curSelectCash] );
			Sound.SetEf(Rid.snd_slot_good);
			GameMain.SetVoiceSound(CharacterManager.pChar_hero.m_style, 11, 0, 0L, 0);
		}
		

		ClbTextData.SetTextIndex(1);
		ClbTextData.WordWrapingPage( messageStr, 540, 200, cons.TEXT_GAP_NORMAL,1);



		// upGap puts the close button's centre half the text block height, plus 60, below screen
		// centre; its id 17 is what inputProcess accepts in STATE_ERROR.
		int totalY = ClbTextData.GetParsingTextTotalLine() *cons.TEXT_GAP_NORMAL + 60;

		int upGap =  Graph.lcd_ch+(totalY>>1);
		
		TouchScreen.initTouch();
		TouchScreen.mButton[TouchScreen.button_count++].SetButton( 17, Graph.lcd_cw, upGap, 280, 240, 1 , 1, 0, 0 );
		ClbTextData.SetTextIndex(0);
	}
	
	///////////////////////////////////////////////////////////////////////////
	public void ChangeRunState(int state_)
	{
		runState = state_;
		runState_tick = 0;
	}	
	
	public void PushState(int state_)
	{
		pushState = state_;
		ChangeRunState(2);
	}
		
	/**
	 * tick is reset on every change, so the 15-tick slides and the 2-tick button check time from
	 * entry; STATE_START loads the board image and STATE_END frees it.
	 */
	public void changeState(int state_)
	{
		tick = 0;
		
		state = state_;
		ChangeRunState(1);
		switch( state )
		{
		case STATE_START:	
			tick = 0;
			Load();
			break;
		case STATE_ENTER:
			tick = 0;
			break;
		case STATE_SKILL:			
			TouchSetting(0,0);			
			break;
		case STATE_MESSAGE:			
			break;
		case STATE_DISAPPEAR:	
			break;
		case STATE_END:	
			Free();
			break;
		}
	}


	
	public void SetCanvas( int type )
	{
		curSelectCash = 0;
		// Only CASH_TAP_CHIP makes paint draw the chip rows.
		clickedCashTab = type;
		tick_clickCash = 0;
		
		bFocus = true;
		ChangeTab(type);
		// The touch list set up by ChangeTab is cleared here for STATE_START; update's switch to
		// STATE_SKILL lays out the chip buttons again.
		changeState(STATE_START);


	}

	public void ChangeTab(int tab)
	{
		clickedCashTab = tab;
		tick_clickCash = 0;
		TouchSetting(0,0);
	}
	
	public boolean ClickBtnIcon( int tab_, int index )
	{
		// CheckItemIndex always returns true, so ClickBtnIcon never rejects an index.
		if(CheckItemIndex(tab_, index)==false) return false;
			
		Applet.ChangeMoveTick(-5, 16, index);
		curSelectCash = index;
		BuyLink();
		return true;
	}
	
	public boolean BuyLink()
	{
		// Kind 0 and the pack index are stored on gameNet before Link runs; changeState then
		// returns to STATE_SKILL, resetting tick and rebuilding the buttons.
		Applet.gameNet.cashBuyKind = 0;
		Applet.gameNet.cashBuyIndex = curSelectCash;
		
		Sound.SetEf(Rid.snd_card_take, 0);
		
		Applet.gameNet.Link(1, 0, curSelectCash, 0);
		
			changeState(STATE_SKILL);
		return true;
	}
	
	public int FreeChargingCnt()
	{
		return 3000;
	}
	
	public boolean FreeChargingApply()
	{
		CharacterManager.defaultHeroData.AddMoney(3000L);
		return true;
	}
	
	public long FreeChargingTime()
	{
		// The next free charge comes 10800000 ms, three hours, after the current time.
		return ClbUtil.CurrentTimeMs() + 10800000L;
	}
	
	public boolean CheckItemIndex(int type, int nIndex) {	
		return true;
	}
	
	
	
	
	public void ItemInitialize()
	{
	}

	/**
	 * These return true without doing anything.
	 */
	public boolean LoadData(){	return true;}
	public boolean SaveData(){	return true;}
	public boolean TouchClick(int key, int state){return true;}
}
