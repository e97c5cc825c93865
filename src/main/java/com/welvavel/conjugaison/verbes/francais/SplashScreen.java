package com.welvavel.conjugaison.verbes.francais;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.welvavel.conjugaison.verbes.francais.ads.AdmobAds;
import com.welvavel.conjugaison.verbes.francais.databinding.SplashScreenBinding;

/**
 * The launcher. It preloads an app open ad and, after a short wait, hands on to List through
 * AdmobAds, which starts List once the ad is done or at once when there is none.
 */
public class SplashScreen extends Activity {

	static final long SPLASH_DELAY_MS = 2000;

	AdmobAds ads;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(SplashScreenBinding.inflate(getLayoutInflater()).getRoot());

		ads = new AdmobAds(this, null);
		ads.CheckEea(false);
		new Handler(Looper.getMainLooper()).postDelayed(
				() -> ads.ShowOpenAds(new Intent(SplashScreen.this, List.class)), SPLASH_DELAY_MS);
	}

	/** The splash screen ends once it has started List. */
	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
		finish();
	}
}
