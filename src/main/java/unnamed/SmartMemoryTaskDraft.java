/*
 * Immutable key for a smart-memory task. Two drafts are equal when ownerKey and ownerEpoch both
 * match. A fixed extractorVersion shows up only in toString and in the hash constant.
 */
package unnamed;

public final class SmartMemoryTaskDraft {

    public final String ownerKey;
    public final long ownerEpoch;

    public SmartMemoryTaskDraft(String ownerKey, long ownerEpoch) {
        this.ownerKey = ownerKey;
        this.ownerEpoch = ownerEpoch;
    }

    @Override
    public final boolean equals(Object o) {
        boolean contentEquals;
        if (this != o) {
            boolean instanceMatch = o instanceof SmartMemoryTaskDraft;
            if (!instanceMatch) {
                return false;
            }
            SmartMemoryTaskDraft other = (SmartMemoryTaskDraft) o;
            String keyA = this.ownerKey;
            String keyB = other.ownerKey;
            // ownerKey is compared with String.equals on this side, so a null ownerKey here throws
            // NullPointerException.
            contentEquals = keyA.equals(keyB);
            if (contentEquals) {
                long epochA = this.ownerEpoch;
                long epochB = other.ownerEpoch;
                if (epochA == epochB) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: ownerKey "a" hashes to 97, times 31 gives 3007, plus Long.hashCode(5) gives
        // 3012. Times 31 gives 93372, plus the constant gives 2126733635. Larger values wrap
        // around int silently.
        int keyHash = this.ownerKey.hashCode();
        int result = keyHash * 31;
        int epochHash = Long.hashCode(this.ownerEpoch);
        result += epochHash;

        // fixed extractorVersion component
        return result * 31 + 2126640263;
    }

    @Override
    public final String toString() {
        String ownerStr = "SmartMemoryTaskDraft(ownerKey=" +
                this.ownerKey +
                ", ownerEpoch=";
        String epochStr = ", extractorVersion=l1-smart-v1)";
        return ownerStr + this.ownerEpoch + epochStr;
    }
}
