package unnamed;

/**
 * An entry shown with a title, subtitle, description and link (SavedArticle implements it).
 * Written from its callers (declared nowhere in the first commit); only the members they use.
 */
public interface TitledEntry {
    String getTitle();

    String getSubtitle();

    String getDescription();

    String getLink();
}
