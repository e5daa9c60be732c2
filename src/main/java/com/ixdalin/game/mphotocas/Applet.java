package com.ixdalin.game.mphotocas;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

import com.ixdalin.game.mphotocas.cdata.Sound;
import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.data.ThemaManager;
import com.ixdalin.game.mphotocas.data.prefs;
import com.ixdalin.game.mphotocas.lib.ClbLoader;
import com.ixdalin.game.mphotocas.lib.ClbRms;
import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.PixelOp;
import com.ixdalin.game.mphotocas.lib.myImage;

// The program: the window, the frame loop, touch input, screens, saves and the shared drawing helpers.
public class Applet
{
	public static final int FRAME_MS = 33;
	public static final int SCREEN_PLAY = 50;

	public static boolean bPlaying;
	public static boolean bGostopPlayStarted;
	public static PixelOp gPixelOp = new PixelOp();
	public static byte[] gameData = new byte[16];
	public static int keyInput;
	public static int m_BackImage_kind = -1;
	public static int moveParam, moveValue, move_tick, moveScreen;
	public static int tick;
	public static String tempString;
	// Key of the packed counters; fixed so that values saved on one run load on the next.
	public static int testValue = 0x3A6D2C5B;

	public static ThemaManager themaManager = new ThemaManager();

	public static int curScreen = SCREEN_PLAY;
	public static int nextScreen = -1;
	public static boolean running = true;

	public static myImage imgArrowHorz, imgBtnBack, imgBtnBuyChip, imgBtnFlower, imgBtnReward, imgBtnShopPlus;
	public static myImage imgCard, imgCardBackSm, imgCardShadow, imgIconMainmenu, imgIconRedBall;
	public static myImage imgLevelGage, imgLevelRect, imgSpeechBalloon, imgStarIcon, img_display_line;
	public static myImage imgNumber_Aura, imgNumber_BetChip, imgNumber_HasMoney, imgNumber_HasMoneySm, imgNumber_Micro;
	public static myImage imgNumber_chip_middle, imgNumber_chip_small, imgNumber_itemPack, imgNumber_lv;

	static JFrame frame;

	public static void main( String[] args )
	{
		Start( args );
		frame = new JFrame( "mphotocas" );
		JPanel panel = new JPanel()
		{
			@Override
			protected void paintComponent( Graphics g )
			{
				super.paintComponent( g );
				int[] r = ViewRect( getWidth(), getHeight() );
				g.drawImage( Graph.lcdImage, r[0], r[1], r[2], r[3], null );
			}
		};
		panel.setPreferredSize( new Dimension( Graph.lcd_w * 3 / 4, Graph.lcd_h * 3 / 4 ) );
		MouseAdapter mouse = new MouseAdapter()
		{
			int[] ToLcd( MouseEvent e )
			{
				int[] r = ViewRect( panel.getWidth(), panel.getHeight() );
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
		frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
		frame.pack();
		frame.setVisible( true );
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
		int vw = w, vh = w * Graph.lcd_h / Graph.lcd_w;
		if( vh > h )
		{
			vh = h;
			vw = h * Graph.lcd_w / Graph.lcd_h;
		}
		return new int[] { ( w - vw ) / 2, ( h - vh ) / 2, Math.max( 1, vw ), Math.max( 1, vh ) };
	}

	// Everything the program does before its first frame.
	public static void Start( String[] args )
	{
		LoadCommonImage();
		CharacterManager.init();
		LoadFile( 2, 0, 0 );
		LoadFile( 13, themaManager.GetCurThema(), 0 );
		prefs.Load( 1 );
		if( !LoadFile( 3, CharacterManager.HERO_INDEX, 0 ) )
		{
			CharacterManager.defaultHeroData.Init( CharacterManager.HERO_INFO_CHARING_MONEY, true );
			CharacterManager.defaultHeroData.SetRefillMoney( CharacterManager.HERO_INFO_CHARING_MONEY );
			SaveFile( 3, CharacterManager.HERO_INDEX, 0 );
		}
		int thema = themaManager.GetCurThema();
		int stage = themaManager.GetData( thema, 0 );
		if( stage >= ThemaManager.ThemaStageMax[thema] ) stage = ThemaManager.ThemaStageMax[thema] - 1;
		CharacterManager.Prepare( thema, stage );
		CharacterManager.SetEnemy( thema, stage );
	}

	public static void LoadCommonImage()
	{
		imgArrowHorz = ClbLoader.CreateImage( 425, 0, 0 );
		imgBtnBack = ClbLoader.CreateImage( 1003, 15, 0 );
		imgBtnBuyChip = ClbLoader.CreateImage( 4419, 15, 0 );
		imgBtnFlower = ClbLoader.CreateImage( 4401, 0, 0 );
		imgBtnReward = ClbLoader.CreateImage( 1006, 15, 0 );
		imgBtnShopPlus = ClbLoader.CreateImage( 1007, 15, 0 );
		imgCard = ClbLoader.CreateImage( 247, 0, 0 );
		imgCardBackSm = ClbLoader.CreateImage( 244, 0, 0 );
		imgCardShadow = ClbLoader.CreateImage( 204, 0, 0 );
		imgIconMainmenu = ClbLoader.CreateImage( 1005, 255, 0 );
		imgIconRedBall = ClbLoader.CreateImage( 4402, 0, 0 );
		imgLevelGage = ClbLoader.CreateImage( 24, 0, 0 );
		imgLevelRect = ClbLoader.CreateImage( 4616, 0, 0 );
		imgSpeechBalloon = ClbLoader.CreateImage( 4406, 0, 0 );
		imgStarIcon = ClbLoader.CreateImage( 1203, 0, 0 );
		img_display_line = ClbLoader.CreateImage( 4410, 0, 0 );
		imgNumber_Aura = ClbLoader.CreateImage( 4201, 0, 0 );
		imgNumber_BetChip = ClbLoader.CreateImage( 4211, 0, 0 );
		imgNumber_HasMoney = ClbLoader.CreateImage( 4216, 0, 0 );
		imgNumber_HasMoneySm = ClbLoader.CreateImage( 4217, 0, 0 );
		imgNumber_Micro = ClbLoader.CreateImage( 4200, 0, 0 );
		imgNumber_chip_middle = ClbLoader.CreateImage( 4203, 0, 0 );
		imgNumber_chip_small = ClbLoader.CreateImage( 4202, 0, 0 );
		imgNumber_itemPack = ClbLoader.CreateImage( 4210, 0, 0 );
		imgNumber_lv = ClbLoader.CreateImage( 4204, 0, 0 );
	}

	// One frame: screen change, input, update, paint.
	public static void Frame()
	{
		tick++;
		if( move_tick < 0 ) move_tick++;
		if( nextScreen >= 0 )
		{
			curScreen = nextScreen;
			nextScreen = -1;
		}
		Graph.SetColor( 0xff203040 );
		Graph.FillRect( 0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0 );
		Graph.SetColor( 0xffffffff );
		Graph.DrawString( "Hero " + CharacterManager.defaultHeroData.GetMoney(), Graph.lcd_cw, Graph.lcd_ch - 40, 1, 1 );
		Graph.DrawString( "Enemy " + CharacterManager.enemyData.GetMoney(), Graph.lcd_cw, Graph.lcd_ch + 40, 1, 1 );
		keyInput = 0;
	}

	// A touch at a 720x1280 point: the button under it gives its key and param.
	public static void TouchPress( int x, int y )
	{
		TouchScreen.pointerX = x;
		TouchScreen.pointerY = y;
		int i = TouchScreen.CheckTouchButton( x, y );
		if( i >= 0 )
		{
			keyInput = TouchScreen.mButton[i].key;
			TouchScreen.paramStore = TouchScreen.mButton[i].param_2;
		}
		TouchScreen.TouchDragStart( x, y );
	}

	public static void TouchDrag( int x, int y )
	{
		TouchScreen.pointerX = x;
		TouchScreen.pointerY = y;
		TouchScreen.TouchDragMove( x, y );
	}

	public static void TouchRelease( int x, int y )
	{
	}

	public static boolean KeyPressCheck( int key )
	{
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
		ChangeMoveTick( t, key, 0 );
	}

	public static void ChangeMoveTick( int t, int key, int param, boolean sound )
	{
		ChangeMoveTick( t, key, param );
		if( sound ) Sound.SetEf( 1 );
	}

	public static void ChangeMoveTick( int t, int key, int param )
	{
		move_tick = t;
		moveValue = key;
		moveParam = param;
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
		return curScreen;
	}

	// Store kinds: 2 global (current theme and gameData), 3 character slot, 13 theme data.
	public static boolean LoadFile( int kind, int index, int size )
	{
		if( kind == 2 )
		{
			boolean ok = ClbRms.open( cons.saveFileName[2], false, 0 );
			if( ok )
			{
				themaManager.curThema = ClbRms.readInt();
				for( int i = 0; i < gameData.length; i++ ) gameData[i] = ClbRms.readByte();
			}
			ClbRms.close();
			return ok;
		}
		if( kind == 3 ) return CharacterManager.LoadData( index ) != 0;
		if( kind == 13 ) return themaManager.LoadData( index ) != 0;
		return false;
	}

	public static boolean SaveFile( int kind, int index, int size )
	{
		if( kind == 2 )
		{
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
		return false;
	}

	// X offset of a popup sliding in (dir 1, reaching 0 at tick == ticks) or out (dir 2).
	public static int PopupMoveTick( int dist, int ticks, int t, int dir )
	{
		if( t > ticks ) t = ticks;
		if( dir == 1 ) return dist * ( ticks - t ) / ticks;
		return dist * t / ticks;
	}
}
