package unnamed;

/**
 * Visits a node tree: called when a node is entered (inserted) and when it is left (changed), with its depth.
 * Written from its one implementation's members.
 */
public interface Observer2 {
    void onItemInserted(TreeNode node, int depth);

    void onItemChanged(TreeNode node, int depth);
}
