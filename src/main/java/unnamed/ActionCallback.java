/*
 * Adds nothing to Function0, so any implementer is simply a zero-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract interface ActionCallback extends Function0 {

}
