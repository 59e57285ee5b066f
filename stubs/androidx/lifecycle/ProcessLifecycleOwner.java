package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for the support library's ProcessLifecycleOwner: the lifecycle of the whole app. It
 * moves to started (ON_START) when the first activity has started, and back (ON_STOP) when the last
 * one stops; observers hear the events through lifecycle-common's Lifecycling. There is one owner
 * per application (a new application is a new process start).
 */
public final class ProcessLifecycleOwner extends Lifecycle implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance;

    private final Application application = ActivityThread.currentApplication();

    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.CREATED;
    private int started;

    public static synchronized ProcessLifecycleOwner get() {
        if (instance == null || instance.application != ActivityThread.currentApplication()) {
            instance = new ProcessLifecycleOwner();
            instance.application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    private void dispatch(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            Lifecycling.lifecycleEventObserver(observer).onStateChanged(this, event);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (++started == 1) {
            dispatch(Event.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        if (--started == 0) {
            dispatch(Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
