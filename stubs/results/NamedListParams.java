package results;

import java.util.ArrayList;

/**
 * Stand-in for the services library's named string list: TypedParcelCreator's default type builds
 * it.
 */
public final class NamedListParams {

    public NamedListParams(String name, ArrayList<String> values) {
    }
}
