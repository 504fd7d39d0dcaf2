/*
 * The Start button starts MainActivity without finishing this screen, which stays on the back
 * stack.
 */
package com.metallurgy.cricketworldcup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.fenrotra.MainActivity;

/**
 * Launcher screen. Its Start button opens the home screen.
 */
public class StartActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The listener is set in onCreate, so the button works as soon as the layout is shown.
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
            }
        });
    }
}
