package telleren.live_random.video_calls;

import androidx.appcompat.app.AppCompatActivity;

// The login screen that a sent reset email leads to; the login itself is not written yet.
public class telleren_Login_Activity extends AppCompatActivity {
}
