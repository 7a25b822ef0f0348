/*
 * Drives the Categories screen through the helpers of MainActivityTest: a fresh MainActivity is
 * started, its drawer's Categories entry is tapped, and the activity that the tap started is
 * built. The tests then check each list row against TOPICS, click rows and open the article each
 * click starts, check that two paragraphs have no StyleSpan, and count interstitial loads with a
 * recording static mock. assertArticle holds the checks shared by every article, the Secret one
 * included.
 */
package improve.your.memory;

import static improve.your.memory.MainActivityTest.open;
import static improve.your.memory.MainActivityTest.selectInDrawer;
import static improve.your.memory.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Jobs 4 to 6: the topic list, the articles that it opens, and the Secret article. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    /**
     * Kept in list order: index i is the name of row i and the heading expected on the article
     * that row i opens.
     */
    private static final List<String> TOPICS = Arrays.asList(
            "Concentration Exercises Tricks",
            "Exercises That Will Strengthen Your Attention",
            "How can you Improve Concentration and Memory?",
            "Tips for Razor Sharp Concentration",
            "How to Improve Concentration in Studies with Meditation",
            "Tips To Improve Your Attention Span And Focus Instantly",
            "How to Improve Your Memory?",
            "Ways to Increase Your Concentration",
            "Improve Your Concentration Power",
            "Tips For Improving Your Memory",
            "Smartest Ideas To Improve Your Memory Strong");

    private static Activity openCategories() throws ClassNotFoundException {
        return open(selectInDrawer(start(), R.id.nav_categories));
    }

    /**
     * The heading is expected with a trailing newline, more than one ForegroundColorSpan means the
     * body has at least two coloured runs, and the ad container's first child must be a banner
     * view.
     */
    static void assertArticle(Activity article, String heading) {
        assertEquals(heading + "\n", ((TextView) article.findViewById(R.id.headingTextView)).getText().toString());
        Spanned body = (Spanned) ((TextView) article.findViewById(R.id.textViewWithScroll)).getText();
        assertTrue(body.getSpans(0, body.length(), ForegroundColorSpan.class).length > 1);
        assertTrue(((ViewGroup) article.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void categoriesListsTheElevenTopicsWithTheirImages() throws Exception {
        ListView list = openCategories().findViewById(R.id.listV_main);
        ListAdapter adapter = list.getAdapter();

        assertEquals(TOPICS.size(), adapter.getCount());
        for (int position = 0; position < TOPICS.size(); position++) {
            // A null convertView makes the adapter inflate a fresh row for each position. A
            // non-null drawable shows that the name topic plus the image number resolved, since
            // getIdentifier gives 0 for an unknown name and no image is set then.
            View row = adapter.getView(position, null, list);
            assertEquals(TOPICS.get(position), ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());
        }
    }

    @Test
    public void eachTopicOpensItsArticle() throws Exception {
        Activity categories = openCategories();
        ListView list = categories.findViewById(R.id.listV_main);

        for (int position = 0; position < TOPICS.size(); position++) {
            // getNextStartedActivity takes the intent out of the queue, so each turn opens the
            // article of its own click.
            shadowOf(list).performItemClick(position);
            assertArticle(open(shadowOf(categories).getNextStartedActivity()), TOPICS.get(position));
        }
    }

    @Test
    public void powerAndMemoryLeaveTheirPlainParagraphsUnbolded() throws Exception {
        Activity categories = openCategories();
        ListView list = categories.findViewById(R.id.listV_main);

        // Row 8 is Improve Your Concentration Power and row 2 is How can you Improve Concentration
        // and Memory?, the two articles named in the test.
        shadowOf(list).performItemClick(8);
        assertNotBold(open(shadowOf(categories).getNextStartedActivity()), "Your personal work environment");
        shadowOf(list).performItemClick(2);
        assertNotBold(open(shadowOf(categories).getNextStartedActivity()), "\u2022 Focus on the task at hand");
    }

    private static void assertNotBold(Activity article, String paragraph) {
        Spanned body = (Spanned) ((TextView) article.findViewById(R.id.textViewWithScroll)).getText();
        int start = body.toString().indexOf(paragraph);
        // indexOf gives -1 when the paragraph is missing, so this fails if the text is absent or
        // opens the body. getSpans over the range catches any StyleSpan that overlaps the
        // paragraph.
        assertTrue(start > 0);
        assertEquals(0, body.getSpans(start, start + paragraph.length(), StyleSpan.class).length);
    }

    @Test
    public void topicsTwoAndSevenShowTheLoadedInterstitialOrLoadAnother() throws Exception {
        // CALLS_REAL_METHODS keeps the real load running, so it still posts onAdLoaded on the main
        // looper, while each call is recorded for the counts below.
        try (MockedStatic<InterstitialAd> ads = Mockito.mockStatic(InterstitialAd.class, Mockito.CALLS_REAL_METHODS)) {
            Activity categories = openCategories();
            ListView list = categories.findViewById(R.id.listV_main);
            // MainActivity and the list each loaded one, and the list's is ready.
            ads.verify(() -> InterstitialAd.load(any(), any(), any(), any()), Mockito.times(2));

            // Row 2 is expected to open Memory with the count still 2, using the ad the list had
            // ready; row 7 then opens Ways and the count is expected to rise to 3.
            shadowOf(list).performItemClick(2);
            assertEquals(Memory.class.getName(), shadowOf(categories).getNextStartedActivity().getComponent().getClassName());
            ads.verify(() -> InterstitialAd.load(any(), any(), any(), any()), Mockito.times(2));

            shadowOf(list).performItemClick(7);
            assertEquals(Ways.class.getName(), shadowOf(categories).getNextStartedActivity().getComponent().getClassName());
            ads.verify(() -> InterstitialAd.load(any(), any(), any(), any()), Mockito.times(3));
        }
    }

    @Test
    public void secretOpensByAnExplicitIntent() throws Exception {
        // An explicit intent by class; a non-null resolveActivity shows the manifest declares
        // Secret, and the article is then built from that same intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Secret.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));

        assertArticle(open(intent), "The Secret to... Improving your Concentration");
    }
}
