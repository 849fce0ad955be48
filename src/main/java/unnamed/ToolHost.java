package unnamed;

/**
 * The host the tool state blocks run on: its core holds the item store and the database they
 * read and write through.
 */
public final class ToolHost {
    public final Core core;

    public ToolHost(Core core) {
        this.core = core;
    }

    /** The store and the database a tool host works on. */
    public static final class Core {
        public final Object store;
        public final Object database;

        public Core(Object store, Object database) {
            this.store = store;
            this.database = database;
        }
    }
}
