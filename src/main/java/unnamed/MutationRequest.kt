package unnamed

/** The target a [MutationSession]'s block moves toward (the animation state it runs). */
class MutationRequest
