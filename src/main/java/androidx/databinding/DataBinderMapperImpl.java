package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, as the data-binding compiler generates it:
 * it hands on to the app's own mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorroria.blackhdwallpapersdarkwallpapers.DataBinderMapperImpl());
    }
}
