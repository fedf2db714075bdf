package AppController;

import GlobalVar.GlobalVar;

import MainActivities.PickMainActivity;
import MainActivities.ResultActivity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.mertzsoft.pick3_4_lottery.R;

/**
* Handles the middle section: done, clear, play and the rows arrows.
*/
public class MidSectionInteractions extends MainController
    implements View.OnClickListener {

    /** selectable numbers of result rows */
    private final int[] rowsArr = {1,5,10,20,50};

    /** index of the current selection in rowsArr */
    private int rowsIndex = 0 ;

    /** number of input rows the user has submitted */
    protected int userTotalRowsInserted = 0;

    /** bundle to send correct game type to display results */
    public static final String MESSAGE_GAME_TYPE = "pick3_pick4";

    /** game type, 3 or 4 */
    private final int gameType;

    /**
     * Intent extra key. Its value is the ArrayList<Integer> of submitted numbers.
     */
    public static final String MESSAGE_GET_DATA = "user_get_data";

    public MidSectionInteractions(PickMainActivity activity,final int gameType) {
        super(activity);
        this.gameType = gameType;
        this.buttonDone.setOnClickListener(this);
        this.buttonClear.setOnClickListener(this);
        this.buttonPlay.setOnClickListener(this);
        this.leftArrowButton.setOnClickListener(this);
        this.rightArrowButton.setOnClickListener(this);
        // Starts at index 2, so the label shows 10 rows.
        resetChosenRows();
    }

    @Override
    public void onClick(View view) {

        /**When button done is clicked*/
        if(view.getId() == R.id.btn_done){
            this.warnings();
        }

        /** Clicked on clear button */
        if(view.getId() == R.id.btn_clear){
            // The flag must be cleared before enabledDoneButton, or that call would still force
            // Done off.
            GlobalVar.preventExtraInputRows = false;
            this.userInputText.setText("");
            this.enabledDoneButton(true);
            // System 1 takes no typed input, so its field stays disabled after clearing.
            if(chosenSystem != 1){
                this.userInputText.setEnabled(true);
            }
            activity.topSectionTextRows.clearTopSectionRows();
            userData.clearData();
            userTotalRowsInserted = 0 ;
            hideKeyboard();
            Toast.makeText(activity,R.string.toast_data_cleared,Toast.LENGTH_SHORT).show();
        }

        /** Player clicked on play */
        if(view.getId() == R.id.btn_play){
            hideKeyboard();
            startResultActivity();
        }

        /** Increase or decrease number of rows */
        if(view.getId() == R.id.arrow_button_left){
            // Wraps left: from index 0 it goes to the last entry. Setting the index to length and
            // then pre-decrementing gives length-1, e.g. 1 becomes 50.
            if (rowsIndex <= 0){
                rowsIndex = rowsArr.length;
            }
            numberOfRows = rowsArr[--rowsIndex];
        }

        if(view.getId() == R.id.arrow_button_right){
                // Wraps right: after 50 it returns to 1.
                if (++rowsIndex >= rowsArr.length){
                    rowsIndex = 0;
                }
                numberOfRows = rowsArr[rowsIndex];
        }
        // Runs on every click handled here, including Done, Clear and Play, so the label always
        // matches numberOfRows.
        chosenRows.setText(""+numberOfRows);
    }

    /**
     * Disables controller to button play when pressed.
     * <p/>
     * @param state true if here is no need to prevent extra page loading.
     */
    public void setPreventDoubleClick(boolean state){
        // After Play launches results, the button stays disabled until this is called with true.
        buttonPlay.setEnabled(state);
    }

    /**
     * startResultActivity
     * Handles permission to get to Result_activity
     */
    private void startResultActivity(){
        // no system has been chosen yet
        if (chosenSystem == 0){
            // Checks run in order. System 1 needs no data; systems 2 to 4 need at least one row;
            // system 4 also needs five rows.
            Toast.makeText(activity,R.string.toast_choose,Toast.LENGTH_SHORT).show();
        }
        // systems 2 to 4 need user input
        else if(chosenSystem > 1 && userData.getData().isEmpty()){
            Toast.makeText(activity,R.string.toast_no_data,Toast.LENGTH_SHORT).show();
        }
        else if(chosenSystem == 4 && userTotalRowsInserted < 5 ){
            Toast.makeText(activity,R.string.have_not_insert_5_draws,Toast.LENGTH_SHORT).show();
        }
        else{
            // preventing from user to start activity again.
            setPreventDoubleClick(false);

            /** Bundle received at result and from there use it to compute results from dataService */
            Intent intentResultActivity = new Intent(activity,ResultActivity.class);
            intentResultActivity.putExtra(MESSAGE_GAME_TYPE,gameType);
            intentResultActivity.putIntegerArrayListExtra(MESSAGE_GET_DATA,userData.getData());
            activity.startActivity(intentResultActivity);
        }
    }

    /**
     * warnings.
     * Checks the input length and whether user input reached 5 rows.
     */
    private void warnings(){

        /** Check number of type wise */
        if(gameType ==3 && userInputText.getText().length() < gameType){
            Toast.makeText(activity,R.string.toast_insert_3_numbers,Toast.LENGTH_SHORT).show();
        }
        else if(gameType == 4 && userInputText.getText().length() < gameType){
            Toast.makeText(activity,R.string.toast_insert_4_numbers,Toast.LENGTH_SHORT).show();
        }
        else{

            /** Player have chosen valid input */
            userTotalRowsInserted++;

            // The counter grows on every valid Done press. Only the first five rows are stored and
            // displayed.
            if(userTotalRowsInserted <= 5) {

                /** store the user's input */
                userData.setUserDataInput(userInputText.getText().toString());

                /** display the user input in MainActivity */
                activity.topSectionTextRows.displayTopSectionRows(userData.getData(),gameType);

                /** reset text to avoid displaying same input in editText */
                userInputText.setText("");
            }

            /** Player reached maximum limit rows */
            if(userTotalRowsInserted == 5){
                // This equals 5 only once, so the toast and the lock happen exactly when the fifth
                // row is stored.
                Toast.makeText(activity,R.string.toast_exceeded_limit,Toast.LENGTH_LONG).show();
                GlobalVar.preventExtraInputRows = true;
                this.enabledEditText(false);
                this.enabledDoneButton(false);
            }
        }
    }

    /** reset default chosen rows */
    public void resetChosenRows(){
        // set default user chosen rows
        rowsIndex = 2;
        numberOfRows = rowsArr[rowsIndex];
        chosenRows.setText(""+numberOfRows);
    }


}
