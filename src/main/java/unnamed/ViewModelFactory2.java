/*
 * Creates a view model chosen by variant and ignores the requested class: 0 gives
 * FeatureController(true), and any other value gives a ListenerRegistry3.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final int variant;

    public ViewModelFactory2(int variant) {
        this.variant = variant;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.variant) {
            case 0:
                return new FeatureController(true);
            default:
                return new ListenerRegistry3();
        }
    }
}
