package unnamed;

/** A resource that TaskRunner's last kind closes when it runs; closing throws no checked exception. Written from its callers. */
public interface CloseableHandle {
    void close();
}
