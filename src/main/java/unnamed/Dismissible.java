package unnamed;

/** A shown sheet or panel that its caller closes when the user's choice is made. */
public interface Dismissible {
    void dismiss();
}
