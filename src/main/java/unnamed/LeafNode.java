/*
 * Implements a childless tree node whose value field holds either a plain String or, once other
 * attributes are needed, a jsoup Attributes map with that string stored under nodeKey().
 * ensureAttributes makes this one-way switch; attr and attributes() call it first, so reading
 * through them also expands the node, while getAttributeValue and hasAttributes leave a String
 * value alone. Children are always empty, and clones get their own copy of the attribute map.
 */
package unnamed;

import java.util.List;
import org.jsoup.nodes.Attributes;

public abstract class LeafNode extends TreeNode {
    public Object value;

    public LeafNode(String str) {
        ComposeUtils2.notNull(str);
        this.value = str;
    }

    public final LeafNode setAttribute(String str, String str2) {
        // A String-valued node given the key "#doctype" only replaces its string; every other case
        // expands to Attributes and stores the pair there.
        if ((this.value instanceof Attributes) || !str.equals("#doctype")) {
            ensureAttributes();
            ContextResolver.getOrDefaultState(this).getClass();
            // The key is trimmed and passed through toLowerOrEmpty; a case-insensitive match
            // overwrites the value and rewrites the stored key to this normalized form, otherwise
            // the pair is appended.
            String lowerOrEmpty = MiscUtilsKt.toLowerOrEmpty(str.trim());
            Attributes attributes = attributes();
            int indexOfKeyIgnoreCase = attributes.indexOfKeyIgnoreCase(lowerOrEmpty);
            if (indexOfKeyIgnoreCase != -1) {
                attributes.vals[indexOfKeyIgnoreCase] = str2;
                if (!attributes.keys[indexOfKeyIgnoreCase].equals(lowerOrEmpty)) {
                    attributes.keys[indexOfKeyIgnoreCase] = lowerOrEmpty;
                }
            } else {
                attributes.add(lowerOrEmpty, str2);
            }
        } else {
            this.value = str2;
        }
        return this;
    }

    @Override
    public final String attr(String str) {
        ensureAttributes();
        return super.attr(str);
    }

    @Override
    public final Attributes attributes() {
        ensureAttributes();
        return (Attributes) this.value;
    }

    @Override
    public final String baseUri() {
        // Leaf nodes have no base URI of their own; a detached node returns the empty string.
        TreeNode parent = this.parent;
        if (parent != null) {
            return parent.baseUri();
        }
        return "";
    }

    @Override
    public final int childNodeSize() {
        return 0;
    }

    @Override
    public final List childNodes() {
        return TreeNode.EMPTY_CHILD_NODES;
    }

    @Override
    public final TreeNode doClone(TreeNode treeNode) {
        // Attributes are mutable, so the clone gets its own copy; a String value is immutable and
        // is shared.
        LeafNode leafNode = (LeafNode) super.doClone(treeNode);
        Object obj = this.value;
        if (obj instanceof Attributes) {
            leafNode.value = ((Attributes) obj).clone();
        }
        return leafNode;
    }

    @Override
    public final TreeNode empty() {
        // There are no children to remove, so emptying returns the node unchanged.
        return this;
    }

    public final void ensureAttributes() {
        Object obj = this.value;
        if (!(obj instanceof Attributes)) {
            String str = (String) obj;
            Attributes attributes = new Attributes();
            this.value = attributes;
            // The former string becomes the attribute under nodeKey(), so getValue returns the
            // same text before and after expansion.
            attributes.put(nodeKey(), str);
        }
    }

    @Override
    public final String getAttributeValue(String str) {
        // Before expansion, nodeKey() is the only known key; any other key yields the empty
        // string.
        if (!(this.value instanceof Attributes)) {
            if (nodeKey().equals(str)) {
                return (String) this.value;
            }
            return "";
        }
        return super.getAttributeValue(str);
    }

    public final String getValue() {
        return getAttributeValue(nodeKey());
    }

    @Override
    public final boolean hasAttributes() {
        return this.value instanceof Attributes;
    }
}
