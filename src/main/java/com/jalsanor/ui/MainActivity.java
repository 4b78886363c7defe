/*
 * Shows the login layout as this app-compat activity's content when it is created.
 */
package com.jalsanor.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsanor.R;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}
