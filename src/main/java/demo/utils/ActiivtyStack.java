/*
 * Keeps one shared, lazily built registry of live activities; entries are added when an activity
 * is created and removed when it is destroyed.
 */
package demo.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The app's open activities, shared by all of them: each pushes itself when it is created and
 * pops itself when it is destroyed.
 */
public class ActiivtyStack {
    private static ActiivtyStack instance;
    private final Stack<Activity> activityStack = new Stack<Activity>();

    /**
     * Synchronized so that two first calls at the same time cannot build two registries.
     */
    public static synchronized ActiivtyStack getScreenManager() {
        if (instance == null) {
            instance = new ActiivtyStack();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activityStack.add(activity);
    }

    /** Removes this very activity, wherever it stands, not whichever is on top. */
    public void popActivity(Activity activity) {
        // Drops only the first equal entry; an activity that was never pushed leaves the stack
        // unchanged.
        activityStack.remove(activity);
    }
}
