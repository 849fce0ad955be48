/*
 * A marker interface that adds no members to kotlin.Function.
 */
package unnamed;

import kotlin.Function;

public interface Callback4 extends Function {}
