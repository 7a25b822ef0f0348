/*
 * Shows a long styled article on improving memory in a scrolling text view, with an adaptive
 * banner ad in a container on the same screen. onCreate inflates the layout, creates the AdView,
 * adds it to its container and starts loading through loadBanner, which asks getAdSize for the
 * screen width in density-independent pixels. It then builds the heading and the body as
 * SpannableStringBuilder text. For each section it appends the text, records the new length, and
 * uses the previous mark and the new one as that section's color and bold span bounds. The mAdView
 * field is shared state: onCreate assigns it before loadBanner uses it, and onDestroy releases it.
 */
package improve.your.memory;

import android.annotation.SuppressLint;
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
 * The article is rebuilt from string literals on every onCreate. savedInstanceState is only handed
 * to the superclass, so nothing about the text or scroll position is restored by this class.
 */
public class How extends Activity {
	/**
	 * Points at this activity instance and is set when the object is constructed. onCreate tests
	 * it before building the ad view.
	 */
	final Context	context = this;
	/**
	 * Heading view, looked up in onCreate after the layout is set. It receives only the underlined
	 * title.
	 */
	TextView htv;
	/**
	 * Scrolling body view that receives the whole article as one spanned text, including every
	 * heading after the title.
	 */
	TextView tv;
	/**
	 * Parent layout from the memory layout into which the AdView created in code is inserted.
	 */
	private FrameLayout adContainerView;
	/**
	 * Created in onCreate, sized and loaded in loadBanner, and destroyed in onDestroy. Both of the
	 * other methods rely on onCreate having assigned it first.
	 */
	private AdView mAdView;

	/**
	 * The NewApi suppression only silences lint warnings about calls above the minimum API level
	 * inside onCreate. It changes nothing at run time.
	 */
	@SuppressLint("NewApi") @Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call is required. Android checks that an activity's onCreate called
		// through and fails the activity if it did not.
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call. Without it the lookups below find
		// no views and return null, and the first use of a view would throw.
		setContentView(R.layout.memory);
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			// The ad view is made in code with this activity as its context, rather than declared
			// in the layout, so its size can be chosen at run time in getAdSize.
			mAdView = new AdView(this);
			// The unit id comes from a string resource. It is set here, before loadBanner calls
			// loadAd, because an AdView needs its unit id before it can load.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The view is attached to the container before loading starts. When an ad arrives it
			// appears in place without further layout work here.
			adContainerView.addView(mAdView);

			// Start loading the ad in the background.
			loadBanner();
		}
		// Both views come from the memory layout, so these lookups must stay after setContentView.
		// The heading and body are styled independently below.
		htv=findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);
		// The title ends with a newline, which is part of the spanned text and leaves an empty
		// line below it inside the heading view.
		SpannableStringBuilder t=new SpannableStringBuilder(
				"How to Improve Your Memory?\n");
		// l counts the whole string, newline included. "How to Improve Your Memory?\n" is 28
		// characters, so both spans below cover indices 0 to 28.
		int l=t.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either end would not take this
		// color. Nothing is appended to t afterwards, so the flag only matters if this text is
		// extended.
		t.setSpan(new ForegroundColorSpan(Color.CYAN),0,l, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Bold is a separate span over the same range. The two spans stack, so the title is drawn
		// both cyan and bold.
		t.setSpan(new StyleSpan(Typeface.BOLD),0,l,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// The underline flag is added to the view's current paint flags rather than replacing them.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// The underline belongs to the view's paint rather than to a span. It therefore applies to
		// all text in htv regardless of the spans in t.
		htv.setText(t);
		// The body starts with its subtitle. From here st only grows by appends at its end, which
		// keeps every index recorded earlier valid for later setSpan calls.
		SpannableStringBuilder st=new SpannableStringBuilder("Tips and Exercises to Sharpen Your Mind and Boost Brainpower\n");
		// sts marks the end of the subtitle. Sixty letters and spaces plus the newline give 61, so
		// yellow and bold cover indices 0 to 61.
		int sts=st.length();
		// The exclusive-exclusive flags are what make the append-then-span pattern work. Text
		// appended at a span's end does not extend it, so the subtitle stays yellow while the
		// white paragraph follows. With SPAN_EXCLUSIVE_INCLUSIVE the yellow would spread over
		// every later append.
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),0,sts, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.setSpan(new StyleSpan(Typeface.BOLD),0,sts,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This separator is appended after sts was taken, so it falls in the next range, sts to
		// stb, and carries that section's white span. Every later section repeats the same order:
		// separator, text, read the length, then set spans from the previous mark.
		st.append("\n");
		st.append("A strong memory depends on the health and vitality of your brain. "
				+ "Whether you are a student studying for final exams, a working professional interested "
				+ "in doing all you can to stay mentally sharp, or a senior looking to preserve and enhance "
				+ "your grey matter as you age, there are lots of things you can do to improve your memory "
				+ "and mental performance.\n");
		// stb is read after the paragraph and before the next separator. It closes this white
		// range and opens the following heading's range.
		int stb=st.length();
		// White runs from 61 to stb, starting exactly where the yellow range ended. The two ranges
		// neither overlap nor leave a gap.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),sts,stb, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		// A heading inside the body uses the subtitle's yellow and bold pair rather than the
		// title's cyan, which only the separate heading view carries.
		st.append("You can boost your brain power at any age : \n");
		int stby=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stb,stby, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Yellow and bold both use stb to stby, so the heading's leading blank line is inside them
		// too. Whitespace shows no color, so this has no visible effect.
		st.setSpan(new StyleSpan(Typeface.BOLD),stb,stby,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("They say that you can not teach an old dog new tricks, but when it comes to the brain, "
				+ "scientists have discovered that this old proverb simply is not true. The human brain has "
				+ "an astonishing ability to adapt and change-even into old age. This ability is known as "
				+ "neuroplasticity. With the right stimulation, your brain can form new neural pathways, "
				+ "alter existing connections, and adapt and react in ever-changing ways.\n");
		// Each mark is a new local with its own name. To insert a section, declare a new mark
		// after its text and make it the start of the next setSpan; otherwise the new text takes
		// the next section's style.
		int sto=st.length();
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stby,sto, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("The brain's incredible ability to reshape itself holds true when it comes to "
				+ "learning and memory. You can harness the natural power of neuroplasticity to increase "
				+ "your cognitive abilities, enhance your ability to learn new information, and improve "
				+ "your memory at any age.\n");
		// Two white paragraphs in a row each get their own span. One span from stby to stortw
		// would draw the same, since the colors match.
		int stortw=st.length();
		st.setSpan(new ForegroundColorSpan(Color.WHITE),sto,stortw, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Improving Memory Tip 1: Give your brain a workout\n");
		int sttw=st.length();
		// Tip headings are styled like the other subheadings. Their start is stortw, the end of
		// the previous paragraph, so the separator before the heading is included.
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stortw,sttw, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.setSpan(new StyleSpan(Typeface.BOLD),stortw,sttw,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("By the time you have reached adulthood, your brain has developed millions of neural "
				+ "pathways that help you process and recall information quickly, solve familiar problems, "
				+ "and execute familiar tasks with a minimum of mental effort. But if you always stick "
				+ "to these well-worn paths, you are not giving your brain the stimulation it needs to "
				+ "keep growing and developing. You have to shake things up from time to time!\n");
		int stt=st.length();
		// The Tip 1 paragraph is white from sttw, which ended the heading, to stt.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),sttw,stt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Memory, like muscular strength, requires you to 'use it or lose it.' The more you "
				+ "work out your brain, the better you'll be able to process and remember information. "
				+ "But not all activities are equal. The best brain exercises break your routine and "
				+ "challenge you to use and develop new brain pathways.\n");
		
		int stoth=st.length();
		// A second white paragraph follows directly, bounded by stt and stoth.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stt,stoth, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);		
		st.append("\n");
		st.append("Four key elements of a good brain-boosting activity\n");
		int stth=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stoth,stth, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This subheading introduces the bullet list that follows and ends at stth.
		st.setSpan(new StyleSpan(Typeface.BOLD),stoth,stth,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		// Four bullets are appended before the next length is read, so one white span from stth
		// covers all of them. Each bullet but the last ends in two newlines. The last ends in one
		// because the following separator adds the blank line.
		st.append("\u2022 It teaches you something new. No matter how intellectually demanding the "
				+ "activity, if it's something you are already good at, it's not a good brain exercise. "
				+ "The activity needs to be something that's unfamiliar and out of your comfort zone. To "
				+ "strengthen the brain, you need to keep learning and developing new skills.\n\n");
		st.append("\u2022 It's challenging. The best brain-boosting activities demand your full and close "
				+ "attention. It's not enough that you found the activity challenging at one point. It must "
				+ "still be something that requires mental effort. For example, learning to play a challenging "
				+ "new piece of music counts. Playing a difficult piece you have already memorized does not.\n\n");
		st.append("\u2022 It's a skill you can build on. Look for activities that allow you to start at an easy level "
				+ "and work your way up as your skills improve -always pushing the envelope so you continue to "
				+ "stretch your capabilities. When a previously difficult level starts to feel comfortable, "
				+ "that means it's time to tackle the next level of performance.\n\n");
		st.append("\u2022 It's rewarding. Rewards support the brain's learning process. The more interested and engaged "
				+ "you are in the activity, the more likely you'll be to continue doing it and the greater the benefits "
				+ "you will experience. So choose activities that, while challenging, are still enjoyable and satisfying.\n");
		int stfe=st.length();
		// stfe is read only after the fourth bullet, so the whole list lies between stth and stfe.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stth,stfe, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Think of something new you have always wanted to try, like learning how to play the guitar, "
				+ "make pottery, juggle, play chess, speak French, dance the tango, or master your golf swing. Any of "
				+ "these activities can help you improve your memory, so long as they keep you challenged and engaged.\n");
		int stf=st.length();
		// The closing paragraph of Tip 1 gets its own white span from stfe to stf.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stfe,stf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Improving Memory Tip 2: Do not skip the physical exercise\n");
		int stfi=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stf,stfi, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The Tip 2 heading runs from stf to stfi.
		st.setSpan(new StyleSpan(Typeface.BOLD),stf,stfi,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("While mental exercise is important for brain health, that does not mean you never need "
				+ "to break a sweat. Physical exercise helps your brain stay sharp. It increases oxygen to your "
				+ "brain and reduces the risk for disorders that lead to memory loss, such as diabetes and "
				+ "cardiovascular disease. Exercise also enhances the effects of helpful brain chemicals "
				+ "and reduces stress hormones. Perhaps most importantly, exercise plays an important "
				+ "role in neuroplasticity by boosting growth factors and stimulating new neuronal connections.\n");
		int stfv=st.length();
		// White paragraph from stfi to stfv.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stfi,stfv, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Brain-boosting exercise tips\n");
		int stsv=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stfv,stsv, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Subheading from stfv to stsv, followed by a four-item list.
		st.setSpan(new StyleSpan(Typeface.BOLD),stfv,stsv,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("\u2022 Aerobic exercise is particularly good for the brain, so choose activities that "
				+ "keep your blood pumping. In general, anything that is good for your heart is great "
				+ "for your brain.\n\n");
		st.append("\u2022 Does it take you long time to clear out the sleep fog when you wake up? If so, "
				+ "you may find that exercising in the morning before you start your day makes a big difference.\n\n");
		st.append("\u2022 Physical activities that require hand-eye coordination or complex motor skills "
				+ "are particularly beneficial for brain building.\n\n");
		st.append("\u2022 Exercise breaks can help you get past mental fatigue and afternoon slumps. "
				+ "Even a short walk or a few jumping jacks can be enough to reboot your brain.\n");
		int stse=st.length();
		// One white span from stsv to stse covers all four exercise bullets, built the same way as
		// the earlier list.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsv,stse, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Improving Memory Tip 3: Get proper sleep\n");
		
		int stses=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stse,stses, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The Tip 3 heading runs from stse to stses. The blank source line above its length read
		// adds nothing to the text.
		st.setSpan(new StyleSpan(Typeface.BOLD),stse,stses,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("There is a big difference between the amount of sleep you can get by on and the "
				+ "amount you need to function at your best. The truth is that over 95% of adults need "
				+ "between 7.5 to 9 hours of sleep every night in order to avoid sleep deprivation. "
				+ "Even skimping on a few hours makes a difference! Memory, creativity, problem-solving "
				+ "abilities, and critical thinking skills are all compromised.\n");
		int stsese=st.length();
		// White paragraph from stses to stsese.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stses,stsese, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("But sleep is critical to learning and memory in an even more fundamental way. "
				+ "Research shows that sleep is necessary for memory consolidation, with the key "
				+ "memory-enhancing activity occurring during the deepest stages of sleep.\n");
		int stsed=st.length();
		// White paragraph from stsese to stsed.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsese,stsed, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		// Three bullets begin here. Their white span starts at stsed, so it also covers the
		// separator appended just before them.
		st.append("\u2022 Get on a regular sleep schedule. Go to bed at the same time every night and "
				+ "get up at the same time each morning. Try not to break your routine, even on weekends "
				+ "and holidays.\n\n");
		st.append("\u2022 Avoid all screens for at least an hour before bed. The blue light emitted by "
				+ "TVs, tablets, phones, and computers trigger wakefulness and suppress hormones such "
				+ "as melatonin that make you sleepy.\n\n");
		st.append("\u2022 Cut back on caffeine. Caffeine affects people differently. Some people are highly"
				+ " sensitive, and even morning coffee may interfere with sleep at night. Try reducing your "
				+ "intake or cutting it out entirely if you suspect it's keeping you up.\n");
		int stseser=st.length();
		// stseser closes the three sleep bullets.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsed,stseser, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Improving Memory Tip 4: Make time for friends\n");
		int stsek=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stseser,stsek, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The Tip 4 heading runs from stseser to stsek.
		st.setSpan(new StyleSpan(Typeface.BOLD),stseser,stsek,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("When you think of ways to improve memory, hang out with friends. Because countless "
				+ "studies show that a life full of friends and fun comes with cognitive benefits.\n");
		int stskl=st.length();
		// The white paragraph runs from stsek to stskl.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsek,stskl, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Healthy Relationships: The Ultimate Brain Booster\n");
		int stsekl=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stskl,stsekl, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Subheading from stskl to stsekl. Non-tip subheadings look the same as tip headings.
		st.setSpan(new StyleSpan(Typeface.BOLD),stskl,stsekl,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Humans are highly social animals. We are not meant to survive, let alone thrive, "
				+ "in isolation. Relationships stimulate our brains-in fact, interacting with others "
				+ "may be the best kind of brain exercise.\n");
		int stsks=st.length();
		// White paragraph from stsekl to stsks.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsekl,stsks, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Research shows that having meaningful friendships and a strong support system are "
				+ "vital not only to emotional health, but also to brain health. In one recent study, "
				+ "researchers found that people with the most active social lives had the slowest "
				+ "rate of memory decline.\n");
		int stsksp=st.length();
		// White paragraph from stsks to stsksp.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsks,stsksp, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("There are many ways to start taking advantage of the brain and memory-boosting "
				+ "benefits of socializing. Volunteer, join a club, make it a point to see friends "
				+ "more often, or reach out over the phone. And if a human is not handy, do not "
				+ "overlook the value of a pet-especially the highly-social dog.\n");
		int stsksps=st.length();
		// White paragraph from stsksp to stsksps, the last under Tip 4.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsksp,stsksps, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Improving Memory Tip 5: Keep stress in check\n");
		int stskspse=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stsksps,stskspse, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The Tip 5 heading runs from stsksps to stskspse.
		st.setSpan(new StyleSpan(Typeface.BOLD),stsksps,stskspse,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Stress is one of the brain's worst enemies. Over time, chronic stress destroys "
				+ "brain cells and damages the hippocampus, the region of the brain involved in the "
				+ "formation of new memories and the retrieval of old ones. Studies have also linked "
				+ "stress to memory loss.\n");
		int stskspsf=st.length();
		// White paragraph from stskspse to stskspsf.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stskspse,stskspsf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("The stress-busting, memory-boosting benefits of meditation\n");
		int stskspsfs=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stskspsf,stskspsfs, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The meditation subheading runs from stskspsf to stskspsfs.
		st.setSpan(new StyleSpan(Typeface.BOLD),stskspsf,stskspsfs,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("The scientific evidence for the mental health benefits of meditation continues to "
				+ "pile up. Studies show that meditation helps improve many different types of "
				+ "conditions, including depression, anxiety, chronic pain, diabetes, and high "
				+ "blood pressure. Meditation also can improve focus, concentration, creativity, "
				+ "memory, and learning and reasoning skills.\n");
		int stskspsfst=st.length();
		// White paragraph from stskspsfs to stskspsfst.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stskspsfs,stskspsfst, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Meditation works its 'magic' by changing the actual brain. Brain images show "
				+ "that regular meditators have more activity in the left prefrontal cortex, an area "
				+ "of the brain associated with feelings of joy and equanimity. Meditation also "
				+ "increases the thickness of the cerebral cortex and encourages more connections "
				+ "between brain cells-all of which increases mental sharpness and memory ability.\n");
		int stskspsftd=st.length();
		// White paragraph from stskspsfst to stskspsftd.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stskspsfst,stskspsftd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Improving Memory Tip 6: Have a laugh\n");
		
		int stskspsftdt=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stskspsftd,stskspsftdt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The Tip 6 heading runs from stskspsftd to stskspsftdt.
		st.setSpan(new StyleSpan(Typeface.BOLD),stskspsftd,stskspsftdt,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("You have heard that laughter is the best medicine, and that holds true for "
				+ "the brain and the memory, as well as the body. Unlike emotional responses, "
				+ "which are limited to specific areas of the brain, laughter engages multiple "
				+ "regions across the whole brain.\n");
		int stskspsfth=st.length();
		// White paragraph from stskspsftdt to stskspsfth.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stskspsftdt,stskspsfth, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Furthermore, listening to jokes and working out punch lines activates areas of "
				+ "the brain vital to learning and creativity. As psychologists says, 'laughter... "
				+ "seems to help people think more broadly and associate more freely.'\n");
		int stskspsftf=st.length();
		// White paragraph from stskspsfth to stskspsftf.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stskspsfth,stskspsftf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Looking for ways to bring more laughter in your life? Start with these basics:\n");
		
		int stskspsftfw=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stskspsftf,stskspsftfw, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// A lead-in sentence ending in a colon is styled as a heading, yellow and bold from
		// stskspsftf to stskspsftfw.
		st.setSpan(new StyleSpan(Typeface.BOLD),stskspsftf,stskspsftfw,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		// Five bullets follow under one white span, closed by stskspsftfwq after the last one.
		st.append("\u2022 Laugh at yourself. Share your embarrassing moments. The best way to take "
				+ "ourselves less seriously is to talk about the times when we took ourselves too seriously.\n\n");
		st.append("\u2022 When you hear laughter, move toward it. Most of the time, people are "
				+ "very happy to share something funny because it gives them an opportunity to laugh again "
				+ "and feed off the humor you find in it. When you hear laughter, seek it out and try to join in.\n\n");
		st.append("\u2022 Spend time with fun, playful people. These are people who laugh easily-both at"
				+ " themselves and at life's absurdities-and who routinely find the humor in everyday events. "
				+ "Their playful point of view and laughter are contagious.\n\n");
		st.append("\u2022 Surround yourself with reminders to lighten up. Keep a toy on your desk or in your car. "
				+ "Put up a funny poster in your office. Choose a computer screensaver that makes you laugh. Frame "
				+ "photos of you and your loved oneshaving fun.\n\n");
		st.append("\u2022 Pay attention to children and emulate them. They are the experts on playing, "
				+ "taking life lightly, and laughing.\n");
		int stskspsftfwq=st.length();
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stskspsftfw,stskspsftfwq, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Improving Memory Tip 7: Eat a Brain-Boosting Diet\n");
		int stskspsftfwqe=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stskspsftfwq,stskspsftfwqe, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The Tip 7 heading runs from stskspsftfwq to stskspsftfwqe.
		st.setSpan(new StyleSpan(Typeface.BOLD),stskspsftfwq,stskspsftfwqe,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Just as the body needs fuel, so does the brain. You probably already know that a "
				+ "diet based on fruits, vegetables, whole grains, 'healthy' fats (such as olive oil, "
				+ "nuts, fish) and lean protein will provide lots of health benefits, but such a diet "
				+ "can also improve memory. For brain health, though, it's not just what you eat-it's "
				+ "also what you do not eat. The following nutritional tips will help boost your "
				+ "brainpower and reduce your risk of dementia:\n");
		int stskspsftfwqet=st.length();
		// The introductory paragraph gets its own white span. The bullets after it start a new
		// range at stskspsftfwqet, with a separator in between.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stskspsftfwqe,stskspsftfwqet, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		// Five diet bullets follow, closed by stskspsftfwqets.
		st.append("\u2022 Get your omega-3s. Research shows that omega-3 fatty acids are particularly beneficial "
				+ "for brain health. Fish is a particularly rich source of omega-3, especially cold water 'fatty fish' "
				+ "such as salmon, tuna, halibut, trout, mackerel, sardines, and herring.\n\n");
		st.append("\u2022 If you are not a fan of seafood, consider non-fish sources of omega-3s such as walnuts, "
				+ "ground flaxseed, flaxseed oil, winter squash, kidney and pinto beans, spinach, broccoli, pumpkin "
				+ "seeds, and soybeans.\n\n");
		st.append("\u2022 Limit calories and saturated fat. Research shows that diets high in saturated fat (from "
				+ "sources such as red meat, whole milk, butter, cheese, cream, and ice cream) increase your risk "
				+ "of dementia and impair concentration and memory.\n\n");
		st.append("\u2022 Eat more fruit and vegetables. Produce is packed with antioxidants, substances that "
				+ "protect your brain cells from damage. Colorful fruits and vegetables are particularly good "
				+ "antioxidant 'superfood' sources.\n\n");
		st.append("\u2022 Drink green tea. Green tea contains polyphenols, powerful antioxidants that protect "
				+ "against free radicals that can damage brain cells. Among many other benefits, regular consumption "
				+ "of green tea may enhance memory and mental alertness and slow brain aging.\n");
		int stskspsftfwqets=st.length();
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stskspsftfwqet,stskspsftfwqets, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("For mental energy, choose complex carbohydrates :\n");
		
		int stskspsftfwqets4=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stskspsftfwqets,stskspsftfwqets4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The carbohydrate subheading runs from stskspsftfwqets to stskspsftfwqets4.
		st.setSpan(new StyleSpan(Typeface.BOLD),stskspsftfwqets,stskspsftfwqets4,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Just as a race car needs gas, your brain needs fuel to perform at its best. "
				+ "When you need to be at the top of your mental game, carbohydrates can keep you going. "
				+ "But the type of carbs you choose makes all the difference. Carbohydrates fuel your brain, "
				+ "but simple carbs (sugar, white bread, refined grains) give a quick boost followed by an equally "
				+ "rapid crash. There is also evidence to suggest that diets high in simple carbs can greatly "
				+ "increase the risk for cognitive impairment in older adults. For healthy energy that lasts, choose "
				+ "complex carbohydrates such as whole-wheat bread, brown rice, oatmeal, high-fiber cereal, lentils, "
				+ "and whole beans. Avoid processed foods and limit starches (potato, pasta, rice) to no more than one "
				+ "quarter of your plate.\n");
		int stskspsftfwqeth0=st.length();
		// One long white paragraph runs from stskspsftfwqets4 to stskspsftfwqeth0.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stskspsftfwqets4,stskspsftfwqeth0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Improving Memory Tip 8: Identify and treat health problems\n");
		int stskspsftfwqeth3=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stskspsftfwqeth0,stskspsftfwqeth3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The Tip 8 heading runs from stskspsftfwqeth0 to stskspsftfwqeth3.
		st.setSpan(new StyleSpan(Typeface.BOLD),stskspsftfwqeth0,stskspsftfwqeth3,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		// No paragraph sits between this heading and its bullets. The white range starting at
		// stskspsftfwqeth3 begins with the separator and then the first bullet.
		st.append("\u2022 Heart disease and its risk factors. Cardiovascular disease and its risk factors, "
				+ "including high cholesterol and high blood pressure, have been linked to mild cognitive impairment.\n\n");
		st.append("\u2022 Diabetes. Studies show that people with diabetes experience far greater cognitive decline "
				+ "than those who do not suffer from the disease.\n\n");
		st.append("\u2022 Hormone imbalance. Women going through menopause often experience memory problems when "
				+ "their estrogen dips. In men, low testosterone can cause issues. Thyroid imbalances "
				+ "can also cause forgetfulness, sluggish thinking, or confusion.\n\n");
		st.append("\u2022 Medications. Many prescription and over-the-counter medications can get in the way of memory "
				+ "and clear thinking. Common culprits include cold and allergy medications, sleep aids, and "
				+ "antidepressants. Talk to your doctor or pharmacist about possible side effects.\n");
		int stskspsftfwqeth3w=st.length();
		// stskspsftfwqeth3w closes the four health bullets.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stskspsftfwqeth3,stskspsftfwqeth3w, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Practical tips for supporting learning and memory\n");
		int stskspsftfwqesth3wyu6=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stskspsftfwqeth3w,stskspsftfwqesth3wyu6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The practical-tips subheading runs from stskspsftfwqeth3w to stskspsftfwqesth3wyu6.
		st.setSpan(new StyleSpan(Typeface.BOLD),stskspsftfwqeth3w,stskspsftfwqesth3wyu6,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		// Six bullets follow under a single white span ending at stsws6ws.
		st.append("\u2022 Pay attention. You can not remember something if you never learned it, and you can "
				+ "not learn something-that is, encode it into your brain-if you do not pay enough attention to it. "
				+ "It takes about eight seconds of intense focus to process a piece of information into your memory. "
				+ "If you are easily distracted, pick a quiet place where you won't be interrupted.\n\n");
		st.append("\u2022 Involve as many senses as possible. Try to relate information to colors, textures, smells, "
				+ "and tastes. The physical act of rewriting information can help imprint it onto your brain. "
				+ "Even if you are a visual learner, read out loud what you want to remember. If you can recite it "
				+ "rhythmically, even better.\n\n");
		st.append("\u2022 Relate information to what you already know. Connect new data to information you already "
				+ "remember, whether it's new material that builds on previous knowledge, or something as simple as "
				+ "an address of someone who lives on a street where you already know someone.\n\n");
		st.append("\u2022 For more complex material, focus on understanding basic ideas rather than memorizing "
				+ "isolated details. Practice explaining the ideas to someone else in your own words.\n\n");
		st.append("\u2022 Rehearse information you have already learned. Review what you have learned the same day "
				+ "you learn it, and at intervals thereafter. This 'spaced rehearsal' is more effective than cramming, "
				+ "especially for retaining what you have learned.\n\n");
		st.append("\u2022 Use mnemonic devices to make memorization easier. Mnemonics (the initial 'm' is silent) "
				+ "are clues of any kind that help us remember something, usually by helping us associate the information "
				+ "we want to remember with a visual image, a sentence, or a word.\n");
		int stsws6ws=st.length();
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stskspsftfwqesth3wyu6,stsws6ws, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Simple Tricks to Sharpen Thinking and Memory Skills\n");
		int stsws6wsw=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stsws6ws,stsws6wsw, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The final section's heading runs from stsws6ws to stsws6wsw.
		st.setSpan(new StyleSpan(Typeface.BOLD),stsws6ws,stsws6wsw,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Using these memory-enhancing techniques can help improve your ability to learn new information "
				+ "and retain it over time.\n");
		int stsws6wswffg=st.length();
		// Its short introduction is white, from stsws6wsw to stsws6wswffg.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsws6wsw,stsws6wswffg, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		// The item numbers 1 to 5 are typed into the literals, not generated. Inserting or
		// removing an item means renumbering the later ones by hand.
		st.append("1. Repeat\n");
		int stsws6wswffhg=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stsws6wswffg,stsws6wswffhg, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.setSpan(new StyleSpan(Typeface.BOLD),stsws6wswffg,stsws6wswffhg,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("One of the golden rules of learning and memory is repeat, repeat, repeat. The "
				+ "brain also responds to novelty, so repeating something in a different way or at a "
				+ "different time will make the most of the novelty effect and allow you to build "
				+ "stronger memories. Examples of using repetition include:\n");
		int stsws6wswfifg=st.length();
		// White paragraph from stsws6wswffhg to stsws6wswfifg.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsws6wswffhg,stsws6wswfifg, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		// Three short bullets form one white span ending at stsws6wiswffg.
		st.append("\u2022 Taking notes\n\n");
		st.append("\u2022 Repeating a name after you hear it for the first time\n\n");
		st.append("\u2022 Repeating or paraphrasing what someone says to you\n");
		int stsws6wiswffg=st.length();
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsws6wswfifg,stsws6wiswffg, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("2. Organize\n");
		int stsws6wifg=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stsws6wiswffg,stsws6wifg, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Item 2 heading from stsws6wiswffg to stsws6wifg.
		st.setSpan(new StyleSpan(Typeface.BOLD),stsws6wiswffg,stsws6wifg,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("A day planner or smart phone calendar can help you keep track of appointments and "
				+ "activities and can also serve as a journal in which you write anything that you "
				+ "would like to remember. Writing down and organizing information reinforces learning.\n");
		int stsws3wifg=st.length();
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsws6wifg,stsws3wifg, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("3. Visualize\n");
		int stsws3wifgf=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stsws3wifg,stsws3wifgf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Item 3 heading from stsws3wifg to stsws3wifgf.
		st.setSpan(new StyleSpan(Typeface.BOLD),stsws3wifg,stsws3wifgf,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("Learning faces and names is a particularly hard task for most people. In addition to "
				+ "repeating a person's name, you can also associate the name with an image. Visualization "
				+ "strengthens the association you are making between the face and the name. \n");
		int stsws3b=st.length();
		// This paragraph's literal ends in a space before its newline. The space is inside the
		// white span, from stsws3wifgf to stsws3b.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsws3wifgf,stsws3b, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("4. Cue\n");
		int stsws3bt=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stsws3b,stsws3bt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Item 4 heading from stsws3b to stsws3bt.
		st.setSpan(new StyleSpan(Typeface.BOLD),stsws3b,stsws3bt,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("When you are having difficulty recalling a particular word or fact, you can cue "
				+ "yourself by giving related details or 'talking around' the word, name, or "
				+ "fact. Other practical ways to cue include:\n");
		int stsws3bth=st.length();
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsws3bt,stsws3bth, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		// Two bullets follow under a white span from stsws3bth to stsws3bth6.
		st.append("\u2022 Using alarms or a kitchen timer to remind you of tasks or appointments.\n\n");
		st.append("\u2022 Placing an object associated with the task you must do in a prominent place "
				+ "at home. For example, if you want to order tickets to a play, leave a newspaper ad "
				+ "for the play near your telephone or computer.\n");
		int stsws3bth6=st.length();
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsws3bth,stsws3bth6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("5. Group\n");
		int stsws3bth6w=st.length();
		st.setSpan(new ForegroundColorSpan(Color.YELLOW),stsws3bth6,stsws3bth6w, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Item 5 heading from stsws3bth6 to stsws3bth6w.
		st.setSpan(new StyleSpan(Typeface.BOLD),stsws3bth6,stsws3bth6w,SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		st.append("When you are trying to remember a long list of items, it can help to group the "
				+ "items in sets of three to five, just as you would to remember a phone number. "
				+ "This strategy capitalizes on organization and building associations, and helps "
				+ "to extend the capacity of our short-term memory by chunking information together "
				+ "instead of trying to remember each piece of information independently. For example:\n");
		int stsws3bth6ws=st.length();
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsws3bth6w,stsws3bth6ws, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		st.append("\n");
		// The six trailing newlines add empty lines after the last item. They are counted in
		// stsws3bth6s, so they lie inside the final white span.
		st.append("\u2022 If you have a list of 15 things on your grocery list, you can group the "
				+ "items by category, such as dairy, produce, canned goods, and frozen foods."
				+ "\n\n\n\n\n\n");
		int stsws3bth6s=st.length();
		// This is the last span. Every recorded mark starts the next range, so the ranges chain
		// from 0 to the full length of st without gaps.
		st.setSpan(new ForegroundColorSpan(Color.WHITE),stsws3bth6ws,stsws3bth6s, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The text is set once, after all appends and spans are in place.
		tv.setText(st);
		// The view's text color applies only to characters without a ForegroundColorSpan. Because
		// the spans above chain across the whole body, this yellow would show only if a gap
		// appeared between two marks.
		tv.setTextColor(Color.YELLOW);	
	}

	/**
	 * The size is set before loadAd because an AdView needs both its size and its unit id before
	 * loading. The unit id was set in onCreate, so this must run after that.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// The adaptive size depends on the current display width and orientation, so it is
		// computed when loading starts.
		AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		// No AdListener is attached. Load success or failure is not reported to this class, and on
		// failure the container simply stays without an ad.
		mAdView.loadAd(adRequest);
	}

	/**
	 * Uses the metrics of the whole default display, not the container's measured width, so the
	 * banner is sized to the full screen width. The width is passed in density-independent pixels,
	 * and the SDK picks the banner height for that width in the current orientation.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		// widthPixels is converted to float so the division below keeps its fraction until the
		// cast.
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Pixels divided by density gives density-independent pixels. For example, 1080 px at
		// density 2.625 gives 411.43, and the int cast truncates to 411, so the result never
		// exceeds the screen width.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * Releases the ad view when the activity is torn down. It relies on the mAdView assigned in
	 * onCreate.
	 */
	@Override
	protected void onDestroy() {
		// The ad view is destroyed before the superclass call, so its resources are released while
		// the activity's own teardown is still in progress.
		mAdView.destroy();
		super.onDestroy();
	}
}
