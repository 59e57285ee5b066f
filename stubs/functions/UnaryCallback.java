package functions;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a one-argument function type; it is Kotlin's Function1.
 */
public interface UnaryCallback extends Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
