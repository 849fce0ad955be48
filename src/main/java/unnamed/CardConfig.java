package unnamed;

/** The configuration a content card slot is given. */
public final class CardConfig {
}
