/*
 * Exposes BaseInsertAdapter.threshold as a static float, read once when this class is initialized.
 */
package unnamed;

public abstract class VisibilityDefaults {
    public static final float visibilityThreshold = BaseInsertAdapter.threshold;
}
