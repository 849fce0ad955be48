package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SysInfoEventEntity {
    public final String eventId;
    public final SourceType sourceType;
    public final String sourceApp;
    public final String sourceAccount;
    public final String sourceKey;
    public final String threadKey;
    public final String senderName;
    public final String senderAddress;
    public final String senderAddressHash;
    public final String recipientsJson;
    public final String title;
    public final String bodyPreview;
    public final String body;
    public final long occurredAtMillis;
    public final long capturedAtMillis;
    public final EventReadState readState;
    public final Priority importance;
    public final PrivacyLevel privacyLevel;
    public final List actionHints;
    public final String rawRef;
    public final String metadataJson;
    public final Long deletedAtMillis;

    public SysInfoEventEntity(String eventId, SourceType sourceType, String sourceApp, String sourceAccount, String sourceKey, String threadKey, String senderName, String senderAddress, String senderAddressHash, String recipientsJson, String title, String bodyPreview, String body, long occurredAtMillis, long capturedAtMillis, EventReadState readState, Priority importance, PrivacyLevel privacyLevel, List actionHints, String rawRef, String metadataJson, Long deletedAtMillis) {
        this.eventId = eventId;
        this.sourceType = sourceType;
        this.sourceApp = sourceApp;
        this.sourceAccount = sourceAccount;
        this.sourceKey = sourceKey;
        this.threadKey = threadKey;
        this.senderName = senderName;
        this.senderAddress = senderAddress;
        this.senderAddressHash = senderAddressHash;
        this.recipientsJson = recipientsJson;
        this.title = title;
        this.bodyPreview = bodyPreview;
        this.body = body;
        this.occurredAtMillis = occurredAtMillis;
        this.capturedAtMillis = capturedAtMillis;
        this.readState = readState;
        this.importance = importance;
        this.privacyLevel = privacyLevel;
        this.actionHints = actionHints;
        this.rawRef = rawRef;
        this.metadataJson = metadataJson;
        this.deletedAtMillis = deletedAtMillis;
    }

    public static SysInfoEventEntity copy(SysInfoEventEntity entity, EventReadState readState, int mask) {
        String eventId = entity.eventId;
        SourceType sourceType = entity.sourceType;
        String sourceApp = entity.sourceApp;
        String sourceAccount = entity.sourceAccount;
        String sourceKey = entity.sourceKey;
        String threadKey = entity.threadKey;
        String senderName = entity.senderName;
        String senderAddress = entity.senderAddress;
        String senderAddressHash = entity.senderAddressHash;
        String recipientsJson = entity.recipientsJson;
        String title = entity.title;
        String bodyPreview = entity.bodyPreview;
        String body = entity.body;
        long occurredAtMillis = entity.occurredAtMillis;
        long capturedAtMillis = entity.capturedAtMillis;
        EventReadState newReadState = (mask & 32768) != 0 ? entity.readState : readState;
        Priority importance = entity.importance;
        PrivacyLevel privacyLevel = entity.privacyLevel;
        List actionHints = entity.actionHints;
        String rawRef = entity.rawRef;
        String metadataJson = entity.metadataJson;
        Long deletedAtMillis;
        if ((mask & 2097152) != 0) {
            deletedAtMillis = entity.deletedAtMillis;
        } else {
            deletedAtMillis = null;
        }
        return new SysInfoEventEntity(eventId, sourceType, sourceApp, sourceAccount, sourceKey, threadKey, senderName, senderAddress, senderAddressHash, recipientsJson, title, bodyPreview, body, occurredAtMillis, capturedAtMillis, newReadState, importance, privacyLevel, actionHints, rawRef, metadataJson, deletedAtMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SysInfoEventEntity)) {
            return false;
        }
        SysInfoEventEntity other = (SysInfoEventEntity) obj;
        return Intrinsics.areEqual(this.eventId, other.eventId) && this.sourceType == other.sourceType && Intrinsics.areEqual(this.sourceApp, other.sourceApp) && Intrinsics.areEqual(this.sourceAccount, other.sourceAccount) && Intrinsics.areEqual(this.sourceKey, other.sourceKey) && Intrinsics.areEqual(this.threadKey, other.threadKey) && Intrinsics.areEqual(this.senderName, other.senderName) && Intrinsics.areEqual(this.senderAddress, other.senderAddress) && Intrinsics.areEqual(this.senderAddressHash, other.senderAddressHash) && Intrinsics.areEqual(this.recipientsJson, other.recipientsJson) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.bodyPreview, other.bodyPreview) && Intrinsics.areEqual(this.body, other.body) && this.occurredAtMillis == other.occurredAtMillis && this.capturedAtMillis == other.capturedAtMillis && this.readState == other.readState && this.importance == other.importance && this.privacyLevel == other.privacyLevel && Intrinsics.areEqual(this.actionHints, other.actionHints) && Intrinsics.areEqual(this.rawRef, other.rawRef) && Intrinsics.areEqual(this.metadataJson, other.metadataJson) && Intrinsics.areEqual(this.deletedAtMillis, other.deletedAtMillis);
    }

    @Override
    public final int hashCode() {
        int result = this.eventId.hashCode() * 31;
        result = (this.sourceType.hashCode() + result) * 31;
        result = (result + (this.sourceApp == null ? 0 : this.sourceApp.hashCode())) * 31;
        result = (result + (this.sourceAccount == null ? 0 : this.sourceAccount.hashCode())) * 31;
        result = StringFieldSupport.hashField(result, 31, this.sourceKey);
        result = (result + (this.threadKey == null ? 0 : this.threadKey.hashCode())) * 31;
        result = (result + (this.senderName == null ? 0 : this.senderName.hashCode())) * 31;
        result = (result + (this.senderAddress == null ? 0 : this.senderAddress.hashCode())) * 31;
        result = (result + (this.senderAddressHash == null ? 0 : this.senderAddressHash.hashCode())) * 31;
        result = StringFieldSupport.hashField(result, 31, this.recipientsJson);
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.bodyPreview == null ? 0 : this.bodyPreview.hashCode())) * 31;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = PrimitiveFieldSupport.hashLong(PrimitiveFieldSupport.hashLong(result, this.occurredAtMillis, 31), this.capturedAtMillis, 31);
        result = (this.readState.hashCode() + result) * 31;
        result = (this.importance.hashCode() + result) * 31;
        result = ObjectFieldSupport.hashField((this.privacyLevel.hashCode() + result) * 31, 31, this.actionHints);
        result = (result + (this.rawRef == null ? 0 : this.rawRef.hashCode())) * 31;
        result = (result + (this.metadataJson == null ? 0 : this.metadataJson.hashCode())) * 31;
        Long deletedAtMillis = this.deletedAtMillis;
        return result + (deletedAtMillis != null ? deletedAtMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SysInfoEventEntity(id=");
        builder.append(this.eventId);
        builder.append(", sourceType=");
        builder.append(this.sourceType);
        builder.append(", sourceApp=");
        StringFieldSupport.appendFields(builder, this.sourceApp, ", sourceAccount=", this.sourceAccount, ", sourceKey=");
        StringFieldSupport.appendFields(builder, this.sourceKey, ", threadKey=", this.threadKey, ", senderName=");
        StringFieldSupport.appendFields(builder, this.senderName, ", senderAddress=", this.senderAddress, ", senderAddressHash=");
        StringFieldSupport.appendFields(builder, this.senderAddressHash, ", recipientsJson=", this.recipientsJson, ", title=");
        StringFieldSupport.appendFields(builder, this.title, ", bodyPreview=", this.bodyPreview, ", body=");
        PrimitiveFieldSupport.appendThenLong(this.occurredAtMillis, this.body, ", occurredAtMillis=", builder);
        ObjectFieldSupport.appendLabeledLong(this.capturedAtMillis, ", capturedAtMillis=", ", readState=", builder);
        builder.append(this.readState);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(", privacyLevel=");
        builder.append(this.privacyLevel);
        builder.append(", actionHints=");
        builder.append(this.actionHints);
        builder.append(", rawRef=");
        StringFieldSupport.appendFields(builder, this.rawRef, ", metadataJson=", this.metadataJson, ", deletedAtMillis=");
        return builder.append(this.deletedAtMillis).append(")").toString();
    }
}
