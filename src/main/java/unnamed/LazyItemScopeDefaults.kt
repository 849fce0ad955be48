package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * Java callers' form of a lazy list item's `Modifier.animateItem()` with its default fade and
 * placement specs (the shrinker's one-argument holder, `zh7.b(scope)`). The Kotlin `$default`
 * bridge is synthetic, so Java source can't call it.
 */
object LazyItemScopeDefaults {
    @JvmStatic
    fun animateItem(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
}
