/*
 * Checks that both accessors of ClassNames.INSTANCE give AppInfo's canonical name.
 */
package app.classnames;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClassNamesTest {

    @Test
    public void givesAppInfoCanonicalName() {
        assertEquals("app.info.AppInfo", ClassNames.INSTANCE.getCanonicalName());
        assertEquals("app.info.AppInfo", ClassNames.INSTANCE.getCanonicalNameAlt());
    }
}
