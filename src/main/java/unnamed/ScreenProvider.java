package unnamed;

/**
 * Supplies the default creation extras and the default view model factory. No null rule is set at this level.
 */
public interface ScreenProvider {
    androidx.lifecycle.viewmodel.CreationExtras getTheme();

    androidx.lifecycle.ViewModelProvider.Factory getFrame();
}
