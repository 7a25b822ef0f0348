/*
 * Runs the app's main screen: a toolbar, a navigation drawer that opens on launch, and menu
 * handlers that start other screens, open web or store links, share the app, or show an exit
 * dialog. Ads depend on consent. requestConsentForm asks for a consent update and shows a form if
 * one is required. Only when canRequestAds is true does it call initializeMobileAdsSdk, which runs
 * once and then preloads an interstitial through loadAd. The loaded interstitial stays in a field
 * until it is shown, dismissed or fails, and the facts menu item either shows it or starts a new
 * load.
 */
package improve.your.memory;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private static final String TAG = "MainActivity";
    /**
     * Unit id passed to every InterstitialAd.load call in loadAd.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    final Context context = this;
    DrawerLayout drawer;
    /**
     * Null means no ad is ready. onAdLoaded sets it, and it is cleared after a dismissal, a
     * failure to show or a failure to load.
     */
    private InterstitialAd interstitial;
    /**
     * Assigned in requestConsentForm, which onCreate calls, before onNavigationItemSelected can
     * read it.
     */
    private ConsentInformation consentInformation;
    /**
     * Both the consent-form callback and the immediate check in requestConsentForm may call
     * initializeMobileAdsSdk. This flag makes every call after the first one do nothing.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        // The interstitial load waits for consent: it starts once the SDK is initialised, which
        // happens only when canRequestAds allows it.
        requestConsentForm();
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView textView = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // Copies the toolbar's title into the custom title view. The next line hides the built-in
        // title so the text is not shown twice.
        textView.setText(toolbar.getTitle());
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        //Drawer
        drawer = findViewById(R.id.drawer_layout);
        // The drawer starts open each time onCreate runs.
        drawer.openDrawer(GravityCompat.START);
        // A separate layout button toggles the drawer, because the toggle's own indicator is
        // disabled below.
        findViewById(R.id.drawer_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    drawer.openDrawer(GravityCompat.START);
                }
            }
        });
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle is still registered as a listener and synced, so it keeps tracking the
        // drawer's state while showing no hamburger icon.
        toggle.setDrawerIndicatorEnabled(false);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        MenuItem item = navigationView.getMenu().findItem(R.id.communicate);
        SpannableString spanString = new SpannableString(item.getTitle());
        // A TextAppearanceSpan over the whole title restyles only this one menu item. It is
        // applied before the title is set back on the item.
        spanString.setSpan(new TextAppearanceSpan(this, R.style.CommunicateTextStyle), 0, spanString.length(), 0);
        item.setTitle(spanString);
        navigationView.setNavigationItemSelectedListener(this);
    }

    private void requestConsentForm() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // This runs asynchronously. On success, a form is shown if required. Whether the form
        // succeeds or errors, its callback checks canRequestAds again, so a form error does not
        // block ads when consent already allows them.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        this,
                        loadAndShowError -> {
                            if (loadAndShowError != null) {
                                Log.w(TAG, String.format("%s: %s",
                                        loadAndShowError.getErrorCode(),
                                        loadAndShowError.getMessage()));
                            }

                            if (consentInformation.canRequestAds()) {
                                initializeMobileAdsSdk();
                            }
                        }
                ),
                requestConsentError -> Log.w(TAG, String.format("%s: %s",
                        requestConsentError.getErrorCode(),
                        requestConsentError.getMessage())));

        // Checked straight away as well, so consent stored from an earlier session can start the
        // SDK before the update finishes. The flag ensures the later callback does not initialise
        // it a second time.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first call sees false and goes on, and every later
        // call sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(this);
        if (context != null) {
            loadAd();
        }
    }

    /**
     * The load result arrives later through the callback. A successful load replaces any ad
     * already held in the field.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitial = interstitialAd;
                // An interstitial can be shown only once, so the field is cleared after a
                // dismissal or a failure to show. The next facts selection then starts a fresh
                // load.
                interstitial.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitial = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                interstitial = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load leaves the field null, so the facts item opens without an ad and
                // requests a new one.
                interstitial = null;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes the open drawer first. Only when the drawer is closed does it ask whether to
        // exit.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);
            dialog.findViewById(R.id.btn_dialog_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            dialog.findViewById(R.id.btn_dialog_exit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The exit button ends the process.
                    System.exit(0);
                    dialog.cancel();
                }
            });
            // Back presses and outside touches do not dismiss the dialog, so only its two buttons
            // close it.
            dialog.setCancelable(false);
            // The transparent window background lets the dialog layout's own background show
            // without the default frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The branches compare the item id against each menu resource. An id that matches none of
        // them only closes the drawer.
        int id = item.getItemId();
        if (id == R.id.nav_categories) {
            Intent next = new Intent(MainActivity.this, secondmenu.class);
            startActivity(next);
        } else if (id == R.id.nav_fact) {
            // When an ad is ready, facts is started first and the ad is shown over it. Otherwise,
            // when consent allows ads, a load is started for the next time, and facts opens
            // without an ad.
            if (interstitial != null) {
                startActivity(new Intent(MainActivity.this, facts.class));
                interstitial.show(MainActivity.this);
            } else {
                if (consentInformation.canRequestAds()) {
                    loadAd();
                }
                startActivity(new Intent(MainActivity.this, facts.class));
            }
        } else if (id == R.id.nav_game) {
            Uri uri = Uri.parse("https://www.gamezop.com/?id=GAMEZOP_PUBLISHER_ID");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The link opens in a separate task that is not kept in history. If no activity
            // accepts the flagged intent, the catch below retries.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // Retries without the flags. If no app opens web links at all, nothing opens.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.gamezop.com/?id=GAMEZOP_PUBLISHER_ID")));
                } catch (ActivityNotFoundException noBrowser) {
                    Log.w(TAG, noBrowser);
                }
            }
        } else if (id == R.id.nav_help) {
            Intent next = new Intent(MainActivity.this, ExpandableListActivity.class);
            startActivity(next);
        } else if (id == R.id.nav_terms) {
            Intent next = new Intent(MainActivity.this, terms.class);
            startActivity(next);
        } else if (id == R.id.nav_exit) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);
            dialog.findViewById(R.id.btn_dialog_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            dialog.findViewById(R.id.btn_dialog_exit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.exit(0);
                    dialog.cancel();
                }
            });
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        } else if (id == R.id.nav_share) {
            // Sends a plain-text message with a subject and the app's store link through a system
            // chooser.
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Memory Improvement - Android App");
            share.putExtra(Intent.EXTRA_TEXT, "\nHey, I like this app and I am sharing with you " +
                    "the following app link. Try it out...\n\nhttps://play.google.com/store/apps" +
                    "/details?id=improve.your.memory");
            startActivity(Intent.createChooser(share, "Share via"));
        } else if (id == R.id.nav_send) {
            // Tries the market scheme first. If nothing handles it, the catch falls back to an
            // http store URL, and if that also fails it only logs a warning.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                } catch (ActivityNotFoundException noBrowser) {
                    Log.w(TAG, noBrowser);
                }
            }
        }
        // The drawer is closed after every selection.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the selection as handled, so the navigation view shows the item as
        // selected.
        return true;
    }
}
