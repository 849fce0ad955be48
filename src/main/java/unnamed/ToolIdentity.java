/*
 * Value pairing a source id with a tool name. Equality and hash cover both fields, and
 * qualifiedName builds one string from sourceId, ":" and toolName.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolIdentity {
    public final String sourceId;
    public final String toolName;

    public ToolIdentity(String str, String str2) {
        // Only toolName is null-checked; equals and hashCode call methods on sourceId, so a null
        // sourceId fails there.
        str2.getClass();
        this.sourceId = str;
        this.toolName = str2;
    }

    public final String qualifiedName() {
        return HashUtils.joinWithSeparator(this.sourceId, ":", this.toolName);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToolIdentity) && this.sourceId.equals(((ToolIdentity) obj).sourceId) && Intrinsics.areEqual(this.toolName, ((ToolIdentity) obj).toolName);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For sourceId "a" and toolName "b" this is 97 * 31 + 98 = 3105.
        return this.toolName.hashCode() + (this.sourceId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return Strings.concat("ToolIdentity(sourceId=", this.sourceId, ", toolName=", this.toolName, ")");
    }
}
