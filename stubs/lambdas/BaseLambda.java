package lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the base class of compiled lambdas; hands on to Kotlin's Lambda.
 */
public abstract class BaseLambda extends Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
