/*
 * Immutable row value with a required label, a target that is not null-checked, and a tool-calling
 * flag. Rows are compared and hashed on all three fields, and copy derives a new row from an
 * existing one under a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleRow implements Row {
    public final String label;
    public final String target;
    public final boolean requireToolCalling;
    
    public ToggleRow(String label, String target, boolean requireToolCalling) {
        label.getClass();
        this.label = label;
        this.target = target;
        this.requireToolCalling = requireToolCalling;
    }

    // Bit 1 of mask keeps the row's label; bit 4 keeps its flag, which otherwise becomes true.
    public static ToggleRow copy(ToggleRow row, String label, int mask) {
        // With bit 1 clear the label argument is used and must be non-null, since it is
        // null-checked below. The target is always taken from row; for example, mask 5 returns an
        // equal copy.
        if((mask&1) != 0) {
            label = row.label;
        }
        String target = row.target;
        boolean requireToolCalling = (mask&4) != 0 ? row.requireToolCalling : true;
        row.getClass();
        label.getClass();
        return new ToggleRow(label, target, requireToolCalling);
    }
    
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof ToggleRow)) {
            return false;
        }
        else {
        	ToggleRow that = (ToggleRow)other;
            if(!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.target, that.target)) {
                return false;
            }
            else {
                return this.requireToolCalling == that.requireToolCalling;
            }
        }
    }
    
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal rows hash alike.
        int result = HashUtils.combine(this.label.hashCode() * 31, 31, this.target);
        return Boolean.hashCode(this.requireToolCalling) + result;
    }
    
    public String toString() {
        // The text names the row AppSettingsButton and lists its three fields.
        StringBuilder builder = StringTools.startBuilder("AppSettingsButton(label=", this.label, ", target=", this.target, ", requireToolCalling=");
        return HashMixer.appendTail(")", builder, this.requireToolCalling);
    }
}
