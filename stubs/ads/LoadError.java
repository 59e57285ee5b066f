package ads;

import y2.j_2;

/**
 * Stand-in for the ads library's load error under a second name: y2.j_2 holds the code and
 * message.
 */
public class LoadError extends j_2 {

    public LoadError(int code, String message) {
        super(code, message);
    }
}
