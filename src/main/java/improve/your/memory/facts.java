/*
 * Shows a list of memory facts and claims in one scrolling text view, with an adaptive banner ad
 * built in code. onCreate inflates R.layout.fact, adds a new AdView to the container and loads it
 * through loadBanner. loadBanner takes its width-based size from getAdSize, and onDestroy later
 * destroys that same AdView. The body is one SpannableStringBuilder built in 31 bullet steps. Each
 * step appends a bullet and then bolds and colors its own range, alternating white and yellow. The
 * finished text is set on the body view once, and its base color covers only the single trailing
 * break outside all spans.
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

public class facts extends Activity {
	/**
	 * Heading view. Only its paint flags and a trailing line break change here; its text is
	 * whatever it already holds.
	 */
	TextView htv;
	/**
	 * Body view that shows the full spanned list of facts.
	 */
	TextView tv;
	final Context context = this;
	/**
	 * Banner created once in onCreate and used afterwards by loadBanner and onDestroy.
	 */
	private AdView mAdView;
	/**
	 * Container from the inflated layout that receives the banner view.
	 */
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fact);
		// This lookup depends on setContentView above having inflated R.layout.fact; before that,
		// findViewById would return null.
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// The banner gets its unit id from string resources here and its size inside
			// loadBanner, so both are set before the ad request is sent.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// Runs only once mAdView exists, since loadBanner uses that field directly.
			loadBanner();
		}
		htv=findViewById(R.id.headingTextView);
		tv=findViewById(R.id.textViewWithScroll);
		
		
// This adds underline to the view's paint flags rather than replacing them.
htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
// Appends a line break to the heading view's current text, adding one empty line at its bottom.
htv.append("\n");
// stringLength holds the end of the bullet just appended and stringLength1 its start. The start is
// read before each append and the end after it, so each pair of spans covers exactly one bullet.
int stringLength=0;
int stringLength1=0;
// The first bullet has no leading line break, so the text begins on its first line, and its spans
// start at index 0.
SpannableStringBuilder str2 = new SpannableStringBuilder("\u2022 There is no limit to the amount of information we can remember. But we can only remember a handful of things in our \u2018short term\u2019 memory." + '\n' );
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), 0, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
// Captured before the append, so the next spans begin at the first new character.
stringLength1 = str2.length();
// A char plus a String concatenates, so the leading break becomes part of this bullet and of its
// span. This bullet is 40 characters plus two breaks, so its spans run from stringLength1 to
// stringLength1 + 42.
str2.append('\n' + "\u2022 Scent can be a powerful memory trigger" + '\n');
stringLength = str2.length();
// EXCLUSIVE_EXCLUSIVE stops a span from stretching over text later inserted at either boundary, so
// the next append does not pick up this yellow or bold.
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
stringLength1 = str2.length();
// From here on, each bullet repeats the same four steps: append, read the new end, span from start
// to end, then move the start to that end. Odd positions are white and even ones yellow, so the
// 31st bullet is white.
str2.append('\n' + "\u2022 New Brain Connections are created every time You form a memory. " + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
// Moving the start forward here is what keeps consecutive spans from overlapping; reusing an old
// start would recolor earlier bullets.
stringLength1 = str2.length();
str2.append('\n' + "\u2022  A Good Night's Sleep may improve your Memory" + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memory Failure in Old-Age Might Not Be Inevitable" + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memory is enhanced by forgetting things first." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memory thrives on storytelling." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memory is supercharged when new information is visual." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memory is made robust by a rich environment." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memory is not all about repetition." + '\n');               
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);               
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memory uses procrastination as an important tool." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);                
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memory relies on your brain to 'fill in the gaps.'" + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);             
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memory gets broken up in bits and pieces in different parts of your brain." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memory gets prioritized by emotion." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);             
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Your brain records memories like a camera and retrieves them accurately." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memories reside in a specific place in the brain." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);             
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Your memory is a limited resource." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Every day you lose brain cells that can never be replaced." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);             
stringLength1 = str2.length();
str2.append('\n' + "\u2022 The human brain keeps getting bigger and smarter." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Doing the daily crossword or Sudoku keeps your memory sharp." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);             
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memory loss is an inevitable part of growing older." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Seniors have worse memories than younger adults." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);             
stringLength1 = str2.length();
// A long entry takes the same steps; its span simply covers more characters, and line wrapping in
// the view does not affect the ranges.
str2.append('\n' + "\u2022 Increased forgetfulness means you are developing Alzheimer's. Such memory loss is rarely serious and usually caused by lifestyle factors such as stress, lack of sleep, poor diet, smoking, too much alcohol, and lack of physical exercise." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
stringLength1 = str2.length();
str2.append('\n' + "\u2022 We use only 10% of our brains." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);             
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Listening to Music can make you smarter." + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Memory does not decay" + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);             
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Forgetting helps you learn" + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
stringLength1 = str2.length();
str2.append('\n' + "\u2022 'Lost' memories can live again" + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);             
stringLength1 = str2.length();
str2.append('\n' + "\u2022 Recalling memories alters them" + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  
stringLength1 = str2.length();
str2.append('\n' + "\u2022 When recall is easy, learning is low" + '\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.YELLOW), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);             
stringLength1 = str2.length();
// The last bullet ends in six line breaks. They fall inside its white, bold span and add blank
// space after the final fact.
str2.append('\n' + "\u2022 Learning new things produces physical changes in your brain structure." + '\n'+'\n'+'\n'+'\n'+'\n'+'\n');
stringLength = str2.length();
str2.setSpan(new ForegroundColorSpan(Color.WHITE), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
str2.setSpan(new StyleSpan(Typeface.BOLD), stringLength1, stringLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);   
// This break is appended after the last spans are set. With EXCLUSIVE_EXCLUSIVE it lies outside
// every span, so it takes the view's base color and is not bold.
str2.append('\n');                         
// The builder is complete before this call, so the view receives all 31 bullets and their spans in
// one setText.
tv.setText(str2);
// The base color shows only on characters no ForegroundColorSpan covers, which in this text is the
// final break appended above.
tv.setTextColor(Color.YELLOW);
	}
	/**
	 * Converts the display width from pixels to density-independent pixels, the unit the adaptive
	 * banner call expects.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Dividing by density gives dp, and the cast truncates. For example, 720 px at density 2.0
		// gives 360, and 1080 px at 2.75 gives 392.7, which is cut to 392.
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
		// The AdView needs this size in place before loadAd runs below.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	@Override
	protected void onDestroy() {
		// Destroys the banner created in onCreate before the activity's own teardown, releasing
		// the ad view's resources.
		mAdView.destroy();
		super.onDestroy();
	}
}
