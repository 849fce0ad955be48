/*
 * Interface for a node in a tree structure, covering containment, lookup by selection, iteration,
 * positional accessors and size queries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TreeNode3 {
    boolean contains(TreeNode3 treeNode3);

    c69 find(nec selection);

    void forEach(Function1 function1);

    dec getHead();

    dec getLast();

    dec getRoot();

    nec getSelection();

    dec getTail();

    bq2 getStats();

    int getCount();

    int getIndex();

    int getSize();

    boolean isEmpty();
}
