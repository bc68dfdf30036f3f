/*
 * Turns each incoming value into something emitted to downstream, with the branch fixed by the
 * kind given at construction. Kind 0 converts a geom.Size into a Coil Size, kind 1 builds a Coil
 * Size from the maximum bounds of Constraints, and any other kind unwraps a DataStore State. The
 * first two branches can drop a value and emit nothing, while the State branch either forwards the
 * data or throws.
 */
package app.load

import coil.size.Dimension
import coil.size.Size
import datastore.Data
import datastore.Final
import datastore.ReadException
import datastore.State
import datastore.UnInitialized
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import units.Constraints

/** Emits transformed values to a downstream collector. */
class DataFlowMapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val p = (value as geom.Size).packedValue
                val raw = when {
                    // Both dimensions unspecified (packed NaN, NaN)
                    p == 9205357640488583168L -> Size.ORIGINAL
                    // Both sides must be at least 0.5, so a size of 0.3 x 100 emits nothing; a NaN
                    // on either side also fails here, because any comparison with NaN is false.
                    geom.Size.width(p) >= 0.5 && geom.Size.height(p) >= 0.5 -> {
                        val width = geom.Size.width(p)
                        // An infinite width passes the check above and becomes Dimension.Undefined
                        // here; a finite one is rounded half up, so 99.6 becomes Pixels(100).
                        val m1 = when {
                            // roundToInt throws on NaN, so undefined dimensions use Dimension.Undefined
                            // instead.
                            !width.isInfinite() && !width.isNaN() -> Dimension.Pixels(geom.Size.width(p).roundToInt())
                            else -> Dimension.Undefined
                        }
                        val height = geom.Size.height(p)
                        val m2 = when {
                            !height.isInfinite() && !height.isNaN() -> Dimension.Pixels(geom.Size.height(p).roundToInt())
                            else -> Dimension.Undefined
                        }
                        Size(m1, m2)
                    }
                    else -> null
                }
                // A null result emits nothing, so the collector skips that value instead of
                // receiving a placeholder.
                raw?.let { downstream.emit(it) }
            }
            1 -> {
                val p = (value as Constraints).value
                val raw = when {
                    // When the constraints are zero, nothing is emitted. Otherwise each dimension whose check fails
                    // falls back to Dimension.Undefined.
                    Constraints.isZero(p) -> null
                    else -> {
                        val m1 = when {
                            // With maxWidth 300 and an unbounded height, this yields
                            // Size(Pixels(300), Dimension.Undefined).
                            Constraints.hasBoundedWidth(p) -> Dimension.Pixels(Constraints.maxWidth(p))
                            else -> Dimension.Undefined
                        }
                        val m2 = when {
                            Constraints.hasBoundedHeight(p) -> Dimension.Pixels(Constraints.maxHeight(p))
                            else -> Dimension.Undefined
                        }
                        Size(m1, m2)
                    }
                }
                raw?.let { downstream.emit(it) }
            }
            else -> {
                // A value that is not a State throws ClassCastException before any branch runs.
                val blob = value as State

                // Only Data forwards its data. ReadException rethrows the exception it carries.
                when (blob) {
                    is ReadException -> throw blob.readException
                    is Data -> {
                        val data = blob.value
                        downstream.emit(data)
                    }
                    is UnInitialized, is Final -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
