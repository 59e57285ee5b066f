/*
 * Routes a tap on one of MainActivity's views to the screen chosen by an integer code set at
 * construction, passing a flag extra where that screen takes one. Codes 0 to 5 open NotesAct,
 * MainRec, SubList, ReqAct, MainRec again, or ViewChapter. MainRec gets a "books" extra of 2 for
 * code 1 and 1 for code 4. Any other code asks the update service to complete an update for this
 * app's package.
 */
package app.download;

import android.content.Intent;
import android.view.View;

import com.thenotesgiver.mba_notes.activity.MainActivity;
import com.thenotesgiver.mba_notes.activity.MainRec;
import com.thenotesgiver.mba_notes.activity.NotesAct;
import com.thenotesgiver.mba_notes.activity.ReqAct;
import com.thenotesgiver.mba_notes.activity.SubList;
import com.thenotesgiver.mba_notes.activity.ViewChapter;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.TaskCompletionSource;

import update.CompleteUpdateRequest;
import update.UpdateManager;
import update.UpdateService;

import updateclient.ServiceBinder;

public final class MainMenuClickListener
implements View.OnClickListener {
    /**
     * Values 0 to 5 each open a screen, and any other value takes the update-completion branch.
     */
    public final int id;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int id) {
        this.id = id;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        MainActivity mainActivity = this.activity;
        switch (id) {
            case 5: {
                Intent intent = new Intent(mainActivity, ViewChapter.class);
                intent.putExtra("requ", 1);
                mainActivity.startActivity(intent);
                return;
            }
            case 4: {
                Intent intent = new Intent(mainActivity, MainRec.class);
                intent.putExtra("books", 1);
                mainActivity.startActivity(intent);
                return;
            }
            case 3: {
                Intent intent = new Intent(mainActivity, ReqAct.class);
                intent.putExtra("req", 1);
                mainActivity.startActivity(intent);
                return;
            }
            case 2: {
                mainActivity.startActivity(new Intent(mainActivity, SubList.class));
                return;
            }
            case 1: {
                Intent intent = new Intent(mainActivity, MainRec.class);
                intent.putExtra("books", 2);
                mainActivity.startActivity(intent);
                return;
            }
            case 0: {
                mainActivity.startActivity(new Intent(mainActivity, NotesAct.class));
                return;
            }
            default: {
                // Finish a downloaded update.
                UpdateManager manager = mainActivity.appUpdateManager;
                // appUpdateManager is a late-initialized property. Using it before MainActivity
                // sets it throws UninitializedPropertyAccessException, so the throw null line is
                // never reached.
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                // The package name is both logged and placed in the request, so the update targets
                // this app.
                String packageName = manager.context.getPackageName();
                UpdateService service = manager.service;
                ServiceBinder binder = service.connection;
                // A null connection means the service is not bound. unavailable() is then called
                // and no request is submitted.
                if (binder == null) {
                    UpdateService.unavailable();
                } else {
                    UpdateService.logger.log("completeUpdate(%s)", packageName);
                    // A new completion source is created on each tap and handed both to the
                    // request and to submit.
                    TaskCompletionSource source = new TaskCompletionSource();
                    binder.submit(new CompleteUpdateRequest(service, source, source, packageName), source);
                }
                return;
            }
        }
    }
}
