/*
 * Shows the end result of a quiz. It reads the "finalScore" extra from the launching intent,
 * lowers it by 60, displays that number and picks a message by descending thresholds, while a
 * banner ad loads on the same screen. Its button starts a new quiz and closes this screen.
 */
package com.zenrador.iqtest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Result extends Activity {
    TextView mGrade;
    TextView mson;
    Button mReyButton;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        mson = findViewById(R.id.son);
        mGrade = findViewById(R.id.grad);
        mReyButton = findViewById(R.id.rey);


        final AdView adView=findViewById(R.id.adView) ;
        AdRequest adRequest=new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);





        // The launching intent must carry extras, and getInt gives 0 when the key is absent. For
        // example, a finalScore of 200 becomes 140, which falls in the 125 band.
        Bundle bundle = getIntent().getExtras();
        int score = bundle.getInt("finalScore");
        score = score - 60;
        mson.setText("IQ Level: " + score);
        // Thresholds are checked from highest down, so the first match wins.
        if (score >= 175)
            mGrade.setText("Your are alien, you use creative minds most");
        else if (score >= 145)
            mGrade.setText("you are very intelligent, you use of logical mindset");
        else if (score >= 125)
            mGrade.setText("you are brillant, you often use emotional intelligence");
        else if (score >= 110)
            mGrade.setText("Your are normal intelligence, Good luck");
        else if (score >= 95)
            mGrade.setText("you have a little brillant");
        else

            mGrade.setText("you are stupid, you check yourself");

        mReyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(Result.this, Quiz.class);

                startActivity(i);
                finish();
            }
        });



    }

}
