/*
 * A single inject method fills the fragment's injected fields.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.PriseInfoFragment;

/**
 * Dagger component interface of PriseInfoFragment (PriseInfoComponent).
 */
public interface InjectorComponent {
    void inject(PriseInfoFragment fragment);
}
