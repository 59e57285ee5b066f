/*
 * Forwards a task's success result to an UpdateInfoHandler. Both values of id take the same path
 * and call the handler's invoke with the result.
 */
package app.download;

import app.tasks.OnSuccessListener;

import functions.UnaryCallback;

public final class SuccessDispatcher
implements OnSuccessListener {
    public final int id;
    public final UnaryCallback action;

    public SuccessDispatcher(UpdateInfoHandler handler, int id) {
        this.id = id;
        this.action = handler;
    }

    @Override
    public final void onSuccess(Object object) {
        int kind = this.id;
        UnaryCallback callback = this.action;
        if (kind == 0) {
            callback.invoke(object);
            return;
        }
        callback.invoke(object);
    }
}
