/*
 * Shows one screen of concentration advice: a styled heading and a long multi-paragraph body, both
 * built once in onCreate, with a banner ad in a container from the memory layout. onCreate
 * inflates the layout, creates the banner and calls loadBanner, which asks getAdSize for a width
 * in density-independent pixels before it requests an ad. The body is built in a single
 * SpannableStringBuilder by appending paragraphs and recording the length after each one, so each
 * pair of consecutive lengths bounds one paragraph's colour and bold spans. onDestroy releases the
 * banner that onCreate created.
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

public class Secret extends Activity {
 
	/**
	 * Final reference to this activity; the banner setup in onCreate is guarded on it.
	 */
	final Context context = this;
	/**
	 * Scrolling body view that receives the whole styled article; it is looked up only after
	 * setContentView.
	 */
	TextView tv;
	/**
	 * Heading view, given its own underline through paint flags rather than through a span.
	 */
	TextView htv;
	/**
	 * Created in onCreate and used again by loadBanner and onDestroy, so both of those rely on
	 * onCreate having built it first.
	 */
	private AdView mAdView;
	private FrameLayout adContainerView;
		 
	    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below; without it the lookups return null and the
        // addView or setText calls throw.
        setContentView(R.layout.memory);
        
        // The container id comes from the memory layout, which Smartest also inflates, so any
        // change to that layout affects both screens.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The banner is built in code so that the resource ad unit id and the computed
            // adaptive size can be set on it before an ad is requested.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(this.getString(R.string.admob_banner_id));
            // The banner is attached to the container before loadBanner runs, so the loaded ad
            // appears in place.
            adContainerView.addView(mAdView);
            loadBanner();
        }
        
        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);
		SpannableStringBuilder str = new SpannableStringBuilder("The Secret to... Improving your Concentration\n");
		// The length includes the trailing newline: for this 46-character heading, a is 46 and
		// both spans cover indices 0 to 46, the whole string.
		int a=str.length();
		// White text, made bold on the next line; the heading view keeps these spans when setText
		// receives the builder.
		str.setSpan(new ForegroundColorSpan(rgb(255,255,255)), 0, a, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str.setSpan(new StyleSpan(Typeface.BOLD), 0, a, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This adds underline to the view's paint flags and keeps the others.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		htv.setText(str);
		
		// The first paragraph is cyan and bold over 0 to p; later paragraphs take their bounds
		// from the previous mark.
		SpannableStringBuilder str1 = new SpannableStringBuilder("Now sit down for a sec and read these riveting-looking points or infos. Hang on - there is the phone. Oh great, here is an email from Jo. She's got the tickets. Better look up the concert hall before I forget. Now, that article... what's Steve getting so agitated about over at the water cooler? Oh, do not say it's raining when  we have hung the sheets out. Dear, that's my mobile...\n");
		int p=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(0,255,255)), 0, p, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), 0, p, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Each block below follows one order: append a blank line, append a paragraph, read the
		// new length, then span from the previous mark to it. The separator newline therefore
		// falls inside the next paragraph's span, and SPAN_EXCLUSIVE_EXCLUSIVE stops earlier spans
		// from growing over text appended at their end.
		str1.append("\n");
		str1.append("A recent survey by the University of California estimates that we are bombarded with 34gb of information a day, twice as much as 30 years ago. Office workers, meanwhile, are interrupted on average every three minutes. Small surprise, therefore, that our concentration spans are shrivelling. 'The internet has made us very fragmented in our way of working,' says by a journalist and author of a popular book on Concentration. 'The digital generation considers constant interruptions normal and these days we expect to multitask, which spreads concentration very thin and can be counterproductive.'\n");
		int b=str1.length();
		// Colours alternate cyan, yellow, cyan by mark order (0, p, b, c ... l); inserting a
		// paragraph needs a new mark, and the alternation after it shifts.
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), p, b, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), p, b, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("Research by a famous psychologist, he found that workers who were constantly distracted by phone calls and emails experienced a 10% drop in their IQ. Meanwhile, another psychologist found that a Chinese-American with an IQ of 100 achieves the same academically as a white American with an IQ of 120. 'This is a direct result of their more focused attitude when it comes to their schoolwork,' he says.\n");
		int c=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(0,255,255)), b, c, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), b, c, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("It's a relatively simple process to discipline the brain, but the effects of that effort on our achievements, relationships and self-fulfilment are incalculable. 'If you could just stay focused on the right things, your life would stop feeling like a reaction to stuff that happens to you and become something that you create,' reckons by a renoun author of a most popular book on Attention and the Focused Life.\n");
		int d=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), c, d, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), c, d, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("Fuel your mind. If you skip breakfast, adrenaline will kick in and make you feel stressed, warns psycologists. What's good for the body is good for the brain so combine proteins with carbohydrates to stabilise blood sugars and drink plenty of water as dehydration impoverishes concentration.\n");
		int e=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(0,255,255)), d, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), d, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("Get the rhythm. If you can fit your work schedule around your circadian rhythms you will harness your brain at its best. Most of us reach peak alertness at 10am, coordination is best at 2pm, reaction times are fastest around 3pm and muscle strength climaxes at 5pm. Deepest sleep occurs around 2am so make sure you are tucked up well before then for maximum focus the next day.\n");
		int f=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), e, f, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), e, f, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("Organise your mind. A deadline looms but memories of your unemptied washing machine/untelephoned mother/unpaid car tax are undermining you. Before you start work make a list of everything you have to do and prioritise them so that you can empty your mind without fear that you will forget something. Save tasks that need less concentration for your mental low points such as straight after lunch.\n");
		int g=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(0,255,255)), f, g, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), f, g, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("One thing at a time. Multitasking leads to a state of continuous partial attention which, in the end, achieves much less and makes more mistakes than a fully focused mind. If possible take a brief mental break between one task and another.\n");
		int h=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), g, h, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), g, h, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("Eliminate distractions. If you check emails while writing a report, your brain will not process the information from the short to the long-term memory, says Griffey. Close down your emails and your Twitter page and put your phone on silent before focusing on a project. If office bustle distracts you, take a walk to think the task through.\n");
		int i=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(0,255,255)), h, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), h, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("Take a break. A natural environment relieves a cluttered mind whereas an urban one stresses it. A survey conducted by the University of Michigan asked one group of students to walk around an arboretum and another around a city. The latter group scored significantly lower in concentration tests. If you have a local park, take a stroll in it. Exercise also increases brain power and reduces anxiety.\n");
		int j=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), i, j, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), i, j, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		str1.append("Five more ... If you are tempted to give up on a task just do five more pages/minutes/sums, suggests by some of the communications consultant and authors on Get Focused and Pay Attention. 'Just as athletes build physical stamina by pushing past the point of exhaustion, you can build mental stamina by pushing past the point of frustration,' they says.\n");
		int k=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(0,255,255)), j, k, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), j, k, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.append("\n");
		// The six trailing newlines add blank lines at the end of the scrolled text, and they fall
		// inside the final yellow span.
		str1.append("Learn to meditate. Meditation techniques can help shield you from the excesses of modern life. Ten minutes a day can reduce stress, channel concentration and brighten your outlook. Try T'chai or yoga if you can not naturally connect with your inner Buddhist.\n\n\n\n\n\n");
		// l is the full length, so the spans together cover every character from 0 to l with no
		// gaps.
		int l=str1.length();
		str1.setSpan(new ForegroundColorSpan(rgb(255,255,0)), k, l, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(Typeface.BOLD), k, l, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The view shows the colour and bold spans built above.
		tv.setText(str1);
		// Blue applies only where no ForegroundColorSpan covers a character; any text appended
		// after l without its own span would show in this colour.
		tv.setTextColor(rgb(0,0,255));
			
	}
	
	/**
	 * Called from onCreate after mAdView exists; the size is set before loadAd because the ad view
	 * needs a size before it can load.
	 */
	private void loadBanner() {  
	    AdRequest adRequest = new AdRequest.Builder().build();
	    AdSize adSize = getAdSize();
	    mAdView.setAdSize(adSize);
	    mAdView.loadAd(adRequest);
	}
	/**
	 * Converts the pixel width of the display into density-independent pixels for the adaptive
	 * size API.
	 */
	private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        final float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // The cast truncates the width: a 1080-pixel screen at density 3.0 gives 360, and 1080
        // pixels at density 2.625 gives 411 (411.43 rounded down).
        int adWidth = (int) (adWidthPixels / density);
        // Returns an anchored adaptive banner size for the current orientation at that width; the
        // height is chosen by the ads library.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Secret.this, adWidth);
    }
	

	@Override
	protected void onDestroy() {
		// The banner is released before the activity's own teardown; this assumes onCreate
		// assigned mAdView.
		mAdView.destroy();
		super.onDestroy();
	}
}
