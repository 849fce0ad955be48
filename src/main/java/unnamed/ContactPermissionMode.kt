package unnamed

/** Where the contacts permission stands for the badge row: granted, to be enabled, or enabled and to be confirmed done. */
enum class ContactPermissionMode { GRANTED, NEEDS_ENABLE, AWAITING_DONE }
