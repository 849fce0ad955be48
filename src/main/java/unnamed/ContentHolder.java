package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds a composable content lambda (Composer, changed flags), run by LambdaDispatcher3's kind 22.
 */
public interface ContentHolder {
    Function2 getContent();
}
