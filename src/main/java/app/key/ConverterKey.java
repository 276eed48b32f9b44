package app.key;

import com.bumptech.glide.util.MultiClassKey;

/**
 * Map key of a target, source and checked type triple; equal for equal triples.
 */
public final class ConverterKey extends MultiClassKey {
    public ConverterKey(Class<?> targetType, Class<?> sourceType, Class<?> checkedType) {
        super(targetType, sourceType, checkedType);
    }
}
