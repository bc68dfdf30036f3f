/*
 * Function objects here rerun one AppHelpers composable when called with a composer and a flags
 * value. Each keeps the arguments of its first call and passes them back unchanged. The flags
 * argument is ignored: the stored changed value, with bit 0 set, goes through updateChangedFlags
 * in its place. Some classes serve more than one composable, chosen by a kind field or, in
 * RowRestarter, by the runtime type of the first argument.
 */
package app.ui

import app.support.AppHelpers
import app.sync.Item
import app.sync.Density

// The restart lambdas of AppHelpers' composables: each calls its composable again with the same arguments and the
// caller's changed flags with bit 0 set (CountBadgeRestarter is in Java; the shapes of TimeOfDayGreetingContent, ActionContent,
// ContentWrapper, ViewModelNavRestarter, ViewModelRestarter and ParameterizedComposable mode 0, which call it under other names).

class ActionRowRestarter(
    private val title: String, private val subtitle: String, private val busy: Boolean, private val onClick: () -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any {
        // Bit 0 is set on the stored flags before updateChangedFlags sees them, so a stored 4 goes
        // in as 5 and a stored 5 stays 5. The composer argument must be a runtime.Composer, or the
        // cast throws.
        AppHelpers.ActionRow(title, subtitle, busy, onClick, composer as runtime.Composer, runtime.ComposerKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Both counts are replayed exactly as they were first passed, with no check on their range.
 */
class GreetingHeaderRestarter(private val newCount: Int, private val sourceCount: Int, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any {
        AppHelpers.GreetingHeader(newCount, sourceCount, composer as runtime.Composer, runtime.ComposerKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** kind 0: TabsScreen; else FeedScreen. */
class NavScreenRestarter(
    private val viewModel: SubscriptionsViewModel, private val navController: navigation.NavHostController, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any {
        val p = composer as runtime.Composer
        // Only kind 0 selects TabsScreen; every other value, including negatives, falls through to
        // FeedScreen.
        if (kind == 0) {
            AppHelpers.TabsScreen(viewModel, navController, p, runtime.ComposerKt.updateChangedFlags(changed or 1))
        } else {
            AppHelpers.FeedScreen(viewModel, navController, p, runtime.ComposerKt.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}

/** ArticleRow's (an article first) or FeedGroupCard's (a group first). */
class RowRestarter private constructor(
    private val first: Any, private val second: Any, private val third: Any, private val fourth: Any, private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Widens the item to Any so it lands in the same first slot that invoke inspects.
     */
    constructor(item: Item, density: Density, onClick: () -> Any?, onToggleSaved: () -> Any?, changed: Int) :
        this(item as Any, density, onClick, onToggleSaved, changed)

    /**
     * The group goes first, so invoke's FeedGroup check sends this form to FeedGroupCard.
     */
    constructor(group: FeedGroup, onClick: () -> Any?, onAction: () -> Any?, onItemClick: (Any?) -> Any?, changed: Int) :
        this(group as Any, onClick, onAction, onItemClick, changed)

    override fun invoke(composer: Any?, flags: Any?): Any {
        val p = composer as runtime.Composer
        // Dispatch rests on the runtime type of first, not on which constructor ran: a FeedGroup
        // goes to FeedGroupCard, and anything else is cast to Item. The other three casts then
        // only succeed for the argument order of the matching constructor.
        if (first is FeedGroup) {
            AppHelpers.FeedGroupCard(first, second as () -> Any?, third as () -> Any?, fourth as (Any?) -> Any?, p, runtime.ComposerKt.updateChangedFlags(changed or 1))
        } else {
            AppHelpers.ArticleRow(first as Item, second as Density, third as () -> Any?, fourth as () -> Any?, p, runtime.ComposerKt.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}

/** kind 0: SectionHeader. */
class TextRestarter(private val changed: Int, private val kind: Int, private val title: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any {
        AppHelpers.SectionHeader(title, composer as runtime.Composer, runtime.ComposerKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** kind 0: SearchScreen; else SourcesScreen. */
class ViewModelScreenRestarter(private val viewModel: SubscriptionsViewModel, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any {
        if (kind == 0) {
            AppHelpers.SearchScreen(viewModel, composer as runtime.Composer, runtime.ComposerKt.updateChangedFlags(changed or 1))
        } else {
            AppHelpers.SourcesScreen(viewModel, composer as runtime.Composer, runtime.ComposerKt.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}

/** kind 2: EmptyState. */
class NavModifierRestarter(private val changed: Int, private val kind: Int, private val navController: navigation.NavHostController, private val modifier: U.q_2) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any {
        AppHelpers.EmptyState(navController, modifier, composer as runtime.Composer, runtime.ComposerKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The body of a feed group's card is ContentLambda's variant 2. */
typealias GroupCardContent = ContentLambda
