/*
 * Robolectric tests of the start screen. Launching from the package's launch intent must reach
 * MainActivity. A game button must start PickMainActivity with the game number as an extra, reset
 * MainController.chosenSystem to 0, and disable both game buttons until the activity resumes. The
 * privacy button must open PrivacyPolicyActivity showing the policy string.
 */
package MainActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AppController.MainController;

import PrivacyPolicy.PrivacyPolicyActivity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.mertzsoft.pick3_4_lottery.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app from the manifest's launcher, then chooses each game. */
    @Test
    public void pickButtonsOpenTheGameAndWaitForResume() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mertzsoft.pick3_4_lottery");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        MainActivity activity = controller.get();
        // A non-zero value, so that the assertion below proves the click resets the chosen system.
        MainController.chosenSystem = 2;

        activity.findViewById(R.id.btn_pick4).performClick();

        // This is the intent the click handed to startActivity; the next screen itself is not run.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PickMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra(MainActivity.GAME_CHOOSE, 0));
        assertEquals(0, MainController.chosenSystem);
        assertFalse(activity.findViewById(R.id.btn_pick3).isEnabled());
        assertFalse(activity.findViewById(R.id.btn_pick4).isEnabled());

        // Pausing and resuming re-enables the buttons, as when the user comes back from the game
        // screen.
        controller.pause().resume();
        assertTrue(activity.findViewById(R.id.btn_pick3).isEnabled());
        activity.findViewById(R.id.btn_pick3).performClick();
        assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra(MainActivity.GAME_CHOOSE, 0));
    }

    @Test
    public void privacyButtonShowsThePolicy() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.findViewById(R.id.btn_privacy_policy).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
        ViewGroup content = policy.findViewById(android.R.id.content);
        // The text is read as the first child of the layout root in the content frame, so this
        // holds only while the policy layout keeps a TextView first.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy_text), text.getText().toString());
    }
}
