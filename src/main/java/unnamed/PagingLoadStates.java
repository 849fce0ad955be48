/*
 * Holds an immutable triple of paging load states: refresh, prepend and append. EMPTY sets all
 * three to NotLoadingState.INCOMPLETE. withLoadType returns a copy in which one slot, chosen by
 * the load type's ordinal, is reset to INCOMPLETE. resetExcept builds each copy from a bit mask.
 * equals and hashCode compare the three states by value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class PagingLoadStates {
    /**
     * Also equals the result of resetExcept with mask 0 on any instance.
     */
    public static final PagingLoadStates EMPTY = new PagingLoadStates(NotLoadingState.INCOMPLETE, NotLoadingState.INCOMPLETE, NotLoadingState.INCOMPLETE);
    public final PagingLoadState refresh;
    public final PagingLoadState prepend;
    public final PagingLoadState append;

    public PagingLoadStates(PagingLoadState refresh, PagingLoadState prepend, PagingLoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    // bits 1, 2 and 4 keep refresh, prepend and append; the rest are reset to incomplete
    public static PagingLoadStates resetExcept(PagingLoadStates loadStates, int keepMask) {
        // Each slot is chosen on its own. Mask 7 copies all three states, and mask 0 gives three
        // INCOMPLETE states.
        PagingLoadState incomplete = NotLoadingState.INCOMPLETE;
        PagingLoadState refresh = (keepMask & 1) != 0 ? loadStates.refresh : incomplete;
        PagingLoadState prepend = (keepMask & 2) != 0 ? loadStates.prepend : incomplete;
        PagingLoadState append = (keepMask & 4) != 0 ? loadStates.append : incomplete;
        return new PagingLoadStates(refresh, prepend, append);
    }

    /**
     * Ordinal 0 uses mask 6, ordinal 1 uses mask 5 and ordinal 2 uses mask 3, so each ordinal
     * clears exactly one bit. For example, ordinal 1 gives mask 5 = bits 1 and 4, which keeps
     * refresh and append and resets prepend. A null load type fails at getClass.
     */
    public final PagingLoadStates withLoadType(PagingLoadType loadType) {
        loadType.getClass();
        int ordinal = loadType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return resetExcept(this, 3);
                }
                // Any ordinal above 2 ends here, so a fourth load-type constant would throw
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            return resetExcept(this, 5);
        }
        return resetExcept(this, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PagingLoadStates) {
                PagingLoadStates loadStates = (PagingLoadStates) obj;
                if (this.refresh.equals(loadStates.refresh) && this.prepend.equals(loadStates.prepend) && this.append.equals(loadStates.append)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (refresh * 31 + prepend) * 31 + append, over the same fields that
        // equals compares.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ")";
    }
}
