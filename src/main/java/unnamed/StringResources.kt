package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/** A merged name; written with what its pager callers use: foundation's HorizontalPager, no page spacing. */
object StringResources {
    @JvmStatic
    @Composable
    fun PagerContent(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues? = null,
        pageSize: PageSize? = null,
        beyondViewportPageCount: Int = 0,
        verticalAlignment: Alignment.Vertical? = null,
        flingBehavior: TargetedFlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        key: ((Int) -> Any)? = null,
        pageNestedScrollConnection: NestedScrollConnection? = null,
        snapPosition: SnapPosition? = null,
        overscrollEffect: OverscrollEffect? = null,
        pageContent: @Composable PagerScope.(Int) -> Unit,
    ) {
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill,
            beyondViewportPageCount = beyondViewportPageCount,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
            userScrollEnabled = userScrollEnabled,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
            snapPosition = snapPosition ?: SnapPosition.Start,
            overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
            pageContent = pageContent,
        )
    }

    /** The same pager under the name the week calendar calls. */
    @JvmStatic
    @Composable
    fun pager(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues? = null,
        pageSize: PageSize? = null,
        beyondViewportPageCount: Int = 0,
        verticalAlignment: Alignment.Vertical? = null,
        flingBehavior: TargetedFlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        key: ((Int) -> Any)? = null,
        pageNestedScrollConnection: NestedScrollConnection? = null,
        snapPosition: SnapPosition? = null,
        overscrollEffect: OverscrollEffect? = null,
        pageContent: @Composable PagerScope.(Int) -> Unit,
    ) = PagerContent(state, modifier, contentPadding, pageSize, beyondViewportPageCount, verticalAlignment, flingBehavior,
        userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent)
}
