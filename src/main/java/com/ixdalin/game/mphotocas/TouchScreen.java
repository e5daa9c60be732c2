/*
 * Hit-tests touches against fixed pools of 40 buttons and 4 vertical scroll areas that are
 * allocated once and reused. button_count and touchArea_count say how many leading entries are
 * live, so clearing a screen only zeroes the counts. A drag is one TouchDragStart, which picks the
 * area under the finger, followed by TouchDragMove calls. Each move shifts that area's curDrag.y
 * by the finger's vertical travel, clamped to minmax_height, and DrawScrollBar reads the same two
 * points.
 */
package com.ixdalin.game.mphotocas;

import com.ixdalin.game.mphotocas.lib.Graph;

// Touch buttons and vertical drag-scroll areas of the current screen.
public class TouchScreen
{
	public static class Point
	{
		public int x, y;
	}

	static class Rect
	{
		int left, top, w, h;

		/**
		 * ax and ay pick the anchor in halves of the size: 0 is left/top, 1 is centre and 2 is
		 * right/bottom, so x 100, w 40 and ax 1 give left 80.
		 */
		void set(int x, int y, int w, int h, int ax, int ay)
		{
			left = x - w * ax / 2;
			top = y - h * ay / 2;
			this.w = w;
			this.h = h;
		}

		boolean contains(int x, int y)
		{
			// Half-open: the right and bottom edges fall outside.
			return x >= left && x < left + w && y >= top && y < top + h;
		}
	}

	public static class Button extends Rect
	{
		public int key, param_2;

		public void SetButton(int key, int x, int y, int w, int h, int ax, int ay, int param1, int param)
		{
			set(x, y, w, h, ax, ay);
			this.key = key;
			param_2 = param;
		}
	}

	public static class Area extends Rect
	{
		public Point minmax_height = new Point();
		public Point curDrag = new Point();

		public void init()
		{
			set(0, 0, 0, 0, 0, 0);
			minmax_height.x = minmax_height.y = 0;
			curDrag.x = curDrag.y = 0;
		}

		public void SetTouchDragArea(int id, int x, int y, int w, int h, int ax, int ay, int a, int b)
		{
			set(x, y, w, h, ax, ay);
		}

		// Thin bar at the right edge showing curDrag.y within minmax_height.
		public void DrawScrollBar(int a, int b, int c, boolean d, boolean e)
		{
			int range = -minmax_height.x;
			if (range <= 0)
			{
				return;
			}
			// Bar length is the visible share of the content, so h 400 with range 400 gives 200,
			// and curDrag.y -400 puts the bar's top at top + 200.
			int barH = h * h / (h + range);
			Graph.SetColor(0x80ffffff);
			Graph.FillRect(left + w - 8, top + (h - barH) * -curDrag.y / range, 6, barH, 0, 0);
		}
	}

	public static Button[] mButton = new Button[40];
	public static Area[] mTouchArea = new Area[4];
	public static int button_count, touchArea_count, dragTime, paramStore, pointerX, pointerY;
	private static int dragArea = -1, dragY;

	static
	{
		for (int i = 0; i < mButton.length; i++)
		{
			mButton[i] = new Button();
		}
		for (int i = 0; i < mTouchArea.length; i++)
		{
			mTouchArea[i] = new Area();
		}
	}

	public static void initTouch()
	{
		button_count = 0;
		touchArea_count = 0;
		dragArea = -1;
		for (Area area : mTouchArea)
		{
			area.init();
		}
	}

	public static void DeleteClrBtn()
	{
		button_count = 0;
	}

	public static int CheckBtnIndexByKey(int key, int a, int b)
	{
		for (int i = 0; i < button_count; i++)
		{
			if (mButton[i].key == key)
			{
				return i;
			}
		}
		return -1;
	}

	public static int CheckTouchButton(int x, int y)
	{
		for (int i = 0; i < button_count; i++)
		{
			if (mButton[i].contains(x, y))
			{
				return i;
			}
		}
		return -1;
	}

	public static void TouchDragStart(int x, int y)
	{
		dragArea = -1;
		dragY = y;
		// Walks downward so that, when areas overlap, the lowest-index area containing the point
		// is kept; if none contains it, dragArea stays -1 and moves do nothing.
		for (int i = touchArea_count - 1; i >= 0; i--)
		{
			if (mTouchArea[i].contains(x, y))
			{
				dragArea = i;
			}
		}
	}

	public static void TouchDragMove(int x, int y)
	{
		if (dragArea >= 0)
		{
			Point drag = mTouchArea[dragArea].curDrag;
			Point range = mTouchArea[dragArea].minmax_height;
			// minmax_height.x is the lower bound and .y the upper, so with -300..0 a drag.y of
			// -290 moved by -20 ends at -300.
			drag.y = Math.max(range.x, Math.min(range.y, drag.y + y - dragY));
			dragY = y;
		}
	}
}
