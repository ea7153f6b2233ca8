/*
 * Builds a randomized quiz of numbers spelled out in native Korean words and launches
 * KoreanNativeActivity with it. On creation it loads a banner ad restricted to G-rated content and
 * attaches listeners to two buttons. One button picks 50 distinct numbers from 1 to 98 and sends
 * difficulty 0. The other picks 100 distinct numbers from 1 to 998 and sends difficulty 1. Each
 * pick adds a "q<k>_<n>" entry to an ordered list and a "q<k>" to Korean spelling entry to a map,
 * and both travel as Intent extras. The spelling comes from two digit-to-word helpers that return
 * an empty string for zero, so round numbers drop their missing parts; a third helper maps digits
 * to Sino-Korean words.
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

public class LevelNativeActivity extends AppCompatActivity {
    final String PREFS_NAME = "MyPrefsFile";
    /**
     * Banner view, looked up in onCreate after the layout is set.
     */
    private AdView mAdView;
    /**
     * Read from the launching Intent's "adsCounter" extra, with 1 as the fallback.
     */
    int adsCounter;


    /**
     * Reads the counter, starts the banner load and then attaches both quiz listeners. No
     * questions are generated until a button is tapped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_native);

        // getExtras() returns null when the Intent carries no extras, so this guard prevents a
        // NullPointerException. The default passed to getInt covers extras that lack the key.
        if(getIntent().getExtras() != null) {
            adsCounter = getIntent().getExtras().getInt("adsCounter", 1);
        } else{
            adsCounter = 1;
        }

        // findViewById only finds the banner because setContentView has already inflated the
        // layout; called earlier, it would return null.
        mAdView = findViewById(R.id.adView);

        // The network-extras bundle passes max_ad_content_rating "G" to the AdMob adapter, which
        // asks for ads rated for general audiences only.
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        // loadAd runs asynchronously, so the button setup below does not wait for the ad to
        // arrive.
        mAdView.loadAd(adRequest);

        Button button2 = findViewById(R.id.button2);
        Button button3 = findViewById(R.id.button3);

        button2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each click builds a fresh question set, so repeated taps give different
                        // quizzes.
                        Intent myIntent = new Intent(LevelNativeActivity.this, KoreanNativeActivity.class);
                        ArrayList<String> questionChoiceList = new ArrayList<String>();
                        HashMap<String, String> questionList = new HashMap<String, String>();
                        Random rand = new Random();
                        int questionCount = 50;
                        // nextInt(98) + 1 yields 1 to 98 inclusive. 99 is never drawn, and this
                        // listener reaches only the branches below 100.
                        int answerChoiceCounter = 98;
                        int count = 1;
                        // numbers already picked, so no question repeats
                        HashMap<String, String> pickedNumbers = new HashMap<String, String>();
                        // The loop runs until 50 distinct numbers are accepted. With 98 candidates
                        // for 50 slots, draws keep finding new numbers, though repeats become more
                        // common as the set fills.
                        for (;;) {
                            int n = rand.nextInt(answerChoiceCounter) + 1;
                            boolean cont = false;
                            if (pickedNumbers.containsKey(String.valueOf(n))) {
                                cont = true;
                            } else {
                                pickedNumbers.put(String.valueOf(n), String.valueOf(n));
                            }

                            // A duplicate skips everything below, including the count increment.
                            // The slot is then refilled by the next draw rather than left empty.
                            if (cont) {
                                continue;
                            }

                            // The entry pairs the slot with its number; for example, slot 3
                            // drawing 47 gives "q3_47". The map below gets "q3" with the spelling,
                            // so both structures share the "q<k>" key.
                            questionChoiceList.add("q" + count + "_" + n);

                            // For one digit, substring(0,1) is the whole number; for example, 7
                            // gives "7" and then "일곱".
                            if(n >= 1 && n < 10){
                                String no = nativeKoreanMap(String.valueOf(n).substring(0,1));
                                questionList.put("q"+count, no);
                            } else if(n == 10){
                                questionList.put("q"+count, "열");
                            } else if(n > 10 && n < 20){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "열"+no);
                            } else if(n >= 20 && n < 30){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "스물"+no);
                            } else if(n >= 30 && n < 40){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "서른"+no);
                            } else if(n >= 40 && n < 50){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "마흔"+no);
                            } else if(n >= 50 && n < 60){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "쉰"+no);
                            } else if(n >= 60 && n < 70){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "예순"+no);
                            } else if(n >= 70 && n < 80){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "일흔"+no);
                            } else if(n >= 80 && n < 90){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "여든"+no);
                            } else if(n >= 90 && n < 100){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "아흔"+no);
                            } else if(n >= 100 && n < 200){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));

                                questionList.put("q"+count, "백"+ secondNo + thirdNo);
                            } else if(n >= 200 && n < 300){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "이백"+ secondNo + thirdNo);
                            } else if(n >= 300 && n < 400){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "삼백"+ secondNo + thirdNo);
                            } else if(n >= 400 && n < 500){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "사백"+ secondNo + thirdNo);
                            } else if(n >= 500 && n < 600){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "오백"+ secondNo + thirdNo);
                            } else if(n >= 600 && n < 700){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "육백"+ secondNo + thirdNo);
                            } else if(n >= 700 && n < 800){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "칠백"+ secondNo + thirdNo);
                            } else if(n >= 800 && n < 900){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "팔백"+ secondNo + thirdNo);
                            } else if(n >= 900 && n < 1000){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "구백"+ secondNo + thirdNo);
                            }

                            // Pre-increment makes count the number of the next slot. After the
                            // 50th accepted number it becomes 51 and the loop exits, leaving keys
                            // q1 to q50.
                            if (++count > questionCount) {
                                break;
                            }
                        }

                        // Both collections go in as Serializable extras, and the receiver has to
                        // read them back under these exact keys.
                        myIntent.putExtra("questionlist", questionChoiceList);
                        myIntent.putExtra("questionlistMap", questionList);
                        // The extra named answerChoiceCounter carries questionCount, 50 here, not
                        // the local variable of the same name.
                        myIntent.putExtra("answerChoiceCounter", questionCount);
                        // Difficulty 0 marks this 50-question set; the other button sends 1.
                        myIntent.putExtra("difficulty", 0);
                        startActivity(myIntent);
                    }
                }

        );

        // Same procedure as the first button, but with a larger pool and more questions. Any
        // change to the spelling logic has to be made in both listeners to keep them consistent.
        button3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(LevelNativeActivity.this, KoreanNativeActivity.class);
                        ArrayList<String> questionChoiceList = new ArrayList<String>();
                        HashMap<String, String> questionList = new HashMap<String, String>();
                        Random rand = new Random();
                        int questionCount = 100;
                        // The draw range becomes 1 to 998, so three-digit numbers up to 998 can
                        // appear, while 999 is never drawn.
                        int answerChoiceCounter = 998;
                        int count = 1;
                        // numbers already picked, so no question repeats
                        HashMap<String, String> pickedNumbers = new HashMap<String, String>();
                        // With 998 candidates for 100 slots, duplicates are rare and the loop
                        // usually needs few extra draws.
                        for (; ; ) {

                            // Every value drawn here is below 1000, so the three-digit substring
                            // calls below always have enough characters.
                            int n = rand.nextInt(answerChoiceCounter) + 1;
                            boolean cont = false;
                            if (pickedNumbers.containsKey(String.valueOf(n))) {
                                cont = true;
                            } else {
                                pickedNumbers.put(String.valueOf(n), String.valueOf(n));
                            }

                            if (cont) {
                                continue;
                            }

                            // Uses the same "q<k>_<n>" format as the first listener, so the
                            // receiving activity can parse both sets the same way.
                            questionChoiceList.add("q" + count + "_" + n);

                            if(n >= 1 && n < 10){
                                String no = nativeKoreanMap(String.valueOf(n).substring(0,1));
                                questionList.put("q"+count, no);
                            } else if(n == 10){
                                questionList.put("q"+count, "열");
                            } else if(n > 10 && n < 20){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "열"+no);
                            } else if(n >= 20 && n < 30){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "스물"+no);
                            } else if(n >= 30 && n < 40){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "서른"+no);
                            } else if(n >= 40 && n < 50){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "마흔"+no);
                            } else if(n >= 50 && n < 60){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "쉰"+no);
                            } else if(n >= 60 && n < 70){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "예순"+no);
                            } else if(n >= 70 && n < 80){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "일흔"+no);
                            } else if(n >= 80 && n < 90){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "여든"+no);
                            } else if(n >= 90 && n < 100){
                                String no = nativeKoreanMap(String.valueOf(n).substring(1,2));
                                questionList.put("q"+count, "아흔"+no);
                            } else if(n >= 100 && n < 200){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));

                                questionList.put("q"+count, "백"+ secondNo + thirdNo);
                            } else if(n >= 200 && n < 300){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "이백"+ secondNo + thirdNo);
                            } else if(n >= 300 && n < 400){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "삼백"+ secondNo + thirdNo);
                            } else if(n >= 400 && n < 500){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "사백"+ secondNo + thirdNo);
                            } else if(n >= 500 && n < 600){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "오백"+ secondNo + thirdNo);
                            } else if(n >= 600 && n < 700){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "육백"+ secondNo + thirdNo);
                            } else if(n >= 700 && n < 800){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "칠백"+ secondNo + thirdNo);
                            } else if(n >= 800 && n < 900){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "팔백"+ secondNo + thirdNo);
                            } else if(n >= 900 && n < 1000){
                                String secondNo = nativeKoreanTensMap(String.valueOf(n).substring(1,2));
                                String thirdNo = nativeKoreanMap(String.valueOf(n).substring(2,3));
                                questionList.put("q"+count, "구백"+ secondNo + thirdNo);
                            }

                            // The loop exits after the 100th accepted number, so the keys run from
                            // q1 to q100.
                            if (++count > questionCount) {
                                break;
                            }
                        }

                        myIntent.putExtra("questionlist", questionChoiceList);
                        myIntent.putExtra("questionlistMap", questionList);
                        // Here the extra carries 100, the question count, rather than the draw
                        // range of 998.
                        myIntent.putExtra("answerChoiceCounter", questionCount);
                        // Difficulty 1 distinguishes this larger set from the 50-question one.
                        myIntent.putExtra("difficulty", 1);
                        startActivity(myIntent);
                    }
                }

        );
    }

    /**
     * Maps a single digit string to its Sino-Korean word. 0, or any value outside 1 to 9, yields
     * "". A non-numeric string makes Integer.parseInt throw NumberFormatException.
     */
    public String sinoKoreanMap(String i){
        String korean = "";
        int n = Integer.parseInt(i);

        // The nested conditional falls through to "" when no digit matches, so the method never
        // returns null.
        korean =
                ( n == 1 ? "일" :
                n == 2 ? "이" :
                n == 3 ? "삼" :
                n == 4 ? "사" :
                n == 5 ? "오" :
                n == 6 ? "육" :
                n == 7 ? "칠" :
                n == 8 ? "팔" :
                n == 9 ? "구" : "");

        return korean;
    }

    /**
     * Returns the native Korean word for a digit from 1 to 9. "0" returns "", which lets callers
     * leave out the ones part of round numbers such as 40 or 270.
     */
    public String nativeKoreanMap(String i){
        String korean = "";
        // parseInt also accepts a multi-digit string, but any value above 9 falls through to "".
        // Callers therefore pass exactly one character.
        int n = Integer.parseInt(i);

        korean =
                ( n == 1 ? "하나" :
                        n == 2 ? "둘" :
                                n == 3 ? "셋" :
                                        n == 4 ? "넷" :
                                                n == 5 ? "다섯" :
                                                        n == 6 ? "여섯" :
                                                                n == 7 ? "일곱" :
                                                                        n == 8 ? "여덟" :
                                                                                n == 9 ? "아홉" : "");

        return korean;
    }

    /**
     * Maps a tens digit to its native Korean decade word; for example, "4" gives "마흔". "0" returns
     * "", so 105 is spelled "백다섯" with no tens part.
     */
    public String nativeKoreanTensMap(String i){
        String korean = "";
        int n = Integer.parseInt(i);

        // Covers 10 through 90 in steps of ten. For example, the middle digit of 760 is "6",
        // giving "칠백" + "예순" + "" = "칠백예순".
        korean =
                ( n == 1 ? "열" :
                        n == 2 ? "스물" :
                                n == 3 ? "서른" :
                                        n == 4 ? "마흔" :
                                                n == 5 ? "쉰" :
                                                        n == 6 ? "예순" :
                                                                n == 7 ? "일흔" :
                                                                        n == 8 ? "여든" :
                                                                                n == 9 ? "아흔" : "");

        return korean;
    }
}
