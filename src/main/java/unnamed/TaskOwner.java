package unnamed;

/**
 * Who owns scheduled tasks ({@code id}), with the task it has {@code pending} and the one that is
 * {@code current}: a pending task becomes current when it is taken up, and is dropped when cleared.
 */
public class TaskOwner {
    public final String id;
    public Object pending;
    public Object current;

    public TaskOwner(String id) {
        this.id = id;
    }
}
