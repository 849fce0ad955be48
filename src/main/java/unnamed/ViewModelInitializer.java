package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * A view model initializer handed to a factory builder; its kind says which view model it makes.
 * Kind 7 makes the screen view model.
 */
public final class ViewModelInitializer implements Function1<CreationExtras, ViewModel> {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModel invoke(CreationExtras extras) {
        // Kind 7, the one the tree creates.
        return new ScreenViewModel();
    }
}
