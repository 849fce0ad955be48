package unnamed;

/**
 * An attachment's kind by its MIME type, as the analytics AttachmentType value. Written from its
 * caller (HomeAttachmentController); the wire names are the constants' names in lower case.
 */
public enum AttachmentKind {
    Image("image"),
    Audio("audio"),
    Video("video"),
    Document("document"),
    Other("other");

    public final String wireName;

    AttachmentKind(String wireName) {
        this.wireName = wireName;
    }
}
