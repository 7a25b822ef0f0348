/*
 * Shows one scrolling article about concentration and meditation, together with an adaptive banner
 * ad. onCreate inflates the shared memory layout, attaches a new AdView to the ad container and
 * calls loadBanner, which asks getAdSize for a width in dp taken from the default display. It then
 * builds a cyan bold heading and one long SpannableStringBuilder body, colouring each appended
 * segment through a running start/end pair, and hands both strings to the two TextViews. onDestroy
 * releases the AdView that onCreate stored in mAdView, so the two lifecycle methods share that
 * field.
 */
package improve.your.memory;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Studies extends Activity{

    /**
     * Holds this activity itself, fixed when the instance is constructed; it is read only by the
     * test in onCreate.
     */
    final Context context = this;
    /**
     * htv shows the heading and tv the scrolling body; both are looked up in R.layout.memory after
     * setContentView has inflated it.
     */
    TextView htv, tv;
    private FrameLayout adContainerView;
    /**
     * Created in onCreate, sized and loaded by loadBanner and destroyed in onDestroy, so each
     * activity instance owns exactly one banner.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search the inflated hierarchy and
        // would find nothing without it.
        setContentView(R.layout.memory);
        adContainerView = findViewById(R.id.ad_view_container);
        // Because context is assigned this, the test holds whenever this line is reached, so
        // mAdView is set before onDestroy can use it.
        if (context!=null) {
            mAdView = new AdView(this);
            // The ad unit id has to be in place before loadAd runs in loadBanner, and the SDK
            // accepts it only once per AdView.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            // Called after the AdView is in the container and has its unit id, which loadBanner
            // needs before it can size and load the ad.
            loadBanner();
        }

        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);


        // The trailing newline counts toward the length: the title is 55 characters, so start
        // becomes 56 and both spans cover the whole heading.
        SpannableStringBuilder bigStr = new SpannableStringBuilder("How to Improve Concentration in Studies with Meditation" + "\n");
        int start = bigStr.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing over text inserted at its edges,
        // which is why each later append needs spans of its own.
        bigStr.setSpan(new ForegroundColorSpan(Color.CYAN), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bigStr.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Underlining goes through the paint flags, so it applies to the whole heading
        // independently of the spans. This call adds the flag to the ones already set.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(bigStr);

        // The opening segment, white and bold, spans from 0 to its own length, and that length
        // seeds end for the chain of appends below.
        SpannableStringBuilder biggerStr = new SpannableStringBuilder("A few quick tips for our young buds to make their parents and teachers proud with good grades. " +
                "Meditation is the secret to boosting concentration power and memory in studies." + "\n");

        int end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Every appended block begins with "\n", so the blank line between paragraphs belongs to
        // the new segment and takes that segment's colour.
        biggerStr.append("\n" + "It's the history period in class. Your textbook is open right in front of you. You are looking at it without reading a word. " +
                "The teacher seems to be drilling some foreign language into your brain. You are physically there but your mind is elsewhere." + "\n");

        // Running-span step: start takes the previous end and end takes the new length, so [start,
        // end) is exactly the text just appended. For example, an end of 100 followed by an
        // 11-character append gives a span from 100 to 111. Swapping these two lines would set
        // start to the new length and produce an empty span.
        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Poor concentration is a common complaint by parents and teachers alike, and our all- time enemy. " +
                "And the worst is, it evades us when we need it the most - studying at night for an important exam the following day, for instance. " +
                "Well, now there is a sure shot solution to this problem: a simple technique called meditation." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Several research studies have shown that regular practice of meditation can help increase attention and sustain it, " +
                "even during boring tasks. One such research showed that even a few minutes of daily meditation can help improve focus and performance." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" +"So there are many tips on how meditation can be your savior during those most critical times when you need to be extremely attentive." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" +"Here are a few that we propose :-" + "\n");

        // Yellow plus bold marks the lead-in line and each numbered tip heading, while intro
        // paragraphs are white bold.
        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" +"1) Love your subject and it will get you good grades." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "This is a secret. When you start loving what you study, you are automatically more focused and attentive to it. " +
                "So if you hate chemistry, say this to your chemistry textbook, 'I love you so much!' and see the difference! " +
                "Do you need to put in effort to concentrate on a cricket match or an interesting movie? It just happens, is not it? " +
                "The same holds true for your books. Like them and you will concentrate better. The result: better grades.\n");

        // Paragraphs under a tip get only a white colour span and no StyleSpan, so they render at
        // regular weight.
        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "2) Practice yoga every day and it will keeps boredom away." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Yoga postures, such as Sun Salutation and Shoulder Stand (Sarvangasana), " +
                "help increase blood circulation to the brain. As a result, there is increased alertness and awareness. " +
                "Your mind does not digress from the task you are doing and you are also able to perform it better." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "3) Want to have more time for fun? Do pranayama." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Can you believe that a two-and-a-half-minute pranayama can help retain and improve concentration for three hours? " +
                "Yes, the concentration pranayama, taught at the Art of Living youth courses, does just that. " +
                "It helps improve memory and retention power and reduces the time taken to finish your studies, " +
                "so that you have more time to play and have fun with friends." + " \n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "4) Make Sudarshan Kriya your daily homework and other homework will become more fun" + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Better time management, good grades, increased focus, right decision-making for the future, improved relationships, " +
                "strength to face competition and deal with peer pressure, reduce anger - whatever you name, the Sudarshan Kriya can offer. " +
                "Therefore it will let you concentrate better, especially when it is needed the most." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "5) Eat healthy to avoid a restless mind." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Good food has a role to play in improving your attentive ability. " +
                "The more you gorge on sweets, chocolates, ice-creams and other junk food, the more fidgety your mind will be. " +
                "And naturally the less you can put your mind to studies. So choose carefully what you eat. " +
                "Avoid food with too much spice or sugar and reduce the intake of fried and junk food. " +
                "It can make you feel lethargic, especially in the afternoons when you sit to do your homework. " +
                "Include more of fresh fruits and vegetables, juices and salads in your diet." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "6) Sleep well. You won't fall asleep in the history class." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Lack of proper rest can make you feel edgy and not pay attention to what's going on. " +
                "As such, you need to ensure that both your body and mind are well rested. " +
                "Take a good eight-hour sleep and meditate for at least 20 minutes every day, preferably in the morning or before lunch time. " +
                "This will give you deep physical and mental rest, avoid you from dozing off in post-lunch periods, and help improve concentration ability." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "You can meditate in school, in your college campus, home, or even with friends at a park! " +
                "In fact, meditating with friends is a good idea as it will help improve your relationship with them. " +
                "Also, when you are feeling too stressed or anxious before an exam, a few minutes of meditating will help you collect your thoughts better and give clarity of mind." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // "\nRemember!\n" is 11 characters, so this heading's yellow bold spans cover the 11
        // positions after the previous end.
        biggerStr.append("\n" + "Remember!" + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Meditation just happens. Don't concentrate while meditating." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Time to break a common myth which says, 'meditation is concentration'. On the contrary, meditation is de-concentration, " +
                "and good attention and focus are by- products of regular meditation practice." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "When you meditate every day, even for a few minutes, " +
                "your wandering mind (which loves to go off on a trip especially during those boring periods in class) " +
                "starts settling down and focusing more on the task at hand." + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The six trailing newlines add blank lines after the closing quote; they fall inside this
        // last white span.
        biggerStr.append("\n" + "Many famous Meditation teachers often says, 'Meditation makes a wandering mind into a wondering mind!'" + "\n" + "\n" + "\n" + "\n" + "\n" + "\n");

        start = end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The body goes to the scrolling view as one spanned string, so all colours and weights
        // are fixed here rather than in the layout.
        tv.setText(biggerStr);
        // The view's base colour applies only to characters with no ForegroundColorSpan, and every
        // segment above receives one, so the visible text keeps its span colours.
        tv.setTextColor(Color.BLACK);
    }

    /**
     * Needs mAdView already created with its unit id. It sets the size once and then starts an
     * asynchronous load, so onCreate continues without waiting for the ad.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is worked out before loadAd, because the AdView needs a size before it can
        // load.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Turns the display width into dp for an anchored adaptive banner in the current orientation.
     * For example, 1080 px at density 2.75 gives 392.7, and the cast below truncates it to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast drops the fraction, so the requested width never rounds up past the
        // available dp width.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Releases the banner before the activity finishes tearing down. A recreated activity, such as
     * after rotation, builds a fresh AdView in onCreate.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
