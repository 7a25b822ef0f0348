/*
 * Shows one reading screen made of a cyan, underlined heading, a long article in a scrolling text
 * view, and an adaptive banner ad at the top of the layout's ad container. All the work happens in
 * onCreate, which inflates the layout, creates the AdView and starts its load through loadBanner
 * and getAdSize, and then builds two SpannableStringBuilders. In those builders, colour and bold
 * spans mark the heading, the section titles and the body paragraphs. The AdView is kept in a
 * field so that onDestroy can release it. No other state is shared, and nothing changes after
 * onCreate finishes.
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

/**
 * Activity whose only state is the views wired up in onCreate; it reads no intent data and saves
 * nothing across recreation, so a rotation rebuilds the article text and the ad from scratch.
 */
public class Strength extends Activity {

	/**
	 * Refers to this activity and is assigned when the instance is constructed, before onCreate
	 * runs.
	 */
	final Context context = this;

	//-------------------------------------------------------------------------------------------Declare Visual Elements
	TextView tv;
	/**
	 * Heading view, which gets only the single cyan line, while tv gets the whole article body.
	 */
	TextView htv;

	//-------------------------------------------------------------------------------------------AdMob Views
	private AdView mAdView;
	/**
	 * Layout slot that the AdView is added into; the AdView itself is created in code, so this
	 * container is the only place the banner appears.
	 */
	private FrameLayout adContainerView;


	/**
	 * Order matters here: setContentView must run before any findViewById, and the AdView gets its
	 * unit ID and a parent before loadBanner sets its size and starts the request.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires subclasses to call through to super.onCreate, and it has to happen
		// before the layout is set.
		super.onCreate(savedInstanceState);
		// The inflated layout must provide ad_view_container, headingTextView and
		// textViewWithScroll; findViewById returns null for a missing id, and the later calls on
		// that view would then throw.
		this.setContentView(R.layout.memory);

		//---------------------------------------------------------------------------------------AdMob Ad Placement and Configuration

		adContainerView = findViewById(R.id.ad_view_container);

		// Step 1 - Create an AdView and set the ad unit ID on it.
		if (context != null) {
			// Built with this activity as its context, so the banner belongs to this screen and is
			// torn down in onDestroy.
			mAdView = new AdView(this);
			// The unit ID comes from string resources and must be set before loadAd is called, or
			// the request cannot be made.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// Attached before loading, so the banner already has a parent to be measured and drawn
			// in when the ad arrives.
			adContainerView.addView(mAdView);
			// loadBanner reads the window's display metrics through getAdSize, which works here
			// because the window exists once setContentView has run.
			loadBanner();
		}

		//---------------------------------------------------------------------------------------Content and Formatting

		htv = findViewById(R.id.headingTextView);
		// Scrolling body view; str1 is handed to it only after every section has been appended and
		// spanned.
		tv = findViewById(R.id.textViewWithScroll);

		// The heading keeps its trailing newline, so spans measured with str.length() cover the
		// newline as well as the words.
		SpannableStringBuilder str = new SpannableStringBuilder("Exercises That Will Strengthen Your Attention\n");
		// Measured after the text is in place, so the two spans below run over the entire heading
		// string from index 0.
		int colorCt = str.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE stops a span from growing over text later inserted at either
		// edge; that is why each later range in str1 needs its own span instead of stretching an
		// earlier one.
		str.setSpan(new ForegroundColorSpan(Color.CYAN), 0, colorCt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Colour and weight are separate, independent spans laid over the same range; removing one
		// leaves the other in effect.
		str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, colorCt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This adds UNDERLINE_TEXT_FLAG to the paint flags, which underlines the whole heading.
		// Body headings further down are yellow and bold but not underlined.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// A Spanned is passed, so the colour and bold spans reach the view; passing a plain String
		// would drop them.
		htv.setText(str);

		//-------------------------------------------------------------------------------------------Standard Format

		SpannableStringBuilder str1 = new SpannableStringBuilder("Research has shown that individuals who can sustain their attention for long periods of time perform better on all sorts of cognitive challenges than those who cannot. A man with a scatter-shot attention span will only be able to experience one plane of existence, he can skim across the surface of the world's vast knowledge and wisdom, but is unable to dive deeper and discover the treasures below. The man with an iron-clad focus can do both, he is the boat captain and the pearl diver and the world is truly his oyster.\n");
		// colorCt1 marks the end of the first paragraph and becomes the start of the next span, so
		// each range begins exactly where the previous one stopped.
		int colorCt1 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, colorCt1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Only the opening two body paragraphs are bold; later body paragraphs get a colour span
		// only.
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, colorCt1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		// The separating newline is appended after colorCt1 was recorded, so it falls inside the
		// next span, not the previous one. With the paragraph's own trailing newline, this leaves
		// a blank line between paragraphs.
		str1.append("\n");
		str1.append("If you have a goal to learn and understand as much about the world as you possibly can before you die, strengthening your power of concentration is not an option, it's a necessity. \n");
		// Worked example: if the first paragraph is N characters long, colorCt1 is N. Appending
		// "\n" and a paragraph of M characters makes colorCt2 equal N + 1 + M, and the spans below
		// run from N to N + 1 + M.
		int colorCt2 = str1.length();
		// The start is always the previous marker, never a fresh length, so there is no gap: every
		// character from 0 to the end lies under some ForegroundColorSpan.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt1, colorCt2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt1, colorCt2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		//-------------------------------------------------------------------------------------------Standard Format Heading

		str1.append("\n");
		// Section titles follow the same append, measure and span steps as the paragraphs, but use
		// yellow plus bold; the blank line before the title is yellow too, which is invisible.
		str1.append("Think of Your Mind as a Muscle\n");
		int colorCt3 = str1.length();
		// Range runs from colorCt2, the end of the last body paragraph, to colorCt3, so only the
		// separator and the title line turn yellow.
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW), colorCt2, colorCt3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt2, colorCt3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format

		str1.append("\n");
		str1.append("We have already used the analogy of being supreme commander of your mind to explain attention management, when it comes to attention strengthening, we'd encourage you to think of your mind as a muscle. The parallels between strengthening your body and strengthening your mind are in fact so close that it's really not so much an analogy as a description of reality.\n");
		int colorCt4 = str1.length();
		// From here on, body paragraphs get only a white ForegroundColorSpan, so they render in
		// the view's normal weight.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt3, colorCt4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Each paragraph repeats the same three steps: append a separator, append the text, then
		// record the length and span from the last marker. Inserting a paragraph means adding a
		// new marker and making the following span start at it.
		str1.append("\n");
		str1.append("Your physical muscles and your attention 'muscles' both have a limited amount of strength at any given time, their stamina and power can either atrophy from inactivity or strengthen from vigorous, purposeful exercise, and they require rest and recovery after they have been intensely exerted.\n");
		int colorCt5 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt4, colorCt5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		str1.append("\n");
		// Each dash escape in this string is a single char, so it adds one to length() like any
		// other letter, and the marker arithmetic stays exact.
		str1.append("You get the same feeling of internal dread/doubt right before you begin an intense workout \u2013 the one that says 'We are not sure we want to do this' \u2013 as you do right before you decide whether or not you are going to read a long article, and in both cases you have to set your mind, bite down, and get going with it.\n");
		int colorCt6 = str1.length();
		// colorCt5 to colorCt6 covers the separator and this paragraph only; the bold spans from
		// the opening paragraphs end at colorCt2 and do not reach here.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt5, colorCt6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		str1.append("\n");
		str1.append("Just as you can hit a wall in a tough workout where you think you can not do one more rep, in the middle of reading a long article your mind will want to quit and surf to another tab. In both cases, if you tell yourself to dig deeper, you will be surprised how much more strength and focus you actually have left in the tank.\n");
		int colorCt7 = str1.length();
		// Markers are local ints named in sequence, so a paragraph pasted in the middle must take
		// a new name and the next line's start must be changed to it.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt6, colorCt7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		str1.append("\n");
		str1.append("And while everyone's looking for cool new 'secrets' for how to build both their body and mind \u2013 shortcuts and hacks heretofore undiscovered \u2013 the truth is that strengthening our physical and mental muscles comes down to plain, good old fashioned, highly unsexy work. Gaining strength in either area is ultimately about eating right, getting ample sleep, and engaging in challenging daily exercise.\n");
		int colorCt8 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt7, colorCt8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		str1.append("\n");
		str1.append("So put on your lifting belt and chalk up your cranium. We are going to hit the mental gym and turn your focus into a beast. Below, you will find your brain's workout plan.\n");
		// colorCt9 closes the introduction, and the numbered list begins at this marker.
		int colorCt9 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt8, colorCt9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		//-------------------------------------------------------------------------------------------Standard Format Heading

		str1.append("\n");
		// The numbers in the list titles are typed into the strings, so reordering sections means
		// editing the text as well as the chain of markers.
		str1.append("1. Increase the strength of your focus gradually.\n");
		int colorCt10 = str1.length();
		// Same yellow-and-bold pair as the earlier title; a title given only the colour span would
		// show in normal weight.
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW), colorCt9, colorCt10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt9, colorCt10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format

		str1.append("\n");
		str1.append("If you decide you want to physically get in shape, but are starting at ground zero, the worst thing you can do is to throw yourself into an extreme training program \u2013 you will end up injured, discouraged, or both, and you will quit before you even really get started.\n");
		int colorCt11 = str1.length();
		// The first body paragraph under a title starts at the title's end marker, colorCt10, so
		// the title's spans stop exactly at its newline.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt10, colorCt11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		str1.append("\n");
		str1.append("Likewise, if your attention span is currently quite flabby, it's best to slowly build up the weight you ask it to lift. In this series we've mentioned trying the 'Pomodoro Method' in which you work for, say, 45 minutes straight and then allow yourself a 15-minute break. But for many of us, 45 minutes might as well be a mind marathon!\n");
		int colorCt12 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt11, colorCt12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		str1.append("\n");
		str1.append("So start out with a pretty easy goal and work your way up from there. Set a timer for 5 minutes and focus completely on your work/reading for that time period. Then take a 2-minute break before going at it again for another 5 minutes. Each day, add another 5 minutes to your focused work time, along with an additional 2 minutes to your break time. In 9 days, you should be able to work for 45 minutes straight before you allow yourself an 18-minute break. Once you get comfortable with that set-up, you can work to lengthen your focus sessions a little, while shortening your break times.\n");
		int colorCt13 = str1.length();
		// This is the longest single span in the section; its length has no effect on the markers,
		// because each one is read from str1.length() after the append.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt12, colorCt13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format Heading

		str1.append("\n");
		// Second numbered title; its spans start at colorCt13, the end of the previous section's
		// last paragraph.
		str1.append("2. Create a distraction to-do list.\n");
		int colorCt14 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW), colorCt13, colorCt14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt13, colorCt14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format

		str1.append("\n");
		str1.append("Because the internet has made any bit of information instantly accessible, we tend to want to look something up the moment it crosses our mind. 'We wonder what the weather will be like tomorrow?' 'What year did that movie come out?' 'We wonder what's new in my Facebook feed?' Consequently, we will toggle away from what we are working on the instant these questions or thoughts pop into our minds. Problem is, once we get distracted, it takes on average 25(!) minutes to return to our original task. Plus, shifting our attention back and forth drains its strength.\n");
		int colorCt15 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt14, colorCt15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		str1.append("\n");
		str1.append("So to stay on task, whenever something you want to check out pops into your head, just write it down on a piece of paper next to you (or perhaps in Evernote for you tech types), and promise yourself you will be able to look it up once your focusing session is over and your break time has arrived.\n");
		int colorCt16 = str1.length();
		// The closing paragraph of a section needs no special handling; the next title simply
		// starts from this marker.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt15, colorCt16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		//-------------------------------------------------------------------------------------------Standard Format Heading

		str1.append("\n");
		// Third title, with the same two spans again; a title with only one body paragraph after
		// it still takes two markers, one for the title and one for the paragraph.
		str1.append("3. Build your willpower.\n");
		int colorCt17 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW), colorCt16, colorCt17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt16, colorCt17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format

		str1.append("\n");
		str1.append("Voluntary attention and willpower are intimately entwined. Our willpower allows us to deliberately ignore distractions while staying focused on the task at hand. It would serve your attention span well to review our in-depth article on strengthening your willpower.\n");
		int colorCt18 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt17, colorCt18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format Heading

		str1.append("\n");
		// Fourth title; the four white paragraphs that follow share nothing except the marker
		// chain linking their ranges.
		str1.append("4. Meditate.\n");
		int colorCt19 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW), colorCt18, colorCt19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt18, colorCt19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format

		str1.append("\n");
		str1.append("Not only does meditation help keep you cool, calm, and collected, research has also shown again and again that mindfulness meditation can boost your attention span significantly.\n");
		int colorCt20 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt19, colorCt20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		str1.append("\n");
		str1.append("In one study, 140 volunteers took part in an eight-week course in meditation training. After the eight weeks, all the volunteers showed measurable improvements in attention span, as well as other executive mental functions.\n");
		int colorCt21 = str1.length();
		// Each white span is independent, so removing one paragraph's span would leave that range
		// in the view's default colour set at the end of onCreate.
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt20, colorCt21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		str1.append("\n");
		str1.append("You do not have to spend your days meditating in a monastery to take advantage of its attention-boosting power. Research has shown that just 10 to 20 minutes of meditation a day will do the trick. What's more, you will even see improvements in your attention after just four days.\n");
		int colorCt22 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt21, colorCt22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		str1.append("\n");
		str1.append("So if you want the power to focus on your studies for hours at a time, start your mornings off just focusing on your breath for a few minutes.\n");
		int colorCt23 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt22, colorCt23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format Heading

		str1.append("\n");
		// Fifth title; colorCt23 to colorCt24 covers the blank separator line and the title.
		str1.append("5. Practice mindfulness throughout the day.\n");
		int colorCt24 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW), colorCt23, colorCt24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt23, colorCt24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format

		str1.append("\n");
		str1.append("In addition to dedicating 10 to 20 minutes a day to mindfulness meditation, attention experts recommend finding opportunities to practice mindfulness throughout your day. Mindfulness is simply focusing completely on what you are doing, slowing down, and observing all of the physical and emotional sensations you are experiencing in that moment.\n");
		int colorCt25 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt24, colorCt25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		str1.append("\n");
		str1.append("You can practice mindfulness when you eat as you take time to really chew your food and concentrate on its flavors and texture. You can practice mindfulness when you shave, as you smell your shaving cream, note the pleasure of applying a warm lather to your face, and slowly drag the razor across your stubble.\n");
		int colorCt26 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt25, colorCt26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		str1.append("\n");
		str1.append("Incorporating short sessions of mindfulness throughout your day will strengthen and expand your attention span for the times when you really need it.\n");
		int colorCt27 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt26, colorCt27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		str1.append("\n");
		str1.append("Mindfulness can also help you push back against distractions as they arise. If you are working on a task and feel that restless itch to go do something else, think to yourself, 'Be here now.' In that moment, bring your awareness to your body and your breath. After a few seconds of focusing on your breath, you will notice that the distraction is no longer present and that you are ready to get back to work.\n");
		int colorCt28 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt27, colorCt28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format Heading

		str1.append("\n");
		// Sixth title; the lone paragraph after it closes the section at colorCt30.
		str1.append("6. Exercise (your body).\n");
		int colorCt29 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW), colorCt28, colorCt29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt28, colorCt29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format

		str1.append("\n");
		str1.append("Not only can you compare exercising your mind to exercising your body, doing the latter actually directly benefits the former. Researchers have found that students who engaged in moderate physical exercise before taking a test that measured attention spans performed better than students who did not exercise. The researchers found that exercise primarily helps our brain's ability to ignore distractions, although they are not exactly sure why. We would venture to say that the discipline it takes to push through the pain of a workout strengthens the same supply of willpower that we use to ignore the itch of distractions in order to keep working/focusing.\n");
		int colorCt30 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt29, colorCt30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format Heading

		str1.append("\n");
		// Seventh title, followed by a single white paragraph.
		str1.append("7. Memorize stuff.\n");
		int colorCt31 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW), colorCt30, colorCt31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt30, colorCt31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format

		str1.append("\n");
		str1.append("Besides being a cool bar trick and providing you a fount of poems to recite at the drop of a hat, memorizing stuff is an excellent way to exercise your mind muscles. Make it a goal to memorize a poem or a verse of scripture each week.\n");
		int colorCt32 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt31, colorCt32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format Heading

		str1.append("\n");
		// Eighth title; the three paragraphs after it use markers colorCt33 through colorCt36.
		str1.append("8. Read long stuff slowly.\n");
		int colorCt33 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW), colorCt32, colorCt33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt32, colorCt33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format

		str1.append("\n");
		str1.append("Fight the TL,DR(too long, didn't read) culture. With the rise of tablets, e-readers, and smartphones, some studies indicate that reading of e-content in general has gone up nearly 40%. This is a good thing, right? But research determined that only a paltry 5% of readers who start an article online will actually finish it. What's more, 38% of readers never scroll beyond the first few paragraphs. So to say that reading in general has gone up would be misleading. What we are actually doing is more scrolling, and less engaging.\n");
		int colorCt34 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt33, colorCt34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		str1.append("\n");
		str1.append("If you have not read a book in a while, we challenge you to pick one up tonight. Really try to dig into it. Learn how to read a book properly, it will change your life.\n");
		int colorCt35 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt34, colorCt35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		str1.append("\n");
		str1.append("Besides books, make an effort to read one or two long articles a week. Longform journalism, as it's called, is experiencing a renaissance of sorts, and the amount of quality, in-depth content available is at an all-time high.\n");
		int colorCt36 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt35, colorCt36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format Heading

		str1.append("\n");
		// Ninth title; the quoted tip paragraph after it contains dash escapes as well, each
		// counted as one char.
		str1.append("9. Stay curious.\n");
		int colorCt37 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW), colorCt36, colorCt37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt36, colorCt37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format

		str1.append("\n");
		str1.append("The more curious you are about the world, the greater the stamina of your concentration will be when it comes to any endeavor. Researcher suggests a simple experiment to test how staying curious about the object of your attention can prolong your ability to stay focused on it:\n");
		int colorCt38 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt37, colorCt38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		str1.append("\n");
		str1.append("(Tips - 'Try to attend steadfastly to a dot on the paper or on the wall. You presently find that one or the other of two things has happened: either your field of vision has become blurred, so that you now see nothing distinct at all, or else you have involuntarily ceased to look at the dot in question, and are looking at something else. But, if you ask yourself successive questions about the dot,\u2013how big it is, how far, of what shape, what shade of color, etc., in other words, if you turn it over, if you think of it in various ways, and along with various kinds of associates,\u2013you can keep your mind on it for a comparatively long time. This is what the genius does, in whose hands a given topic coruscates and grows.')\n");
		int colorCt39 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt38, colorCt39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format Heading

		str1.append("\n");
		// Tenth title, with the same yellow-and-bold pattern.
		str1.append("10. Practice attentive listening.\n");
		int colorCt40 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW), colorCt39, colorCt40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt39, colorCt40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format

		str1.append("\n");
		str1.append("Focus is not just useful for intellectual endeavors. It's also an essential interpersonal skill. The ability to be fully present with a loved one or friend builds your rapport, intimacy, and trust and with them. At the same time, making an effort to focus all your energy on someone else strengthens your concentration muscles overall. \n");
		int colorCt41 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt40, colorCt41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format Heading

		str1.append("\n");
		// Eleventh and last title; the final white span after it reaches the end of the builder.
		str1.append("11. Perform concentration exercises.\n");
		int colorCt42 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.YELLOW), colorCt41, colorCt42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colorCt41, colorCt42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Standard Format

		str1.append("\n");
		// The text ends in six newlines: one closes the sentence and five add blank lines at the
		// bottom of the scrolling view. All six fall inside the last white span.
		str1.append("The above exercises not only boost your focus, but offer other benefits as well. Every once in a while, however, it's good to do some exercises that are aimed purely at boosting your concentration.\n\n\n\n\n\n");
		// colorCt43 equals the full length of str1, so the chain of spans covers every character
		// from 0 to the end without overlap.
		int colorCt43 = str1.length();
		str1.setSpan(new ForegroundColorSpan(Color.WHITE), colorCt42, colorCt43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//-------------------------------------------------------------------------------------------Colorize the TextView

		tv.setText(str1);
		// Sets the view's default text colour; within each ForegroundColorSpan range on str1 the
		// span's colour is drawn instead.
		tv.setTextColor(Color.BLUE);
	}


	//---------------------------------------------------------------------------------------------AdMob Custom Functions
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Step 2 - Determine the screen width (less decorations) to use for the ad width.
		AdSize adSize = getAdSize();

		// Step 3 - Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Step 4 - Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	/**
	 * Converts the screen width from pixels to density-independent pixels and asks for an anchored
	 * adaptive banner of that width in the current orientation. For example, 1080 pixels at
	 * density 2.625 gives 411.43, which is cut to 411.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// getMetrics fills this object in place, so a new, empty one is needed for each call.
		DisplayMetrics outMetrics = new DisplayMetrics();
		// Uses the display's full width, not the width of the ad container, so margins around the
		// container are not subtracted.
		display.getMetrics(outMetrics);

		// Kept as a float so the division below keeps its fraction until the final cast.
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The cast drops the fraction, so the width never rounds up past the screen; 720 pixels at
		// density 2.0 gives exactly 360.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
				this, adWidth);
	}

	/**
	 * Releases the banner before the activity's own teardown; mAdView is assigned in onCreate,
	 * which runs before onDestroy for the same instance.
	 */
	@Override
	protected void onDestroy() {
		// destroy stops the ad view's loading and lets it release what it holds, so the banner
		// does not outlive this screen.
		mAdView.destroy();
		// Activity requires the call through to super.onDestroy; placing it last lets the ad
		// cleanup run first.
		super.onDestroy();
	}
}
