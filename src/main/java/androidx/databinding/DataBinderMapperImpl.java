package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixtevik.android.tripplanner.v5.DataBinderMapperImpl());
  }
}
