package unnamed;

/**
 * Thrown when a module cannot be resolved for loading; the loader then falls back to its other source.
 */
public class ModuleResolutionException extends Exception {
    public ModuleResolutionException(String message) {
        super(message);
    }
}
