package com.jalsanor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.jalsanor.backend.Backend;

import org.robolectric.Robolectric;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Runs the app as Android would, for tests and the launcher: the backend stand-in, activities, their texts. */
final class App {
    private App() {}

    /** The backend stand-in on the port that the server setting (jalsanor.server, set by surefire) names. */
    static Backend backend() {
        return Backend.start(URI.create(System.getProperty("jalsanor.server")).getPort());
    }

    /** Creates, starts and resumes the activity an intent names, as Android does for startActivity. */
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app started, waiting for it up to the given time; null if none. */
    static Intent nextStarted(Duration timeout) {
        Intent[] next = new Intent[1];
        try {
            Idle.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity()) != null, timeout);
        } catch (AssertionError e) {
            return null;
        }
        return next[0];
    }

    /** Lets the main looper and the network run for a while. */
    static void settle(Duration time) {
        long end = System.nanoTime() + time.toNanos();
        Idle.until(() -> System.nanoTime() > end, time.plusSeconds(5));
    }

    /** The texts of the visible text views under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
