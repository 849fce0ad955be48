package unnamed;

/** A singleton of the app module that takes no dependencies. */
public final class StandaloneService {
}
