// Stand-in for androidx.databinding.DataBindingComponent under the name c_2 that the mapper and
// half of the bindings use; it is a DataBindingComponent, so both kinds of binding take it.
package androidx.databinding;

public interface c_2 extends DataBindingComponent {
}
