package app.range;

import java.util.Iterator;

/**
 * Arithmetic progression from first towards last. The constructor moves last onto the step grid so
 * iteration stops on it exactly.
 */
public abstract class IntProgression implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last2, int step2) {
        if (step2 == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step2 == Integer.MIN_VALUE) {
            // Rejected because negating this step, done below, overflows.
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.first = first;
            // Move the last element back onto the step grid that starts at first
            if (step2 > 0) {
                if (first < last2) {
                    int i = last2 % step2;
                    if (i < 0) {
                        i += step2;
                    }
                    int i2 = first % step2;
                    if (i2 < 0) {
                        i2 += step2;
                    }
                    int i3 = (i - i2) % step2;
                    if (i3 < 0) {
                        i3 += step2;
                    }
                    // Example: first 0, last 10, step 3 gives 10%3=1 and 0%3=0. The difference is
                    // 1, so last becomes 9 and the values are 0, 3, 6, 9.
                    last2 -= i3;
                }
            } else if (step2 >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            } else if (first > last2) {
                int i4 = -step2;
                int i5 = first % i4;
                if (i5 < 0) {
                    i5 += i4;
                }
                int i6 = last2 % i4;
                if (i6 < 0) {
                    i6 += i4;
                }
                int i7 = (i5 - i6) % i4;
                if (i7 < 0) {
                    i7 += i4;
                }
                // Example: first 10, last 0, step -3 gives 10%3=1 and 0%3=0. The difference is 1,
                // so last becomes 1 and the values are 10, 7, 4, 1.
                last2 += i7;
            }
            this.last = last2;
            this.step = step2;
        }
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
