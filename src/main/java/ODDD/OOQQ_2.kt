// Adapter: made-up holder ODDD.OOQQ_2 = androidx.compose.ui.graphics.Matrix on its float array:
// OOOO() a new (identity) matrix, OOoQ rotateZ, OOoD scale, OOOQ map(rect), OOOo invert.
@file:JvmName("OOQQ_2")

package ODDD

import androidx.compose.ui.graphics.Matrix

fun OOOO(): FloatArray = Matrix().values

fun OOoQ(values: FloatArray, degrees: Float) = Matrix(values).rotateZ(degrees)

fun OOoD(values: FloatArray, x: Float, y: Float, z: Float) = Matrix(values).scale(x, y, z)

fun OOOQ(values: FloatArray, rect: OoOO.OOQQ_2): OoOO.OOQQ_2 = OoOO.OOQQ_2(Matrix(values).map(rect.toRect()))

/** Matrix.invert, in place (the crop editor maps its crop back into the unrotated image with it). */
fun OOOo(values: FloatArray) = Matrix(values).invert()
