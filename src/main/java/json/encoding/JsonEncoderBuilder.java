/*
 * Collects encoder registrations for JSON output. objectEncoders holds types written as JSON
 * objects, and valueEncoders holds types written as bare values. Both the constructor and
 * registerEncoder put a class in one map and remove it from the other, so each class sits in at
 * most one. JsonValueWriter checks objectEncoders first, then valueEncoders.
 */
package json.encoding;

import java.util.Date;
import java.util.HashMap;

public final class JsonEncoderBuilder implements encoderconfig.EncoderConfig {
    public static final EncoderDispatcher DEFAULT_FALLBACK_ENCODER = new EncoderDispatcher(0);
    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final EncoderDispatcher fallbackEncoder;
    /**
     * False by default, so null fields are written as JSON null unless this is changed.
     */
    public boolean ignoreNullValues;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public JsonEncoderBuilder() {
        HashMap objectMap = new HashMap();
        this.objectEncoders = objectMap;
        HashMap valueMap = new HashMap();
        this.valueEncoders = valueMap;
        this.fallbackEncoder = DEFAULT_FALLBACK_ENCODER;
        this.ignoreNullValues = false;
        valueMap.put(String.class, STRING_ENCODER);
        // Keeps the class out of the other map. JsonValueWriter checks objectEncoders first, so a
        // leftover entry there would take priority.
        objectMap.remove(String.class);
        valueMap.put(Boolean.class, BOOLEAN_ENCODER);
        objectMap.remove(Boolean.class);
        valueMap.put(Date.class, DATE_ENCODER);
        objectMap.remove(Date.class);
    }

    @Override
    public final encoderconfig.EncoderConfig registerEncoder(Class cls, encoders.ObjectEncoder objectEncoder) {
        // Registering String, Boolean or Date here replaces its default value encoder with an
        // object encoding.
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
