package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by name; it delegates to the app's flc.ast.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
