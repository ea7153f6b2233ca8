package com.belvevio.koreannumber;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Main menu and launcher. Opens the Sino-Korean or the native Korean level picker and hands
 * adsCounter on to it.
 */
public class MainActivity extends AppCompatActivity
{
  int adsCounter;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    // The quiz screens' return button sends adsCounter; a fresh start has none, so it is 1.
    if(this.getIntent().getExtras() != null)
      adsCounter = this.getIntent().getExtras().getInt("adsCounter" ,1);
    else
      adsCounter = 1;

    Button buttonSino = findViewById( R.id.buttonSino );
    Button buttonNative = findViewById( R.id.buttonNative );

    buttonSino.setOnClickListener( new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        Intent myIntent = new Intent(MainActivity.this, LevelSinoActivity.class);
        myIntent.putExtra("adsCounter", adsCounter);
        startActivity(myIntent);
      }
    });

    buttonNative.setOnClickListener( new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        Intent myIntent = new Intent(MainActivity.this, LevelNativeActivity.class);
        myIntent.putExtra("adsCounter", adsCounter);
        startActivity(myIntent);
      }
    });
  }
}
