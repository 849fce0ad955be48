/*
 * Immutable record tying a contact query to a relationship role, with an optional form of address,
 * communication preference and contact reference. contactQuery and relationshipRole are
 * dereferenced directly by equals and hashCode, so they must not be null, while the other three
 * may be. Two candidates are equal only when all five strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RelationshipCandidate {
    public final String contactQuery;
    public final String relationshipRole;
    public final String preferredFormOfAddress;
    public final String communicationPreference;
    public final String contactRef;

    public RelationshipCandidate(String contactQuery, String relationshipRole, String preferredFormOfAddress, String communicationPreference, String contactRef) {
        this.contactQuery = contactQuery;
        this.relationshipRole = relationshipRole;
        this.preferredFormOfAddress = preferredFormOfAddress;
        this.communicationPreference = communicationPreference;
        this.contactRef = contactRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationshipCandidate)) {
            return false;
        }
        RelationshipCandidate other = (RelationshipCandidate) obj;
        // The first two fields use String.equals; the nullable ones use Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.contactQuery.equals(other.contactQuery) && this.relationshipRole.equals(other.relationshipRole) && Intrinsics.areEqual(this.preferredFormOfAddress, other.preferredFormOfAddress) && Intrinsics.areEqual(this.communicationPreference, other.communicationPreference) && Intrinsics.areEqual(this.contactRef, other.contactRef)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals; later steps multiply by 31 between fields, and
        // each null field adds 0.
        int hash = HashHelper.combineString(this.contactQuery.hashCode() * 31, 31, this.relationshipRole);
        String preferredFormOfAddress = this.preferredFormOfAddress;
        int hash2 = (hash + (preferredFormOfAddress == null ? 0 : preferredFormOfAddress.hashCode())) * 31;
        String communicationPreference = this.communicationPreference;
        int hash3 = (hash2 + (communicationPreference == null ? 0 : communicationPreference.hashCode())) * 31;
        String contactRef = this.contactRef;
        return hash3 + (contactRef != null ? contactRef.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built in three pieces by StringBuilderFactory, HashHelper and Strings, in
        // the field order of the constructor.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("RelationshipCandidate(contactQuery=", this.contactQuery, ", relationshipRole=", this.relationshipRole, ", preferredFormOfAddress=");
        HashHelper.appendAll(builder, this.preferredFormOfAddress, ", communicationPreference=", this.communicationPreference, ", contactRef=");
        return Strings.appendAndFinish(builder, this.contactRef, ")");
    }
}
