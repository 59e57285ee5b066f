package models;

/**
 * One subject row: its name, number, and the key of its sub-chapter list in the bundled data.
 */
public final class SubModel {
    public final String name;
    public final int number;
    public final String key;

    public SubModel(String name, int number, String key) {
        this.name = name;
        this.number = number;
        this.key = key;
    }
}
