/*
 * Keeps the most recently started or resumed activity through activity lifecycle callbacks and
 * listens for the whole process moving to the foreground through ProcessLifecycleOwner. On each
 * process start, onStart asks isAdAvailable and, because that returns false, calls loadAd. loadAd
 * builds an AdRequestConfig and passes it to the ad call with a fresh AppOpenAdHolder as its
 * callback.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.adrequest.AdRequestConfig
import app.common.RequestBuilder
import com.google.android.gms.internal.ads.oa
import com.thenotesgiver.mba_notes.helper.Offline

class AppOpenManager(val application: Offline):
    Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    private val LOG_TAG = "AppOpenManager"

    /**
     * Set by the started and resumed callbacks and cleared when an activity is destroyed.
     */
    var currentActivity: Activity? = null
    var appOpenAd: AppOpenAdHolder? = null

    /**
     * Both registrations happen in the constructor, so the manager is tied to the Offline
     * application for the life of the process.
     */
    init {
        // track the current activity and the process start events
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun loadAd() {
        // Needs currentActivity to be set, or the !! throws before any ad is requested.
        Log.d("AppOpenManager", currentActivity!!.localClassName)
        if (isAdAvailable()) {
            return
        }

        // Each load creates a new holder, replacing any earlier one.
        appOpenAd = AppOpenAdHolder()
        val request = AdRequestConfig(RequestBuilder(8))
        oa.a(
            application, // a context
            "ca-app-pub-0000000000000000/0000000000", // an ad unit ID
            request, // the ad request
            appOpenAd!! // an AppOpenAd.AppOpenAdLoadCallback
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.")

            if (currentActivity != null) {
                // no loaded ad is kept, so there is nothing to show
                throw NullPointerException()
            }


        } else {
            Log.d(LOG_TAG, "Can not show ad.")
            loadAd()

        }
        Log.d("AppOpenManager", "onStart")

    }

    /**
     * Returns false in every case, so onStart always takes the load branch and loadAd never
     * returns early.
     */
    fun isAdAvailable(): Boolean {
        return false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // The latest started or resumed activity wins.
        currentActivity = activity

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared when any activity is destroyed, even one that is no longer the stored activity.
        currentActivity = null
    }
}
