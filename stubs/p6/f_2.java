package p6;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the receiver of entries: keeps each entry sent to it, in order.
 */
public class f_2 {

    public final List<e_2> sent = new ArrayList<>();

    public void f(e_2 entry) {
        sent.add(entry);
    }
}
