/*
 * A mutable pair of a nullable string id and an int state. It has value equality, a hash built
 * from both fields and a toString that renders the state through MessageFormat2.describeState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState
{
    /**
     * Both fields are public and mutable, so changing one after the object is placed in a
     * hash-based collection changes its hash and it may no longer be found there.
     */
    public String id;
    public int state;
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof IdAndState) {
                final IdAndState idAndState = (IdAndState)o;
                // Two instances with null ids and the same state compare equal; a null id against
                // a non-null id is unequal.
                if (!Intrinsics.areEqual(this.id, idAndState.id) || this.state != idAndState.state) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // id may be null here, as equals accepts a null id through
        // ObjectEquality.areEqual.
        return HashUtils.stateHash(this.state) + (this.id == null ? 0 : this.id.hashCode()) * 31;
    }
    
    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + MessageFormat2.describeState(this.state) + ")";
    }
}
