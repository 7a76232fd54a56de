package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps layout names to ids and binds views to their binding classes.
 */
public abstract class DataBinderBase {
    /**
     * Binds the view to the binding class of the given layout id.
     */
    abstract public ViewDataBinding bindView(DataBindingComponent component, View view, int layoutId);
    /**
     * Maps a layout name to its layout id.
     */
    abstract public int getLayoutIdByName(String layoutName);
}
