package unnamed;

/** A shown sheet or panel that its caller closes when the user's choice is made. */
public interface Dismissible {
    void dismiss();

    /** Closes it when key is the one it was shown for (DispatchFunction3's kind 1). */
    void matches(String key);
}
