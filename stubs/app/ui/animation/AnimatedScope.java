// Stand-in: Compose's AnimatedContentScope: the scope an AnimatedContent (and a NavHost) gives its content.
package app.ui.animation;

public interface AnimatedScope {
}
