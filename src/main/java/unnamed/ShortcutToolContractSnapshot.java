/*
 * A value wrapper around one JSON string of contracts; it is compared, hashed and printed by that
 * string alone.
 */
package unnamed;

public final class ShortcutToolContractSnapshot
{
    public final String contractsJson;
    
    public ShortcutToolContractSnapshot(final String contractsJson) {
        this.contractsJson = contractsJson;
    }
    
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShortcutToolContractSnapshot) {
                final ShortcutToolContractSnapshot other = (ShortcutToolContractSnapshot)o;
                // The comparison is by exact string content, so the same JSON with different
                // spacing or key order counts as unequal.
                return this.contractsJson.equals(other.contractsJson);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.contractsJson.hashCode();
    }
    
    @Override
    public final String toString() {
        // The text form shows the full JSON inside the class-name wrapper.
        return HashUtils.concat("ShortcutToolContractSnapshot(contractsJson=", this.contractsJson, ")");
    }
}
