/*
 * Holds one conversion step in final fields set once by the constructor: the three types it
 * belongs to, the decoders to apply, the converter run on their result, and a pool object.
 */
package app.conversion;

import java.util.List;

import app.identity.IdentityConverter;

/**
 * One conversion step: its decoders and the converter applied to their result.
 */
public final class ConverterInfo {
    public final Class targetType;
    public final Class sourceType;
    public final Class checkedType;
    public final List decoders;
    public final IdentityConverter converter;
    public final Object pool;

    public ConverterInfo(Class targetType, Class sourceType, Class checkedType, List decoders, IdentityConverter converter, Object pool) {
        this.targetType = targetType;
        this.sourceType = sourceType;
        this.checkedType = checkedType;
        this.decoders = decoders;
        this.converter = converter;
        this.pool = pool;
    }
}
