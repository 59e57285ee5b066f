package update;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import app.tasks.Task;

import java.util.HashSet;

import app.tasks.TaskCompletionSource;
import install.InstallStateListener;
import updateclient.ServiceBinder;

/**
 * Stand-in for the in-app update library's manager. The store it asks is this class: it reports
 * "no update" (availability 1, install status 0, no modes) until setReported changes that.
 */
public final class UpdateManager {
    /** The request code the update flow is started with. */
    public static final int REQUEST_CODE = 100;
    private static int reportedAvailability = 1;
    private static int reportedInstallStatus = 0;
    private static int[] reportedModes = {};
    public final Context context;
    public final UpdateService service;
    /** Guarded by this manager's monitor. */
    public final HashSet<InstallStateListener> listenerRegistry = new HashSet<>();

    public UpdateManager(Context context) {
        this.context = context;
        this.service = new UpdateService(new ServiceBinder());
    }

    /** Sets what the store reports from now on; modes are the update modes it allows. */
    public static void setReported(int availability, int installStatus, int... modes) {
        reportedAvailability = availability;
        reportedInstallStatus = installStatus;
        reportedModes = modes;
    }

    /** A task that completes with the store's current UpdateInfo. */
    public final Task getAppUpdateInfo() {
        PendingIntent[] intents = new PendingIntent[2];
        for (int mode : reportedModes) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            intents[mode] = PendingIntent.getActivity(context, mode, intent, PendingIntent.FLAG_IMMUTABLE);
        }
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(new UpdateInfo(reportedAvailability, reportedInstallStatus, intents));
        return source.task;
    }

    public final synchronized void registerListener(InstallStateListener listener) {
        listenerRegistry.add(listener);
    }

    /** Starts the info's intent for the mode for a result; false when the mode has none. */
    public static boolean startUpdateFlow(UpdateInfo info, int mode, Activity activity)
            throws IntentSender.SendIntentException {
        PendingIntent intent = info.getIntent(UpdateOptions.of(mode));
        if (intent == null) {
            return false;
        }
        activity.startIntentSenderForResult(intent.getIntentSender(), REQUEST_CODE, null, 0, 0, 0);
        return true;
    }
}
