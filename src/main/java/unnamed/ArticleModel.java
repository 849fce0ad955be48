/*
 * Immutable serializable article record holding a header, title, content entry, subtitle, footer
 * and two lists (items and tags). The bitmask constructor fills only the fields whose bit is set
 * and leaves the rest null, while the second constructor takes every value directly. The static
 * childSerializers array is indexed in the same field order and holds lazily built serializers
 * only for the two list slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ArticleModel implements Schema {

    public static final ArticleSerializers Companion = new ArticleSerializers();

    /**
     * Slots 0 to 4 are null because those fields need no extra serializer; slots 5 and 6 line up
     * with items and tags.
     */
    public static final Lazy[] childSerializers;
    public final List items;
    public final TypedJsonSerializable header;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final RemoteEntry content;
    public final List tags;

    static {
        SerializersRegistry serializersRegistry = new SerializersRegistry(3);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads compute a serializer at the same time on first
        // access, but only one result is kept; SerializersRegistry(3) backs items and
        // SerializersRegistry(4) backs tags.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(lazyMode, serializersRegistry), LazyKt.lazy(lazyMode, new SerializersRegistry(4))};
    }

    /**
     * Bit 1 marks header, 2 title, 4 content, 8 subtitle, 16 footer, 32 items and 64 tags as
     * present. A clear bit forces null even when an argument is passed: for example i = 3 keeps
     * only header and title.
     */
    public ArticleModel(int i, TypedJsonSerializable typedJsonSerializable, String str, RemoteEntry remoteEntry, String str2, String str3, List list, List list2) {
        if ((i & 1) == 0) {
            this.header = null;
        } else {
            this.header = typedJsonSerializable;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.content = null;
        } else {
            this.content = remoteEntry;
        }
        if ((i & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str2;
        }
        if ((i & 16) == 0) {
            this.footer = null;
        } else {
            this.footer = str3;
        }
        if ((i & 32) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 64) == 0) {
            this.tags = null;
        } else {
            this.tags = list2;
        }
    }

    /**
     * Stores every argument as given, with no presence mask; items must be an ArrayList here.
     */
    public ArticleModel(TypedJsonSerializable typedJsonSerializable, String str, RemoteEntry remoteEntry, String str2, String str3, ArrayList arrayList, List list) {
        this.header = typedJsonSerializable;
        this.title = str;
        this.content = remoteEntry;
        this.subtitle = str2;
        this.footer = str3;
        this.items = arrayList;
        this.tags = list;
    }
}
