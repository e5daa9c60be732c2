/*
 * Holds up to 32 effects in a fixed array, with the live ones at the front, plus 8 notice slots.
 * Update ages each effect and removes finished ones by swapping in the last live one; it also
 * counts down each line's timer. Paint draws the effects and then every line whose timer is still
 * running.
 */
package com.ixdalin.game.mphotocas;

import java.util.Locale;

import com.ixdalin.game.mphotocas.lib.Graph;

// Short screen effects: 10 touch ripple (12 frames), 11 strong touch (20 frames, p = final size),
// 12 coin-gain number (40 frames, v0 = amount, rising p px a frame); and notice lines shown
// LINE_TICK frames, one per id, a new one replacing the old.
public class ScreenEffect
{
	static final int MAX = 32, LINE_MAX = 8, LINE_TICK = 80;

	static class Effect
	{
		int kind, x, y, p, tick, life;
		long v0;
	}

	final Effect[] list = new Effect[MAX];
	int cnt;
	final String[] line = new String[LINE_MAX];
	final int[] lineX = new int[LINE_MAX], lineY = new int[LINE_MAX], lineTick = new int[LINE_MAX];

	public ScreenEffect()
	{
		for( int i = 0; i < MAX; i++ ) list[i] = new Effect();
	}

	// A full list drops the new effect.
	public void Add( int kind, int x, int y, int p, long v0, long v1 )
	{
		if( cnt == MAX ) return;
		Effect e = list[cnt++];
		e.kind = kind;
		e.x = x;
		e.y = y;
		e.p = p;
		e.v0 = v0;
		e.tick = 0;
		e.life = kind == 10 ? 12 : kind == 11 ? 20 : 40;
	}

	public void AddLine( String s, int x, int y, int id )
	{
		// id indexes the 8 slots directly, so it must be 0 to 7.
		line[id] = s;
		lineX[id] = x;
		lineY[id] = y;
		lineTick[id] = LINE_TICK;
	}

	public void Update()
	{
		for( int i = cnt - 1; i >= 0; i-- )
		{
			Effect e = list[i];
			if( ++e.tick < e.life ) continue;
			// Swap-remove keeps the live effects packed; the backwards loop has already aged the
			// effect swapped in.
			list[i] = list[--cnt];
			list[cnt] = e;
		}
		for( int i = 0; i < LINE_MAX; i++ )
			if( lineTick[i] > 0 ) lineTick[i]--;
	}

	public void Paint()
	{
		for( int i = 0; i < cnt; i++ )
		{
			Effect e = list[i];
			if( e.kind == 10 )
			{
				Graph.SetColor( 0xffffffff );
				Box( e.x, e.y, 10 + e.tick * 3 );
			}
			else if( e.kind == 11 )
			{
				Graph.SetColor( 0xffffe000 );
				// Grows linearly from 20 toward p: with p = 80 and life 20, tick 10 gives 20 +
				// 60*10/20 = 50.
				Box( e.x, e.y, 20 + ( e.p - 20 ) * e.tick / e.life );
			}
			else
			{
				Graph.SetColor( 0xffffe000 );
				Graph.DrawString( "+" + String.format( Locale.ROOT, "%,d", e.v0 ), e.x, e.y + e.p * e.tick, 1, 1 );
			}
		}
		for( int i = 0; i < LINE_MAX; i++ )
		{
			if( lineTick[i] <= 0 ) continue;
			Graph.SetColor( 0xff000000 );
			Graph.FillRect( lineX[i], lineY[i], 680, 56, 1, 1 );
			Graph.SetColor( 0xffffffff );
			Graph.DrawString( line[i], lineX[i], lineY[i], 1, 1 );
		}
	}

	static void Box( int x, int y, int r )
	{
		// A square outline centred on (x, y) whose half-side is r.
		Graph.DrawLine( x - r, y - r, x + r, y - r );
		Graph.DrawLine( x + r, y - r, x + r, y + r );
		Graph.DrawLine( x + r, y + r, x - r, y + r );
		Graph.DrawLine( x - r, y + r, x - r, y - r );
	}
}
