package android.databinding;

/**
 * The runtime's entry point: DataBindingUtil instantiates this class by name in its static
 * initializer (normally generated per app by the build plugin, which is not run here).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gallelix.supertao.DataBinderMapperImpl());
  }
}
