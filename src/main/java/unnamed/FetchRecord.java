/*
 * Plain mutable holder pairing an int progress with fetch settings and a state object.
 */
package unnamed;

public final class FetchRecord {
    public int progress;
    public FetchSettings settings;
    public ConstantHolder state;
}
