/*
 * Shows a level-choice screen with a banner ad and two buttons. Each button builds a random,
 * duplicate-free set of Sino-Korean number questions and starts KoreanSinoActivity with it. The
 * first button draws 50 numbers from 1 to 98, and the second draws 100 numbers from 1 to 998. Both
 * spell each number by splitting its decimal digits and passing each digit through sinoKoreanMap.
 * The results travel as Intent extras: an ordered list of "q<index>_<number>" tags, a map from
 * "q<index>" to the Korean text, the question count and a difficulty code.
 */
package com.belvevio.koreannumber;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class LevelSinoActivity extends AppCompatActivity
{


  final String PREFS_NAME = "MyPrefsFile";
  private AdView mAdView;
  int        adsCounter;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_level_sino);

    // The null check covers an Intent with no extras at all, and the getInt default covers a
    // Bundle without the key; both cases give 1.
    if(this.getIntent().getExtras() != null)
      adsCounter = this.getIntent().getExtras().getInt("adsCounter" ,1);
    else
      adsCounter = 1;

    mAdView = findViewById(R.id.adView);
    // This network extras bundle, passed through AdMobAdapter, asks for ads limited to the G
    // content rating.
    Bundle extras = new Bundle();
    extras.putString("max_ad_content_rating", "G");
    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build(); //AD LAYER
    mAdView.loadAd(adRequest);

    Button button2 = findViewById( R.id.button2 );
    Button button3 = findViewById( R.id.button3 );

    // Easier level: builds 50 questions and sends them with difficulty 0.
    button2.setOnClickListener( new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {

        Intent myIntent = new Intent(LevelSinoActivity.this, KoreanSinoActivity.class);

        ArrayList<String> questionChoiceList = new ArrayList<>();
        HashMap<String, String> questionList = new HashMap<>();
        Random rand = new Random();
        // duplicated is recomputed on every pass, so its starting value has no effect.
        boolean duplicated = true;
        int counter = 1;
        int counterLimit = 98;
        // answerChoiceMap serves only as a set of numbers already drawn; each number's string form
        // is both its key and its value.
        HashMap<String, String> answerChoiceMap = new HashMap<>();
        // A repeated draw is discarded and drawn again. The loop always ends because the 98-number
        // range holds more than the 50 distinct values needed.
        while (true)
        {
          // nextInt(98) yields 0..97, so questionChoice lies in 1..98.
          int questionChoice = rand.nextInt(counterLimit) + 1 ;

          if( answerChoiceMap.containsKey(String.valueOf(questionChoice)) == true)
            duplicated = true;
          else
          {
            duplicated = false;
            answerChoiceMap.put(String.valueOf(questionChoice), String.valueOf(questionChoice));
          }

          if(duplicated == false)
          {
            // The tag keeps the number beside its question key. For example, if the third accepted
            // draw is 42, the list gets "q3_42" and questionList maps "q3" to its Korean text.
            questionChoiceList.add("q" + counter + "_" + questionChoice);
            // 1 to 10 are spelled directly because the later branches take substrings of the
            // number's digits and need two or three of them.
            if(questionChoice == 1)
              questionList.put("q" + counter, "일");
            else if(questionChoice == 2)
              questionList.put("q" + counter, "이");
            else if(questionChoice == 3)
              questionList.put("q" + counter, "삼");
            else if(questionChoice == 4)
              questionList.put("q" + counter, "사");
            else if(questionChoice == 5)
              questionList.put("q" + counter, "오");
            else if(questionChoice == 6)
              questionList.put("q" + counter, "육");
            else if(questionChoice == 7)
              questionList.put("q" + counter, "칠");
            else if(questionChoice == 8)
              questionList.put("q" + counter, "팔");
            else if(questionChoice == 9)
              questionList.put("q" + counter, "구");
            else if(questionChoice == 10)
              questionList.put("q" + counter, "십");
            else if(questionChoice > 10 && questionChoice < 20)
            {
              // In 11..19 the leading 1 is not voiced, so only the ones digit is looked up: 17
              // gives "7", then "칠", then "십칠".
              String second = sinoKoreanMap(String.valueOf(questionChoice).substring(1,2));

              questionList.put("q" + counter, "십" + second);
            }
            else if(questionChoice >= 20 && questionChoice < 100)
            {
              // The tens digit, the 십 marker and the ones digit are joined; a zero ones digit maps
              // to "" and drops out. For example, 30 gives "삼" + "십" + "" = "삼십", and 42 gives
              // "사십이".
              String first = sinoKoreanMap(String.valueOf(questionChoice).substring(0,1));
              String second = sinoKoreanMap(String.valueOf(questionChoice).substring(1,2));

              questionList.put("q" + counter, first + "십" + second);
            }
            else if(questionChoice >=100 && questionChoice < 110)
            {
              // Only the third digit matters here: 105 gives "백오", and 100 gives "백" because "0"
              // maps to "".
              String third = sinoKoreanMap(String.valueOf(questionChoice).substring(2,3));

              questionList.put("q" + counter, "백" + third);
            }
            else if(questionChoice >=110 && questionChoice < 120)
            {
              // 110..119 need their own branch so that a tens digit of 1 becomes a bare 십: 113
              // gives "백십삼".
              String third = sinoKoreanMap(String.valueOf(questionChoice).substring(2,3));

              questionList.put("q" + counter, "백십" + third);
            }
            else if(questionChoice >=120 && questionChoice < 200)
            {
              // For example, 150 gives second "오" and third "", hence "백오십"; 187 gives "백팔십칠".
              String second = sinoKoreanMap(String.valueOf(questionChoice).substring(1,2));
              String third = sinoKoreanMap(String.valueOf(questionChoice).substring(2,3));

              questionList.put("q" + counter, "백" + second + "십" + third);
            }
            else if(questionChoice >=200 && questionChoice < 1000)
            {
              // Each of the three digits is looked up; an empty string marks a zero digit and
              // decides which branch below builds the text.
              String first = sinoKoreanMap(String.valueOf(questionChoice).substring(0,1));
              String second = sinoKoreanMap(String.valueOf(questionChoice).substring(1,2));
              String third = sinoKoreanMap(String.valueOf(questionChoice).substring(2,3));

              // The cases in order, with 3 as the hundreds digit: 310 gives "삼백십" (tens 1 as bare
              // 십), 350 gives "삼백오십", 305 gives "삼백오" and 300 gives "삼백". Whatever is left has
              // nonzero tens and ones digits.
              if(third.equals("") && second.equals("일"))
                questionList.put("q" + counter, first + "백십");
              else if(third.equals("") && !second.equals(""))
                questionList.put("q" + counter, first + "백" + second + "십");
              else if(second.equals("") && !third.equals(""))
                questionList.put("q" + counter, first + "백" + third);
              else if(second.equals("") && third.equals(""))
                questionList.put("q" + counter, first + "백");
              else
              {
                // With both lower digits nonzero, a tens digit of 1 again drops its 일: 315 gives
                // "삼백십오", while 345 gives "삼백사십오".
                if (second.equals("일") && !third.equals(""))
                  questionList.put("q" + counter, first + "백십" + third);
                else
                  questionList.put("q" + counter, first + "백" + second + "십" + third);
              }
            }
            // counter advances only on accepted draws, so question keys run q1, q2 and on with no
            // gaps.
            counter++;

            // counter starts at 1, so it passes 50 right after the 50th question is stored.
            if (counter > 50)
            {
              // The ArrayList and HashMap are added through the Serializable putExtra overload.
              // The list keeps the draw order, and the map uses the same q<index> keys, so the two
              // can be matched by index.
              myIntent.putExtra("questionlist", questionChoiceList);
              myIntent.putExtra("questionlistMap", questionList);
              // answerChoiceCounter equals the number of questions built, and difficulty 0 marks
              // this 50-question set.
              myIntent.putExtra("answerChoiceCounter", 50);
              myIntent.putExtra("difficulty", 0);
              startActivity(myIntent);
              break;
            }

          }
        }
      }
    });

    // Harder level: follows the same steps as the first handler, but draws 100 questions from a
    // wider range and sends difficulty 1.
    button3.setOnClickListener( new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {

        Intent myIntent = new Intent(LevelSinoActivity.this, KoreanSinoActivity.class);

        ArrayList<String> questionChoiceList = new ArrayList<>();
        HashMap<String, String> questionList = new HashMap<>();
        Random rand = new Random();
        boolean duplicated = true;
        int counter = 1;
        int counterLimit = 998;
        HashMap<String, String> answerChoiceMap = new HashMap<>();
        while (true)
        {
          // nextInt(998) yields 0..997, so numbers lie in 1..998 and reach the three-digit
          // branches. Retries always end because 998 values exceed the 100 needed.
          int questionChoice = rand.nextInt(counterLimit) + 1 ;

          if( answerChoiceMap.containsKey(String.valueOf(questionChoice)) == true)
            duplicated = true;
          else
          {
            duplicated = false;
            answerChoiceMap.put(String.valueOf(questionChoice), String.valueOf(questionChoice));
          }

          if(duplicated == false)
          {
            questionChoiceList.add("q" + counter + "_" + questionChoice);
            if(questionChoice == 1)
              questionList.put("q" + counter, "일");
            else if(questionChoice == 2)
              questionList.put("q" + counter, "이");
            else if(questionChoice == 3)
              questionList.put("q" + counter, "삼");
            else if(questionChoice == 4)
              questionList.put("q" + counter, "사");
            else if(questionChoice == 5)
              questionList.put("q" + counter, "오");
            else if(questionChoice == 6)
              questionList.put("q" + counter, "육");
            else if(questionChoice == 7)
              questionList.put("q" + counter, "칠");
            else if(questionChoice == 8)
              questionList.put("q" + counter, "팔");
            else if(questionChoice == 9)
              questionList.put("q" + counter, "구");
            else if(questionChoice == 10)
              questionList.put("q" + counter, "십");
            else if(questionChoice > 10 && questionChoice < 20)
            {
              String second = sinoKoreanMap(String.valueOf(questionChoice).substring(1,2));

              questionList.put("q" + counter, "십" + second);
            }
            else if(questionChoice >= 20 && questionChoice < 100)
            {
              String first = sinoKoreanMap(String.valueOf(questionChoice).substring(0,1));
              String second = sinoKoreanMap(String.valueOf(questionChoice).substring(1,2));

              questionList.put("q" + counter, first + "십" + second);
            }
            else if(questionChoice >=100 && questionChoice < 110)
            {
              String third = sinoKoreanMap(String.valueOf(questionChoice).substring(2,3));

              questionList.put("q" + counter, "백" + third);
            }
            else if(questionChoice >=110 && questionChoice < 120)
            {
              String third = sinoKoreanMap(String.valueOf(questionChoice).substring(2,3));

              questionList.put("q" + counter, "백십" + third);
            }
            else if(questionChoice >=120 && questionChoice < 200)
            {
              String second = sinoKoreanMap(String.valueOf(questionChoice).substring(1,2));
              String third = sinoKoreanMap(String.valueOf(questionChoice).substring(2,3));

              questionList.put("q" + counter, "백" + second + "십" + third);
            }
            else if(questionChoice >=200 && questionChoice < 1000)
            {
              String first = sinoKoreanMap(String.valueOf(questionChoice).substring(0,1));
              String second = sinoKoreanMap(String.valueOf(questionChoice).substring(1,2));
              String third = sinoKoreanMap(String.valueOf(questionChoice).substring(2,3));

              // Same zero-digit case split as in the first handler, for example 710 gives "칠백십"
              // and 702 gives "칠백이".
              if(third.equals("") && second.equals("일"))
                questionList.put("q" + counter, first + "백십");
              else if(third.equals("") && !second.equals(""))
                questionList.put("q" + counter, first + "백" + second + "십");
              else if(second.equals("") && !third.equals(""))
                questionList.put("q" + counter, first + "백" + third);
              else if(second.equals("") && third.equals(""))
                questionList.put("q" + counter, first + "백");
              else
              {
                if (second.equals("일") && !third.equals(""))
                  questionList.put("q" + counter, first + "백십" + third);
                else
                  questionList.put("q" + counter, first + "백" + second + "십" + third);
              }
            }
            counter++;

            // counter starts at 1, so this stops right after the 100th accepted number.
            if (counter > 100)
            {
              myIntent.putExtra("questionlist", questionChoiceList);
              myIntent.putExtra("questionlistMap", questionList);
              // The count of 100 and difficulty 1 tell this set apart from the first button's.
              myIntent.putExtra("answerChoiceCounter", 100);
              myIntent.putExtra("difficulty", 1);
              startActivity(myIntent);
              break;
            }

          }
        }
      }
    });
  }

  /**
   * Maps a one-digit string to its Sino-Korean word. "0", and any parsed value outside 1..9, falls
   * through to "", so callers can join place markers and silently drop zero digits.
   * Integer.parseInt throws NumberFormatException on a non-numeric string, so callers pass
   * one-character substrings of a number's decimal form.
   */
  public String sinoKoreanMap(String value)
  {
    if (Integer.parseInt(value) == 1)
      return "일";
    else if (Integer.parseInt(value) == 2)
      return "이";
    else if (Integer.parseInt(value) == 3)
      return "삼";
    else if (Integer.parseInt(value) == 4)
      return "사";
    else if (Integer.parseInt(value) == 5)
      return "오";
    else if (Integer.parseInt(value) == 6)
      return "육";
    else if (Integer.parseInt(value) == 7)
      return "칠";
    else if (Integer.parseInt(value) == 8)
      return "팔";
    else if (Integer.parseInt(value) == 9)
      return "구";
    return "";
  }

  /**
   * Uses the same digit lookup as sinoKoreanMap but returns the native Korean word for 1..9, and
   * "" for 0 or any other value.
   */
  public String nativeKoreanMap(String value)
  {
    if (Integer.parseInt(value) == 1)
      return "하나";
    else if (Integer.parseInt(value) == 2)
      return "둘";
    else if (Integer.parseInt(value) == 3)
      return "셋";
    else if (Integer.parseInt(value) == 4)
      return "넷";
    else if (Integer.parseInt(value) == 5)
      return "다섯";
    else if (Integer.parseInt(value) == 6)
      return "여섯";
    else if (Integer.parseInt(value) == 7)
      return "일곱";
    else if (Integer.parseInt(value) == 8)
      return "여덟";
    else if (Integer.parseInt(value) == 9)
      return "아홉";
    return "";
  }
  /**
   * Gives the native Korean word for a tens digit; for example, "2" gives the word for twenty.
   * Zero and values outside 1..9 give "".
   */
  public String nativeKoreanTensMap(String value)
  {
    if (Integer.parseInt(value) == 1)
      return "열";
    else if (Integer.parseInt(value) == 2)
      return "스물";
    else if (Integer.parseInt(value) == 3)
      return "서른";
    else if (Integer.parseInt(value) == 4)
      return "마흔";
    else if (Integer.parseInt(value) == 5)
      return "쉰";
    else if (Integer.parseInt(value) == 6)
      return "예순";
    else if (Integer.parseInt(value) == 7)
      return "일흔";
    else if (Integer.parseInt(value) == 8)
      return "여든";
    else if (Integer.parseInt(value) == 9)
      return "아흔";
    return "";
  }
}
