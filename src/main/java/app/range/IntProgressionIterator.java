/*
 * Iterates an int progression whose last lies on the step grid, as IntProgression ensures. Each
 * nextInt returns the current value and adds step until the value equals last. That value is
 * returned once before hasNext turns false. An empty progression starts with hasNext false, so
 * nextInt throws NoSuchElementException.
 */
package app.range;

import collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public boolean hasNextValue;
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasNext = true;
        if (step <= 0 ? first < last : first > last) {
            hasNext = false;
        }
        this.hasNextValue = hasNext;
        this.next = !hasNext ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
