package com.zenrador.iqtest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Runs the 35-question test and keeps a running score that is handed to Result when the last
 * question is answered.
 */
public class Quiz extends AppCompatActivity {
    private Question mQuestionLibrary = new Question();
    private TextView mScoreView;
    private TextView mQuestionView;
    private Button mButtonChoice1;
    private Button mButtonChoice2;
    private Button mButtonChoice3;
    private Button mButtonChoice4;
    private String mAnswer;
    private int mScore = 0;
    private int mScore1 =0;
    private int mScore2 =0;
    private  int mScore3=0;
    public  int counter=0;
    /**
     * Always one ahead of the question on screen, because updateQuestion increments it after
     * filling the views. It is 1 while question index 0 is displayed and 35 while the last one,
     * index 34, is displayed.
     */
    private int mQuestionNumber = 0;
    private RelativeLayout rlt;
    private InterstitialAd mInterstitialAd;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The ad is shown as soon as it finishes loading, so each reklamload call leads to an
        // interstitial appearing over the quiz.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mInterstitialAd.show();
            }
        });



        mScoreView = findViewById(R.id.score);
        mQuestionView = findViewById(R.id.question);
        mButtonChoice1 = findViewById(R.id.choice1);
        mButtonChoice2 = findViewById(R.id.choice2);
        mButtonChoice3 = findViewById(R.id.choice3);
        mButtonChoice4 = findViewById(R.id.terk);




        // Fills the views with question 0 and sets mQuestionNumber to 1 before any button can be
        // pressed.
        updateQuestion();
        //Start of the quiz

        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // mQuestionNumber is one ahead, so these values request an ad while answering
                // question indices 1, 7, 13, 19, 25 and 31, one ad every six questions. The same
                // list is repeated in all four listeners and must be kept in step.
                if (mQuestionNumber == 2) {
                    reklamload();
                } else if(mQuestionNumber == 8){reklamload();}
                else if(mQuestionNumber == 14){reklamload();}
                else if(mQuestionNumber == 20){reklamload();}
                else if(mQuestionNumber == 26){reklamload();}
                else if(mQuestionNumber == 32){reklamload();}

                // Points are added for whichever button is pressed, whether or not it matches
                // mAnswer. The buttons are worth 7, 9, 5 and 3 points, so 35 answers total between
                // 105 (all button 4) and 315 (all button 2).
                mScore=mScore+7;

                //check if the answer is correct
                if (mButtonChoice1.getText() == mAnswer) { //that is, correct choice is selected. therefore shall update score
                    // updateScore ignores its argument and shows mScore. The score view is only
                    // refreshed on a match, so it can lag behind mScore.
                    updateScore(mScore);
                    //Check if this is the last answer
                        //If not, continue with the questions
                    if (mQuestionNumber == 35 ) { //This is last question, go to the result activity
                        Intent i1 = new Intent(Quiz.this, Result.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("finalScore", mScore);
                        i1.putExtras(bundle);
                        finish();
                        startActivity(i1);
                    }
                    else {
                        updateQuestion();
                    }
                }
                else {
                    //Check if this is the last answer
                        //If not, continue with the questions
                    if (mQuestionNumber == 35 ) { //This is last question, go to the result activity
                        Intent i1 = new Intent(Quiz.this, Result.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("finalScore", mScore);
                        i1.putExtras(bundle);
                        finish();
                        startActivity(i1);
                    }
                    else {updateQuestion();}
                }
            }
        });
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mQuestionNumber == 2) {
                    reklamload();
                } else if(mQuestionNumber == 8){reklamload();}
                else if(mQuestionNumber == 14){reklamload();}
                else if(mQuestionNumber == 20){reklamload();}
                else if(mQuestionNumber == 26){reklamload();}
                else if(mQuestionNumber == 32){reklamload();}

                 // Button 2 is worth 9 points, the most of the four buttons.
                 mScore=mScore+9;

                //check if the answer is correct
                if (mButtonChoice2.getText() == mAnswer) { //that is, correct choice is selected. therefore shall update score
                    updateScore(mScore);
                    //Check if this is the last answer
                    //If not, continue with the questions
                    if (mQuestionNumber == 35 ) { //This is last question, go to the result activity
                        Intent i1 = new Intent(Quiz.this, Result.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("finalScore", mScore);
                        i1.putExtras(bundle);
                        finish();
                        startActivity(i1);
                    }
                    else {
                        updateQuestion();
                    }
                }
                else {
                    //Check if this is the last answer
                    //If not, continue with the questions
                    if (mQuestionNumber == 35 ) { //This is last question, go to the result activity
                        Intent i1 = new Intent(Quiz.this, Result.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("finalScore", mScore);
                        i1.putExtras(bundle);
                        finish();
                        startActivity(i1);
                    }
                    else {updateQuestion();}
                }
            }
        });
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mQuestionNumber == 2) {
                    reklamload();
                } else if(mQuestionNumber == 8){reklamload();}
                else if(mQuestionNumber == 14){reklamload();}
                else if(mQuestionNumber == 20){reklamload();}
                else if(mQuestionNumber == 26){reklamload();}
                else if(mQuestionNumber == 32){reklamload();}

                 // Button 3 is worth 5 points.
                 mScore=mScore+5;

                //check if the answer is correct
                if (mButtonChoice3.getText() == mAnswer) { //that is, correct choice is selected. therefore shall update score
                    updateScore(mScore);
                    //Check if this is the last answer
                    //If not, continue with the questions
                    if (mQuestionNumber == 35 ) {//This is last question, go to the result activity
                        Intent i1 = new Intent(Quiz.this, Result.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("finalScore", mScore);
                        i1.putExtras(bundle);
                        finish();
                        startActivity(i1);
                    }
                    else {
                        updateQuestion();
                    }
                }
                else {
                    //Check if this is the last answer
                    //If not, continue with the questions
                    if (mQuestionNumber == 35 ) { //This is last question, go to the result activity
                        Intent i1 = new Intent(Quiz.this, Result.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("finalScore", mScore);
                        i1.putExtras(bundle);
                        finish();
                        startActivity(i1);
                    }
                    else {updateQuestion();}
                }
            }
        });

        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mQuestionNumber == 2) {
                    reklamload();
                } else if(mQuestionNumber == 8){reklamload();}
                else if(mQuestionNumber == 14){reklamload();}
                else if(mQuestionNumber == 20){reklamload();}
                else if(mQuestionNumber == 26){reklamload();}
                else if(mQuestionNumber == 32){reklamload();}

                 // Button 4 is worth 3 points, the least of the four buttons.
                 mScore=mScore+3;

                //check if the answer is correct
                if (mButtonChoice4.getText() == mAnswer) { //that is, correct choice is selected. therefore shall update score
                    updateScore(mScore);
                    //Check if this is the last answer
                    //If not, continue with the questions
                    if (mQuestionNumber == 35 ) { //This is last question, go to the result activity
                        Intent i1 = new Intent(Quiz.this, Result.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("finalScore", mScore);
                        i1.putExtras(bundle);
                        finish();
                        startActivity(i1);
                    }
                    else {
                        updateQuestion();
                    }
                }
                else {
                    //Check if this is the last answer
                    //If not, continue with the questions
                    if (mQuestionNumber == 35 ) { //This is last question, go to the result activity
                        Intent i1 = new Intent(Quiz.this, Result.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("finalScore", mScore);
                        i1.putExtras(bundle);
                        finish();
                        startActivity(i1);
                    }
                    else {updateQuestion();}
                }
            }
        });
    }
    /**
     * Starts a new interstitial load. The ad listener displays it once it arrives.
     */
    private void reklamload() {
        AdRequest adRequest=new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);

    }



    /**
     * Shows question mQuestionNumber and then advances the counter, so callers must check for the
     * last question before calling this, not after.
     */
    private void updateQuestion() {
        mQuestionView.setText(mQuestionLibrary.getQuestion(mQuestionNumber));
        mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
        mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
        mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
        mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));



        mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
        mQuestionNumber++;
    }
    private void updateScore(int point) {
        mScoreView.setText("" + mScore);
    }

}
