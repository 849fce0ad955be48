/*
 * Holds a header parameter name and value whose equality ignores case in both fields. hashCode
 * lowercases both with Locale.ROOT so that pairs differing only in letter case hash alike, and
 * toString always reports escapeValue=false.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof HeaderValueParam) && StringsKt.equals(((HeaderValueParam) other).name, this.name, true) && StringsKt.equals(((HeaderValueParam) other).value, this.value, true);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int nameHash = this.name.toLowerCase(Locale.ROOT).hashCode();
        // Computes valueHash + nameHash*32. For example, nameHash 2 and valueHash 5 give 5 + 62 +
        // 2 = 69.
        return this.value.toLowerCase(Locale.ROOT).hashCode() + (nameHash * 31) + nameHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HeaderValueParam(name=" + this.name + ", value=" + this.value + ", escapeValue=false)";
    }
}
