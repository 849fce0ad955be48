/*
 * Registers a GroupedInitializer with VoiceChatSupport once, when the class is first initialized.
 */
package unnamed;

public final class LibraryBootstrap {
    static {
        VoiceChatSupport.register(new GroupedInitializer(4));
    }
}
