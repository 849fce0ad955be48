/*
 * Immutable record of one recording transcript artifact and the work still pending around it: its
 * stored event, the file and display name it carries, its notification, and flags for event,
 * notification, revoke and cleanup work. Three accessors expose the event id, original event JSON
 * and occurrence time under generic names. copy builds a changed record in which the first ten
 * fields always come from the source item, while each of the last ten is kept or replaced
 * according to a bit mask. equals, hashCode and toString all cover the same twenty fields in
 * declaration order.
 */
package unnamed;

public final class RecordingTranscriptArtifact {

    /**
     * Also returned by getId. It must be non-null because hashCode dereferences it without a
     * check.
     */
    public final String eventId;

    /** The artifact's id, which is its event id. */
    public String getId() {
        return eventId;
    }

    /** The request JSON that createArtifact stores as the original event. */
    public String getRequestJson() {
        return originalEventJson;
    }

    /** When the artifact was created: its occurrence time. */
    public long getCreatedAt() {
        return occurredAtUtcMillis;
    }
    /**
     * copy never changes this field or the nine around it up to notificationExpiresAtUtcMillis.
     * The String fields among them must be non-null for hashCode to work.
     */
    public final long recordingId;
    public final String incarnation;
    public final long revision;
    public final long occurredAtUtcMillis;
    public final String originalEventJson;
    public final String fileId;
    public final String displayName;
    public final String notificationId;
    public final long notificationExpiresAtUtcMillis;
    /**
     * This field and the nine after it are the ones copy can replace. The String and Long fields
     * among them may be null, and each null hashes to 0.
     */
    public final String originalNotificationJson;
    public final boolean eventPending;
    public final boolean obsolete;
    public final String sha256;
    /**
     * Boxed so that it can be null. equals compares it with Objects.equals and hashCode
     * null-checks it.
     */
    public final Long sizeBytes;
    public final String readyWorkId;
    public final boolean notificationPending;
    public final boolean notificationRevokePending;
    public final boolean cleanupPending;
    public final String sourceClosedCode;

    /**
     * Stores each argument exactly as given, with no validation.
     */
    public RecordingTranscriptArtifact(String eventId, long recordingId, String incarnation, long revision, long occurredAtUtcMillis, String originalEventJson, String fileId, String displayName, String notificationId, long notificationExpiresAtUtcMillis, String originalNotificationJson, boolean eventPending, boolean obsolete, String sha256, Long sizeBytes, String readyWorkId, boolean notificationPending, boolean notificationRevokePending, boolean cleanupPending, String sourceClosedCode) {
        this.eventId = eventId;
        this.recordingId = recordingId;
        this.incarnation = incarnation;
        this.revision = revision;
        this.occurredAtUtcMillis = occurredAtUtcMillis;
        this.originalEventJson = originalEventJson;
        this.fileId = fileId;
        this.displayName = displayName;
        this.notificationId = notificationId;
        this.notificationExpiresAtUtcMillis = notificationExpiresAtUtcMillis;
        this.originalNotificationJson = originalNotificationJson;
        this.eventPending = eventPending;
        this.obsolete = obsolete;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.readyWorkId = readyWorkId;
        this.notificationPending = notificationPending;
        this.notificationRevokePending = notificationRevokePending;
        this.cleanupPending = cleanupPending;
        this.sourceClosedCode = sourceClosedCode;
    }

    // A set bit in mask keeps the field of item; otherwise the argument (or the fixed default) is used.
    public static RecordingTranscriptArtifact copy(RecordingTranscriptArtifact item, String originalNotificationJson, String sha256, Long sizeBytes, String readyWorkId, boolean notificationPending, boolean notificationRevokePending, boolean cleanupPending, String sourceClosedCode, int mask) {
        // These ten values come from item whatever mask holds, so copy can never change the
        // identity, timing, event JSON, file or notification id fields.
        String eventId = item.eventId;
        long recordingId = item.recordingId;
        String incarnation = item.incarnation;
        long revision = item.revision;
        long occurredAtUtcMillis = item.occurredAtUtcMillis;
        String originalEventJson = item.originalEventJson;
        String fileId = item.fileId;
        String displayName = item.displayName;
        String notificationId = item.notificationId;
        long notificationExpiresAtUtcMillis = item.notificationExpiresAtUtcMillis;
        // Mask bits 0x400 to 0x80000 are bits 10 to 19, one for each replaceable field in
        // declaration order, starting with originalNotificationJson at bit 10. For example, mask
        // 0xFDC00 keeps every field except sha256, which takes the sha256 argument.
        String originalNotificationJson2 = (mask & 0x400) != 0 ? item.originalNotificationJson : originalNotificationJson;
        // A clear 0x800 bit forces eventPending to false, and a clear 0x1000 bit forces obsolete
        // to true. copy has no argument for either field, so these fixed values are the only
        // possible replacements. With mask 0, every other replaceable field comes from the
        // arguments, nulls included.
        boolean eventPending2 = (mask & 0x800) != 0 ? item.eventPending : false;
        boolean obsolete2 = (mask & 0x1000) != 0 ? item.obsolete : true;
        String sha256_2 = (mask & 0x2000) != 0 ? item.sha256 : sha256;
        Long sizeBytes2 = (mask & 0x4000) != 0 ? item.sizeBytes : sizeBytes;
        String readyWorkId2 = (mask & 0x8000) != 0 ? item.readyWorkId : readyWorkId;
        boolean notificationPending2 = (mask & 0x10000) != 0 ? item.notificationPending : notificationPending;
        boolean notificationRevokePending2 = (mask & 0x20000) != 0 ? item.notificationRevokePending : notificationRevokePending;
        boolean cleanupPending2 = (mask & 0x40000) != 0 ? item.cleanupPending : cleanupPending;
        String sourceClosedCode2 = (mask & 0x80000) != 0 ? item.sourceClosedCode : sourceClosedCode;
        // Returns a new instance and leaves the source item unmodified.
        return new RecordingTranscriptArtifact(
                eventId, recordingId, incarnation, revision, occurredAtUtcMillis,
                originalEventJson, fileId, displayName, notificationId, notificationExpiresAtUtcMillis,
                originalNotificationJson2, eventPending2, obsolete2, sha256_2, sizeBytes2, readyWorkId2,
                notificationPending2, notificationRevokePending2, cleanupPending2, sourceClosedCode2
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecordingTranscriptArtifact)) return false;
        RecordingTranscriptArtifact other = (RecordingTranscriptArtifact) obj;
        // References are compared with Objects.equals and primitives with ==, field by field. The
        // first mismatch returns false, so two artifacts are equal only when all twenty fields
        // match.
        if (!java.util.Objects.equals(this.eventId, other.eventId)) return false;
        if (this.recordingId != other.recordingId) return false;
        if (!java.util.Objects.equals(this.incarnation, other.incarnation)) return false;
        if (this.revision != other.revision) return false;
        if (this.occurredAtUtcMillis != other.occurredAtUtcMillis) return false;
        if (!java.util.Objects.equals(this.originalEventJson, other.originalEventJson)) return false;
        if (!java.util.Objects.equals(this.fileId, other.fileId)) return false;
        if (!java.util.Objects.equals(this.displayName, other.displayName)) return false;
        if (!java.util.Objects.equals(this.notificationId, other.notificationId)) return false;
        if (this.notificationExpiresAtUtcMillis != other.notificationExpiresAtUtcMillis) return false;
        if (!java.util.Objects.equals(this.originalNotificationJson, other.originalNotificationJson))
            return false;
        if (this.eventPending != other.eventPending) return false;
        if (this.obsolete != other.obsolete) return false;
        if (!java.util.Objects.equals(this.sha256, other.sha256)) return false;
        if (!java.util.Objects.equals(this.sizeBytes, other.sizeBytes)) return false;
        if (!java.util.Objects.equals(this.readyWorkId, other.readyWorkId)) return false;
        if (this.notificationPending != other.notificationPending) return false;
        if (this.notificationRevokePending != other.notificationRevokePending) return false;
        if (this.cleanupPending != other.cleanupPending) return false;
        return java.util.Objects.equals(this.sourceClosedCode, other.sourceClosedCode);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash over the same twenty fields that equals compares, so equal
        // artifacts hash equally. A null eventId, incarnation, originalEventJson, fileId,
        // displayName or notificationId makes this throw NullPointerException.
        int v = eventId.hashCode();
        v = 31 * v + Long.hashCode(recordingId);
        v = 31 * v + incarnation.hashCode();
        v = 31 * v + Long.hashCode(revision);
        v = 31 * v + Long.hashCode(occurredAtUtcMillis);
        v = 31 * v + originalEventJson.hashCode();
        v = 31 * v + fileId.hashCode();
        v = 31 * v + displayName.hashCode();
        v = 31 * v + notificationId.hashCode();
        v = 31 * v + Long.hashCode(notificationExpiresAtUtcMillis);
        v = 31 * v + (originalNotificationJson != null ? originalNotificationJson.hashCode() : 0);
        v = 31 * v + Boolean.hashCode(eventPending);
        v = 31 * v + Boolean.hashCode(obsolete);
        v = 31 * v + (sha256 != null ? sha256.hashCode() : 0);
        v = 31 * v + (sizeBytes != null ? sizeBytes.hashCode() : 0);
        v = 31 * v + (readyWorkId != null ? readyWorkId.hashCode() : 0);
        v = 31 * v + Boolean.hashCode(notificationPending);
        v = 31 * v + Boolean.hashCode(notificationRevokePending);
        v = 31 * v + Boolean.hashCode(cleanupPending);
        v = 31 * v + (sourceClosedCode != null ? sourceClosedCode.hashCode() : 0);
        return v;
    }

    @Override
    public final String toString() {
        // Output begins with RecordingTranscriptArtifactEntity( and lists every field as
        // name=value in declaration order, including both full JSON strings.
        return "RecordingTranscriptArtifactEntity(" +
                "eventId=" + eventId +
                ", recordingId=" + recordingId +
                ", incarnation=" + incarnation +
                ", revision=" + revision +
                ", occurredAtUtcMillis=" + occurredAtUtcMillis +
                ", originalEventJson=" + originalEventJson +
                ", fileId=" + fileId +
                ", displayName=" + displayName +
                ", notificationId=" + notificationId +
                ", notificationExpiresAtUtcMillis=" + notificationExpiresAtUtcMillis +
                ", originalNotificationJson=" + originalNotificationJson +
                ", eventPending=" + eventPending +
                ", obsolete=" + obsolete +
                ", sha256=" + sha256 +
                ", sizeBytes=" + sizeBytes +
                ", readyWorkId=" + readyWorkId +
                ", notificationPending=" + notificationPending +
                ", notificationRevokePending=" + notificationRevokePending +
                ", cleanupPending=" + cleanupPending +
                ", sourceClosedCode=" + sourceClosedCode +
                ")";
    }
}
