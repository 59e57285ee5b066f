package encoders;

/**
 * Stand-in for the encoders library's field descriptor: names one field.
 */
public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
