package unnamed;

/**
 * The state a status icon shows (a dispatcher's kind 14): loading (a spinner), check (done), failed (an error) or the
 * default idle check.
 */
public interface IconState {
}
