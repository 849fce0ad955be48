package unnamed;

/*
 * A copy of ktor's AsciiCharTree search (walk the tree along the characters until the stop condition, the values of
 * the node reached; the mask form of its defaults), moved out of a merged holder class; nothing calls it and the served
 * ktor does this work. Kept as it stood there, methods of that class.
 */
    /**
     * Mask bits: 2 forces start 0, 4 forces end to the length, and 8 turns off the lowercase
     * fallback. For example, i3 = 6 searches the whole sequence with the fallback on.
     */
    public static List searchTrie(NotificationParams params, CharSequence charSequence, int i, int i2, Function2 function2, int i3) {
        return params.searchTrie(charSequence, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? charSequence.length() : i2, (i3 & 8) == 0, function2);
    }

    /**
     * Walks the characters from i up to i2 (exclusive). When stopCondition returns true, the walk
     * stops and returns the values of the node reached so far. An empty sequence throws even if
     * the range is empty.
     */
    public List searchTrie(CharSequence charSequence, int i, int i2, boolean z, Function2 stopCondition) {
        charSequence.getClass();
        if (charSequence.length() == 0) {
            ThrowSupport.throwIllegalArgument("Couldn't search in char tree for empty string");
            return null;
        }
        TrieNode node = (TrieNode) this.target;
        for (; i < i2; i++) {
            char cCharAt = charSequence.charAt(i);
            if ((Boolean) stopCondition.invoke(cCharAt, (int) cCharAt)) {
                break;
            }
            TrieNode[] trieNodeArr = node.children;
            // children is indexed directly by the char value, so a char at or beyond the array
            // length throws.
            node = trieNodeArr[cCharAt];
            if (node == null) {
                // With z set, a missing child is retried under the lowercase char. A miss either
                // way returns the shared empty list.
                node = z ? trieNodeArr[Character.toLowerCase(cCharAt)] : null;
                if (node == null) {
                    return CollectionsKt.emptyList();
                }
            }
        }
        return node.values;
    }

