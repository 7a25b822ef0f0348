/*
 * Builds a static screen of concentration tips and shows a banner ad created in code. onCreate
 * inflates R.layout.memory, adds a new AdView to the container and loads it through loadBanner.
 * loadBanner gets an adaptive size from getAdSize, which works from the screen width in dp, and
 * onDestroy later destroys that same AdView. The heading and body text views are then filled with
 * styled text. The body is one SpannableStringBuilder grown bullet by bullet, and each bullet's
 * start and end are recorded around its append so it can be colored and bolded on its own.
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

public class Ways extends Activity {
	/**
	 * Heading view; it gets a cyan, bold, underlined title in onCreate.
	 */
	TextView htv;
	/**
	 * Body view that receives the whole bullet list as a single spanned text.
	 */
	TextView tv;
	final Context context = this;
	/**
	 * Banner created once in onCreate and then used by loadBanner and onDestroy.
	 */
	private AdView mAdView;
	/**
	 * Container from the inflated layout that receives the code-built banner view.
	 */
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.memory);

		// This lookup depends on setContentView above having inflated R.layout.memory; before
		// that, findViewById would return null.
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// The banner is added in code. Its unit id is set here and its size in loadBanner, so
			// both are in place before loadAd is called.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// Runs only after mAdView exists and has its unit id, since loadBanner works on
			// mAdView directly.
			loadBanner();
		}
		
		htv=findViewById(R.id.headingTextView);
		tv=findViewById(R.id.textViewWithScroll);
		
		
		int stringLength=0;
		// The title ends with a line break, and the spans below cover that break as well.
		SpannableStringBuilder str = new SpannableStringBuilder("Ways to Increase Your Concentration" + '\n' );
		stringLength = str.length();
		// Both heading spans run from 0 to the full length: the 35 title characters plus the
		// newline give 36.
		str.setSpan(new ForegroundColorSpan(Color.CYAN), 0, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str.setSpan(new StyleSpan(Typeface.BOLD), 0, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Underline is added to the flags already there, so the others stay.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		htv.setText(str);
		
		// stringLength1 marks where the current bullet starts and stringLength where it ends. The
		// start is read before each append and the end after it, so each pair of spans covers
		// exactly one bullet.
		int stringLength1=0;
		SpannableStringBuilder str2 = new SpannableStringBuilder("\u2022 Understand what concentration is: 'Concentration is taking your mind off many things and putting it on one thing at a time.'" + '\n' );
		stringLength = str2.length();
		// EXCLUSIVE_EXCLUSIVE keeps a span from growing over text appended at its end, so the next
		// bullet does not inherit this white color or bold.
		str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringLength1 = str2.length();
		// A char plus a String concatenates, so each bullet's leading break is part of the
		// appended text and of its span. Together with the previous bullet's trailing break, it
		// leaves a blank line between bullets. Colors alternate white and yellow.
		str2.append('\n' + "\u2022 Decide what you want to concentrate on. In many ways, you become what you focus on?that is, you take on some of its characteristics. Have you ever noticed how couples who have been married for many years start to look like each other, or how people often come to resemble their pets, their cars, their hobbies, or their work projects?" + '\n');
        stringLength = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringLength1 = str2.length();    
	    str2.append('\n' + "\u2022 Watch other people concentrating. Go see a good action movie. In the middle of it, look around at the people in the theater. What are they doing? They are absolutely still, eyes barely blinking, and their breath is slower. It would take a really major distraction to break their attention stream. These physical signs may give you a hint about ways to increase your own concentration abilities." + '\n');
	    stringLength = str2.length();
	    str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringLength1 = str2.length();  
        str2.append('\n' + "\u2022 Avoid constant sensory input. Multi-tasking (trying to do more than one thing at a time), loud noises, and visual stimulation (such as from a T.V.) make concentration much more difficult, and being around them or doing them too much can put you into a habit of non-attention which can be hard to break." + '\n');
        stringLength = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringLength1 = str2.length();  
        str2.append('\n' + "\u2022 Make it a point to put your full concentration on whatever you are doing. Do not let anything distract you. It really helps to be in a quiet place, but you can learn to block out noise if necessary." + '\n');
        stringLength = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringLength1 = str2.length(); 
        str2.append('\n' + "\u2022 Stay calm. Deep concentration is a matter of increasing or directing your life-force or conscious, cosmic energy. The more of this kind of energy you have, the better. Scattered energy doesn't help. It must be calm, focused energy. Learn to be calmly concentrated and be concentratedly calm." + '\n');
        stringLength = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringLength1 = str2.length(); 
        str2.append('\n' + "\u2022 Take breaks. Go outside and breathe deeply or take a brisk walk. Make yourself do this often and you will be able to return to your task recharged and ready to focus more creatively." + '\n');
        stringLength = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringLength1 = str2.length(); 
        str2.append('\n' + "\u2022 Learn to meditate. Meditation is the most powerful of all concentration enhancement techniques. Learn a few simple meditation techniques and practice them at least five minutes daily." + '\n');
        stringLength = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringLength1 = str2.length();
        // The last bullet carries six extra line breaks, which add blank space below the final tip
        // inside its white span.
        str2.append('\n' + "\u2022 While meditating, watch your breath contineously, do not control it in any way, just observe. This teaches you to focus your mind on one thing at a time. As you observe your breath, it will slow down, along with your mind (this is scientifically well-documented), and you move into a dynamic, peaceful (but not sleepy) state of being. Your mind will become recharged and creatively receptive." + '\n' + '\n' + '\n' + '\n' + '\n' + '\n');
        stringLength = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
		
		tv.setText(str2);
	    // The base color applies only where no ForegroundColorSpan covers the text. Here the
	    // bullet spans tile the body from index 0 to its end.
	    tv.setTextColor(Color.BLUE);
	}
	/**
	 * Converts the display width from pixels to density-independent pixels, the unit the adaptive
	 * banner call takes. For example, 1080 px at density 2.625 gives 411.43, and the int cast
	 * truncates it to 411.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
				this, adWidth);
	}
	/**
	 * Requests an ad on the view made in onCreate, so it must run after mAdView is assigned.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest =
				new AdRequest.Builder().build();

		// Set the adaptive ad size on the ad view.
		AdSize adSize = getAdSize();
		// The AdView needs its size in place before loadAd is called below.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	@Override
	protected void onDestroy() {
		// Destroys the banner created in onCreate before the activity's own teardown runs,
		// releasing the ad view's resources.
		mAdView.destroy();
		super.onDestroy();
	}
}
