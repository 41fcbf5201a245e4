package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.igame.mfsflymn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER entry picks the screen. */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsThePolicy() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof PrivacyActivity);
        String policy = ((TextView) activity.findViewById(R.id.privacy)).getText().toString();
        assertTrue(policy.startsWith("隐私协议"));
        assertNull(started(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void agreeStartsMainAndCloses() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.agree).performClick();
        assertEquals(MainActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchAfterAgreeGoesStraightToMain() throws Exception {
        Activity first = launch();
        first.findViewById(R.id.agree).performClick();
        started(first);

        Activity later = launch();
        assertEquals(MainActivity.class.getName(), started(later));
        assertTrue(later.isFinishing());
    }

    @Test
    public void refuseClosesAndThePolicyComesBack() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.refuse).performClick();
        assertTrue(activity.isFinishing());
        assertNull(started(activity));

        Activity again = launch();
        assertNull(started(again));
        assertFalse(again.isFinishing());
    }
}
