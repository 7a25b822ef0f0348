/*
 * Checks drawer entries of a started MainActivity through the MainActivityTest helpers. For Games,
 * Share and Rate the intent that the tap started is inspected as it is; for Facts, Help and Terms
 * that intent is built into an activity whose views are read. Facts also counts interstitial loads
 * on one MainActivity across two taps, and Rate changes which activities the package manager knows
 * in order to reach its fallback address.
 */
package improve.your.memory;

import static improve.your.memory.MainActivityTest.open;
import static improve.your.memory.MainActivityTest.selectInDrawer;
import static improve.your.memory.MainActivityTest.settle;
import static improve.your.memory.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 7 to 12: the drawer's Facts, Games, Help, Terms, Share and Rate entries. */
@RunWith(RobolectricTestRunner.class)
public class DrawerEntriesTest {
    /**
     * Masking in assertGamesIntent lets other flags be set too, but all three must be: an intent
     * with these three plus FLAG_ACTIVITY_NEW_TASK still passes, while one lacking
     * FLAG_ACTIVITY_NO_HISTORY fails.
     */
    private static final int GAME_FLAGS = Intent.FLAG_ACTIVITY_NO_HISTORY
            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;

    private static void assertGamesIntent(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the host is checked; scheme, path and query may be anything.
        assertEquals("www.gamezop.com", intent.getData().getHost());
        assertEquals(GAME_FLAGS, intent.getFlags() & GAME_FLAGS);
    }

    @Test
    public void factsShowsItsHeadingAndFactsWithTheLoadedInterstitialOrLoadsAnother() throws Exception {
        try (MockedStatic<InterstitialAd> ads = Mockito.mockStatic(InterstitialAd.class, Mockito.CALLS_REAL_METHODS)) {
            // One MainActivity serves both taps, so the ad state left by the first tap decides
            // what the second does.
            MainActivity main = start();

            Activity facts = open(selectInDrawer(main, R.id.nav_fact));
            assertEquals("Facts About Memory\n", ((TextView) facts.findViewById(R.id.headingTextView)).getText().toString());
            Spanned text = (Spanned) ((TextView) facts.findViewById(R.id.textViewWithScroll)).getText();
            assertTrue(text.toString().startsWith("\u2022 There is no limit to the amount of information"));
            ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
            // Needs at least two colour spans and expects the first two to differ.
            assertTrue(colours[0].getForegroundColor() != colours[1].getForegroundColor());
            // The ad loaded at start was shown over facts, so nothing new was loaded.
            ads.verify(() -> InterstitialAd.load(any(), any(), any(), any()), Mockito.times(1));

            // The second tap is only checked for the intent it started; the test expects it to
            // request a new ad instead of showing one, raising the count to 2.
            assertEquals(facts.class.getName(), selectInDrawer(main, R.id.nav_fact).getComponent().getClassName());
            ads.verify(() -> InterstitialAd.load(any(), any(), any(), any()), Mockito.times(2));
        }
    }

    @Test
    public void gamesViewsTheGamesAddress() {
        assertGamesIntent(selectInDrawer(start(), R.id.nav_game));
    }

    @Test
    public void helpShowsItsTopicsThatExpandToTheirLines() throws Exception {
        Activity help = open(selectInDrawer(start(), R.id.nav_help));
        ExpandableListView list = help.findViewById(R.id.expandableListView);
        // Rows exist as children of the list only after layout, which settle drives by drawing
        // frames; before it, getChildAt gives null.
        settle(help);
        assertEquals("Menu", ((TextView) list.getChildAt(0).findViewById(R.id.header)).getText().toString());
        assertEquals("Categories", ((TextView) list.getChildAt(1).findViewById(R.id.header)).getText().toString());

        // Expanding Menu puts its two lines at visible rows 1 and 2, so the Categories header
        // moves from row 1 to row 3.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        settle(help);
        assertTrue(list.isGroupExpanded(0));
        assertEquals("Tap the Menu button at the top to open or close the menu.",
                ((TextView) list.getChildAt(1).findViewById(R.id.child)).getText().toString());
        assertEquals("Categories", ((TextView) list.getChildAt(3).findViewById(R.id.header)).getText().toString());
    }

    @Test
    public void termsShowsLinksAndItsButtonViewsTheGamesAddress() throws Exception {
        Activity terms = open(selectInDrawer(start(), R.id.nav_terms));
        Spanned text = (Spanned) ((TextView) terms.findViewById(R.id.textViewWithScroll)).getText();
        // At least one URLSpan means the terms text carries a link.
        assertTrue(text.getSpans(0, text.length(), URLSpan.class).length > 0);

        // The Terms screen's button is expected to start the same games intent as the drawer
        // entry.
        terms.findViewById(R.id.imageGameButton).performClick();
        assertGamesIntent(shadowOf(terms).getNextStartedActivity());
    }

    @Test
    public void shareOffersAChooserOfPlainText() {
        Intent chooser = selectInDrawer(start(), R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Memory Improvement - Android App", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is fixed, so any lead-in before the store address passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=improve.your.memory"));
    }

    @Test
    public void rateViewsTheStorePageOrTheWebPageWhenNoStoreHandlesIt() {
        MainActivity main = start();
        // With activity checks off, any intent is recorded as started, so the first tap returns
        // the market address.
        assertEquals(Uri.parse("market://details?id=improve.your.memory"),
                selectInDrawer(main, R.id.nav_send).getData());

        // Only a browser is there: the market address finds no activity, and the web one is used.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The browser's filter takes only ACTION_VIEW with the default category and the http
        // scheme, so the market intent resolves to nothing while the web one does; with
        // checkActivities on, the market intent cannot start, and the test expects the entry to
        // start the web address instead.
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, web);
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=improve.your.memory"),
                selectInDrawer(main, R.id.nav_send).getData());
    }
}
