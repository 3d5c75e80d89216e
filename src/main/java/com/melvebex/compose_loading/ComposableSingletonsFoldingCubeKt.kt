/*
 * Holds four composable slot values for the folding cube, and none of them emits content. Each
 * field lambda_N wraps the LambdaN singleton with composableLambdaInstance, its own integer key
 * and false. Calling one checks changed and the composer. It then either skips the group or, with
 * tracing on, opens and closes a single trace event under that same key. Nothing is stored between
 * calls.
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
internal object `ComposableSingletons$FoldingCubeKt` {
  /**
   * Key 390668966 is repeated in Lambda1's traceEventStart, so change both together.
   */
  internal val lambda_1: Function2<Composer?, Int, Unit> = composableLambdaInstance(390668966,
      false,
      Lambda1) as Function2<Composer?, Int, Unit>
  internal val lambda_2: Function2<Composer?, Int, Unit> = composableLambdaInstance(765021327,
      false,
      Lambda2) as Function2<Composer?, Int, Unit>
  internal val lambda_3: Function2<Composer?, Int, Unit> = composableLambdaInstance(1008558190,
      false,
      Lambda3) as Function2<Composer?, Int, Unit>
  internal val lambda_4: Function2<Composer?, Int, Unit> = composableLambdaInstance(1252095053,
      false,
      Lambda4) as Function2<Composer?, Int, Unit>

  /**
   * Lambda(2) declares a single shared instance of arity 2, and it holds no fields.
   */
  internal object Lambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // The body is skipped only when changed and 11 equals 2 and the composer is skipping. For
      // example, changed = 10 gives 10 and 11 = 10, so the body runs. A null composer throws only
      // when the masked value is 2.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(390668966, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$FoldingCubeKt.lambda-1.<anonymous> (FoldingCube.kt:112)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        // Composer cannot be null here, because composer!! was already evaluated to reach this
        // branch.
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // Both changed = 2 and changed = 6 lead to the skipping check, since the bit worth 4 falls
      // outside mask 11. By contrast, changed = 1 gives 1 and runs the body.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(765021327, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$FoldingCubeKt.lambda-2.<anonymous> (FoldingCube.kt:129)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda3 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // This runs the same two-part test as Lambda1; the composer is read only once the masked
      // value is 2.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(1008558190, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$FoldingCubeKt.lambda-3.<anonymous> (FoldingCube.kt:146)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda4 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        // The label passed here is only text for the trace. When tracing is off the call is never
        // made, so the label has no effect.
        traceEventStart(1252095053, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$FoldingCubeKt.lambda-4.<anonymous> (FoldingCube.kt:163)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }
}
