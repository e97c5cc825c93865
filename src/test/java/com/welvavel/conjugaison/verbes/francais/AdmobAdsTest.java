/*
 * Drives AdmobAds through List and SplashScreen under Robolectric and reads its effects from what
 * the ad classes leave behind: log entries tagged InterstitialAd or AppOpenAd, a banner's response
 * info, and toasts. Building a List records consent, so the order in which each test builds List
 * or SplashScreen decides whether ads may be requested.
 */
package com.welvavel.conjugaison.verbes.francais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.AdView;
import com.welvavel.conjugaison.verbes.francais.ads.AdmobAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdsTest {

	/**
	 * True if any entry under the tag ends with the activity's toString, which is how an ad's show
	 * logs where it appeared; this tells two instances of the same activity apart.
	 */
	private static boolean shown(String tag, Object activity) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.endsWith(activity.toString())) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void consentThenAnInterstitialShownOnce() {
		List list = Robolectric.buildActivity(List.class).setup().get();
		// Ad loads are posted to the main looper, so idling runs them and fills mInterstitialAd.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(AdmobAds.consentInformation.canRequestAds());
		assertNotNull(list.ads.mInterstitialAd);

		list.ads.ShowInterstitial();
		// The second call finds no loaded ad, so exactly one InterstitialAd entry is expected.
		list.ads.ShowInterstitial();
		assertNull(list.ads.mInterstitialAd);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void appOpenAdShowsWhenTheAppReturnsToTheForeground() {
		// Android installs the manifest's providers at start; Robolectric leaves that to the test.
		Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
		ActivityController<List> controller = Robolectric.buildActivity(List.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		List rotated = controller.get();
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(shown("AppOpenAd", controller.get()));

		controller.pause().stop();
		// ProcessLifecycleOwner reports the app stopped only after a short delay; idling one
		// second lets that pass, so the following start counts as a return to the foreground.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		controller.start();
		assertTrue(shown("AppOpenAd", controller.get()));
		assertFalse(shown("AppOpenAd", rotated));
	}

	@Test
	public void splashShowsTheOpenAdOnceConsentIsGiven() {
		Robolectric.buildActivity(List.class).setup(); // List gathers consent
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// Three seconds covers the splash's 2000 ms delay and the ad load posted after it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(shown("AppOpenAd", splash));
		assertEquals(List.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void bannerLoadsOnlyWithConsent() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		AdView refused = new AdView(splash);
		new AdmobAds(splash, refused).ShowBanner();
		// Only loadAd sets a response info, so null means no banner was requested without consent.
		assertNull(refused.getResponseInfo());
		Intent i = new Intent(splash, TextDetail.class).putExtra("id_for_detail", 1);
		TextDetail detail = Robolectric.buildActivity(TextDetail.class, i).create().get();
		assertNull(((AdView) detail.findViewById(R.id.adView)).getResponseInfo());

		List list = Robolectric.buildActivity(List.class).setup().get();
		AdView banner = new AdView(list);
		new AdmobAds(list, banner).ShowBanner();
		assertNotNull(banner.getResponseInfo());
	}

	@Test
	public void privacyOptions() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		splash.ads.showgdrp(splash);
		assertNotNull(ShadowToast.getTextOfLatestToast());

		ShadowToast.reset();
		List list = Robolectric.buildActivity(List.class).setup().get();
		assertEquals(View.VISIBLE, list.findViewById(R.id.GdprBtn).getVisibility());
		list.findViewById(R.id.GdprBtn).performClick();
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
