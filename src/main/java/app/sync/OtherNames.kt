package app.sync

/** The article of AppHelpers' rows is the stored item. */
typealias Article = Item

/** The feed settings AppHelpers reads are the stored settings. */
typealias FeedSettings = CurioSettings
