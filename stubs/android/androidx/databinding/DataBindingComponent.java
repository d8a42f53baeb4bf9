// Stand-in for the DataBindingComponent of the data-binding runtime (androidx.databinding:databinding-runtime,
// not served by the registries reached here). The data-binding compiler generates this interface with a getter
// per binding-adapter class that needs an instance; every binding adapter of this app is static, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
