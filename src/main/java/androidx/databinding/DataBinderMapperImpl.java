package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates. It merges the app's mapper, which in turn adds the base
 * adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalnolio.DataBinderMapperImpl());
  }
}
