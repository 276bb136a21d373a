// Stand-in for Firebase Authentication, a sign-in service that no registry here serves: only what
// the app calls. It mails nothing; it checks the address's form as the service does and logs the
// address it would mail.
package com.google.firebase.auth;

import android.util.Log;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return Tasks.forException(new IllegalArgumentException("The email address is badly formatted."));
        }
        Log.i("FirebaseAuth", "password reset email to " + email);
        return Tasks.forResult(null);
    }
}
