package com.ixdalin.game.mphotocas;

// STAND-IN for the server's gift box: the gift and friend-gift lists are always empty.
public class MessageBox
{
	public static class GiftList
	{
		public int GetListCnt()
		{
			return 0;
		}

		public int GetListServerCnt()
		{
			return 0;
		}
	}

	public GiftList gift = new GiftList(), friendGift = new GiftList();
}
