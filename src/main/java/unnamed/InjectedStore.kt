package unnamed

/** The type that ServiceLocatorProvider's case 8 asks Koin for; no caller builds that case or calls anything through it. Written from that lookup. */
interface InjectedStore
