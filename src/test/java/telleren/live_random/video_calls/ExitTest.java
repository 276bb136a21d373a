/*
 * Checks the exit confirmation screen in Robolectric: the yes button's width and the cancel
 * button's height, and that tapping either one finishes the activity.
 */
package telleren.live_random.video_calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    @Test
    public void yesClosesTheAppAndNoGoesBack() {
        telleren_Exit exit = Robolectric.setupActivity(telleren_Exit.class);
        View yes = exit.findViewById(R.id.ivok);
        assertEquals(290, yes.getLayoutParams().width);
        assertEquals(103, exit.findViewById(R.id.ivcancel).getLayoutParams().height);
        yes.performClick();
        assertTrue(exit.isFinishing());

        // A new activity is set up because the first one is already finishing after the yes click,
        // so it could not show what cancel does.
        exit = Robolectric.setupActivity(telleren_Exit.class);
        exit.findViewById(R.id.ivcancel).performClick();
        assertTrue(exit.isFinishing());
    }
}
