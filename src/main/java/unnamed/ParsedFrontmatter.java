/*
 * Immutable result of reading a frontmatter block. It holds name, description, license,
 * compatibility, a metadata map and allowed tools, each possibly null, plus a flag recording
 * whether the block was valid. Equality and hashing compare all seven fields and treat null values
 * consistently, and toString lists them in declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedFrontmatter {
    public final String name;
    public final String description;
    public final String license;
    public final String compatibility;
    /**
     * Declared as Map but filled from a LinkedHashMap, so toString shows entries in insertion
     * order. Equality still ignores order, as Map.equals does.
     */
    public final Map metadata;
    public final String allowedTools;
    public final boolean isValidFrontmatter;

    /**
     * The map is stored as given, not copied, so later changes to it show through this object.
     */
    public ParsedFrontmatter(String name, String description, String license, String compatibility, LinkedHashMap metadata, String allowedTools, boolean isValidFrontmatter) {
        this.name = name;
        this.description = description;
        this.license = license;
        this.compatibility = compatibility;
        this.metadata = metadata;
        this.allowedTools = allowedTools;
        this.isValidFrontmatter = isValidFrontmatter;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParsedFrontmatter) {
                ParsedFrontmatter parsedFrontmatter = (ParsedFrontmatter)other;
                // Each value is compared with null-aware equality, so two instances with all
                // values null and the same flag are equal.
                if (Intrinsics.areEqual(this.name, parsedFrontmatter.name) && Intrinsics.areEqual(this.description, parsedFrontmatter.description) && Intrinsics.areEqual(this.license, parsedFrontmatter.license) && Intrinsics.areEqual(this.compatibility, parsedFrontmatter.compatibility) && Intrinsics.areEqual(this.metadata, parsedFrontmatter.metadata) && Intrinsics.areEqual(this.allowedTools, parsedFrontmatter.allowedTools) && this.isValidFrontmatter == parsedFrontmatter.isValidFrontmatter) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash, with each null field adding 0. Example: when all values are
        // null the sum before the flag is 0, so the result is Boolean.hashCode(false) = 1237, or
        // 1231 for a valid block.
        int n = this.name == null ? 0 : this.name.hashCode();
        int n2 = (31 * n + (this.description == null ? 0 : this.description.hashCode())) * 31;
        String license = this.license;
        int hashCode;
        if (license == null) {
            hashCode = 0;
        }
        else {
            hashCode = license.hashCode();
        }
        final int n3 = (n2 + hashCode) * 31;
        String compatibility = this.compatibility;
        int hashCode2;
        if (compatibility == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = compatibility.hashCode();
        }
        final int n4 = (n3 + hashCode2) * 31;
        Map metadata = this.metadata;
        int hashCode3;
        if (metadata == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = metadata.hashCode();
        }
        final int n5 = (n4 + hashCode3) * 31;
        String allowedTools = this.allowedTools;
        int hashCode4;
        if (allowedTools == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = allowedTools.hashCode();
        }
        return (n5 + hashCode4) * 31 + Boolean.hashCode(this.isValidFrontmatter);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ParsedFrontmatter(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", compatibility=");
        sb.append(this.compatibility);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", allowedTools=");
        sb.append(this.allowedTools);
        sb.append(", isValidFrontmatter=");
        // Appends the flag and the closing parenthesis, then returns the finished string.
        return HashUtils.finishWithBoolean(")", sb, this.isValidFrontmatter);
    }
}
