package w5;

/**
 * Stand-in for a provider: a() hands out its value.
 */
public interface k_2 {

    Object a();
}
