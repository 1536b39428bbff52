/*
 * A rotation that can be frozen mid-turn by setting paused, without cancelling it. Every frame
 * passes through getTransformation, which while paused keeps sliding the start time along with the
 * clock, so the angle RotateAnimation computes stays where the pause began.
 */
package app.music.util;

import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

/**
 * A rotation that holds its angle while paused is set. pauseTime keeps how far the turn had run
 * when the pause began; 0 means it is taken at the next frame.
 */
public class SpinAnimation extends RotateAnimation {
    public boolean paused = false;
    public long pauseTime = 0;

    public SpinAnimation(float fromDegrees, float toDegrees, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
        super(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation) {
        // pauseTime is taken only while it is 0. With a start of 1000 and the first paused frame
        // at 3500 it becomes 2500, and every later paused frame sets the start to now minus 2500.
        // A non-zero value left from an earlier pause is reused as it stands.
        if (paused && pauseTime == 0) {
            pauseTime = currentTime - getStartTime();
        }
        // Moving the start along with the clock keeps the elapsed time, and so the angle, still.
        if (paused) {
            setStartTime(currentTime - pauseTime);
        }
        return super.getTransformation(currentTime, outTransformation);
    }
}
