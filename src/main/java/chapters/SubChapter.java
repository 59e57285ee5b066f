package chapters;

/**
 * One sub-chapter row: its title, number, and the key of its chapter list in the bundled data.
 */
public final class SubChapter {
    public final String title;
    public final int number;
    public final String key;

    public SubChapter(String title, int number, String key) {
        this.title = title;
        this.number = number;
        this.key = key;
    }
}
