/*
 * Hosts the main screen: a toolbar, a three-tab pager, a banner ad and one interstitial ad that
 * every click handler below shares. Each handler for a character or video entry first tops up the
 * interstitial, shows it if one is already loaded, then starts another activity. Video entries
 * also pass one string from the Adres array under the "rtsp" extra. The interstitial reloads
 * itself on every close so a later tap can show one. Pressing back opens a rate prompt whose
 * choice is kept in the "rate_app" preferences and reaches its buttons through two static fields.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    /**
     * Supplies the three tab fragments and their labels. getCount must stay equal to the number of
     * cases in both switches, since any other position yields null. TabLayout.setupWithViewPager
     * in onCreate reads getPageTitle for each tab's text.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for
            // the position, so each tab fragment is normally built once and kept while the
            // activity lives.
            switch (position) {
                case 0:
                    return new Tab1How();
                case 1:
                    return new Tab2Char();
                case 2:
                    return new Tab3Video();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "HOW TO PLAY ?";
                case 1:
                    return "CHARACTER & BUILD";
                case 2:
                    return "VIDEO";
                default:
                    return null;
            }
        }
    }

    private static final String APP_PACKAGE_NAME = "com.miviRia.lvstS3rrA.MobileLegendsGuide";
    private static final String APP_TITLE = "Mobile Legends Guide";
    /**
     * Static so the anonymous button listeners in showRateDialog can reach the dialog and editor
     * of the latest prompt; each call that passes the preference check overwrites both.
     */
    static Dialog dialog;
    static SharedPreferences.Editor editor;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;

    /**
     * Shows the rate prompt unless "dontshowagain" is already true in the "rate_app" preferences.
     */
    public static void showRateDialog(final Context context) {
        // MODE_PRIVATE keeps the file to this app, and a missing key reads as false, so the prompt
        // shows on first use.
        SharedPreferences prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
        if (!prefs.getBoolean("dontshowagain", false)) {
            dialog = new Dialog(context);
            // The editor is opened once here and shared by the listeners; a change only reaches
            // storage when a listener calls commit.
            editor = prefs.edit();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // setCancelable(false) stops back or an outside tap from closing the prompt, so it
            // only ends through one of its three buttons.
            builder.setMessage("If you enjoy using " + APP_TITLE + ", please take a moment to rate the app.\nThank you for you support!").setTitle("Rate " + APP_TITLE).setIcon(context.getApplicationInfo().icon).setCancelable(false).setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // The flag is committed before leaving for the store, so the prompt stays off
                    // even if the store opens and this process later ends; commit writes
                    // synchronously.
                    MainActivity.editor.putBoolean("dontshowagain", true);
                    MainActivity.editor.commit();
                    // When no app handles market: links, the exception is dropped and the prompt
                    // still closes, leaving the user in this app.
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MainActivity.APP_PACKAGE_NAME)));
                    } catch (ActivityNotFoundException e) {
                    }
                    // The dismiss comes after startActivity, so the prompt is already gone when
                    // the user returns from the store.
                    MainActivity.dialog.dismiss();
                }
            }).setNeutralButton("Don't show again", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // editor is set in the same call that builds this dialog, so it is already
                    // assigned whenever this button can be pressed.
                    if (MainActivity.editor != null) {
                        MainActivity.editor.putBoolean("dontshowagain", true);
                        MainActivity.editor.commit();
                    }
                    MainActivity.dialog.dismiss();
                    // System.exit(0) ends the process at once, so this choice closes the app, not
                    // just the prompt; the flag was committed above and survives.
                    System.exit(0);
                }
            }).setNegativeButton("No, Thanks", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // Declining saves nothing, so the flag stays false and the prompt comes back
                    // on a back press in a later run.
                    MainActivity.dialog.dismiss();
                    System.exit(0);
                }
            });
            // dialog now points to the built AlertDialog, the object that all three listeners
            // dismiss.
            dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The adapter takes the support FragmentManager so the tab fragments follow this
        // activity's lifecycle.
        this.mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        this.mViewPager = findViewById(R.id.container);
        this.mViewPager.setAdapter(this.mSectionsPagerAdapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(this.mViewPager);
        this.mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner requests its ad once here; loading is asynchronous and does not hold up
        // onCreate.
        this.mAdView.loadAd(adRequest);
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The first request is sent before the listener is set; the listener only overrides
        // onAdClosed, so no load callback is lost by this order.
        reklamYukle();
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // A shown interstitial cannot be shown again, so reloading on close is what lets a
                // later isLoaded check return true.
                MainActivity.this.reklamYukle();
            }
        });
    }

    @Override
    protected void onResume() {
        // onResume runs on first display and after each return, for example back from a character
        // or video screen, so the bars are hidden again every time.
        super.onResume();
        // Hide the system bars
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // On versions strictly between HONEYCOMB and KITKAT a raw flag value is set instead of
            // a named constant.
            getWindow().getDecorView().setSystemUiVisibility(8);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // IMMERSIVE_STICKY lets an edge swipe show the bars for a moment, after which they
            // hide again on their own.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first event of a
        // press, not the auto-repeats while the key is held. The event still goes to super, so the
        // default back handling runs as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // showRateDialog returns at once when the saved flag is true, so after "Don't show
            // again" back only runs the default handling.
            showRateDialog(this);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests a new interstitial unless one is ready, since a new request would drop it. It is
     * called before each show check and after every close.
     */
    private void reklamYukle() {
        // isLoaded is also false while a request is still in flight, so a call during that time
        // calls loadAd again.
        if (this.mInterstitialAd.isLoaded()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Serves as a View click handler. Loading is asynchronous, so the request made by reklamYukle
     * here does not turn isLoaded true within the same call; only an ad loaded before this tap is
     * shown, and without one the Akai screen opens with no ad.
     */
    public void akai(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        // getApplication() only names the package for the explicit target; the launch goes through
        // this activity's startActivity, so no new-task flag is needed.
        startActivity(new Intent(getApplication(), Akai.class));
    }

    /**
     * Same three steps as akai, in the same order, ending at the Alucard screen.
     */
    public void alucard(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Alucard.class));
    }

    public void alice(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Alice.class));
    }

    public void karina(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Karina.class));
    }

    /**
     * Each handler keeps the order load request, show check, launch; swapping the first two would
     * only skip an ad that is already loaded.
     */
    public void hayabusa(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Hayabusa.class));
    }

    public void layla(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Layla.class));
    }

    public void franco(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Franco.class));
    }

    public void nana(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Nana.class));
    }

    public void minator(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Minator.class));
    }

    public void lolita(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Lolita.class));
    }

    /**
     * Opens the YuanZhao screen after the same ad steps as the other character handlers.
     */
    public void yunzhao(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), YuanZhao.class));
    }

    public void fanny(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Fanny.class));
    }

    public void gord(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Gord.class));
    }

    public void rafael(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Rafael.class));
    }

    public void tigrial(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Tigrial.class));
    }

    /**
     * Like every character handler, this one opens its screen whether or not an ad was shown.
     */
    public void saber(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Saber.class));
    }

    public void frey(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Frey.class));
    }

    public void miya(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Miya.class));
    }

    public void eudora(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Eudora.class));
    }

    public void clint(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Clint.class));
    }

    public void chou(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Chou.class));
    }

    public void bruno(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Bruno.class));
    }

    public void bane(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Bane.class));
    }

    /**
     * Last character handler; it differs from the others only in its target class.
     */
    public void balmond(View v) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        startActivity(new Intent(getApplication(), Balmond.class));
    }

    /**
     * Video handlers pick one entry of the Adres string array and pass it to the video screen
     * under the "rtsp" key. Linear8 takes index 0, Linear1 to Linear7 take their own number, and
     * Linear9 to Linear20 take one less; Linear9 reads addresses[8] and Linear20 reads
     * addresses[19]. The array therefore needs at least 20 entries, or the higher handlers throw
     * ArrayIndexOutOfBoundsException.
     */
    public void Linear8(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        // Here the intent's context is this activity rather than the application; either way the
        // class alone names the target.
        Intent intent = new Intent(this, video.class);
        // getStringArray reads the whole array from resources on each tap, though only one entry
        // is used.
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[0]);
        startActivity(intent);
        // This second call returns at once while an ad is still loaded; otherwise it calls loadAd
        // again.
        reklamYukle();
    }

    /**
     * The index matches the number here: Linear1 passes addresses[1].
     */
    public void Linear1(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[1]);
        startActivity(intent);
    }

    public void Linear2(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[2]);
        startActivity(intent);
    }

    public void Linear3(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[3]);
        startActivity(intent);
    }

    public void Linear4(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[4]);
        startActivity(intent);
    }

    public void Linear5(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[5]);
        startActivity(intent);
    }

    public void Linear6(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[6]);
        startActivity(intent);
    }

    public void Linear7(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[7]);
        startActivity(intent);
    }

    /**
     * From here the index is one less than the number, because index 0 belongs to Linear8.
     */
    public void Linear9(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[8]);
        startActivity(intent);
    }

    public void Linear10(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[9]);
        startActivity(intent);
    }

    public void Linear11(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[10]);
        startActivity(intent);
    }

    public void Linear12(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[11]);
        startActivity(intent);
    }

    public void Linear13(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[12]);
        startActivity(intent);
    }

    public void Linear14(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[13]);
        startActivity(intent);
    }

    public void Linear15(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[14]);
        startActivity(intent);
    }

    public void Linear16(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[15]);
        startActivity(intent);
    }

    public void Linear17(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[16]);
        startActivity(intent);
    }

    public void Linear18(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[17]);
        startActivity(intent);
    }

    public void Linear19(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[18]);
        startActivity(intent);
    }

    /**
     * addresses[19] is the highest index used, which sets the minimum Adres length at 20.
     */
    public void Linear20(View view) {
        reklamYukle();
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        }
        Intent intent = new Intent(this, video.class);
        String[] addresses = getResources().getStringArray(R.array.Adres);
        intent.putExtra("rtsp", addresses[19]);
        startActivity(intent);
    }
}
