package unnamed;

/**
 * Holder for the enum switch tables that the compiler generates.
 */
public abstract class SwitchMapHolder {
}
