package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil asks, as the data binding compiler would write it: it
 * hands on to the app module's com.velbelix.videostatus.DataBinderMapperImpl and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velbelix.videostatus.DataBinderMapperImpl());
    }
}
