/*
 * Checks that ContextHolder hands out the context held by the MultiWrapper it was built from,
 * through both accessors, and that getContext throws NullPointerException when that wrapper holds
 * no context.
 */
package app.util;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextHolderTest {

    @Test
    public void handsOutItsOwnersContext() {
        Context context = RuntimeEnvironment.getApplication();
        ContextHolder holder = new ContextHolder(new MultiWrapper(0, context));
        assertSame(context, holder.a());
        assertSame(context, holder.getContext());

        ContextHolder empty = new ContextHolder(new MultiWrapper(0));
        assertThrows(NullPointerException.class, empty::getContext);
    }
}
