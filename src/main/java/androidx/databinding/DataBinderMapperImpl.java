package androidx.databinding;

/**
 * The mapper DataBindingUtil loads; normally generated. Adds the app's mapper, whose
 * collectDependencies brings the base and baseAdapters mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welvomex.app.parent.DataBinderMapperImpl());
    }
}
