package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * One shared StaticProvidableCompositionLocal, created when this class is first initialized.
 */
public abstract class JsonHolder {
    public static final StaticProvidableCompositionLocal json;

    static {
        LazyValueSupplier2 initializer = new LazyValueSupplier2(21);
        json = new StaticProvidableCompositionLocal(initializer);
    }
}
