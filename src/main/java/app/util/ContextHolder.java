package app.util;

import android.content.Context;

import com.google.android.gms.internal.ads.xo1;

/**
 * Owner's target must hold a Context. Both a() and getContext pass it through xo1.R0 and return
 * that same object.
 */
public final class ContextHolder implements w5.k_2 {

    public final MultiWrapper owner;

    @Override
    public final Object a() {
        Context ctx = (Context) owner.target;
        xo1.R0(ctx);
        return ctx;
    }

    /**
     * Devuelve el Context guardado en el propietario, tras pasarlo por {@code xo1.R0}.
     */
    public final Context getContext() {
        Context ctx = (Context) owner.target;
        xo1.R0(ctx);
        return ctx;
    }

    public ContextHolder(MultiWrapper owner) {
        this.owner = owner;
    }
}
