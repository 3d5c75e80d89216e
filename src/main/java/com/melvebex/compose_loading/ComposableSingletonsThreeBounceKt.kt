/*
 * Holds three composable slot values for the three-bounce loader, and none of them emits content.
 * Each lambda_N wraps LambdaN with composableLambdaInstance under a key that LambdaN also passes
 * to traceEventStart. When invoked, a body either tells the composer to skip its group or, while
 * tracing, emits one start and one end event and nothing else.
 */
package com.melvebex.compose_loading

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Empty composable slots; each one only emits trace events while tracing is on.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ThreeBounceKt` {
  /**
   * All three keys here are distinct, and each wrapper is built once, when the object is first
   * used.
   */
  internal val lambda_1: Function2<Composer?, Int, Unit> = composableLambdaInstance(- 2092445246, false,
      Lambda1) as Function2<Composer?, Int, Unit>
  internal val lambda_2: Function2<Composer?, Int, Unit> = composableLambdaInstance(- 206619605, false,
      Lambda2) as Function2<Composer?, Int, Unit>
  internal val lambda_3: Function2<Composer?, Int, Unit> = composableLambdaInstance(- 1863625846, false,
      Lambda3) as Function2<Composer?, Int, Unit>

  internal object Lambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // The body is skipped only when changed and 11 equals 2 and the composer is skipping. A null
      // composer throws only in that case.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(- 2092445246, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$ThreeBounceKt.lambda-1.<anonymous> (ThreeBounce.kt:62)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // A value of changed = 3 masks to 3 and runs the body at once. A value of changed = 2 masks
      // to 2 and defers to composer.skipping.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(- 206619605, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$ThreeBounceKt.lambda-2.<anonymous> (ThreeBounce.kt:70)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  /**
   * This has the same shape as Lambda1 and Lambda2; only the key and the label differ.
   */
  internal object Lambda3 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(- 1863625846, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$ThreeBounceKt.lambda-3.<anonymous> (ThreeBounce.kt:78)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        // Composer is known to be non-null here, since composer!! already ran on the way to this
        // branch.
        composer.skipToGroupEnd()
      }
    }
  }
}
