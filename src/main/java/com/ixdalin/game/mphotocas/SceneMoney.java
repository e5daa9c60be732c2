package com.ixdalin.game.mphotocas;

import com.ixdalin.game.mphotocas.game.GameMain;

// Credits a round's win to the hero at once, with a save: the only way a game win reaches the
// hero's money. GameMain animates the display.
public class SceneMoney
{
	public void AddMoney( long v )
	{
		if( v != 0 ) GameMain.AddCoinHero( v, true );
	}

	public void Update()
	{
	}
}
