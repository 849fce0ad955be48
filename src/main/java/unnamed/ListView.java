/*
 * Adapts three kinds of source to a read-only Kotlin AbstractList. Every member switches on kind:
 * size, element access and the String-only search shortcuts all branch on it. The one-argument
 * constructor always picks kind 2. The two-argument one accepts any kind and source, and the
 * source must match the cast that kind uses, or reads throw ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.regex.MatchResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.AbstractList;

/**
 * Read-only list over one of three sources chosen by kind: 0 reads a BlockList, 1 reads the groups
 * of a regex MatchResult, and any other value reads a plain List backwards.
 */
public final class ListView extends AbstractList {
    public final int kind;
    public final Object source;

    public ListView(List list) {
        super();
        this.kind = 2;
        list.getClass();
        this.source = list;
    }

    @Override // kotlin.collections.AbstractList
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        if (i != 0) {
            // A match result's groupCount() leaves out group 0, the whole match, so one is added;
            // a pattern with two groups gives a size of 3.
            return i != 1 ? ((List) obj).size() : ((MatchResult) obj).groupCount() + 1;
        }
        return ((BlockList) obj).count();
    }

    @Override // java.util.List, kotlin.collections.AbstractList
    public boolean contains(Object obj) {
        int i = this.kind;
        boolean z = false;
        // Kinds 0 and 1 hold only strings, so a non-String argument answers false without
        // scanning; kind 2 scans with the inherited search.
        if (i != 0) {
            if (i == 1) {
                return (obj instanceof String) ? super.contains((String) obj) : z;
            }
            return super.contains(obj);
        }
        if ((obj instanceof String) && super.contains((String) obj)) {
            z = true;
        }
        return z;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Object line;
        int i2 = this.kind;
        Object obj = this.source;
        if (i2 == 0) {
            BlockList blockList = (BlockList) obj;
            Size2 blockAt = blockList.blockAt(i);
            // A ListSlice maps the overall index into its own item list by subtracting its width
            // field. A RuleSpec block always reads as a single "|" string, and any other block
            // type throws.
            if (blockAt instanceof ListSlice) {
                line = (String) ((ListSlice) blockAt).items.get(i - blockAt.width);
            } else if (blockAt instanceof RuleSpec) {
                line = "|";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return line;
        }
        if (i2 != 1) {
            // The index goes through CollectionUtils.elementIndex before the backing list is read.
            return ((List) obj).get(CollectionUtils.elementIndex(i, this));
        }
        String group = ((MatchResult) obj).group(i);
        // A group that took no part in the match is null in MatchResult and is returned as an
        // empty string.
        return group == null ? "" : group;
    }

    @Override // java.util.List, kotlin.collections.AbstractList
    public int indexOf(Object obj) {
        int i = this.kind;
        int i2 = -1;
        if (i != 0) {
            if (i == 1) {
                // Same String-only shortcut as contains, answering -1 for other types.
                return (obj instanceof String) ? super.indexOf((String) obj) : i2;
            }
            return super.indexOf(obj);
        }
        if (obj instanceof String) {
            i2 = super.indexOf((String) obj);
        }
        return i2;
    }

    @Override // java.util.List, kotlin.collections.AbstractList
    public int lastIndexOf(Object obj) {
        int i = this.kind;
        int i2 = -1;
        if (i != 0) {
            if (i == 1) {
                // Same String-only shortcut, answering -1 without searching from the end.
                return (obj instanceof String) ? super.lastIndexOf((String) obj) : i2;
            }
            return super.lastIndexOf(obj);
        }
        if (obj instanceof String) {
            i2 = super.lastIndexOf((String) obj);
        }
        return i2;
    }

    public ListView(Object obj, int i) {
        super();
        this.kind = i;
        this.source = obj;
    }
}
