/*
 * Returns the data binding already attached to a view, or creates one by mapping the view's String
 * tag to a layout id through the shared binderMapper.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BindingUtils {

    public static BinderMapper binderMapper = new DataBinderMapperImpl();
    public static DataBindingComponent defaultComponent = null;

    public static <T extends ViewDataBinding> T bind(View v) {
        return bind(v, defaultComponent);
    }

    public static <T extends ViewDataBinding> T getBinding(View v) {
        return ViewDataBinding.getBinding(v);
    }

    public static <T extends ViewDataBinding> T bind(View v, DataBindingComponent bindingComponent) {
        ViewDataBinding binding = getBinding(v);
        if (binding != null) {
            return (T) binding;
        }

        // A view with no String tag, or with a tag the mapper maps to layout id 0, is rejected
        // with IllegalArgumentException.
        Object o = v.getTag();
        if (!(o instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String tag = (String) o;
        int layoutId = binderMapper.getLayoutId(tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + o);
        }
        // The result is cast unchecked, so a mismatched T fails with ClassCastException at the
        // caller.
        return (T) binderMapper.getDataBinder(bindingComponent, v, layoutId);
    }
}
