package holders;

import android.content.Intent;

/**
 * Stand-in for the services library's intent holder: TypedParcelCreator type 13 builds it.
 */
public final class IntentHolder {

    public IntentHolder(Intent intent) {
    }
}
