/*
 * Chooses what fetchContent retrieves; the default implementation serves only PAGE.
 */
package ai.android.core.api;

public enum WebResearchContentMode {
    PAGE,
    ARTICLE;

    WebResearchContentMode() {
    }
}
