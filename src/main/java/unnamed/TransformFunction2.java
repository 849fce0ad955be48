/*
 * A single Function class in which kind picks one of seven unrelated conversions; any kind other
 * than 0 to 5 takes the default branch.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.function.Function;

public final class TransformFunction2 implements Function {

    public final int kind;

    public TransformFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                // Counts set bits; for example, 7 gives 3 and -1 gives 32.
                return Integer.bitCount((Integer) o);
            case 1:
                return TextLeaf.class.cast((TreeNode) o);
            case 2:
                List<?> list = (List<?>) o;
                return Collections.unmodifiableList(list);
            case 3:
                TreeNode treeNode = (TreeNode) o;
                // A text leaf yields its text, a node named br yields a newline, and any other
                // node yields an empty string.
                return treeNode instanceof TextLeaf ? ((TextLeaf) treeNode).text() : treeNode.hasName("br") ? "\n" : "";
            case 4:
                LeafNode2 leafNode = (LeafNode2) o;
                return leafNode.render();
            case 5:
                // Ignores the input and returns a new map on each call.
                return new IdentityHashMap();
            default:
                NamedTextBuilder builder = (NamedTextBuilder) o;
                String result = tfd.h(builder.buffer);
                // Because the buffer is cleared after it is read, a second apply on the same
                // builder passes null to tfd.h.
                builder.buffer = null;
                return result;
        }
    }
}
