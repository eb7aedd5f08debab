package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. The data-binding compiler normally
 * generates it; it merges the app's mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvovex.job.DataBinderMapperImpl());
  }
}
