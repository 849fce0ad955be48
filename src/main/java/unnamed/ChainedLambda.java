/*
 * Packs the arguments of one of two composable calls into a single Function2 so that the call can
 * be made again later with a new Composer. Each constructor fixes kind and stores its arguments in
 * the shared fields. invoke switches on kind, casts the fields back to the types that constructor
 * stored, and calls AiRecordingHelpers.RecordingList for kind 0 or ComposeUtils3.ShortcutChipGroup
 * otherwise. Either branch returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChainedLambda implements Function2 {
	/**
	 * The first constructor sets this to 1 for the chip-group call and the second sets 0 for the
	 * recording-list call. Any value other than 0 takes the chip-group branch in invoke.
	 */
	public final int kind;
	/**
	 * The Object-typed fields hold different types per kind: extra is a List in kind 0 and a
	 * Function0 in kind 1, and extra4 is a Function1 in kind 0 and a Function0 in kind 1. A
	 * constructor and its branch in invoke must be changed together, or the casts fail.
	 */
	public final Object source;
	public final Collection items;
	public final Object extra;
	public final Function1 onFirst;
	public final Function2 action;
	public final Function1 onSecond;
	public final Object extra2;
	public final Object extra3;
	public final Object extra4;
	public final Modifier handler;
	public final int flags;
	public final int count;
	public final Function0 provider;

	public ChainedLambda(
		ShortcutsUiState uiState,
		Set selection,
		Function0 provider,
		Function0 extra,
		Function1 onFirst,
		Function2 action,
		Function1 onSecond,
		Function0 extra2,
		Function0 extra3,
		Function0 extra4,
		Modifier handler,
		int flags,
		int count
	) {
		this.kind = 1;
		this.source = uiState;
		this.items = selection;
		this.provider = provider;
		this.extra = extra;
		this.onFirst = onFirst;
		this.action = action;
		this.onSecond = onSecond;
		this.extra2 = extra2;
		this.extra3 = extra3;
		this.extra4 = extra4;
		this.handler = handler;
		this.flags = flags;
		this.count = count;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				List entries = (List)this.source;
				Modifier modifier = this.handler;
				DurationCalculator durations = (DurationCalculator)this.extra3;
				Function0 valueProvider = this.provider;
				List itemList = (List)this.items;
				List extraList = (List)this.extra;
				List secondExtraList = (List)this.extra2;
				Function1 firstCallback = this.onFirst;
				Function1 secondCallback = this.onSecond;
				Function2 actionCallback = this.action;
				Function1 extraCallback = (Function1)this.extra4;
				Composer composer = (Composer)composerArg;
				((Integer)changedArg).intValue();
				// Kind 0 sends updateChangedFlags(1) as the first flag word and the stored flags,
				// also passed through updateChangedFlags, as the second. count goes through
				// unchanged.
				int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(1);
				int currentFlags = this.flags;
				int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(currentFlags);
				AiRecordingHelpers.RecordingList(entries, modifier, durations, valueProvider, itemList, extraList, secondExtraList, firstCallback, secondCallback, actionCallback, extraCallback, composer, defaultFlags, updatedFlags, this.count);
				return Unit.INSTANCE;
			default:
				ShortcutsUiState uiState = (ShortcutsUiState)this.source;
				Set selection = (Set)this.items;
				Function0 chipProvider = this.provider;
				Function0 extraHolder = (Function0)this.extra;
				Function0 secondHolder = (Function0)this.extra2;
				Function0 thirdHolder = (Function0)this.extra3;
				Function0 fourthHolder = (Function0)this.extra4;
				Modifier chipModifier = this.handler;
				Composer chipComposer = (Composer)composerArg;
				((Integer)changedArg).intValue();
				// Kind 1 instead ORs bit 1 into the stored flags before calling
				// updateChangedFlags, and passes count through updateChangedFlags as the second
				// word. For example, with flags 6 the first word comes from updateChangedFlags(7).
				int changedFlags = this.flags | 1;
				int chipFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
				int chipCount = this.count;
				int countFlags = RecomposeScopeImplKt.updateChangedFlags(chipCount);
				ComposeUtils3.ShortcutChipGroup(uiState, selection, chipProvider, extraHolder, this.onFirst, this.action, this.onSecond, secondHolder, thirdHolder, fourthHolder, chipModifier, chipComposer, chipFlags, countFlags);
				return Unit.INSTANCE;
		}
	}

	/**
	 * Builds the kind 0 instance. durations lands in extra3 and extraCallback in extra4, and
	 * invoke reads them back as DurationCalculator and Function1.
	 */
	public ChainedLambda(
		List entries,
		Modifier handler,
		DurationCalculator durations,
		Function0 provider,
		List itemList,
		List extraList,
		List secondExtraList,
		Function1 onFirst,
		Function1 onSecond,
		Function2 action,
		Function1 extraCallback,
		int changed,
		int flags,
		int count
	) {
		this.kind = 0;
		this.source = entries;
		this.handler = handler;
		this.extra3 = durations;
		this.provider = provider;
		this.items = itemList;
		this.extra = extraList;
		this.extra2 = secondExtraList;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
		this.action = action;
		this.extra4 = extraCallback;
		this.flags = flags;
		this.count = count;
	}
}
