package app.conversion;

import java.util.List;

/**
 * The converters, in order, registered for one target, source and checked type triple.
 */
public final class GenericConverter {
    public final Class targetType;
    public final Class sourceType;
    public final Class checkedType;
    public final List<ConverterInfo> converters;
    public final Object pool;

    public GenericConverter(Class targetType, Class sourceType, Class checkedType, List<ConverterInfo> converters, Object pool) {
        this.targetType = targetType;
        this.sourceType = sourceType;
        this.checkedType = checkedType;
        this.converters = converters;
        this.pool = pool;
    }
}
