package unnamed;

/** Takes a picked contact by its name, with the pick's payload. */
public interface ContactHandler {
    void onContactSelected(String name, Object payload);
}
