/*
 * Reads typed text aloud with the platform TextToSpeech engine in UK English. The engine is
 * created in each onResume and stopped and shut down in each onPause, so it only lives while the
 * screen is in front. The speak button checks for blank input, speaks the text, and after a
 * one-second delay advances a static counter that shows an interstitial on every second spoken
 * entry. The keyboard search action only hides the keyboard and warns on blank input; it does not
 * speak. A native ad is requested on creation without any connectivity check.
 */
package com.eltefen.UrduDictionary.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.eltefen.UrduDictionary.Ads.AnalyticsClass;
import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.Ads.NativeAdKt;
import com.eltefen.UrduDictionary.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Locale;

public class PronounswordActivity extends AppCompatActivity {
	public Button btnspeak;
    public EditText etword;
	public TextToSpeech t1;
	public Toolbar toolbar;

	/**
	 * Static, so the count carries across instances of this screen; it only moves on non-blank
	 * speak taps.
	 */
	public static int adCountPronounce=0;


	@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pronounsword);

		CardView adView=findViewById(R.id.nativeAdCard);
		ShimmerFrameLayout containerShimmer = findViewById(R.id.shimmerEffect);
		FrameLayout frameLayout =  findViewById(R.id.ad_frame);

		NativeAdKt.loadNativeAd(this, adView, frameLayout,containerShimmer, R.layout.custom_ad_splash, getString(R.string.admob_native_ad_pronunciation));


		new AnalyticsClass(PronounswordActivity.this).sendScreenAnalytics(this,"ronunciation Screen");
		btnspeak = findViewById(R.id.btnspeak);
        etword = findViewById(R.id.etword);
		toolbar = findViewById(R.id.toolbar);
		TextView txt = findViewById(R.id.txtn);
		ImageView imgBack = findViewById(R.id.img_back);
		txt.setText("Pronunciation");

			imgBack.setOnClickListener(v -> {
				InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
				finish();
				openActivityFromLeft();
			});

        etword.setOnEditorActionListener((v, actionId, event) -> {

            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

				String startwordz = etword.getText().toString();
                etword.setCursorVisible(true);
				// Stripping trailing whitespace leaves an empty string for blank input: "   "
				// becomes "" and triggers the toast, while " a " becomes " a" and passes.
				if (startwordz.replaceFirst("\\s+$", "").length()==0) {
					showShortToast("Write Something", 200);
                    etword.getText().clear();

				}
                return true;
            }

            return false;
		});

		toolbar.setNavigationOnClickListener(v -> finish());

		btnspeak.setOnClickListener(v -> {

			String text = etword.getText().toString();
			if (text.replaceFirst("\\s+$", "").length()==0) {
				showShortToast("Enter word to pronounce", 300);
				etword.getText().clear();

			} else {

				// The counter is advanced one second later on the main looper: the first tap takes
				// it to 1, the second to 2, which resets it and shows the ad.
				new Handler(Looper.myLooper()).postDelayed(new Runnable() {

					 @Override
					 public void run() {
						 adCountPronounce++;
						 if(adCountPronounce==2) {
							 adCountPronounce=0;
							 showInterstitial();
						 }
					 }
				}, 1000);


				// API 21 and up use the four-argument speak with a null utterance id; older
				// versions use the three-argument form.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					// QUEUE_FLUSH drops anything still being spoken, so each tap plays only the
					// newest text.
					t1.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
				} else {
					t1.speak(text, TextToSpeech.QUEUE_FLUSH, null);
				}
			}
		});


	}

	void showInterstitial() {
		InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(this);
	}

	@Override
	public void onPause() {
		// Releases the engine whenever the screen leaves the foreground; onResume builds a fresh
		// one.
		if(t1 !=null){
			t1.stop();
			t1.shutdown();
		}
		super.onPause();
	}

	@Override
	public void onResume() {

		// The language is set only if initialisation did not report ERROR; otherwise the engine
		// keeps its default language.
		t1=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				if(status != TextToSpeech.ERROR) {
					t1.setLanguage(Locale.UK);
				}
			}
		});
		super.onResume();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		// Catching the back key here consumes it, so the system back handling is skipped and the
		// slide-out animation is applied instead.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
		{
			finish();
			openActivityFromLeft();
			return true;
		}

		return super.dispatchKeyEvent(event);
	}

	protected void openActivityFromLeft() {
		overridePendingTransition(R.anim.slide, R.anim.slide_left_out);
	}

	// show short toast message
	private void showShortToast(String msg, int duration) {
		// The toast is created with LENGTH_SHORT but cancelled after duration milliseconds, so 200
		// hides it after 0.2 s.
		final Toast toast = Toast.makeText(PronounswordActivity.this, msg, Toast.LENGTH_SHORT);
		toast.show();
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				toast.cancel();
			}
		}, duration);
	}

	public boolean isInternetOn() {
		// get Connectivity Manager object to check connection
		ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connec.getActiveNetworkInfo();

		// Check for network connections
		if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable()) {
			return true;
		} else {
			return false;
		}
	}
}
