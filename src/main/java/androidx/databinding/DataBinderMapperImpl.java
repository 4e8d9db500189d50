package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new club.pridevik.android.DataBinderMapperImpl());
    }
}
