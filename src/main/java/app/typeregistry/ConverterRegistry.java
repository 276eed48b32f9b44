/*
 * Stores GenericConverter entries keyed by a ConverterKey built from a target, source and checked
 * class, with register as the way in. DEFAULT_CONVERTER, an Object-to-Object converter whose
 * single ConverterInfo wraps an IdentityConverter, takes the place of a null converter.
 */
package app.typeregistry;

import androidx.collection.ArrayMap;

import app.key.ConverterKey;

import app.identity.IdentityConverter;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.conversion.ConverterInfo;
import app.conversion.GenericConverter;

public final class ConverterRegistry {
    public static final GenericConverter DEFAULT_CONVERTER =
            new GenericConverter(Object.class, Object.class,
                    Object.class,
                    Collections.<ConverterInfo>singletonList(
                            new ConverterInfo(Object.class, Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new IdentityConverter(), null)), null);

    public final ArrayMap<ConverterKey, GenericConverter> converters = new ArrayMap<>();

    public final AtomicReference<ArrayMap<ConverterKey, GenericConverter>> cache = new AtomicReference<>();

    public final void register(Class<?> targetType, Class<?> sourceType, Class<?> checkedType, GenericConverter converter) {
        // ArrayMap is not thread-safe, so writes lock on the map itself; registering the same
        // three classes again replaces the earlier entry.
        synchronized (converters) {
            converters.put(new ConverterKey(targetType, sourceType, checkedType),
                    converter == null ? DEFAULT_CONVERTER : converter);
        }
    }

}
