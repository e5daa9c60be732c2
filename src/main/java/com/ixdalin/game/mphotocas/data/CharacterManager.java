/*
 * Keeps a fixed table of GameChar slots in static state and forwards per-character work (motion,
 * face, cloth, drawing, save and load) to the slot chosen by index. Most forwarding methods return
 * -1, 0 or null on a bad index. init must run before any of them, because they all read the
 * character array; it also selects the last slot as the hero. Prepare picks a theme's character
 * and loads its file. If the stored money is zero or out of range, it refills it from
 * chargingMoneyPhoto scaled by ThemaMultyMoney, then saves. Calendar helpers turn a day count into
 * month, day of month, weekday and a color code, using a fixed 365-day month table.
 */
package com.ixdalin.game.mphotocas.data;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.Rid;
import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.PixelOp;
import com.ixdalin.game.mphotocas.lib.StandingChara;

public class CharacterManager
{
	/**
	 * Sets the size of the character array and the bound used by every index check; HERO_INDEX and
	 * ENEMY_MAXNUM both work out to 5 from it.
	 */
	public static final byte CHARACTER_KIND_MAXNUM = 6;
	public static final int NOCHAR_KIND_MAXNUMBER = 3;

	// Hero와 enemy는 디폴트 Character Index
	public static final byte HERO_INDEX = CHARACTER_KIND_MAXNUM - 1;


	public static final int MONEY_START[] = { 9000, 10000, 11000 };

	public static final long COIN_SCENE_CNT[] =
	{
		1, 5, 10, 50, 100, 500, 1000, 5000, 10000, 50000, 100000, 500000,
		1000000, 5000000, 10000000, 50000000, 100000000, 500000000, 1000000000, 5000000000L, 10000000000L
	};

	public static final int HERO_INFO_CHARING_MONEY = 40000;
	/**
	 * Indexed by theme in CharingMoneyByThema, which forces the theme into 0..4, so only the first
	 * five multipliers are read there.
	 */
	public static final float ThemaMultyMoney[] =
	{
		0.5f, 0.8f, 1.0f, 1.5f, 2.0f, 2.5f, 3.0f
	};

	/**
	 * Holds twelve rows, one per month; the last two are empty, so reading element 0 of rows 10 or
	 * 11 would throw.
	 */
	public static int char_month_idx[][] =
	{
		{ 0, 1 }, { 2, 3 }, { 4, 5 }, { 6, 7 }, { 8, 9 }, { 0, 1 }, { 2, 3 }, { 4, 5 }, { 6, 7 }, { 8, 9 }, {}, {}
	};

	public static int western_rid_month_start[] =
	{
		Rid.i_cp_1_01, Rid.i_cp_2_01, Rid.i_cp_3_01, Rid.i_cp_4_01, Rid.i_cp_5_01, Rid.i_cp_6_01, Rid.i_cp_7_01, Rid.i_cp_8_01, Rid.i_cp_9_01, Rid.i_cp_10_01, Rid.i_cp_11_01, Rid.i_cp_12_01
	};

	/**
	 * Base refill amount per stage level, rising with the level; CharingMoneyByThema caps the
	 * index at the theme's stage count minus one before reading it.
	 */
	public static long chargingMoneyPhoto[] =
	{
		10000L, 11000L, 12000L, 13000L, 14000L,
		15000L, 16000L, 17000L, 18000L, 19000L,
		20000L, 22000L, 24000L, 26000L, 28000L,
		30000L, 32000L, 34000L, 36000L, 38000L,
		40000L, 42000L, 44000L, 46000L, 48000L,
		50000L, 52000L, 55000L, 57000L, 60000L,
		62000L, 65000L, 67000L, 70000L, 72000L,
		75000L, 77000L, 80000L, 82000L, 85000L,
		87000L, 90000L, 92000L, 95000L, 97000L,
		100000L, 110000L, 120000L, 130000L, 140000L,
		150000L, 160000L, 170000L, 180000L, 190000L,
		200000L, 210000L, 220000L, 230000L, 240000L,
		250000L, 260000L, 270000L, 280000L, 290000L,
		300000L, 320000L, 340000L, 360000L, 380000L,
		400000L, 420000L, 440000L, 460000L, 480000L,
		500000L, 520000L, 540000L, 560000L, 580000L,
		600000L, 620000L, 640000L, 660000L, 680000L,
		700000L, 720000L, 740000L, 760000L, 780000L,
		800000L, 820000L, 840000L, 860000L, 880000L,
		900000L, 920000L, 940000L, 960000L, 980000L,
		1000000L, 1100000L, 1200000L, 1300000L, 1400000L,
		1500000L, 1600000L, 1700000L, 1800000L, 1900000L,
		2000000L, 2100000L, 2200000L, 2300000L, 2400000L,
		2500000L, 2600000L, 2700000L, 2800000L, 2900000L,
		3000000L, 3200000L, 3400000L, 3600000L, 3800000L,
		4000000L, 4200000L, 4400000L, 4600000L, 4800000L,
		5000000L, 5200000L, 5400000L, 5600000L, 5800000L,
		6000000L, 6200000L, 6400000L, 6600000L, 6800000L,
		7000000L, 7200000L, 7400000L, 7600000L, 7800000L,
		8000000L, 8200000L, 8400000L, 8600000L, 8800000L,
		9000000L, 9200000L, 9400000L, 9600000L, 9800000L,
		10000000L, 11000000L, 12000000L, 13000000L, 14000000L,
		15000000L, 16000000L, 17000000L, 18000000L, 19000000L,
		20000000L, 21000000L, 22000000L, 23000000L, 24000000L,
		25000000L, 26000000L, 27000000L, 28000000L, 29000000L,
		30000000L, 32000000L, 34000000L, 36000000L, 38000000L,
		40000000L, 42000000L, 44000000L, 46000000L, 48000000L,
		50000000L, 52000000L, 55000000L, 57000000L, 60000000L,
		62000000L, 65000000L, 67000000L, 70000000L, 72000000L,
		75000000L, 77000000L, 80000000L, 82000000L, 85000000L,
		87000000L, 90000000L, 92000000L, 95000000L, 97000000L,
		100000000L, 110000000L, 120000000L, 130000000L, 140000000L,
		150000000L, 160000000L, 170000000L, 180000000L, 190000000L,
		200000000L, 210000000L, 220000000L, 230000000L, 240000000L,
		250000000L, 260000000L, 270000000L, 280000000L, 290000000L,
		300000000L, 320000000L, 340000000L, 360000000L, 380000000L,
		400000000L, 420000000L, 440000000L, 460000000L, 480000000L,
		500000000L, 520000000L, 550000000L, 570000000L, 600000000L,
		620000000L, 650000000L, 670000000L, 700000000L, 720000000L,
		750000000L, 770000000L, 800000000L, 820000000L, 850000000L,
		870000000L, 900000000L, 920000000L, 950000000L, 970000000L,
		1000000000L, 1100000000L, 1200000000L, 1300000000L, 1400000000L,
		1500000000L, 1600000000L, 1700000000L, 1800000000L, 1900000000L,
		2000000000L, 2100000000L, 2200000000L, 2300000000L, 2400000000L,
		2500000000L, 2600000000L, 2700000000L, 2800000000L, 2900000000L,
		3000000000L, 3200000000L, 3400000000L, 3600000000L, 3800000000L,
		4000000000L, 4200000000L, 4400000000L, 4600000000L, 4800000000L,
		5000000000L, 5200000000L, 5400000000L, 5600000000L, 5800000000L,
		6000000000L, 6200000000L, 6400000000L, 6600000000L, 6800000000L,
		7000000000L, 7200000000L, 7400000000L, 7600000000L, 7800000000L,
		8000000000L, 8200000000L, 8400000000L, 8600000000L, 8800000000L,
		9000000000L, 9200000000L, 9400000000L, 9600000000L, 9800000000L,
		10000000000L, 11000000000L, 12000000000L, 13000000000L, 14000000000L,
		15000000000L, 16000000000L, 17000000000L, 18000000000L, 19000000000L,
		20000000000L, 21000000000L, 22000000000L, 23000000000L, 24000000000L,
		25000000000L, 26000000000L, 27000000000L, 28000000000L, 29000000000L,
		30000000000L, 31000000000L, 32000000000L, 33000000000L, 34000000000L,
		35000000000L, 36000000000L, 37000000000L, 38000000000L, 39000000000L,
		40000000000L, 41000000000L, 42000000000L, 43000000000L, 44000000000L,
		45000000000L, 46000000000L, 47000000000L, 48000000000L, 49000000000L,
		50000000000L, 52000000000L, 54000000000L, 56000000000L, 58000000000L,
		60000000000L, 62000000000L, 64000000000L, 68000000000L, 70000000000L,
		72000000000L, 74000000000L, 76000000000L, 78000000000L, 80000000000L,
		82000000000L, 84000000000L, 86000000000L, 88000000000L, 90000000000L,
		92000000000L, 94000000000L, 96000000000L, 98000000000L, 100000000000L,
		105000000000L, 110000000000L, 115000000000L, 120000000000L, 125000000000L,
		130000000000L, 135000000000L, 140000000000L, 145000000000L, 150000000000L,
		155000000000L, 160000000000L, 165000000000L, 170000000000L, 175000000000L,
		180000000000L, 185000000000L, 190000000000L, 195000000000L, 200000000000L,
		205000000000L, 210000000000L, 215000000000L, 220000000000L, 225000000000L,
		230000000000L, 235000000000L, 240000000000L, 245000000000L, 250000000000L,
		255000000000L, 260000000000L, 265000000000L, 270000000000L, 275000000000L,
		280000000000L, 285000000000L, 290000000000L, 295000000000L, 300000000000L,
		305000000000L, 310000000000L, 315000000000L, 320000000000L, 325000000000L,
		330000000000L, 335000000000L, 340000000000L, 345000000000L, 350000000000L,
		355000000000L, 360000000000L, 365000000000L, 370000000000L, 375000000000L,
		380000000000L, 385000000000L, 390000000000L, 395000000000L, 400000000000L,
		405000000000L, 410000000000L, 415000000000L, 420000000000L, 425000000000L,
		430000000000L, 435000000000L, 440000000000L, 445000000000L, 450000000000L,
		456000000000L, 460000000000L, 465000000000L, 470000000000L, 475000000000L,
		480000000000L, 485000000000L, 490000000000L, 495000000000L, 500000000000L,
		510000000000L, 520000000000L, 530000000000L, 540000000000L, 550000000000L,
		560000000000L, 570000000000L, 580000000000L, 590000000000L, 600000000000L,
		610000000000L, 620000000000L, 630000000000L, 640000000000L, 650000000000L,
		660000000000L, 670000000000L, 680000000000L, 690000000000L, 700000000000L,
		710000000000L, 720000000000L, 730000000000L, 740000000000L, 750000000000L,
		760000000000L, 770000000000L, 780000000000L, 790000000000L, 800000000000L,
		810000000000L, 820000000000L, 830000000000L, 840000000000L, 850000000000L,
		860000000000L, 870000000000L, 880000000000L, 890000000000L, 900000000000L,
		910000000000L, 920000000000L, 930000000000L, 940000000000L, 950000000000L,
		960000000000L, 970000000000L, 980000000000L, 990000000000L
	};

	public static final String[] chaName_noFace =
	{
		"", "", ""
	};

	public static final int CHAR_STYLE_CUTE = 0;
	public static final int CHAR_STYLE_SEXY = 1;
	public static final int CHAR_STYLE_HERO = 2;

	/**
	 * Read directly by GetCharacterStyle with no bounds check, so valid ids are 0..10 for this
	 * eleven-entry table.
	 */
	public static int[] CHAR_STYLE =
	{
		CHAR_STYLE_CUTE, CHAR_STYLE_SEXY,
		CHAR_STYLE_CUTE, CHAR_STYLE_SEXY,
		CHAR_STYLE_CUTE, CHAR_STYLE_SEXY,
		CHAR_STYLE_CUTE, CHAR_STYLE_SEXY,
		CHAR_STYLE_CUTE, CHAR_STYLE_SEXY,
		CHAR_STYLE_HERO
	};

	public static final int CHAR_STYLE_MAXNUM = 3;
	/**
	 * Stays null until init runs; every wrapper below dereferences it, so calling one before init
	 * throws NullPointerException.
	 */
	public static GameChar character[] = null;
	public static final byte GAME_CHARACTER_KIND_HERO = 0;
	public static final byte GAME_CHARACTER_KIND_ENEMY = 1;
	/**
	 * This field and the two hero fields after it are set together by SetHero and always refer to
	 * the same slot.
	 */
	public static int defaultHeroIndex = 0;
	public static GameCharInfo_Hero defaultHeroData = null;
	public static GameChar pChar_hero = null;
	/**
	 * Set together with enemyData, pChar_enemy and curEnemySeqence by SetEnemy, and only when the
	 * index passes its range check.
	 */
	public static int curEnemyIndex = 0;
	public static GameCharInfo_Woman enemyData = null;
	public static GameChar pChar_enemy = null;
	public static int curEnemySeqence = 0; // 현재 에너미의 시퀀스

	// for Character Touch
	public static final int TOUCH_ME_CNT = 1200;

	public static final byte ENEMY_MAXNUM = CHARACTER_KIND_MAXNUM - 1;

	public static final int CHAR_DRAW_SCREEN_SIDE_GAP = 180;
	public static final int CHAR_OUT_SCREEN_SIZE_GAP = 200;
	public static final int CHAR_SCREEN_SIZE_MOVE_GAP = 90;

	public static final int CHAR_PLAY_SCALE = 105;

	//Face 정의
	public static final byte FACE_KIND_NORMAL = 0;
	public static final byte FACE_KIND_SMILE = 1;
	public static final byte FACE_KIND_CRY = 2;
	public static final byte FACE_KIND_SHAME = 3;
	public static final byte FACE_KIND_EXCITE = 4;
	public static final byte FACE_KIND_AROUSE = 5;
	public static final byte FACE_KIND_ANI_CLOSE = 6;
	public static final byte FACE_KIND_MAXNUM = 7;

	public static final int SCENE_HEIGHT = 320;
	public static final int LEVEL_EXPER_MAXNUM = 10000;

	public static final int TOUCH_ME_COIN_CNT = 999;

	public static final byte SEX_WOMAN = 0;
	public static final byte SEX_MAN = 1;

	/**
	 * An out-of-range theme becomes 4, and the level is capped from above only, so a negative
	 * level throws. Example: theme 1, level 2 gives 12000 * 0.8 = 9600. The product is computed in
	 * float and then cast, which truncates toward zero and carries float rounding for large table
	 * entries.
	 */
	public static long CharingMoneyByThema( int nThema, int nLevel)
	{
		if( nThema < 0 || nThema >= 5) nThema = 4;
		if( nLevel > ThemaManager.ThemaStageMax[ nThema] - 1) nLevel = ThemaManager.ThemaStageMax[ nThema] - 1;
		return (long) ((float)CharacterManager.chargingMoneyPhoto[nLevel] * CharacterManager.ThemaMultyMoney[ nThema]);
	}

	/**
	 * Integer division groups the value into steps of 20. GetData(0) = 0..19 gives 5, and 45 gives
	 * (2 + 1) * 5 = 15.
	 */
	public static int GetCurTouchCoinCnt()
	{
		 return ((Applet.themaManager.GetData(0) / 20) + 1) * 5;
	}

	/**
	 * Calls the static init, so each construction rebuilds the shared array and replaces every
	 * existing slot.
	 */
	public CharacterManager()
	{
		init();
	}

	/**
	 * The array must be filled before SetHero, which reads character[HERO_INDEX].charInfo. Each
	 * GameChar receives its own slot number.
	 */
	public static void init()
	{
		character = new GameChar[CHARACTER_KIND_MAXNUM];

		for( int i = 0; i < CHARACTER_KIND_MAXNUM; i++) character[i] = new GameChar(i);
		SetHero( HERO_INDEX);
	}

	/**
	 * Unlike most wrappers, this has no range check, so a bad id throws
	 * ArrayIndexOutOfBoundsException; InitData does the same work.
	 */
	public static void Initialize(int id)
	{
		character[id].init();
	}

	/**
	 * The point argument is a slot index with no range check; the result is whatever the slot's
	 * charInfo returns.
	 */
	public static int SaveData(int point)
	{
		return character[point].charInfo.SaveData();
	}
	public static int LoadData(int point)
	{
		return character[point].charInfo.LoadData();
	}
	public static void InitData(int point)
	{
		character[point].init();
	}
	public static void FreeData(int point)
	{
		character[point].Free();
	}
	/**
	 * Frees each slot's data but leaves the array and the hero and enemy references pointing at
	 * the freed objects.
	 */
	public static void FreeDataAllCharacter()
	{
		for( int i = 0; i < CHARACTER_KIND_MAXNUM; i++)
		{
			character[i].Free();
		}
	}
	/**
	 * An out-of-range index is ignored and the previous hero is kept. The cast throws
	 * ClassCastException if that slot's charInfo is not a GameCharInfo_Hero.
	 */
	public static void SetHero( int heroIndex)
	{
		if( heroIndex < 0 || heroIndex >= CHARACTER_KIND_MAXNUM) return;
		defaultHeroIndex = heroIndex;
		defaultHeroData = ( GameCharInfo_Hero) character[defaultHeroIndex].charInfo;
		pChar_hero = character[defaultHeroIndex];
	}
	/**
	 * Same pattern as SetHero. The cast requires a GameCharInfo_Woman, and the sequence number is
	 * stored only when the index is accepted.
	 */
	public static void SetEnemy( int enemyIndex, int enemySeqNum)//slot No.(0,1,2...)
	{
		if( enemyIndex < 0 || enemyIndex >= CHARACTER_KIND_MAXNUM) return;
		curEnemyIndex = enemyIndex;
		enemyData = ( GameCharInfo_Woman) character[curEnemyIndex].charInfo;
		pChar_enemy = character[curEnemyIndex];
		curEnemySeqence = enemySeqNum;
	}
	/**
	 * A null sc or a bad id leaves the slot's current charData untouched.
	 */
	public static void SetSC(int id, StandingChara sc)
	{
		if( sc == null) return;
		if( id < 0 || id >= CHARACTER_KIND_MAXNUM) return;
		character[id].charData = sc;
	}
	/**
	 * Returns the value stored after narrowing to short, not the argument: 70000 is stored and
	 * returned as 4464.
	 */
	public static int SetResourceId( int id, int idx)
	{
		if( id < 0 || id >= CHARACTER_KIND_MAXNUM) return - 1;
		return character[id].char_res_id = ( short) idx;
	}
	/**
	 * Passes the slot index on to GameChar as well, between the motion type and the scale.
	 */
	public static int ChangeMotion(int Index, int motionType, int playScale)
	{
		if( Index < 0 || Index >= CHARACTER_KIND_MAXNUM) return - 1;
		return character[Index].ChangeMotion( motionType, Index, playScale);
	}

	/**
	 * This and the following Change methods share one rule: -1 for a bad index, otherwise
	 * GameChar's own return value.
	 */
	public static int ChangeFace( int Index, int faceType)
	{
		if( Index < 0 || Index >= CHARACTER_KIND_MAXNUM) return - 1;
		return character[Index].ChangeFace( faceType);
	}

	public static int ChangeCloth( int Index, int clotheType)
	{
		if( Index < 0 || Index >= CHARACTER_KIND_MAXNUM) return - 1;
		return character[Index].ChangeCloth( clotheType);
	}

	public static int ChangeAccesory(int Index, int accesoryType)
	{
		if( Index < 0 || Index >= CHARACTER_KIND_MAXNUM) return - 1;
		return character[Index].ChangeAccesory( accesoryType);
	}
	public static int ChangeEffect(int Index, int effectType)
	{
		if( Index < 0 || Index >= CHARACTER_KIND_MAXNUM) return - 1;
		return character[Index].ChangeEffect( effectType);
	}
	public static int ChangeLayerBase( int Index, int layerIndex)
	{
		if( Index < 0 || Index >= CHARACTER_KIND_MAXNUM) return - 1;
		return character[Index].ChangeLayerBase( layerIndex);
	}

	public static int ChangeLayerBetween( int Index, int layerIndex)
	{
		if( Index < 0 || Index >= CHARACTER_KIND_MAXNUM) return - 1;
		return character[Index].ChangeLayerBetween( layerIndex);
	}

	public static int ChangeLayerAfterFace( int Index, int layerIndex)
	{
		if( Index < 0 || Index >= CHARACTER_KIND_MAXNUM) return - 1;
		return character[Index].ChangeLayerAfterFace( layerIndex);
	}

	public static int ChangeFlip( int Index, int flip)
	{
		if( Index < 0 || Index >= CHARACTER_KIND_MAXNUM) return - 1;
		return character[Index].ChangeFlip( flip);
	}

	/**
	 * Returns 0 for a bad index, which a caller cannot tell apart from a real current value of 0;
	 * the other GetCur methods behave the same way.
	 */
	public static int GetCurMotion(int Index)
	{
		return (Index<0 || Index >= CHARACTER_KIND_MAXNUM)? 0:character[Index].GetCurMotion();
	}

	public static int GetCurFace(int Index)
	{
		return (Index<0 || Index >= CHARACTER_KIND_MAXNUM)? 0:character[Index].GetCurFace();
	}

	public static int GetCurCloth(int Index)
	{
		return (Index<0 || Index >= CHARACTER_KIND_MAXNUM)? 0:character[Index].GetCurCloth();
	}

	public static int GetCurAccesory(int Index)
	{
		return (Index<0 || Index >= CHARACTER_KIND_MAXNUM)? 0:character[Index].GetCurAccesory();
	}

	public static int GetCurEffect(int Index)
	{
		return (Index<0 || Index >= CHARACTER_KIND_MAXNUM)? 0:character[Index].GetCurEffect();
	}

	public static int GetCurFlip(int Index)
	{
		return (Index<0 || Index >= CHARACTER_KIND_MAXNUM)? 0:character[Index].GetCurFlip();
	}
	public static GameChar GetGameCharByIndex(int Index)
	{
		if( Index < 0 || Index >= CHARACTER_KIND_MAXNUM) return null;
		return character[Index];
	}
	/**
	 * The Draw wrappers do no range check, so a bad id throws ArrayIndexOutOfBoundsException.
	 */
	public static void Draw( int id)
	{
		character[id].Draw();
	}
	public static void Draw_xy( int id, int x, int y)
	{
		character[id].Draw_xy( x, y);
	}
	public static void Draw_xy( int id, int x, int y, int angle, int scale, long alpha)
	{
		character[id].Draw_xy( x, y, angle, scale, alpha);
	}
	public static void Draw_direct( int id, int x, int y)
	{
		character[id].Draw_direct( x, y);
	}

	public static void Draw_direct( int id, int x, int y, int angle, int scale, long alpha)
	{
		character[id].Draw_direct( x, y, angle, scale, alpha);
	}

	/**
	 * Takes scale as the first argument, unlike the Draw_xy overloads, and forwards the order
	 * unchanged.
	 */
	public static void Draw_direct_scale(int id, int scale, int x, int y, int alpha)
	{
		character[id].Draw_direct_scale( scale, x, y, alpha);
	}

	public static void Draw_direct_scale(int id, int x, int y, int sx, int sy, int w, int h, long alpha)
	{
		character[id].Draw_direct_scale( x, y, sx, sy, w, h, alpha);
	}

	public static void DrawStrip(int x, int y, int height, int stride, int offset, boolean isHorz, int convension, boolean bFlip, PixelOp op)
	{
	}

	public static void DrawFace_xy(int id, int x, int y)
	{
	}

	public static void DrawFace_xy_pixel(int id, int x, int y, int angle, int scale, long alpha)
	{
	}

	/**
	 * The theme number is also used as the character slot, so themes 0..4 pick slots 0..4 and
	 * never the hero slot. An out-of-range theme falls back to 0 here, while CharingMoneyByThema
	 * falls back to 4.
	 */
	public static void Prepare(int nThemaSeq, int nLevel_index)
	{
		if( nThemaSeq < 0 || nThemaSeq >= 5) nThemaSeq = 0;
		if( nLevel_index < 0 || nLevel_index >= ThemaManager.ThemaStageMax[nThemaSeq]) nLevel_index = ThemaManager.ThemaStageMax[nThemaSeq] - 1;

		GameCharInfo charInfo = character[ nThemaSeq].charInfo;

		// Loads the saved file before reading money, so the check below sees stored state rather
		// than whatever was in memory.
		Applet.LoadFile( 3, nThemaSeq, 0);

		long chargingMoney = 0;
		// Positive money inside the CheckValidHasMoney range keeps the character as is; zero is
		// excluded by the first test because CheckValidHasMoney accepts it.
		if(charInfo.GetMoney() > 0 && CheckValidHasMoney( charInfo.GetMoney()))
		{
			nLevel_index = 0;
			chargingMoney = 0;
		}
		else chargingMoney = CharingMoneyByThema( nThemaSeq, nLevel_index);

		// Runs only on refill. Example: theme 1, level 2 and stored money 0 give 9600, which is
		// written through Init and SetRefillMoney, stored with level 2, and then saved.
		if( chargingMoney > 0)
		{
			charInfo.Init( chargingMoney, true);
			charInfo.SetRefillMoney(chargingMoney);
			charInfo.m_Level = (short) nLevel_index;
			Applet.SaveFile( 3, nThemaSeq, 0);
		}
	}

	public static int CheckMotionChangeResource(int Resource_id, int Motion_Index, int nthemaSeq)
	{
		return Motion_Index;
	}

	public static int GetHolidayByMonthDay( int nMonth, int nDay)
	{
		//공휴일은 현재 없음.
		return -1;
	}

	/**
	 * Three branches: a valid slot, the value 255 and any other id each set a different color.
	 */
	public static void SetCharacterSpeechColor(int id)
	{
		if(id>=0 && id < CHARACTER_KIND_MAXNUM)Graph.SetColor(0xffffffff);
		else if(id==255)Graph.SetColor(0xffffff00);
		else Graph.SetColor(0xff00ffff);
	}

	public static int GetCharacterStyle(int id)
	{
		return CHAR_STYLE[id];
	}

	public static void Copy(GameChar dst, GameChar src)
	{

	}

	/**
	 * Ids at or above 20000 are shifted down by 20000, so 20003 gives 3; smaller ids, including
	 * negative ones, pass through unchanged.
	 */
	public static int CharacterIndexByResourceId(int rid)
	{
		int cid = rid;
		if(rid >= 20000) cid = rid-20000;
		return cid;
	}

	public static int SkinShipTouchArea( int id, int x, int y, int w, int h, int motionId)
	{
		return -1;
	}

	public static int Motion_WorldToLocal( int _local_id, int motionId)
	{
		return motionId;
	}

	/**
	 * Only the hero slot maps to GAME_CHARACTER_KIND_HERO; every other value, including
	 * out-of-range ones, maps to GAME_CHARACTER_KIND_ENEMY.
	 */
	public static int GetGameCharacterStyle(int idx)
	{
		return (idx==CharacterManager.HERO_INDEX)? CharacterManager.GAME_CHARACTER_KIND_HERO:CharacterManager.GAME_CHARACTER_KIND_ENEMY;
	}

	/**
	 * Returns a valid slot index as is and -1 for anything outside 0..CHARACTER_KIND_MAXNUM-1.
	 */
	public static int GetBaseCharIndex(int idx)
	{
		int ridx = idx;
		if(idx<0 || idx >= CharacterManager.CHARACTER_KIND_MAXNUM)ridx = -1;
		return ridx;
	}

	/**
	 * Accepts 0 through 10^12 inclusive; only negative amounts or amounts above that are rejected.
	 */
	public static boolean CheckValidHasMoney(long Money)
	{
		return (Money < 0 || Money > 1000000000000L)? false:true;
	}
	//DAY count by Week
	public static byte WEEK_SUN = 0;
	public static byte WEEK_MON = 1;
	public static byte WEEK_TUE = 2;
	public static byte WEEK_WED = 3;
	public static byte WEEK_THU = 4;
	public static byte WEEK_FRI = 5;
	public static byte WEEK_SAT = 6;
	public static byte WEEK_MAXNUM = 7;
	public static byte START_WEEK_YEAR = 5;// 5/7=> friday
	/**
	 * Months total 365 days with a fixed 28-day February; no day count here allows for a leap
	 * year.
	 */
	public static byte[] dayCntByMonth =
	{
		31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31
	};
	public static CharacterControl charControlEne = new CharacterControl();
	/**
	 * Returns a 0-based month by adding up month lengths until the count falls inside one. Count
	 * 31 passes January's end (31) and stops at February's end (59), giving 1. Negative counts
	 * give 0, and a count of 365 or more after clamping gives 12.
	 */
	public static int GetMonthByDayCnt( int count)
	{
		if( count >= ThemaManager.ThemaStageMax[ 2])
			count = ThemaManager.ThemaStageMax[ 2] - 1;
		int monthEnd = 0;
		int m = 0;
		for( m = 0; m < 12; m++)
		{
			monthEnd += dayCntByMonth[ m];
			if ( count < monthEnd) return m;
		}
		return m;
	}
	/**
	 * Returns a 0-based day of month. Count 40 is past January (31) and inside February, so the
	 * result is 40 - 31 = 9. A count beyond the table gives 0.
	 */
	public static int GetDayByDayCnt( int count)
	{
		if( count >= ThemaManager.ThemaStageMax[ 2])
			count = ThemaManager.ThemaStageMax[ 2] - 1;

		int monthEnd = 0;
		int monthStart = 0;
		for( int m = 0; m < 12; m++)
		{
			monthEnd += dayCntByMonth[ m];
			if ( count < monthEnd)
			{
				return (count - monthStart);
			}
			monthStart += dayCntByMonth[ m];
		}
		return 0;
	}
	/**
	 * Returns the number of days before the given 0-based month; month 2 gives 31 + 28 = 59, and a
	 * month above 12 throws.
	 */
	public static int GetStackDayByMonth(int month)
	{
		int sday = 0;
		for( int i = 0; i < month; i++)
		{
			sday += dayCntByMonth[ i];
		}
		return sday;
	}
	/**
	 * Day 0 is weekday START_WEEK_YEAR. Count 0 gives 5, and count 2 gives (2 + 5) % 7 = 0, which
	 * is WEEK_SUN.
	 */
	public static int GetWeekByDayCnt( int count)
	{
		if( count >= ThemaManager.ThemaStageMax[ 2])
			count = ThemaManager.ThemaStageMax[ 2] - 1;
		return (count % WEEK_MAXNUM + START_WEEK_YEAR) % WEEK_MAXNUM;
	}
	/**
	 * The day is 0-based, like GetDayByDayCnt's result, so passing those two results back in gives
	 * the same weekday as the original count, apart from clamping.
	 */
	public static int GetWeekByMonthDay( int month, int day)
	{
		int count = 0;
		for( int i = 0; i < month; i++)
		{
			count += dayCntByMonth[i];
		}
		count += day;
		return GetWeekByDayCnt( count);
	}
	/**
	 * GetHolidayByMonthDay returns -1 for every input, so this also returns -1 for any count.
	 */
	public static int GetHolidayByDayCnt( int count)
	{
		if(count >= ThemaManager.ThemaStageMax[ 2])
			count = ThemaManager.ThemaStageMax[ 2] - 1;
		return GetHolidayByMonthDay( GetMonthByDayCnt( count), GetDayByDayCnt( count));
	}

	public static int GetColorDayByDayCnt( int count)
	{
		if( count >= ThemaManager.ThemaStageMax[ 2])
			count = ThemaManager.ThemaStageMax[ 2] - 1;
		return GetColorDayByMonthDay( GetMonthByDayCnt( count), GetDayByDayCnt( count));
	}

	/**
	 * Sunday maps to 2, Saturday to 1 and every other weekday to 0. Day count 2 is a Sunday, so
	 * GetColorDayByDayCnt(2) gives 2.
	 */
	public static int GetColorDayByMonthDay( int month, int day)
	{
		return ( GetWeekByMonthDay( month, day) == WEEK_SUN)? 2:( GetWeekByMonthDay( month, day) == WEEK_SAT)? 1:0;
	}
}
