/*
 * Holds a single CapabilityKey named "KotlinTypeRefiner", created when the class loads.
 */
package unnamed;

public abstract class KotlinTypeRefinerHolder {
    public static final CapabilityKey kotlinTypeRefinerTag = new CapabilityKey("KotlinTypeRefiner");
}
