/*
 * Matches an element's attribute against a stored value using one of five operators chosen by
 * kind, and prints and ranks itself to match. Name and value come from SelectorBase, and the root
 * argument is ignored by every kind.
 */
package unnamed;

public final class AttributeSelector extends SelectorBase {
    public final int kind;

    @Override
    public final boolean matches(LeafNode2 root, LeafNode2 element) {
        // Kind 0 trims the attribute and compares it without regard to case; kinds 1, 2 and the
        // default compare the stored value as is against the attribute text passed through
        // toLowerOrEmpty.
        switch (this.kind) {
            case 0:
                String str = (String) this.name;
                return element.hasAttribute(str) && ((String) this.value).equalsIgnoreCase(element.getAttribute(str).trim());
            case 1:
                String str2 = (String) this.name;
                return element.hasAttribute(str2) && ClawSupportKt.toLowerOrEmpty(element.getAttribute(str2)).contains((String) this.value);
            case 2:
                String str3 = (String) this.name;
                return element.hasAttribute(str3) && ClawSupportKt.toLowerOrEmpty(element.getAttribute(str3)).endsWith((String) this.value);
            case 3:
                // Unlike the other kinds, this one does not require hasAttribute first, so its
                // result for an absent attribute depends on what getAttribute returns.
                return !((String) this.value).equalsIgnoreCase(element.getAttribute((String) this.name));
            default:
                String str4 = (String) this.name;
                return element.hasAttribute(str4) && ClawSupportKt.toLowerOrEmpty(element.getAttribute(str4)).startsWith((String) this.value);
        }
    }

    @Override
    public final String toString() {
        // Each kind prints its operator, e.g. kind 1 with name "class" and value "btn" gives
        // [class*=btn].
        switch (this.kind) {
            case 0:
                return ClawToolHelpers.concat("[", (String) this.name, "=", (String) this.value, "]");
            case 1:
                return ClawToolHelpers.concat("[", (String) this.name, "*=", (String) this.value, "]");
            case 2:
                return ClawToolHelpers.concat("[", (String) this.name, "$=", (String) this.value, "]");
            case 3:
                return ClawToolHelpers.concat("[", (String) this.name, "!=", (String) this.value, "]");
            default:
                return ClawToolHelpers.concat("[", (String) this.name, "^=", (String) this.value, "]");
        }
    }

    public AttributeSelector(int i, String str, String str2, boolean z) {
        super(str, str2, z);
        this.kind = i;
    }

    @Override
    public final int specificity() {
        // Ranks kinds 0 and 3 at 3, kind 2 and the default at 4, and kind 1 (contains) highest at
        // 6.
        switch (this.kind) {
            case 0:
                return 3;
            case 1:
                return 6;
            case 2:
                return 4;
            case 3:
                return 3;
            default:
                return 4;
        }
    }
}
