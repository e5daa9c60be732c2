package com.ixdalin.game.mphotocas;

import java.util.Locale;

import com.ixdalin.game.mphotocas.lib.Graph;

// The win, big win, bonus/mission and level-up banners. One shows at a time; up to 3 more wait in
// order, and a Set beyond that is dropped. A banner ends by itself, or on a key after MIN_TICK.
public class GameEvent
{
	static final int QUEUE_MAX = 4;
	static final int MIN_TICK = 10;
	// Frames shown, by kind: 2 bonus/mission, 3 win, 4 big win, 5 level up.
	static final int[] DURATION = { 0, 0, 60, 50, 90, 70 };

	public static class EventAction
	{
		// Game ticks and auto-spin wait while a banner shows.
		public boolean CheckAutoProcess( GameEvent e )
		{
			return e.eventCnt == 0;
		}
	}

	public int eventCnt;
	public EventAction evtAction = new EventAction();
	int[] kind = new int[QUEUE_MAX], sound = new int[QUEUE_MAX], value = new int[QUEUE_MAX];
	int tick;
	boolean skip;

	public void init()
	{
		eventCnt = 0;
	}

	// Every key is eaten while a banner shows; the skip itself happens in Run, so the second
	// call of the same frame (from the game's InputKey) still sees the event and eats the key.
	public boolean InputKey( int key )
	{
		if( eventCnt <= 0 ) return false;
		if( tick >= MIN_TICK ) skip = true;
		return true;
	}

	public void Set( int a, int k, int snd, int p0, int p1, int p2, int p3, int p4, int p5 )
	{
		if( eventCnt == QUEUE_MAX ) return;
		kind[eventCnt] = k;
		sound[eventCnt] = snd;
		value[eventCnt] = p0;
		if( eventCnt == 0 ) Start();
		eventCnt++;
	}

	void Start()
	{
		tick = 0;
		skip = false;
	}

	public boolean Run()
	{
		if( eventCnt <= 0 ) return false;
		tick++;
		if( !skip && tick < DURATION[kind[0]] ) return false;
		ForceExit();
		return true;
	}

	// Ends the current banner; the next queued one starts.
	public void ForceExit()
	{
		if( eventCnt <= 0 ) return;
		eventCnt--;
		for( int i = 0; i < eventCnt; i++ )
		{
			kind[i] = kind[i + 1];
			sound[i] = sound[i + 1];
			value[i] = value[i + 1];
		}
		Start();
	}

	public void Draw()
	{
		String s;
		switch( kind[0] )
		{
			case 2: s = sound[0] > 1 ? "MISSION x" + sound[0] : "BONUS"; break;
			case 3: s = "WIN " + String.format( Locale.ROOT, "%,d", value[0] ); break;
			case 4: s = "BIG WIN " + String.format( Locale.ROOT, "%,d", value[0] ); break;
			default: s = "LEVEL UP " + value[0]; break;
		}
		Graph.SetColor( kind[0] == 4 && tick % 10 < 5 ? 0xffffffff : 0xffffc000 );
		Graph.FillRect( Graph.lcd_cw, Graph.lcd_ch, 568, 128, 1, 1 );
		Graph.SetColor( 0xff301040 );
		Graph.FillRect( Graph.lcd_cw, Graph.lcd_ch, 560, 120, 1, 1 );
		Graph.SetColor( 0xffffffff );
		Graph.DrawString( s, Graph.lcd_cw, Graph.lcd_ch, 1, 1 );
	}
}
