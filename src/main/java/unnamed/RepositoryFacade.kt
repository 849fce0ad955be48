package unnamed

/** What hands a [LocalRepository] on to the work that runs over it. */
class RepositoryFacade(val repository: LocalRepository)
