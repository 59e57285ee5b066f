package encoderconfig;

/**
 * Stand-in for the encoders library's configuration interface: registers an object encoder for
 * a class.
 */
public interface EncoderConfig {
    EncoderConfig registerEncoder(Class cls, encoders.ObjectEncoder objectEncoder);
}
