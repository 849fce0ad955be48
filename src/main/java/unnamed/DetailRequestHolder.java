package unnamed;

/**
 * A detail request waiting in a view model's pending slot: the request handed to the opener, and the id that tells a
 * newer request stored in the meantime apart from this one.
 */
public final class DetailRequestHolder {
    public final long id;
    public final Object request;

    public DetailRequestHolder(long id, Object request) {
        this.id = id;
        this.request = request;
    }
}
