package com.ixdalin.game.mphotocas.lib;

import java.util.ArrayList;

import com.ixdalin.game.mphotocas.cons;

// Word-wrapped text in two slots, drawn with Graph's font in Graph's current colour.
public class ClbTextData
{
	static String[][] lines = { {}, {} };
	static int cur;

	// Lines no wider than w pixels: split at newlines and spaces, and inside words too long for a line.
	static String[] Wrap(String s, int w)
	{
		ArrayList<String> out = new ArrayList<>();
		for (String para : s.split("\n", -1))
		{
			String line = "";
			for (String word : para.split(" "))
			{
				String t = line.isEmpty() ? word : line + " " + word;
				if (Graph.GetStringWidth(t) <= w)
				{
					line = t;
					continue;
				}
				if (!line.isEmpty())
					out.add(line);
				line = word;
				while (line.length() > 1 && Graph.GetStringWidth(line) > w)
				{
					int n = line.length() - 1;
					while (n > 1 && Graph.GetStringWidth(line.substring(0, n)) > w)
						n--;
					out.add(line.substring(0, n));
					line = line.substring(n);
				}
			}
			out.add(line);
		}
		return out.toArray(new String[0]);
	}

	public static void SetTextIndex(int slot)
	{
		cur = slot;
	}

	public static void WordWrapingPage(String s, int w, int h, int lineGap, int a)
	{
		lines[cur] = Wrap(s, w);
	}

	public static int GetParsingTextTotalLine()
	{
		return lines[cur].length;
	}

	// Line i at y + i * lineGap, each anchored by ax, ay.
	public static void DrawCurPageText(int x, int y, int ax, int ay, int lineGap, int a)
	{
		for (int i = 0; i < lines[cur].length; i++)
			Graph.DrawString(lines[cur][i], x, y + i * lineGap, ax, ay);
	}

	// Wraps s to w and draws it in argb, the block of lines anchored at (x, y).
	public static void DrawDirectWraping(String s, int x, int y, int w, int h, int argb, int ax, int ay, int argb2, int a, int b)
	{
		String[] l = Wrap(s, w);
		int gap = cons.TEXT_GAP_NORMAL;
		y = Graph.Anchor(y, l.length * gap, ay) + gap / 2;
		Graph.SetColor(argb);
		for (int i = 0; i < l.length; i++)
			Graph.DrawString(l[i], x, y + i * gap, ax, 1);
	}
}
