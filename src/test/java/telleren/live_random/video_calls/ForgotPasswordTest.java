/*
 * Drives the password-reset screen through one helper that types an address, taps reset, runs
 * pending main-thread work and returns the latest toast. The tests cover the fixed label, sizes
 * and hidden logout button, the success path that shows the reset notice and starts the login
 * activity, the error toasts, and back finishing the screen.
 */
package telleren.live_random.video_calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own freshly
     * set-up activity.
     */
    private final telleren_ForgotPasswordActivity screen = Robolectric.setupActivity(telleren_ForgotPasswordActivity.class);

    private String reset(String email) {
        ((EditText) screen.findViewById(R.id.send_email)).setText(email);
        screen.findViewById(R.id.btn_reset).performClick();
        // Running the main looper until idle lets work posted after the click happen before the
        // toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void wellFormedAddressIsSentAndOpensLogin() {
        assertEquals("Reset Password", ((TextView) screen.findViewById(R.id.text_label)).getText().toString());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.logout_btn).getVisibility());
        assertEquals(420, screen.findViewById(R.id.btn_reset).getLayoutParams().width);
        assertEquals("Check mail!", reset("user@example.com"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_reset).getVisibility());
        assertEquals(telleren_Login_Activity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyOrMalformedAddressShowsErrorAndOpensNothing() {
        assertEquals("All fields required!", reset(""));
        // Three spaces are not treated as empty: the toast is the failure message that the auth
        // class returns for an address that fails the email pattern.
        assertEquals("The email address is badly formatted.", reset("   "));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backClosesTheScreen() {
        screen.findViewById(R.id.back_btn).performClick();
        assertTrue(screen.isFinishing());
    }
}
