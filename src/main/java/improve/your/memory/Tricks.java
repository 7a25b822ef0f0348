/*
 * Builds one scrolling page of concentration exercises under a styled heading, with an adaptive
 * banner ad placed in a layout container. onCreate inflates the layout, creates and attaches the
 * banner, starts its load, and then assembles the heading and the body as styled text. The body
 * grows one string at a time in a SpannableStringBuilder, and start and end track the range of the
 * piece just appended, so exercise headings are colored yellow and bold and other paragraphs
 * white. loadBanner asks getAdSize for a size based on the screen width before sending the
 * request, and onDestroy releases the AdView that onCreate created.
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
 * Activity that only displays content. Its only fields are its views, the ad container, the banner
 * and a self reference, so everything shown is rebuilt on each onCreate.
 */
public class Tricks extends Activity
{
    /**
     * htv shows the heading and tv the long body text. Both are looked up in onCreate after the
     * layout is set, so they are null until then.
     */
    TextView tv, htv;

    /**
     * Initialized while the instance is constructed, so it refers to this activity itself and is
     * never null once the object exists.
     */
    final Context context = this;

    /**
     * Container from R.layout.memory that receives the AdView created in code.
     */
    private FrameLayout adContainerView;
    /**
     * Created in onCreate and destroyed in onDestroy. loadBanner sets the size of this same
     * instance and loads it.
     */
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires every Activity override of onCreate to call super first. Omitting it
        // makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout before any findViewById call. If the lookups ran earlier they would
        // return null.
        setContentView(R.layout.memory);

        adContainerView = findViewById(R.id.ad_view_container);

        // Because context is this activity, this branch runs on every creation. That is what
        // ensures mAdView is set when onDestroy calls destroy on it.
        if(context != null) {
            // The banner is built in code with the activity as its context rather than declared in
            // the layout, so its unit id and size can be chosen here.
            mAdView = new AdView(this);
            // The unit id comes from string resources. AdView needs both the unit id and the ad
            // size set before loadAd is called inside loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view becomes a child of the container before its request starts. The container's
            // own width plays no part in sizing, because getAdSize measures the whole display.
            adContainerView.addView(mAdView);
            // Sizes the banner and starts the request, returning without waiting for an ad. The
            // text below is therefore built while the ad may still be loading.
            loadBanner();
        }

        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);
        // The heading ends in a newline, so the heading view's content closes with a line break
        // after the title.
        SpannableStringBuilder str = new SpannableStringBuilder("Concentration Exercises Tricks\n");

        // Both spans cover the heading from 0 to its full length. Spans on the same range combine,
        // so the title is drawn cyan and bold together.
        str.setSpan(new ForegroundColorSpan(Color.CYAN), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // OR-ing UNDERLINE_TEXT_FLAG into the current flags keeps any paint flags already set. It
        // underlines everything this view draws, separately from the spans.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(str);

        // The variable str is reused for the body. From here on, every piece placed in this
        // builder receives its own color span, and headings also receive a bold span.
        str = new SpannableStringBuilder("The rays of the sun, when focused upon an object by means of a sun glass, produce a heat many times" +
                " greater than the scattered rays of the same source of light and heat. This is true of attention. Scatter it and you get but ordinary" +
                " results. But center it upon one thing and you secure much better results. When you focus your attention upon an object, your every action," +
                " voluntary and involuntary, is in the direction of attaining that object. If you will focus your energies upon a thing to the exclusion of" +
                " everything else, you generate the force that can bring you what you want.\n");
        // "start" holds the first index of the segment about to be styled and "end" its exclusive
        // end. Because end is advanced by exactly the length of each appended string, it always
        // equals str.length() after each step. For the first paragraph the range is 0 to its full
        // length.
        int start = 0, end = str.length();
        // The first paragraph is the builder's initial content. Unlike each later piece, it needs
        // no append before its span is set.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String s = "\nWhen you focus your thought, you increase its strength. The exercises that follow are tedious and monotonous, but " +
                "useful. If you will persist in them you will find they are very valuable, as they increase your powers of concentration.\n";
        // The append has to come before setSpan, because SpannableStringBuilder rejects a span
        // whose end is past the current length. Likewise, start must take the old value of end
        // before end is advanced; reversing those two lines gives an empty range. For example,
        // with 500 characters so far and a 120-character s, the new span covers 500 to 620.
        str.append(s);
        start = end;
        end += s.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is appended right at its
        // end. The previous paragraph therefore stays limited to its own range, and each new piece
        // needs a span of its own, as set here.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nIt will be necessary to first train the body to obey the commands of the mind. We want you to gain control of your muscular movements. " +
                "The following exercise is especially good in assisting you to acquire perfect control of the muscles.\n";
        str.append(s);
        start = end;
        end += s.length();
        // Every piece starts and ends with "\n". Together with the trailing newline of the piece
        // before it, this leaves one blank line between consecutive pieces.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Exercise headings share one shape: the title between two newlines, then a yellow span
        // and a bold span on the same range. This title has 36 characters, so end grows by 38.
        s = "\nExercise 1: Sitting Still in a Chair\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold is a separate StyleSpan on the same start and end. Both span calls must use the
        // values computed just above; if start or end moved between them, the bold would land on
        // different text.
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nSit in a comfortable chair and see how still you can keep. This is not as easy as it seems. You will have to center your attention on sitting still." +
                " Watch and see that you are not making any involuntary muscular movements. By a little practice you will find you are able to sit still without a movement" +
                " of the muscles for fifteen minutes. At first I advise sitting in a relaxed position for five minutes. After you are able to keep perfectly" +
                " still, increase the time to ten minutes and then to fifteen. This is as long as it is necessary. But never strain yourself to keep still. You must" +
                " be relaxed completely. You will find this habit of relaxing is very good.\n";
        str.append(s);
        start = end;
        end += s.length();
        // Colors depend only on which span calls follow an append, not on the text itself.
        // Swapping a heading string into one of these white blocks would leave it plain white and
        // not bold.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // "Exercise 2: Fix Gaze on Fingers" has 31 characters. With its two newlines, the yellow
        // and bold spans cover 33 characters starting at the previous end.
        s = "\nExercise 2: Fix Gaze on Fingers\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The literals joined with + form one compile-time constant. So s.length() counts every
        // piece, including the space at the start of each continuation literal.
        s = "\nSit in a chair with your head up and your chin out, shoulders back. " +
                "Raise your right arm until it is on the level with your shoulder, pointing to your right. Look around, with head only, and fix" +
                " your gaze on your fingers, and keep the arm perfectly still for one minute. Do the same exercise with your left arm. When you are" +
                " able to keep the arm perfectly steady, increase the time until you are able to do this five minutes with each arm." +
                " Turn the palm of the hand downward when it is outstretched, as this is the easiest position. If you will keep your" +
                " eyes fixed on the tips of the fingers you will be able to tell if you are keeping your arm perfectly still.\n";
        str.append(s);
        start = end;
        end += s.length();
        // Span ranges are computed from s.length(), not typed by hand. Editing a paragraph's
        // wording therefore moves every later span correctly without touching any index.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nExercise 3: Fix Eyes on Outstretched Glass\n";
        str.append(s);
        start = end;
        end += s.length();
        // Same heading pattern. The text itself carries no markup; only these two span calls set
        // it apart from the white paragraphs.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nFill a small glass full of water, and grasp it by the fingers, put the arm directly in front of you." +
                " Now fix the eyes upon the glass and try to keep the arm so steady that no movement will be noticeable. " +
                "Do this first for one moment and then increase it to five. " +
                "Do the exercise with first one arm and then the other.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nThe purpose of the above exercises is to gain control over the involuntary muscular movement, " +
                "making your actions entirely voluntary. The following exercise is to bring your voluntary muscles under the control of the will, so that " +
                "your mental forces may control your muscular movements.\n";
        str.append(s);
        start = end;
        end += s.length();
        // A new paragraph needs the same four steps in this order: append, start = end, end +=
        // s.length(), setSpan. If end advanced without the append, later setSpan calls would reach
        // past the builder's length and throw IndexOutOfBoundsException.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nExercise 4: Concentrate on Opening and Closing Fists\n";
        str.append(s);
        start = end;
        end += s.length();
        // Each heading gets two span objects and each paragraph one. Nothing removes spans, so all
        // of them stay on the builder until it is discarded.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nMove your chair up to a table, placing your hands upon it, clenching the fists, " +
                "keeping the back of the hand on the table, the thumb doubled over the fingers." +
                " Now fix your gaze upon the fist for a while, then gradually extend the thumb, keeping your whole attention fixed upon the act, just as if" +
                " it was a matter of great importance. Then gradually extend your first finger, then your second and so on until you open the rest. Then" +
                " reverse the process, closing first the last one opened and then the rest, and finally you will have the fist again in the original position with" +
                " the thumb closed over the finger. Do this exercise with the left hand. Keep up this exercise first with one hand and then " +
                "the other until you have done it five times with each hand. In a few days you can increase it to ten times.\n";
        str.append(s);
        start = end;
        end += s.length();
        // For the characters it covers, this span takes precedence over the view's base text
        // color, which is set only at the end of onCreate.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The quotes around 'tired,' are literal characters inside the Java string. They count
        // toward s.length() like any other character.
        s = "\nThe chances are that the above exercises will at first make you " +
                "'tired,' but it is important for you to practice these monotonous exercises so you can " +
                "train your attention. It also gives you control over your muscular movement." +
                " The attention, of course, must be kept closely on each movement of the hand, if it is not, " +
                "you of course lose the value of the exercise.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nYou may think these exercises very simple and of no value, but we promise you in " +
                "a short time you will notice that you have a much better control over your " +
                "muscular movements, carriage and demeanor, and you will find " +
                "that you have greatly improved your power of attention, and can center your thoughts on what " +
                "you do, which of course will be very valuable.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nNo matter what you may be doing, imagine that it is your chief object in " +
                "life. Imagine you are not interested in anything else in the world but what " +
                "you are doing. Do not let your attention get away from the work you are at. " +
                "Your attention will no doubt be rebellious, but control it and do not let it " +
                "control you. When once you conquer the rebellious attention you have achieved " +
                "a greater victory than you can realize at the time. Many times afterwards you " +
                "will be thankful you have learned to concentrate your closest attention upon the " +
                "object at hand.\n";
        str.append(s);
        start = end;
        end += s.length();
        // This paragraph ends with "object at hand.\n", and the next piece opens with "\n".
        // Together these produce the blank line before the next paragraph.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nLet no day go by without practicing concentrating on some familiar object " +
                "that is uninteresting. Never choose an interesting object, as " +
                "it requires less attention. The less interesting it is the better exercise will " +
                "it be. After a little practice you will find you can center your attention on " +
                "uninteresting subjects at will. The person that can concentrate can gain full " +
                "control over his body and mind and be the master of his inclinations, not their " +
                "slave. When you can control yourself you can control others. You can develop a " +
                "Will that will make you a giant compared with the man that lacks Will Power." +
                " Try out your Will Power in different ways until you have it under such control " +
                "that just as soon as you decide to do a thing you go ahead and do it. Never be " +
                "satisfied with the 'I did fairly well' spirit, but put forward your best efforts. " +
                "Be satisfied with nothing else. When you have gained this you are " +
                "the one you were intended to be.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A heading placed between two white paragraphs. Its bold span starts and stops exactly
        // where its yellow span does.
        s = "\nExercise 5: Concentration Increases the Sense of Smell\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nWhen you take a walk, or drive in the country, or pass a flower garden, " +
                "concentrate on the odor of flowers and plants. See how many different kinds you can detect. Then choose one particular kind and try to sense only this. " +
                "You will find that this strongly intensifies the sense of smell. This differentiation requires, however, a peculiarly attentive attitude. " +
                "When sense of smell is being developed, you should not only shut out from the mind every thought but that of odor, but you should also shut out cognizance of " +
                "every odor save that upon which your mind, for the time, is concentrated. " +
                "You can find plenty of opportunity for exercises for developing the sense of smell. " +
                "When you are out in the air, be on the alert for the different odors. You will find " +
                "the air laden with all kinds, but let your concentration upon the one selected be such that a scent of its fragrance in after years will vividly recall the circumstances of this exercise.\n";
        str.append(s);
        start = end;
        end += s.length();
        // The range here starts at the end of the previous heading's range, so heading and
        // paragraph spans touch but never overlap.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nThe object of these exercises is to develop concentrated attention, and you will " +
                "find that you can, through their practice, control your mind and direct your " +
                "thoughts just the same as you can your arm.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nExercise 6: Concentration on the Within\n";
        str.append(s);
        start = end;
        end += s.length();
        // Same two-span heading pattern, applied to the range computed on the two lines above.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nLie down and thoroughly relax your muscles. Concentrate on the beating of " +
                "your heart. Do not pay any attention to anything else. " +
                "Think how this great organ is pumping the blood to every " +
                "part of the body, try to actually picture the blood leaving the great reservoir and " +
                "going in one stream right down to the toes. Picture another going down " +
                "the arms to the tips of the fingers. After a little practice you can actually feel the blood passing through your system.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nExercise 7: Concentrating on Sleep\n";
        str.append(s);
        start = end;
        end += s.length();
        // Yellow and bold are applied to this title only. The white span on the following
        // paragraph starts at this heading's end.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nWhat is known as the water method is, although very simple, very " +
                "effective in inducing sleep. Put a full glass of clear water on a table " +
                "in your sleeping room. Sit in a chair beside the table and gaze into the glass " +
                "of water and think how calm it is. Then picture yourself getting into just as calm " +
                "a state. In a short time you will find the nerves becoming quiet and you will be " +
                "able to go to sleep. Sometimes it is good to picture yourself becoming drowsy to " +
                "induce sleep, and, again, the most persistent insomnia has been overcome by one " +
                "thinking of himself as some inanimate object-for instance, a hollow log in the " +
                "depths of the cool, quiet forest.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nThose who are troubled with insomnia will find these sleep exercises that quiet " +
                "the nerves very effective. Just keep the idea in your mind that there is no difficulty " +
                "in going to sleep, banish all fear of insomnia. Practice these exercises and you will sleep.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nExercise 8: Practice Talking Before a Glass\n";
        str.append(s);
        start = end;
        end += s.length();
        // One more yellow, bold heading. The blocks of white paragraphs that follow it each repeat
        // the four-step pattern.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nMake two marks on your mirror on a level with your eyes, and think of them as " +
                "two human eyes looking into yours. Your eyes will probably blink a little at " +
                "first. Do not move your head, but stand erect. " +
                "Concentrate all your thoughts on keeping your head perfectly still. " +
                "Do not let another thought come into your mind. Then, still keeping the head, eyes and body still, " +
                "think that you look like a reliable man or woman should, like a person " +
                "that anyone would have confidence in....\n";
        // The "...." at the end is plain text. With "\n" at both ends, the span covers exactly
        // s.length() characters.
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nWhile standing before the mirror practice deep breathing. " +
                "See that there is plenty of fresh air in the room, and that you are literally feasting on it. " +
                "You will find that, as it permeates every cell, your timidity will disappear. It has been replaced by a sense of peace and power.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nThe one that stands up like a man and has control over the muscles of " +
                "his face and eyes always commands attention. " +
                "In his conversation, he can better impress those with whom he comes in contact." +
                " He acquires a feeling of calmness and strength that causes opposition to melt away before it.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This one-sentence paragraph has 69 characters between its two newlines. end grows by 71,
        // and the white span covers those 71 positions.
        s = "\nThree minutes a day is long enough for the practice of this exercise.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nExercise 9: The Eastern Way of Concentrating\n";
        str.append(s);
        start = end;
        end += s.length();
        // Same pattern. The title's length, plus two for its newlines, decides how far end
        // advances before the next paragraph.
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nSit in a chair with a high back in an upright position. " +
                "Press one finger against the right nostril. Now take a long, deep breath, drawing " +
                "the breath in gently as you count to ten, then expel the breath through the right " +
                "nostril as you count to ten. Repeat this exercise with the opposite nostril. This " +
                "exercise should be done at least twenty times at each sitting.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // "Exercise 10: Controlling Desires" has 32 characters, so the heading's yellow and bold
        // range is 34 characters long.
        s = "\nExercise 10: Controlling Desires\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nDesire, which is one of the hardest forces to control, will furnish you " +
                "with excellent exercises in concentration. It seems natural to want to tell others " +
                "what you know, but, by learning to control these desires, you can wonderfully " +
                "strengthen your powers of concentration. Remember, you have all you can do to " +
                "attend to your own business. Do not waste your time in thinking of others or in " +
                "gossiping about them.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nIf, from your own observation, you learn something about another person " +
                "that is detrimental, keep it to yourself. Your opinion may afterwards " +
                "turn out to be wrong anyway, but whether right or wrong, you have strengthened " +
                "your will by controlling your desire to communicate your views.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nIf you hear good news resist the desire to tell it to the first person you meet " +
                "and you will be benefited thereby. It will require the concentration of all your " +
                "powers of resistance to prohibit the desire to tell. After you feel that you have " +
                "complete control over your desires you can then tell your news. But you must be " +
                "able to suppress the desire to communicate the news until you are fully ready " +
                "to tell it. Persons that do not possess this power of control over desires are " +
                "apt to tell things that they should not, thereby often involving both themselves " +
                "and others in needless trouble.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The single quotes in this string need no escaping in a Java literal and are displayed as
        // written.
        s = "\nIf you are in the habit of getting excited when you hear unpleasant news, " +
                "just control yourself and receive it without any exclamation of surprise. Say to" +
                " yourself, 'Nothing is going to cause me to lose my self-control. You will find " +
                "from experience that this self-control will be worth much to you in business. " +
                "You will be looked upon as a cool-headed business man, and this in time becomes a " +
                "valuable business asset. Of course, circumstances alter cases. At times it is " +
                "necessary to become enthused. But be ever on the lookout for opportunities for " +
                "the practice of self-control. 'He that ruleth his spirit is greater than he " +
                "that ruleth a city.'\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // "Exercise 11: When You Read" has 26 characters, so this heading's range is 28
        // characters.
        s = "\nExercise 11: When You Read\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nNo one can think without first concentrating his thoughts on the subject in " +
                "hand. Every man and woman should train himself to think clearly. An excellent " +
                "exercise is to read some short story and then write just an abridged statement. " +
                "Read an article in a newspaper, and see in how few words you can express it. " +
                "Reading an article to get only the essentials requires the closest concentration." +
                " If you are unable to write out what you read, you will know " +
                "you are weak in concentration. Instead of writing it out you can express it orally if" +
                " you wish. Go to your room and deliver it as if you were talking to some one. " +
                "You will find exercises like this of the greatest value in developing concentration " +
                "and learning to think.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nAfter you have practiced a number of these simple exercises read a book " +
                "for twenty minutes and then write down what you have read. The chances are " +
                "that at first you will not remember very many details, but with a little practice " +
                "you will be able to write a very good account of what you have read. The " +
                "closer the concentration the more accurate the account will be.\n";
        str.append(s);
        start = end;
        end += s.length();
        // Each white span here follows the same bounds rule: its start is the end of the previous
        // piece and its end is the builder's new length.
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nIt is a good idea when time is limited to read only a short sentence and then try " +
                "to write it down word for word. When you are able to do this, read two or more " +
                "sentences and treat similarly. The practice will produce very good results if you " +
                "keep it up until the habit is fixed. If you will just utilize your spare time in " +
                "practicing exercises like those suggested you can gain wonderful powers of " +
                "concentration. You will find that in order to remember every word in a sentence " +
                "you must keep out every thought but that which you wish to remember, and this " +
                "power of inhibition alone will more than compensate for the trouble of the " +
                "exercise. Of course, success in all of the above depends largely upon cultivating," +
                " through the closest concentration, the power to image or picture what you read," +
                " upon the power, as one writer expresses it, of letting the mountains of which we" +
                " hear loom before us and the rivers of which we read roll at our feet.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This is the last of the twelve yellow headings. With the 31 white paragraphs, the body
        // holds 43 pieces and 55 spans: 31 white, 12 yellow and 12 bold.
        s = "\nExercise 12: Watch Concentration\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s = "\nSit in a chair and place a clock with a second hand on the table. " +
                "Follow the second hand with your eyes as it goes around. " +
                "Keep this up for five minutes, thinking of nothing else but the second hand, " +
                "This is a very good exercise when you only have a few minutes to spare, if you are " +
                "able to keep every other thought in the stream of consciousness subordinate to it. " +
                "As there is little that is particularly interesting about the second hand, it is " +
                "hard to do this, but in the extra effort of will power required to make it " +
                "successful lies its value.\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The closing piece ends with six newlines, so several empty lines follow the last
        // sentence in the view. Those lines are inside the last white span too.
        s = "\nAlways try to keep as still as possible during these exercises.\n\n\n\n\n\n";
        str.append(s);
        start = end;
        end += s.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // All spans are in place before setText, so the view receives the fully styled builder.
        tv.setText(str);
        // The base color is set after the text. A ForegroundColorSpan overrides the view's text
        // color for the characters it covers, and the color spans above run from 0 to the final
        // end without gaps.
        tv.setTextColor(Color.RED);
    }

    /**
     * Must run after mAdView exists and has its unit id. It sets the size first and then calls
     * loadAd, because AdView requires a size before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // getAdSize reads the display at call time, so the size reflects the orientation in effect
        // when onCreate runs.
        AdSize adSize = getAdSize();
        // Set the adSize for the AdView.
        mAdView.setAdSize(adSize);
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent pixels, since the adaptive
     * size call takes a width in dp. For example, 1080 pixels at density 2.625 gives 411.43, which
     * becomes 411.
     */
    private AdSize getAdSize() {
        // Get display metrics.
        Display display = getWindowManager().getDefaultDisplay();
        // The new DisplayMetrics is only a holder; its fields are meaningful after getMetrics
        // fills it.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics writes the width and density into outMetrics in place, and the two reads
        // below depend on that.
        display.getMetrics(outMetrics);

        // Calculate display width in dp and the matching adaptive ad size.
        float adWidthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The int cast truncates toward zero, so the requested width never exceeds the screen
        // width in dp.
        int adWidth = (int) (adWidthPixels / density);
        // The SDK picks the banner height for this width in the current orientation. The width
        // passed is the full display width, not the container's width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Destroying the AdView before super.onDestroy releases the banner's resources while the
        // activity is still being torn down. mAdView is non-null here because onCreate always
        // creates it.
        mAdView.destroy();
        super.onDestroy();
    }
}
