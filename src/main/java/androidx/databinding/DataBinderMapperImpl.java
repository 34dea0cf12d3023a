package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil loads by name: it joins the mapper of this app module,
 * which in turn brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only this module's mapper is added here; the mappers of its libraries are reached through
    // it.
    addMapper(new com.example.driverapp.DataBinderMapperImpl());
  }
}
