package unnamed;

/** The buffer a tool's output is written into; {@code text()} is what it holds so far. */
public interface OutputBuffer {
    String text();
}
