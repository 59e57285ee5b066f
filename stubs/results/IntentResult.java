package results;

import android.content.Intent;

/**
 * Stand-in for the services library's intent result: TypedParcelCreator type 28 builds it.
 */
public final class IntentResult {

    public IntentResult(int version, int resultCode, Intent intent) {
    }
}
