package unnamed;

import kotlin.collections.EmptyList;

public abstract class ContentTypes2 {
    public static final MimeType TEXT_ANY;
    public static final MimeType TEXT_PLAIN;
    public static final MimeType TEXT_EVENT_STREAM;


    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        TEXT_ANY = new MimeType("text", "*", emptyList);
        TEXT_PLAIN = new MimeType("text", "plain", emptyList);
        new MimeType("text", "css", emptyList);
        new MimeType("text", "csv", emptyList);
        new MimeType("text", "html", emptyList);
        new MimeType("text", "javascript", emptyList);
        new MimeType("text", "vcard", emptyList);
        new MimeType("text", "xml", emptyList);
        TEXT_EVENT_STREAM = new MimeType("text", "event-stream", emptyList);
    }
}
