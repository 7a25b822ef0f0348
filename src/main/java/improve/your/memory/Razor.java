/*
 * Shows a scrolling page of concentration tips under a styled heading, with an adaptive banner ad
 * above or beside it in the layout's ad container. onCreate inflates the layout, creates the
 * AdView, attaches it to the container and loads a banner sized from the screen width through
 * loadBanner and getAdSize. It then builds two spannable strings: a cyan, bold, underlined
 * heading, and a body made of appended sections, each coloured over the range between the
 * builder's length before and after the append. The AdView created in onCreate is the one
 * destroyed in onDestroy, so onCreate must assign it before the activity can be torn down.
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

/**
 * Each view field is filled in onCreate after setContentView, so none is usable before that call.
 */
public class Razor extends Activity {
    /**
     * Frame that receives the programmatically created AdView, since the banner is not declared in
     * the layout itself.
     */
    private FrameLayout adContainerView;
    TextView htv;
    /**
     * Created in onCreate, sized and loaded in loadBanner, and released in onDestroy.
     */
    private AdView mAdView;
    /**
     * Bound to this activity when the instance is constructed, so it already holds a value by the
     * time onCreate tests it.
     */
    final Context context = this;
    TextView tv;

    /**
     * Builds the whole screen in one pass: the ad first, then the heading, then the body text.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        // Views must be inflated here before any findViewById call, or those lookups return null.
        setContentView(R.layout.memory);
        this.adContainerView = findViewById(R.id.ad_view_container);
        if (this.context != null) {
            // The ad unit ID comes from a string resource and is set before the view is attached
            // and loaded.
            this.mAdView = new AdView(this);
            this.mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            this.adContainerView.addView(this.mAdView);
            // Loading happens after the AdView is in the container, so the banner fills a view
            // that is already in the hierarchy.
            loadBanner();
        }
        this.htv = findViewById(R.id.headingTextView);
        this.tv = findViewById(R.id.textViewWithScroll);
        // The trailing newline is counted in the length, so temp2 is 35 and both heading spans
        // cover the range from 0 to 35 inclusive of that newline.
        SpannableStringBuilder hstr = new SpannableStringBuilder("Tips for Razor Sharp Concentration\n");
        int temp2 = hstr.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge later does not inherit the span.
        hstr.setSpan(new ForegroundColorSpan(Color.CYAN), 0, temp2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hstr.setSpan(new StyleSpan(Typeface.BOLD), 0, temp2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline is added to the flags already set rather than replacing them.
        this.htv.setPaintFlags(this.htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.htv.setText(hstr);
        // Each appended section is coloured from the previous length to the new one; headings are also bold
        SpannableStringBuilder ssb = new SpannableStringBuilder("Being able to sit down and concentrate intensely on your work for a few hours. Even a half hour of focused effort can get more done than an entire day of distraction and multitasking.\n");
        int temp = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, temp, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, temp, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each separating newline is appended before the next length is taken, so it sits inside
        // the next section's span rather than the previous one; for example, the range from temp
        // to temp1 covers this newline plus the following sentence.
        ssb.append("\n");
        ssb.append("Here is some tips to get into a state of deep concentration where work flows easily:\n");
        int temp1 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp, temp1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), temp, temp1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("1) Cut Off the Noise\n");
        int temp3 = ssb.length();
        // Numbered headings use yellow bold; body paragraphs use white without bold.
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), temp1, temp3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), temp1, temp3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("It may be obvious that distractions are not helping your focus, but do you actually cut them out? We will admit, it can be tempting to put the e-mail alerts on, turn on the IM and answer every request sent your way. But in the end it is only preventing you from concentrating.\n");
        int temp4 = ssb.length();
        // Body paragraphs get only a colour span, so the plain text style applies to them.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp3, temp4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Getting into a state of concentration can take at least fifteen minutes. If you are getting distracted every five, you can not possibly focus entirely on your work. Answer your e-mails at scheduled times. Request that people do not interrupt you when working on a big project. If you are required to answer phones and drop-in's immediately, schedule work when the office is less busy.\n");
        int temp5 = ssb.length();
        // Every span starts at the previous section's end offset, so the ranges chain without gaps
        // or overlaps; inserting a section means updating the start offset of the one after it.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp4, temp5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("2) Structure Your Environment\n");
        int temp6 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), temp5, temp6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), temp5, temp6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("The place you work can have an impact on your ability to focus. Try to locate yourself so you are facing potential distractions such as doors, phones or windows. This way you can take a glance to assess sounds that would otherwise break your focus.\n");
        int temp7 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp6, temp7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("3) Clarify Objectives\n");
        int temp8 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), temp7, temp8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), temp7, temp8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Know what your goal is clearly before you start. If you are not sure what the end result is, the confusion will make it impossible to focus. Before we write any points, we define the main focus of the article and get a brief mental picture of the structure. Unclear objectives often result in having to redo sections of work.\n");
        int temp9 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp8, temp9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("4) Divide Blobs\n");
        int temp10 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), temp9, temp10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), temp9, temp10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Big blobs of tasks that have no clear start or end point destroy focus. If you have a large project that needs work, clearly identify a path that you will use to get started working on it. If the sequence of actions is not obvious, it will be difficult to concentrate. Taking a few minutes to plan not only your end result, but the order you will complete any steps, can save hours in wasted thinking.\n");
        int temp11 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp10, temp11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("5) Know the Rules\n");
        int temp12 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), temp11, temp12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), temp11, temp12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Get clear on what the guidelines are for the task ahead. What level of quality do you need? What standards do you need to follow? What constraints are there? If you are writing a program, get clear on how much commenting you need, what functions you want to use and the flexibility required. If you are writing an article, decide on the length and style.\n");
        int temp13 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp12, temp13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        // Continues tip 5 as a second white paragraph with no heading of its own.
        ssb.append("If the rules are not clear from the outset, you will slip out of concentration as you ponder them later.\n");
        int temp14 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp13, temp14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("6) Set a Deadline\n");
        int temp15 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), temp14, temp15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), temp14, temp15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Deadlines have both advantages and disadvantages when trying to force concentration. A deadline can make it easier to forget the non-essential and speed up your working time. If you give yourself only an hour to design a logo, you will keep it simple and avoid fiddling with extravagant designs.\n");
        int temp16 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp15, temp16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        // This lead-in sentence takes the heading style, yellow and bold, over the range from
        // temp16 to temp17, unlike the white paragraphs that follow it.
        ssb.append("Time limits have disadvantages when they cause you to worry about the time you have left instead of the task itself. We recommend using a deadline when:\n");
        int temp17 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), temp16, temp17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), temp16, temp17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        // The next three paragraphs are the cases introduced by the yellow lead-in, each with its
        // own white span.
        ssb.append("Time is limited. If you only have a day to complete work that could easily take weeks, chunking it into specific deadlines will strip away everything that is not crucial.\n");
        int temp18 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp17, temp18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("It's easy to lose sight of the bigger picture. If your task could easily expand to have new features or ideas, use a deadline to keep it under control.\n");
        int temp19 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp18, temp19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("To avoid procrastination. A tight deadline can save you if you are worried about procrastinating.\n");
        int temp20 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp19, temp20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("7) Break Down Roadblocks\n");
        int temp21 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), temp20, temp21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), temp20, temp21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Roadblocks occur whenever you hit a tricky problem in your work. This can happen when you run out of ideas or your focus wavers. Break down roadblocks by brainstorming or planning on a piece of paper. Writing out your thought processes can keep you focused even if you might become frustrated.\n");
        int temp22 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp21, temp22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("8 ) Isolate Yourself\n");
        int temp23 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), temp22, temp23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), temp22, temp23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Become a hermit and stay away from other people if you want to get work done. Unless your work is based on other people they will only break your focus. Create a private space and refuse to talk to anyone until your work is finished. Put a sign on your door to steer away drop-ins and do not answer your phone.\n");
        int temp24 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp23, temp24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("9) Healthy Body, Sharper Mind\n");
        int temp25 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), temp24, temp25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), temp24, temp25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("What you put into your body affects the way you concentrate. Nobody would expect peak performance if they showed up drunk to work. But if you allow yourself to get chronic sleep deprivation, overuse stimulants like caffeine or eat dense, fatty foods your concentration will suffer. Try to cut out one of your unhealthy habits for just thirty days to see if there is a difference in your energy levels. We have found even small steps can create dramatic changes in my ability to focus.\n");
        int temp26 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp25, temp26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("10) Be Patient\n");
        int temp27 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), temp26, temp27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), temp26, temp27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Before we write some points, we often sit at my desk for a fifteen or twenty minutes before we put finger on the keyboard. During this time we feel a strong urge to leave or do something else. But we know that if we are patient, we will stumble upon an idea to write about and enter a state of flow. Without a little patience, you can not take advantage of flow when it rushed through you.\n");
        int temp28 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp27, temp28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        // The six closing newlines end the paragraph and leave five blank lines below it, all
        // inside the final white span.
        ssb.append("If you need strong concentration we recommend periods of 90-120 minutes. Any less than that and you will waste too much time getting started before the flow can continue. More than this is possible to sustain focus, but you will probably benefit from a quick break.\n\n\n\n\n\n");
        int temp29 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), temp28, temp29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Spans keep their colours and weights when the builder is handed to the TextView.
        this.tv.setText(ssb);
        // This default colour affects only characters that no ForegroundColorSpan covers; text
        // appended later without a span would show in red.
        this.tv.setTextColor(Color.RED);
    }

    /**
     * Requires mAdView to exist already; it is called only from onCreate after the view is
     * created.
     */
    private void loadBanner() {
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is set before loadAd because an AdView needs its size fixed before it loads an
        // ad.
        this.mAdView.setAdSize(adSize);
        this.mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from physical pixels to density-independent pixels and asks the
     * ads library for an anchored adaptive banner of that width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Both values are kept as floats so the division below is not integer division.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Casting truncates toward zero; for example, 1080 pixels at density 2.75 gives 392.7, so
        // the ad width is 392 dp.
        int adWidth = (int) (widthPixels / density);
        // The returned size matches the orientation current at this moment; the banner keeps that
        // size until it is loaded again.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Destroys the AdView created in onCreate to release the ad's resources before the activity
     * goes away.
     */
    @Override
    protected void onDestroy() {
        // This runs before super.onDestroy, so the ad is torn down while the activity is still
        // being destroyed rather than after it.
        this.mAdView.destroy();
        super.onDestroy();
    }
}
