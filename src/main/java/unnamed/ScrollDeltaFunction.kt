/*
 * Implements a two-float function that picks a scroll helper by kind: kind 0 goes to the carousel
 * state helper and every other kind goes to the pager state helper. Both receive the shared
 * FloatRef, the scroll scope and the two floats.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material3.carousel.CarouselStateKt
import kotlin.jvm.internal.Ref

class ScrollDeltaFunction(
    val scrollDelta: Ref.FloatRef,
    val scope: LazyLayoutScrollScope,
    val kind: Byte,
) : n60<Float, Float, Float> {
    override fun invoke(availableSlots: Float, leftPaddingPx: Float): Float {
        return when (kind){
            0.toByte() ->  CarouselStateKt.a(
                scrollDelta,
                scope,
                availableSlots,
                leftPaddingPx
            )
            else ->  PagerStateKt.a(
                scrollDelta,
                scope,
                availableSlots,
                leftPaddingPx
            )
        }
    }
}
