/*
 * Callbacks for a tree node that changed at an index; handling an insertion is optional and does
 * nothing unless overridden.
 */
package unnamed;

public interface Listener {
    void onItemChanged(TreeNode node, int i);

    default void onItemInserted(TreeNode node, int i) {}
}
