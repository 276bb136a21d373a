/*
 * Password-reset screen backed by Firebase Authentication. onCreate reads the screen size into
 * width and height, sizes the email box and button from it, then wires the reset button. A click
 * checks for an empty email, otherwise asks FirebaseAuth to send a reset mail and, when the
 * asynchronous task completes, either opens the login screen or shows the error message. AddTool
 * then configures the shared top bar: it sets the title, hides the logout button and makes the
 * back button close this screen.
 */
package telleren.live_random.video_calls;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class telleren_ForgotPasswordActivity extends AppCompatActivity {
    FirebaseAuth firebaseAuth;
    EditText send_email;
    ImageView btn_reset;
    RelativeLayout email_bg;

    /**
     * Screen size in pixels; setlayout and AddTool both scale their views from it, so it must be
     * set before either runs.
     */
    int height, width;
    TextView text_reset;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.telleren_activity_forgot_password);

        send_email = findViewById(R.id.send_email);

        btn_reset = findViewById(R.id.btn_reset);
        text_reset = findViewById(R.id.text_reset);

        email_bg = findViewById(R.id.email_bg);

        // Must come before setlayout, which divides these by the 1080x1920 design size; unset,
        // they would be 0 and every view would collapse to zero size.
        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDisplayMetrics().heightPixels;


        setlayout();
        firebaseAuth = FirebaseAuth.getInstance();
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown on every click, including the empty-email case that returns early.
                text_reset.setVisibility(View.VISIBLE);
                String email = send_email.getText().toString();
                // Only an exactly empty field is rejected; whitespace or malformed addresses go on
                // to Firebase, which reports them through the failure branch.
                if (email.equals("")) {
                    Toast.makeText(telleren_ForgotPasswordActivity.this, "All fields required!", Toast.LENGTH_SHORT).show();
                } else {
                    // The request is asynchronous; the completion listener runs later on the main
                    // thread, so the Toasts and startActivity there touch the UI directly.
                    firebaseAuth.sendPasswordResetEmail(email).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                Toast.makeText(telleren_ForgotPasswordActivity.this, "Check mail!", Toast.LENGTH_SHORT).show();
                                // Login is started without finishing this activity, so the reset
                                // screen stays in the back stack beneath it.
                                startActivity(new Intent(telleren_ForgotPasswordActivity.this, telleren_Login_Activity.class));
                            } else {
                                // The failure message comes straight from the exception Firebase
                                // attached to the task.
                                Toast.makeText(telleren_ForgotPasswordActivity.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }

            }
        });

        AddTool();

    }

    /**
     * The top-bar views are looked up here, so this must run after setContentView has inflated the
     * layout that contains them.
     */
    private void AddTool() {

        ImageView back_btn = findViewById(R.id.back_btn);
        ImageView logout_btn = findViewById(R.id.logout_btn);

        TextView text_label = findViewById(R.id.text_label);
        LinearLayout top_bar = findViewById(R.id.top_bar);
        text_label.setText("Reset Password");

        // Reassigns the same display size already read in onCreate, so the values do not change.
        width = getResources().getDisplayMetrics().widthPixels;
        height = getResources().getDisplayMetrics().heightPixels;

        // INVISIBLE rather than GONE keeps the logout button's space in the bar, so the layout
        // around it does not shift.
        logout_btn.setVisibility(View.INVISIBLE);

        // Back and logout buttons share this size; on 720x1280 that is 80*720/1080 = 53 by
        // 71*1280/1920 = 47 px.
        RelativeLayout.LayoutParams param_backbtn = new RelativeLayout.LayoutParams(80 * width / 1080, 71 * height / 1920);
        param_backbtn.addRule(RelativeLayout.CENTER_IN_PARENT);
        back_btn.setLayoutParams(param_backbtn);
        logout_btn.setLayoutParams(param_backbtn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

        // The bar spans the full width; its height is 150 of 1920 design pixels, 100 px on a
        // 1280-tall screen.
        RelativeLayout.LayoutParams param_topbar = new RelativeLayout.LayoutParams(width, 150 * height / 1920);
        param_topbar.addRule(RelativeLayout.CENTER_IN_PARENT);
        top_bar.setLayoutParams(param_topbar);

    }

    private void setlayout() {

        // sizes scaled from a 1080x1920 design
        LinearLayout.LayoutParams param_btn = new LinearLayout.LayoutParams(420 * width / 1080, 128 * height / 1920);
        // The top margin of 25 design pixels separates the button from the email box above it.
        param_btn.setMargins(0, 25 * height / 1920, 0, 0);
        param_btn.gravity = Gravity.CENTER;
        this.btn_reset.setLayoutParams(param_btn);

        // The email box takes 911/1080 of the width, about 84%, which is 607 px on a 720-wide
        // screen.
        LinearLayout.LayoutParams para_email = new LinearLayout.LayoutParams(911 * width / 1080, 128 * height / 1920);
        para_email.gravity = Gravity.CENTER_HORIZONTAL;
        para_email.setMargins(0, 100 * height / 1920, 0, 100 * height / 1920);
        this.email_bg.setLayoutParams(para_email);

    }

}
