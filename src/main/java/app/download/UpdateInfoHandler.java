/*
 * Acts on an UpdateInfo for MainActivity in one of two modes fixed by id. Mode 0 runs only when
 * availability is 2, trying flow type 0 first and using type 1 only if type 0 has no intent. Any
 * other id calls onUpdateDownloaded when installStatus is 11, and starts flow type 1 when
 * availability is 3. These two checks are independent, so one info can trigger both. invoke is the
 * UnaryCallback entry point that SuccessDispatcher calls, and it always returns NoResult.INSTANCE.
 */
package app.download;

import android.content.IntentSender;

import com.thenotesgiver.mba_notes.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import functions.UnaryCallback;

import lambdas.BaseLambda;

import results.NoResult;

import update.UpdateInfo;
import update.UpdateManager;
import update.UpdateOptions;

public final class UpdateInfoHandler
extends BaseLambda
implements UnaryCallback {
    /**
     * Selects the branch in handleUpdateInfo. Only 0 is special, and every other value takes the
     * default branch.
     */
    public final int id;
    public final MainActivity activity;

    public UpdateInfoHandler(MainActivity mainActivity, int id) {
        super(1);
        this.id = id;
        this.activity = mainActivity;
    }

    public final void handleUpdateInfo(UpdateInfo info) {
        switch (this.id) {
            case 0: {
                // Update available: prefer an immediate update, else a flexible one.
                if (info.availability == 2) {
                    // A non-null intent for option 0 is the test for choosing flow type 0.
                    if (info.getIntent(UpdateOptions.of(0)) != null) {
                        MainActivity mainActivity = this.activity;
                        UpdateManager manager = mainActivity.appUpdateManager;
                        if (manager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        MainActivityRef listener = mainActivity.installStateUpdatedListener;
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("installStateUpdatedListener");
                            throw null;
                        }
                        // The listener is removed under the manager's lock before the type 0 flow
                        // starts, so this activity's listener is no longer in the registry.
                        synchronized (manager) {
                            manager.listenerRegistry.remove(listener);
                        }
                        MainActivity target = this.activity;
                        try {
                            // Only checked for initialization. startUpdateFlow is static and
                            // receives the info, the flow type and the activity.
                            if (target.appUpdateManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            UpdateManager.startUpdateFlow(info, 0, target);
                        }
                        catch (IntentSender.SendIntentException sendIntentException) {
                            sendIntentException.printStackTrace();
                            // Only the type 0 path tells the activity that the start failed. The
                            // type 1 paths just print the stack trace.
                            target.onImmediateUpdateFailed();
                        }
                    } else if (info.getIntent(UpdateOptions.of(1)) != null) {
                        MainActivity mainActivity = this.activity;
                        try {
                            if (mainActivity.appUpdateManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            UpdateManager.startUpdateFlow(info, 1, mainActivity);
                        }
                        catch (IntentSender.SendIntentException sendIntentException) {
                            sendIntentException.printStackTrace();
                        }
                    }
                }
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                // Checked independently of availability, so this runs even when no flow is
                // started.
                if (info.installStatus == 11) {
                    mainActivity.onUpdateDownloaded();
                }
                if (info.availability == 3) {
                    try {
                        if (mainActivity.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        UpdateManager.startUpdateFlow(info, 1, mainActivity);
                    }
                    catch (IntentSender.SendIntentException sendIntentException) {
                        sendIntentException.printStackTrace();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Both cases run the same code. The cast throws ClassCastException for anything other than
        // an UpdateInfo.
        NoResult result = NoResult.INSTANCE;
        switch (this.id) {
            case 0:
                this.handleUpdateInfo((UpdateInfo)object);
                return result;
            default:
                this.handleUpdateInfo((UpdateInfo)object);
                return result;
        }
    }
}
