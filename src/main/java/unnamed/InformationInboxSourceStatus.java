/*
 * Immutable status of one inbox source (its type, availability, counts, last update time and two
 * flags), with field-wise equality, hashing and text; withLastUpdatedAtMillis derives a copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InformationInboxSourceStatus {

    public final int accountCount;
    public final CollectionState availability;
    public final boolean collectionEnabled;
    public final int itemCount;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Long lastUpdatedAtMillis;
    public final boolean permissionGranted;
    public final SourceType sourceType;

    public InformationInboxSourceStatus(SourceType sourceType, CollectionState availability, int itemCount, Long lastUpdatedAtMillis, int accountCount, boolean collectionEnabled, boolean permissionGranted) {
        // Dereferences sourceType, so a null fails here with NullPointerException; the other
        // arguments are stored unchecked.
        sourceType.getClass();
        this.sourceType = sourceType;
        this.availability = availability;
        this.itemCount = itemCount;
        this.lastUpdatedAtMillis = lastUpdatedAtMillis;
        this.accountCount = accountCount;
        this.collectionEnabled = collectionEnabled;
        this.permissionGranted = permissionGranted;
    }

    /**
     * Builds a new instance with only the timestamp replaced; passing null clears it, and value
     * itself is not modified.
     */
    public static InformationInboxSourceStatus withLastUpdatedAtMillis(InformationInboxSourceStatus value, Long lastUpdatedAtMillis) {
        return new InformationInboxSourceStatus(
                value.sourceType,
                value.availability,
                value.itemCount,
                lastUpdatedAtMillis,
                value.accountCount,
                value.collectionEnabled,
                value.permissionGranted
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationInboxSourceStatus)) {
            return false;
        }
        InformationInboxSourceStatus other = (InformationInboxSourceStatus) obj;
        // sourceType and availability are compared by reference, the counts and flags by value,
        // and the timestamp with areEqual, so two nulls match.
        return this.sourceType == other.sourceType && this.availability == other.availability && this.itemCount == other.itemCount && Intrinsics.areEqual(this.lastUpdatedAtMillis, other.lastUpdatedAtMillis) && this.accountCount == other.accountCount && this.collectionEnabled == other.collectionEnabled && this.permissionGranted == other.permissionGranted;
    }

    @Override
    public final int hashCode() {
        // Starts from sourceType * 31 + availability, times 31, then folds in itemCount; it calls
        // hashCode on both references, so neither may be null here.
        int hash = CommonUtils.hashInt(this.itemCount, ((this.sourceType.hashCode() * 31) + this.availability.hashCode()) * 31, 31);
        Long l = this.lastUpdatedAtMillis;
        // A null timestamp adds 0; accountCount and collectionEnabled follow, and
        // permissionGranted's hash is added last.
        return Boolean.hashCode(this.permissionGranted) + HashUtils.hashBoolean(CommonUtils.hashInt(this.accountCount, (hash + (l == null ? 0 : l.hashCode())) * 31, 31), 31, this.collectionEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InformationInboxSourceStatus(sourceType=");
        sb.append(this.sourceType);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", lastUpdatedAtMillis=");
        sb.append(this.lastUpdatedAtMillis);
        sb.append(", accountCount=");
        sb.append(this.accountCount);
        sb.append(", collectionEnabled=");
        sb.append(this.collectionEnabled);
        sb.append(", permissionGranted=");
        // The helper appends permissionGranted and the closing parenthesis.
        return HashUtils.appendBooleanAndBuild(")", sb, this.permissionGranted);
    }
}
