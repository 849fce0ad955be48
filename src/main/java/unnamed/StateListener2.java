/*
 * Compose node interface with a required onUpdate taking a ContentDrawScope, and an onReset that
 * does nothing by default.
 */
package unnamed;

public interface StateListener2 extends androidx.compose.ui.node.DelegatableNode {
   void onUpdate(androidx.compose.ui.graphics.drawscope.ContentDrawScope coordinates);

   default void onReset() {
   }
}
