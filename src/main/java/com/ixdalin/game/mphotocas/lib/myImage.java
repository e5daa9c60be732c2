package com.ixdalin.game.mphotocas.lib;

import java.awt.image.BufferedImage;

// An image: per frame one sheet of equal cells (cw x ch), cols cells to a row, cell idx at (idx % cols, idx / cols).
public class myImage
{
	BufferedImage[] frames;
	int cw, ch, cols;

	myImage(BufferedImage[] frames, int cw, int ch, int cols)
	{
		this.frames = frames;
		this.cw = cw;
		this.ch = ch;
		this.cols = cols;
	}

	// The sheet of a frame; a frame that was not loaded falls back to frame 0.
	BufferedImage Frame(int frame)
	{
		return frame > 0 && frame < frames.length && frames[frame] != null ? frames[frame] : frames[0];
	}

	public static int getWidth_Image(myImage img, int frame)
	{
		return img == null ? 0 : img.cw;
	}

	public static int getHeight_Image(myImage img, int frame)
	{
		return img == null ? 0 : img.ch;
	}
}
