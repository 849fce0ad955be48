package unnamed;

/**
 * Supplies the default creation extras and a Frame. No null rule is set at this level.
 */
public interface ScreenProvider {
    androidx.lifecycle.viewmodel.CreationExtras getTheme();

    Frame getFrame();
}
