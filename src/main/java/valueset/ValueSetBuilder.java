/*
 * Builds a read-only ValueSet view over a SparseArray filled through chained putInt calls.
 */
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Collects values by int key into a ValueSet.
 */
public final class ValueSetBuilder {
    public final SparseArray<Object> values = new SparseArray<>();

    public static ValueSetBuilder create() {
        return new ValueSetBuilder();
    }

    public final ValueSetBuilder putInt(int key, int value) {
        values.put(key, value);
        return this;
    }

    public final ValueSet build() {
        // The returned set reads the builder's live array, so putInt calls made after build still
        // show in it.
        return new ValueSet() {
            @Override
            public int intValue(int key) {
                Object value = values.get(key);
                // A missing key or a non-Integer value reads as 0.
                return value instanceof Integer ? (Integer) value : 0;
            }

            @Override
            public <T> T objectValue(int key, Class<T> type) {
                return type.cast(values.get(key));
            }
        };
    }
}
