/*
 * Maps a click on one of the four system buttons to a system number from 1 to 4, then updates the
 * info text, input availability and button highlight to match. The number is written to the static
 * chosenSystem, which the middle-section controller reads before it starts the result screen.
 * System 1 turns input and the done button off, while systems 2 to 4 turn them on. While
 * GlobalVar.preventExtraInputRows is set, both stay disabled.
 */
package AppController;

import MainActivities.PickMainActivity;

import android.view.View;

import com.mertzsoft.pick3_4_lottery.R;

/**
 * SystemChoice
 */
public class SystemChoice extends MainController
        implements View.OnClickListener {

    /**
     * By default no system is chosen (0).
     */
    protected int buttonSelected = 0;

    /** game type, 3 or 4 */
    private final int gameType;

    public SystemChoice(PickMainActivity activity,final int gameType) {
        super(activity);

        this.gameType = gameType;

        s1.setOnClickListener(this);
        s2.setOnClickListener(this);
        s3.setOnClickListener(this);
        s4.setOnClickListener(this);
    }

    @Override
    public void onClick(View view){
        /** System 1 **/
        if(view.getId() == R.id.button_s1){
            buttonToggleInfo(1);
        }
        /** System 2 **/
        if(view.getId() == R.id.button_s2){
            buttonToggleInfo(2);
        }
        /** System 3 **/
        if(view.getId() == R.id.button_s3){
            buttonToggleInfo(3);
        }
        /** System 4 **/
        if(view.getId() == R.id.button_s4){
            buttonToggleInfo(4);
        }
    }


    /**
     * Button toggles info text for boards.
     * <p/>
     * Shows the information about the system whose imageButton
     * the user clicked and marks that button as selected.
     *
     * @param id number of the chosen system.
     */
    private void buttonToggleInfo( int id){

        if(id == 1) {
            buttonSelected = 1;
            systemTextInfo.setText(R.string.system_one);
            this.enabledEditText(false);
            this.enabledDoneButton(false);
        }
        if(id == 2){
            buttonSelected = 2;
            systemTextInfo.setText(
                    gameType == 3 ? R.string.system_two_pick3 : R.string.system_two_pick4);
            this.enabledEditText(true);
            this.enabledDoneButton(true);
        }
        if(id == 3){
            buttonSelected = 3;
            systemTextInfo.setText(
                    gameType == 3 ? R.string.system_three_pick3 : R.string.system_three_pick4);
            this.enabledEditText(true);
            this.enabledDoneButton(true);
        }
        if(id == 4){
            buttonSelected = 4;
            systemTextInfo.setText(
                    gameType == 3 ? R.string.system_four_pick3 : R.string.system_four_pick4);
            this.enabledEditText(true);
            this.enabledDoneButton(true);
        }

        // With id 1 to 4 this is the new choice. Any other id keeps the previous value, which
        // starts at 0 (no system).
        chosenSystem = buttonSelected;
        // Exactly one button is highlighted. For example, id 3 sets s3 true and s1, s2 and s4
        // false.
        s1.setSelected(1 == buttonSelected);
        s2.setSelected(2 == buttonSelected);
        s3.setSelected(3 == buttonSelected);
        s4.setSelected(4 == buttonSelected);
    }




}
