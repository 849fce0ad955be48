package unnamed

import ai.android.claw.R
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The bodies of the plugin marketplace's slot contents (MarketplaceSlot's kinds), written from MarketplaceUiKt's
 * calls: what each slot is handed decides what it shows; no file holds their layout, so it is the plainest one.
 * The marketplace's own composables (EntryHeader, EntryFooter, PromoCard, LabelChip, CardTextStyle) are called as
 * they stand, with the current composer.
 */
object MarketplaceSlotsUi {
    private val priceLabels = mapOf(PriceTier.ALL to 2131822254, PriceTier.FREE to 2131822263, PriceTier.PAID to 2131822264)

    /** The search bar's query field; it takes the focus that the bar requests in search mode. */
    @JvmStatic
    @Composable
    fun searchField(query: String, onQueryChange: (String) -> Unit, focusRequester: FocusRequester) {
        TextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            singleLine = true,
        )
    }

    /** The bar's action: search in browse mode; in search mode, close it (the back action). */
    @JvmStatic
    @Composable
    fun barActions(onBack: () -> Unit, onSearchClick: () -> Unit, hasQuery: Boolean) {
        if (hasQuery) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.Close, contentDescription = null) }
        } else {
            IconButton(onClick = onSearchClick) { Icon(Icons.Filled.Search, contentDescription = null) }
        }
    }

    /** The screen's body: the marketplace list ([builder] adds its items) inside the scaffold's padding. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun listContent(padding: PaddingValues, builder: (LazyListScope) -> Unit) {
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = padding, content = builder as LazyListScope.() -> Unit)
    }

    /** The price filter button's label: the chosen tier and a drop-down arrow. */
    @JvmStatic
    @Composable
    fun priceLabel(tier: PriceTier, menuExpanded: MutableState<Boolean>) {
        Text(stringResource(priceLabels.getValue(tier)))
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null, modifier = Modifier.alpha(if (menuExpanded.value) 0.6f else 1f))
    }

    /** The price filter's menu: one item a tier, the chosen one checked; choosing closes the menu. */
    @JvmStatic
    @Composable
    fun priceMenu(tier: PriceTier, onPriceSelect: (PriceTier) -> Unit, menuExpanded: MutableState<Boolean>) {
        for (option in PriceTier.entries) {
            DropdownMenuItem(
                text = { Text(stringResource(priceLabels.getValue(option))) },
                onClick = {
                    onPriceSelect(option)
                    menuExpanded.value = false
                },
                trailingIcon = if (option == tier) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
            )
        }
    }

    /**
     * An entry card's body: an accent strip, the header (icon and title, stacked on a narrow screen, at least as tall
     * as the measured card size) and the footer, on the card's colour (the pressed one while pressed).
     */
    @JvmStatic
    @Composable
    fun cardContent(
        cardSize: CardSize?,
        entry: MarketplaceEntry,
        isFavorite: Boolean,
        onToggleFavorite: () -> Unit,
        pressedColor: Long,
        labelStyle: TextStyle,
        compact: Boolean,
        pressed: State<Boolean>,
        accent: Long,
        containerColor: Long,
    ) {
        val minHeight = cardSize?.let { if (compact) it.stackedHeight else it.rowHeight } ?: 0f
        ProvideTextStyle(labelStyle) {
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.fillMaxWidth().height(3.dp).background(Color(accent.toULong())))
                MarketplaceUiKt.EntryHeader(entry, compact, minHeight, Modifier.weight(1f), currentComposer, 0)
                MarketplaceUiKt.EntryFooter(entry, isFavorite, onToggleFavorite, if (pressed.value) pressedColor else containerColor, currentComposer, 0)
            }
        }
    }

    /** An entry's icon on its background, in a rounded square (smaller on a narrow screen). */
    @JvmStatic
    @Composable
    fun entryIcon(compact: Boolean, entry: MarketplaceEntry) {
        val background = entry.background?.let { Modifier.background(it) } ?: Modifier.background(Color(entry.color.toULong()))
        Box(
            Modifier.size(if (compact) 40.dp else 44.dp).clip(RoundedCornerShape(10.dp)).then(background),
            contentAlignment = Alignment.Center,
        ) {
            entry.icon?.let {
                Icon(it, contentDescription = null, modifier = Modifier.size(24.dp).padding(entry.iconScale.dp), tint = Color(entry.tint.toULong()))
            }
        }
    }

    /** An entry's title in the card's text style, two lines at most. */
    @JvmStatic
    @Composable
    fun entryTitle(entry: MarketplaceEntry, modifier: Modifier) {
        Text(entry.title, modifier, style = MarketplaceUiKt.CardTextStyle(currentComposer), maxLines = 2, overflow = TextOverflow.Ellipsis)
    }

    /** The featured row: its promo cards side by side, each most of the row's width, scrolling sideways. */
    @JvmStatic
    @Composable
    fun featuredRow(scope: BoxWithConstraintsScope, cards: List<*>) {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (card in cards) {
                MarketplaceUiKt.PromoCard(card as ShortcutEntry, Modifier.width(scope.maxWidth * 0.86f), currentComposer, 0)
            }
        }
    }

    /**
     * The featured pager: one promo card a page on the blended gradient, a tap opens the page's entry; dots under it
     * move to a page.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun featuredPager(
        blended: List<*>,
        pressed: State<Boolean>,
        cards: List<*>,
        pagerState: PagerState,
        interactionSource: MutableInteractionSource,
        scope: CoroutineScope,
    ) {
        val colors = blended.map { it as Color }
        Column(Modifier.fillMaxWidth().background(if (colors.size > 1) Brush.horizontalGradient(colors) else Brush.horizontalGradient(colors + colors))) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().alpha(if (pressed.value) 0.9f else 1f)
                    .clickable(interactionSource, null) { (cards.getOrNull(pagerState.currentPage) as ShortcutEntry?)?.entry?.onClick?.invoke() },
            ) { page ->
                (cards[page] as ShortcutEntry?)?.let { MarketplaceUiKt.PromoCard(it, Modifier, currentComposer, 0) }
            }
            if (cards.size > 1) {
                Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)) {
                    for (index in cards.indices) {
                        val selected = index == pagerState.currentPage
                        Box(
                            Modifier.size(6.dp).clip(CircleShape)
                                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = if (selected) 0.8f else 0.3f))
                                .clickable { scope.launch { pagerState.animateScrollToPage(index) } },
                        )
                    }
                }
            }
        }
    }

    /** An entry's tags as chips, in the tag style. */
    @JvmStatic
    @Composable
    fun tagChips(tags: List<*>, tagStyle: TextStyle) {
        ProvideTextStyle(tagStyle) {
            for (tag in tags) {
                MarketplaceUiKt.LabelChip(tag as String, Modifier, currentComposer, 0)
            }
        }
    }

    /** The "see more" button's label and arrow. */
    @JvmStatic
    @Composable
    fun seeMoreLabel() {
        Text(stringResource(R.string.more))
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, modifier = Modifier.size(16.dp))
    }

    /** The error state's retry button label. */
    @JvmStatic
    @Composable
    fun retryLabel() {
        Text(stringResource(R.string.try_again))
    }

    /**
     * A row of the marketplace list (MarketplaceListBuilder's row content): up to two entry cards side by side, each
     * half the row, an empty half beside a lone card, at the height that MeasureCardSize gives for the row's entries.
     */
    @JvmStatic
    @Composable
    fun entryRow(entries: List<*>) {
        BoxWithConstraints(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            val cardSize = MarketplaceUiKt.MeasureCardSize(entries, ((maxWidth - 12.dp) / 2).value, currentComposer)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (item in entries) {
                    val entry = item as MarketplaceEntry
                    MarketplaceUiKt.MarketplaceEntryCard(entry, entry.isFavorite, entry.onToggleFavorite ?: {}, Modifier.weight(1f), cardSize, currentComposer, 0)
                }
                if (entries.size < 2) Spacer(Modifier.weight(1f))
            }
        }
    }
}
