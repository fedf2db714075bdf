package AppController;

import MainActivities.InfoActivity;
import MainActivities.PickMainActivity;

import android.content.Intent;
import android.view.View;

import com.mertzsoft.pick3_4_lottery.R;

import java.util.ArrayList;

/**
 * Holds the top section which is responsible for
 * displaying the user submitted numbers and the information button.
 */
public class TopSectionTextRows extends MainController
        implements View.OnClickListener {

    public TopSectionTextRows(PickMainActivity activity){
        super(activity);
        this.buttonInfo.setOnClickListener(this);
        this.buttonHome.setOnClickListener(this);
    }

    /**
     * displayTopSectionRows
     * Show on screen the user input.
     */
    public void displayTopSectionRows(ArrayList<Integer> arrayList, int gameType){
        // Any gameType other than 3 or 4 leaves the rows unchanged.
        if(gameType == 3){
            displayTopSectionRowsPick3(arrayList);
        }
        if(gameType == 4){
            displayTopSectionRowsPick4(arrayList);
        }
    }

    /**
     * Displays top section rows pick3
     *
     * @param arrayList arrayList
     */
    private void displayTopSectionRowsPick3(ArrayList<Integer> arrayList){
        String textRowAppendA = "";
        String textRowAppendB = "";
        String textRowAppendC = "";

        /** Iterate through arrayList variable */
        for(int i=0;i < arrayList.size()-2;i+=3){
            textRowAppendA+=arrayList.get(i).toString()+"  ";
            textRowAppendB+=arrayList.get(i+1).toString()+"  ";
            textRowAppendC+=arrayList.get(i+2).toString()+"  ";
        }
        textRowA.setText(textRowAppendA);
        textRowB.setText(textRowAppendB);
        textRowC.setText(textRowAppendC);
    }


    /** Displays top section rows pick4 */
    private void displayTopSectionRowsPick4(ArrayList<Integer> arrayList){
        String textRowAppendA = "";
        String textRowAppendB = "";
        String textRowAppendC = "";
        String textRowAppendD = "";

        /** Iterate through arrayList variable */
        for(int i=0;i < arrayList.size()-3;i+=4){
            textRowAppendA+=arrayList.get(i).toString()+"  ";
            textRowAppendB+=arrayList.get(i+1).toString()+"  ";
            textRowAppendC+=arrayList.get(i+2).toString()+"  ";
            textRowAppendD+=arrayList.get(i+3).toString()+"  ";
        }
        textRowA.setText(textRowAppendA);
        textRowB.setText(textRowAppendB);
        textRowC.setText(textRowAppendC);
        textRowD.setText(textRowAppendD);
    }

    /** clear the top section information */
    public void clearTopSectionRows(){
        textRowA.setText("");
        textRowB.setText("");
        textRowC.setText("");
        // Row D is cleared for both game types, so no pick4 text can remain.
        textRowD.setText("");
    }

    /**
     * Disables controller to button info when pressed.
     * <p/>
     * @param state true if here is no need to prevent extra activity loading.
     */
    public void setPreventDoubleClick(boolean state){
        this.buttonInfo.setEnabled(state);
    }

    @Override
    public void onClick(View view) {
        /** When pressed on info button */
        if(view.getId() == R.id.btn_info){
            Intent intentInfo = new Intent(activity,InfoActivity.class);
            activity.startActivity(intentInfo);
            // Info stays disabled after launching InfoActivity until setPreventDoubleClick(true)
            // is called, which blocks opening it twice.
            setPreventDoubleClick(false);
        }

        /** When pressed on home button */
        if(view.getId() == R.id.btn_home){
            // Finishing closes this activity and returns to whatever is below it on the back
            // stack.
            activity.finish();
        }
    }
}
