/*
 * Message with a repeated string list and a name field whose presence is tracked in bitField0. The
 * static block registers the default instance with ebg. s answers numbered requests with the byte
 * 1, an ncg built over the default instance, a new message, a builder, the default instance or a
 * lazily created shared parser.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage6 extends ebg {
    private static volatile jcg PARSER;
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();

    private int bitField0;
    private obg items = mcg.E;
    private String name = "";

    static {
        ebg.o(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Object s(int method) {
        // The switch is on method - 1. Method 1 gives byte 1, 3 gives the ncg, 4 a new message, 5
        // a builder, 6 the default instance and 7 the parser. Method 2 and any other value reach
        // throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new ncg(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoMessage6Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again while holding the class lock, so at most one dbg is ever created even when
                // threads race.
                jcg parser = ProtoMessage6.PARSER;
                if (parser == null) {
                    jcg created;
                    synchronized (ProtoMessage6.class) {
                        created = ProtoMessage6.PARSER;
                        if (created == null) {
                            created = new dbg(DEFAULT_INSTANCE);
                            ProtoMessage6.PARSER = created;
                        }
                    }
                    return created;
                }

                return parser;
            }
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addItem(String itemStringValue) {
        obg current = this.items;
        // Copy the list before the first write if it is not mutable
        if (!((jag) current).p) {
            this.items = vac.m(current);
        }
        // The add goes to the list held after the check, never to a list that was replaced.
        this.items.add(itemStringValue);
    }

    public final void clearName(String name) {
        // Sets bit 1 of bitField0 and stores the given value; nothing is reset here.
        this.bitField0 |= 1;
        this.name = name;
    }
}
