package app.model;

import app.realm.f0;
import f.a.i0.n;
import app.realm.x;

public class Token extends x implements f0 {
    public String value;

    @Override
    public String f() {
        return value;
    }

    public void setValue(String token) {
        value = token;
    }

    public Token() {
        // A managed proxy sets up its object context here.
        if (this instanceof n) {
            ((n) this).g();
        }
    }

    /**
     * Runs the same proxy setup as the no-argument constructor before storing the value.
     */
    public Token(String token) {
        if (this instanceof n) {
            ((n) this).g();
        }
        setValue(token);
    }
}
