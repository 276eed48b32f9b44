/*
 * Checks that register files a converter under a ConverterKey of its three types, and stores
 * DEFAULT_CONVERTER when given null.
 */
package app.typeregistry;

import static org.junit.Assert.assertSame;

import java.util.Collections;

import org.junit.Test;

import app.conversion.GenericConverter;
import app.key.ConverterKey;

public class ConverterRegistryTest {
    @Test
    public void registerStoresUnderTheTypeTripleAndNullBecomesDefault() {
        ConverterRegistry registry = new ConverterRegistry();
        GenericConverter converter = new GenericConverter(String.class, Integer.class, Object.class, Collections.emptyList(), null);
        registry.register(String.class, Integer.class, Object.class, converter);
        registry.register(String.class, Long.class, Object.class, null);

        assertSame(converter, registry.converters.get(new ConverterKey(String.class, Integer.class, Object.class)));
        GenericConverter stored = registry.converters.get(new ConverterKey(String.class, Long.class, Object.class));
        assertSame(ConverterRegistry.DEFAULT_CONVERTER, stored);
        Object value = new Object();
        // assertSame, not equals, shows that the default's first converter returns its input
        // object itself.
        assertSame(value, stored.converters.get(0).converter.convert(value));
    }
}
