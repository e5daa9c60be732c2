package com.ixdalin.game.mphotocas;

import static org.junit.jupiter.api.Assertions.fail;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.io.TempDir;

import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.game.GameMain;

// Drives the program as a player does: the start, its frame step and taps at the buttons the screen registers.
public abstract class PlayTestBase
{
	@TempDir
	protected Path saves;

	protected void start( int kind )
	{
		System.setProperty( "mphotocas.save", saves.toString() );
		Applet.Start( new String[] { String.valueOf( kind ) } );
	}

	protected void frames( int n )
	{
		for( int i = 0; i < n; i++ ) Applet.Frame();
	}

	// Runs frames until the condition holds, failing after max frames.
	protected void until( String what, int max, BooleanSupplier condition )
	{
		for( int i = 0; i < max; i++ )
		{
			if( condition.getAsBoolean() ) return;
			Applet.Frame();
		}
		if( !condition.getAsBoolean() ) fail( "no " + what + " after " + max + " frames" );
	}

	protected boolean hasButton( int key, int param )
	{
		return button( key, param ) >= 0;
	}

	protected int button( int key, int param )
	{
		for( int i = 0; i < TouchScreen.button_count; i++ )
			if( TouchScreen.mButton[i].key == key && TouchScreen.mButton[i].param_2 == param ) return i;
		return -1;
	}

	// Waits for the button, taps its centre and runs the frame that handles the tap.
	protected void tap( int key, int param )
	{
		until( "button " + key + "/" + param, 400, () -> hasButton( key, param ) );
		TouchScreen.Button b = TouchScreen.mButton[button( key, param )];
		int x = b.left + b.w / 2, y = b.top + b.h / 2;
		Applet.TouchPress( x, y );
		Applet.TouchRelease( x, y );
		Applet.Frame();
	}

	protected void tap( int key )
	{
		tap( key, 0 );
	}

	protected long heroMoney()
	{
		return CharacterManager.defaultHeroData.GetMoney();
	}

	protected long enemyMoney()
	{
		return CharacterManager.enemyData.GetMoney();
	}

	protected int step()
	{
		return GameMain.curGame.GetStepState();
	}

	// The play screen is up and taking input: the board has slid up and no event or coin is in flight.
	protected void untilIdle()
	{
		until( "idle play", 600, () -> GameMain.gameState == GameMain.GAME_STATE_RUN && GameMain.runState == 0
				&& Applet.gameEvent.eventCnt == 0 && Applet.sceneCoin.particleCount == 0 && Applet.moveApplyEffect.listCnt == 0 );
	}

	// Idle play with every coin landed; the result popup of every Nth round is closed on the way.
	protected void settle()
	{
		until( "settled play", 3000, () ->
		{
			if( GameMain.gameState == GameMain.GAME_STATE_PLAYRESULT && GameMain.gameState_tick > 15 && GameMain.stepLevel == 0 ) tap( 16 );
			return GameMain.gameState == GameMain.GAME_STATE_RUN && GameMain.runState == 0 && Applet.gameEvent.eventCnt == 0
					&& Applet.sceneCoin.particleCount == 0 && GameMain.GetCoinPreCnt() <= 0 && Applet.moveApplyEffect.listCnt == 0;
		} );
	}
}
