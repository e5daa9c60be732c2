package com.ixdalin.game.mphotocas.lib;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import com.ixdalin.game.mphotocas.Rid;

// The art of the game is missing: every image is a BLANK PLACEHOLDER, a flat box with a darker
// one-pixel border per cell, coloured by id and frame. Cell sizes are a default plus the few the code implies.
public class ClbLoader
{
	// First id, last id, cell width, cell height, cells per row, rows. Anything else: 16 cells of 96x64 in a row.
	static final int[][] SIZES =
	{
		{ Rid.i_card_poker_middle, Rid.i_card_poker_middle, 141, 197, 13, 5 },		// cards: rank across, suit down, back at (141, 788)
		{ Rid.i_trans_ui_chip_rect, Rid.i_trans_ui_chip_rect, 360, 64, 1, 1 },		// chip rect, drawn at each end of the top bar
		{ Rid.i_trans_ui_bottom, Rid.i_trans_ui_bottom, 720, 920, 1, 1 },		// bottom board, GameMain.ui_draw_y high
		{ Rid.i_play_back, Rid.i_play_back, 720, 1280, 1, 1 },		// play background
		{ Rid.i_help_common, Rid.i_help_common, 680, 2000, 1, 1 },	// payout sheet
		{ 2000, 4199, 720, 1280, 1, 1 },	// stage photos (ThemaManager.ThemaResourceStartIndex runs)
		{ 10000, 11999, 480, 200, 1, 1 },	// animations
	};

	public static myImage CreateImage(int id, int frameMask, int z)
	{
		int[] s = { id, id, 96, 64, 16, 1 };
		for (int[] r : SIZES)
			if (id >= r[0] && id <= r[1])
				s = r;
		int cw = s[2], ch = s[3], cols = s[4];
		frameMask |= 1;
		BufferedImage[] frames = new BufferedImage[32 - Integer.numberOfLeadingZeros(frameMask)];
		for (int f = 0; f < frames.length; f++)
		{
			if ((frameMask >> f & 1) == 0)
				continue;
			// Opaque 16-bit sheets: half the memory of ARGB, and the boxes need no more.
			BufferedImage sheet = new BufferedImage(cw * cols, ch * s[5], BufferedImage.TYPE_USHORT_565_RGB);
			Graphics2D g = sheet.createGraphics();
			Color c = Color.getHSBColor((id * 37 + f * 71) % 360 / 360f, 0.45f, 0.8f);
			g.setColor(c);
			g.fillRect(0, 0, sheet.getWidth(), sheet.getHeight());
			g.setColor(c.darker().darker());
			for (int i = 0; i < cols * s[5]; i++)
				g.drawRect(i % cols * cw, i / cols * ch, cw - 1, ch - 1);
			g.dispose();
			frames[f] = sheet;
		}
		return new myImage(frames, cw, ch, cols);
	}

	public static myImage CreateImage(int id)
	{
		return CreateImage(id, 0, 0);
	}

	public static AniContainer CreateAniContainer(int id)
	{
		AniContainer a = new AniContainer();
		a.img = CreateImage(id);
		return a;
	}
}
