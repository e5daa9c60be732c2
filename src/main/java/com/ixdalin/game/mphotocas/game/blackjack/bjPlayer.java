package com.ixdalin.game.mphotocas.game.blackjack;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.data.CharacterManager;
import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.game.vpoker.PockerPlayer.Card;
import com.ixdalin.game.mphotocas.game.vpoker.PockerPlayer.Pos;
import com.ixdalin.game.mphotocas.lib.Graph;

/**
 * One BlackJack seat (0 = dealer, 1 = user) with two hands for one split. Hand state: 0 waiting for
 * a card, 1 input allowed, 2 the dealer stands, 3 bust. States are checked when a card turns open.
 */
public class bjPlayer
{
	static final int	EMPTY		= 100;
	static final int	ACE			= 12;
	static final int	CHIP_TICK	= 10;
	static final int	CARD_GAP	= 50;

	/** A pile of chips and its animation: state 0 at rest, otherwise the last move is under way. */
	public static class Chip
	{
		public int	state;
		long		money;
		long		move;
		int			tick;
		int			flag;

		void Add(long amt, int anim, int flag)
		{
			money += amt;
			move = amt;
			state = anim;
			this.flag = flag;
			tick = 0;
		}

		void Update()
		{
			if (state != 0 && ++tick >= CHIP_TICK)
			{
				state = 0;
			}
		}

		/** flag 1 moves between the pile and the user's chips, flag 0 the enemy's. */
		void Paint(int x, int y)
		{
			boolean in = state != 0 && move > 0;
			if (money - (in ? move : 0) > 0)
			{
				DrawChip(money - (in ? move : 0), x, y);
			}
			if (state != 0 && move != 0)
			{
				int ox = flag == 1 ? GameMain.GetUserChipPosX() : GameMain.GetEnemyChipPosX();
				int oy = GameMain.GetUserChipPosY();
				int p = in ? tick : CHIP_TICK - tick;
				DrawChip(Math.abs(move), ox + (x - ox) * p / CHIP_TICK, oy + (y - oy) * p / CHIP_TICK);
			}
		}
	}

	/** The chips of one hand: bet, gain and insurance. */
	public static class Money
	{
		public int	betMoneyCnt;
		public Chip	insuranceMoney	= new Chip();
		Chip		bet				= new Chip();
		Chip		gain			= new Chip();

		public long GetTotalBetMoney_Game()
		{
			return bet.money;
		}

		public long GetTotalBettingMoney()
		{
			return bet.money;
		}

		public long GetTotalInsurance_Game()
		{
			return insuranceMoney.money;
		}

		/** flag 1 = a stake from the user, counted in betMoneyCnt until the chip lands. */
		public void AddBetMoney(long amt, int anim, int flag)
		{
			bet.Add(amt, anim, flag);
			if (flag == 1)
			{
				betMoneyCnt++;
			}
		}

		public void AddTotalBetMoney_Game(long amt)
		{
			bet.money += amt;
		}

		public void Init()
		{
			betMoneyCnt = 0;
			insuranceMoney = new Chip();
			bet = new Chip();
			gain = new Chip();
		}

		public void DeleteBetMoneyAll()
		{
			bet.state = 0;
			betMoneyCnt = 0;
		}

		public void PopTotalBetMoney(int flag)
		{
			bet.Add(-bet.money, 1, flag);
		}

		public void PopGainMoney(int flag)
		{
			gain.Add(-gain.money, 1, flag);
			insuranceMoney.Add(-insuranceMoney.money, 1, flag);
		}

		void Update()
		{
			bet.Update();
			gain.Update();
			insuranceMoney.Update();
			if (bet.state == 0)
			{
				betMoneyCnt = 0;
			}
		}

		boolean CheckState(int st)
		{
			return bet.state == st && gain.state == st && insuranceMoney.state == st;
		}

		long Total()
		{
			return bet.money + gain.money + insuranceMoney.money;
		}
	}

	public Pos[][]		cardPos			= new Pos[2][10];
	public Card[][]		card			= new Card[2][9];
	public Money[]		moneyManager	= { new Money(), new Money() };
	public int			curSplit;
	public int			splitCnt;
	public int[]		curCardCnt		= new int[2];
	int					index;
	int[]				state			= new int[2];
	int[]				stateTick		= new int[2];

	public bjPlayer(int index)
	{
		this.index = index;
		for (int h = 0; h < 2; h++)
		{
			for (int i = 0; i < 10; i++)
			{
				cardPos[h][i] = new Pos();
			}
			for (int i = 0; i < 9; i++)
			{
				card[h][i] = new Card();
			}
		}
	}

	public void initCard()
	{
		for (int h = 0; h < 2; h++)
		{
			for (Card c : card[h])
			{
				c.init();
			}
			curCardCnt[h] = 0;
			moneyManager[h].Init();
			ChangeState(h, 0);
		}
		curSplit = 0;
		splitCnt = 0;
	}

	public void ChangeCardStateAll(int st)
	{
		for (int h = 0; h < 2; h++)
		{
			for (Card c : card[h])
			{
				c.ChangeState(st);
			}
		}
	}

	/** Hand h's cards fan right from (xh,yh). */
	public void SetCardPos(int x0, int y0, int x1, int y1)
	{
		for (int i = 0; i < 10; i++)
		{
			cardPos[0][i].x = x0 + CARD_GAP * i;
			cardPos[0][i].y = y0;
			cardPos[1][i].x = x1 + CARD_GAP * i;
			cardPos[1][i].y = y1;
		}
	}

	public void ChangeState(int st)
	{
		ChangeState(curSplit, st);
	}

	public void ChangeState(int hand, int st)
	{
		state[hand] = st;
		stateTick[hand] = 0;
	}

	public int GetState()
	{
		return state[curSplit];
	}

	public int GetState(int hand)
	{
		return state[hand];
	}

	public int GetTick()
	{
		return stateTick[curSplit];
	}

	public void Update()
	{
		for (int h = 0; h < 2; h++)
		{
			stateTick[h]++;
			boolean opened = false;
			curCardCnt[h] = 0;
			for (Card c : card[h])
			{
				opened |= c.Update();
				if (c.card != EMPTY)
				{
					curCardCnt[h]++;
				}
			}
			if (opened && index == Game_BlackJack.PLAYER_DEALER)
			{
				CheckCalc();
			}
			else if (opened && GetScore(h) > 21)
			{
				ChangeState(h, 3);
			}
			moneyManager[h].Update();
		}
	}

	/** Aces count 11, then 1 while the hand is over 21. */
	public int CalcCardValue(int hand)
	{
		int sum = 0, aces = 0;
		for (Card c : card[hand])
		{
			if (c.card == EMPTY)
			{
				continue;
			}
			sum += Game_BlackJack.cardScoreTable[c.card % 13];
			if (c.card % 13 == ACE)
			{
				aces++;
			}
		}
		for (; sum > 21 && aces > 0; aces--)
		{
			sum -= 10;
		}
		return sum;
	}

	public int GetScore()
	{
		return CalcCardValue(curSplit);
	}

	public int GetScore(int hand)
	{
		return CalcCardValue(hand);
	}

	/** The dealer busts over 21 and stands from 17 (a soft 17 too); below that it keeps drawing. */
	public void CheckCalc()
	{
		if (GetScore(0) > 21)
		{
			ChangeState(0, 3);
		}
		else if (GetScore(0) >= 17)
		{
			ChangeState(0, 2);
		}
	}

	/** A natural: 21 with the first two cards, unsplit. */
	public int CheckBlackJack()
	{
		return splitCnt == 0 && curCardCnt[0] == 2 && GetScore(0) == 21 ? 1 : 0;
	}

	/** The dealer's up card is an ace. */
	public int CheckInsuranceEnable()
	{
		return card[0][0].card % 13 == ACE ? 1 : 0;
	}

	/** Two cards of the same rank, not split yet, and the hero's money covers the first hand's bet again. */
	public int CheckSplitEnable()
	{
		return CheckDoubleEnable() == 1 && card[0][0].card % 13 == card[0][1].card % 13 ? 1 : 0;
	}

	/** On the first two cards, not after a split, and the hero's money covers the first hand's bet again. */
	public int CheckDoubleEnable()
	{
		return splitCnt == 0 && curCardCnt[0] == 2
				&& CharacterManager.defaultHeroData.GetMoney() >= moneyManager[0].GetTotalBetMoney_Game() ? 1 : 0;
	}

	public void AddCard(int hand, int cardValue, int st, int flag)
	{
		Card c = card[hand][CheckNextHolePlace(hand)];
		c.card = cardValue;
		c.ChangeState(st);
		curCardCnt[hand]++;
	}

	public int CheckNextHolePlace(int hand)
	{
		for (int i = 0; i < 9; i++)
		{
			if (card[hand][i].card == EMPTY)
			{
				return i;
			}
		}
		return -1;
	}

	public int GetCardOrder(int hand, int cardValue)
	{
		for (int i = 0; i < 9; i++)
		{
			if (card[hand][i].card == cardValue)
			{
				return i;
			}
		}
		return -1;
	}

	/** Count of hand-0 cards in state st. */
	public int GetSameCardState(int st)
	{
		int n = 0;
		for (Card c : card[0])
		{
			if (c.card != EMPTY && c.state == st)
			{
				n++;
			}
		}
		return n;
	}

	public boolean CheckSameCardStateAll(int st)
	{
		for (int h = 0; h < 2; h++)
		{
			for (Card c : card[h])
			{
				if (c.card != EMPTY && c.state != st)
				{
					return false;
				}
			}
		}
		return true;
	}

	public void AddBetMoney(long amt, int anim, int flag)
	{
		moneyManager[0].AddBetMoney(amt, anim, flag);
	}

	public void AddBetMoney(int hand, long amt, int anim, int flag)
	{
		moneyManager[hand].AddBetMoney(amt, anim, flag);
	}

	public void AddGainMoney(long amt, int anim, int flag)
	{
		moneyManager[0].gain.Add(amt, anim, flag);
	}

	public void AddGainMoney(int hand, long amt, int anim, int flag)
	{
		moneyManager[hand].gain.Add(amt, anim, flag);
	}

	public void AddInsuranceMoney(long amt, int anim, int flag)
	{
		moneyManager[0].insuranceMoney.Add(amt, anim, flag);
	}

	public long GetTotalGainMoney()
	{
		return moneyManager[0].gain.money + moneyManager[1].gain.money;
	}

	public int GetTotalBetMoneyCount()
	{
		return moneyManager[0].betMoneyCnt + moneyManager[1].betMoneyCnt;
	}

	public boolean CheckMoneySameStateAllSplit(int st)
	{
		for (int h = 0; h <= splitCnt; h++)
		{
			if (!moneyManager[h].CheckState(st))
			{
				return false;
			}
		}
		return true;
	}

	/** What comes back to the user: bets, gains and insurance of both hands, counting piles at rest. */
	public long GetTotalMoney()
	{
		long sum = 0;
		for (Money m : moneyManager)
		{
			if (m.CheckState(0))
			{
				sum += m.Total();
			}
		}
		return sum;
	}

	/** The same total, counting piles still moving. */
	public long GetTotalMoneyAllState()
	{
		return moneyManager[0].Total() + moneyManager[1].Total();
	}

	public void Paint(int offX, int offY)
	{
		for (int h = 0; h < 2; h++)
		{
			for (int i = 0; i < 9; i++)
			{
				card[h][i].Paint(cardPos[h][i].x + offX, cardPos[h][i].y + offY);
			}
		}
	}

	/** Each hand's bet, gain and insurance piles, 60 apart, from (x,y) past the hand's first card. */
	public void PaintMoney(int x, int y)
	{
		for (int h = 0; h < 2; h++)
		{
			int px = cardPos[h][0].x + x, py = cardPos[h][0].y + y;
			moneyManager[h].bet.Paint(px + 60, py);
			moneyManager[h].gain.Paint(px + 120, py);
			moneyManager[h].insuranceMoney.Paint(px + 180, py);
		}
	}

	/** A chip of the largest table value the amount reaches, with the amount on it. */
	static void DrawChip(long money, int x, int y)
	{
		int f = 0;
		while (f < 5 && GameMain.tableBattingCnt[f + 1] <= money)
		{
			f++;
		}
		Graph.DrawImage(((Game_BlackJack) GameMain.curGame).img_betChipMiddle, x, y, 0, f, 0, 1, 1, 0, null);
		Applet.DrawMoneyAndUnit(money, x, y, 1, 1, 0xFFFFFF, -3, Applet.imgNumber_chip_middle, 14, 13, null);
	}
}
