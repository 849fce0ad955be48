package unnamed

/** The spec a [MutationSession]'s block asks how far and how to move. */
interface MutationCallback
