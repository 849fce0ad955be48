/*
 * A message class holding a version with a presence bit, two boolean flags and two repeated fields
 * of PreferenceMessage and SettingsEntry elements. The static block creates and registers one
 * shared default instance with ebg. s(int) serves numbered requests: a byte flag, a schema
 * descriptor, a new instance, a builder, the default instance, and a lazily created shared parser.
 * The element setters may replace a list before writing to it, so they must be used instead of
 * writing through getItems.
 */
package unnamed;

import java.util.List;

public final class ProtoSettings extends ebg {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private int version;
    private boolean isVerified;
    private boolean isActive;
    private obg items;
    private obg entries;

    static {
        // The default instance exists and is registered at class load, before any s call can
        // return it.
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ebg.o(ProtoSettings.class, defaultInstance);
    }

    public ProtoSettings() {
        // Both repeated fields start out as the same shared ObjectArrayList.EMPTY_LIST. Because of
        // that, setItem and setEntry check the list's p flag before calling set.
        ObjectArrayList objectArrayList = ObjectArrayList.EMPTY_LIST;
        this.items = objectArrayList;
        this.entries = objectArrayList;
    }

    @Override
    public final Object s(int i) {
        // Request codes are one-based, so code 1 reaches case 0. Code 2 and any out-of-range code
        // throw NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ncg(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PreferenceMessage.class, "", SettingsEntry.class, "", ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER. Concurrent first calls create at
                // most one LazyMessageParser, and later calls return it without taking the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    /**
     * Presence is read from bit 0 of bitField, separately from the value. getVersion does not
     * consult that bit.
     */
    public final boolean hasVersion() {
        return (this.bitField & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final List getItems() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    /**
     * Valid indexes run from 0 to getItemsCount() - 1. The element is cast to PreferenceMessage.
     */
    public final PreferenceMessage getItem(int index) {
        return (PreferenceMessage) this.items.get(index);
    }

    /**
     * Replaces an existing element rather than adding one, so the index must be below
     * getItemsCount(). When the list's p flag is false, the list is first replaced by
     * BuilderAppender.m(list).
     */
    public final void setItem(int index, PreferenceMessage value) {
        obg list = this.items;
        if (!((jag) list).p) {
            this.items = BuilderAppender.m(list);
        }
        this.items.set(index, value);
    }

    public final obg getEntries() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final SettingsEntry getEntry(int index) {
        return (SettingsEntry) this.entries.get(index);
    }

    public final void setEntry(int index, SettingsEntry value) {
        obg list = this.entries;
        if (!((jag) list).p) {
            this.entries = BuilderAppender.m(list);
        }
        this.entries.set(index, value);
    }
}
