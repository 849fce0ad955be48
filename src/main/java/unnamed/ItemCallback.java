package unnamed;

/**
 * What the travel attraction panel runs when its route link is clicked, with the attraction shown. Written from its
 * callers.
 */
public interface ItemCallback {
    void onItem(Attraction attraction);
}
