package unnamed;

/**
 * Single-method callback receiving the new UpdatePayload each time onUpdate fires.
 */
public interface UpdateCallback {
    void onUpdate(UpdatePayload state);
}
