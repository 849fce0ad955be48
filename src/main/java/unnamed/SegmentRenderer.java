/*
 * Composes each annotated range of a text as its own layout node. For every AnnotatedRange in
 * segments, a node using the column measure policy is created or reused, and the range's content
 * lambda is called with the substring from start to end. The function follows Compose's
 * restart-group protocol: it records which inputs changed so the whole group can be skipped, and
 * registers a restart lambda so the same call can be recomposed later. placeholderPair is a pair
 * of two empty lists created once when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public abstract class SegmentRenderer
{
	public static final Pair placeholderPair;

	static
	{
		final EmptyList empty = EmptyList.INSTANCE;
		placeholderPair = new Pair(empty, empty);
	}

	// Renders annotated segments in order, each with its own content lambda
	public static final void renderSegments(final AnnotatedString annotatedText, final List segments, final Composer composerObj, final int changed)
	{
		composerObj.startRestartGroup(-1794596951);
		int dirty = changed;
		// When bits 1 and 2 of changed carry no information, the composer is asked about
		// annotatedText: 4 means changed, 2 means unchanged. For example, changed 0 with the same
		// text gives dirty 2.
		if((changed & 6) == 0)
		{
			dirty = (composerObj.changed(annotatedText) ? 4 : 2) | changed;
		}

		// Bits 4 and 5 are set the same way for segments: 32 when the instance differs by
		// identity, 16 when it is the same.
		if((changed & 0x30) == 0)
		{
			dirty |= (composerObj.changedInstance(segments) ? 32 : 16);
		}

		// Mask 19 covers bit 0 and the two unchanged bits. dirty & 19 equals 18 only when both
		// parameters are unchanged (2 | 16) and bit 0 is clear, which is the only case in which
		// skipping is allowed.
		if(composerObj.shouldExecute((dirty & 19) != 18, dirty & 1))
		{
			final int size = segments.size();
			int index = 0;
			while(index < size)
			{
				AnnotatedRange element = (AnnotatedRange)segments.get(index);
				Function3 content = (Function3) element.item;
				int start = element.start;
				int end = element.end;
				// The measure policy is remembered per position: on the first composition the slot
				// is empty and LayoutPolicy.ColumnPolicy is stored there, and later passes reuse
				// it.
				Object remembered = composerObj.rememberedValue();
				if(remembered == Composer.Companion.getEmpty())
				{
					LayoutPolicy policy = LayoutPolicy.ColumnPolicy;
					composerObj.updateRememberedValue(policy);
					remembered = policy;
				}

				final MeasurePolicy measurePolicy = (MeasurePolicy)remembered;
				final int compositeKey = Long.hashCode(composerObj.getCompositeKeyHashCode());
				final CompositionLocalMap compositionContext = composerObj.getCurrentCompositionLocalMap();
				Modifier modifier = ComposedModifierKt.materializeModifier(composerObj, Modifier.Companion);
				ComposeUiNode.Companion.getClass();
				final Function0 constructor = ComposeUiNode.Companion.getConstructor();
				// Opens a reusable node for each segment. A new node is created while inserting;
				// otherwise the existing node at this position is reused, and endNode closes it
				// after the content has run.
				composerObj.startReusableNode();
				if(composerObj.getInserting())
				{
					composerObj.createNode(constructor);
				}
				else
				{
					composerObj.useNode();
				}

				// Each of these three node properties is pushed only when inserting or when it
				// differs from the remembered value, which avoids redundant node updates on
				// recomposition.
				if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), measurePolicy)) { composerObj.updateRememberedValue(measurePolicy); composerObj.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
				if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), compositionContext)) { composerObj.updateRememberedValue(compositionContext); composerObj.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
				if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), compositeKey)) { composerObj.updateRememberedValue(compositeKey); composerObj.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
				ComposeJavaInterop.updaterSet(composerObj, modifier, ComposeUiNode.Companion.getSetModifier());
				// subSequence takes start inclusive and end exclusive, so a range from 0 to 5
				// hands the first five characters to the content lambda.
				content.invoke(annotatedText.subSequence(start, end)
				.text, composerObj, 0);
				composerObj.endNode();
				++index;
			}
		}
		else
		{
			composerObj.skipToGroupEnd();
		}

		final ScopeUpdateScope scopeUpdater = composerObj.endRestartGroup();
		if(scopeUpdater != null)
		{
			// The restart lambda receives the original changed value rather than dirty, so the
			// next recomposition works out the change bits again.
			scopeUpdater.updateScope(new ComposableRestartLambda(annotatedText, segments, changed, 1));
		}
	}
}
