// Stand-in for AdColony's app options: plain values, since the ad network can't be reached here.
package d.a.a;

import org.json.JSONObject;

public class f_2 {
    public JSONObject d_4 = new JSONObject();
}
