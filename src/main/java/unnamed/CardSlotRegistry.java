package unnamed;

/** Keeps the content cards shown per slot; a card registers itself while it is on screen. */
public interface CardSlotRegistry {
    /** Forgets the card of this key (the card left the composition). */
    void remove(Object cardKey);

    /** Records the slot state of the card of this key (after each composition that changes it). */
    void update(Object cardKey, CardSlotState state);
}
