// Stand-in: Compose's NestedScrollNode under its obfuscated name: the same node as app.core.FlowSource.
package l0

typealias g_2 = app.core.FlowSource
