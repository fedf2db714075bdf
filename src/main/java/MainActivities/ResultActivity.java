package MainActivities;

import AppController.MainController;
import AppController.MidSectionInteractions;

import ResultList.Pick3ListGenerator;
import ResultList.Pick3ListResultAdapter;
import ResultList.Pick4ListGenerator;
import ResultList.Pick4ListResultAdapter;

import GlobalVar.GlobalVar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mertzsoft.pick3_4_lottery.R;

import java.util.ArrayList;

/**
 * Shows the generated rows for Pick 3 or Pick 4, built from the game type and user numbers passed
 * by MidSectionInteractions.
 */
public class ResultActivity extends AppCompatActivity {

    //Declare button variable
    private ImageButton buttonRerun, buttonGoBack;
    private ListView listView;

    //ADS
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    //Progress Bar
    private ProgressBar progressBar;

    //Variable to receive game type and user input data from previous activity.
    private int gameType;

    //Declare Pick3 List Generator Object.
    private Pick3ListGenerator pick3ListGenerator;
    private Pick3ListResultAdapter pick3ListResultAdapter;

    //Declare Pick4 List Generator Object.
    private Pick4ListGenerator pick4ListGenerator;
    private Pick4ListResultAdapter pick4ListResultAdapter;

    //Declaring arraylist.
    private ArrayList<Integer> userData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_result);

        //Receiving intent data from the previous activity.
        Intent intent = getIntent();
        // Only 3 and 4 produce rows. With the default 0, generateRows just hides the progress bar.
        gameType = intent.getIntExtra(MidSectionInteractions.MESSAGE_GAME_TYPE,0);
        // Replaces the empty list set above. It is null if the extra was not sent.
        userData = intent.getIntegerArrayListExtra(MidSectionInteractions.MESSAGE_GET_DATA);

        //Make a button var points to list activity xml file.
        buttonRerun = findViewById(R.id.btn_rerun);
        buttonGoBack = findViewById(R.id.btn_back);
        listView = findViewById(R.id.result_list_view);
        // The id comes from appcompat's R class, so the layout must use that same id.
        progressBar = findViewById(androidx.appcompat.R.id.progress_circular);

        //ADS
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.ads_banner));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        //Banner from the layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adBannerRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adBannerRequest);

        //Inter ADS
        InterstitialAd.load(this,getString(R.string.ads_interstitial), adBannerRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        interstitialAdOnClick();
                    }
                });

        // Each tap builds a new generator and adapter from the same userData and replaces the list
        // contents.
        buttonRerun.setOnClickListener(v -> {
            //Also re-run generate rows only.
            generatesRowsWithDelay();
        });

        buttonGoBack.setOnClickListener(v -> {
            showInterstitialADS();
            finish();
        });

        //Set progressbar to visible
        progressBar.setVisibility(View.VISIBLE);
        //Run Generate row first time.
        generatesRowsWithDelay();

    }//End of onCreate

    //Generate rows code.
    //To generate row for the list
    private void generateRows() {

        // The generators read MainController.chosenSystem at each run, not once at creation, so a
        // rerun picks up the current value.
        if (gameType == 3) {
            pick3ListGenerator = new Pick3ListGenerator(this,
                    MainController.chosenSystem,userData);
            pick3ListResultAdapter = new Pick3ListResultAdapter(this,
                    pick3ListGenerator.getRowA(),
                    pick3ListGenerator.getRowB(),
                    pick3ListGenerator.getRowC());
            //Set up the adapter.
            listView.setAdapter(pick3ListResultAdapter);
        }
        // Separate ifs: a gameType other than 3 or 4 leaves the list's current adapter unchanged.
        if (gameType == 4){
            pick4ListGenerator = new Pick4ListGenerator(this,
                    MainController.chosenSystem, userData);

            pick4ListResultAdapter = new Pick4ListResultAdapter(this,
                    pick4ListGenerator.getRowA(),
                    pick4ListGenerator.getRowB(),
                    pick4ListGenerator.getRowC(),
                    pick4ListGenerator.getRowD());
            listView.setAdapter(pick4ListResultAdapter);
        }
        //Set progressbar to INVISIBLE
        progressBar.setVisibility(View.INVISIBLE);
    }//End

    //Delay to let progressbar spins for second or two. Then run the generate row method.
    private void generatesRowsWithDelay(){
        //Set progressbar to visible
        progressBar.setVisibility(View.VISIBLE);
        // The no-argument Handler posts to this thread's looper, the main thread here. The spinner
        // shows for the 1000 ms delay, then generateRows runs on the UI thread and hides it.
        new Handler().postDelayed(this::generateRows,1000);

    }//End

    //**Back end code**//
    //Go Back to start.
    @Override
    public void onBackPressed() {
        // Shows the ad only after super.onBackPressed() has started closing the screen.
        super.onBackPressed();
        showInterstitialADS();
    }

    //To show interstitial ads.
    private void showInterstitialADS(){
        //Only show the ad on every second call.
        GlobalVar.loadAdsFreq ++;
        if (mInterstitialAd != null){
            if (GlobalVar.loadAdsFreq%2==0){
                mInterstitialAd.show(ResultActivity.this);
            }
        }
    }

    //After interstitial ADS displayed. Add the below to make sure it is dismiss full screen.
    public void interstitialAdOnClick(){
        // Called only from onAdLoaded, so mInterstitialAd is non-null here. Dismissing the ad
        // finishes this activity.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                finish();
            }
        });
    }

}//end of ResultActivity
