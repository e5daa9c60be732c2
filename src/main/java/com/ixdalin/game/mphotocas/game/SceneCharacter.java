package com.ixdalin.game.mphotocas.game;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.PixelOp;
import com.ixdalin.game.mphotocas.lib.myImage;

// The scene behind the board: background picture and the enemy character, with short reactions.
// ChangeState: 1 flashes the scene in colour p (ARGB), 3 touched (small shiver), 6 won a double-up
// (strong shiver); the shiver and the flash run side by side and stop by themselves.
public class SceneCharacter {

	static final int REACT_TICKS = 10;

	int state;
	int tick;
	long flashColor;
	int flashTick;

	public void Initialize() {
		state = 0;
		tick = 0;
		flashTick = 0;
	}

	public void Update() {
		if(state != 0 && ++tick >= REACT_TICKS) state = 0;
		if(flashTick > 0) flashTick--;
	}

	public void ChangeState(int st, long p) {
		if(st == 1) {
			flashColor = p;
			flashTick = REACT_TICKS;
		}else {
			state = st;
			tick = 0;
		}
	}

	public void Draw(myImage bg, int x, int y) {
		Graph.DrawImage(bg, x, y, 0, 0, 0, 1, 1, 0, null);
		int shake = state == 6 ? 10 : state == 3 ? 4 : 0;
		if((tick & 2) != 0) shake = -shake;
		CharacterManager.Draw_xy(CharacterManager.curEnemyIndex, x + shake, y);
		if(flashTick > 0) {
			PixelOp.set(Applet.gPixelOp, 1, flashTick * 16, flashColor);
			Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, Applet.gPixelOp);
			Applet.gPixelOp.kind = 0;
		}
	}

	// game logo: frame = game kind
	public void Draw2(myImage img, int x, int y, int frame) {
		Graph.DrawImage(img, x, y, 0, frame, 0, 1, 1, 0, null);
	}
}
