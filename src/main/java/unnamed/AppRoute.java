/*
 * Value wrapper that lets an AppDestination be used as a LinkTarget. Two instances are equal only
 * when they hold the identical destination object (compared with ==), and hashCode delegates to
 * that destination.
 */
package unnamed;

public final class AppRoute implements LinkTarget {
    public final AppDestination route;

    public AppRoute(AppDestination route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRoute)) {
            return false;
        }
        return this.route == ((AppRoute) obj).route;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "AppRoute(route=" + this.route + ')';
    }
}
