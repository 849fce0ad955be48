package unnamed;

/**
 * Companion of NewsTasks (NewsTasks.Companion). Written from its callers: nothing calls a member of it.
 */
public final class NewsTasksCompanion {
}
