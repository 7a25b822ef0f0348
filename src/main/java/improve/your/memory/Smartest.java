/*
 * Shows one screen of memory tips: a bold cyan heading and a numbered article, with an adaptive
 * banner ad in the container of the same memory layout that Secret uses. onCreate inflates the
 * layout, creates the banner and passes it to loadBanner, which sizes it through getAdSize and
 * then requests an ad. The article is built in one SpannableStringBuilder, where each append is
 * followed by reading the length, and the previous and new lengths bound the spans for that piece.
 * Numbered headings are yellow and bold, while body paragraphs get only a white colour span.
 * onDestroy destroys the banner created in onCreate.
 */
package improve.your.memory;

import static android.graphics.Color.rgb;

import android.app.Activity;
import android.content.Context;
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

public class Smartest extends Activity {
	 
	/**
	 * Final reference to this activity, checked before the banner is built.
	 */
	final Context context = this;
	/**
	 * Scrolling body view for the article, found only after the layout is set.
	 */
	TextView tv;
	/**
	 * Heading view, underlined through its paint flags instead of a span.
	 */
	TextView htv;
	/**
	 * Assigned in onCreate; loadBanner and onDestroy dereference it, so they depend on that
	 * assignment having happened.
	 */
	private AdView mAdView;
	private FrameLayout adContainerView;
		 
	    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls, because they search the layout inflated
        // here.
        setContentView(R.layout.memory);
        
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The ad view is created in code so that the ad unit id from resources and the
            // computed size can be applied before loading.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(this.getString(R.string.admob_banner_id));
            // The banner is added to the container before the request, so the ad renders in place
            // once it loads.
            adContainerView.addView(mAdView);
            loadBanner();
        }
        
        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);
		SpannableStringBuilder str = new SpannableStringBuilder("Smartest Ideas To Improve Your Memory Strong\n");
		// The 45-character heading, including its newline, gives a equal to 45, so both spans
		// cover the full range 0 to 45.
		int a=str.length();
		str.setSpan(new ForegroundColorSpan(rgb(0,255,255)), 0, a, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str.setSpan(new StyleSpan(Typeface.BOLD), 0, a, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This adds underline to the paint flags already set.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		htv.setText(str);
		
		SpannableStringBuilder str1 = new SpannableStringBuilder("'It's common to experience age associated memory impairment - where you walk into the kitchen and can not remember what you came in for. As we get older, that does happen more frequently, but it's not an indication that there is something wrong with your brain.'\n");
		int p=str1.length();
		// The opening quote paragraph and the paragraph after it are both white and bold, unlike
		// the later body paragraphs, which are not bold.
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,255)), 0, p, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), 0, p, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Pattern for every block below: append a blank line, append text, read the length, then
		// span from the last mark. The separating newline therefore lands inside the following
		// span, and SPAN_EXCLUSIVE_EXCLUSIVE keeps earlier spans from extending over later
		// appends.
		str1.append("\n");
		str1.append("Equally, if you are finding it frustrating, there are some simple tools to improve your recall and speed of thought.\n");
		int b=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,255)), p, b, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), p, b, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("1) Stop multitasking \n");
		// The heading "1) Stop multitasking \n" is 22 characters, so with the preceding newline
		// the span from b to c covers 23 characters.
		int c=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), b, c, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), b, c, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("When our memory fails us, it's often because we were not fully paying attention when we first took the information in. This explains those moments when you get to work and can not remember whether you locked the front door  - you were distracted by other thoughts while you were doing it. So do not fall for the illusion of multitasking. Be mindful, and concentrate on one thing at a time. 'If you are trying to pay attention to two things, you are not going to remember either of them as well as you would if you actually focused on one subject,' says Doctors.\n");
		int d=str1.length();
		// Body paragraphs get only a white colour span; only the heading ranges and the two
		// opening paragraphs carry StyleSpan bold.
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,255)), c, d, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("2) Write by hand\n");
		int e=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), d, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), d, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("Many people report that simply writing something down - a shopping list, for example - helps them remember it later. 'It serves as a visual cue for the brain,' says Doctors. Studies suggests that handwriting activates more regions of the brain than typing. This is probably because the brain has to process and reframe the information before writing it down. So pick up a pen.\n");
		int f=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,255)), e, f, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("3) Nap\n");
		int g=str1.length();
		// Headings alternate with bodies: yellow and bold over the numbered line, then white over
		// the text after it, with marks d, e, f and so on following in order.
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), f, g, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), f, g, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("Sleep is vital for consolidating memories, and research shows that taking a nap after learning some information helps us to retain it. Research found that people who took a nap after looking at a set of picture cards could remember 85 per cent of the images, compared with 60 per cent among those who did not sleep.\n");
		int h=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,255)), g, h, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("4) Take regular tech-breaks\n");
		int i=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), h, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), h, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("Smartphones and devices vie for our attention, making it harder for us to concentrate on a task and think clearly. Research by the psychologists has found that working on a task while knowing an unread email is sitting in your inbox can reduce your effective IQ by 10 points. So resist the urge to constantly check your messages and notifications and take regular digital detoxes.\n");
		int j=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,255)), i, j, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("5) Chew gum\n");
		int k=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), j, k, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), j, k, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("Some studies suggest that people do better on short and long term memory tests when they chew gum throughout. It's not clear why - but it may simply be that chewing increases heart rate, which increases the oxygen supply to the brain.\n");
		int l=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,255)), k, l, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("6) Take exercise\n");
		int m=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), l, m, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), l, m, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("It's now widely agreed that a healthy diet - rich in fruit, vegetables and healthy fats from nuts, fish, and olive oil - and regular exercise is vital for healthy brain function. Researchers found that regular aerobic exercise boosts the size of the hippocampus, the area of the brain involved in verbal memory and learning. Try brisk walking or jogging.\n");
		int n=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,255)), m, n, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("7) Meditate \n");
		int o=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), n, o, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), n, o, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("Stress is terrible for memory - not only because excessively high levels of stress hormones such as cortisol seem to impair function, but also because when we are stressed, we're less able to take information in, and thus more likely to forget things later. Scientists found that meditating has positive effects on our ability to remember and incorporate facts. They report that people who practice meditation are more able to screen out everyday distractions, so that more important information can be processed.\n");
		// This mark is named p1 because p already holds the end of the first paragraph; reusing p
		// would not compile in the same scope.
		int p1=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,255)), o, p1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("8) Seek variety and challenge\n");
		int q=str1.length();
		// Each numbered heading adds two spans and each body adds one; inserting a new tip means
		// adding two marks and keeping the pairing.
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), p1, q, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), p1, q, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		// The six trailing newlines add blank space at the bottom of the scrolled article, inside
		// the final white span.
		str1.append("Brain games, crosswords and other puzzles are all good ways to exercise the brain and keep it sharp. But it's a waste of time if you do not find it challenging. 'It's just like exercising the body - you do not strengthen your muscles unless you lift a weight you find hard,' says Doctors. So whatever you do, make sure it's slightly above the level you find comfortable. Variety is important too: try out unfamiliar subjects, take a different route to work, spend time with people outside your familiar circle. The activity with perhaps the best evidence of all for its effects on cognition and memory is to learn a new language.\n\n\n\n\n\n");
		// r is the full length; together the spans cover every index from 0 to r without gaps.
		int r=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,255)), q, r, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv.setText(str1);
		// Black applies only to characters without a ForegroundColorSpan; text appended after r
		// without a span would show in black.
		tv.setTextColor(rgb(0,0,0));
			
	}
	
	/**
	 * This runs only after mAdView has been created and added; the size is set before loadAd
	 * because the ad view requires it before loading.
	 */
	private void loadBanner() {  
	    AdRequest adRequest = new AdRequest.Builder().build();
	    AdSize adSize = getAdSize();
	    mAdView.setAdSize(adSize);
	    mAdView.loadAd(adRequest);
	}
	/**
	 * Divides the display's pixel width by its density to get the width in density-independent
	 * pixels that the adaptive API expects.
	 */
	private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        final float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // The integer cast drops the fraction: 720 pixels at density 2.0 gives 360, and 1440
        // pixels at density 3.5 gives 411 (411.43 rounded down).
        int adWidth = (int) (adWidthPixels / density);
        // Requests an anchored adaptive size for the current orientation at that width; the ads
        // library picks the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Smartest.this, adWidth);
    }
	

	@Override
	protected void onDestroy() {
		// The banner is torn down before the activity's own onDestroy, relying on onCreate having
		// assigned mAdView.
		mAdView.destroy();
		super.onDestroy();
	}
}
