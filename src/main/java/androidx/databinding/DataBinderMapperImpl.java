package androidx.databinding;

/**
 * The app's mapper, the one DataBindingUtil asks: the mappers of the main, login and mine modules,
 * and through their collectDependencies those of the libraries below them.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * A module whose mapper is not added here gets no bindings from DataBindingUtil for its layouts,
   * nor do the libraries below it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.garnorel.main.DataBinderMapperImpl());
    addMapper(new com.jalvimex.login.DataBinderMapperImpl());
    addMapper(new com.jalvimex.mine.DataBinderMapperImpl());
  }
}
