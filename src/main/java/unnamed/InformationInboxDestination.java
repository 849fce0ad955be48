/*
 * Registers a local page built from fixed string keys and fixed numeric ids. Its config flow comes
 * from adapting the repository's bootstrap flow through a SuspendCallAdapter of kind 19, which
 * also receives this destination.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class InformationInboxDestination extends LocalPagePlugin {
    public final BootstrapRepository viewModel;
    public final ChannelTypes navigator;

    public InformationInboxDestination(BootstrapRepository viewModel, ChannelTypes navigator) {
        super(new NativePlugin("information_inbox", "information_inbox", 2131822268, 2131822266, 2131230982, 2131822267, null, 2, 448), InformationInboxRoute.INSTANCE);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Flow getConfig() {
        BootstrapRepository repository = this.viewModel;
        return new SuspendCallAdapter(19, repository.getBootstrapFlow(), this);
    }
}
