/*
 * Shows the info screen, whose back button and the system back both leave it. The screen also
 * tries to show one interstitial ad on the way out. The ad is requested in onCreate and arrives
 * later through a callback, which stores it in mInterstitialAd. Only once it has loaded is a
 * dismiss listener attached that finishes the activity. Before loading or after a failed load,
 * leaving just closes the screen without an ad.
 */
package MainActivities;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mertzsoft.pick3_4_lottery.R;

public class InfoActivity extends AppCompatActivity {

    private ImageButton buttonBack;

    //ADS
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        //Initiate button variable.
        buttonBack = findViewById(R.id.btn_back_info);

        // finish is called straight after show, without waiting for the ad to be dismissed.
        buttonBack.setOnClickListener(view -> {
            showInterstitialAds();
            finish();
        });

        //ADS
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        //Inter ADS
        AdRequest adRequestInter = new AdRequest.Builder().build();
        // Loading is asynchronous, so a click before onAdLoaded finds mInterstitialAd null and
        // shows nothing.
        InterstitialAd.load(this,getString(R.string.ads_interstitial), adRequestInter,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Attached only here because interstitialAdOnClick uses mInterstitialAd
                        // with no null check.
                        interstitialAdOnClick();
                    }
                });

    }//End of onCreate

    //**Back end code**//
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitialAds();
    }

    //After interstitial ADS displayed. Add the below to make sure it is dismiss full screen.
    public void interstitialAdOnClick(){
        // Closing the ad also finishes this activity.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                finish();
            }
        });
    }

    //To show interstitial ads.
    private void showInterstitialAds(){
        // Null covers both an ad still loading and one that failed to load.
        if (mInterstitialAd != null){
            mInterstitialAd.show(InfoActivity.this);
        }
    }

}//End of InfoActivity
