package encoders;

/**
 * Stand-in for the encoders library's object encoder: writes a value's fields into an
 * ObjectEncoderContext.
 */
public interface ObjectEncoder extends TypedEncoder {
}
