package MainActivities;

import AppController.MidSectionInteractions;
import AppController.SystemChoice;
import AppController.TopSectionTextRows;
import AppController.UserInput;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mertzsoft.pick3_4_lottery.R;

/**
 * Game screen for Pick 3 or Pick 4. Each helper gets this activity and the game type.
 */
public class PickMainActivity extends AppCompatActivity {

    //Set variable for the intent.
    private int gameType = 0;

    //Variable for mid section interactions class;
    private MidSectionInteractions midSectionInteractions;

    public TopSectionTextRows topSectionTextRows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_main);

        Intent intent = getIntent();
        // When the extra is absent, 0 is passed on to every helper below.
        gameType = intent.getIntExtra(MainActivity.GAME_CHOOSE, 0);

        //System Choice Subroutine with two arguments passing view and Int game type.
        new SystemChoice(this, gameType);

        //User Input Subroutine with two arguments passing view and Int game type.
        new UserInput(this, gameType );

        //Mid section interactions class.
        midSectionInteractions = new MidSectionInteractions(this, gameType );

        //Top section labels (Text) UI.
        topSectionTextRows = new TopSectionTextRows(this);

    }//End of onCreate

    //Re-arm the double click prevention when returning to this screen.
    @Override
    protected void onResume() {
        super.onResume();
        // onResume always runs after onCreate, so both helper fields are already set here.
        midSectionInteractions.setPreventDoubleClick(true);

        topSectionTextRows.setPreventDoubleClick(true);
    }
}//End of PickMainActivity
