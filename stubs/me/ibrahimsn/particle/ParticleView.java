// Stand-in for the animated particle background: a plain view that draws nothing and only keeps
// whether it is running.
package me.ibrahimsn.particle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ParticleView extends View {
    public boolean running;

    public ParticleView(Context context) {
        super(context);
    }

    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void pause() {
        running = false;
    }

    public void resume() {
        running = true;
    }
}
