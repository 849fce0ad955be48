package unnamed;

import java.util.Objects;

/**
 * The state of the catalog screen: a loaded catalog, or no entries yet with the status that says why (the state
 * that CatalogState(status) builds). Written from its callers, with the members they call.
 */
public interface CatalogState {
    /** No entries yet, and why. */
    final class Empty implements CatalogState {
        public final CatalogStatus status;

        public Empty(CatalogStatus status) {
            this.status = status;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Empty && ((Empty) obj).status == status;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(status);
        }
    }
}
