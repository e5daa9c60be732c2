package com.ixdalin.game.mphotocas.game.casino;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.PixelOp;

// Coins thrown out of the jewel box: they fly, fall with gravity, bounce on their floor line and,
// once settled, fade out. kind 0 is a gold coin, 1 a silver one.
public class Particle_Money {

	static final int MAXNUM = 40;
	static final int GRAVITY = 3;
	static final int FADE_TICKS = 10;

	int cnt;
	int[] x = new int[MAXNUM], y = new int[MAXNUM], vx = new int[MAXNUM], vy = new int[MAXNUM];
	int[] floorY = new int[MAXNUM], kind = new int[MAXNUM], fade = new int[MAXNUM];

	public void Init() {
		cnt = 0;
	}

	public void ParticleGenerate(int x, int y, int vx, int vy, int floorY, int kind) {
		if(cnt >= MAXNUM) return;
		this.x[cnt] = x;
		this.y[cnt] = y;
		this.vx[cnt] = vx;
		this.vy[cnt] = vy;
		this.floorY[cnt] = floorY;
		this.kind[cnt] = kind;
		fade[cnt] = 0;
		cnt++;
	}

	public void ParticleControl() {
		for(int i = 0; i < cnt; i++) {
			if(fade[i] > 0) {
				if(++fade[i] > FADE_TICKS) {
					// the last coin takes the finished one's place
					cnt--;
					x[i] = x[cnt]; y[i] = y[cnt]; vx[i] = vx[cnt]; vy[i] = vy[cnt];
					floorY[i] = floorY[cnt]; kind[i] = kind[cnt]; fade[i] = fade[cnt];
					i--;
				}
				continue;
			}
			vy[i] += GRAVITY;
			x[i] += vx[i];
			y[i] += vy[i];
			if(y[i] >= floorY[i]) {
				y[i] = floorY[i];
				vy[i] = -vy[i] / 2;
				vx[i] /= 2;
				if(vy[i] > -GRAVITY * 2) fade[i] = 1;
			}
		}
	}

	public void DrawParticle() {
		for(int i = 0; i < cnt; i++) {
			PixelOp.set(Applet.gPixelOp, 1, Graph.ALPHA_MAX * (FADE_TICKS - fade[i]) / FADE_TICKS, kind[i] == 0 ? 0xffffd700L : 0xffd0d0d0L);
			Graph.FillRect_Ex(x[i], y[i], 20, 20, 1, 2, 0, Applet.gPixelOp);
		}
		Applet.gPixelOp.kind = 0;
	}
}
