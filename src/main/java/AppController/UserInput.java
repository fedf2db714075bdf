package AppController;

import MainActivities.PickMainActivity;

import android.text.InputFilter;
import android.view.WindowManager;

import com.mertzsoft.pick3_4_lottery.R;

/**
 * UserInput
 */
public class UserInput extends MainController {

    public UserInput( PickMainActivity activity,final int gameType) {
        super(activity);

        /** Avoid the keyboard to automatically popup */
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        /** Allow only a certain amount of input for each game type */
        InputFilter[] inputFilter = new InputFilter[1];
        inputFilter[0] = new InputFilter.LengthFilter(gameType);

        if(gameType == 3){
            userInputText.setHint(R.string.edit_text_hint_pick3);
        }
        if(gameType == 4){
            userInputText.setHint(R.string.edit_text_hint_pick4);
        }

        userInputText.setFilters(inputFilter);
        userInputText.setEnabled(false);
    }

}
