package collections;

import java.util.Iterator;

/**
 * Iterator over ints; next() boxes nextInt(). remove() stays unsupported.
 */
public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
