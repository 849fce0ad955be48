package unnamed

/** A plugin's access closed while one of its events was being applied or delivered. */
class AccessClosedException : RuntimeException()
