package improve.your.memory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
 * Shows the concentration tips as one styled, scrollable text under a styled heading, with an
 * adaptive banner ad at the top of the layout's ad container.
 */
public class Razor extends Activity {
    private FrameLayout adContainerView;
    TextView htv;
    private AdView mAdView;
    /**
     * Holds the activity itself, so it is never null and the ad block in onCreate always runs.
     */
    final Context context = this;
    TextView tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.memory);
        this.adContainerView = (FrameLayout) findViewById(R.id.ad_view_container);
        // The ad view is created in code, so its unit ID and size are both set before loadAd, as
        // AdView requires.
        if (this.context != null) {
            this.mAdView = new AdView(this);
            this.mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            this.adContainerView.addView(this.mAdView);
            loadBanner();
        }
        this.htv = (TextView) findViewById(R.id.headingTextView);
        this.tv = (TextView) findViewById(R.id.textViewWithScroll);
        SpannableStringBuilder hstr = new SpannableStringBuilder("Tips for Razor Sharp Concentration\n");
        int temp2 = hstr.length();
        // Colour ints are ARGB, so -16711681 is 0xFF00FFFF (opaque cyan). 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge later does not inherit the
        // span.
        hstr.setSpan(new ForegroundColorSpan(-16711681), 0, temp2, 33);
        // StyleSpan(1) is Typeface.BOLD.
        hstr.setSpan(new StyleSpan(1), 0, temp2, 33);
        // 8 is Paint.UNDERLINE_TEXT_FLAG. It is added to the flags already set rather than
        // replacing them.
        this.htv.setPaintFlags(this.htv.getPaintFlags() | 8);
        this.htv.setText(hstr);
        // Each appended section is coloured from the previous length to the new one; headings are also bold
        SpannableStringBuilder ssb = new SpannableStringBuilder("Being able to sit down and concentrate intensely on your work for a few hours. Even a half hour of focused effort can get more done than an entire day of distraction and multitasking.\n");
        // Each tempN must be read right after its append and before the next one. It marks where
        // the next span starts. For example, if this paragraph is 180 chars, the "\n" then the
        // lead-in span covers 180 to temp1, blank line included.
        int temp = ssb.length();
        // -1 is 0xFFFFFFFF (opaque white).
        ssb.setSpan(new ForegroundColorSpan(-1), 0, temp, 33);
        ssb.setSpan(new StyleSpan(1), 0, temp, 33);
        ssb.append("\n");
        ssb.append("Here is some tips to get into a state of deep concentration where work flows easily:\n");
        int temp1 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp, temp1, 33);
        ssb.setSpan(new StyleSpan(1), temp, temp1, 33);
        ssb.append("\n");
        ssb.append("1) Cut Off the Noise\n");
        int temp3 = ssb.length();
        // -256 is 0xFFFFFF00 (opaque yellow). Numbered headings use yellow bold; body paragraphs
        // use white without bold.
        ssb.setSpan(new ForegroundColorSpan(-256), temp1, temp3, 33);
        ssb.setSpan(new StyleSpan(1), temp1, temp3, 33);
        ssb.append("\n");
        ssb.append("It may be obvious that distractions are not helping your focus, but do you actually cut them out? We will admit, it can be tempting to put the e-mail alerts on, turn on the IM and answer every request sent your way. But in the end it is only preventing you from concentrating.\n");
        int temp4 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp3, temp4, 33);
        ssb.append("\n");
        ssb.append("Getting into a state of concentration can take at least fifteen minutes. If you are getting distracted every five, you can not possibly focus entirely on your work. Answer your e-mails at scheduled times. Request that people do not interrupt you when working on a big project. If you are required to answer phones and drop-in's immediately, schedule work when the office is less busy.\n");
        int temp5 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp4, temp5, 33);
        ssb.append("\n");
        ssb.append("2) Structure Your Environment\n");
        int temp6 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-256), temp5, temp6, 33);
        ssb.setSpan(new StyleSpan(1), temp5, temp6, 33);
        ssb.append("\n");
        ssb.append("The place you work can have an impact on your ability to focus. Try to locate yourself so you are facing potential distractions such as doors, phones or windows. This way you can take a glance to assess sounds that would otherwise break your focus.\n");
        int temp7 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp6, temp7, 33);
        ssb.append("\n");
        ssb.append("3) Clarify Objectives\n");
        int temp8 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-256), temp7, temp8, 33);
        ssb.setSpan(new StyleSpan(1), temp7, temp8, 33);
        ssb.append("\n");
        ssb.append("Know what your goal is clearly before you start. If you are not sure what the end result is, the confusion will make it impossible to focus. Before we write any points, we define the main focus of the article and get a brief mental picture of the structure. Unclear objectives often result in having to redo sections of work.\n");
        int temp9 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp8, temp9, 33);
        ssb.append("\n");
        ssb.append("4) Divide Blobs\n");
        int temp10 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-256), temp9, temp10, 33);
        ssb.setSpan(new StyleSpan(1), temp9, temp10, 33);
        ssb.append("\n");
        ssb.append("Big blobs of tasks that have no clear start or end point destroy focus. If you have a large project that needs work, clearly identify a path that you will use to get started working on it. If the sequence of actions is not obvious, it will be difficult to concentrate. Taking a few minutes to plan not only your end result, but the order you will complete any steps, can save hours in wasted thinking.\n");
        int temp11 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp10, temp11, 33);
        ssb.append("\n");
        ssb.append("5) Know the Rules\n");
        int temp12 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-256), temp11, temp12, 33);
        ssb.setSpan(new StyleSpan(1), temp11, temp12, 33);
        ssb.append("\n");
        ssb.append("Get clear on what the guidelines are for the task ahead. What level of quality do you need? What standards do you need to follow? What constraints are there? If you are writing a program, get clear on how much commenting you need, what functions you want to use and the flexibility required. If you are writing an article, decide on the length and style.\n");
        int temp13 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp12, temp13, 33);
        ssb.append("\n");
        ssb.append("If the rules are not clear from the outset, you will slip out of concentration as you ponder them later.\n");
        int temp14 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp13, temp14, 33);
        ssb.append("\n");
        ssb.append("6) Set a Deadline\n");
        int temp15 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-256), temp14, temp15, 33);
        ssb.setSpan(new StyleSpan(1), temp14, temp15, 33);
        ssb.append("\n");
        ssb.append("Deadlines have both advantages and disadvantages when trying to force concentration. A deadline can make it easier to forget the non-essential and speed up your working time. If you give yourself only an hour to design a logo, you will keep it simple and avoid fiddling with extravagant designs.\n");
        int temp16 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp15, temp16, 33);
        ssb.append("\n");
        ssb.append("Time limits have disadvantages when they cause you to worry about the time you have left instead of the task itself. We recommend using a deadline when:\n");
        int temp17 = ssb.length();
        // This lead-in line is styled like a heading, so the three paragraphs after it read as its
        // list.
        ssb.setSpan(new ForegroundColorSpan(-256), temp16, temp17, 33);
        ssb.setSpan(new StyleSpan(1), temp16, temp17, 33);
        ssb.append("\n");
        ssb.append("Time is limited. If you only have a day to complete work that could easily take weeks, chunking it into specific deadlines will strip away everything that is not crucial.\n");
        int temp18 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp17, temp18, 33);
        ssb.append("\n");
        ssb.append("It's easy to lose sight of the bigger picture. If your task could easily expand to have new features or ideas, use a deadline to keep it under control.\n");
        int temp19 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp18, temp19, 33);
        ssb.append("\n");
        ssb.append("To avoid procrastination. A tight deadline can save you if you are worried about procrastinating.\n");
        int temp20 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp19, temp20, 33);
        ssb.append("\n");
        ssb.append("7) Break Down Roadblocks\n");
        int temp21 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-256), temp20, temp21, 33);
        ssb.setSpan(new StyleSpan(1), temp20, temp21, 33);
        ssb.append("\n");
        ssb.append("Roadblocks occur whenever you hit a tricky problem in your work. This can happen when you run out of ideas or your focus wavers. Break down roadblocks by brainstorming or planning on a piece of paper. Writing out your thought processes can keep you focused even if you might become frustrated.\n");
        int temp22 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp21, temp22, 33);
        ssb.append("\n");
        // The space in "8 )" is part of the displayed text. Removing it changes temp23 and every
        // later offset, but the spans stay contiguous because each one starts at the previous
        // length.
        ssb.append("8 ) Isolate Yourself\n");
        int temp23 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-256), temp22, temp23, 33);
        ssb.setSpan(new StyleSpan(1), temp22, temp23, 33);
        ssb.append("\n");
        ssb.append("Become a hermit and stay away from other people if you want to get work done. Unless your work is based on other people they will only break your focus. Create a private space and refuse to talk to anyone until your work is finished. Put a sign on your door to steer away drop-ins and do not answer your phone.\n");
        int temp24 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp23, temp24, 33);
        ssb.append("\n");
        ssb.append("9) Healthy Body, Sharper Mind\n");
        int temp25 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-256), temp24, temp25, 33);
        ssb.setSpan(new StyleSpan(1), temp24, temp25, 33);
        ssb.append("\n");
        ssb.append("What you put into your body affects the way you concentrate. Nobody would expect peak performance if they showed up drunk to work. But if you allow yourself to get chronic sleep deprivation, overuse stimulants like caffeine or eat dense, fatty foods your concentration will suffer. Try to cut out one of your unhealthy habits for just thirty days to see if there is a difference in your energy levels. We have found even small steps can create dramatic changes in my ability to focus.\n");
        int temp26 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp25, temp26, 33);
        ssb.append("\n");
        ssb.append("10) Be Patient\n");
        int temp27 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-256), temp26, temp27, 33);
        ssb.setSpan(new StyleSpan(1), temp26, temp27, 33);
        ssb.append("\n");
        ssb.append("Before we write some points, we often sit at my desk for a fifteen or twenty minutes before we put finger on the keyboard. During this time we feel a strong urge to leave or do something else. But we know that if we are patient, we will stumble upon an idea to write about and enter a state of flow. Without a little patience, you can not take advantage of flow when it rushed through you.\n");
        int temp28 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp27, temp28, 33);
        ssb.append("\n");
        // The trailing newlines become empty lines at the end of the scrollable text.
        ssb.append("If you need strong concentration we recommend periods of 90-120 minutes. Any less than that and you will waste too much time getting started before the flow can continue. More than this is possible to sustain focus, but you will probably benefit from a quick break.\n\n\n\n\n\n");
        int temp29 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(-1), temp28, temp29, 33);
        this.tv.setText(ssb);
        // Foreground spans override this colour for the characters they cover. The spans above run
        // without gaps from 0 to temp29.
        this.tv.setTextColor(-65536);
    }

    private void loadBanner() {
        // setAdSize must be called before loadAd. The banner's height depends on the width
        // computed below.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        this.mAdView.setAdSize(adSize);
        this.mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Adaptive banner sizing takes the width in dp, so pixels are divided by density. For
        // example, 1080 px at density 3.0 gives 360 dp. The int cast truncates any fraction, so
        // the ad never exceeds the screen width.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // The returned size fits the current orientation only. A rotation that recreates the
        // activity runs this again with the new width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        this.mAdView.destroy();
        super.onDestroy();
    }
}
