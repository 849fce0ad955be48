package unnamed;

/** A request's result state: ready, with its status text. */
public final class ResultReady {
    public final StatusText text;

    public ResultReady(StatusText text) {
        this.text = text;
    }
}
