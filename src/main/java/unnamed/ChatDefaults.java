package unnamed;

/** A singleton of the app module's chat definitions that takes no dependencies. */
public final class ChatDefaults {
}
