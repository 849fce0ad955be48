/*
 * Lists four states a search can report, from no request to no match.
 */
package unnamed;

public enum SearchMatchState {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound
}
