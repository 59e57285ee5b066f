package app.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owner's target must hold a Context. Both a() and getContext check it is not null and return that
 * same object.
 */
public final class ContextHolder implements w5.k_2 {

    public final MultiWrapper owner;

    @Override
    public final Object a() {
        Context ctx = (Context) owner.target;
        Intrinsics.checkNotNull(ctx);
        return ctx;
    }

    /**
     * The Context kept in the owner, after its null check.
     */
    public final Context getContext() {
        Context ctx = (Context) owner.target;
        Intrinsics.checkNotNull(ctx);
        return ctx;
    }

    public ContextHolder(MultiWrapper owner) {
        this.owner = owner;
    }
}
