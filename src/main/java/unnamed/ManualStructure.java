/*
 * Wrapper marking a Structure as manual. Two wrappers are equal only when they hold the very same
 * Structure object, compared by reference rather than by equals.
 */
package unnamed;

import ai.koog.prompt.structure.Structure;

public final class ManualStructure {
    public final Structure structure;

    public ManualStructure(Structure structure) {
        this.structure = structure;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ManualStructure)) {
            return false;
        }
        if (this.structure != ((ManualStructure)object).structure) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Consistent with equals as long as structure is non-null, since the same object always
        // gives the same hash.
        return this.structure.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Manual(structure=");
        stringBuilder.append(this.structure);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
