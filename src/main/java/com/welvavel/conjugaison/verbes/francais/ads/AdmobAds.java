package com.welvavel.conjugaison.verbes.francais.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.welvavel.conjugaison.verbes.francais.List;
import com.welvavel.conjugaison.verbes.francais.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Binds consent gathering, interstitial, banner and app open ads to the one activity held in Act.
 * Of the activity lifecycle callbacks below, only onActivityDestroyed does any work: it stops the
 * process lifecycle observer when Act is destroyed.
 */
public class AdmobAds implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    AdView adView;
    Activity Act;

    public AdmobAds(Activity context, AdView ads) {
        Act = context;
        adView = ads;
        // Only an instance created for List observes process foreground events, so app open ads on
        // return to the app come from that instance alone, until that List is destroyed. The class
        // names are compared exactly, so a subclass of List does not match.
        if (Act.getClass().getName().equals(List.class.getName())) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            Act.getApplication().registerActivityLifecycleCallbacks(this);

        }
        // A null banner starts preloading an app open ad at once. The manager ignores the call if
        // a load is running or a fresh ad is held.
        if (ads == null) {
            appOpenAdManager.loadAd(Act);
        }
    }

    /**
     * This is static and set only in CheckEea. Methods that read it without a null check need
     * CheckEea to have run on some instance first.
     */
    public static ConsentInformation consentInformation;
    /**
     * If ISForm is true, this shows the consent form if required and then requests an
     * interstitial. If false, it skips the form and, when ads are allowed, starts the SDK and
     * preloads an app open ad. A null ISForm throws when it is unboxed.
     */
    public void CheckEea(Boolean ISForm) {
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(Act)
                .build();
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setConsentDebugSettings(debugSettings)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(Act);
        consentInformation.requestConsentInfoUpdate(
                Act,
                params,
                () -> {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.
                    if (ISForm) {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(Act, formError -> {
                            // This runs on every form outcome, before the error check.
                            // requestNewInterstitial declines by itself when consent does not
                            // allow ads.
                            requestNewInterstitial();
                            if (formError != null) {
                                // Consent gathering failed.
                                Log.w("ContentValues", String.format("%s: %s",
                                        formError.getErrorCode(),
                                        formError.getMessage()));
                            }
                            // Consent has been gathered.
                            if (consentInformation.canRequestAds()) {
                                initializeMobileAdsSdk();
                            }
                        });
                    } else if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk();
                        appOpenAdManager.loadAd(Act);
                    }
                },
                formError -> {
                    // Handle the error.
                    Log.w("ContentValues", String.format("%s: %s",
                            formError.getErrorCode(),
                            formError.getMessage()));
                    // When the update fails, the same ad requests still run, each gated by the
                    // stored canRequestAds state.
                    if (ISForm) {
                        requestNewInterstitial();
                    } else if (consentInformation.canRequestAds()) {
                        appOpenAdManager.loadAd(Act);
                    }

                });


    }
    /**
     * This flag is per instance, so each AdmobAds calls MobileAds.initialize at most once even
     * though both consent paths reach it.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(Act);
    }

    /**
     * This reads the static consent state, so it is valid only after CheckEea has assigned it.
     */
    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public InterstitialAd mInterstitialAd;

    /**
     * Skipped while an interstitial is held. A second call during an in-flight load is not
     * blocked, because the field stays null until onAdLoaded.
     */
    public void requestNewInterstitial() {
        if (mInterstitialAd == null && consentInformation.canRequestAds()) {

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(Act.getApplicationContext(), Act.getResources().getString(R.string.admob_inter), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.d("TAG", "The ad failed to show.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
                    Log.i("ContentValues", "onAdLoaded");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error
                    Log.i("ContentValues", loadAdError.getMessage());
                    // Leaving the field null lets the next requestNewInterstitial call try again.
                    mInterstitialAd = null;
                }
            });
        }
    }

    /**
     * Does nothing when no ad is loaded. Showing clears the field and no reload follows, so
     * callers must call requestNewInterstitial again to get another ad.
     */
    public void ShowInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Act);
        }
    }
    //Banner Ads
    public void ShowBanner() {
        // A banner loads only while it has no response info, so repeated calls on a loaded AdView
        // do nothing.
        if (adView != null && adView.getResponseInfo() == null) {
            if (consentInformation.canRequestAds()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }
    }

    /**
     * Opens the privacy options form on the given activity. Any error text is shown as a toast on
     * Act.
     */
    public void showgdrp(Activity activity) {
        UserMessagingPlatform.showPrivacyOptionsForm(
                activity,
                formError -> {
                    if (formError != null) {
                        Toast.makeText(Act, formError.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
        );

    }

    public AppOpenAdManager appOpenAdManager = new AppOpenAdManager();

    /**
     * Intent i starts after the app open ad is dismissed or fails to show. It starts at once when
     * no ad is ready or consent forbids ads. If an ad is already showing, the manager returns
     * without calling back, so i is never started.
     */
    public void ShowOpenAds(Intent i) {
        if (consentInformation != null && consentInformation.canRequestAds()) {
            appOpenAdManager.showAdIfAvailable(Act, new OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {
                    if (i != null) {
                        Act.startActivity(i);
                    }
                }
            });
        } else if (i != null) {
            Act.startActivity(i);
        }

    }

    /**
     * Measures ad age from the manager's loadTime. With numHours 4 the window is 14,400,000 ms, so
     * an ad loaded 5 hours ago returns false. Before any load, loadTime is 0, the difference is
     * huge and the result is false.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.appOpenAdManager.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Fires each time the whole app comes to the foreground, and only on the instance registered
     * in the constructor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        ShowOpenAds(null);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull android.app.Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull android.app.Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull android.app.Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull android.app.Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull android.app.Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull android.app.Activity activity) {
        if (activity == Act) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            Act.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Holds at most one app open ad. isLoadingAd keeps loads from overlapping, and isShowingAd
     * keeps shows from overlapping.
     */
    public class AppOpenAdManager {
        /**
         * Utility class for managing App Open ad loading and display.
         * App open ad.
         */
        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;

        /**
         * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
         */
        private long loadTime;

        public AppOpenAdManager() {
        }

        /**
         * Request an ad.
         */
        public void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            // Set before the asynchronous load, so further calls return early until a load
            // callback clears it.
            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context,
                    Act.getString(R.string.admob_open),
                    request,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            // Called when an app open ad has loaded.
                            appOpenAd = ad;
                            isLoadingAd = false;
                            // Starts the four hour window that isAdAvailable checks.
                            loadTime = (new Date()).getTime();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Called when an app open ad has failed to load.
                            isLoadingAd = false;
                        }
                    });
        }

        /**
         * Check if ad exists and can be shown.
         */
        private boolean isAdAvailable() {
            // Ads loaded more than four hours ago are treated as expired.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }


        /**
         * Show the ad if one isn't already showing.
         */
        public void showAdIfAvailable(
                Activity activity,
                OnShowAdCompleteListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {

                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {

                // The callback runs before the fetch, so the caller's next step never waits on a
                // network load.
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }

            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            onShowAdCompleteListener.onShowAdComplete();

                            // Only an instance bound to List preloads the next ad after a
                            // dismissal. A failed show does not trigger a reload.
                            if (Act.getClass().getName().equals(List.class.getName())) {
                                appOpenAdManager.loadAd(Act);
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;


                            onShowAdCompleteListener.onShowAdComplete();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                        }
                    });
            // Set before show, so a foreground event during display returns early instead of
            // showing again.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }

    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

}
