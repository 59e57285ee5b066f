package n6;

/**
 * Stand-in for the scope a block runs in; the block receives it and may ignore it.
 */
public class g_2 {
}
