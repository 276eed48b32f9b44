package util;

/**
 * Shared constants.
 */
public final class Defaults {
    /** Read where a config request fails. */
    public static final int DEFAULT_CODE = 0;

    private Defaults() {
    }
}
