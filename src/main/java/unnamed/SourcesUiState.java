package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the sources screen shows: the sources with the marked ones, the filter mode with its
 * options and the active filters, and whether loading runs, failed or another action is busy.
 */
public final class SourcesUiState {
    public final List sources;
    public final Set markedSources;
    public final InformationInboxCategory filterMode;
    public final List filterOptions;
    public final Set activeFilters;
    public final boolean loading;
    public final boolean loadFailed;
    public final boolean busy;

    public SourcesUiState(List sources, Set markedSources, InformationInboxCategory filterMode, List filterOptions, Set activeFilters,
            boolean loading, boolean loadFailed, boolean busy) {
        this.sources = sources;
        this.markedSources = markedSources;
        this.filterMode = filterMode;
        this.filterOptions = filterOptions;
        this.activeFilters = activeFilters;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.busy = busy;
    }
}
