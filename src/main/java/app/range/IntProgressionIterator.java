package app.range;

import collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public boolean hasNextValue;
    public final int last;
    public int next;
    public final int step;

    /**
     * Empty when first is past last in the step's direction. Then next is set to last, so the
     * first nextInt throws.
     */
    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = true;
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.hasNextValue = z;
        this.next = !z ? i2 : i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Ends by equality, not ordering, so last must lie on the grid, as IntProgression ensures.
        if (i == this.last) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + i;
        }
        return i;
    }
}
