/*
 * Trie over the codepoints of a CodepointTable, with children held in a SparseArray keyed by
 * codepoint.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrie {
    public final SparseArray<SparseTrie> children;

    public CodepointTable value;

    public SparseTrie(int i2) {
        this.children = new SparseArray<>(i2);
    }

    /**
     * Adds one level per position from i2 to i3 inclusive and stores the table on the last node,
     * so insert(t, 0, 2) walks three levels; inserting again on the same path overwrites value.
     */
    public final void insert(CodepointTable codepointTable, int i2, int i3) {
        int codepoint = codepointTable.getCodepoint(i2);
        SparseArray<SparseTrie> sparseArray = this.children;
        SparseTrie sparseTrieGet = sparseArray == null ? null : sparseArray.get(codepoint);
        if (sparseTrieGet == null) {
            sparseTrieGet = new SparseTrie(1);
            sparseArray.put(codepointTable.getCodepoint(i2), sparseTrieGet);
        }
        if (i3 > i2) {
            sparseTrieGet.insert(codepointTable, i2 + 1, i3);
        } else {
            sparseTrieGet.value = codepointTable;
        }
    }
}
