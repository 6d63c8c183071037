// Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime is not served).
// The generated bindings take it and never call into it.
package androidx.databinding;

public interface DataBindingComponent {
}
