// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates into
// an app (not committed): the mapper DataBindingUtil uses, handing on to the app's
// com.obnenex.apps.nybox.DataBinderMapperImpl (added by package name, see MergedDataBinderMapper).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.obnenex.apps.nybox");
  }
}
