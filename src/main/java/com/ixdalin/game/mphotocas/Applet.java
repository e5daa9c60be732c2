/*
 * Runs the game in a Swing window. main calls Start to load language, images, saves and the hero
 * before any component exists, then a Swing Timer calls Frame every FRAME_MS and repaints a panel
 * that scales Graph.lcdImage to fit. Mouse events are mapped into frame coordinates and kept in
 * static fields (touchEvent, touchX, touchY, keyInput). The next Frame hands them to GameMain or
 * to the SkillBox overlay and then clears them. Screen changes wait in nextScreen until the start
 * of a frame, and leaving saves everything and clears running so the timer ends the process.
 */
package com.ixdalin.game.mphotocas;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

import com.ixdalin.game.mphotocas.cdata.Sound;
import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.data.ThemaManager;
import com.ixdalin.game.mphotocas.data.prefs;
import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.game.LanguageGlobal;
import com.ixdalin.game.mphotocas.game.SkillBox;
import com.ixdalin.game.mphotocas.lib.ClbLoader;
import com.ixdalin.game.mphotocas.lib.ClbRms;
import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.PixelOp;
import com.ixdalin.game.mphotocas.lib.myImage;

// The program: the window, the frame loop, touch input, screens, saves and the shared drawing helpers.
public class Applet
{
	/**
	 * Delay of the Swing Timer between frames, so one frame is about 33 ms; tick and move_tick
	 * count in these frames.
	 */
	public static final int FRAME_MS = 33;
	// Screens: 50 play; 7 the chip shop and 40 not enough money open SkillBox over play; 6 and 5 leave the game.
	public static final int SCREEN_PLAY = 50;

	public static boolean bPlaying;
	public static boolean bGostopPlayStarted;
	public static PixelOp gPixelOp = new PixelOp();
	/**
	 * Saved with the global record (kind 2); index 15 is the game kind Start uses when no argument
	 * is given.
	 */
	public static byte[] gameData = new byte[16];
	public static int keyInput;
	/**
	 * -1 matches no kind, so the first MakeBackImage call always paints.
	 */
	public static int m_BackImage_kind = -1;
	/**
	 * A negative move_tick set by ChangeMoveTick climbs one step per Frame up to 0; while it is
	 * negative, the button whose key, param and screen match moveValue, moveParam and moveScreen
	 * draws pressed and CheckChangeMove reports true.
	 */
	public static int moveParam, moveValue, move_tick, moveScreen;
	public static int tick;
	public static String tempString;
	// Key of the packed counters; fixed so that values saved on one run load on the next.
	public static int testValue = 0x3A6D2C5B;

	public static ThemaManager themaManager = new ThemaManager();
	public static GameEvent gameEvent = new GameEvent();
	public static SceneCoin sceneCoin = new SceneCoin();
	public static SceneMoney sceneMoney = new SceneMoney();
	public static MoveApplyEffect moveApplyEffect = new MoveApplyEffect();
	public static GeoRect geoRect = new GeoRect();
	public static TempCompensation tempCompensation = new TempCompensation();
	public static Works works = new Works();
	public static ScreenEffect screenEffect = new ScreenEffect();
	public static NetManager netManager = new NetManager();
	public static GameNet gameNet = new GameNet();
	public static GameScript gameScript = new GameScript();
	public static MessageBox messageBox = new MessageBox();
	public static SkillBox skillBox = new SkillBox();

	public static int curScreen = SCREEN_PLAY;
	/**
	 * -1 means no screen change is pending.
	 */
	public static int nextScreen = -1;
	/**
	 * Once false, the timer callback exits the process right after the frame that cleared it.
	 */
	public static boolean running = true;
	// Touches since the last frame: 1 click, 2 drag, 4 release, at touchX, touchY.
	static int touchEvent, touchX, touchY;

	public static myImage imgArrowHorz, imgBtnBack, imgBtnBuyChip, imgBtnFlower, imgBtnReward, imgBtnShopPlus;
	public static myImage imgCard, imgCardBackSm, imgCardShadow, imgIconMainmenu, imgIconRedBall;
	public static myImage imgLevelGage, imgLevelRect, imgSpeechBalloon, imgStarIcon, img_display_line;
	public static myImage imgNumber_Aura, imgNumber_BetChip, imgNumber_HasMoney, imgNumber_HasMoneySm, imgNumber_Micro;
	public static myImage imgNumber_chip_middle, imgNumber_chip_small, imgNumber_itemPack, imgNumber_lv;

	public static void main( String[] args )
	{
		// Start runs before any Swing component is built, so the window cannot paint or take a
		// click before images and saves are loaded.
		Start( args );
		JFrame frame = new JFrame( "mphotocas" );
		JPanel panel = new JPanel()
		{
			@Override
			protected void paintComponent( Graphics g )
			{
				super.paintComponent( g );
				// The whole frame image is drawn scaled into the letterboxed rectangle, keeping
				// its aspect ratio.
				int[] r = ViewRect( getWidth(), getHeight() );
				g.drawImage( Graph.lcdImage, r[0], r[1], r[2], r[3], null );
			}
		};
		// The window opens at three quarters of the frame size, e.g. 540x960 for a 720x1280 frame.
		panel.setPreferredSize( new Dimension( Graph.lcd_w * 3 / 4, Graph.lcd_h * 3 / 4 ) );
		MouseAdapter mouse = new MouseAdapter()
		{
			int[] ToLcd( MouseEvent e )
			{
				int[] r = ViewRect( panel.getWidth(), panel.getHeight() );
				// Undoes the letterbox offset and scale, with integer division. In a 540x960 view
				// r is {0, 0, 540, 960}, so a click at (270, 480) becomes (270*720/540,
				// 480*1280/960) = (360, 640). A click in a black bar maps outside the frame.
				return new int[] { ( e.getX() - r[0] ) * Graph.lcd_w / r[2], ( e.getY() - r[1] ) * Graph.lcd_h / r[3] };
			}
			@Override
			public void mousePressed( MouseEvent e ) { int[] p = ToLcd( e ); TouchPress( p[0], p[1] ); }
			@Override
			public void mouseDragged( MouseEvent e ) { int[] p = ToLcd( e ); TouchDrag( p[0], p[1] ); }
			@Override
			public void mouseReleased( MouseEvent e ) { int[] p = ToLcd( e ); TouchRelease( p[0], p[1] ); }
		};
		panel.addMouseListener( mouse );
		panel.addMouseMotionListener( mouse );
		frame.add( panel );
		// With the default close disabled, the close button goes only through windowClosing, which
		// saves through CloseWindow before exiting.
		frame.setDefaultCloseOperation( JFrame.DO_NOTHING_ON_CLOSE );
		frame.addWindowListener( new WindowAdapter()
		{
			@Override
			public void windowClosing( WindowEvent e )
			{
				CloseWindow();
				System.exit( 0 );
			}
		} );
		frame.pack();
		frame.setVisible( true );
		// A Swing Timer fires on the event dispatch thread, the same thread as the mouse handlers
		// and paintComponent, so Frame never runs at the same time as them.
		new Timer( FRAME_MS, e ->
		{
			Frame();
			if( !running ) System.exit( 0 );
			panel.repaint();
		} ).start();
	}

	// x, y, w, h of the 720x1280 frame scaled to fit a w x h view.
	static int[] ViewRect( int w, int h )
	{
		// Tries the full width first and derives the height. For a 1000x1000 view, vh =
		// 1000*1280/720 = 1777 is too tall, so vh = 1000 and vw = 1000*720/1280 = 562, giving
		// {219, 0, 562, 1000}.
		int vw = w, vh = w * Graph.lcd_h / Graph.lcd_w;
		if( vh > h )
		{
			vh = h;
			vw = h * Graph.lcd_w / Graph.lcd_h;
		}
		// The minimum of 1 keeps ToLcd from dividing by zero when the panel has collapsed to
		// nothing.
		return new int[] { ( w - vw ) / 2, ( h - vh ) / 2, Math.max( 1, vw ), Math.max( 1, vh ) };
	}

	// Everything the program does before its first frame.
	public static void Start( String[] args )
	{
		LanguageGlobal.Load();
		LoadCommonImage();
		CharacterManager.init();
		// Default kind set before the global save is read; LoadFile(2) overwrites it when a save
		// exists.
		gameData[15] = GameMain.GAME_KIND_RILL9;
		LoadFile( 2, 0, 0 );
		// Runs after the global save so that GetCurThema returns the saved theme.
		LoadFile( 13, themaManager.GetCurThema(), 0 );
		prefs.Load( 1 );
		// With no hero slot yet, the hero starts with the starting money and is saved at once, so
		// the next run loads it.
		if( !LoadFile( 3, CharacterManager.HERO_INDEX, 0 ) )
		{
			CharacterManager.defaultHeroData.Init( CharacterManager.HERO_INFO_CHARING_MONEY, true );
			CharacterManager.defaultHeroData.SetRefillMoney( CharacterManager.HERO_INFO_CHARING_MONEY );
			SaveFile( 3, CharacterManager.HERO_INDEX, 0 );
		}
		int thema = themaManager.GetCurThema();
		int stage = themaManager.GetData( thema, 0 );
		// A saved stage at or beyond ThemaStageMax[thema] is clamped to the last stage,
		// ThemaStageMax[thema] - 1.
		if( stage >= ThemaManager.ThemaStageMax[thema] ) stage = ThemaManager.ThemaStageMax[thema] - 1;
		CharacterManager.Prepare( thema, stage );
		CharacterManager.SetEnemy( thema, stage );

		// A first command-line argument overrides the saved kind; a non-numeric one throws
		// NumberFormatException from parseInt, so Start stops before the window is built.
		int kind = args.length > 0 ? Integer.parseInt( args[0] ) : gameData[15];
		curScreen = SCREEN_PLAY;
		nextScreen = -1;
		running = true;
		// Pending input is cleared so the first frame starts with none.
		keyInput = touchEvent = 0;
		GameMain.InitSetting( kind );
		GameMain.PrepareGamePlay( true, kind );
	}

	public static void LoadCommonImage()
	{
		imgArrowHorz = ClbLoader.CreateImage( Rid.i_slot_arrow_right, 0, 0 );
		imgBtnBack = ClbLoader.CreateImage( Rid.i_btn_back, 15, 0 );
		imgBtnBuyChip = ClbLoader.CreateImage( Rid.i_icon_chip, 15, 0 );
		imgBtnFlower = ClbLoader.CreateImage( Rid.i_shell_rect, 0, 0 );
		imgBtnReward = ClbLoader.CreateImage( Rid.i_btn_reward, 15, 0 );
		imgBtnShopPlus = ClbLoader.CreateImage( Rid.i_btn_shop_plus, 15, 0 );
		imgCard = ClbLoader.CreateImage( Rid.i_card_poker_middle, 0, 0 );
		imgCardBackSm = ClbLoader.CreateImage( Rid.i_slot_card_back_sm, 0, 0 );
		imgCardShadow = ClbLoader.CreateImage( Rid.i_play_card_shadow, 0, 0 );
		imgIconMainmenu = ClbLoader.CreateImage( Rid.i_btn_mainmenu_bottom, 255, 0 );
		imgIconRedBall = ClbLoader.CreateImage( Rid.i_icon_rect_trans, 0, 0 );
		imgLevelGage = ClbLoader.CreateImage( Rid.i_play_gage_level, 0, 0 );
		imgLevelRect = ClbLoader.CreateImage( Rid.i_round_line_rect, 0, 0 );
		imgSpeechBalloon = ClbLoader.CreateImage( Rid.i_speech_balloon, 0, 0 );
		imgStarIcon = ClbLoader.CreateImage( Rid.i_star_icon_yellow, 0, 0 );
		img_display_line = ClbLoader.CreateImage( Rid.i_display_line_notice, 0, 0 );
		imgNumber_Aura = ClbLoader.CreateImage( Rid.i_number_yellow_aura, 0, 0 );
		imgNumber_BetChip = ClbLoader.CreateImage( Rid.i_number_bat_chip, 0, 0 );
		imgNumber_HasMoney = ClbLoader.CreateImage( Rid.i_number_has_money, 0, 0 );
		imgNumber_HasMoneySm = ClbLoader.CreateImage( Rid.i_number_has_money_sm, 0, 0 );
		imgNumber_Micro = ClbLoader.CreateImage( Rid.i_number_yellow_small, 0, 0 );
		imgNumber_chip_middle = ClbLoader.CreateImage( Rid.i_number_chip_middle, 0, 0 );
		imgNumber_chip_small = ClbLoader.CreateImage( Rid.i_number_chip_small, 0, 0 );
		imgNumber_itemPack = ClbLoader.CreateImage( Rid.i_number_itempack, 0, 0 );
		imgNumber_lv = ClbLoader.CreateImage( Rid.i_number_lv, 0, 0 );
	}

	// One frame: screen change, input, update, paint.
	public static void Frame()
	{
		tick++;
		// Moves a running press animation one frame closer to its end at 0.
		if( move_tick < 0 ) move_tick++;
		// A screen request made during one frame takes effect at the start of the next, before any
		// input is handled.
		if( nextScreen >= 0 ) ChangeScreen();
		// ChangeScreen may have left the game, and then nothing else runs.
		if( !running ) return;
		if( curScreen == SCREEN_PLAY )
		{
			if( keyInput != 0 ) GameMain.InputKey( keyInput );
			// Several touch events can arrive between frames; they are handed on in the order
			// click, drag, release, all at the last recorded position.
			if( ( touchEvent & 1 ) != 0 ) GameMain.TouchClick( touchX, touchY );
			if( ( touchEvent & 2 ) != 0 ) GameMain.TouchDrag( touchX, touchY );
			if( ( touchEvent & 4 ) != 0 ) GameMain.TouchRelease( touchX, touchY );
			// Update returning 1 ends the program through LeaveGame.
			if( GameMain.Update() == 1 ) LeaveGame();
		}
		else
		{
			// While the overlay is open, touches do not reach GameMain; only a key taken from a
			// touched button reaches SkillBox.
			if( keyInput != 0 ) skillBox.inputProcess( keyInput );
			// When SkillBox reports it is done, play resumes and GameMain.SetTouch is called with
			// (0, 0).
			if( skillBox.update() )
			{
				curScreen = SCREEN_PLAY;
				TouchSetting( 0, 0 );
			}
		}
		// Cleared after dispatch so each input acts in one frame only.
		touchEvent = 0;
		keyInput = 0;
		// The game is drawn first, the overlay over it, and the screen effects last, above both.
		GameMain.Paint();
		if( curScreen != SCREEN_PLAY ) skillBox.paint( 0, 0 );
		screenEffect.Update();
		screenEffect.Paint();
	}

	// 10 (gifts) and 15 (reward video) belong to servers that the stand-ins report empty: nothing opens them.
	static void ChangeScreen()
	{
		int screen = nextScreen;
		// The request is consumed before acting, so it is handled once; values other than 5, 6, 7
		// and 40 are dropped.
		nextScreen = -1;
		if( screen == 7 || screen == 40 )
		{
			// Keeping the requested number in curScreen is what makes Frame route input and paint
			// to SkillBox.
			curScreen = screen;
			skillBox.SetCanvas( SkillBox.CASH_TAP_CHIP );
		}
		else if( screen == 5 || screen == 6 ) LeaveGame();
	}

	// Closing the window leaves as the in-game exit does.
	static void CloseWindow()
	{
		// After the game has left, running is false and nothing is saved a second time.
		if( !running ) return;
		// Only the window close saves the current game's settings (kind 14).
		SaveFile( 14, 0, 0 );
		LeaveGame();
	}

	// Settles the round still open as the game's next round would, frees the game, keeps the saves and ends the program.
	static void LeaveGame()
	{
		// Settles chips first, then frees the game, saves both characters and the global record,
		// and clears running last.
		GameMain.curGame.ApplyAddChipCount();
		GameMain.FreeResource( 0 );
		GamePlayFinish();
		SaveFile( 2, 0, 0 );
		running = false;
	}

	// End of a play session: the hero's and the enemy's money are saved.
	public static void GamePlayFinish()
	{
		SaveFile( 3, CharacterManager.defaultHeroIndex, 0 );
		SaveFile( 3, CharacterManager.curEnemyIndex, 0 );
	}

	// The cached background frame under the play screen.
	public static void MakeBackImage( int kind, int charIdx, int c )
	{
		// The black background is repainted only when kind differs from the last call.
		if( m_BackImage_kind == kind ) return;
		m_BackImage_kind = kind;
		Graphics2D g = Graph.backImage.createGraphics();
		g.setColor( Color.BLACK );
		g.fillRect( 0, 0, Graph.lcd_w, Graph.lcd_h );
		g.dispose();
	}

	public static void TouchSetting( int tipCount, int gameKind )
	{
		GameMain.SetTouch( tipCount, gameKind );
	}

	public static void AddEffectList( int kind, int x, int y, int p, long v0, long v1 )
	{
		screenEffect.Add( kind, x, y, p, v0, v1 );
	}

	public static void AddLineString( String s, int x, int y, int id )
	{
		screenEffect.AddLine( s, x, y, id );
	}

	// A touch at a 720x1280 point: the button under it gives its key and param.
	public static void TouchPress( int x, int y )
	{
		TouchScreen.pointerX = x;
		TouchScreen.pointerY = y;
		// CheckTouchButton gives a negative index when no button is under the point.
		int i = TouchScreen.CheckTouchButton( x, y );
		if( i >= 0 )
		{
			// The button's key becomes the key input of the next Frame, and its param_2 goes to
			// TouchScreen.paramStore.
			keyInput = TouchScreen.mButton[i].key;
			TouchScreen.paramStore = TouchScreen.mButton[i].param_2;
		}
		TouchScreen.TouchDragStart( x, y );
		TouchAt( 1, x, y );
	}

	static void TouchAt( int event, int x, int y )
	{
		// Bits are OR'ed until Frame clears them, so a press and a release in the same frame both
		// reach the game; the position is the latest one.
		touchEvent |= event;
		touchX = x;
		touchY = y;
	}

	public static void TouchDrag( int x, int y )
	{
		TouchScreen.pointerX = x;
		TouchScreen.pointerY = y;
		TouchScreen.TouchDragMove( x, y );
		TouchAt( 2, x, y );
	}

	public static void TouchRelease( int x, int y )
	{
		// A release sets only its bit and does not move TouchScreen's pointer.
		TouchAt( 4, x, y );
	}

	public static boolean KeyPressCheck( int key )
	{
		// Compares with the key pending in this frame; KeyPressReset clears it so later checks in
		// the same frame see no key.
		return keyInput == key;
	}

	public static boolean KeyPressCheck_Ctrl( int key )
	{
		return keyInput == key;
	}

	public static void KeyPressReset()
	{
		keyInput = 0;
	}

	public static void ChangeMoveTick( int t, int key )
	{
		ChangeMoveTick( t, key, 0 );
	}

	public static void ChangeMoveTick( int t, int key, boolean sound )
	{
		ChangeMoveTick( t, key, 0, sound );
	}

	public static void ChangeMoveTick( int t, int key, int param, boolean sound )
	{
		ChangeMoveTick( t, key, param );
		if( sound ) Sound.SetEf( Rid.snd_btn_select );
	}

	public static void ChangeMoveTick( int t, int key, int param )
	{
		// A negative t starts a press animation lasting -t frames: t = -5 climbs -4, -3, -2, -1, 0
		// over five frames.
		move_tick = t;
		moveValue = key;
		moveParam = param;
		// Recording the screen keeps the same key and param on another screen from matching.
		moveScreen = curScreen;
	}

	public static boolean CheckChangeMove( int key, int param, int screen )
	{
		return move_tick < 0 && moveValue == key && moveParam == param && moveScreen == screen;
	}

	public static void changeNextScreenDirect( int screen, int a, int b, int p )
	{
		nextScreen = screen;
	}

	public static void changeNextScreenPush( int screen, int a, int b, int c )
	{
		nextScreen = screen;
	}

	public static void popCanvasStackAll()
	{
	}

	public static int getActiveCanvasId()
	{
		// Returns the screen number itself: 50 during play, 7 or 40 while SkillBox is open.
		return curScreen;
	}

	// Store kinds: 2 global (current theme and gameData), 3 character slot, 13 theme data, 14 the current game's settings.
	public static boolean LoadFile( int kind, int index, int size )
	{
		if( kind == 2 )
		{
			// Global record layout: curThema as an int, then the 16 gameData bytes, 20 bytes in
			// all, read in the same order SaveFile writes them.
			boolean ok = ClbRms.open( cons.saveFileName[2], false, 0 );
			if( ok )
			{
				themaManager.curThema = ClbRms.readInt();
				for( int i = 0; i < gameData.length; i++ ) gameData[i] = ClbRms.readByte();
			}
			// close is called whether or not the open succeeded.
			ClbRms.close();
			return ok;
		}
		// CharacterManager and ThemaManager report success with a non-zero result; unknown kinds
		// return false.
		if( kind == 3 ) return CharacterManager.LoadData( index ) != 0;
		if( kind == 13 ) return themaManager.LoadData( index ) != 0;
		if( kind == 14 ) return GameMain.LoadFile( kind, index, size );
		return false;
	}

	public static boolean SaveFile( int kind, int index, int size )
	{
		if( kind == 2 )
		{
			// The size 4 + gameData.length is the int plus the bytes written below, so the write
			// order must match LoadFile's read order.
			boolean ok = ClbRms.open( cons.saveFileName[2], true, 4 + gameData.length );
			if( ok )
			{
				ClbRms.writeInt( themaManager.curThema );
				for( byte b : gameData ) ClbRms.writeByte( b );
			}
			ClbRms.close();
			return ok;
		}
		if( kind == 3 ) return CharacterManager.SaveData( index ) != 0;
		if( kind == 13 ) return themaManager.SaveData( index ) != 0;
		if( kind == 14 ) return GameMain.SaveFile( kind, index, size );
		return false;
	}

	// A button image squashed while its press animation runs (moveValue == key and the params match).
	public static void DrawImageScaleByMoveTick( myImage img, int x, int y, int idx, int frame, int z, int ax, int ay, int flip, Object op, int key, int curParam, int btnParam, int screen, int extra )
	{
		DrawImageScaleByMoveTick( img, x, y, idx, frame, z, ax, ay, flip, op, key, curParam, btnParam, extra );
	}

	public static void DrawImageScaleByMoveTick( myImage img, int x, int y, int idx, int frame, int z, int ax, int ay, int flip, Object op, int key, int curParam, int btnParam, int extra )
	{
		int scale = 100;
		// Shrinks 2 percent per remaining frame: move_tick -5 draws at 90, back to 100 at 0.
		if( move_tick < 0 && moveValue == key && curParam == btnParam ) scale += move_tick * 2;
		Graph.DrawImageScale( img, x, y, idx, frame, z, scale, scale, ax, ay, flip, 0, op );
	}

	public static void DrawMoneyAndUnit( long v, int x, int y, int ax, int ay, int colour, int gap, myImage digits, int unitA, int unitB, Object op )
	{
		DrawMoneyAndUnit( v, x, y, ax, ay, colour, gap, digits, unitA, unitB, 100, 100, op, false );
	}

	public static void DrawMoneyAndUnit( long v, int x, int y, int ax, int ay, int colour, int gap, myImage digits, int unitA, int unitB, int scaleX, int scaleY, Object op )
	{
		DrawMoneyAndUnit( v, x, y, ax, ay, colour, gap, digits, unitA, unitB, scaleX, scaleY, op, false );
	}

	// sign: the amount is shown with its sign.
	public static void DrawMoneyAndUnit( long v, int x, int y, int ax, int ay, int colour, int gap, myImage digits, int unitA, int unitB, int scaleX, int scaleY, Object op, boolean sign )
	{
		// The + is added only to positive amounts; negative ones already carry - from the
		// conversion, and zero has no sign. With sign set, 1500 shows as "+1.5K".
		DrawNumberText( ( sign && v > 0 ? "+" : "" ) + ConvertMoneyString( v ), x, y, ax, ay, colour );
	}

	public static void DrawNumberDotSplit( long v, int x, int y, int ax, int ay, int colour, int gap, myImage digits, int dotCell, int scaleX, int scaleY, Object op )
	{
		DrawNumberDotSplit( v, x, y, ax, ay, colour, gap, digits, dotCell, scaleX, scaleY, op, false );
	}

	public static void DrawNumberDotSplit( long v, int x, int y, int ax, int ay, int colour, int gap, myImage digits, int dotCell, int scaleX, int scaleY, Object op, boolean sign )
	{
		DrawNumberText( ( sign && v > 0 ? "+" : "" ) + ConvertNumberDotString( v ), x, y, ax, ay, colour );
	}

	// Numbers are drawn as text: the digit sheets are blank placeholders.
	static void DrawNumberText( String s, int x, int y, int ax, int ay, int colour )
	{
		DrawShadowString( x, y, ax, ay, 0xff000000L | colour, 0xff000000L, s );
	}

	// 950, 10K, 1.5M, 2B, 3T
	public static String ConvertMoneyString( long v )
	{
		String[] unit = { "", "K", "M", "B", "T" };
		int u = 0;
		double d = v;
		// Divides by 1000 until the value is under 1000 or the last unit T is reached, so 10^15
		// becomes "1000T".
		while( u < unit.length - 1 && Math.abs( d ) >= 1000 )
		{
			d /= 1000;
			u++;
		}
		// Whole values print with no decimal; others are cut to one decimal with floor, so 1999
		// gives "1.9K", while -1550 gives floor(-15.5)/10 = "-1.6K".
		return ( d == (long) d ? String.valueOf( (long) d ) : String.format( "%.1f", Math.floor( d * 10 ) / 10 ) ) + unit[u];
	}

	public static String ConvertNumberDotString( long v )
	{
		// Grouping separators come from the default locale, e.g. "1,234,567" in an English locale.
		return String.format( "%,d", v );
	}

	public static void DrawShadowString( int x, int y, int ax, int ay, long colour, long shadow, String s )
	{
		// The shadow copy goes first, 2 px right and down, so the text is drawn over it; each long
		// colour is cast to int, keeping its low 32 ARGB bits.
		Graph.SetColor( (int) shadow );
		Graph.DrawString( s, x + 2, y + 2, ax, ay );
		Graph.SetColor( (int) colour );
		Graph.DrawString( s, x, y, ax, ay );
	}

	public static void DrawOutlineString( int x, int y, int ax, int ay, long colour, long outline, String s, int a, int b )
	{
		Graph.SetColor( (int) outline );
		// The four copies land at offsets (-2,-2), (2,-2), (-2,2) and (2,2) around the text, drawn
		// on top afterwards.
		for( int i = 0; i < 4; i++ ) Graph.DrawString( s, x + ( i % 2 * 4 - 2 ), y + ( i / 2 * 4 - 2 ), ax, ay );
		Graph.SetColor( (int) colour );
		Graph.DrawString( s, x, y, ax, ay );
	}

	/**
	 * Indexed by strIdx; only 2 and 6 have a label.
	 */
	public static final String[] BTN_COMM_STR = { null, null, "NEXT", null, null, null, "EXIT" };

	public static void DrawBtnCommString( int x, int y, int style, int strIdx, int key, int p1, int p2 )
	{
		DrawBtnCommString( x, y, style, BTN_COMM_STR[strIdx], key, p1, p2 );
	}

	public static void DrawBtnCommString( int x, int y, int style, String label, int key, int p1, int p2 )
	{
		// Every button drawn through the label overloads is 280x90.
		DrawBtnCommString( x, y, 280, 90, style, label, key );
	}

	// A plain w x h button with its label, pressed in while its press animation runs.
	public static void DrawBtnCommString( int x, int y, int w, int h, int style, String label, int key )
	{
		// move_tick is negative, so the button is drawn lower by the frames left, e.g. 4 px down
		// at -4.
		if( move_tick < 0 && moveValue == key ) y -= move_tick;
		// Style 0 uses one fill colour, any other style the second.
		Graph.SetColor( style == 0 ? 0xff2e7d32 : 0xff8e2424 );
		Graph.FillRect( x, y, w, h, 1, 1 );
		DrawOutlineString( x, y, 1, 1, 0xffffffffL, 0xff000000L, label, 2, 2 );
	}

	// A window with an 8 px border and its title. Style -1 frames what its caller drew inside it before the call; the
	// other styles fill it first. The payout table (-1) and the result popup (2) get the bottom button their touch registers.
	public static void DrawTitleWindow( int x, int y, int w, int h, int ax, int ay, int a, int b, int style, myImage titleImg, String title )
	{
		Graph.MoveAnchor( x, y, w, h, ax, ay );
		// The top-left corner is read from cons.wrapInt_x and cons.wrapInt_y after MoveAnchor has
		// placed the w x h box by its anchor.
		int left = cons.wrapInt_x, top = cons.wrapInt_y;
		Graph.SetColor( 0xff4a3a2a );
		// Four 8 px bars: top, bottom, left and right.
		Graph.FillRect( left, top, w, 8, 0, 0 );
		Graph.FillRect( left, top + h - 8, w, 8, 0, 0 );
		Graph.FillRect( left, top, 8, h, 0, 0 );
		Graph.FillRect( left + w - 8, top, 8, h, 0, 0 );
		if( style != -1 )
		{
			Graph.SetColor( 0xff1a1410 );
			Graph.FillRect( left + 8, top + 8, w - 16, h - 16, 0, 0 );
		}
		Graph.DrawImage( titleImg, left + w / 2, top, 0, 0, 0, 1, 1, 0, null );
		if( title != null ) DrawOutlineString( left + w / 2, top + 40, 1, 1, 0xffffffffL, 0xff000000L, title, 3, 4 );
		if( style == -1 ) DrawBtnCommString( left + w / 2, top + h - 35, 200, 60, 0, LanguageGlobal.STR_SRC_WORD[27], 17 );
		else if( style == 2 ) DrawBtnCommString( left + w / 2, top + h - 40, 280, 120, 0, LanguageGlobal.STR_SRC_WORD[27], 16 );
	}

	public static void DrawPopupWarn( int x, int y, int w, int h, int ax, int ay, int type, int a, int b, Object op )
	{
		Graph.SetColor( type == 0 ? 0xffffd0d0 : 0xfff0f0f0 );
		Graph.FillRect( x, y, w, h, ax, ay );
	}

	public static void DrawWoodCommonPopup( int x, int y, int size, int ax, int ay, int style )
	{
		// Every popup of this kind is 700 px tall, with no title image or text.
		DrawTitleWindow( x, y, size, 700, ax, ay, 0, 0, style, null, null );
	}

	public static void DrawWoodCommonListBar( int x, int y, int w, int ax, int ay )
	{
		Graph.SetColor( 0xff6b5030 );
		Graph.FillRect( x, y, w, 60, ax, ay );
	}

	public static void DrawTitleBandString( int x, int y, String s )
	{
		Graph.SetColor( 0xff8e2424 );
		Graph.FillRect( x, y, 500, 60, 1, 1 );
		DrawOutlineString( x, y, 1, 1, 0xffffffffL, 0xff000000L, s, 2, 2 );
	}

	public static void DrawPictureFull( myImage img, int x, int y, int ax, int ay, Object op )
	{
		Graph.DrawImage( img, x, y, 0, 0, 0, ax, ay, 0, op );
	}

	// max stars in a row, the first count of them lit, the rest darkened.
	public static void DrawIconStars2( int x, int y, int ax, int ay, int scale, int a, int max, int count, int b, int c, myImage star )
	{
		// Width of one star after scaling; the row is max of these wide, and MoveAnchor places
		// that full width by ax.
		int w = myImage.getWidth_Image( star, 0 ) * scale / 100;
		Graph.MoveAnchor( x, y, w * max, 0, ax, 0 );
		for( int i = 0; i < max; i++ )
		{
			// Lit stars use pixel op kind 0 and the rest kind 6; max 5 with count 3 gives three
			// lit and two darkened.
			PixelOp.set( gPixelOp, i < count ? 0 : 6, 160, 0 );
			Graph.DrawImageScale( star, cons.wrapInt_x + w * i, y, 0, 0, 0, scale, scale, 0, ay, 0, 0, gPixelOp );
		}
		// gPixelOp is shared, so its kind is put back to 0 for the next caller.
		gPixelOp.kind = 0;
	}

	// A pointer that bounces on the frame count; dir is the flip of the arrow image (5 points down).
	public static void DrawMoveArrow( int dir, int x, int y, int b )
	{
		// tick % 10 / 2 * 2 steps through 0, 0, 2, 2, 4, 4, 6, 6, 8, 8, moving the arrow down to 8
		// px and back every 10 frames.
		Graph.DrawImage( imgArrowHorz, x, y + tick % 10 / 2 * 2, 0, 0, 0, 1, 1, dir, null );
	}

	// X offset of a popup sliding in (dir 1, reaching 0 at tick == ticks) or out (dir 2).
	public static int PopupMoveTick( int dist, int ticks, int t, int dir )
	{
		// ticks must be positive. With dist 400 and ticks 10: dir 1 gives 200 at t = 5 and 0 at t
		// = 10; dir 2 gives 200 at t = 5 and 400 at t = 10.
		if( t > ticks ) t = ticks;
		if( dir == 1 ) return dist * ( ticks - t ) / ticks;
		return dist * t / ticks;
	}
}
