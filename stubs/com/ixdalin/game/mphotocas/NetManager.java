package com.ixdalin.game.mphotocas;

// STAND-IN for the ad service: no rewarded video is ever available, and no ad is shown or drawn.
public class NetManager
{
	public static class AdControl
	{
		public boolean CheckAvailRvBtn( int place, int a, int b )
		{
			return false;
		}

		public void ShowRewardVideo()
		{
		}

		public void ShowOfferwall()
		{
		}

		public void ShowFullAd( int a, int b, int c )
		{
		}

		public void HideBannerAd()
		{
		}

		public void DrawRvBtn( int x, int y, int key, int a, int b, int c, Object op )
		{
		}
	}

	public AdControl adControl = new AdControl();
}
