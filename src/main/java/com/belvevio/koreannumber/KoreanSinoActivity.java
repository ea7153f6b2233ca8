/*
 * Runs one screen of a multiple-choice quiz on Sino-Korean numerals: it shows an Arabic number and
 * four buttons with Korean readings, one of which is correct. State passes between screens only
 * through Intent extras: the remaining "qN_number" entries, a map from "qN" to its Korean reading,
 * the highest key number, the difficulty and an ad counter. A correct tap relaunches this activity
 * with the shortened list, or opens GraduateActivity once the list is empty. A wrong tap calls
 * restart, which draws a fresh random round and starts over. A banner ad loads on entry, and a
 * dialog offers a retry or the wireless settings when no network is active.
 */
package com.belvevio.koreannumber;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

public class KoreanSinoActivity extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Key of the current question, such as "q5", set in onCreate after the "_number" part is split
     * off; the answer buttons compare against it and the help button looks it up.
     */
    String question = "";
    final int ADS_COUNTER = 12;
    /**
     * Read from the adsCounter extra, which is 0 when the extra is absent (Bundle.getInt
     * behaviour). Each correct answer raises it by one before it is passed on.
     */
    int adsCounter;
    final int NETWORK_CHECK_LIMIT = 9;
    ArrayList<Integer> answerChoiceIdsList = new ArrayList<>();
    /**
     * Holds the four "qN" keys shown on the buttons: the correct key plus three distinct
     * distractors, in shuffled order.
     */
    ArrayList answerChoiceList = new ArrayList();
    int answerCounter = 0;
    /**
     * Remaining questions as "qN_number" strings. onCreate removes the one being shown, so the
     * list passed on never includes the current question.
     */
    ArrayList<String> questionChoiceList = new ArrayList<>();
    /**
     * Maps each "qN" key to its Korean reading and is passed unchanged from screen to screen.
     * restart fills it with keys q1 up to the round size.
     */
    HashMap questionList = new HashMap<>();
    /**
     * Highest N used as a key in questionList; distractors are drawn from q1 up to this value.
     */
    int answerChoiceCounter = 0;
    /**
     * restart treats 1 as hard and any other value as easy.
     */
    int difficulty = 0; // easy=0, hard = 1
    private InterstitialAd mInterstitialAd;

    String[] answerFromQuestionsId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_korean_sino);
        mAdView = findViewById(R.id.adView);
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G"); //set new ads config
        // The bundle is attached as AdMob adapter extras, so the G rating cap travels with the ad
        // request.
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        mAdView.loadAd(adRequest);
        // The dialog does not block, so onCreate carries on and builds the question; its Close
        // handler later relies on the fields set below.
        if(!isNetworkConnectionAvailable()) {
            checkNetworkConnection();
        }
        // getExtras() and the list must be present, and the list must hold at least one entry, or
        // get(0) below throws. The correct-answer path only relaunches with a non-empty list, and
        // Close adds the current entry back, so both keep this rule.
        questionChoiceList = getIntent().getExtras().getStringArrayList("questionlist"); //get questions question list
        answerChoiceCounter = getIntent().getExtras().getInt("answerChoiceCounter"); // get the unique answer choice count from previous page
        difficulty = getIntent().getExtras().getInt("difficulty"); // get the difficulty mode from previous page
        adsCounter = getIntent().getExtras().getInt("adsCounter");
        Log.i("asdasd", String.valueOf(answerChoiceCounter));
        Button buttonHelp = findViewById(R.id.buttonHelp);
        // Item 0 is taken after shuffling, so the next question is random on every screen.
        Collections.shuffle(questionChoiceList);
        TextView questionChoice = findViewById(R.id.question);
        question = questionChoiceList.get(0); // get the question index in current position
        // For "q5_37" the label shows "37", the text after the first underscore.
        questionChoice.setText(question.substring(question.indexOf("_")+1, question.length())); // display question number here
        // Keeps only the key part, so "q5_37" becomes "q5", the map key of the correct reading.
        question = question.split("_")[0];

        //remove current question from the remaining list
        questionChoiceList.remove(0);
        Log.i("aaaaa", String.valueOf(questionChoiceList.size())); //the remaining number of questions to go
        questionList = (HashMap) getIntent().getSerializableExtra("questionlistMap");//get the hashmap value object from previous page ( all questions in hashmap object format)
        TextView questionCounter = findViewById(R.id.questionRemainingCounter);
        // The count shown excludes the question now on screen.
        questionCounter.setText(String.valueOf(questionChoiceList.size()));
        int up = answerChoiceCounter;
        int down = 1;
        // range equals answerChoiceCounter, so rand.nextInt(range) + 1 yields 1 to
        // answerChoiceCounter; with 50 that is q1 to q50.
        int range = up - down + 1;
        Random rand = new Random();
        int count = 1;
        HashMap cAnswer = new HashMap();
        answerChoiceList.add(question);//add correct answer first
        cAnswer.put(question.replace("q",""), question.replace("q","")); //add correct answer to check list first to avoid repeat following loop
        // The loop can only end if 1 to answerChoiceCounter holds at least three numbers besides
        // the correct one.
        do {
            int n = rand.nextInt(range) + 1; // the 3 random question numbers that used as fake answer choices
            // continue in a do-while jumps to the while test with count unchanged, so a rejected
            // number just draws again. For question "q5", drawing 5 is rejected, as is any number
            // already stored as an Integer key below.
            if(("q" + n).equals(question) || cAnswer.containsKey(n)) { //if the question already contained in previous choice , the loop will continue until finds a number that did not appear yet
                continue;
            } else {
                answerChoiceList.add("q" + n);
                cAnswer.put(n,n); // add the final answer choices to list
                count++;
                Log.i("myTag222", "q" + n);
            }
        } while (count <= 3); //get 3 different number as fake answer choice + 1 correct answer
        // After shuffling, indexes 0 to 3 go to buttons a1 to a4, so the correct key lands on a
        // random button.
        Collections.shuffle(answerChoiceList); //scramble the order of answer choice
        Button a1 = findViewById(R.id.a1);
        Button a2 = findViewById(R.id.a2);
        Button a3 = findViewById(R.id.a3);
        Button a4 = findViewById(R.id.a4);
        // Captured as final so that the click listeners can compare them with question.
        final String answer1 = (String) answerChoiceList.get(0);
        final String answer2 = (String) answerChoiceList.get(1);
        final String answer3 = (String) answerChoiceList.get(2);
        final String answer4 = (String) answerChoiceList.get(3);

        // Buttons show the Korean reading rather than the key; key "q5" shows whatever
        // questionList holds for "q5".
        a1.setText(String.valueOf(questionList.get(answer1)));
        a2.setText(String.valueOf(questionList.get(answer2)));
        a3.setText(String.valueOf(questionList.get(answer3)));
        a4.setText(String.valueOf(questionList.get(answer4)));
        //display the scrambled answer choices from questionList on the buttons

        final ImageView correctWrongIcon = findViewById(R.id.correctwrongicon);

        final int correctIconId = getResources().getIdentifier("com.belvevio.koreannumber:drawable/correcticon", null, null);
        final int wrongIconId = getResources().getIdentifier("com.belvevio.koreannumber:drawable/wrongicon", null, null);
        // All four answer listeners follow this pattern and differ only in the captured answer
        // they compare.
        a1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(answer1.equals(question)) {
                    correctWrongIcon.setImageResource(correctIconId); //if the answer is correct, change the icon to correcticon for 1 sec, and refresh page
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Guards against a second delayed task. If a correct button and then a
                            // wrong one are tapped quickly, the 1000 ms task finishes this
                            // activity, and the 1200 ms task returns here instead of calling
                            // restart. The same holds after the return button.
                            if (isFinishing()) return;
                            Log.i("gggggg", "aaa");
                            if (questionChoiceList.isEmpty()) { //if question list has no more element ( played all of them), go to graduate page
                                Log.i("gggggg", "bbbb");
                                // The list is empty only after the last question, so a round of 50
                                // reaches here on the 50th correct answer in a row.
                                Intent myIntent = new Intent(KoreanSinoActivity.this, GraduateActivity.class);
                                Log.i("gggggg", "cccc");
                                startActivity(myIntent);
                                finish();
                            } else {
                                // The incremented value is handed on to the next question, and by
                                // the return button to MainActivity.
                                adsCounter++;
                                // Relaunching and finishing draws the next question. The list
                                // passed on already lacks the one just answered, so it shrinks by
                                // one with each correct answer.
                                Intent myIntent = new Intent(KoreanSinoActivity.this, KoreanSinoActivity.class);
                                myIntent.putExtra("questionlist", questionChoiceList);
                                myIntent.putExtra("questionlistMap",questionList);
                                myIntent.putExtra("answerChoiceCounter", answerChoiceCounter);
                                myIntent.putExtra("difficulty", difficulty);
                                myIntent.putExtra("adsCounter", adsCounter);
                                startActivity(myIntent);
                                finish();
                            }
                        }
                    }, 1000);
                } else {
                    correctWrongIcon.setImageResource(wrongIconId); //if wrong, change the icon to wrong icon for 1.2 sec, and restart game
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;
                            // Resource id 0 clears the feedback icon.
                            correctWrongIcon.setImageResource(0);
                            answerCounter = 0;
                            // restart drops the remaining list and builds a brand-new round for
                            // the same difficulty, so progress in the round is lost.
                            restart(difficulty);
                        }
                    }, 1200);
                }
            }

        });
        // Same flow as a1, comparing answer2; a3 and a4 below do the same with answer3 and
        // answer4.
        a2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(answer2.equals(question)) {
                    correctWrongIcon.setImageResource(correctIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;
                            Log.i("gggggg", "aaa");
                            if (questionChoiceList.isEmpty()) {
                                Log.i("gggggg", "bbbb");
                                Intent myIntent = new Intent(KoreanSinoActivity.this, GraduateActivity.class);
                                Log.i("gggggg", "cccc");
                                startActivity(myIntent);
                                finish();
                            } else {
                                adsCounter++;
                                Intent myIntent = new Intent(KoreanSinoActivity.this, KoreanSinoActivity.class);
                                myIntent.putExtra("questionlist", questionChoiceList);
                                myIntent.putExtra("questionlistMap",questionList);
                                myIntent.putExtra("answerChoiceCounter", answerChoiceCounter);
                                myIntent.putExtra("difficulty", difficulty);
                                myIntent.putExtra("adsCounter", adsCounter);
                                startActivity(myIntent);
                                finish();
                            }
                        }
                    }, 1000);
                } else {
                    correctWrongIcon.setImageResource(wrongIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;
                            correctWrongIcon.setImageResource(0);
                            answerCounter = 0;
                            restart(difficulty);
                        }
                    }, 1200);
                }
            }

        });
        a3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(answer3.equals(question)) {
                    correctWrongIcon.setImageResource(correctIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;
                            Log.i("gggggg", "aaa");
                            if (questionChoiceList.isEmpty()) {
                                Log.i("gggggg", "bbbb");
                                Intent myIntent = new Intent(KoreanSinoActivity.this, GraduateActivity.class);
                                Log.i("gggggg", "cccc");
                                startActivity(myIntent);
                                finish();
                            } else {
                                adsCounter++;
                                Intent myIntent = new Intent(KoreanSinoActivity.this, KoreanSinoActivity.class);
                                myIntent.putExtra("questionlist", questionChoiceList);
                                myIntent.putExtra("questionlistMap",questionList);
                                myIntent.putExtra("answerChoiceCounter", answerChoiceCounter);
                                myIntent.putExtra("difficulty", difficulty);
                                myIntent.putExtra("adsCounter", adsCounter);
                                startActivity(myIntent);
                                finish();
                            }
                        }
                    }, 1000);
                } else {
                    correctWrongIcon.setImageResource(wrongIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;
                            correctWrongIcon.setImageResource(0);
                            answerCounter = 0;
                            restart(difficulty);
                        }
                    }, 1200);
                }
            }

        });
        a4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(answer4.equals(question)) {
                    correctWrongIcon.setImageResource(correctIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;
                            Log.i("gggggg", "aaa");
                            if (questionChoiceList.isEmpty()) {
                                Log.i("gggggg", "bbbb");
                                Intent myIntent = new Intent(KoreanSinoActivity.this, GraduateActivity.class);
                                Log.i("gggggg", "cccc");
                                startActivity(myIntent);
                                finish();
                            } else {
                                adsCounter++;
                                Intent myIntent = new Intent(KoreanSinoActivity.this, KoreanSinoActivity.class);
                                myIntent.putExtra("questionlist", questionChoiceList);
                                myIntent.putExtra("questionlistMap",questionList);
                                myIntent.putExtra("answerChoiceCounter", answerChoiceCounter);
                                myIntent.putExtra("difficulty", difficulty);
                                myIntent.putExtra("adsCounter", adsCounter);
                                startActivity(myIntent);
                                finish();
                            }
                        }
                    }, 1000);
                } else {
                    correctWrongIcon.setImageResource(wrongIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;
                            correctWrongIcon.setImageResource(0);
                            answerCounter = 0;
                            restart(difficulty);
                        }
                    }, 1200);
                }
            }

        });

        // Shows the correct reading for one second as a hint; it changes neither the lists nor the
        // counters.
        buttonHelp.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                final TextView hintAnswer = findViewById(R.id.hintAnswer);
                hintAnswer.setText(String.valueOf(questionList.get(question)));
                Handler handler = new Handler();
                // No isFinishing check here, since the task only clears text on this screen's own
                // view.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hintAnswer.setText("");
                    }
                }, 1000);
            }

        });


        // Return carries adsCounter but not the question list or map, so the round's progress is
        // not kept.
        Button buttonReturn = findViewById(R.id.buttonReturn);
        buttonReturn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(KoreanSinoActivity.this, MainActivity.class);
                myIntent.putExtra("adsCounter", adsCounter);
                startActivity(myIntent);
                finish();
            }

        });
    }
    /**
     * True only when an active network exists and reports connected. getActiveNetworkInfo returns
     * null with no network, which counts as not connected.
     */
    public boolean isNetworkConnectionAvailable(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if(isConnected){
            Log.d("Network","Connected");
            return true;
        }
        else{
            Log.d("Network","Not Connected");
            return false;
        }
    }

    /**
     * This runs when the user clicks, after onCreate has finished. By then the fields hold this
     * screen's state, with the current question already removed, so Close puts it back.
     */
    public  void  checkNetworkConnection(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue"); //user is not connected to a network and has to turn it on
        builder.setIcon(R.drawable.internet_required);
        // Close relaunches this screen, whose onCreate checks the network again, so the dialog
        // reappears while the device is still offline.
        builder.setPositiveButton("Close", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Rebuilds the original entry from the key and the number on screen, e.g. "q5" +
                // "_" + "37" gives "q5_37", the same format that onCreate splits.
                questionChoiceList.add(question + "_" + ((TextView) findViewById(R.id.question)).getText());
                Intent myIntent = new Intent(KoreanSinoActivity.this, KoreanSinoActivity.class);
                myIntent.putExtra("questionlist", questionChoiceList);
                myIntent.putExtra("questionlistMap",questionList);
                myIntent.putExtra("answerChoiceCounter", answerChoiceCounter);
                myIntent.putExtra("difficulty", difficulty);
                myIntent.putExtra("adsCounter", adsCounter);
                startActivity(myIntent);
                finish();
            }
        });
        // WIFI only opens the system wireless settings and relaunches nothing, so the network is
        // not checked again until a later relaunch.
        builder.setNegativeButton("WIFI", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    @Override
    public void onDestroy() {
        // Runtime.gc only requests a collection; the JVM is free to ignore it.
        Runtime.getRuntime().gc(); //clear old data to save memory
        super.onDestroy();
    }

    /**
     * Keys are numbered by draw order, not by the number itself: the first accepted draw is "q1",
     * the next "q2", and so on up to the round size. So every key from 1 to totalQuest exists,
     * matching the answerChoiceCounter extra sent below.
     */
    public void restart(int difficulty) {
        Intent myIntent = new Intent(KoreanSinoActivity.this, KoreanSinoActivity.class); //restart sino question page if question wrong
        // These locals shadow the fields of the same names, so the current screen's list and map
        // stay untouched.
        ArrayList<String> questionChoiceList = new ArrayList<>();
        HashMap<String, String> questionList = new HashMap<String, String>();
        int up = 0;
        int answerChoiceCounter = 0;
        int totalQuest = 50;
        // Hard uses numbers 1 to 998 and 100 questions; easy uses 1 to 98 and 50 questions.
        if (difficulty == 1) { // check the current difficulty mode
            up = 998;
            answerChoiceCounter = 998;
            totalQuest = 100;
        } else {
            up = 98;
            answerChoiceCounter = 98;
        }
        Random rand = new Random();
        HashMap<String, String> pickedNumbers = new HashMap();
        int count = 1;
        do {
            // nextInt(up) returns 0 to up-1, so n runs from 1 to up, for example 1 to 98 in easy
            // mode.
            int n = rand.nextInt(up) + 1; // get a random question index from 1 - final question
            boolean cont;
            // A repeated number is skipped, so each number appears once per round; continue goes
            // to the while test without advancing count.
            if (pickedNumbers.containsKey(String.valueOf(n))) {
                cont = true;
            } else {
                cont = false;
                pickedNumbers.put(String.valueOf(n), String.valueOf(n));
            }
            if (cont)
                continue;
            // The third accepted draw of 37 gives "q3_37"; onCreate splits it at the underscore.
            questionChoiceList.add("q" + count + "_" + n); // convert different format of question into a unique list

            //conversion of number to Korean char format
            if (n == 1) {
                questionList.put("q" + count, "일");
            } else if (n == 2) {
                questionList.put("q" + count, "이");
            } else if (n == 3) {
                questionList.put("q" + count, "삼");
            } else if (n == 4) {
                questionList.put("q" + count, "사");
            } else if (n == 5) {
                questionList.put("q" + count, "오");
            } else if (n == 6) {
                questionList.put("q" + count, "육");
            } else if (n == 7) {
                questionList.put("q" + count, "칠");
            } else if (n == 8) {
                questionList.put("q" + count, "팔");
            } else if (n == 9) {
                questionList.put("q" + count, "구");
            } else if (n == 10) {
                questionList.put("q" + count, "십");
            } else if (n > 10 && n < 20) {
                String secondNo = sinoKoreanMap(String.valueOf(n).substring(1, 2));
                questionList.put("q" + count, "십" + secondNo);
            } else if (n >= 20 && n < 100) {
                String firstNo = sinoKoreanMap(String.valueOf(n).substring(0, 1));
                String secondNo = sinoKoreanMap(String.valueOf(n).substring(1, 2));
                questionList.put("q" + count, firstNo + "십" + secondNo);
            } else if (n >= 100 && n < 110) {
                String thirdNo = sinoKoreanMap(String.valueOf(n).substring(2, 3));
                questionList.put("q" + count, "백" + thirdNo);
            } else if (n >= 110 && n < 120) {
                String thirdNo = sinoKoreanMap(String.valueOf(n).substring(2, 3));
                questionList.put("q" + count, "백십" + thirdNo);
            } else if (n >= 120 && n < 200) {
                String secondNo = sinoKoreanMap(String.valueOf(n).substring(1, 2));
                String thirdNo = sinoKoreanMap(String.valueOf(n).substring(2, 3));
                questionList.put("q" + count, "백" + secondNo + "십" + thirdNo);
            } else if (n >= 200 && n < 1000) {
                String firstNo = sinoKoreanMap(String.valueOf(n).substring(0, 1));
                String secondNo = sinoKoreanMap(String.valueOf(n).substring(1, 2));
                String thirdNo = sinoKoreanMap(String.valueOf(n).substring(2, 3));
                if (thirdNo.equals("") && secondNo.equals("일")) {
                    questionList.put("q" + count, firstNo + "백십");
                } else if (thirdNo.equals("") && !secondNo.equals("")) {
                    questionList.put("q" + count, firstNo + "백" + secondNo + "십");
                } else if (secondNo.equals("") && !thirdNo.equals("")) {
                    questionList.put("q" + count, firstNo + "백" + thirdNo);
                } else if (secondNo.equals("") && thirdNo.equals("")) {
                    questionList.put("q" + count, firstNo + "백");
                } else if (secondNo.equals("일") && !thirdNo.equals("")) {
                    questionList.put("q" + count, firstNo + "백십" + thirdNo);
                } else {
                    questionList.put("q" + count, firstNo + "백" + secondNo + "십" + thirdNo);
                }
            }
            // Pre-increment makes count totalQuest + 1 after the last entry, so exactly totalQuest
            // entries are sent. No adsCounter extra is added, so the next screen reads 0 for it.
            if(++count > totalQuest) { // decide how many questions in  each round
                myIntent.putExtra("questionlist", questionChoiceList);
                myIntent.putExtra("questionlistMap",questionList);
                myIntent.putExtra("answerChoiceCounter", totalQuest);
                myIntent.putExtra("difficulty", difficulty);
                startActivity(myIntent);
                finish();
                break;
            }
        } while(count <= answerChoiceCounter);
    }

    /**
     * Maps one decimal digit string to its Sino-Korean syllable, and 0 to an empty string so
     * callers can omit that place. parseInt throws NumberFormatException on non-numeric input; the
     * callers pass single characters taken from String.valueOf(n).
     */
    public String sinoKoreanMap(String i) {
        int n = Integer.parseInt(i);
        String korean = (n == 1) ?
                "일" : (n == 2) ?
                "이" : (n == 3) ?
                "삼" : (n == 4) ?
                "사" : (n == 5) ?
                "오" : (n == 6) ?
                "육" : (n == 7) ?
                "칠" : (n == 8) ?
                "팔" : (n == 9) ? "구" : "";
        return korean;
    }
}
