/*
 * Drives MainActivity under Robolectric through each of its jobs: the toolbar and tabs, the rate
 * prompt on back, the how-to rows, the hero buttons and the video entries. Every test starts from
 * a fresh activity made in start. A click is checked by taking the next started intent, matching
 * its target class, then building that screen from the same intent and reading what it shows. The
 * tab helpers idle the main looper so that pager and dialog work has run before the asserts.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each job through MainActivity as the app starts it. The ad stand-in loads an ad only when a test
 * hands one in, so the other click tests also show that a screen opens when none is ready.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private TabLayout tabs;

    /**
     * setup takes the activity through create, start and resume, so its views, tabs and pager
     * exist before any test looks them up.
     */
    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabs = activity.findViewById(R.id.tabs);
    }

    @Test
    public void mainScreenShowsToolbarAndThreeTabs() {
        assertEquals("Hero Guide", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // The three arrays line up by index: tab i must carry titles[i] and show a page that is an
        // instance of fragments[i].
        String[] titles = {"HOW TO PLAY ?", "CHARACTER & BUILD", "VIDEO"};
        Class<?>[] fragments = {Tab1How.class, Tab2Char.class, Tab3Video.class};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            // The tab is selected first so that the pager has built its fragment and made it
            // visible, which the getUserVisibleHint check needs.
            select(i);
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            Fragment shown = fragment(i);
            assertTrue(fragments[i].isInstance(shown) && shown.getUserVisibleHint());
        }
        // Pins the decor view's system UI visibility flags to one exact value, so adding or
        // dropping any flag fails here.
        assertEquals(4098, activity.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void backShowsRatePromptUntilRated() {
        // This press has a repeat count of 1, the last constructor argument, and must show no
        // prompt; only the plain press sent by back, with repeat count 0, is expected to show it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        back();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate Now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("Don't show again", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        assertEquals("No, Thanks", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's click handling and dismissal run before the checks.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Rating stores dontshowagain as true in the rate_app preferences, and the last back press
        // in this test shows that this keeps the prompt away.
        assertTrue(activity.getSharedPreferences("rate_app", 0).getBoolean("dontshowagain", false));
        assertEquals("market://details?id=com.miviRia.lvstS3rrA.MobileLegendsGuide", shadowOf(activity).getNextStartedActivity().getDataString());

        back();
        // No new dialog appears after rating, so the latest one is still the dismissed one.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateNowWithoutStoreStillClosesPrompt() {
        // With checkActivities on, Robolectric throws when no activity can handle a started
        // intent, which stands for a device without a store app; the prompt must still close and
        // the flag must still be set.
        shadowOf(activity.getApplication()).checkActivities(true);
        back();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.getSharedPreferences("rate_app", 0).getBoolean("dontshowagain", false));
    }

    @Test
    public void howRowsOpenTheirScreens() {
        ListView list = activity.findViewById(android.R.id.list);
        // Rows do not map to screens in index order: row 0 opens how1, row 1 opens how7 and row 7
        // opens how6, each showing its own string.
        int[] rows = {0, 1, 7};
        Class<? extends Activity>[] screens = new Class[] {how1.class, how7.class, how6.class};
        int[] texts = {R.string.how1, R.string.how7, R.string.how6};
        for (int i = 0; i < rows.length; i++) {
            list.performItemClick(null, rows[i], rows[i]);
            assertEquals(activity.getString(texts[i]), pageText(opened(screens[i])));
        }
        // A click on row 8 must start no screen at all.
        list.performItemClick(null, 8, 8);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The interstitial belongs to the first tab's fragment; once arriveForTest marks it
        // loaded, the next row click must show it exactly once and still open how1.
        InterstitialAd ad = ((Tab1How) fragment(0)).mInterstitialAd;
        ad.arriveForTest();
        list.performItemClick(null, 0, 0);
        assertEquals(1, ad.shownForTest());
        opened(how1.class);
    }

    @Test
    public void heroButtonsOpenTheirScreens() {
        select(1);
        // Buttons are found by their visible label, so the label Yun Zhao is the one that must
        // open YuanZhao.
        click("Akai");
        assertEquals(activity.getString(R.string.akai), pageText(opened(Akai.class)));
        click("Yun Zhao");
        assertEquals(activity.getString(R.string.yuanzhao), pageText(opened(YuanZhao.class)));
    }

    @Test
    public void videoEntriesPlayTheirAddresses() {
        select(2);
        // Entry Video n plays element n - 1 of R.array.Adres; for example, Video 20 plays
        // addresses[19].
        String[] addresses = activity.getResources().getStringArray(R.array.Adres);
        String[] entries = {"Video 1", "Video 2", "Video 20"};
        int[] indexes = {0, 1, 19};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(video.class.getName(), intent.getComponent().getClassName());
            assertEquals(addresses[indexes[i]], intent.getStringExtra("rtsp"));
            // The player is built from the intent the click started, which checks that video
            // passes the extra to its VideoView and starts playback.
            VideoView player = Robolectric.buildActivity(video.class, intent).setup().get().findViewById(R.id.videoView);
            ShadowVideoView shadow = shadowOf(player);
            assertEquals(addresses[indexes[i]], shadow.getVideoURIString());
            assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        }
    }

    private void select(int tab) {
        tabs.getTabAt(tab).select();
        // Runs pending main-thread work so that the pager has switched to the tab before the
        // caller checks anything.
        shadowOf(getMainLooper()).idle();
    }

    /** The fragment the pager holds for a tab. */
    private Fragment fragment(int tab) {
        // Uses the tag format FragmentPagerAdapter gives its pages, so the lookup returns null for
        // a tab whose fragment the pager has not created.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + tab);
    }

    private void back() {
        // The two-argument KeyEvent has a repeat count of 0, the press the tests expect to show
        // the prompt.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private void click(String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the label, ignoring case, so
        // Video 1 also matches Video 10 to Video 19; taking the first match relies on Video 1
        // coming first in the view tree, and an empty result throws.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Checks that the last click started the given screen, and starts it as the app would. */
    private Activity opened(Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent it returns, so each call checks one start;
        // when nothing was started it returns null and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static CharSequence pageText(Activity page) {
        // The text comes back as a String, so assertEquals against getString compares the
        // characters.
        return ((TextView) page.findViewById(R.id.text)).getText().toString();
    }
}
