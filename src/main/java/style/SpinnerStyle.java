package style;

/**
 * How a refresh header moves with the content.
 */
public enum SpinnerStyle {
}
