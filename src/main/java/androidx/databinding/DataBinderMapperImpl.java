package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name, as the binding compiler would generate it: it hands
 * lookups to this app's mapper, which adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ysyp.akjfifb.ccday.one.DataBinderMapperImpl());
    }
}
