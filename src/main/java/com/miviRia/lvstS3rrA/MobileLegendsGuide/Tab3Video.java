package com.miviRia.lvstS3rrA.MobileLegendsGuide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The video entries; each names its MainActivity method Linear1 to Linear20 in android:onClick. */
public class Tab3Video extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab3video, container, false);
    }
}
