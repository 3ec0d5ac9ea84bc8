package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; it merges the app's mapper with the ones that mapper names
 * in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.lanvovio.profileframe.DataBinderMapperImpl());
  }
}
