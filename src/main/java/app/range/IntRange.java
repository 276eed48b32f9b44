/*
 * Closed int range with step 1, where any range with first greater than last is empty. All empty
 * ranges compare equal and hash to -1, which keeps equals and hashCode consistent.
 */
package app.range;

public final class IntRange extends IntProgression implements ClosedRange {
    /**
     * Canonical empty range, which toString shows as 1..0.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    @Override
    public final Comparable getStart() {
        return first;
    }

    @Override
    public final Comparable getEndInclusive() {
        return last;
    }

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                if (this.first != ((IntRange) other).first) {
                    return false;
                }
                return this.last == ((IntRange) other).last;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return (first * 31) + last;
    }

    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
