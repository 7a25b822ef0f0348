/*
 * Shows an article on attention and memory in the memory layout, with an adaptive banner ad in a
 * FrameLayout container. onCreate inflates the layout, creates the AdView and calls loadBanner,
 * which takes its size from getAdSize before it starts the request; onDestroy releases that
 * AdView. The body is built in one SpannableStringBuilder: each section is appended, the new
 * length is read, and the range between the previous length and the new one gets a color span and,
 * for some sections, a bold span. The heading uses its own builder and is cyan, bold and
 * underlined.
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

public class Memory extends Activity {

    /**
     * Scrolling body view; it receives the finished TextContent builder at the end of onCreate.
     */
    TextView tv;
    /**
     * Heading view; it is underlined through its paint flags, not through a span.
     */
    TextView htv;
    /**
     * Set to the activity itself when the instance is constructed.
     */
    final Context context = this;
    /**
     * Created in onCreate, sized and loaded in loadBanner and destroyed in onDestroy, so both
     * later methods depend on onCreate having set it.
     */
    private AdView mAdView;

    /**
     * Container from the layout that holds the AdView as a child view.
     */
    private FrameLayout adContainerView;




    /**
     * setContentView must come first, because every findViewById below looks its id up in
     * R.layout.memory. The SetTextI18n suppression covers the hard-coded English strings given to
     * the text views.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.memory);

        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        if(context!=null){
            // The AdView has to exist and carry its ad unit id from resources before loadBanner
            // runs, since loadBanner sets the size on this same object and then starts the load.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(
                    getString(R.string.admob_banner_id)
            );
            // Adding it to the container before loading places it in the view tree, so a returned
            // ad has somewhere to display.
            adContainerView.addView(mAdView);
            loadBanner();
        }






        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);


        // The trailing newline is part of the string, so length counts it and both spans cover it
        // too.
        SpannableStringBuilder Heading =
                new SpannableStringBuilder("How can you Improve Concentration and Memory?"+'\n');
        int length = Heading.length();

        // SPAN_EXCLUSIVE_INCLUSIVE would let the span grow over text appended at its end; nothing
        // is appended to Heading, so both spans cover exactly [0, length).
        Heading.setSpan(new ForegroundColorSpan(Color.CYAN), 0, length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        Heading.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The underline flag is OR-ed into the existing paint flags so that flags the view already
        // has are kept, and it applies to the whole view.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(Heading);




        // Sections are added as '\n' + text + '\n', the first without the leading newline, so a
        // blank line separates neighbouring sections. This concatenation works because one operand
        // is a String; two char operands on their own would be added as ints.
        SpannableStringBuilder TextContent =
                new SpannableStringBuilder("Attention or concentration and memory are two critical mental skills and are directly related. In fact, many memory complaints have nothing to do with the actual ability to remember things. They come from a failure to focus properly on the task at hand."+'\n');
        // L1 to L15 hold the builder length after each section, and section n is spanned over
        // [L(n-1), Ln), which includes its leading and trailing newlines.
        int L1 = TextContent.length();

        // With an exclusive end, later appends land outside these spans, so each section keeps
        // only its own spans.
        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), 0, L1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                L1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




        // Each append of '\n' + text + '\n' grows the builder by the text length plus 2; for
        // example, a 10-character text would make L2 equal L1 + 12.
        TextContent.append( '\n'+"Take the example of not remembering where you parked your car after shopping at the mall... It is likely that you did not pay much attention to where you parked the car in the first place, thus leaving your brain with few opportunities to register any information that could be recalled later to help you find your car. The same reasoning goes for not remembering where we put our glasses!"+ '\n');
        int L2 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L1, L2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L1,
                L2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




        TextContent.append( '\n'+"Many of our actions are performed automatically. By opposition, focusing attention is effortful. As you know, with age the brain needs more time to process information.  Along with speed of processing, other brain functions decline. A crucial one is the ability to focus and ignore distraction."+ '\n');
        int L3 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L2, L3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L2,
                L3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



        TextContent.append('\n'+"As we age it thus get harder and harder to pay attention. But focusing our attention on the task at hand is key for better memory performance. What can we do then to improve concentration and memory?" + '\n');
        int L4 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L3, L4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L3,
                L4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextContent.append('\n'+"One general solution is to keep the brain healthy. This can be done by adhering to the main pillars of brain health and maintenance: balanced diet, physical exercise, cognitive stimulation, stress management, and social engagement."+ '\n');
        int L5 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L4, L5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L4,
                L5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // This subheading is yellow and bold. Its 29-character question plus two newlines gives L6
        // = L5 + 31.
        TextContent.append('\n'+"How to improve concentration?" + '\n');
        int L6 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.YELLOW), L5, L6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L5,
                L6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The four bullet items are appended back to back, with two newlines between them, and
        // recorded as one section ending at L7. That section gets only a white span, so the
        // bullets are not bold.
        TextContent.append('\n'+"\u2022 Focus on the task at hand: If talking with someone: ask questions; if reading a book or a report: ask yourself how you would summarize what you just read to a friend or to your boss."+ '\n'+ '\n');
        TextContent.append("\u2022 In general, avoid and/or eliminate distractions. Tune out everything else. The harder the task, the more important it is to tune out distractions."+ '\n'+ '\n');
        TextContent.append("\u2022 Do not try to double task, this will increase your errors and divide your attention. Attention is limited. When you try to do several things at once, you necessarily have to divide your attention and thus concentrate less on each individual tasks."+ '\n'+ '\n');
        TextContent.append("\u2022 Use meditation. Several studies have shown that meditation can be a good brain training tool that affects especially attentional / concentration skills."+ '\n');
        int L7 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L6, L7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 22 characters plus two newlines gives L8 = L7 + 24. Like the other subheadings, this
        // range is yellow and bold.
        TextContent.append( '\n'+"How to improve memory?" + '\n');
        int L8 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.YELLOW), L7, L8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L7,
                L8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second bullet group follows the same pattern as the first: four appends, one white
        // range [L8, L9), no bold.
        TextContent.append('\n'+"\u2022 Pay attention and concentrate!" + '\n'+ '\n');
        TextContent.append("\u2022 Relate to the information you are learning. The more personal the information becomes, the easier it is to remember it. Ask yourself how it makes you feel. Ask yourself where else you have heard this. Ask yourself whether there is something in your personal life related to this piece of information."+ '\n'+ '\n');
        TextContent.append("\u2022 Repeat the information: Come back to it more than one time. This has been found in tons of studies: repeated information is easier to recall. "+ '\n'+ '\n');
        TextContent.append("\u2022 Elaborate on the information: think about it. Things that are concrete and have a clear meaning are easier to remember than abstract and vague ones. Trying to attach meaning to the information you are trying to memorize will make it easier to recall later. Your brain will have more cues to look for. For instance, try to picture the information in your head. Pictures are much easier to memorize than words. To remember figures and percentages it is much easier to picture these in a graph for instance. Relate the information to something you know already."+ '\n');
        int L9 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L8, L9,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This subheading range [L9, L10) is yellow and bold and introduces the paragraph and the
        // four numbered steps that follow.
        TextContent.append( '\n'+"Let's put it all together: Remembering names" + '\n');
        int L10 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.YELLOW), L9, L10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), L9,
                L10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextContent.append('\n'+"We often forget names in the few second after we have heard them. Most of the time this phenomenon can be related to a lack of attention or concentration. It is also caused by the fact that names have no specific meaning and are thus hard to memorize. Say you are introduced to Jenny today:Improve your short term memory."+ '\n');

        int L11 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L10, L11,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each numbered step gets its own white span. Because the ranges L10 to L15 are
        // contiguous, every character up to L15 lies under a foreground color span.
        TextContent.append('\n'+"1. Pay attention to the name: Ask Jenny to repeat her name if you have not heard it very well. Make a conscious effort of trying to memorize the name: Focus on it ('Her name is Jenny. I want to remember it.')" + '\n');

        int L12 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L11, L12,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        TextContent.append( '\n'+"2. Relate to the name: What does this person make you feel like? Do you know someone else named like this? Think about this other person. ('She seems quite nervous, I wonder why. She makes me feel a bit uneasy. Not at all like the other Jenny I know from the gym.')"+'\n');

        int L13 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L12, L13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextContent.append( '\n'+"3. Repeat the name: Use the name several times in the conversation. ('What do you think of this, Jenny?') If applicable, use the person's business card later on to read her name over and over."+'\n');

        int L14 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L13, L14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The six trailing newlines fall inside the last span, [L14, L15).
        TextContent.append( '\n'+"4. Elaborate on the name: Relate the name to previous information ('Jenny, as in Jenny Wilde I used to listen to when I was a kid. Well, she sure does not look like Jenny Wilde!'). Picture her face later on in the day as you repeat her name."+'\n'+'\n'+'\n'+'\n'+'\n'+'\n');

        int L15 = TextContent.length();

        TextContent.setSpan(new ForegroundColorSpan(Color.WHITE), L14, L15,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // All spans are set before this call, so the view receives the finished text.
        tv.setText(TextContent);
        // Foreground color spans take precedence over this base text color for the characters they
        // cover.
        tv.setTextColor(Color.RED);
    }

    /**
     * Builds a default request, applies the size from getAdSize and then starts loading. The size
     * is set first because an AdView needs both its size and its ad unit id before loadAd.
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
     * Converts the display width from pixels to density-independent pixels and asks for an
     * anchored adaptive banner of that width in the current orientation. For example, 1080 px at
     * density 2.75 gives 392.72, which the int cast truncates to 392.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place with the display's size and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Destroys the AdView before the superclass teardown runs, using the instance that onCreate
     * created.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
