/*
 * Mutable text chunk paired with a completion flag. It has value equality over both fields and
 * prints itself as "Part(text=…, complete=…)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Part2 {
    public boolean complete;
    public String text;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Part2) {
                Part2 part2 = (Part2) obj;
                if (Intrinsics.areEqual(this.text, part2.text) && this.complete == part2.complete) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as text.hashCode() * 31 + Boolean.hashCode(complete). It requires text to be
        // set, while equals accepts a null text through areEqual.
        return Boolean.hashCode(this.complete) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        String str = this.text;
        boolean z = this.complete;
        StringBuilder sb = new StringBuilder("Part(text=");
        sb.append(str);
        sb.append(", complete=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
