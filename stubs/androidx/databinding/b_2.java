// Stand-in for androidx.databinding.DataBinderMapper (the data binding runtime is not served):
// b = getDataBinder for one root, c = getDataBinder for several roots, a = collectDependencies.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {
    public abstract ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public List<b_2> a() {
        return Collections.emptyList();
    }
}
