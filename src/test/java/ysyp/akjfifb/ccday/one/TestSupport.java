package ysyp.akjfifb.ccday.one;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.util.ReflectionHelpers;

import ysyp.akjfifb.ccday.one.data.movieRoom.MovieDatabase;

/** Main-looper polling, view lookup and state reset shared by the Robolectric tests. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Moves the main looper's clock on 20 ms and runs what is then due. */
    public static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Polls for work timed on the main looper's clock: up to 200 steps of 10 ms, each one {@link #idle()}. */
    public static void waitFor(BooleanSupplier done) {
        poll(done, 200, TestSupport::idle);
    }

    /**
     * Polls for work on other threads while the main looper's clock stands still: up to 500 steps
     * of 10 ms, each running only what is already due.
     */
    public static void await(BooleanSupplier done) {
        poll(done, 500, () -> shadowOf(getMainLooper()).idle());
    }

    private static void poll(BooleanSupplier done, int steps, Runnable step) {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            step.run();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The first TextView at or below view whose text is text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** MovieDatabase keeps one instance per process: dropping it makes the next use open a fresh copy of movie.db. */
    public static void forgetMovieDatabase() {
        ReflectionHelpers.setStaticField(MovieDatabase.class, "INSTANCE", null);
    }
}
