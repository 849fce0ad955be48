package unnamed

/** A default online model configuration that the lookup found available, ready to install. */
class AvailableConfig
