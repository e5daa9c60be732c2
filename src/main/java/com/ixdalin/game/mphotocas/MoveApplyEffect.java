package com.ixdalin.game.mphotocas;

import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.lib.Graph;

// Icons flying from a card or slot to the power gauge over LIFE frames. On arrival kind 2 adds p0
// to the game's pending gauge count. An icon that finds the list full applies at once.
public class MoveApplyEffect
{
	static final int MAX = 32, LIFE = 20;

	static class Effect
	{
		int sx, sy, tx, ty, kind, tick;
		long p0;
	}

	public int listCnt;
	final Effect[] list = new Effect[MAX];

	public MoveApplyEffect()
	{
		for( int i = 0; i < MAX; i++ ) list[i] = new Effect();
	}

	public void init()
	{
		listCnt = 0;
	}

	public void AddMoveApplyEffect( int sx, int sy, int tx, int ty, int kind, long p0, long p1, long p2, long p3, long p4 )
	{
		if( listCnt == MAX )
		{
			Apply( kind, p0 );
			return;
		}
		Effect e = list[listCnt++];
		e.sx = sx;
		e.sy = sy;
		e.tx = tx;
		e.ty = ty;
		e.kind = kind;
		e.p0 = p0;
		e.tick = 0;
	}

	void Apply( int kind, long p0 )
	{
		if( kind == 2 ) GameMain.curGame.AddPowerGagePreCnt( (int) p0 );
	}

	public void UpdateMoveApplyEffect()
	{
		for( int i = listCnt - 1; i >= 0; i-- )
		{
			Effect e = list[i];
			if( ++e.tick < LIFE ) continue;
			Apply( e.kind, e.p0 );
			list[i] = list[--listCnt];
			list[listCnt] = e;
		}
	}

	public void DrawMoveApplyEffect()
	{
		Graph.SetColor( 0xffff6080 );
		for( int i = 0; i < listCnt; i++ )
		{
			Effect e = list[i];
			int t2 = e.tick * e.tick;
			Graph.FillRect( e.sx + ( e.tx - e.sx ) * t2 / ( LIFE * LIFE ), e.sy + ( e.ty - e.sy ) * t2 / ( LIFE * LIFE ), 28, 28, 1, 1 );
		}
	}
}
