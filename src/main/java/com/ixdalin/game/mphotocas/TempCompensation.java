package com.ixdalin.game.mphotocas;

import com.ixdalin.game.mphotocas.data.CharacterManager;

// The reward of a finished rewarded video, set and then applied. Type 1 gives back touch coins.
public class TempCompensation
{
	int type;
	long amount;

	public void Set( int type, int a, long amount )
	{
		this.type = type;
		this.amount = amount;
	}

	public void Apply( boolean b0, boolean b1 )
	{
		if( type == 1 )
		{
			CharacterManager.defaultHeroData.AddTouchmeCoinCnt( (int) amount );
			Applet.SaveFile( 3, CharacterManager.defaultHeroIndex, 0 );
		}
		type = 0;
	}
}
