package k;

/**
 * Stand-in for a menu presenter's callback: told when a menu closes and when a sub-menu opens.
 */
public interface b0_2 {

    void b(o_2 menu, boolean allMenusAreClosing);

    boolean g(o_2 menu);
}
