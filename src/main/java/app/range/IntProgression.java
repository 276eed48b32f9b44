/*
 * Describes an arithmetic progression of ints that starts at first and has a non-zero step, stored
 * so that last is the final element actually reached. The constructor rejects a zero or
 * Int.MIN_VALUE step and moves last onto the grid first + k*step. iterator walks the result with
 * IntProgressionIterator.
 */
package app.range;

import java.util.Iterator;

public abstract class IntProgression implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.first = first;
            // Move the last element back onto the step grid that starts at first
            if (step > 0) {
                if (first < last) {
                    // Java's % keeps the sign of the dividend, so negative remainders are shifted
                    // up by step. Example: first 1, last 10, step 4 gives lastMod 2, firstMod 1
                    // and offset 1, so last becomes 9 and the elements are 1, 5, 9.
                    int lastMod = last % step;
                    if (lastMod < 0) {
                        lastMod += step;
                    }
                    int firstMod = first % step;
                    if (firstMod < 0) {
                        firstMod += step;
                    }
                    int offset = (lastMod - firstMod) % step;
                    if (offset < 0) {
                        offset += step;
                    }
                    last -= offset;
                }
            } else if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            } else if (first > last) {
                // Same alignment in the downward direction: first 10, last 1, step -4 gives
                // firstMod 2, lastMod 1 and offset 1, so last becomes 2 and the elements are 10,
                // 6, 2.
                int stepSize = -step;
                int firstMod = first % stepSize;
                if (firstMod < 0) {
                    firstMod += stepSize;
                }
                int lastMod = last % stepSize;
                if (lastMod < 0) {
                    lastMod += stepSize;
                }
                int offset = (firstMod - lastMod) % stepSize;
                if (offset < 0) {
                    offset += stepSize;
                }
                last += offset;
            }
            this.last = last;
            this.step = step;
        }
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
