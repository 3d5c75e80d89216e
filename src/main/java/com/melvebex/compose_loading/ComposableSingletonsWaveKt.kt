/*
 * Holds five composable slot values for the wave loader, and none of them emits content. Each
 * field lambda_N is made once, when the object is first used, by wrapping the LambdaN singleton
 * with composableLambdaInstance, its own key and false. Invoking one checks the changed bits and
 * the composer's skipping flag. In the skip case it jumps to the group end. Otherwise it can only
 * emit a matched start and end trace event, and only while tracing is on.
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
internal object `ComposableSingletons$WaveKt` {
  /**
   * This key matches the one Lambda1 passes to traceEventStart, so keep the pair equal when
   * editing either.
   */
  internal val lambda_1: Function2<Composer?, Int, Unit> = composableLambdaInstance(- 1097000967, false,
      Lambda1) as Function2<Composer?, Int, Unit>
  internal val lambda_2: Function2<Composer?, Int, Unit> = composableLambdaInstance(- 946081502, false,
      Lambda2) as Function2<Composer?, Int, Unit>
  internal val lambda_3: Function2<Composer?, Int, Unit> = composableLambdaInstance(133460545,
      false,
      Lambda3) as Function2<Composer?, Int, Unit>
  internal val lambda_4: Function2<Composer?, Int, Unit> = composableLambdaInstance(1213002592,
      false,
      Lambda4) as Function2<Composer?, Int, Unit>
  /**
   * This is the fifth and last slot. Within this object, its key appears only here and in Lambda5.
   */
  internal val lambda_5: Function2<Composer?, Int, Unit> = composableLambdaInstance(- 2002422657,
      false, Lambda5) as Function2<Composer?, Int, Unit>

  internal object Lambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // The body is skipped only when changed masked with 11 equals 2 and the composer is already
      // skipping. For example, changed = 2 leads to the skipping check, while changed = 0 gives 0
      // and runs the body. composer is dereferenced only in the first case.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(- 1097000967, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$WaveKt.lambda-1.<anonymous> (Wave.kt:85)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // Since the bit worth 4 is outside mask 11, changed = 6 behaves like changed = 2 and reaches
      // the skipping check. By contrast, changed = 10 gives 10 and runs the body.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(- 946081502, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$WaveKt.lambda-2.<anonymous> (Wave.kt:93)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda3 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // This follows the same pattern as Lambda1, with its own key, 133460545.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(133460545, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$WaveKt.lambda-3.<anonymous> (Wave.kt:101)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda4 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // If changed and 11 is not 2, the composer is never read, so this path runs even with a null
      // composer.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(1213002592, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$WaveKt.lambda-4.<anonymous> (Wave.kt:109)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda5 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // With changed = 3 the mask gives 3, so the trace path runs without consulting the composer.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(- 2002422657, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$WaveKt.lambda-5.<anonymous> (Wave.kt:117)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        // SkipToGroupEnd is reached only when both tests held, so composer is non-null by then.
        composer.skipToGroupEnd()
      }
    }
  }
}
