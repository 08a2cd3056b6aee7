// Stand-in for the merged mapper Android's data-binding compiler generates in the app; DataBindingUtil creates it in its static init.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper brings in its dependencies (baseAdapters and BRVAH) through collectDependencies.
    addMapper(new com.lc.suxelnahznujapp.DataBinderMapperImpl());
  }
}
