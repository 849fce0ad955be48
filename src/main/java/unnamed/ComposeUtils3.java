package unnamed;

/** An answer to the plugin install prompt in chat: cancel, continue, or install a namespace. */
public abstract class ComposeUtils3 {
}
