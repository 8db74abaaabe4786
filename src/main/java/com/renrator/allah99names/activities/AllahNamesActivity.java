/*
 * Shows one name's detail by copying six string extras of the starting intent, name_urdu through
 * name_benefits, into the text views of activity_allah_names. Nothing is loaded here, so the
 * caller must put in every extra; a missing key gives getStringExtra null.
 */
package com.renrator.allah99names.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renrator.allah99names.R;

/**
 * One name's detail: its Urdu, English and Gujarati forms, meaning, explanation and benefits.
 */
public class AllahNamesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing and
        // setText throws.
        setContentView(R.layout.activity_allah_names);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.txtNameUrdu)).setText(intent.getStringExtra("name_urdu"));
        ((TextView) findViewById(R.id.txtNameEnglish)).setText(intent.getStringExtra("name_english"));
        ((TextView) findViewById(R.id.txtNameGuj)).setText(intent.getStringExtra("name_guj"));
        ((TextView) findViewById(R.id.txtMeaning)).setText(intent.getStringExtra("name_meaning"));
        ((TextView) findViewById(R.id.txtExplanation)).setText(intent.getStringExtra("name_explanation"));
        ((TextView) findViewById(R.id.txtBenefits)).setText(intent.getStringExtra("name_benefits"));
    }
}
