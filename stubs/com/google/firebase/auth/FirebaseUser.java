// Stand-in for FirebaseUser: only the type is needed, since the Auth stand-in never has a user.
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
