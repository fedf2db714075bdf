package AppController;

import AppModel.Systems.UserData;

import GlobalVar.GlobalVar;

import MainActivities.PickMainActivity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mertzsoft.pick3_4_lottery.R;

/**
 * MainController Class.
 * Parent class. Initialize objects.
 */
public class MainController {

    /** Reference to MainActivity */
    protected PickMainActivity activity;

    /** textView row A of center section */
    protected TextView textRowA;

    /** textView row B of center section */
    protected TextView textRowB;

    /** textView row C of center section */
    protected TextView textRowC;

    /** textView row D of center section */
    protected TextView textRowD;

    /** image button showing top section information */
    protected ImageButton buttonInfo;

    /** image button returning to the home screen */
    protected ImageButton buttonHome;

    /** image button saves and displays the input*/
    protected ImageButton buttonDone;

    /** image button clears the screen*/
    protected ImageButton buttonClear;

    /** image button starting the generating results */
    protected ImageButton buttonPlay;

    /** contains the input of the user */
    protected EditText userInputText;

    /** indicates the amount of rows the user gets in the result*/
    protected TextView chosenRows;

    /** image button contains arrow to choose number of rows */
    protected ImageButton leftArrowButton;

    /** image button contains arrow to choose number of rows */
    protected ImageButton rightArrowButton;

    /** textView contains info about systems */
    protected TextView systemTextInfo;

    /** image buttons for choosing a system */
    protected ImageButton s1;
    /**
     * The numeric suffix matches the system number that SystemChoice stores in chosenSystem.
     */
    protected ImageButton s2;
    protected ImageButton s3;
    protected ImageButton s4;

    /** store values entered in edittext */
    protected UserData userData;

    /**
     * value of current chosen system
     */
    public static int chosenSystem;

    /** number of rows contains in result*/
    public static int numberOfRows = 1;

    /*****************************************************************************************/

    public MainController(PickMainActivity activity){
        // Every subclass runs this, so each controller looks up its own references to the same
        // views. The activity's layout must already be set, or findViewById returns null.
        this.activity = activity;

        textRowA = activity.findViewById(R.id.text_row_A);
        textRowB = activity.findViewById(R.id.text_row_B);
        textRowC = activity.findViewById(R.id.text_row_C);
        textRowD = activity.findViewById(R.id.text_row_D);

        buttonInfo = activity.findViewById(R.id.btn_info);
        buttonHome = activity.findViewById(R.id.btn_home);
        buttonDone = activity.findViewById(R.id.btn_done);
        buttonClear = activity.findViewById(R.id.btn_clear);
        buttonPlay = activity.findViewById(R.id.btn_play);

        userInputText = activity.findViewById(R.id.user_input);

        chosenRows = activity.findViewById(R.id.text_view_count_rows);
        leftArrowButton = activity.findViewById(R.id.arrow_button_left);
        rightArrowButton = activity.findViewById(R.id.arrow_button_right);

        systemTextInfo = activity.findViewById(R.id.text_systems_info);
        s1 = activity.findViewById(R.id.button_s1);
        s2 = activity.findViewById(R.id.button_s2);
        s3 = activity.findViewById(R.id.button_s3);
        s4 = activity.findViewById(R.id.button_s4);

        // Each controller instance builds its own UserData, so data stored through one controller
        // is not visible through another.
        userData = new UserData();
        // Later controllers run this too and disable Done again. It becomes usable only after a
        // system other than 1 is picked, or after Clear.
        buttonDone.setEnabled(false);
    }

    /************************************************************************************/

    /**
     * disables/enables edit text
     * sets the availability of input in uesr_Input
     */
    protected void enabledEditText(boolean state){
        // The five-row lock overrides the requested state. No caller can re-enable the field until
        // Clear resets the flag.
        if(GlobalVar.preventExtraInputRows){
            this.userInputText.setEnabled(false);
        }else {
            this.userInputText.setEnabled(state);
        }
    }

    /**
     * disables/enables done button
     * sets the availability of pressing button done
     */
    protected void enabledDoneButton(boolean state){
        // Same lock as for the edit text: while preventExtraInputRows is set, Done stays disabled
        // whatever state is passed.
        if(GlobalVar.preventExtraInputRows){
            this.buttonDone.setEnabled(false);
        }else{
            this.buttonDone.setEnabled(state);
        }
    }

    /**
     * make sure the keyboard is hidden.
     */
    protected void hideKeyboard(){
        // Check if a view has focus:
        View view = this.activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    
}
