/*
 * Checks the consent screen end to end through Launch.launch. The first start shows the policy and
 * stays open, agreeing opens MainActivity and closes the screen, and refusing closes it without
 * starting anything. Each test gets a fresh app, so consent is remembered only between launches
 * within one test.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.igame.mfsflymn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /**
     * Takes and consumes the next recorded start request and returns its class name, or null when
     * nothing was started.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsThePolicy() throws Exception {
        Activity activity = Launch.launch();
        assertTrue(activity instanceof PrivacyActivity);
        String policy = ((TextView) activity.findViewById(R.id.privacy)).getText().toString();
        assertTrue(policy.startsWith("隐私协议"));
        assertNull(started(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void agreeStartsMainAndCloses() throws Exception {
        Activity activity = Launch.launch();
        activity.findViewById(R.id.agree).performClick();
        assertEquals(MainActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchAfterAgreeGoesStraightToMain() throws Exception {
        Activity first = Launch.launch();
        first.findViewById(R.id.agree).performClick();
        // Consumes the start the first screen made, so the later check sees only what the second
        // launch requested.
        started(first);

        Activity later = Launch.launch();
        assertEquals(MainActivity.class.getName(), started(later));
        assertTrue(later.isFinishing());
    }

    @Test
    public void refuseClosesAndThePolicyComesBack() throws Exception {
        Activity activity = Launch.launch();
        activity.findViewById(R.id.refuse).performClick();
        assertTrue(activity.isFinishing());
        assertNull(started(activity));

        // A second launch after refusing must show the policy again, which shows that refusing
        // leaves no stored consent.
        Activity again = Launch.launch();
        assertNull(started(again));
        assertFalse(again.isFinishing());
    }
}
