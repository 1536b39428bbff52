// Stand-in for Firebase Auth: nobody can sign in here, so there is never a current user.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /**
     * Unlike Firebase, this works even when FirebaseApp has not been initialized.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    // The signed-in user; always null here.
    public FirebaseUser getCurrentUser() {
        return null;
    }
}
