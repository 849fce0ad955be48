package unnamed;

/** A content card's target: its key, a scope (the slot) and an id. Written from its callers. */
public final class CardTarget {
    public final Key key;

    public CardTarget(Key key) {
        this.key = key;
    }

    public static final class Key {
        public final String scope;
        public final String id;

        public Key(String scope, String id) {
            this.scope = scope;
            this.id = id;
        }
    }
}
