package unnamed;

/**
 * Joins the ValueProvider4 and Dismissible interfaces into one type, adding no members.
 */
public interface RouteBinding extends ValueProvider4, Dismissible {
}
