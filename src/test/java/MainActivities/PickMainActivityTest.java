/*
 * Robolectric tests of the game screen, which opens with the game number (3 or 4) as an extra.
 * They press system buttons, type draws and press Done, cycle the row count with the arrows, and
 * press Play, Clear, Info and Home. Then they read back text views, enabled states, the latest
 * toast and the next started intent. MainController and GlobalVar keep static state across tests,
 * so startGame resets it before each screen is built; ResultActivityTest reuses startGame and
 * enter.
 */
package MainActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AppController.MainController;
import AppController.MidSectionInteractions;

import GlobalVar.GlobalVar;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.mertzsoft.pick3_4_lottery.R;

@RunWith(RobolectricTestRunner.class)
public class PickMainActivityTest {

    private ActivityController<PickMainActivity> controller;
    private PickMainActivity activity;

    /** Opens the game screen as MainActivity does. */
    static ActivityController<PickMainActivity> startGame(int game) {
        // Both fields are static and outlive an activity, so a system chosen or five draws filled
        // in an earlier test would otherwise carry into this screen.
        MainController.chosenSystem = 0;
        GlobalVar.preventExtraInputRows = false;
        Intent intent = new Intent().putExtra(MainActivity.GAME_CHOOSE, game);
        return Robolectric.buildActivity(PickMainActivity.class, intent).setup();
    }

    /** Types a draw and presses Done. */
    static void enter(PickMainActivity activity, String... draws) {
        for (String draw : draws) {
            ((EditText) activity.findViewById(R.id.user_input)).setText(draw);
            activity.findViewById(R.id.btn_done).performClick();
        }
    }

    private void open(int game) {
        controller = startGame(game);
        activity = controller.get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean enabled(int id) {
        return activity.findViewById(id).isEnabled();
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void systemButtonsShowTheirTextAndSetTheInput() {
        open(4);
        click(R.id.button_s1);
        assertEquals(activity.getString(R.string.system_one), text(R.id.text_systems_info));
        // System one leaves input and Done disabled and selects only its own button; choosing
        // another system moves the selection and enables them.
        assertFalse(enabled(R.id.user_input));
        assertFalse(enabled(R.id.btn_done));
        assertTrue(activity.findViewById(R.id.button_s1).isSelected());

        click(R.id.button_s2);
        assertEquals(activity.getString(R.string.system_two_pick4), text(R.id.text_systems_info));
        assertTrue(enabled(R.id.user_input));
        assertTrue(enabled(R.id.btn_done));
        assertTrue(activity.findViewById(R.id.button_s2).isSelected());
        assertFalse(activity.findViewById(R.id.button_s1).isSelected());
        assertEquals(2, MainController.chosenSystem);

        open(3);
        click(R.id.button_s4);
        assertEquals(activity.getString(R.string.system_four_pick3), text(R.id.text_systems_info));
    }

    @Test
    public void drawsAreShownColumnByColumnUpToFive() {
        open(3);
        EditText input = activity.findViewById(R.id.user_input);
        assertEquals(activity.getString(R.string.edit_text_hint_pick3), input.getHint().toString());
        click(R.id.button_s2);
        // Two digits are too few for Pick 3, so Done shows the need-three toast instead of
        // recording the draw.
        enter(activity, "12");
        assertEquals(activity.getString(R.string.toast_insert_3_numbers), toast());

        open(4);
        input = activity.findViewById(R.id.user_input);
        click(R.id.button_s3);
        // In Pick 4 the input holds at most four characters, so six typed digits are cut to 1234.
        input.setText("123456");
        assertEquals("1234", input.getText().toString());
        input.setText("123");
        click(R.id.btn_done);
        assertEquals(activity.getString(R.string.toast_insert_4_numbers), toast());
        assertEquals("", text(R.id.text_row_A));

        enter(activity, "1234", "5678");
        // Each accepted draw adds one digit to each column, followed by two spaces: 1234 then 5678
        // give column A "1  5  " and column D "4  8  ". The input is emptied after each draw.
        assertEquals("1  5  ", text(R.id.text_row_A));
        assertEquals("4  8  ", text(R.id.text_row_D));
        assertEquals("", input.getText().toString());

        // Only five draws fit. The last of these is the sixth, so it is refused with the limit
        // toast, column C keeps 3, 7, 0, 1, 2, and input and Done stay disabled.
        enter(activity, "0000", "1111", "2222");
        assertEquals(activity.getString(R.string.toast_exceeded_limit), toast());
        assertEquals("3  7  0  1  2  ", text(R.id.text_row_C));
        assertFalse(enabled(R.id.user_input));
        assertFalse(enabled(R.id.btn_done));
    }

    @Test
    public void clearEmptiesTheDraws() {
        open(3);
        click(R.id.button_s2);
        enter(activity, "123", "456", "789", "012", "345");

        // Clear empties the columns and re-enables the input, so Play again finds no draws and a
        // new draw starts at column A's first place.
        click(R.id.btn_clear);
        assertEquals(activity.getString(R.string.toast_data_cleared), toast());
        assertEquals("", text(R.id.text_row_A));
        assertTrue(enabled(R.id.user_input));
        assertTrue(enabled(R.id.btn_done));
        click(R.id.btn_play);
        assertEquals(activity.getString(R.string.toast_no_data), toast());

        enter(activity, "987");
        assertEquals("9  ", text(R.id.text_row_A));
    }

    @Test
    public void arrowsCycleTheNumberOfRows() {
        open(3);
        // The count starts at 10. The right arrow steps 10, 20, 50, 1, 5 and wraps; the left arrow
        // goes the other way, from 1 to 50. The last value shown is kept in
        // MainController.numberOfRows.
        assertEquals("10", text(R.id.text_view_count_rows));
        for (String rows : new String[] {"20", "50", "1", "5", "10"}) {
            click(R.id.arrow_button_right);
            assertEquals(rows, text(R.id.text_view_count_rows));
        }
        for (String rows : new String[] {"5", "1", "50"}) {
            click(R.id.arrow_button_left);
            assertEquals(rows, text(R.id.text_view_count_rows));
        }
        assertEquals(50, MainController.numberOfRows);
    }

    @Test
    public void playWaitsForTheSystemAndItsDraws() {
        open(3);
        // Play checks in order: a system must be chosen, then draws must exist, then system four
        // needs all five draws.
        click(R.id.btn_play);
        assertEquals(activity.getString(R.string.toast_choose), toast());

        click(R.id.button_s2);
        click(R.id.btn_play);
        assertEquals(activity.getString(R.string.toast_no_data), toast());

        click(R.id.button_s4);
        enter(activity, "123", "456", "789", "012");
        click(R.id.btn_play);
        assertEquals(activity.getString(R.string.have_not_insert_5_draws), toast());

        enter(activity, "345");
        click(R.id.btn_play);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra(MidSectionInteractions.MESSAGE_GAME_TYPE, 0));
        // Five Pick 3 draws reach the results as one flat list of 5 * 3 = 15 digits. Play stays
        // disabled until the screen resumes.
        assertEquals(15, next.getIntegerArrayListExtra(MidSectionInteractions.MESSAGE_GET_DATA).size());
        assertFalse(enabled(R.id.btn_play));

        controller.pause().resume();
        assertTrue(enabled(R.id.btn_play));
    }

    @Test
    public void infoOpensAndClosesAndHomeLeaves() {
        open(3);
        click(R.id.btn_info);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(enabled(R.id.btn_info));
        controller.pause().resume();
        assertTrue(enabled(R.id.btn_info));

        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, next).setup().get();
        info.findViewById(R.id.btn_back_info).performClick();
        assertTrue(info.isFinishing());
        // Each way of closing is checked on a freshly built screen, because the first one is
        // already finishing.
        info = Robolectric.buildActivity(InfoActivity.class, next).setup().get();
        info.onBackPressed();
        assertTrue(info.isFinishing());

        click(R.id.btn_home);
        assertTrue(activity.isFinishing());
    }
}
