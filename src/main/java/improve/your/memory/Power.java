/*
 * Shows an article on concentration in R.layout.memory, the layout Memory also uses, so it depends
 * on the same headingTextView, textViewWithScroll and ad_view_container ids. onCreate inflates the
 * layout, adds an AdView to the container and calls loadBanner, which gets its width from
 * getAdSize before loading; onDestroy destroys that AdView. The body is one SpannableStringBuilder
 * grown one section at a time. After each append, the range between the previous and current
 * lengths gets a span: yellow for headings and lead-in lines, white for text, with bold on some
 * ranges. The heading is a separate builder and is cyan, bold and underlined.
 */
package improve.your.memory;

import android.annotation.SuppressLint;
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

public class Power extends Activity {

    /**
     * Scrolling body view that receives the finished TextContent at the end of onCreate.
     */
    TextView tv;
    /**
     * Heading view; its underline comes from paint flags rather than from a span.
     */
    TextView htv;
    /**
     * The activity itself, set at construction.
     */
    final Context context = this;
    /**
     * Created in onCreate, then used by loadBanner and onDestroy, which both assume it is already
     * set.
     */
    private AdView mAdView;

    /**
     * Container from the layout into which the AdView is added.
     */
    private FrameLayout adContainerView;


    /**
     * The order matters: the layout is inflated first, then the ad is set up, then the views are
     * looked up and filled. The lint suppression covers the literal English strings set on the
     * views.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with Memory, so an id renamed there has to be changed in both
        // activities.
        setContentView(R.layout.memory);




        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        if(context!=null){
            // The ad unit id comes from string resources and must be set before loadBanner starts
            // a load on this AdView.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(
                    getString(R.string.admob_banner_id)
            );
            // The AdView goes into the container before loading, so a filled ad appears in the
            // layout.
            adContainerView.addView(mAdView);
            loadBanner();
        }


        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);


        // 32 characters plus the newline make length 33, so both spans cover [0, 33).
        SpannableStringBuilder Heading =
                new SpannableStringBuilder("Improve Your Concentration Power"+'\n');
        int length = Heading.length();

        // The inclusive end would stretch the span over text appended later; Heading receives no
        // further text, so the range stays fixed.
        Heading.setSpan(new ForegroundColorSpan(Color.CYAN), 0, length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        Heading.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The existing paint flags are kept and the underline flag is added, which underlines all
        // the text in this view.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(Heading);




        // Every later section is appended as '\n' + text + '\n', so a blank line separates
        // sections. The char-plus-String concatenation gives a String; two chars alone would add
        // as ints.
        SpannableStringBuilder TextContent =
                new SpannableStringBuilder("How many times have you sat at your desk and tried to focus on a task, only to find that your mind is wandering? Despite your best intentions, you just can not concentrate. We have all been in this familiar, frustrating situation, and it's something that can really undermine your performance."+'\n');
        // L1 to L19 record the length after each section. Section n covers [L(n-1), Ln), including
        // its leading and trailing newlines, so the ranges meet with no gaps.
        int L1 = TextContent.length();

        // The exclusive end keeps later appends out of these first spans, so they cover only the
        // opening paragraph.
        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), 0, L1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                L1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




        // The second paragraph is styled like the first, white and bold, over [L1, L2).
        TextContent.append( '\n'+"Here, we will review strategies to improve your concentration and reduce your daily distractions."+ '\n');
        int L2 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L1, L2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L1,
                L2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




        // 11 characters plus two newlines gives L3 = L2 + 13; heading ranges are yellow and bold.
        TextContent.append( '\n'+"Environment"+ '\n');
        int L3 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.YELLOW), L2, L3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L2,
                L3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



        // This plain paragraph gets only a white span, so unlike the two opening paragraphs it is
        // not bold.
        TextContent.append('\n'+"Your personal work environment plays a large role in your ability to concentrate. The more comfortable and welcoming your environment is, the easier it will likely be for you to stay there and focus."+ '\n');
        int L4 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L3, L4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The lead-in sentence is styled as a heading, yellow and bold, over [L4, L5).
        TextContent.append('\n'+"Here are some ideas for improving your physical environment:"+ '\n');
        int L5 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.YELLOW), L4, L5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L4,
                L5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The three bullets are appended one after another, with double newlines between them and
        // a single newline after the last, and are recorded together as the white range [L5, L6).
        TextContent.append('\n'+ "\u2022 Make sure you are comfortable -Start by ensuring that your chair and desk are at the right height for you to work comfortably. If your chair is too high or your desk is too low, you will be uncomfortable, and you will be tempted to use this as an excuse to get up and walk away."+ '\n'+ '\n');
        TextContent.append("\u2022 Put up pictures - Viewing a natural scene or watching wildlife can help improve concentration. If you are able to put up pictures in your office or work area, then choose landscapes or natural images that you enjoy. This can help your focus, especially if you can see the pictures from your desk."+ '\n'+ '\n');
        TextContent.append("\u2022 Shut out distractions  as much as possible - Listening to music can help, especially if it's instrumental music. Some people even use 'white noise' apps - these produce a steady, non-distracting sound like ocean waves or falling rain. This steady background noise can drown out other noise, helping you focus better and ignore distractions."+ '\n');

        int L6 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L5, L6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 9 characters plus two newlines gives L7 = L6 + 11. This heading and the lead-in after it
        // get consecutive yellow bold ranges, [L6, L7) and [L7, L8), so they look alike.
        TextContent.append( '\n'+"Nutrition" + '\n');
        int L7 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.YELLOW), L6, L7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L6,
                L7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextContent.append('\n'+"Follow some simple nutritional tips:" + '\n');
        int L8 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.YELLOW), L7, L8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L7,
                L8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Three bullets form the range [L8, L9), which is white and not bold.
        TextContent.append( '\n'+"\u2022 Drink water - Many of us do not think about drinking water while we are at work, yet dehydration can make us feel tired, irritable, slow, or even sick. When our brains do not have enough fluid, they can not operate at peak performance. Staying hydrated is an easy way to help improve your concentration during the day."+ '\n'+ '\n');
        TextContent.append( "\u2022 Eat breakfast - Start your day with a healthy breakfast. It's much harder to concentrate when you are hungry, so eat a well-rounded meal before you go to work. You can also help your concentration throughout the day by keeping healthy snacks at your desk. Almonds, whole-grain crackers, fresh fruit, and vegetables are good choices."+ '\n'+ '\n');
        TextContent.append( "\u2022 Get up and move around - Do you walk around during the day? If you are like many people, you probably do not move around enough. Research has shown that regular walking can help increase your focus during the day."+ '\n');
        int L9 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L8, L9,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 7 characters plus two newlines gives L10 = L9 + 9.
        TextContent.append( '\n'+"Mindset" + '\n');
        int L10 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.YELLOW), L9, L10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L9,
                L10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A plain paragraph in white, not bold, over [L10, L11).
        TextContent.append('\n'+"Constant distractions, and the low productivity that's associated with these distractions, have become so commonplace in today's offices that doctors have even given it a name: Attention Deficit Trait, or ADT. And, they say that entire organizations can suffer from it."+ '\n');

        int L11 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L10, L11,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Another lead-in line styled as a heading over [L11, L12).
        TextContent.append('\n'+"Follow some of these guidelines to help focus your mind:" + '\n');

        int L12 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.YELLOW), L11, L12,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L11,
                L12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



        // The five bullets end with double newlines except the last, which ends with one, so the
        // group closes the same way as a single section and gets one white range, [L12, L13).
        TextContent.append( '\n'+"\u2022 Set aside time to deal with worries - Many of us have trouble concentrating during the day because we are constantly worrying about other things. It could be an approaching deadline for a project you have not started, a new colleague whois causing problems, or just the amount of work on your desk. If you find yourself distracted by worries, then note these down so that you do not need to hold them in your mind. Then schedule time to deal with these issues."+'\n'+'\n');

        TextContent.append( "\u2022 Focus on one task at a time - It can be much harder to focus if you take minibreaks (15-30 seconds) to answer emails, send text messages, or take quick phone calls. Some researchers believe that it can take up to 15 minutes for us to regain complete focus after a distraction."+'\n'+'\n');
        TextContent.append( "\u2022 Close your email box and chat program - Let your voice mail do its job. If your office allows it, close your office door or put up a 'Do Not Disturb' sign to let colleagues know you need to focus. (If you are a manager and you want to operate an open door policy, then consider working from home or from elsewhere for times when you need to focus.)"+'\n'+'\n');
        TextContent.append( "\u2022 Switch between high- and low-attention tasks - This can give your brain a rest after heavy concentration. For instance, if you spend two hours working on your department's budget, you will probably feel tired afterward. You can recharge your energy by working on a low-attention task, like filing, for 15 minutes before going back to your budget."+'\n'+'\n');
        TextContent.append( "\u2022 Prioritize - Having too much to do can be distracting, and this sometime causes procrastination. Or, you may quickly jump from task to task, creating the illusion of work - but in reality, you are not accomplishing very much. If you are not sure which tasks to start or which are most important, take 10 or 15 minutes to prioritize your To-Do List. "+'\n');

        int L13 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L12, L13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Heading for the last bullet group, yellow and bold over [L13, L14).
        TextContent.append( '\n'+"More Tips for Improving Your Concentration"+'\n');

        int L14 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.YELLOW), L13, L14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L13,
                L14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Unlike the earlier bullet groups, this range [L14, L15) gets a bold span as well as a
        // white one.
        TextContent.append( '\n'+"\u2022 Take short breaks - We can be masters at focusing, but eventually we are going to need a break. Our minds can struggle to focus intensely on tasks for eight hours a day. This is where it can be better to divide your work into one-hour segments, with a 5-10 minute break between tasks. This short break will allow your mind to rest before focusing again."+'\n'+'\n');
        TextContent.append( "\u2022 Do your hardest tasks when you are most alert - This will help you maximize your concentration. "+'\n'+'\n');
        TextContent.append( "\u2022 Use a phone headset - If you have a headset for your phone, consider using it for a few hours each day. If your colleagues think you are on the phone, they are less likely to interrupt you."+'\n'+'\n');
        TextContent.append( "\u2022 Promise yourself a reward - For instance, make a rule that if you focus intensively for 45 minutes on one task, you can take a break to get a cup of coffee when you are done. Little 'self-rewards' can often be great motivators."+'\n'+'\n');
        TextContent.append( "\u2022 Schedule email downloads - It can be tremendously distracting to have emails pinging into your inbox every few minutes - you are tempted to stop what you are doing, and answer them right away. If you can, schedule your email to download only a few times each day, and deal with all of your emails in one go."+'\n');


        int L15 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L14, L15,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L14,
                L15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 10 characters plus two newlines gives L16 = L15 + 12.
        TextContent.append( '\n'+"Key Points"+'\n');

        int L16 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.YELLOW), L15, L16,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L15,
                L16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The three closing paragraphs each get their own white span and are not bold: [L16, L17),
        // [L17, L18) and [L18, L19).
        TextContent.append('\n'+"Sitting down to focus on one task can be difficult, especially when you are constantly interrupted."+'\n');
        int L17 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L16, L17,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.append( '\n'+"To help increase your focus, start with a good breakfast, and drink plenty of water throughout the day. Do not multitask, close your door, and listen to music if it helps you concentrate."+'\n');

        int L18 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L17, L18,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The six trailing newlines belong to the last range, [L18, L19).
        TextContent.append( '\n'+"Although it may sound somewhat counter-intuitive, taking short, regular breaks throughout the day can also help you focus."+'\n'+'\n'+'\n'+'\n'+'\n'+'\n');

        int L19 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L18, L19,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);





        // The text is handed to the view only after all spans are in place.
        tv.setText(TextContent);
        // The span colors override this black base color for the characters they cover.
        tv.setTextColor(Color.BLACK);
    }

    /**
     * Requests a banner: it builds a default AdRequest, sets the size from getAdSize and then
     * calls loadAd. Setting the size before loading is required, because the AdView needs its size
     * and ad unit id before a load.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Measures the display width in pixels, divides it by the density to get dp, and asks for an
     * anchored adaptive banner of that width in the current orientation. For example, 720 px at
     * density 2.0 gives 360, and any fraction is dropped by the int cast.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics writes the width and density into this object.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The ads call takes the width as an int in dp, so the float quotient is truncated here.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Destroys the AdView that onCreate created before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
