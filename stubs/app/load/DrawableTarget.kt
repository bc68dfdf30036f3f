// Stand-in: the target and size resolver Coil's AsyncImagePainter installs on its requests (kept for its painter).
package app.load

class DrawableTarget(val context: LoadContext)
