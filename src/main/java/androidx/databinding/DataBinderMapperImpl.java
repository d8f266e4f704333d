package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's own, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvara.cyvara.DataBinderMapperImpl());
  }
}
