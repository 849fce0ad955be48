/*
 * Zero-argument action that reads the current value of the store's controller state flow, passes
 * it to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class UnitActionRunnable implements Function0 {
	public final int variant;
	public final Function1 callback;
	public final CoreOwner store;

	public UnitActionRunnable(Function1 callback, CoreOwner store, int variant) {
		this.variant = variant;
		this.callback = callback;
		this.store = store;
	}

	@Override
	public final Object invoke() {
		// Both branches of the switch do the same thing, so variant does not change the result;
		// the state is read when invoke runs, not when the object is built.
		int variant = this.variant;
		Unit unit = Unit.INSTANCE;
		CoreOwner store = this.store;
		Function1 callback = this.callback;
		switch (variant) {
			case 0:
				{
					callback.invoke(store.controllerState.stateFlow.getValue());
					return unit;
				}
			default:
				{
					callback.invoke(store.controllerState.stateFlow.getValue());
					return unit;
				}
		}
	}
}
