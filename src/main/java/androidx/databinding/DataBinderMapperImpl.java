package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name. The data-binding compiler normally writes
 * it; here it joins the app's mapper, which brings the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belravex.appadmin.DataBinderMapperImpl());
  }
}
