/*
 * Data holder for a table region within some text. It keeps fixed positions (start, dataStart,
 * firstItem), headers, optional roles and two flags. It also has mutable fields other code may
 * reassign: hasInsight, labels, inferredRoles, end and ending. Equality, hashing and toString
 * cover all twelve fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OpenTable
{
    public final int start;
    public final int dataStart;
    /**
     * Must be non-null; equals and hashCode dereference it.
     */
    public final List headers;
    /**
     * May be null; equals and hashCode treat null as a value, and it hashes to 0.
     */
    public final List roles;
    public final boolean declaredNews;
    public final boolean blankTypedHeaders;
    public final int firstItem;
    public boolean hasInsight;
    public Map labels;
    /**
     * May be null, handled like roles.
     */
    public List inferredRoles;
    public int end;
    public String ending;

    public OpenTable(final int start, final int dataStart, final List headers, final List roles, final boolean declaredNews, final boolean blankTypedHeaders, final int firstItem, final boolean hasInsight, final Map labels, final List inferredRoles, final int end, final String ending) {
        // labels and ending must be non-null: a null throws NullPointerException here instead of
        // later in hashCode.
        labels.getClass();
        ending.getClass();
        this.start = start;
        this.dataStart = dataStart;
        this.headers = headers;
        this.roles = roles;
        this.declaredNews = declaredNews;
        this.blankTypedHeaders = blankTypedHeaders;
        this.firstItem = firstItem;
        this.hasInsight = hasInsight;
        this.labels = labels;
        this.inferredRoles = inferredRoles;
        this.end = end;
        this.ending = ending;
    }

    public final boolean equals(final Object o) {
        // Includes the mutable fields, so reassigning hasInsight, labels, inferredRoles, end or
        // ending changes equality and hash. Do not reassign an instance while it is held in a
        // hash-based set or used as a map key.
        return this == o || (o instanceof OpenTable && this.start == ((OpenTable)o).start && this.dataStart == ((OpenTable)o).dataStart && this.headers.equals(((OpenTable)o).headers) && Intrinsics.areEqual(this.roles, ((OpenTable)o).roles) && this.declaredNews == ((OpenTable)o).declaredNews && this.blankTypedHeaders == ((OpenTable)o).blankTypedHeaders && this.firstItem == ((OpenTable)o).firstItem && this.hasInsight == ((OpenTable)o).hasInsight && Intrinsics.areEqual(this.labels, ((OpenTable)o).labels) && Intrinsics.areEqual(this.inferredRoles, ((OpenTable)o).inferredRoles) && this.end == ((OpenTable)o).end && Intrinsics.areEqual(this.ending, ((OpenTable)o).ending));
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with roles adding 0 when null;
        // each helper takes the running value and returns the next.
        final int n = HashUtils.mixBoolean(HashUtils.mixBoolean((Strings.mixObject(CommonUtils.hashInt(this.dataStart, Integer.hashCode(this.start) * 31, 31), 31, this.headers) + ((this.roles == null) ? 0 : this.roles.hashCode())) * 31, 31, this.declaredNews), 31, this.blankTypedHeaders);
        final int firstItem = this.firstItem;
        final boolean hasInsight = this.hasInsight;
        final Map labels = this.labels;
        final List inferredRoles = this.inferredRoles;
        final int n2 = HashHelper.mixObject(labels, HashUtils.mixBoolean(CommonUtils.hashInt(firstItem, n, 31), 31, hasInsight), 31);
        // Here end and ending are the fields; inferredRoles adds 0 when null.
        return CommonUtils.hashInt(end, (n2 + ((inferredRoles == null) ? 0 : inferredRoles.hashCode())) * 31, 31) + ending.hashCode();
    }

    @Override
    public final String toString() {
        final boolean hasInsight = this.hasInsight;
        final Map labels = this.labels;
        final List inferredRoles = this.inferredRoles;
        final int end = this.end;
        final String ending = this.ending;
        // Builds the text in declaration order, starting with "OpenTable(start=" and closing with
        // the ending field and ")".
        final StringBuilder n = CommonUtils.buildIntPair(this.start, this.dataStart, "OpenTable(start=", ", dataStart=", ", headers=");
        CommonUtils.appendLists(n, this.headers, ", roles=", this.roles, ", declaredNews=");
        MessageFormat2.appendBooleans(n, this.declaredNews, ", blankTypedHeaders=", this.blankTypedHeaders, ", firstItem=");
        n.append(this.firstItem);
        n.append(", hasInsight=");
        n.append(hasInsight);
        n.append(", labels=");
        n.append(labels);
        n.append(", inferredRoles=");
        n.append(inferredRoles);
        n.append(", end=");
        n.append(end);
        n.append(", ending=");
        n.append(ending);
        n.append(")");
        return n.toString();
    }
}
