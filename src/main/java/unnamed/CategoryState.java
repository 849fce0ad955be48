package unnamed;

/**
 * The state a category is drawn from (a dispatcher's default kind hands it on to the category views); no caller reads a
 * member of it.
 */
public final class CategoryState {
}
