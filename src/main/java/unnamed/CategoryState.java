package unnamed;

/**
 * The state a category is drawn from (LambdaDispatcher3's default kind hands it to CategoryViews.render); no caller reads a\n * member of it.
 */
public final class CategoryState {
}
