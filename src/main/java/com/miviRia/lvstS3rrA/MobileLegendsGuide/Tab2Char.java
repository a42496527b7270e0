package com.miviRia.lvstS3rrA.MobileLegendsGuide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The hero buttons; each names its MainActivity method in android:onClick. */
public class Tab2Char extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab2char, container, false);
    }
}
