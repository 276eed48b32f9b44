package app.range;

/**
 * A range holding both of its bounds.
 */
public interface ClosedRange {
    Comparable getStart();

    Comparable getEndInclusive();
}
