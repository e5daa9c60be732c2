/*
 * Holds one character slot: a hero info object for HERO_INDEX and a woman info object otherwise.
 * It also keeps look values (motion, face, cloth, layers, flip) that each Change setter stores and
 * returns and each GetCur getter reads back. All drawing goes through Box, which fills a grey
 * 300x600 rectangle scaled in percent, so only playScale or a passed scale changes what appears on
 * screen.
 */
package com.ixdalin.game.mphotocas.data;

import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.PixelOp;
import com.ixdalin.game.mphotocas.lib.StandingChara;

// One character slot: its data, its current look, and a plain box in place of the missing art.
public class GameChar
{
	private static final int BOX_W = 300;
	private static final int BOX_H = 600;
	private static final int BOX_COLOR = 0xff808080;
	private static final PixelOp boxOp = new PixelOp();

	public GameCharInfo charInfo;
	public StandingChara charData;
	public short char_res_id;
	public int m_style;

	private int motion, playScale, face, cloth, accesory, effect, flip;
	private int layerBase, layerBetween, layerAfterFace;

	public GameChar(int index)
	{
		if (index == CharacterManager.HERO_INDEX)
		{
			charInfo = new GameCharInfo_Hero(index);
			// The hero takes the last CHAR_STYLE entry, while women take the entry at their own
			// index.
			m_style = CharacterManager.GetCharacterStyle(CharacterManager.CHAR_STYLE.length - 1);
		}
		else
		{
			charInfo = new GameCharInfo_Woman(index);
			m_style = CharacterManager.GetCharacterStyle(index);
		}
		init();
	}

	public void init()
	{
		motion = face = cloth = accesory = effect = flip = 0;
		layerBase = layerBetween = layerAfterFace = 0;
		// 100 percent, so Draw, Draw_xy(x, y) and Draw_direct(x, y) show the full 300x600 box
		// until ChangeMotion sets another scale.
		playScale = 100;
	}

	public void Free()
	{
		charData = null;
	}

	public int ChangeMotion(int motion, int index, int playScale)
	{
		// Of the values passed here, only the scale affects drawing; playScale 50 makes the plain
		// draws 150x300.
		this.playScale = playScale;
		return this.motion = motion;
	}

	public int ChangeFace(int v)
	{
		return face = v;
	}

	public int ChangeCloth(int v)
	{
		return cloth = v;
	}

	public int ChangeAccesory(int v)
	{
		return accesory = v;
	}

	public int ChangeEffect(int v)
	{
		return effect = v;
	}

	public int ChangeLayerBase(int v)
	{
		return layerBase = v;
	}

	public int ChangeLayerBetween(int v)
	{
		return layerBetween = v;
	}

	public int ChangeLayerAfterFace(int v)
	{
		return layerAfterFace = v;
	}

	public int ChangeFlip(int v)
	{
		return flip = v;
	}

	public int GetCurMotion()
	{
		return motion;
	}

	public int GetCurFace()
	{
		return face;
	}

	public int GetCurCloth()
	{
		return cloth;
	}

	public int GetCurAccesory()
	{
		return accesory;
	}

	public int GetCurEffect()
	{
		return effect;
	}

	public int GetCurFlip()
	{
		return flip;
	}

	// _xy draws centred on (x, y), _direct from the top-left; scale in %, alpha 0..ALPHA_MAX.
	public void Draw()
	{
		Draw_xy(Graph.lcd_cw, Graph.lcd_ch);
	}

	public void Draw_xy(int x, int y)
	{
		// Anchor 1 on both axes centres the box on (x, y), and integer division rounds the size
		// down, so scale 33 gives 99x198.
		Box(x, y, BOX_W * playScale / 100, BOX_H * playScale / 100, 1, Graph.ALPHA_MAX);
	}

	public void Draw_xy(int x, int y, int angle, int scale, long alpha)
	{
		Box(x, y, BOX_W * scale / 100, BOX_H * scale / 100, 1, alpha);
	}

	public void Draw_direct(int x, int y)
	{
		Box(x, y, BOX_W * playScale / 100, BOX_H * playScale / 100, 0, Graph.ALPHA_MAX);
	}

	public void Draw_direct(int x, int y, int angle, int scale, long alpha)
	{
		Box(x, y, BOX_W * scale / 100, BOX_H * scale / 100, 0, alpha);
	}

	public void Draw_direct_scale(int scale, int x, int y, int alpha)
	{
		Box(x, y, BOX_W * scale / 100, BOX_H * scale / 100, 0, alpha);
	}

	public void Draw_direct_scale(int x, int y, int sx, int sy, int w, int h, long alpha)
	{
		// Takes the final width and height as given, without the percent scaling.
		Box(x, y, w, h, 0, alpha);
	}

	private static void Box(int x, int y, int w, int h, int anchor, long alpha)
	{
		// boxOp is shared by every slot, so it is re-set on each call to carry this box's alpha.
		PixelOp.set(boxOp, 1, (int) alpha, BOX_COLOR);
		Graph.FillRect_Ex(x, y, w, h, anchor, anchor, 0, boxOp);
	}
}
