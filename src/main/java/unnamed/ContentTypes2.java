package unnamed;

import io.ktor.http.ContentType;
import kotlin.collections.EmptyList;

public abstract class ContentTypes2 {
    public static final ContentType TEXT_ANY;
    public static final ContentType TEXT_PLAIN;
    public static final ContentType TEXT_EVENT_STREAM;


    static {
        // Every type is built with an empty parameter list, so none carries a charset or any other
        // parameter.
        EmptyList emptyList = EmptyList.INSTANCE;
        TEXT_ANY = new ContentType("text", "*", emptyList);
        TEXT_PLAIN = new ContentType("text", "plain", emptyList);
        new ContentType("text", "css", emptyList);
        new ContentType("text", "csv", emptyList);
        new ContentType("text", "html", emptyList);
        new ContentType("text", "javascript", emptyList);
        new ContentType("text", "vcard", emptyList);
        new ContentType("text", "xml", emptyList);
        TEXT_EVENT_STREAM = new ContentType("text", "event-stream", emptyList);
    }
}
