/*
 * Runs a card double-up mini-game: one card is shown face up and the player picks one of four
 * face-down cards, winning when the picked card's rank is at least the shown card's rank. The bet
 * is multiplied on each win and set to zero on a loss. SetStepState enters each step and resets
 * its counters. Update advances the step by frame ticks, InputKey reacts to touch buttons that
 * SetTouch registers, and Paint draws from the same state. A card code c has rank c % 13 (an index
 * into CardNumStr) and suit c / 13, and every rank comparison uses only the rank. Update returns 1
 * once the exit slide has finished.
 */
package com.ixdalin.game.mphotocas.game.common;

import com.ixdalin.game.mphotocas.Applet;
import com.ixdalin.game.mphotocas.Rid;
import com.ixdalin.game.mphotocas.TouchScreen;
import com.ixdalin.game.mphotocas.cdata.Sound;
import com.ixdalin.game.mphotocas.cons;
import com.ixdalin.game.mphotocas.game.GameMain;
import com.ixdalin.game.mphotocas.game.LanguageGlobal;
import com.ixdalin.game.mphotocas.lib.ClbLoader;
import com.ixdalin.game.mphotocas.lib.ClbUtil;
import com.ixdalin.game.mphotocas.lib.Graph;
import com.ixdalin.game.mphotocas.lib.PixelOp;
import com.ixdalin.game.mphotocas.lib.myImage;

public class HighLowBatting {
   /**
    * Step codes stored in step; the normal path is START, then INPUT, RUN and RESULT for each
    * round, then FAIL_OPEN after a loss, and EXIT last.
    */
   public static final int SLOT_MAC_STEP_START = 0;
   public static final int SLOT_MAC_STEP_MULTY_BAT_RUN = 1;
   public static final int SLOT_MAC_STEP_MULTY_BAT_INPUT = 2;
   public static final int SLOT_MAC_STEP_MULTY_BAT_RESULT = 3;
   public static final int SLOT_MAC_STEP_FAIL_OPEN = 4;
   public static final int SLOT_MAC_STEP_EXIT = 5;
   public static final int MULTY_BAT_MAXNUM = 7;
   /**
    * Values for openCardResult; -1 means no result yet, and Update only ever assigns SUCESS or
    * FAIL, so a rank tie counts as a win.
    */
   public static final int OPENCARD_RESULT_SUCESS = 0;
   public static final int OPENCARD_RESULT_FAIL = 1;
   public static final int OPENCARD_RESULT_DRAW = 2;
   public static final int POKER_SELECT_CNT = 4;
   public static final int TURN_CARD_INC_CNT = 4;
   /**
    * Deck layout used by init and the rounds: entries 0 to 6 are the face-up cards for up to seven
    * rounds, and the four choice cards for round e (counting from 0) sit at 7 + 4e to 10 + 4e.
    */
   public byte[] cardStack = new byte[52];
   /**
    * Indexed by card % 13, so rank 0 is "2", rank 8 is "10" and rank 12 is "A".
    */
   public String[] CardNumStr = new String[]{"2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A"};
   /**
    * Indexed by multyBatCnt after it has been incremented on a win, so the first win uses factor 2
    * and the fifth win (multyBatCnt 6) uses factor 32.
    */
   static int[] multyBat_multy = new int[]{0, 1, 2, 4, 8, 16, 32, 64, 64};
   static int[] multyBat_animalCnt = new int[]{0, 10, 20, 30, 40, 50, 60, 70, 80};
   /**
    * Index of the first of the four choice cards for the current round; starts at 7 and grows by 4
    * for each new round.
    */
   public int curCardOrder;
   /**
    * Index of the current face-up card; it advances by one each round, in step with curCardOrder.
    */
   public int curOpenCardOrder;
   /**
    * Starts at 1 and counts one up per win; it is set to 0 on a loss, and once it reaches 6 no
    * further doubling is offered.
    */
   public int multyBatCnt;
   public int openCardResult;
   /**
    * Frames since the round began, reset when a round starts; it drives the flip of the face-up
    * card in DrawOpenCard.
    */
   public int openCardStateTick;
   /**
    * Advanced only by ControlMultyRun during RUN; it times both the reveal of the picked card and
    * the moment the result is judged.
    */
   public int selectCardOpenTick;
   /**
    * Advanced only during FAIL_OPEN; while it stays below 5 the unpicked cards are drawn face
    * down.
    */
   public int failOpenCard_tick;
   /**
    * Slot 0 to 3 of the picked card, or -1 before a pick; DrawSelectCard flips only this slot
    * during a round.
    */
   public int selectCardIndex;
   public int failOpenCardCnt;
   /**
    * Set to 1 when a step is entered and cleared by Update after 5 ticks.
    */
   public byte runState;
   public byte step;
   public int tick;
   public myImage img_back;
   public myImage img_btnDouble;
   public myImage img_btnNoThanks;
   public myImage img_btnExit;
   public myImage img_btnClear;
   public myImage img_txtDouble;
   public myImage img_numDouble;

   /**
    * Rebuilds the touch buttons for a step, with positions that match what Paint draws. Steps
    * without a case are left with no buttons after initTouch.
    */
   public void SetTouch(int pStep) {
      TouchScreen.initTouch();
      switch(pStep) {
      case SLOT_MAC_STEP_MULTY_BAT_INPUT:
         for(int i = 0; i < POKER_SELECT_CNT; ++i) {
            // The x positions repeat DrawSelectCard's lcd_cw - 240 + 161 * i, and the y of lcd_h -
            // 410 equals Paint's choice row (lcd_h - 130 - 500 + 220). The last argument i is the
            // slot that InputKey later reads from TouchScreen.paramStore.
            TouchScreen.mButton[TouchScreen.button_count++].SetButton(1, Graph.lcd_cw - 240 + 161 * i, Graph.lcd_h - 290 - 120, 141, 197, 1, 1, 0, i);
         }

         return;
      case SLOT_MAC_STEP_MULTY_BAT_RESULT:
         // The y of lcd_h - 180 matches Paint's bottom buttons at cardY - 50, and the x offsets of
         // ±140 match DrawBottomBtn. Key 1 is double and key 2 is no thanks, exit or clear.
         if (this.openCardResult == OPENCARD_RESULT_FAIL) {
            TouchScreen.mButton[TouchScreen.button_count++].SetButton(2, Graph.lcd_cw, Graph.lcd_h - 60 - 120, 180, 80, 1, 1, 0, 0);
         } else if (this.multyBatCnt < 6) {
            TouchScreen.mButton[TouchScreen.button_count++].SetButton(1, Graph.lcd_cw + 140, Graph.lcd_h - 60 - 120, 200, 100, 1, 1, 0, 0);
            TouchScreen.mButton[TouchScreen.button_count++].SetButton(2, Graph.lcd_cw - 140, Graph.lcd_h - 60 - 120, 200, 100, 1, 1, 0, 1);
         } else {
            TouchScreen.mButton[TouchScreen.button_count++].SetButton(2, Graph.lcd_cw, Graph.lcd_h - 60 - 120, 200, 100, 1, 1, 0, 0);
         }

         return;
      case SLOT_MAC_STEP_FAIL_OPEN:
         TouchScreen.mButton[TouchScreen.button_count++].SetButton(2, Graph.lcd_cw, Graph.lcd_h - 60 - 120, 200, 100, 1, 1, 0, 0);
         return;
      default:
      }
   }

   /**
    * Loads the images only while img_back is null, so repeated calls do nothing until Free has
    * cleared the fields.
    */
   public boolean Load() {
      if (this.img_back == null) {
         this.img_back = ClbLoader.CreateImage(Rid.i_play_cardboard, 0, 0);
         this.img_btnDouble = ClbLoader.CreateImage(Rid.i_play_btn_double, 0, 0);
         this.img_btnNoThanks = ClbLoader.CreateImage(Rid.i_play_btn_nothanks, 0, 0);
         this.img_btnExit = ClbLoader.CreateImage(Rid.i_play_btn_exit, 0, 0);
         this.img_btnClear = ClbLoader.CreateImage(Rid.i_play_btn_clear, 0, 0);
         this.img_txtDouble = ClbLoader.CreateImage(Rid.i_bat_boubleup, 0, 0);
         this.img_numDouble = ClbLoader.CreateImage(Rid.i_bat_number_light, 0, 0);
      }

      return true;
   }

   /**
    * Releases every image and nulls its field, so a later Load creates the images again.
    */
   public boolean Free() {
      cons.SAFE_DELETE_IMAGE(this.img_back);
      this.img_back = null;
      cons.SAFE_DELETE_IMAGE(this.img_btnDouble);
      this.img_btnDouble = null;
      cons.SAFE_DELETE_IMAGE(this.img_btnNoThanks);
      this.img_btnNoThanks = null;
      cons.SAFE_DELETE_IMAGE(this.img_btnExit);
      this.img_btnExit = null;
      cons.SAFE_DELETE_IMAGE(this.img_btnClear);
      this.img_btnClear = null;
      cons.SAFE_DELETE_IMAGE(this.img_txtDouble);
      this.img_txtDouble = null;
      cons.SAFE_DELETE_IMAGE(this.img_numDouble);
      this.img_numDouble = null;
      return true;
   }

   /**
    * Resets the round counters and then rigs the deck so that the game stays playable. First, any
    * face-up card ranked 2 to 5 or J to A is swapped with a card from index 7 onward whose rank is
    * drawn by Rand_2(4, 9). Then each round's four choices are adjusted to hold at least two cards
    * that lose and two that win.
    */
   public void init() {
      this.multyBatCnt = 1;
      this.openCardStateTick = 0;
      this.selectCardOpenTick = 0;
      this.curOpenCardOrder = 0;
      // 7 is the number of face-up cards at the front of cardStack, so the choice cards begin
      // here; the loops below also use it as the bound for the face-up cards.
      this.curCardOrder = 7;
      this.failOpenCardCnt = -1;
      this.failOpenCard_tick = 0;
      GameMain.scoreBoardY = 1;
      this.FaceChange(0, 0);
      ClbUtil.MixArray_Byte(this.cardStack, 0, 52);
      ClbUtil.MixArray_Byte_NoInit(this.cardStack, 0, 52, 2);

      int byteCnt;
      int curCount;
      int orderCardCnt;
      // Swap opening cards that are too high or too low for a mid-range card from the rest of the deck
      for(int e = 0; e < this.curCardOrder; ++e) {
         // A rank above 8 is J, Q, K or A, and a rank below 4 (in the branch below) is 2, 3, 4 or
         // 5; these are extremes where nearly every choice would win or lose.
         if (this.cardStack[e] % 13 > 8) {
            byteCnt = ClbUtil.Rand_2(4, 9);
            orderCardCnt = findPosIndexByValue(this.cardStack, byteCnt, this.curCardOrder, -1);

            // The search returns -1 when no card of the drawn rank remains after index 7, in which
            // case the card is left unchanged.
            if (orderCardCnt >= this.curCardOrder) {
               byte byCardValue = this.cardStack[orderCardCnt];
               this.cardStack[orderCardCnt] = this.cardStack[e];
               this.cardStack[e] = byCardValue;
            }
         } else if (this.cardStack[e] % 13 < 4) {
            byteCnt = ClbUtil.Rand_2(4, 9);
            orderCardCnt = findPosIndexByValue(this.cardStack, byteCnt, this.curCardOrder, -1);

            if (orderCardCnt >= this.curCardOrder) {
               byte byCardValue = this.cardStack[orderCardCnt];
               this.cardStack[orderCardCnt] = this.cardStack[e];
               this.cardStack[e] = byCardValue;
            }
         }
      }

      // Make each round's four choice cards hold at least two lower and two higher-or-equal cards
      for(int e = 0; e < this.curCardOrder; ++e) {
         // First choice slot for face-up card e; for example e = 2 gives slots 15 to 18.
         orderCardCnt = 7 + e * TURN_CARD_INC_CNT;
         curCount = 0;

         for(int k = 0; k < POKER_SELECT_CNT; ++k) {
            if (this.cardStack[orderCardCnt + k] % 13 < this.cardStack[e] % 13) {
               ++curCount;
            }
         }

         // With fewer than two losing cards, 2 - curCount slots must be replaced; for example
         // curCount 0 means two swaps.
         if (curCount == 0 || curCount == 1) {
            for(int k = 0; k < 2 - curCount; ++k) {
               // This loop always ends, because curCount below 2 leaves at least three winning
               // slots among the four.
               do {
                  byteCnt = ClbUtil.Rand(POKER_SELECT_CNT) + orderCardCnt;
               } while(this.cardStack[byteCnt] % 13 < this.cardStack[e] % 13);

               // Takes the first lower-ranked card from index 30 onward; when none is found (-1),
               // the slot keeps its card.
               int findPos = FindPosSmallCardValue(this.cardStack, this.cardStack[e], 30, -1);
               if (findPos >= 30) {
                  byte byCardValue = this.cardStack[findPos];
                  this.cardStack[findPos] = this.cardStack[byteCnt];
                  this.cardStack[byteCnt] = byCardValue;
               }
            }
         }

         curCount = 0;

         for(int k = 0; k < POKER_SELECT_CNT; ++k) {
            if (this.cardStack[orderCardCnt + k] % 13 >= this.cardStack[e] % 13) {
               ++curCount;
            }
         }

         // After the first pass there are at least two losing cards, so this pass changes at most
         // two of them. For example, four losing cards become two losing and two winning.
         if (curCount == 0 || curCount == 1) {
            for(int k = 0; k < 2 - curCount; ++k) {
               do {
                  byteCnt = ClbUtil.Rand(POKER_SELECT_CNT) + orderCardCnt;
               } while(this.cardStack[byteCnt] % 13 >= this.cardStack[e] % 13);

               int findPos = FindPosSameBigCardValue(this.cardStack, this.cardStack[e], 30, -1);
               if (findPos >= 30) {
                  byte byCardValue = this.cardStack[findPos];
                  this.cardStack[findPos] = this.cardStack[byteCnt];
                  this.cardStack[byteCnt] = byCardValue;
               }
            }
         }
      }

   }

   /**
    * Enters a step and runs its entry logic when pNewRunState is 1. It then always records the
    * step, resets tick and rebuilds the touch buttons, so this should be the only way a step
    * changes apart from the direct START-to-INPUT switch in Update.
    */
   public void SetStepState(int pNewStep, int pNewRunState) {
      if (pNewStep == SLOT_MAC_STEP_START && pNewRunState == 1) {
         this.init();
         Sound.SetEf(Rid.snd_eff_push);
      } else if (pNewStep == SLOT_MAC_STEP_MULTY_BAT_RUN && pNewRunState == 1) {
         ;
      } else if (pNewStep == SLOT_MAC_STEP_MULTY_BAT_INPUT && pNewRunState == 1) {
         this.selectCardIndex = -1;
         this.openCardResult = -1;
         this.openCardStateTick = 0;
         this.selectCardOpenTick = 0;
         // Only repeat rounds pass through here. The first round is entered directly by Update, so
         // it keeps face-up index 0 and choice slots 7 to 10.
         ++this.curOpenCardOrder;
         this.curCardOrder += TURN_CARD_INC_CNT;
         Sound.SetEf(Rid.snd_btn_out, 0);
      } else if (pNewStep == SLOT_MAC_STEP_MULTY_BAT_RESULT && pNewRunState == 1) {
         // A loss clears both the chip count and multyBatCnt, so DrawIconStars2 and DrawBottomBtn
         // see the reset count.
         if (this.openCardResult == OPENCARD_RESULT_FAIL) {
            this.multyBatCnt = 0;
            GameMain.curGame.SetChipCount_Game(0L);
            GameMain.boardEffectControl.SetPattern(0, -1, 0, 0, 0);
         } else {
            ++this.multyBatCnt;
            long wchipCount = GameMain.curGame.GetCurChip_Game();
            // The chip count becomes the current chip value times the factor for the new count.
            // For example, the first win moves multyBatCnt from 1 to 2 and multiplies by 2, and
            // the second win multiplies by 4.
            GameMain.curGame.SetChipCount_Game(wchipCount * (long)multyBat_multy[this.multyBatCnt]);
            // 6 is the win cap; the same limit decides the buttons in SetTouch, InputKey and
            // DrawBottomBtn.
            if (this.multyBatCnt >= 6) {
               Sound.SetEf(Rid.snd_slot_bat_success);
               Sound.SetSound(Rid.snd_slot_big_win, 0, false, 17);
            } else {
               Sound.SetEf(Rid.snd_slot_bat_success);
            }

            GameMain.sceneChar.ChangeState(6, 0L);
            GameMain.sceneChar.ChangeState(1, -65536L);
         }
      } else if (pNewStep == SLOT_MAC_STEP_FAIL_OPEN && pNewRunState == 1) {
         this.failOpenCard_tick = 0;
         this.failOpenCardCnt = 4;
         Sound.SetEf(Rid.snd_eff_bless_down);
         int bigCnt = 0;

         int e;
         // Counts the unpicked slots whose card would have won against the face-up card.
         for(e = 0; e < POKER_SELECT_CNT; ++e) {
            if (e != this.selectCardIndex && this.cardStack[this.curCardOrder + e] % 13 >= this.cardStack[this.curOpenCardOrder] % 13) {
               ++bigCnt;
            }
         }

         // When no other card would have won, swap a winning card into one of the unselected slots
         int randIndex;
         if (bigCnt == 0) {
            // When none would have won, the first winning card from curCardOrder + 10 onward is
            // searched for. That position is always past this round's four slots, and the search
            // runs to the end of the deck because count is -1.
            e = FindPosSameBigCardValue(this.cardStack, this.cardStack[this.curOpenCardOrder], this.curCardOrder + 10, -1);
            if (e >= this.curCardOrder) {
               // Picks a random slot other than the player's, so the picked card stays the one
               // that lost.
               do {
                  randIndex = ClbUtil.Rand(POKER_SELECT_CNT);
               } while(randIndex == this.selectCardIndex);

               if (randIndex >= 0) {
                  byte byCardValue = this.cardStack[e];
                  this.cardStack[e] = this.cardStack[this.curCardOrder + randIndex];
                  this.cardStack[this.curCardOrder + randIndex] = byCardValue;
               }
            }
         }
      }

      // These assignments run for every step, including those that have no entry logic.
      this.step = (byte)pNewStep;
      this.runState = (byte)pNewRunState;
      this.tick = 0;
      this.SetTouch(pNewStep);
   }

   /**
    * Reacts to key presses by step. Input is ignored until 10 ticks into RESULT or FAIL_OPEN so
    * that a press carried over from the previous step does not skip the screen.
    */
   public void InputKey(int pKey) {
      switch(this.step) {
      case SLOT_MAC_STEP_FAIL_OPEN:
         if (this.tick > 10 && Applet.KeyPressCheck(2)) {
            this.Exit();
         }
         break;
      case SLOT_MAC_STEP_MULTY_BAT_RESULT:
         if (this.tick > 10) {
            // After a loss any input exits, without checking the key.
            if (this.openCardResult == OPENCARD_RESULT_FAIL) {
               this.Exit();
            } else {
               // Key 1 starts the next round only while under the cap; at the cap, every input
               // after tick 10 goes to the exit branch below.
               if (this.multyBatCnt < 6 && Applet.KeyPressCheck(1)) {
                  this.SetStepState(SLOT_MAC_STEP_MULTY_BAT_INPUT, 1);
                  Applet.ChangeMoveTick(-5, 1);
                  return;
               }

               if (this.multyBatCnt >= 6 || Applet.KeyPressCheck(2)) {
                  this.Exit();
               }
            }
         }
         break;
      case SLOT_MAC_STEP_MULTY_BAT_RUN:
         return;
      case SLOT_MAC_STEP_MULTY_BAT_INPUT:
         if (Applet.KeyPressCheck(1)) {
            // The slot comes from the touched button's parameter that SetTouch registered, 0 to 3.
            this.selectCardIndex = TouchScreen.paramStore;
            this.SetStepState(SLOT_MAC_STEP_MULTY_BAT_RUN, 1);
            Applet.ChangeMoveTick(-10, 1, false);
         }
         break;
      default:
      }

   }

   /**
    * Advances all timers by one frame and moves steps on when their time is up. It returns 1 only
    * after the EXIT step has run for more than 25 ticks, which is when Paint's slide-out ends.
    */
   public int Update() {
      ++this.tick;
      ++this.openCardStateTick;
      if (this.runState == 1 && this.tick > 5) {
         this.runState = 0;
      }

      switch(this.step) {
      case SLOT_MAC_STEP_START:
         if (this.tick > 20) {
            this.selectCardIndex = -1;
            this.openCardResult = -1;
            this.openCardStateTick = 0;
            this.selectCardOpenTick = 0;
            // Switches to INPUT without calling SetStepState, so curOpenCardOrder and curCardOrder
            // are not advanced for the first round. Because of this, the face-up card is
            // cardStack[0] and the choices are slots 7 to 10.
            this.step = SLOT_MAC_STEP_MULTY_BAT_INPUT;
            this.runState = 1;
            this.tick = 0;
            this.SetTouch(SLOT_MAC_STEP_MULTY_BAT_INPUT);
         }
         break;
      case SLOT_MAC_STEP_MULTY_BAT_RUN:
         if (this.tick == 2) {
            Sound.SetEf(Rid.snd_card_up);
         }

         // ControlMultyRun first returns more than 10 on its 11th call in this step. By then the
         // picked card's flip in DrawSelectCard, which ends at tick 10, has finished.
         if (this.ControlMultyRun() > 10) {
            // Uses <=, so an equal rank counts as a win; for example an 8 against an 8 succeeds.
            if (this.cardStack[this.curOpenCardOrder] % 13 <= this.cardStack[this.curCardOrder + this.selectCardIndex] % 13) {
               this.openCardResult = OPENCARD_RESULT_SUCESS;
               this.FaceChange(1, 50);
            } else {
               this.openCardResult = OPENCARD_RESULT_FAIL;
               this.FaceChange(2, 50);
            }

            this.SetStepState(SLOT_MAC_STEP_MULTY_BAT_RESULT, 1);
         }
         break;
      case SLOT_MAC_STEP_MULTY_BAT_INPUT:
         if (this.tick == 2) {
            Sound.SetEf(Rid.snd_card_take);
         }
         break;
      case SLOT_MAC_STEP_MULTY_BAT_RESULT:
         // A loss stays on the RESULT screen for 6 ticks and then reveals the other cards.
         if (this.openCardResult == OPENCARD_RESULT_FAIL && this.tick > 5) {
            this.SetStepState(SLOT_MAC_STEP_FAIL_OPEN, 1);
         }
         break;
      case SLOT_MAC_STEP_FAIL_OPEN:
         ++this.failOpenCard_tick;
         if (this.tick == 2) {
            Sound.SetEf(Rid.snd_card_take);
         } else if (this.tick > 60) {
            this.Exit();
         }
         break;
      case SLOT_MAC_STEP_EXIT:
         if (this.tick > 25) {
            return 1;
         }
      }

      return 0;
   }

   /**
    * Draws the board, the face-up card, the four choices, the star row and the step's prompt and
    * buttons. The whole layout is shifted down by slideOffset * 35 pixels during the START
    * slide-in and the EXIT slide-out.
    */
   public void Paint() {
      int centerX = Graph.lcd_cw;
      int cardY = Graph.lcd_h;
      int slideOffset = 0;
      if (this.step == SLOT_MAC_STEP_START) {
         if (this.tick > 20) {
            slideOffset = 20;
         } else {
            slideOffset = this.tick;
         }

         // The offset counts down from 20 to 0 over the first 20 ticks; for example tick 8 gives
         // 12, a shift of 420 pixels.
         slideOffset = 20 - slideOffset;
      } else if (this.step == SLOT_MAC_STEP_EXIT) {
         if (this.tick > 5) {
            if (this.tick > 25) {
               slideOffset = 25;
            } else {
               slideOffset = this.tick;
            }

            // EXIT waits 5 ticks and then the offset grows from 0 to 20 by tick 25, when Update
            // returns 1.
            slideOffset -= 5;
         } else {
            slideOffset = 0;
         }
      }

      cardY += slideOffset * 35;
      int backY = cardY;
      int bottomMargin = 10;
      // The choice row is placed at cardY - 280, which must stay at the touch y that SetTouch uses
      // (lcd_h - 410) when nothing is sliding.
      cardY = cardY - 120 - bottomMargin;
      Graph.DrawImage(this.img_back, centerX, backY, 0, 0, 0, 1, 2, 0, null);
      int cardX = centerX - 240;
      int cardRowY = cardY - 500;
      this.DrawOpenCard(cardX, cardRowY, this.cardStack[this.curOpenCardOrder], this.openCardStateTick);
      cardRowY += 220;
      this.DrawSelectCard(cardX, cardRowY);
      Applet.DrawIconStars2(centerX + 195, cardY - 563, 1, 1, 100, 0, 5, this.multyBatCnt - 1, 1, 0, Applet.imgStarIcon);
      switch(this.step) {
      case SLOT_MAC_STEP_MULTY_BAT_INPUT:
         int lineScale = 0;
         if (this.tick < 10) {
            lineScale = this.tick * 10;
         } else {
            lineScale = 100;
         }

         Graph.DrawImageScale(Applet.img_display_line, Graph.lcd_cw, cardY - 130, 0, 0, 0, 100, lineScale, 1, 1, 0, 0, null);
         int cardNum;
         if (this.tick > 5) {
            cardNum = this.cardStack[this.curOpenCardOrder] % 13;
            long lWinChip = GameMain.curGame.GetChipCount_Game();
            // Shows the face-up card's rank name and twice the current chip count, the amount a
            // win would pay.
            Applet.tempString = String.format(LanguageGlobal.STR_SRC_ETC[11], this.CardNumStr[cardNum], Applet.ConvertNumberDotString(lWinChip * 2L));
            Applet.DrawShadowString(Graph.lcd_cw, cardY - 130, 1, 1, -1L, -16777216L, Applet.tempString);
         }

         // After a win, the previous result's buttons remain visible for the first 8 ticks of the
         // next round.
         if (this.multyBatCnt > 1 && this.tick < 8) {
            this.DrawBottomBtn(centerX, cardY - 50, this.openCardResult, this.tick);
         }
         break;
      case SLOT_MAC_STEP_MULTY_BAT_RESULT:
         if (this.openCardResult == OPENCARD_RESULT_SUCESS) {
            if (this.tick < 10) {
               lineScale = this.tick * 10;
            } else {
               lineScale = 100;
            }

            Graph.DrawImageScale(Applet.img_display_line, Graph.lcd_cw, cardY - 130, 0, 0, 0, 100, lineScale, 1, 1, 0, 0, null);
            if (this.tick > 5) {
               if (this.multyBatCnt < 6) {
                  Applet.tempString = String.format(LanguageGlobal.STR_SRC_ETC[10], Applet.ConvertNumberDotString(GameMain.curGame.GetChipCount_Game()));
               } else {
                  Applet.tempString = String.format(LanguageGlobal.STR_SRC_ETC[13], multyBat_multy[6]);
               }

               Applet.DrawShadowString(Graph.lcd_cw, cardY - 130, 1, 1, -1L, -16777216L, Applet.tempString);
            }
         }

         // Before tick 60 DrawBottomBtn also animates the multiplier text, using tick as its time.
         this.DrawBottomBtn(centerX, cardY - 50, this.openCardResult, this.tick);
         break;
      case SLOT_MAC_STEP_FAIL_OPEN:
         // Passing 100 skips the multiplier text, which is drawn only below 60, and leaves only
         // the button.
         this.DrawBottomBtn(centerX, cardY - 50, this.openCardResult, 100);
         break;
      case SLOT_MAC_STEP_EXIT:
         this.DrawBottomBtn(centerX, cardY - 50, this.openCardResult, 100);
      }

   }

   /**
    * Starts the EXIT slide; Update reports completion 25 ticks later.
    */
   private void Exit() {
      this.SetStepState(SLOT_MAC_STEP_EXIT, 1);
      Applet.ChangeMoveTick(-5, 2);
   }

   /**
    * Used only by the RUN step, once per frame; it doubles as the picked card's flip timer in
    * DrawSelectCard.
    */
   private int ControlMultyRun() {
      ++this.selectCardOpenTick;
      return this.selectCardOpenTick;
   }

   /**
    * Returns the first index from startPos up to count (exclusive) whose rank is at least value's
    * rank, or -1 if there is none. A count at or below startPos, such as -1, extends the search to
    * the end of the array. The three helpers below follow the same scan with <=, > and <.
    */
   public static int FindPosSameBigCardValue(byte[] data, int value, int startPos, int count) {
      int dataLen = data.length;
      if (count <= startPos) {
         count = dataLen;
      }

      for(int i = startPos; i < count; ++i) {
         if (data[i] % 13 >= value % 13) {
            return i;
         }
      }

      return -1;
   }

   public static int FindPosSameSmallCardValue(byte[] data, int value, int startPos, int count) {
      int dataLen = data.length;
      if (count <= startPos) {
         count = dataLen;
      }

      for(int i = startPos; i < count; ++i) {
         if (data[i] % 13 <= value % 13) {
            return i;
         }
      }

      return -1;
   }

   public static int FindPosBigCardValue(byte[] data, int value, int startPos, int count) {
      int dataLen = data.length;
      if (count <= startPos) {
         count = dataLen;
      }

      for(int i = startPos; i < count; ++i) {
         if (data[i] % 13 > value % 13) {
            return i;
         }
      }

      return -1;
   }

   public static int FindPosSmallCardValue(byte[] data, int value, int startPos, int count) {
      int dataLen = data.length;
      if (count <= startPos) {
         count = dataLen;
      }

      for(int i = startPos; i < count; ++i) {
         if (data[i] % 13 < value % 13) {
            return i;
         }
      }

      return -1;
   }

   /**
    * Unlike the other searches, value is compared directly with the rank, so it must already be 0
    * to 12 and not a card code.
    */
   public static int findPosIndexByValue(byte[] data, int value, int startPos, int count) {
      int dataLen = data.length;
      if (count <= startPos) {
         count = dataLen;
      }

      for(int i = startPos; i < count; ++i) {
         if (data[i] % 13 == value) {
            return i;
         }
      }

      return -1;
   }

   /**
    * Draws the exit button after a loss; otherwise it draws double and no thanks, or clear at the
    * cap. Before time 60 it also draws the animated multiplier banner for multyBatCnt.
    */
   public void DrawBottomBtn(int pCenterX, int pCenterY, int pOpen, int pTime) {
      if (pOpen == OPENCARD_RESULT_FAIL) {
         Applet.DrawImageScaleByMoveTick(this.img_btnExit, pCenterX, pCenterY, 0, 0, 0, 1, 1, 0, null, 2, 0, 0, 0);
      } else {
         if (this.multyBatCnt < 6) {
            Applet.DrawImageScaleByMoveTick(this.img_btnDouble, pCenterX + 140, pCenterY, 0, 0, 0, 1, 1, 0, null, 1, 0, 0, 0);
            Applet.DrawImageScaleByMoveTick(this.img_btnNoThanks, pCenterX - 140, pCenterY, 0, 0, 0, 1, 1, 0, null, 2, 0, 0, 0);
         } else {
            Applet.DrawImageScaleByMoveTick(this.img_btnClear, pCenterX, pCenterY, 0, 0, 0, 1, 1, 0, null, 2, 0, 0, 0);
         }

         int wTime = 100;
         int alpha = 0;
         // The banner grows by 5 per tick to 100 by time 20, holds until 40, then shrinks by 5 per
         // tick; for example time 45 gives 75.
         if (pTime < 60) {
            if (pTime < 20) {
               wTime = pTime * 5;
            } else if (pTime > 40) {
               wTime = 60 - pTime;
               wTime *= 5;
            } else {
               wTime = 100;
            }

            // The fade uses 25 per tick at both ends, so time 5 gives 125 and time 55 gives 125.
            if (pTime < 10) {
               alpha = pTime * 25;
               PixelOp.set(Applet.gPixelOp, 1, alpha, -16777216L);
            } else if (pTime > 50) {
               alpha = 60 - pTime;
               alpha *= 25;
               PixelOp.set(Applet.gPixelOp, 1, alpha, -16777216L);
            }

            Graph.DrawImageScale(this.img_txtDouble, pCenterX + 20, pCenterY - 420, 0, 0, 0, 100, wTime, 1, 2, 0, 0, null);
            Graph.DrawImageScale(this.img_numDouble, pCenterX + 140, pCenterY - 420, 10, 0, 0, 100, wTime, 0, 2, 0, 0, null);
            // Displays the factor just applied, such as 2 after the first win.
            Graph.DrawNum_Ex(this.img_numDouble, pCenterX + 170, pCenterY - 420, 0, multyBat_multy[this.multyBatCnt], 0, 2, 100, wTime, -5, false, 0, null);
         }
      }

   }

   /**
    * Draws the four choice cards in a row 161 pixels apart. Each card flips by shrinking its back
    * over ticks 0 to 4 (scale 100, 80, 60, 40, 20) and growing its face over ticks 5 to 10 (0 to
    * 100). The picked slot uses selectCardOpenTick and the other slots use failOpenCard_tick.
    */
   public void DrawSelectCard(int pX, int pY) {
      for(int i = 0; i < POKER_SELECT_CNT; ++i) {
         int cardType;
         int openTick;
         if (i == this.selectCardIndex) {
            // The back comes from sprite cell (141, 788); 788 is 4 × 197, one row past the suit
            // rows 0 to 3 that face cards read at cardSuit * 197.
            if (this.selectCardOpenTick < 5) {
               Graph.DrawImageScale(Applet.imgCardShadow, pX + i * 161, pY, 0, 0, 0, 100 - this.selectCardOpenTick * 20, 100, 1, 1, 0, 0, null);
               Graph.DrawImageScalePart(Applet.imgCard, pX + i * 161, pY, 141, 197, 141, 788, 0, 0, 0, 100 - this.selectCardOpenTick * 20, 100, 1, 1, 0, 0, null);
            } else {
               if (this.selectCardOpenTick > 10) {
                  openTick = 10;
               } else {
                  openTick = this.selectCardOpenTick;
               }

               cardType = this.cardStack[this.curCardOrder + this.selectCardIndex];
               int cardNum = cardType % 13;
               int cardSuit = cardType / 13;
               Graph.DrawImageScale(Applet.imgCardShadow, pX + i * 161, pY, 0, 0, 0, (openTick - 5) * 20, 100, 1, 1, 0, 0, null);
               Graph.DrawImageScalePart(Applet.imgCard, pX + i * 161, pY, 141, 197, cardNum * 141, cardSuit * 197, 0, 0, 0, (openTick - 5) * 20, 100, 1, 1, 0, 0, null);
            }
         } else if (this.failOpenCard_tick < 5) {
            Graph.DrawImageScale(Applet.imgCardShadow, pX + i * 161, pY, 0, 0, 0, 100 - this.failOpenCard_tick * 20, 100, 1, 1, 0, 0, null);
            Graph.DrawImageScalePart(Applet.imgCard, pX + i * 161, pY, 141, 197, 141, 788, 0, 0, 0, 100 - this.failOpenCard_tick * 20, 100, 1, 1, 0, 0, null);
         } else {
            if (this.failOpenCard_tick > 10) {
               openTick = 10;
            } else {
               openTick = this.failOpenCard_tick;
            }

            cardType = this.cardStack[this.curCardOrder + i];
            int cardNum = cardType % 13;
            int cardSuit = cardType / 13;
            Graph.DrawImageScale(Applet.imgCardShadow, pX + i * 161, pY, 0, 0, 0, (openTick - 5) * 20, 100, 1, 1, 0, 0, null);
            Graph.DrawImageScalePart(Applet.imgCard, pX + i * 161, pY, 141, 197, cardNum * 141, cardSuit * 197, 0, 0, 0, (openTick - 5) * 20, 100, 1, 1, 0, 0, null);
         }
      }

   }

   /**
    * Draws the face-up card with the same two-phase flip as the choice cards, timed by the tick
    * argument; during START it is drawn face down at full size.
    */
   public void DrawOpenCard(int position_x, int position_y, int cardType, int nOpenCardStateTick) {
      int alpha = 0;
      int openTick;
      if (this.step == SLOT_MAC_STEP_START) {
         Graph.DrawImage(Applet.imgCardShadow, position_x, position_y, 0, 0, 0, 1, 1, 0, null);
         Graph.DrawImageScalePart(Applet.imgCard, position_x, position_y, 141, 197, 141, 788, 0, 0, 0, 100, 100, 1, 1, 0, 0, null);
      } else if (nOpenCardStateTick < 5) {
         alpha = 100 - nOpenCardStateTick * 20;
         Graph.DrawImageScale(Applet.imgCardShadow, position_x, position_y, 0, 0, 0, alpha, 100, 1, 1, 0, 0, null);
         Graph.DrawImageScalePart(Applet.imgCard, position_x, position_y, 141, 197, 141, 788, 0, 0, 0, alpha, 100, 1, 1, 0, 0, null);
      } else {
         if (nOpenCardStateTick > 10) {
            openTick = 10;
         } else {
            openTick = nOpenCardStateTick;
         }

         int cardNum = cardType % 13;
         int cardSuit = cardType / 13;
         Graph.DrawImageScale(Applet.imgCardShadow, position_x, position_y, 0, 0, 0, (openTick - 5) * 20, 100, 1, 1, 0, 0, null);
         Graph.DrawImageScalePart(Applet.imgCard, position_x, position_y, 141, 197, cardNum * 141, cardSuit * 197, 0, 0, 0, (openTick - 5) * 20, 100, 1, 1, 0, 0, null);
      }

   }

   /**
    * Called with face 0 at init, 1 on a win and 2 on a loss, each with a time of 50 for the win
    * and loss; its body is empty, so these calls have no effect here.
    */
   public void FaceChange(int face, int time) {
   }
}
