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

        if(gameType == 3){
            userInputText.setHint(R.string.edit_text_hint_pick3);
        }
        if(gameType == 4){
            userInputText.setHint(R.string.edit_text_hint_pick4);
        }

        /** Allow only a certain amount of input for each game type */
        userInputText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(gameType)});
        // The field stays disabled until a system from 2 to 4 is chosen.
        userInputText.setEnabled(false);
    }

}
