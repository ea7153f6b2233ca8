package com.belvevio.koreannumber;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shown after the last question of a round is answered right.
 */
public class GraduateActivity extends AppCompatActivity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_graduate);
  }
}
