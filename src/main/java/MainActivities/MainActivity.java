package MainActivities;

import AppController.MainController;

import GlobalVar.GlobalVar;

import PrivacyPolicy.PrivacyPolicyActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mertzsoft.pick3_4_lottery.R;

public class MainActivity extends AppCompatActivity {

    //Variable to carry data Int value from one intent to next intent activity.
    public static final String GAME_CHOOSE = "com.mertzsoft.GAME_CHOOSE";

    //Declare global button variable
    private ImageButton pick3Button, pick4Button;
    private Button privacyButton;
    //(ADS) AdView object.
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        MobileAds.initialize(this, status -> {
        });

        //Link the variable from xml file.
        pick3Button = findViewById(R.id.btn_pick3);
        pick4Button = findViewById(R.id.btn_pick4);
        privacyButton = findViewById(R.id.btn_privacy_policy);

        //Button click listener then go to the next intent activity.
        pick3Button.setOnClickListener(view -> startGame(3));
        pick4Button.setOnClickListener(view -> startGame(4));
        privacyButton.setOnClickListener(v -> openWebPolicy());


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
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }//End of onCreate Method

    //Starts the game screen for the chosen pick type.
    private void startGame(int game) {             
        // Clears the shared system choice before a new game opens. ResultActivity reads this
        // field, so an earlier game's choice does not carry over.
        MainController.chosenSystem = 0;
        // Blocks a second tap from starting two game screens. onResume turns both buttons back on.
        pick3Button.setEnabled(false);
        pick4Button.setEnabled(false);
        //Intent for the chosen game
        Intent startGameIntent = new Intent(this, PickMainActivity.class);
        //Add the Int of game type for next intent.
        startGameIntent.putExtra(GAME_CHOOSE, game);
        startActivity(startGameIntent);
    }

    //Re-enable the buttons when the user returns to this screen.
    @Override
    protected void onResume() {
        super.onResume();
        pick3Button.setEnabled(true);
        pick4Button.setEnabled(true);
        // Reset each time this screen comes back to the front, so the flag from the last game does
        // not carry into the next one.
        GlobalVar.preventExtraInputRows = false;
    }

    //Opens the privacy policy screen.
    private void openWebPolicy() {
        Intent privacyIntent = new Intent(this, PrivacyPolicyActivity.class);
        startActivity(privacyIntent);
    }
}//End of MainActivity
