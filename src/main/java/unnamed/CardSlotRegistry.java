package unnamed;

/** Keeps the content cards shown per slot; a card registers itself while it is on screen. */
public interface CardSlotRegistry {
}
