/*
 * Runs one round of a quiz that shows a number and four buttons holding native Korean number
 * words, then relaunches itself for the next round. Each launch reads from its intent the
 * remaining question entries, the full key-to-word map, the key range, difficulty and adsCounter.
 * It takes one random entry as the question and draws three other keys as wrong choices. A correct
 * pick relaunches with the shortened list, or opens GraduateActivity once the list is empty. A
 * wrong pick calls restart, which builds a new set of entries and words from scratch. Entries have
 * the form "q<key>_<number>", and the map ties each key to its word.
 */
package com.belvevio.koreannumber;

import android.app.AlertDialog;
import android.content.Context;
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

public class KoreanNativeActivity extends AppCompatActivity{
    /**
     * Key of the current question, such as "q7", once onCreate has stripped the "_<number>" part;
     * each answer button compares its choice key against it.
     */
    String question = "";
    private AdView mAdView;
    final int ADS_COUNTER = 12;
    final int NETWORK_CHECK_LIMIT = 9;
    ArrayList<Integer> answerChoiceIdsList = new ArrayList<Integer>();
    /**
     * Keys of the four choices: the correct key plus three distinct other keys, shuffled so the
     * correct one lands on a random button.
     */
    ArrayList answerChoiceList = new ArrayList();
    int answerCounter = 0;
    /**
     * Entries still to ask, each "q<key>_<number>". onCreate removes the current one, so the list
     * size is the remaining count shown on screen.
     */
    ArrayList<String> questionChoiceList = new ArrayList<String>();
    /**
     * Maps each key "q<n>" to its native Korean word. It is passed on unchanged between rounds, so
     * wrong choices can also be drawn from keys already asked.
     */
    HashMap questionList = new HashMap();
    String[] answerFromQuestionsId;

    private InterstitialAd mInterstitialAd;
    /**
     * Count of correct answers, carried between launches through the intent. restart does not pass
     * it on, so after a wrong answer the next launch reads the default 0.
     */
    int adsCounter;
    /**
     * answerChoiceCounter is the highest key number, so keys run from q1 to
     * q<answerChoiceCounter>. A difficulty of 1 selects the larger number set in restart.
     */
    int answerChoiceCounter = 0, difficulty = 0;


    /**
     * Sets up the round: loads the ad, warns if offline, reads the intent, picks and shows the
     * question, builds the four choices and wires each button. The intent must carry the extras
     * read below, and the list must hold at least one entry or get(0) throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_korean_sino);

        mAdView = findViewById(R.id.adView);


        // Asks AdMob for G-rated ad content through the network extras bundle.
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        mAdView.loadAd(adRequest);


        // The dialog only appears on screen; onCreate carries on, and the round is still built
        // underneath it.
        if (!isNetworkConnectionAvailable()) {
            checkNetworkConnection();

        }

        questionChoiceList = getIntent().getExtras().getStringArrayList("questionlist");
        answerChoiceCounter = getIntent().getExtras().getInt("answerChoiceCounter");
        difficulty = getIntent().getExtras().getInt("difficulty");
        adsCounter = getIntent().getExtras().getInt("adsCounter");
        Log.i("asdasd",String.valueOf(answerChoiceCounter));

        final Button buttonHelp = findViewById(R.id.buttonHelp);

        // Shuffling and then taking index 0 picks a random remaining entry as this round's
        // question.
        Collections.shuffle(questionChoiceList);
        TextView questionChoice = findViewById(R.id.question);
        question = questionChoiceList.get(0);
        // For the entry "q7_45", the text shown is "45" and question becomes "q7".
        questionChoice.setText(question.substring(question.indexOf("_")+1,question.length()));
        question = question.split("_")[0];
        questionChoiceList.remove(0);
        Log.i("aaaaa",String.valueOf(questionChoiceList.size()));
        questionList = (HashMap) getIntent().getSerializableExtra("questionlistMap");
        TextView questionCounter = findViewById(R.id.questionRemainingCounter);
        questionCounter.setText(String.valueOf(questionChoiceList.size()));

        Random rand = new Random();
        int count = 1;
        int check;

        // Records the keys already chosen so no wrong choice repeats. The correct key is stored as
        // a String such as "7", while later keys are stored as Integers, so the correct key is
        // kept out by the equals test below instead.
        HashMap answerCheckMap = new HashMap();

        answerChoiceList.add(question);
        answerCheckMap.put(question.replace("q",""),question.replace("q",""));


        // Draws until three wrong keys are found, giving four choices in all. Keys come from 1 to
        // answerChoiceCounter, so at least four keys must exist or the loop never ends. With
        // answerChoiceCounter 50 and question "q7", a draw of 7, or of a key already taken, is
        // skipped and drawn again.
        do {
            check = rand.nextInt(answerChoiceCounter) + 1;

            if(!("q"+check).equals(question) && !answerCheckMap.containsKey(check) ){
                answerChoiceList.add("q"+check);
                answerCheckMap.put(check,check);
                count++;
                Log.i("myTag222","q"+check);
            }



        } while (count <= 3);

        Collections.shuffle(answerChoiceList);

        final Button a1 = findViewById(R.id.a1);
        final Button a2 = findViewById(R.id.a2);
        final Button a3 = findViewById(R.id.a3);
        final Button a4 = findViewById(R.id.a4);
        final String answer1 = (String) answerChoiceList.get(0);
        final String answer2 = (String) answerChoiceList.get(1);
        final String answer3 = (String) answerChoiceList.get(2);
        final String answer4 = (String) answerChoiceList.get(3);

        // The buttons show the words rather than the keys; a key missing from the map would show
        // as "null".
        a1.setText(String.valueOf(questionList.get(answer1)));
        a2.setText(String.valueOf(questionList.get(answer2)));
        a3.setText(String.valueOf(questionList.get(answer3)));
        a4.setText(String.valueOf(questionList.get(answer4)));

        final ImageView correctWrongIcon = findViewById(R.id.correctwrongicon);
        // The icon ids are looked up by resource name at run time.
        final int correctIconId = getResources().getIdentifier("com.belvevio.koreannumber:drawable/correcticon", null, null);
        final int wrongIconId = getResources().getIdentifier("com.belvevio.koreannumber:drawable/wrongicon", null, null);

        // All four listeners follow the same flow and differ only in which choice they test.
        a1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(answer1.equals(question)){
                    correctWrongIcon.setImageResource(correctIconId);

                    // The Handler is created on the UI thread, so the Runnable runs there after
                    // one second, leaving the correct icon visible meanwhile.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Each tap posts its own Runnable, and this guard lets only the first
                            // one to run act. For a correct tap followed by a wrong one, the 1000
                            // ms Runnable finishes the activity and the 1200 ms one returns here.
                            if (isFinishing()) return;

                            Log.i("gggggg","aaa");

                            // The question was already removed in onCreate, so an empty list means
                            // the last one has just been answered.
                            if (questionChoiceList.isEmpty()) {
                                Log.i("gggggg","bbbb");
                                Intent myIntent = new Intent(KoreanNativeActivity.this, GraduateActivity.class);
                                Log.i("gggggg","cccc");
                                startActivity(myIntent);
                                finish();

                            } else {
                                // Counts this correct answer before adsCounter is handed to the
                                // next launch.
                                adsCounter = adsCounter + 1;
                                // Relaunching with the shortened list and finishing this instance
                                // moves to the next question without stacking activities.
                                Intent myIntent = new Intent(KoreanNativeActivity.this, KoreanNativeActivity.class);
                                myIntent.putExtra("questionlist",questionChoiceList);
                                myIntent.putExtra("questionlistMap",questionList);
                                myIntent.putExtra("answerChoiceCounter",answerChoiceCounter);
                                myIntent.putExtra("difficulty",difficulty);
                                myIntent.putExtra("adsCounter",adsCounter);
                                startActivity(myIntent);
                                finish();

                            }


                        }
                    }, 1000);

                }
                else{
                    // A wrong answer discards the whole run: after 1.2 seconds, restart builds a
                    // fresh question set.
                    correctWrongIcon.setImageResource(wrongIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (isFinishing()) return;

                            // Clears the wrong icon before restart relaunches the activity.
                            correctWrongIcon.setImageResource(0);
                            answerCounter = 0;
                            restart(difficulty);

                        }
                    }, 1200);


                }

            }
        });

        // Same flow as a1, testing answer2.
        a2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answer2.equals(question)){
                    correctWrongIcon.setImageResource(correctIconId);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;

                            Log.i("gggggg","aaa");

                            if (questionChoiceList.isEmpty()) {
                                Log.i("gggggg","bbbb");

                                Intent myIntent = new Intent(KoreanNativeActivity.this, GraduateActivity.class);
                                Log.i("gggggg","cccc");


                                startActivity(myIntent);

                                finish();

                            } else {
                                adsCounter = adsCounter + 1;
                                Intent myIntent = new Intent(KoreanNativeActivity.this, KoreanNativeActivity.class);
                                myIntent.putExtra("questionlist",questionChoiceList);
                                myIntent.putExtra("questionlistMap",questionList);
                                myIntent.putExtra("answerChoiceCounter",answerChoiceCounter);
                                myIntent.putExtra("difficulty",difficulty);
                                myIntent.putExtra("adsCounter",adsCounter);
                                startActivity(myIntent);
                                finish();

                            }


                        }
                    }, 1000);

                }
                else{
                    correctWrongIcon.setImageResource(wrongIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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

        // Same flow as a1, testing answer3.
        a3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answer3.equals(question)){
                    correctWrongIcon.setImageResource(correctIconId);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;

                            Log.i("gggggg","aaa");

                            if (questionChoiceList.isEmpty()) {
                                Log.i("gggggg","bbbb");
                                Intent myIntent = new Intent(KoreanNativeActivity.this, GraduateActivity.class);
                                Log.i("gggggg","cccc");
                                startActivity(myIntent);
                                finish();
                            } else {
                                adsCounter = adsCounter + 1;
                                Intent myIntent = new Intent(KoreanNativeActivity.this, KoreanNativeActivity.class);
                                myIntent.putExtra("questionlist",questionChoiceList);
                                myIntent.putExtra("questionlistMap",questionList);
                                myIntent.putExtra("answerChoiceCounter",answerChoiceCounter);
                                myIntent.putExtra("difficulty",difficulty);
                                myIntent.putExtra("adsCounter",adsCounter);
                                startActivity(myIntent);
                                finish();

                            }


                        }
                    }, 1000);

                }
                else{
                    correctWrongIcon.setImageResource(wrongIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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

        // Same flow as a1, testing answer4.
        a4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(answer4.equals(question)){
                    correctWrongIcon.setImageResource(correctIconId);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isFinishing()) return;

                            Log.i("gggggg","aaa");

                            if (questionChoiceList.isEmpty()) {
                                Log.i("gggggg","bbbb");
                                Intent myIntent = new Intent(KoreanNativeActivity.this, GraduateActivity.class);
                                Log.i("gggggg","cccc");
                                startActivity(myIntent);
                                finish();
                            } else {
                                adsCounter = adsCounter + 1;
                                Intent myIntent = new Intent(KoreanNativeActivity.this, KoreanNativeActivity.class);

                                myIntent.putExtra("questionlist",questionChoiceList);
                                myIntent.putExtra("questionlistMap",questionList);
                                myIntent.putExtra("answerChoiceCounter",answerChoiceCounter);
                                myIntent.putExtra("difficulty",difficulty);
                                myIntent.putExtra("adsCounter",adsCounter);
                                startActivity(myIntent);
                                finish();

                            }


                        }
                    }, 1000);

                }
                else{
                    correctWrongIcon.setImageResource(wrongIconId);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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

        // Shows the word for the current key for one second, then clears it. Repeated taps each
        // post their own clearing Runnable, so the first one to run blanks the hint.
        buttonHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final TextView hintAnswer = findViewById(R.id.hintAnswer);
                hintAnswer.setText(String.valueOf( questionList.get(question) ));

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        hintAnswer.setText("");

                    }
                }, 1000);

            }
        });

        final Button buttonReturn = findViewById(R.id.buttonReturn);

        buttonReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the quiz for MainActivity; the question list and map are not passed on.
                Intent myIntent = new Intent(KoreanNativeActivity.this, MainActivity.class);

                // Correct answers hand adsCounter on to the next question, and this to MainActivity.
                myIntent.putExtra("adsCounter",adsCounter);
                startActivity(myIntent);
                finish();

            }
        });


    }

    // Returns whether an active network connection is available
    public boolean isNetworkConnectionAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts here as
        // not connected.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if(isConnected){
            Log.d("Network", "Connected");
            return true;
        }

        else{
            Log.d("Network","Not Connected");
            return false;
        }
    }

    /**
     * Shows a dialog that offers to rebuild this round or open the wireless settings. Its button
     * handlers run only after onCreate has returned.
     */
    public void checkNetworkConnection() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setIcon(R.drawable.internet_required);
        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Relaunches with the same extras. By the time the button is pressed, onCreate has
                // already removed the current question from questionChoiceList, so it is put back.
                questionChoiceList.add(question + "_" + ((TextView) findViewById(R.id.question)).getText());
                Intent myIntent = new Intent(KoreanNativeActivity.this, KoreanNativeActivity.class);
                myIntent.putExtra("questionlist",questionChoiceList);
                myIntent.putExtra("questionlistMap",questionList);
                myIntent.putExtra("answerChoiceCounter",answerChoiceCounter);
                myIntent.putExtra("difficulty",difficulty);
                myIntent.putExtra("adsCounter",adsCounter);
                startActivity(myIntent);
                finish();


            }
        });

        // Opens the system wireless settings on top of this activity; this button does not
        // relaunch the round.
        builder.setNegativeButton("WIFI",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));

            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Asks the runtime for a garbage collection before the normal teardown; the JVM is free to
     * ignore the request.
     */
    @Override
    public void onDestroy()
    {
        Runtime.getRuntime().gc();
        super.onDestroy();
    }


    /**
     * Builds a fresh question set and relaunches with it. A difficulty of 1 draws 100 distinct
     * numbers from 1 to 998, and any other value draws 50 from 1 to 98. Each pick n, numbered by
     * count, yields the entry "q<count>_n" and the map entry q<count> → word for n. The locals
     * shadow the fields of the same names, so the current round's state is left untouched.
     */
    public void restart(int difficulty) {

        Intent myIntent = new Intent(KoreanNativeActivity.this, KoreanNativeActivity.class);

        ArrayList<String> questionChoiceList = new ArrayList<String>();
        HashMap<String,String> questionList = new HashMap<String,String>();
        Random rand = new Random();
        int count = 1;
        // Here answerChoiceCounter is the draw range, while totalQuest becomes the key range
        // passed on as answerChoiceCounter.
        int check, totalQuest=50, answerChoiceCounter;
        boolean cont;

        if(difficulty==1){
            answerChoiceCounter = 998;
            totalQuest = 100;
        }
        else{
            answerChoiceCounter = 98;
        }


        // Tracks the numbers already drawn so that no number is asked twice.
        HashMap<String,String> pickedNumbers = new HashMap<String,String>();

        // count advances only on a new number, so the loop ends after totalQuest distinct picks; a
        // repeated draw simply tries again.
        do {
            check = rand.nextInt(answerChoiceCounter) + 1;

            if(pickedNumbers.containsKey(String.valueOf(check)) ){
                cont = true;
            }
            else{
                cont = false;
                pickedNumbers.put(String.valueOf(check),String.valueOf(check));
            }

            if(!cont) {
                questionChoiceList.add("q" + count+"_"+check);


                // Below 100, each branch spells out the tens word and nativeKoreanMap supplies the
                // units digit, where 0 gives "". For example, 47 gives "마흔" + "일곱" = "마흔일곱", and
                // 20 gives just "스물".
                if (check >= 1 && check < 10) {
                    String no = nativeKoreanMap(String.valueOf(check).substring(0,1));
                    questionList.put("q" +count, no);
                } else if (check == 10) {
                    questionList.put("q" +count, "열");
                }
                else if (check> 10 && check< 20) {
                    // For 13, substring(1,2) is "3", which gives "열셋".
                    String no = nativeKoreanMap(String.valueOf(check).substring(1,2));
                    questionList.put("q" +count, "열"+no);
                }
                else if (check>= 20 && check< 30) {
                    String no = nativeKoreanMap(String.valueOf(check).substring(1,2));
                    questionList.put("q" +count, "스물"+no);
                }
                else if (check>= 30 && check< 40) {

                    String no = nativeKoreanMap(String.valueOf(check).substring(1,2));
                    questionList.put("q" +count, "서른"+no);
                }
                else if (check>= 40 && check< 50) {
                    String no = nativeKoreanMap(String.valueOf(check).substring(1,2));
                    questionList.put("q" +count, "마흔"+no);
                }
                else if (check>= 50 && check< 60) {
                    String no = nativeKoreanMap(String.valueOf(check).substring(1,2));
                    questionList.put("q" +count, "쉰"+no);
                }
                else if (check>= 60 && check< 70) {
                    String no = nativeKoreanMap(String.valueOf(check).substring(1,2));
                    questionList.put("q" +count, "예순"+no);
                }
                else if (check>= 70 && check< 80) {
                    String no = nativeKoreanMap(String.valueOf(check).substring(1,2));
                    questionList.put("q" +count, "일흔"+no);
                }
                else if (check>= 80 && check< 90) {
                    String no = nativeKoreanMap(String.valueOf(check).substring(1,2));
                    questionList.put("q" +count, "여든"+no);
                }
                else if (check>= 90 && check< 100) {
                    String no = nativeKoreanMap(String.valueOf(check).substring(1,2));
                    questionList.put("q" +count, "아흔"+no);
                }

                else if (check>= 100 && check < 200) {
                    // The hundreds word is fixed per branch, the tens come from nativeKoreanTensMap
                    // and the units from nativeKoreanMap. A zero digit maps to "". For example,
                    // 205 gives "이백" + "" + "다섯" = "이백다섯", and 310 gives "삼백" + "열" + "" = "삼백열".
                    String secondNo = nativeKoreanTensMap(String.valueOf(check).substring(1,2));
                    String thirdNo = nativeKoreanMap(String.valueOf(check).substring(2,3));
                    questionList.put("q" + count, "백"+secondNo+thirdNo);
                }
                else if (check>= 200 && check < 300) {
                    String secondNo = nativeKoreanTensMap(String.valueOf(check).substring(1,2));
                    String thirdNo = nativeKoreanMap(String.valueOf(check).substring(2,3));
                    questionList.put("q" + count, "이백"+secondNo+thirdNo);
                }
                else if (check>= 300 && check < 400) {
                    String secondNo = nativeKoreanTensMap(String.valueOf(check).substring(1,2));
                    String thirdNo = nativeKoreanMap(String.valueOf(check).substring(2,3));
                    questionList.put("q" + count, "삼백"+secondNo+thirdNo);
                }
                else if (check>= 400 && check < 500) {
                    String secondNo = nativeKoreanTensMap(String.valueOf(check).substring(1,2));
                    String thirdNo = nativeKoreanMap(String.valueOf(check).substring(2,3));
                    questionList.put("q" + count, "사백"+secondNo+thirdNo);
                }
                else if (check>= 500 && check < 600) {
                    String secondNo = nativeKoreanTensMap(String.valueOf(check).substring(1,2));
                    String thirdNo = nativeKoreanMap(String.valueOf(check).substring(2,3));
                    questionList.put("q" + count, "오백"+secondNo+thirdNo);
                }
                else if (check>= 600 && check < 700) {
                    String secondNo = nativeKoreanTensMap(String.valueOf(check).substring(1,2));
                    String thirdNo = nativeKoreanMap(String.valueOf(check).substring(2,3));
                    questionList.put("q" + count, "육백"+secondNo+thirdNo);
                }
                else if (check>= 700 && check < 800) {
                    String secondNo = nativeKoreanTensMap(String.valueOf(check).substring(1,2));
                    String thirdNo = nativeKoreanMap(String.valueOf(check).substring(2,3));
                    questionList.put("q" + count, "칠백"+secondNo+thirdNo);
                }
                else if (check>= 800 && check < 900) {
                    String secondNo = nativeKoreanTensMap(String.valueOf(check).substring(1,2));
                    String thirdNo = nativeKoreanMap(String.valueOf(check).substring(2,3));
                    questionList.put("q" + count, "팔백"+secondNo+thirdNo);
                }
                else if (check>= 900 && check < 1000) {
                    String secondNo = nativeKoreanTensMap(String.valueOf(check).substring(1,2));
                    String thirdNo = nativeKoreanMap(String.valueOf(check).substring(2,3));
                    questionList.put("q" + count, "구백"+secondNo+thirdNo);
                }

                count++;
            }


            // Stops once keys q1 to q<totalQuest> have all been filled.
            if (count > totalQuest) {
                break;
            }


        } while (true);

        // adsCounter is not put here, so the next launch reads it as 0. answerChoiceCounter
        // receives totalQuest, the highest key number, which bounds the wrong-choice draw.
        myIntent.putExtra("questionlist",questionChoiceList);
        myIntent.putExtra("questionlistMap",questionList);
        myIntent.putExtra("answerChoiceCounter",totalQuest);
        myIntent.putExtra("difficulty",difficulty);
        startActivity(myIntent);
        finish();


    }

    /**
     * Maps a single digit string to its native Korean word. "0", and any other value outside 1 to
     * 9, gives "", and a non-numeric string makes parseInt throw NumberFormatException.
     */
    public String nativeKoreanMap(String i){
        int n = Integer.parseInt(i);
        return n==1?"하나":n==2?"둘":n==3?"셋":n==4?"넷":n==5?"다섯":n==6?"여섯":n==7?"일곱":n==8?"여덟":n==9?"아홉":"";

    }

    /**
     * Maps a tens digit to its native Korean tens word, so "4" gives "마흔". "0" gives "", so a
     * number such as 305 gets no tens word.
     */
    public String nativeKoreanTensMap(String i){
        int n = Integer.parseInt(i);
        return n==1?"열":n==2?"스물":n==3?"서른":n==4?"마흔":n==5?"쉰":n==6?"예순":n==7?"일흔":n==8?"여든":n==9?"아흔":"";

    }

}
