package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads by this name: it hands on the app's mapper,
 * and through its dependencies com.base's and the adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new cn.com.quamerel.superfleet.leader.DataBinderMapperImpl());
  }
}
