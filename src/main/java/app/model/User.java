package app.model;

import app.realm.h0;
import f.a.i0.n;
import app.realm.x;

/**
 * Fields are filled from one element of the user response and read back through the accessors
 * below.
 */
public class User extends x implements h0 {
    public String userId;
    public String androidId;
    public String model;
    public String token;

    public User() {
        // A managed proxy sets up its object context here.
        if (this instanceof n) {
            ((n) this).g();
        }
    }

    @Override
    public String a() {
        return userId;
    }

    @Override
    public String b() {
        return token;
    }

    @Override
    public String c() {
        return model;
    }

    @Override
    public String d() {
        return androidId;
    }

}
