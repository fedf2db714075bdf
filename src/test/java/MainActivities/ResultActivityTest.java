/*
 * Robolectric tests of the results screen, reached by playing a game through PickMainActivity and
 * building ResultActivity from the intent Play starts. The list is filled only after a progress
 * spinner, so each check lets the main looper run first. The tests check row numbering, one digit
 * in each column, that Rerun brings a new adapter, and that each way of closing adds one to
 * GlobalVar.loadAdsFreq.
 */
package MainActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import GlobalVar.GlobalVar;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.mertzsoft.pick3_4_lottery.R;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /** Plays a game on the game screen and opens the results it asks for. */
    private ResultActivity play(int game, int system, int arrowsLeft, String... draws) {
        PickMainActivity pick = PickMainActivityTest.startGame(game).get();
        pick.findViewById(system).performClick();
        PickMainActivityTest.enter(pick, draws);
        // Each left press steps the row count down from its start of 10, so one press asks for 5
        // rows.
        for (int i = 0; i < arrowsLeft; i++) {
            pick.findViewById(R.id.arrow_button_left).performClick();
        }
        pick.findViewById(R.id.btn_play).performClick();
        Intent next = shadowOf(pick).getNextStartedActivity();
        return Robolectric.buildActivity(ResultActivity.class, next).setup().get();
    }

    private ListAdapter rowsAfterSpinner(ResultActivity result) {
        assertEquals(View.VISIBLE, result.findViewById(androidx.appcompat.R.id.progress_circular).getVisibility());
        // Idling the main looper for a second lets the queued work run that hides the spinner and
        // fills the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, result.findViewById(androidx.appcompat.R.id.progress_circular).getVisibility());
        ListView list = result.findViewById(R.id.result_list_view);
        //The banner below leaves the list room to lay out its rows.
        assertTrue(list.getChildCount() > 0);
        return list.getAdapter();
    }

    /** Checks each row: its number, and one digit in each of the given columns. */
    private void assertRows(ListAdapter rows, int count, int... columns) {
        assertEquals(count, rows.getCount());
        for (int i = 0; i < count; i++) {
            // Rows are taken straight from the adapter, so every row is checked, not only those
            // the list laid out.
            View row = rows.getView(i, null, null);
            // Rows are numbered from 1.
            assertEquals("" + (i + 1), ((TextView) row.findViewById(R.id.rows_counter)).getText().toString());
            for (int column : columns) {
                assertTrue(((TextView) row.findViewById(column)).getText().toString().matches("[0-9]"));
            }
        }
    }

    @Test
    public void pick3ResultsShowTheChosenRowsAndRerun() {
        ResultActivity result = play(3, R.id.button_s1, 1);
        ListAdapter rows = rowsAfterSpinner(result);
        assertRows(rows, 5, R.id.row_A, R.id.row_B, R.id.row_C);

        result.findViewById(R.id.btn_rerun).performClick();
        ListAdapter rerun = rowsAfterSpinner(result);
        // Rerun shows the spinner again and puts in a new adapter instead of refreshing the old
        // one.
        assertNotSame(rows, rerun);
        assertRows(rerun, 5, R.id.row_A, R.id.row_B, R.id.row_C);
    }

    @Test
    public void pick4ResultsFollowTheDraws() {
        // System three with one draw and no arrow presses gives the starting count of 10 rows,
        // each with four digits.
        ResultActivity result = play(4, R.id.button_s3, 0, "1234");
        assertRows(rowsAfterSpinner(result), 10, R.id.row_A, R.id.row_B, R.id.row_C, R.id.row_D);
    }

    @Test
    public void closingShowsTheInterstitialEverySecondTime() {
        // loadAdsFreq is static, so it is reset before counting.
        GlobalVar.loadAdsFreq = 0;
        ResultActivity result = play(3, R.id.button_s1, 0);
        result.findViewById(R.id.btn_back).performClick();
        assertTrue(result.isFinishing());
        assertEquals(1, GlobalVar.loadAdsFreq);

        result = play(3, R.id.button_s1, 0);
        result.onBackPressed();
        assertTrue(result.isFinishing());
        assertEquals(2, GlobalVar.loadAdsFreq);
    }
}
