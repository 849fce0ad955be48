package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The message bubble's second view model, resolved from Koin beside the bubble's own; the bubble's content lambda
 * receives it and no member is read.
 */
public final class BubbleExtrasViewModel extends ViewModel {
}
