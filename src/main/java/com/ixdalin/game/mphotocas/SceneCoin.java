/*
 * Keeps up to 100 coins in a fixed array, with the live ones always at the front. Add fills the
 * next slot, or credits the coin at once when the pool is full. Update ages every coin, removes
 * the ones that have landed and credits their sum in one call. Paint moves each coin along a
 * quadratic curve from its start, through a random control point, to the hero's counter.
 */
package com.ixdalin.game.mphotocas;

import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.lib.ClbUtil;
import com.ixdalin.game.mphotocas.lib.Graph;

// Coins in flight. Each burst up from where it was made, curves onto the hero's money counter and
// credits its value there; a coin that finds the pool full is credited at once. The hero is saved
// when the last coin has landed.
public class SceneCoin
{
	static final int MAX = 100;

	static class Coin
	{
		int sx, sy, cx, cy, age, life;
		long value;
	}

	public int worldY;
	public int particleCount;
	final Coin[] coins = new Coin[MAX];
	boolean unsaved;

	public SceneCoin()
	{
		for( int i = 0; i < MAX; i++ ) coins[i] = new Coin();
	}

	public int CheckMakeCoin( int n )
	{
		// Caps a request to the free slots, e.g. 90 live coins and a request for 20 allow 10.
		return Math.min( n, MAX - particleCount );
	}

	public void CoinGenerateRange( int count, long unit )
	{
		for( int i = 0; i < count; i++ )
			Add( Graph.lcd_cw - 300 + ClbUtil.Rand( 600 ), Graph.lcd_h - GameMain.ui_draw_y - ClbUtil.Rand( 200 ) - worldY, unit );
	}

	public void CoinGenerateByAttack( int x, int y, int count, long unit )
	{
		for( int i = 0; i < count; i++ ) Add( x, y, unit );
	}

	public void CoinGenerateByAttack( int x, int y, int count, long unit, int target, int hand )
	{
		CoinGenerateByAttack( x, y, count, unit );
	}

	void Add( int x, int y, long unit )
	{
		if( particleCount == MAX )
		{
			Credit( unit );
			return;
		}
		Coin c = coins[particleCount++];
		c.sx = x;
		c.sy = y;
		// A random control point above the start makes each coin arc a different way.
		c.cx = x - 120 + ClbUtil.Rand( 240 );
		c.cy = y - 80 - ClbUtil.Rand( 160 );
		// A starting age of 0 to -7 staggers the burst; Paint clamps negative ages, so a coin
		// waits at its start until its age reaches 0.
		c.age = -ClbUtil.Rand( 8 );
		// Each flight lasts 20 to 29 frames after the wait.
		c.life = 20 + ClbUtil.Rand( 10 );
		c.value = unit;
	}

	void Credit( long v )
	{
		GameMain.AddCoinHero( v, false );
		unsaved = true;
	}

	public void Update()
	{
		long landed = 0;
		for( int i = particleCount - 1; i >= 0; i-- )
		{
			Coin c = coins[i];
			if( ++c.age < c.life ) continue;
			landed += c.value;
			// Swap-remove keeps the live coins packed; going backwards means the coin swapped in
			// was already aged this frame.
			coins[i] = coins[--particleCount];
			coins[particleCount] = c;
		}
		if( landed != 0 ) Credit( landed );
		if( particleCount == 0 && unsaved )
		{
			unsaved = false;
			Applet.SaveFile( 3, CharacterManager.defaultHeroIndex, 0 );
		}
	}

	public void Paint()
	{
		int tx = GameMain.GetUserChipPosX(), ty = GameMain.GetUserChipPosY() - worldY;
		Graph.SetColor( 0xffffd040 );
		for( int i = 0; i < particleCount; i++ )
		{
			Coin c = coins[i];
			float u = Math.max( 0, c.age ) / (float) c.life, v = 1 - u;
			int x = (int) ( v * v * c.sx + 2 * u * v * c.cx + u * u * tx );
			int y = (int) ( v * v * c.sy + 2 * u * v * c.cy + u * u * ty ) + worldY;
			// Larger coin values draw larger squares: 24 px from 100, 18 from 10, otherwise 14.
			int s = c.value >= 100 ? 24 : c.value >= 10 ? 18 : 14;
			Graph.FillRect( x, y, s, s, 1, 1 );
		}
	}
}
