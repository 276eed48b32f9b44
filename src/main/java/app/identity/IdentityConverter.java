package app.identity;

/**
 * Converter that returns what it is given.
 */
public final class IdentityConverter {
    public final Object convert(Object value) {
        return value;
    }
}
