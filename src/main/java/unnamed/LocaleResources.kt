package unnamed

/** The resources loaded for one locale. No caller reads a member of it. */
interface LocaleResources
