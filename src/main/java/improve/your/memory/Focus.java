/*
 * Shows a screen of seven tips on attention and focus, with an adaptive banner ad in the layout's
 * ad container. onCreate creates the AdView, then loadBanner sizes it from the screen width
 * through getAdSize and starts the load. After that, onCreate fills a heading view and a scrolling
 * text view with styled text. The body is built by appending segments to one
 * SpannableStringBuilder and spanning from the previous end mark to the new length after each
 * append, so each segment gets its own colour and weight. onDestroy releases the AdView made in
 * onCreate.
 */
package improve.your.memory;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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

public class Focus extends Activity {
    /**
     * Parent view for the banner; the AdView built in onCreate is added to it as a child.
     */
    private FrameLayout adContainerView;
    final Context context = this;
    TextView htv;
    TextView tv;
    /**
     * Created in onCreate, sized and loaded by loadBanner, and destroyed in onDestroy, so it must
     * exist before either of those runs.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.memory);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The unit id is set here and the size is set in loadBanner, and both happen before
            // loadAd is called.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is attached to the container first and only then loaded.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        //Integration of txt views
        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);

        // The trailing newline is part of the heading string, so it falls inside the spans below.
        SpannableStringBuilder head = new SpannableStringBuilder("Tips To Improve Your Attention Span And Focus Instantly\n");
        int hlen = head.length();
        // Both spans cover 0 to hlen, which is the whole heading including its newline.
        head.setSpan(new ForegroundColorSpan(Color.CYAN), 0, hlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        head.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, hlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline flag is added to the flags already there, so anti-aliasing stays.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(head);

        // The first paragraph starts at index 0, so its span runs from 0 to w1.
        SpannableStringBuilder words = new SpannableStringBuilder("Your attention span is the amount of time you can concentrate on a task without becoming distracted. Most " +
                "educators and psychologists agree that the ability to focus attention on a task is crucial for the achievement of one's goals. It's no surprise attention spans have been " +
                "decreasing over the past decade with the increase in external stimulation. The average focused attention span in 2013 was 8 seconds, down from 12 seconds in 2000.\n");
        // Each wN records the builder's length right after a segment is appended, and the next
        // segment's span starts there. This keeps the spans contiguous from 0 to w20 without
        // overlapping.
        int w1 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.WHITE), 0, w1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, w1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text appended at a span's end does not join that span.
        // This newline therefore stays outside [0, w1) and is covered by the next span, which
        // starts at w1.
        words.append("\n");
        words.append("Here you will find seven tips to help you improve your focus and attention, hopefully becoming a more efficient " +
                "and productive individual at home and at work.\n");
        int w2 = words.length();
        // The range w1 to w2 covers the blank-line separator plus the second paragraph, both white
        // and bold.
        words.setSpan(new ForegroundColorSpan(Color.WHITE), w1, w2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w1, w2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("1. Get some exercise.\n");
        int w3 = words.length();
        // Numbered headings are yellow and bold. The span also covers the newline appended just
        // before the heading.
        words.setSpan(new ForegroundColorSpan(Color.YELLOW), w2, w3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w2, w3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("Physical activity can help improve your attention and focus, as it releases chemicals in the brain that affect learning and memory. " +
                "Even better than a cup of coffee, exercise can provide a short-term boost to your mental and cognitive performance, making you smarter " +
                "and making it easier to focus. \n");
        int w4 = words.length();
        // Body paragraphs get only a colour span and no StyleSpan, so they render in normal
        // weight, unlike the two opening paragraphs and the headings.
        words.setSpan(new ForegroundColorSpan(Color.WHITE), w3, w4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("2. Drink more fluids.\n");
        int w5 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.YELLOW), w4, w5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w4, w5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("A 2012 study in a very popular magazine found that mild dehydration-which can be so slight that you do not notice or feel thirsty-can lead to " +
                "inattention. The age old proverb or recommendation of eight glasses of water everyday is very important. So drink water as much as " +
                "possible to improve attention and focus.\n");
        int w6 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.WHITE), w5, w6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("3. Take stock of the important things in your life.\n");
        int w7 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.YELLOW), w6, w7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w6, w7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("Take some time to think. What tasks or assignments cause you the most worry and stress? These are most likely the most important " +
                "things in your life. Once you do this and determine where you will dedicate your focus, you can break these " +
                "important things down into smaller tasks which are easier to accomplish and will add up, moving you forward to the larger " +
                "overall objective.\n");
        int w8 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.WHITE), w7, w8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("4. Get rid of obvious distractions.\n");
        int w9 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.YELLOW), w8, w9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w8, w9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("Today's society is built on a foundation of technology and the ability to be connected to everyone everywhere all of the time." +
                " However, that saturation with 'connection' is one of the root causes of inattention and lack of focus. On average," +
                " an office worker checks their email THIRTY times in ONE hour. So, when sitting down to focus on a task, you can close all" +
                " irrelevant tabs, stay away from checking email, and settle in a quiet environment. If you are constantly getting text " +
                "messages and Facebook/Twitter notifications, set your phone aside for a predetermined amount of time.\n");
        int w10 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.WHITE), w9, w10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("5. Work on one set objective at a time.\n");
        int w11 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.YELLOW), w10, w11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w10, w11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("Multitasking is the enemy of focus. While most people will profess to have the ability to do multiple things at once, the scientific " +
                "truth is that when attempting to accomplish multiple tasks simultaneously, none of the attempted tasks are completed at the " +
                "highest level. Constant switching between tasks takes away from getting the other done.\n\n");
        // Two paragraphs are appended with no mark between them, so the single span from w11 to
        // w12 covers both, including the blank line made by the doubled newline.
        words.append("So take a singular objective, and let that be your sole focus until the work you have planned is completed. You will find " +
                "yourself making more significant progress and feeling less stressed.\n");
        int w12 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.WHITE), w11, w12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("6. Take numerous small steps.\n");
        int w13 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.YELLOW), w12, w13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w12, w13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("A popular New Year's resolution is to lose weight, or make going to the gym a part of their daily routine. While these are important " +
                "and admirable goals, these large tasks cannot be accomplished without the completion of several smaller steps. So in any instance " +
                "when you feel like your attention span is waning and your focus is slipping away, determine what small steps you can take to " +
                "move towards that overall goal.\n");
        int w14 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.WHITE), w13, w14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        // This sub-heading is styled like a numbered heading, yellow and bold.
        words.append("If you need to go grocery shopping, you:\n");
        int w15 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.YELLOW), w14, w15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w14, w15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        // The six bullet lines are appended with no marks between them, so one white span from w15
        // to w16 covers the separator and all six items.
        words.append("\u2022 Plan a time to go to the store.\n");
        words.append("\u2022 Make a list.\n");
        words.append("\u2022 Get dressed.\n");
        words.append("\u2022 Get your keys.\n");
        words.append("\u2022 Get in the car.\n");
        words.append("\u2022 Go to the store.\n");
        int w16 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.WHITE), w15, w16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("Accomplishing each step on this list, no matter how small, brings you closer to completing your overall objective. Making " +
                "this type of thinking a habit will improve your focus in the future.\n");
        int w17 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.WHITE), w16, w17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("7. Focus and REfocus.\n");
        int w18 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.YELLOW), w17, w18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), w17, w18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        words.append("The key to improving your attention span is what you do when you reach your limit. Sustained attention is the level of attention " +
                "that produces the consistent results on a task over time. If the task is handling fragile objects, such as hand-washing delicate " +
                "crystal glasses, then a person showing sustained attention will stay on task and will not break any dishes. A person who loses " +
                "focus may break a glass or may stop washing the dishes to do something else.\n");
        int w19 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.WHITE), w18, w19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.append("\n");
        // The extra newlines at the end add empty lines after the last paragraph inside the
        // scrolling view. They are counted in w20, so they fall inside the final span.
        words.append("Most people are unable to sustain attention on one thing for more than about 40 minutes at a time, so sooner or later, you will " +
                "lose focus. But people who have great focus realize when they get off track and choose repeatedly to re-focus on the same task. " +
                "This ability to renew attention permits people to 'pay attention' to things that last for more than a few minutes, such as long movies. " +
                "So improving your attention span becomes a cycle of focus, distraction, and REfocus.\n\n\n\n\n\n");
        int w20 = words.length();
        words.setSpan(new ForegroundColorSpan(Color.WHITE), w19, w20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText is called only after every span is set, so the view receives the finished text.
        tv.setText(words);
        // The wN marks run contiguously from 0 to w20, so every character already has a colour
        // span, and spans override this default. It matters only for characters outside all spans.
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Sends a default request. The size must be set on the AdView before loadAd, which is why
     * setAdSize comes first.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent units and asks for an anchored
     * adaptive banner for the current orientation. For example, 1080 px at density 2.75 gives
     * 392.7, which the int cast truncates to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The cast truncates toward zero, so the requested width never exceeds the screen width in
        // dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // The AdView is destroyed before the superclass call, while the activity is still alive.
        mAdView.destroy();
        super.onDestroy();
    }
}
