package com.ixdalin.game.mphotocas.game;

// Popup texts, filled by LanguageGlobal.Load(). [9] is the all-in warning.
public class Game_Popup {

	public static String[] warnString = new String[10];
}
