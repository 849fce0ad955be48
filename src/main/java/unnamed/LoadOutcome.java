/*
 * Three possible load outcomes: RequestFailed, Offline and Empty.
 */
package unnamed;

public enum LoadOutcome {

    RequestFailed, Offline, Empty
}
