package components

import app.support.AppHelpers
import app.sync.Density
import app.sync.Item

/** A stream's or a list's item row: another name of AppHelpers.ArticleRow. */
fun ItemRow(item: Item, density: Density, onClick: () -> Any?, onSecond: () -> Any?, composer: runtime.Composer, changed: Int) =
    AppHelpers.ArticleRow(item, density, onClick, onSecond, composer, changed)
