// Stand-in for FirebaseApp: there is no Firebase backend here, so it only keeps the application
// context for the other Firebase stand-ins.
package d.g.b;

import android.content.Context;

public class d_2 {
    private static d_2 instance;

    public final Context context;

    private d_2(Context context) {
        this.context = context;
    }

    public static synchronized d_2 g(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new d_2(app != null ? app : context);
        }
        return instance;
    }

    public static synchronized d_2 c() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized; call d_2.g(Context) first");
        }
        return instance;
    }
}
