/*
 * Checks IntProgression stepping through anonymous subclasses, and the empty-range rules of
 * IntRange.
 */
package app.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IntRangeTest {
    /**
     * Collects whatever forEach yields, so a progression can be compared as a plain list.
     */
    private static List<Object> values(IntProgression progression) {
        List<Object> list = new ArrayList<>();
        progression.forEach(list::add);
        return list;
    }

    @Test
    public void stepsStopOnTheGridAndEmptyRangesAreEqual() {
        // From 0 to 10 by 3 stops at 9, the last grid value not past 10; the same holds downward,
        // 10 to 0 by -3 ending at 1.
        assertEquals(Arrays.asList(0, 3, 6, 9), values(new IntProgression(0, 10, 3) {}));
        assertEquals(Arrays.asList(10, 7, 4, 1), values(new IntProgression(10, 0, -3) {}));
        // A zero step and a step of Integer.MIN_VALUE are both refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(0, 10, 0) {});
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(0, 10, Integer.MIN_VALUE) {});

        // A first above the last makes the range empty: equal to EMPTY, with hash -1 and no
        // values.
        assertEquals(IntRange.EMPTY, new IntRange(5, 2));
        assertEquals(-1, new IntRange(5, 2).hashCode());
        assertEquals(Arrays.asList(), values(new IntRange(5, 2)));
        assertEquals(Arrays.asList(1, 2, 3), values(new IntRange(1, 3)));
    }
}
