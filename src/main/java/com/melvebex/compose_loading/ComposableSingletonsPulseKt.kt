package com.melvebex.compose_loading

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Empty composable slot; it only emits trace events while tracing is on.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$PulseKt` {
  /**
   * The key 291782272 must match the traceEventStart key in Lambda1 below.
   */
  internal val lambda_1: Function2<Composer?, Int, Unit> = composableLambdaInstance(291782272,
      false,
      Lambda1) as Function2<Composer?, Int, Unit>

  internal object Lambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // The body is skipped only when changed and 11 equals 2 and the composer reports skipping.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(291782272, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$PulseKt.lambda-1.<anonymous> (Pulse.kt:49)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }
}
