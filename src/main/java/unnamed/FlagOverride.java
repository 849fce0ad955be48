/*
 * Makes every implementer report isValid as false unless it overrides it.
 */
package unnamed;

public interface FlagOverride extends SpatialOps {
    @Override // unnamed.SpatialOps
    default boolean isValid() {
        return false;
    }
}
