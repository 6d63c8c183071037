// Stand-in for androidx.databinding.BindingAdapter (the data binding runtime is not served). It
// only marks the methods that the generated bindings call.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();
}
