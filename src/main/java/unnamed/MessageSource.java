package unnamed;

import ai.android.claw.data.shortcut.ShortcutRepository;

/**
 * The composer panel's shortcut source: the saved shortcuts, which the panel turns into chips. Written from its
 * caller, with the one member it reads: the shortcut menu (ShortcutMenuViewModel), whose load stores the built-in
 * shortcuts first.
 */
public class MessageSource extends ShortcutMenuViewModel {
    public MessageSource(ShortcutRepository repository) {
        super(repository);
    }
}
