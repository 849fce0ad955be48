/*
 * Callback interface that receives the new visibility as a boolean whenever it changes.
 */
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(boolean z);
}
