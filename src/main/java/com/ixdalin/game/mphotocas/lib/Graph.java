package com.ixdalin.game.mphotocas.lib;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import com.ixdalin.game.mphotocas.cons;

// All drawing: Java2D into one 720x1280 frame. Anchors 0/1/2 = left/centre/right (top/centre/bottom).
public class Graph
{
	public static final int lcd_w = 720, lcd_h = 1280, lcd_cw = lcd_w / 2, lcd_ch = lcd_h / 2, ALPHA_MAX = 255;
	public static BufferedImage lcdImage = new BufferedImage(lcd_w, lcd_h, BufferedImage.TYPE_INT_ARGB);
	public static BufferedImage backImage = new BufferedImage(lcd_w, lcd_h, BufferedImage.TYPE_INT_ARGB);
	static final Graphics2D g = lcdImage.createGraphics();

	static
	{
		g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 26));
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
	}

	// Start of a box of the given size whose anchor a (0, 1, 2) is at v.
	static int Anchor(int v, int size, int a)
	{
		return v - size * a / 2;
	}

	// The op's value as a 0..ALPHA_MAX level.
	static int Level(PixelOp p)
	{
		return Math.max(0, Math.min(ALPHA_MAX, p.value));
	}

	// Draws the sw x sh part at (sx, sy) of cell idx, scaled in percent and anchored at (x, y), turned deg about (x, y).
	// Flip 2 mirrors the picture (and so its turn), 3 and 5 turn it a quarter: its right end down (3) or up (5).
	static void Draw(myImage img, int x, int y, int sw, int sh, int sx, int sy, int idx, int frame, int scaleX, int scaleY, int ax, int ay, int deg, int flip, Object op)
	{
		int w = sw * scaleX / 100, h = sh * scaleY / 100;
		if (img == null || w <= 0 || h <= 0)
			return;
		BufferedImage pic = img.Frame(frame);
		sx += idx % img.cols * img.cw;
		sy += idx / img.cols * img.ch;
		PixelOp p = op instanceof PixelOp o && o.kind != 0 ? o : null;
		if (p != null && p.kind != 1)
		{
			BufferedImage tinted = new BufferedImage(sw, sh, BufferedImage.TYPE_INT_ARGB);
			Graphics2D tg = tinted.createGraphics();
			tg.drawImage(pic, 0, 0, sw, sh, sx, sy, sx + sw, sy + sh, null);
			tg.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, Level(p) / 255f));
			tg.setColor(new Color(p.kind == 6 ? 0 : (int) p.argb));
			tg.fillRect(0, 0, sw, sh);
			tg.dispose();
			pic = tinted;
			sx = sy = 0;
		}
		AffineTransform at = new AffineTransform();
		at.translate(x, y);
		at.rotate(Math.toRadians((flip == 2 ? -deg : deg) + (flip == 3 ? 90 : flip == 5 ? -90 : 0)));
		at.translate(Anchor(0, w, ax), Anchor(0, h, ay));
		at.scale(w / (double) sw, h / (double) sh);
		if (flip == 2)
		{
			at.translate(sw, 0);
			at.scale(-1, 1);
		}
		if (p != null && p.kind == 1)
			g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Level(p) / 255f));
		g.setTransform(at);
		g.drawImage(pic, 0, 0, sw, sh, sx, sy, sx + sw, sy + sh, null);
		g.setTransform(new AffineTransform());
		g.setComposite(AlphaComposite.SrcOver);
	}

	static void Cell(myImage img, int x, int y, int idx, int frame, int scaleX, int scaleY, int ax, int ay, int deg, int flip, Object op)
	{
		if (img != null)
			Draw(img, x, y, img.cw, img.ch, 0, 0, idx, frame, scaleX, scaleY, ax, ay, deg, flip, op);
	}

	public static void DrawImage(myImage img, int x, int y, int idx, int frame, int z, int ax, int ay, int flip, Object op)
	{
		Cell(img, x, y, idx, frame, 100, 100, ax, ay, 0, flip, op);
	}

	public static void DrawImagePart(myImage img, int x, int y, int w, int h, int srcX, int srcY, int idx, int frame, int z, int ax, int ay, int flip, Object op)
	{
		Draw(img, x, y, w, h, srcX, srcY, idx, frame, 100, 100, ax, ay, 0, flip, op);
	}

	public static void DrawImageScale(myImage img, int x, int y, int idx, int frame, int z, int scaleX, int scaleY, int ax, int ay, int flip, int z2, Object op)
	{
		Cell(img, x, y, idx, frame, scaleX, scaleY, ax, ay, 0, flip, op);
	}

	public static void DrawImageScalePart(myImage img, int x, int y, int w, int h, int srcX, int srcY, int idx, int frame, int z, int scaleX, int scaleY, int ax, int ay, int flip, int z2, Object op)
	{
		Draw(img, x, y, w, h, srcX, srcY, idx, frame, scaleX, scaleY, ax, ay, 0, flip, op);
	}

	public static void DrawImageRotate(myImage img, int x, int y, int idx, int frame, int z, int ax, int ay, int deg, int flip, int z2, Object op)
	{
		Cell(img, x, y, idx, frame, 100, 100, ax, ay, deg, flip, op);
	}

	public static void DrawImageRotateZoom(myImage img, int x, int y, int idx, int frame, int z, int scaleX, int scaleY, int ax, int ay, int deg, int flip, int z2, Object op)
	{
		Cell(img, x, y, idx, frame, scaleX, scaleY, ax, ay, deg, flip, op);
	}

	// The decimal digits of value from cells 0..9, gap pixels apart, anchored as a whole.
	public static void DrawNum(myImage img, int x, int y, int frame, int value, int ax, int ay, int gap, boolean b)
	{
		DrawNum_Ex(img, x, y, frame, value, ax, ay, 100, 100, gap, b, 0, null);
	}

	public static void DrawNum_Ex(myImage img, int x, int y, int frame, int value, int ax, int ay, int scaleX, int scaleY, int gap, boolean b, int z, Object op)
	{
		if (img == null)
			return;
		String s = Integer.toString(value);
		int step = img.cw * scaleX / 100 + gap;
		x = Anchor(x, s.length() * step - gap, ax);
		for (int i = 0; i < s.length(); i++, x += step)
			Cell(img, x, y, s.charAt(i) - '0', frame, scaleX, scaleY, 0, ay, 0, 0, op);
	}

	public static void FillRect(int x, int y, int w, int h, int ax, int ay)
	{
		g.fillRect(Anchor(x, w, ax), Anchor(y, h, ay), w, h);
	}

	// Fills with the op's colour at the op's value as alpha; with no op, like FillRect.
	public static void FillRect_Ex(int x, int y, int w, int h, int ax, int ay, int z, Object op)
	{
		if (!(op instanceof PixelOp p && p.kind != 0))
		{
			FillRect(x, y, w, h, ax, ay);
			return;
		}
		Color c = g.getColor();
		g.setColor(new Color((int) p.argb & 0xffffff | Level(p) << 24, true));
		FillRect(x, y, w, h, ax, ay);
		g.setColor(c);
	}

	public static void DrawLine(int x1, int y1, int x2, int y2)
	{
		g.drawLine(x1, y1, x2, y2);
	}

	public static void SetColor(int argb)
	{
		g.setColor(new Color(argb, true));
	}

	public static void SetColor3(int r, int gr, int b)
	{
		g.setColor(new Color(r, gr, b));
	}

	public static void SetClip(int x, int y, int w, int h)
	{
		g.setClip(x, y, w, h);
	}

	public static void SetClip(int x, int y, int w, int h, int ax, int ay)
	{
		g.setClip(Anchor(x, w, ax), Anchor(y, h, ay), w, h);
	}

	public static void ResetClip()
	{
		g.setClip(null);
	}

	// Top-left of the w x h box anchored at (x, y), into cons.wrapInt_x / wrapInt_y.
	public static void MoveAnchor(int x, int y, int w, int h, int ax, int ay)
	{
		cons.wrapInt_x = Anchor(x, w, ax);
		cons.wrapInt_y = Anchor(y, h, ay);
	}

	// Draws backImage, the background Applet builds, anchored at (x, y).
	public static void CopyImageFrameBuffer(int x, int y, int ax, int ay, int f)
	{
		g.drawImage(backImage, Anchor(x, lcd_w, ax), Anchor(y, lcd_h, ay), null);
	}

	// One line of text in the current colour, anchored on its width and line height.
	public static void DrawString(String s, int x, int y, int ax, int ay)
	{
		FontMetrics m = g.getFontMetrics();
		g.drawString(s, Anchor(x, m.stringWidth(s), ax), Anchor(y, m.getAscent() + m.getDescent(), ay) + m.getAscent());
	}

	public static int GetStringWidth(String s)
	{
		return g.getFontMetrics().stringWidth(s);
	}
}
