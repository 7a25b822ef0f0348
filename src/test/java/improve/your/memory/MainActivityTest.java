/*
 * Holds the helpers that every test class here builds on, plus checks of the home screen. start
 * runs MainActivity through its full start, selectInDrawer taps a menu entry and takes the intent
 * it started, open builds the activity that an explicit intent names, and settle advances the main
 * looper while drawing frames so that layout and animations run. The tests cover the start state,
 * consent holding back ad loads, drawer toggling with back, and the exit dialog.
 */
package improve.your.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Jobs 1 to 3: the home screen's start, its drawer and its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        // setup takes the activity through create, start and resume and makes it visible before
        // the tests read its views.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps an entry of the drawer's menu and gives the intent that it started, if any. */
    static Intent selectInDrawer(MainActivity activity, int itemId) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        // Gives the oldest started intent not yet taken, or null if there is none, and removes it,
        // so a later call does not see it again.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the activity that an intent names, as Android would. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, or getComponent gives null; asSubclass fails for a
        // class that is not an Activity. Passing the intent lets the built activity read it
        // through getIntent.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main looper for a second, drawing a frame each 16 ms so that the drawer's slide runs. */
    static void settle(Activity activity) {
        // The 1 by 1 bitmap is only a target for draw; 60 frames of 16 ms advance the looper 960
        // ms in all.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void startShowsTitleOpenDrawerStyledMenuAndInitialisesAdsOnce() {
        // Without CALLS_REAL_METHODS, initialize does nothing and is only recorded, so the check
        // below counts calls made with this very activity.
        try (MockedStatic<MobileAds> mobileAds = Mockito.mockStatic(MobileAds.class)) {
            MainActivity activity = start();
            settle(activity);

            TextView title = activity.findViewById(R.id.toolbar_title);
            assertEquals(activity.getString(R.string.app_name), title.getText().toString());
            assertTrue(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));

            MenuItem communicate = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
                    .findItem(R.id.communicate);
            Spanned styled = (Spanned) communicate.getTitle();
            assertEquals("Communicate", styled.toString());
            // Exactly one TextAppearanceSpan must colour the Communicate title, and its default
            // colour must be colorAccent.
            TextAppearanceSpan[] spans = styled.getSpans(0, styled.length(), TextAppearanceSpan.class);
            assertEquals(1, spans.length);
            assertEquals(activity.getColor(R.color.colorAccent), spans[0].getTextColor().getDefaultColor());

            mobileAds.verify(() -> MobileAds.initialize(activity), Mockito.times(1));
        }
    }

    @Test
    public void noInterstitialIsRequestedBeforeConsentAllowsAds() {
        // The consent update has not answered, so ads may not be requested yet.
        ConsentInformation unanswered = Mockito.mock(ConsentInformation.class);
        // A plain Mockito mock of ConsentInformation ignores requestConsentInfoUpdate and answers
        // false to canRequestAds, so consent never arrives. InterstitialAd is mocked with no real
        // methods and must see no call at all, not even on the Facts tap.
        try (MockedStatic<UserMessagingPlatform> ump = Mockito.mockStatic(UserMessagingPlatform.class);
             MockedStatic<InterstitialAd> ads = Mockito.mockStatic(InterstitialAd.class)) {
            ump.when(() -> UserMessagingPlatform.getConsentInformation(any())).thenReturn(unanswered);
            MainActivity activity = start();
            selectInDrawer(activity, R.id.nav_fact);
            ads.verifyNoInteractions();
        }
    }

    @Test
    public void drawerButtonTogglesDrawerAndBackClosesIt() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        // The drawer starts open, so the first click closes it and the second opens it again.
        activity.findViewById(R.id.drawer_button).performClick();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        activity.findViewById(R.id.drawer_button).performClick();
        settle(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Back with the drawer open only closes it, so no dialog is expected.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitAndBackWithClosedDrawerShowTheDialogThatBackCancels() {
        MainActivity activity = start();

        // The Exit entry is expected to close the drawer and show the dialog.
        selectInDrawer(activity, R.id.nav_exit);
        settle(activity);
        assertBackCancelsExitDialog();
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));

        // Back with the drawer already closed is expected to show the same dialog.
        activity.onBackPressed();
        assertBackCancelsExitDialog();
    }

    private static void assertBackCancelsExitDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so back or a tap outside cannot dismiss it; the dialog's own back button
        // is the way tested here to close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btn_dialog_back).performClick();
        assertFalse(dialog.isShowing());
    }
}
