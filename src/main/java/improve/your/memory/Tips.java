/*
 * Shows a ten-point memory tips article below a cyan underlined heading, with an adaptive banner
 * ad in the shared memory layout. onCreate attaches a new AdView and loads it through loadBanner,
 * which relies on getAdSize for a width in dp. It then grows one SpannableStringBuilder by
 * appending paragraphs and colouring each new range from the previous end to the new length before
 * setting both texts. mAdView is the state shared across the lifecycle: it is created and loaded
 * in onCreate and destroyed in onDestroy.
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

public class Tips extends Activity {

    /**
     * Refers to this activity from construction onward; onCreate only tests it against null.
     */
    final Context context = this;
    /**
     * htv receives the heading and tv the body; both IDs come from R.layout.memory, so they
     * resolve only after setContentView.
     */
    TextView htv, tv;
    private FrameLayout adContainerView;
    /**
     * Holds the single banner for this activity instance between onCreate and onDestroy.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the same layout Studies uses, so that the container and text view IDs below
        // resolve here too.
        setContentView(R.layout.memory);
        adContainerView = findViewById(R.id.ad_view_container);
        // The field is this activity, so the branch runs whenever onCreate gets here and leaves
        // mAdView set for onDestroy.
        if (context!=null) {
            mAdView = new AdView(this);
            // The unit id is set once, before the view is loaded in loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            loadBanner();
        }

        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);


        // "Tips For Improving Your Memory" is 30 characters, and with the newline start becomes
        // 31, so the cyan and bold spans cover the full heading.
        SpannableStringBuilder bigStr = new SpannableStringBuilder("Tips For Improving Your Memory" + "\n");
        int start = bigStr.length();
        bigStr.setSpan(new ForegroundColorSpan(Color.CYAN), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bigStr.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline is a paint flag on the whole view, and this call adds it to the existing
        // flags.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(bigStr);

        // The first body segment, a white bold intro, runs from 0 to its length; that length
        // becomes end, where the span chain starts.
        SpannableStringBuilder biggerStr = new SpannableStringBuilder("Regardless of age, you are being inundated daily with thousands of facts and opinions from many sources. " + "\n");
        int end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A leading "\n" on each append puts the separating blank line inside the new segment's
        // span.
        biggerStr.append("\n" + "No need to stress. Here are ten great tips for making things stick in your brain." + "\n");

        // The previous end becomes start and the fresh length becomes end, so the two spans below
        // cover only this appended sentence. The order of the two assignments matters.
        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each numbered heading is yellow and bold. Since the spans are exclusive at both ends,
        // they do not spread into the paragraph that follows.
        biggerStr.append("\n" + "1. Establish Routine" + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "We rarely lose our keys or sunglasses because we put them in the same place every time. " +
                "On the rare occasions we don't put them in their proper place, we drive crazy trying to find them. " +
                "The same applies to important information. If you establish specific e-mail and desktop folders for critical documents, you will know right where to go first." + "\n");

        // Tip paragraphs carry only a white colour span, so they stay at regular weight, unlike
        // the headings and the intro.
        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "2. Go Against Habit" + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "If you really want to remember something critical, intentionally break the routine surrounding it. " +
                "Suppose you keep forgetting to back up your computer at night. And let's say you always keep your keys in your right-hand pocket. " +
                "Put them in your left pocket in the morning so when you are ready to leave you have to break your pattern. " +
                "The odd feeling acts like a string around your finger, making you aware that something needs to be done." + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "3. Eat More Brain Food" + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Lots of foods improve your memory because they are filled with special antioxidants and vitamins. " +
                "Try adding more green tea, blueberries, salmon, cabbage, broccoli, cauliflower, dark chocolate and turmeric to your daily intake. " + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "4. Get More Sleep" + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Your brain needs downtime to stay sharp. If you do not get enough sleep, you will tax your memory and start forgetting things. " +
                "Stay rested so you can keep your mind alert." + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "5. Have a Mental Workout" + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "We are all for zoning out on mindless videos and light fiction, " +
                "but actually challenging our brain makes me sharper and more effective at remembering. " +
                "Mental challenges like studying complex concepts make simple tasks like remembering names at a party seem like a piece of cake." + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "6. Create Stories in Your Mind" + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Names and numbers by themselves can be easily forgotten if there is little or no context involved. " +
                "As you are being introduced to new information, be aware of the surroundings and any possible details you can associate with the specific information. " +
                "Recognize the order of events and then you can replay them in your mind to retrieve the answer." + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "7. Write Things Down" + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "The keyboard on your smartphone or tablet can help you take notes and keep records. " +
                "But it is not necessarily your best friend if you want to remember some of those important nuggets off the top of your head. " +
                "The pen is mightier than the board when it comes to encoding the brain. The actual act of physically writing something down " +
                "helps to register text in your mind where you can recover it later." + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "8. Get Creative" + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "We constantly make up poems, songs and other mnemonics to lock important facts in our memory. They can be very powerful tools. " + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "9. Pay Attention" + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        biggerStr.append("\n" + "Ultimately you want to shift important facts from your short-term memory to your long-term memory. " +
                "Science dictates that this process takes about 8 seconds of focused attention on a specific item. " +
                "So next time you need to encode something important, focus on it while counting to 8 alligators and lock it in." + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The last heading follows the same yellow bold pattern as the nine before it.
        biggerStr.append("\n" + "10. Exercise" + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        biggerStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The final paragraph ends with six extra newlines, which sit inside the last white span
        // and pad the bottom of the scrolling text.
        biggerStr.append("\n" + "A healthy body provides for a healthy mind. Not only does exercise make the brain work better, " +
                "getting the blood pumping actually makes it work harder. " + "\n" + "\n" + "\n" + "\n" + "\n" + "\n");

        start= end;
        end = biggerStr.length();
        biggerStr.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The whole article reaches the view as one spanned string, so colours and weights come
        // from the spans built above.
        tv.setText(biggerStr);
        // The base colour shows only on characters without a ForegroundColorSpan, and every
        // appended range here received one.
        tv.setTextColor(Color.YELLOW);
    }

    /**
     * Depends on mAdView existing with its unit id. The size must be set before loadAd, which then
     * fetches the ad in the background.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the default display's pixel width to dp for the anchored adaptive banner in the
     * current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp. For example, 720 px at density 2.0 gives 360, while
        // 1080 px at 2.625 gives 411.4, which truncates to 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The AdView is destroyed before the activity's own teardown, so the banner's resources are
     * released with the instance that created it.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
