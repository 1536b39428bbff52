// Stand-in for Firebase Auth: nobody can sign in here, so there is never a current user.
package com.google.firebase.auth;

import d.g.b.k.o;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    // The signed-in user; always null here.
    public o f;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }
}
