// Stand-in for AdColony's ad options: plain values, since no ad is ever shown here.
package d.a.a;

import org.json.JSONObject;

public class b_2 {
    public boolean a;
    public boolean b;
    public JSONObject c = new JSONObject();
}
