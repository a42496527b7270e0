package com.miviRia.lvstS3rrA.MobileLegendsGuide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * One page of text. Each how and hero screen is a subclass that passes its own string resource.
 */
public class Page extends AppCompatActivity {
    private final int text;

    public Page(int text) {
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page);
        ((TextView) findViewById(R.id.text)).setText(this.text);
    }
}
