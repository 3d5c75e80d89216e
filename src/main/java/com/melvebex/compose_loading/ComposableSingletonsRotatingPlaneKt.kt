package com.melvebex.compose_loading

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Empty box content; it only emits trace events while tracing is on.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$RotatingPlaneKt` {
  internal val lambda_1: Function3<BoxScope, Composer?, Int, Unit> =
      composableLambdaInstance(1609322819, false, Lambda1) as Function3<BoxScope, Composer?, Int, Unit>

  /**
   * The arity of 3 covers the BoxScope receiver, the Composer and the Int change flags.
   */
  internal object Lambda1 : Lambda<Unit>(3), Function3<BoxScope, Composer?, Int, Unit> {
    public override fun invoke(
      boxScope: BoxScope,
      composer: Composer?,
      changed: Int,
    ) {
      // This mask differs from the two-argument slots: the body is skipped only when changed and
      // 81 equals 16. For example, changed = 16 gives 16, so skipping is checked; changed = 17
      // gives 17, so the body runs.
      if (changed and 81 != 16 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(1609322819, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$RotatingPlaneKt.lambda-1.<anonymous> (RotatingPlane.kt:29)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }
}
