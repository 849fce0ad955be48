/*
 * Opens WebResearchSession instances, through which searches and page fetches run.
 */
package ai.android.core.api;

public interface WebResearchClient {
    WebResearchSession openSession();
}
