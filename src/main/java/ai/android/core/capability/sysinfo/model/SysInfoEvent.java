/*
 * Immutable record of one captured event: its source, thread, sender, text, timestamps, read
 * state, priority, privacy level and metadata. The full constructor rejects null for eight
 * required fields and stores every argument as given. The masked constructor fills id, recipients
 * and capturedAtMillis itself and swaps in defaults where mask bits are set. copy builds a new
 * instance from an existing one and replaces up to seven fields. equals compares all nineteen
 * fields, so two instances match only when both timestamps match too.
 */
package ai.android.core.capability.sysinfo.model;

import java.util.List;

import unnamed.CommonUtils;
import kotlin.collections.EmptyList;
import unnamed.EventReadState;
import unnamed.HashHelper;
import unnamed.HashUtils;
import unnamed.Priority;
import unnamed.PrivacyLevel;
import unnamed.SourceType;
import unnamed.StringHelpers;
import unnamed.SysInfoContact;
import kotlin.jvm.internal.Intrinsics;

/**
 * One system-info event.
 */
public final class SysInfoEvent {
    /**
     * The masked constructor always sets this to the empty string; a real id comes from the full
     * constructor or from copy with bit 1 clear.
     */
    public final String id;
    public final SourceType sourceType;
    public final String sourceApp;
    public final String sourceAccount;
    public final String sourceKey;
    public final String threadKey;
    public final SysInfoContact sender;
    public final List recipients;
    public final String title;
    public final String bodyPreview;
    public final String body;
    public final long occurredAtMillis;
    /**
     * The masked constructor reads this from System.currentTimeMillis(), while copy keeps the
     * original value.
     */
    public final long capturedAtMillis;
    public final EventReadState readState;
    public final Priority importance;
    public final PrivacyLevel privacyLevel;
    public final List actionHints;
    public final String rawRef;
    public final String metadataJson;

    /**
     * Each mask bit is 1 shifted left by the matching field's index in the full constructor's
     * parameter list. sourceAccount (index 3) is 8, threadKey 32, sender 64, body (index 10) 1024,
     * importance 16384, privacyLevel 32768, actionHints 65536 and metadataJson (index 18) 262144.
     * A set bit replaces that argument with null, Priority.NORMAL, PrivacyLevel.NORMAL or an empty
     * list. All other bits have no effect here.
     */
    public SysInfoEvent(SourceType sourceType, String sourceApp, String sourceAccount, String sourceKey, String threadKey,
                        SysInfoContact sender, String title, String bodyPreview, String body, long occurredAtMillis,
                        EventReadState readState, Priority importance, List actionHints, String rawRef, String metadataJson, int mask
    ) {
        // id is always "", recipients is always empty and capturedAtMillis is always the current
        // time. privacyLevel has no parameter and is SENSITIVE unless bit 32768 is set. For
        // example, mask 1032 (8 + 1024) makes sourceAccount and body null, keeps threadKey,
        // sender, importance, actionHints and metadataJson as passed, and yields SENSITIVE.
        this("", sourceType, sourceApp, (mask & 8) != 0 ? null : sourceAccount, sourceKey, (mask & 32) != 0 ? null : threadKey, (mask & 64) != 0 ? null : sender, EmptyList.INSTANCE, title, bodyPreview, (mask & 1024) != 0 ? null : body, occurredAtMillis, System.currentTimeMillis(), readState, (mask & 16384) != 0 ? Priority.NORMAL : importance, (32768 & mask) != 0 ? PrivacyLevel.NORMAL : PrivacyLevel.SENSITIVE, (65536 & mask) != 0 ? EmptyList.INSTANCE : actionHints, rawRef, (262144 & mask) != 0 ? null : metadataJson);
    }

    /**
     * Uses the same bit numbering, but a set bit keeps the original value and a clear bit takes
     * the argument: 1 id, 16 sourceKey, 256 title, 512 bodyPreview, 1024 body, 8192 readState,
     * 32768 privacyLevel. Every other field, including both timestamps, always comes from
     * sysInfoEvent. For example, mask 17 (1 + 16) keeps id and sourceKey and takes the other five
     * from the arguments.
     */
    public static SysInfoEvent copy(SysInfoEvent sysInfoEvent, String id, String sourceKey, String title, String bodyPreview, String body, EventReadState readState, PrivacyLevel privacyLevel, int mask) {
        id = (mask & 1) != 0 ? sysInfoEvent.id : id;
        SourceType sourceType = sysInfoEvent.sourceType;
        String sourceApp = sysInfoEvent.sourceApp;
        String sourceAccount = sysInfoEvent.sourceAccount;
        sourceKey = (mask & 16) != 0 ? sysInfoEvent.sourceKey : sourceKey;
        String threadKey = sysInfoEvent.threadKey;
        SysInfoContact sender = sysInfoEvent.sender;
        List recipients = sysInfoEvent.recipients;
        title = (mask & 256) != 0 ? sysInfoEvent.title : title;
        bodyPreview = (mask & 512) != 0 ? sysInfoEvent.bodyPreview : bodyPreview;
        body = (mask & 1024) != 0 ? sysInfoEvent.body : body;
        long occurredAtMillis = sysInfoEvent.occurredAtMillis;
        long capturedAtMillis = sysInfoEvent.capturedAtMillis;
        readState = (mask & 8192) != 0 ? sysInfoEvent.readState : readState;
        Priority importance = sysInfoEvent.importance;
        privacyLevel = (32768 & mask) != 0 ? sysInfoEvent.privacyLevel : privacyLevel;
        List actionHints = sysInfoEvent.actionHints;
        String rawRef = sysInfoEvent.rawRef;
        String metadataJson = sysInfoEvent.metadataJson;
        sysInfoEvent.getClass();
        // These checks run after selection, so a null argument throws NullPointerException only
        // when its bit is clear. title, bodyPreview and body may end up null.
        id.getClass();
        sourceType.getClass();
        sourceKey.getClass();
        recipients.getClass();
        readState.getClass();
        importance.getClass();
        privacyLevel.getClass();
        actionHints.getClass();
        return new SysInfoEvent(id, sourceType, sourceApp, sourceAccount, sourceKey, threadKey, sender, recipients, title, bodyPreview, body, occurredAtMillis, capturedAtMillis, readState, importance, privacyLevel, actionHints, rawRef, metadataJson);
    }

    public SysInfoEvent(String id, SourceType sourceType, String sourceApp, String sourceAccount, String sourceKey,
                        String threadKey, SysInfoContact sender, List recipients, String title, String bodyPreview, String body,
                        long occurredAtMillis, long capturedAtMillis, EventReadState readState, Priority importance,
                        PrivacyLevel privacyLevel, List actionHints, String rawRef, String metadataJson
    ) {
        // getClass() throws NullPointerException on a null argument, so these eight fields are
        // never null; the other eleven may be. The lists are stored by reference as passed.
        id.getClass();
        sourceType.getClass();
        sourceKey.getClass();
        recipients.getClass();
        readState.getClass();
        importance.getClass();
        privacyLevel.getClass();
        actionHints.getClass();
        this.id = id;
        this.sourceType = sourceType;
        this.sourceApp = sourceApp;
        this.sourceAccount = sourceAccount;
        this.sourceKey = sourceKey;
        this.threadKey = threadKey;
        this.sender = sender;
        this.recipients = recipients;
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
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, enums compare by identity and timestamps by
     * value. Because capturedAtMillis is included, two events built by the masked constructor from
     * the same arguments differ when they are created in different milliseconds.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SysInfoEvent)) {
            return false;
        }
        SysInfoEvent event = (SysInfoEvent) o;
        if (!Intrinsics.areEqual(id, event.id)) return false;
        if (sourceType != event.sourceType) return false;
        if (!Intrinsics.areEqual(sourceApp, event.sourceApp)) return false;
        if (!Intrinsics.areEqual(sourceAccount, event.sourceAccount)) return false;
        if (!Intrinsics.areEqual(sourceKey, event.sourceKey)) return false;
        if (!Intrinsics.areEqual(threadKey, event.threadKey)) return false;
        if (!Intrinsics.areEqual(sender, event.sender)) return false;
        if (!Intrinsics.areEqual(recipients, event.recipients)) return false;
        if (!Intrinsics.areEqual(title, event.title)) return false;
        if (!Intrinsics.areEqual(bodyPreview, event.bodyPreview)) return false;
        if (!Intrinsics.areEqual(body, event.body)) return false;
        if (occurredAtMillis != event.occurredAtMillis) return false;
        if (capturedAtMillis != event.capturedAtMillis) return false;
        if (readState != event.readState) return false;
        if (importance != event.importance) return false;
        if (privacyLevel != event.privacyLevel) return false;
        if (!Intrinsics.areEqual(actionHints, event.actionHints)) return false;
        if (!Intrinsics.areEqual(rawRef, event.rawRef)) return false;
        return Intrinsics.areEqual(metadataJson, event.metadataJson);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, adding 0 for each null nullable
     * field handled inline. sourceKey, recipients, actionHints and both timestamps go through
     * helper calls. It covers the same fields as equals, so the two must change together.
     */
    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        hash = (sourceType.hashCode() + hash) * 31;
        hash = (hash + (sourceApp == null ? 0 : sourceApp.hashCode())) * 31;
        hash = HashHelper.addHash((hash + (sourceAccount == null ? 0 : sourceAccount.hashCode())) * 31, 31, sourceKey);
        hash = (hash + (threadKey == null ? 0 : threadKey.hashCode())) * 31;
        hash = StringHelpers.addHash((hash + (sender == null ? 0 : sender.hashCode())) * 31, 31, recipients);
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        hash = (hash + (bodyPreview == null ? 0 : bodyPreview.hashCode())) * 31;
        hash = HashUtils.addLongHash(HashUtils.addLongHash((hash + (body == null ? 0 : body.hashCode())) * 31, occurredAtMillis, 31), capturedAtMillis, 31);
        hash = (readState.hashCode() + hash) * 31;
        hash = (importance.hashCode() + hash) * 31;
        hash = StringHelpers.addHash((privacyLevel.hashCode() + hash) * 31, 31, actionHints);
        hash = (hash + (rawRef == null ? 0 : rawRef.hashCode())) * 31;
        return hash + (metadataJson == null ? 0 : metadataJson.hashCode());
    }

    /**
     * Builds text of the form SysInfoEvent(id=…, sourceType=…, …, metadataJson=…), with labels in
     * field order and some appended through helper calls. The text includes body and metadataJson.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SysInfoEvent(id=");
        builder.append(this.id);
        builder.append(", sourceType=");
        builder.append(this.sourceType);
        builder.append(", sourceApp=");
        HashHelper.appendPair(builder, this.sourceApp, ", sourceAccount=", this.sourceAccount, ", sourceKey=");
        HashHelper.appendPair(builder, this.sourceKey, ", threadKey=", this.threadKey, ", sender=");
        builder.append(this.sender);
        builder.append(", recipients=");
        builder.append(this.recipients);
        builder.append(", title=");
        HashHelper.appendPair(builder, this.title, ", bodyPreview=", this.bodyPreview, ", body=");
        HashUtils.appendStringAndLong(this.occurredAtMillis, this.body, ", occurredAtMillis=", builder);
        StringHelpers.appendLongField(this.capturedAtMillis, ", capturedAtMillis=", ", readState=", builder);
        builder.append(this.readState);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(", privacyLevel=");
        builder.append(this.privacyLevel);
        builder.append(", actionHints=");
        builder.append(this.actionHints);
        builder.append(", rawRef=");
        return CommonUtils.appendFour(builder, this.rawRef, ", metadataJson=", this.metadataJson, ")");
    }
}
