package unnamed;

/**
 * A row shown with a switch; the switch is enabled only for the states the item supports.
 */
public interface SwitchItem {
    boolean supports(DoubleFunction state);
}
