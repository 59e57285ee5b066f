package y2;

/**
 * Stand-in for the ads library's load error: a code (a) and a message (c).
 */
public class j_2 {
    public final int a;
    public final String c;

    public j_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
