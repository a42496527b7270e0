/*
 * Shows the entries of the Sorular string array as a list and opens a how screen for each of the
 * first eight rows, showing an interstitial first when one is ready. The fragment keeps its own
 * interstitial, separate from MainActivity's, and reloads it after every close. onCreateView runs
 * before onActivityCreated, so the interstitial exists before the list gets its click listener and
 * any tap can reach it.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Tab1How extends ListFragment implements AdapterView.OnItemClickListener {
    /**
     * Null until onCreateView runs; onItemClick relies on the view having been built first.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // createFromResource turns each array entry into one simple_list_item_1 row, so row
        // positions match array indexes.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.Sorular, android.R.layout.simple_list_item_1);
        setListAdapter(adapter);
        // getListView needs the inflated layout to hold a ListView with the id android:id/list.
        ListView lv = getListView();
        lv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
        // Rows map to screens out of numeric order: position 1 opens how7, positions 2 to 6 open
        // how2 to how6, and position 7 opens how6 again. Positions above 7 fall to default and do
        // nothing.
        switch (pos) {
            case 0:
                reklamYukle();
                if (this.mInterstitialAd.isLoaded()) {
                    this.mInterstitialAd.show();
                }
                startActivity(new Intent(getActivity(), how1.class));
                return;
            case 1:
                reklamYukle();
                if (this.mInterstitialAd.isLoaded()) {
                    this.mInterstitialAd.show();
                }
                startActivity(new Intent(getActivity(), how7.class));
                return;
            case 2:
                reklamYukle();
                if (this.mInterstitialAd.isLoaded()) {
                    this.mInterstitialAd.show();
                }
                startActivity(new Intent(getActivity(), how2.class));
                return;
            case 3:
                reklamYukle();
                if (this.mInterstitialAd.isLoaded()) {
                    this.mInterstitialAd.show();
                }
                startActivity(new Intent(getActivity(), how3.class));
                return;
            case 4:
                reklamYukle();
                if (this.mInterstitialAd.isLoaded()) {
                    this.mInterstitialAd.show();
                }
                startActivity(new Intent(getActivity(), how4.class));
                return;
            case 5:
                reklamYukle();
                if (this.mInterstitialAd.isLoaded()) {
                    this.mInterstitialAd.show();
                }
                startActivity(new Intent(getActivity(), how5.class));
                return;
            case 6:
                reklamYukle();
                if (this.mInterstitialAd.isLoaded()) {
                    this.mInterstitialAd.show();
                }
                startActivity(new Intent(getActivity(), how6.class));
                return;
            case 7:
                reklamYukle();
                if (this.mInterstitialAd.isLoaded()) {
                    this.mInterstitialAd.show();
                }
                startActivity(new Intent(getActivity(), how6.class));
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tab1how, container, false);
        // onCreateView runs each time the pager rebuilds this tab's view, so every rebuild makes a
        // fresh interstitial and starts a new load.
        this.mInterstitialAd = new InterstitialAd(getActivity());
        this.mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        reklamYukle();
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Tab1How.this.reklamYukle();
            }
        });
        return rootView;
    }

    private void reklamYukle() {
        // Returning early keeps a loaded ad from being replaced by a new request before it is
        // shown.
        if (this.mInterstitialAd.isLoaded()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mInterstitialAd.loadAd(adRequest);
    }
}
