/*
 * Immutable UI state for a message list: its load state, the list of parts, whether older items
 * can still be loaded, and a delegate outcome. The static copy builds a modified instance, where
 * each set bit in mask keeps the existing field instead of the passed argument. equals and
 * hashCode cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeWorkerMessageListUiState
{
	public final LoadState loadState;
	public final List parts;
	public final boolean canLoadOlderItems;
	public final DelegateOutcome delegateStatus;

	public HomeWorkerMessageListUiState(LoadState loadState, List parts, boolean canLoadOlderItems, DelegateOutcome delegateStatus)
	{
		// The getClass calls reject null arguments with a NullPointerException; canLoadOlderItems
		// is primitive and needs no check.
		loadState.getClass();
		parts.getClass();
		delegateStatus.getClass();
		this.loadState = loadState;
		this.parts = parts;
		this.canLoadOlderItems = canLoadOlderItems;
		this.delegateStatus = delegateStatus;
	}

	/**
	 * Bits 1, 2, 4 and 8 stand for loadState, parts, canLoadOlderItems and delegateStatus, and a
	 * set bit keeps the old value. For example, mask 13 (1+4+8) keeps everything except parts, so
	 * only the passed list is new.
	 */
	public static HomeWorkerMessageListUiState copy(final HomeWorkerMessageListUiState homeWorkerMessageListUiState, LoadState loadState, List parts, boolean canLoadOlderItems, DelegateOutcome delegateStatus, final int mask)
	{
		if((mask & 1) != 0)
		{
			loadState = homeWorkerMessageListUiState.loadState;
		}

		if((mask & 2) != 0)
		{
			parts = homeWorkerMessageListUiState.parts;
		}

		if((mask & 4) != 0)
		{
			canLoadOlderItems = homeWorkerMessageListUiState.canLoadOlderItems;
		}

		if((mask & 8) != 0)
		{
			delegateStatus = homeWorkerMessageListUiState.delegateStatus;
		}

		// The null checks run after the mask is applied, so a null argument is accepted wherever
		// its bit is set.
		homeWorkerMessageListUiState.getClass();
		loadState.getClass();
		parts.getClass();
		delegateStatus.getClass();
		return new HomeWorkerMessageListUiState(loadState, parts, canLoadOlderItems, delegateStatus);
	}

	@Override
	public final boolean equals(final Object o)
	{
		if(this == o)
		{
			return true;
		}

		if(!(o instanceof HomeWorkerMessageListUiState))
		{
			return false;
		}

		final HomeWorkerMessageListUiState homeWorkerMessageListUiState = (HomeWorkerMessageListUiState)o;
		// Compared with != rather than equals, so two distinct but equal objects count as
		// different; the same holds for delegateStatus.
		if(this.loadState != homeWorkerMessageListUiState.loadState)
		{
			return false;
		}

		if(!Intrinsics.areEqual(this.parts, homeWorkerMessageListUiState.parts))
		{
			return false;
		}

		if(this.canLoadOlderItems != homeWorkerMessageListUiState.canLoadOlderItems)
		{
			return false;
		}

		return this.delegateStatus == homeWorkerMessageListUiState.delegateStatus;
	}

	@Override
	public final int hashCode()
	{
		// Uses the same fields as equals with multiplier 31: loadState, then parts and
		// canLoadOlderItems through the helpers, with delegateStatus's hash added last.
		return this.delegateStatus.hashCode() + HashUtils.mixBoolean(Strings.mixObject(this.loadState.hashCode() * 31, 31, this.parts), 31, this.canLoadOlderItems);
	}

	@Override
	public final String toString()
	{
		return "HomeWorkerMessageListUiState(loadState=" + this.loadState + ", parts=" + this.parts + ", canLoadOlderItems=" + this.canLoadOlderItems + ", delegateStatus=" + this.delegateStatus + ")";
	}
}
