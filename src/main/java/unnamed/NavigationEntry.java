package unnamed;

/**
 * Declares nothing beyond NavigationBase; it exists as a distinct type.
 */
public interface NavigationEntry extends NavigationBase {
}
