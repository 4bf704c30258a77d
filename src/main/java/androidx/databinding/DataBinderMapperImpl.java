package androidx.databinding;

/** Merged mapper that the data-binding compiler generates for the app: adds the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.k.letter.DataBinderMapperImpl());
  }
}
