package unnamed;

/** The memory profile editor's delete operation (EditState.operation while it runs): the item deleted. Written from its caller. */
public final class MemoryIdRequest {
    public final String id;

    public MemoryIdRequest(String id) {
        this.id = id;
    }
}
