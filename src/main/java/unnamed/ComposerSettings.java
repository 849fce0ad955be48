package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The composer panel's settings view model, resolved from Koin and handed on to the panel's content; no file reads a
 * member of it, so it holds none.
 */
public class ComposerSettings extends ViewModel {
}
