/*
 * Full-screen exit confirmation screen with two image buttons. Both buttons are sized in
 * proportion to the display. "Yes" closes this activity together with the activities below it in
 * the task that share its affinity. "No" goes back, which by default just closes this screen.
 */
package telleren.live_random.video_calls;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class telleren_Exit extends Activity {


    ImageView yes, no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telleren_exit_dialog);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        yes = findViewById(R.id.ivok);
        no = findViewById(R.id.ivcancel);


        // button sizes scaled from a 1080x1920 design
        LinearLayout.LayoutParams param_no = new LinearLayout.LayoutParams(290 * getResources().getDisplayMetrics().widthPixels / 1080, 103 * getResources().getDisplayMetrics().heightPixels / 1920);
        param_no.gravity = Gravity.CENTER;
        param_no.weight = 1;
        // One LayoutParams object is shared, so both buttons get the same size, centring and equal
        // weight.
        yes.setLayoutParams(param_no);
        no.setLayoutParams(param_no);

        LinearLayout.LayoutParams param_yes = new LinearLayout.LayoutParams(290 * getResources().getDisplayMetrics().widthPixels / 1080, 103 * getResources().getDisplayMetrics().heightPixels / 1920);
        param_yes.gravity = Gravity.CENTER_VERTICAL;
        param_yes.weight = 1;

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // finishAffinity finishes this activity and the ones beneath it with the same
                // affinity, so the app's screens in this task close.
                finishAffinity();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Back from this dialog-style activity returns the user to whatever screen opened
                // it.
                onBackPressed();
            }
        });

    }


}
