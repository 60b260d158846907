package androidx.databinding;

/**
 * Generated root mapper that DataBindingUtil loads by name; it merges in the app's mapper, which
 * brings its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alviren.shiploadyi.DataBinderMapperImpl());
  }
}
