/*
 * Shows a list of eleven topics built by getTopics and opens the matching screen when a row is
 * tapped. It also loads a bottom adaptive banner and a full-screen interstitial ad through the
 * Google Mobile Ads SDK. onCreate sets the layout and starts the interstitial load. It then adds a
 * banner view to its container, loads the banner, and wires the list. The interstitial field is
 * shared between loadAd's callbacks and the click handler: a successful load sets it, and a
 * dismissed ad, a failed show or a failed load clears it. onDestroy destroys the banner view.
 */
package improve.your.memory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class secondmenu extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcomemenu);
		// The welcomemenu layout must contain this container, since the banner view is added to it
		// before loadBanner runs.
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// Starts the interstitial request early so an ad may be ready by the first tap on row
			// 2 or 7; the result arrives later through the load callback, not here.
			loadAd();
			mAdView = new AdView(this);
			// The unit id has to be set before loadBanner calls loadAd on this view.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
		}



		final ListView lview = findViewById(R.id.listV_main);
		// Row positions follow the order of this list, and the click handler below maps each
		// position to a screen by that order.
		final ArrayList<ItemDetails> topics = getTopics();
		lview.setAdapter(new ItemListBaseAdapter(this,topics));
		lview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent,final View view,
                                    int position, long id) {

				// Positions 0 to 10 match the entries of getTopics in order. Any other
				// position does nothing.
				if (position == 0) {
					Intent myIntent = new Intent().setClass(secondmenu.this, Tricks.class);
					startActivity(myIntent); }
				if (position == 1) {
					Intent myIntent = new Intent().setClass(secondmenu.this, Strength.class);
					startActivity(myIntent); }
				if (position == 2) {
					// With a loaded ad, the topic screen is started and then the ad is shown; its
					// dismiss or failed-show callback clears the field, so the next tap takes the
					// else branch and asks for a new ad.
					if (interstitial != null) {
					Intent myIntent = new Intent().setClass(secondmenu.this, Memory.class);
					startActivity(myIntent);
					interstitial.show(secondmenu.this);
					} else {
						// No ad is ready, so one is requested for a later tap and the screen opens
						// at once without waiting for the load.
						loadAd();
						Intent myIntent = new Intent().setClass(secondmenu.this, Memory.class);
						startActivity(myIntent);
					}
				}
				if (position == 3) {
					Intent myIntent = new Intent().setClass(secondmenu.this, Razor.class);
					startActivity(myIntent); }
				if (position == 4) {
					Intent myIntent = new Intent().setClass(secondmenu.this, Studies.class);
					startActivity(myIntent); }
				if (position == 5) {
					Intent myIntent = new Intent().setClass(secondmenu.this, Focus.class);
					startActivity(myIntent); }
				if (position == 6) {
					Intent myIntent = new Intent().setClass(secondmenu.this, How.class);
					startActivity(myIntent); }
				if (position == 7) {
					// Same ad handling as position 2: show a ready ad, otherwise request one and
					// just open the screen.
					if (interstitial != null) {
						Intent myIntent = new Intent().setClass(secondmenu.this, Ways.class);
						startActivity(myIntent);
						interstitial.show(secondmenu.this);
					} else {
						loadAd();
						Intent myIntent = new Intent().setClass(secondmenu.this, Ways.class);
						startActivity(myIntent);
					}
				}
				if (position == 8) {
					Intent myIntent = new Intent().setClass(secondmenu.this, Power.class);
					startActivity(myIntent); }
				if (position == 9) {
					Intent myIntent = new Intent().setClass(secondmenu.this, Tips.class);
					startActivity(myIntent); }
				if (position == 10) {
					Intent myIntent = new Intent().setClass(secondmenu.this, Smartest.class);
					startActivity(myIntent); }
			}
		});
	}

	final Context context = this;
	private AdView mAdView;
	private FrameLayout adContainerView;

	/**
	 * Used only for the interstitial; the banner reads its unit id from a string resource instead.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Builds the rows in display order, and each image number is the position plus one, e.g.
	 * position 0 gets image 1 and position 10 gets image 11.
	 */
	private ArrayList<ItemDetails> getTopics(){
		ArrayList<ItemDetails> results = new ArrayList<>();

		ItemDetails item_details = new ItemDetails();
		item_details.setName("Concentration Exercises Tricks");
		item_details.setImageNumber(1);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Exercises That Will Strengthen Your Attention");
		item_details.setImageNumber(2);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("How can you Improve Concentration and Memory?");
		item_details.setImageNumber(3);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Tips for Razor Sharp Concentration");
		item_details.setImageNumber(4);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("How to Improve Concentration in Studies with Meditation");
		item_details.setImageNumber(5);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Tips To Improve Your Attention Span And Focus Instantly");
		item_details.setImageNumber(6);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("How to Improve Your Memory?");
		item_details.setImageNumber(7);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Ways to Increase Your Concentration");
		item_details.setImageNumber(8);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Improve Your Concentration Power");
		item_details.setImageNumber(9);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Tips For Improving Your Memory");
		item_details.setImageNumber(10);
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setName("Smartest Ideas To Improve Your Memory Strong");
		item_details.setImageNumber(11);
		results.add(item_details);
		return results;
	}

	/**
	 * Null until a load succeeds, and set back to null after a load failure, a failed show, or
	 * dismissal of a shown ad.
	 */
	private InterstitialAd interstitial;

	/**
	 * Asynchronous: the method returns at once, and only the callbacks below change the
	 * interstitial field.
	 */
	public void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, AD_UNIT_ID, adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// The interstitialAd reference will be null until
						// an ad is loaded.
						interstitial = interstitialAd;
						// Registered at load time, before any show, so that dismissal or a failed
						// show always clears the field for the click handler.
						interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
									@Override
									public void onAdDismissedFullScreenContent() {
										interstitial = null;
									}

									@Override
									public void onAdFailedToShowFullScreenContent(AdError adError) {
										interstitial = null;
									}

									@Override
									public void onAdShowedFullScreenContent() {
									}
								});
					}
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Handle the error
						interstitial = null;
					}
				});
	}

	private void loadBanner() {

		AdRequest adRequest = new AdRequest.Builder().build();
	
		// The banner size must be set on the view before loadAd is called.
		AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);

		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		// Converts the screen width from pixels to density-independent units, truncating, e.g.
		// 1080 px at density 2.625 gives 411.43, so 411.
		int adWidth = (int) (outMetrics.widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// Destroys the banner view before the activity itself is torn down.
		mAdView.destroy();
		super.onDestroy();
	}
}
