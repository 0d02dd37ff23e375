// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here).
// Used only as a type by the generated bindings and the mapper.
package androidx.databinding;

public interface DataBindingComponent {
}
