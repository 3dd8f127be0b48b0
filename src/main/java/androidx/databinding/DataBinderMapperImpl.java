package androidx.databinding;

/**
 * What the data-binding compiler generates for the app module: merges the app's own mapper, whose
 * collectDependencies brings in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's own mapper is added here; the mappers it depends on arrive through its
    // collectDependencies.
    addMapper(new com.solrovex.maps.mine.DataBinderMapperImpl());
  }
}
