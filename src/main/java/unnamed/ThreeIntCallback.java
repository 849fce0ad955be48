/*
 * Callback interface that receives three integer values in one call.
 */
package unnamed;

public interface ThreeIntCallback {
    void onValues(int first, int second, int third);
}
