package com.renvezo.ismstudentconsole;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Only inflates the refer layout; it has no behaviour of its own.
 */
public class ReferPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_page);
    }
}
