/*
 * Shows a scrolling text whose links respond to taps, an adaptive banner ad at the bottom, and a
 * button that opens a games web page. onCreate adds the banner view to its container, loads it,
 * sets up link handling on the text and attaches the button listener. The button first tries a
 * view intent with task flags. If no activity accepts that intent, it retries with a plain view
 * intent.
 */
package improve.your.memory;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class terms extends Activity {

	final Context context = this;
	TextView tv;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.terms);

		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
		}

		tv = findViewById(R.id.textViewWithScroll);
		// Without LinkMovementMethod, links in the text would show but not respond to taps.
		tv.setMovementMethod(LinkMovementMethod.getInstance());

		Button gameButton = findViewById(R.id.imageGameButton);
		gameButton.setOnClickListener(gamezop);
	}

	private View.OnClickListener gamezop = new View.OnClickListener() {
		public void onClick(View v) {
			Uri uri = Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			// NO_HISTORY keeps the opened page off the back stack once the user leaves it, and
			// NEW_DOCUMENT with MULTIPLE_TASK opens it as its own task in the recents list.
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
					| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
					| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException ex) {
				// Retries the same address without the flags. If no app opens web links at all,
				// nothing opens.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID")));
				} catch (ActivityNotFoundException noBrowser) {
					// The failure is only logged, so the user stays on this screen.
					Log.w("terms", noBrowser);
				}
			}
		}
	};

	private AdView mAdView;
	private FrameLayout adContainerView;
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the adaptive ad size.
		AdSize adSize = getAdSize();

		// Set the adaptive ad size to the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad into the ad view.
		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		// Width in density-independent units, pixels divided by density, e.g. 720 px at density
		// 2.0 gives 360.
		int adWidth = (int) (outMetrics.widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// Destroys the banner view before the activity is torn down.
		mAdView.destroy();
		super.onDestroy();
	}
}
