package unnamed

/**
 * The information inbox's data-collection manager, resolved for SourcesViewModel's constructor
 * (ServiceFactory kind 8). No file calls a member of it. Written from its caller.
 */
class DataCollectionManager
