package encoders;

/**
 * Stand-in for the encoders library's value encoder: writes a value as one bare value through a
 * ValueWriter.
 */
public interface ValueEncoder extends TypedEncoder {
}
