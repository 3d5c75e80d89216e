/*
 * Holds nine composable slot values for the cube grid, and none of them emits any content. Each
 * field lambda_N wraps the matching LambdaN singleton through composableLambdaInstance with its
 * own integer key and false as the second argument. LambdaN passes that same key to its
 * traceEventStart call. When called, a body reads the changed bits and the composer. It then
 * either tells the composer to skip to the end of its group or, while a trace is running, opens
 * and closes one trace event. The object keeps no mutable state, only these fixed values.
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
internal object `ComposableSingletons$CubeGridKt` {
  /**
   * This is built once, when the object is first used, and then shared. Key 1694303856 is the same
   * key Lambda1 passes to traceEventStart, so change both together.
   */
  internal val lambda_1: Function2<Composer?, Int, Unit> = composableLambdaInstance(1694303856,
      false,
      Lambda1) as Function2<Composer?, Int, Unit>
  internal val lambda_2: Function2<Composer?, Int, Unit> = composableLambdaInstance(2068656217,
      false,
      Lambda2) as Function2<Composer?, Int, Unit>
  internal val lambda_3: Function2<Composer?, Int, Unit> = composableLambdaInstance(- 1982774216,
      false,
      Lambda3) as Function2<Composer?, Int, Unit>
  /**
   * This follows the lambda_1 pattern: one key paired with Lambda4, whose trace call repeats
   * -119477991.
   */
  internal val lambda_4: Function2<Composer?, Int, Unit> = composableLambdaInstance(- 119477991, false,
      Lambda4) as Function2<Composer?, Int, Unit>
  internal val lambda_5: Function2<Composer?, Int, Unit> = composableLambdaInstance(- 1144111934,
      false,
      Lambda5) as Function2<Composer?, Int, Unit>
  internal val lambda_6: Function2<Composer?, Int, Unit> = composableLambdaInstance(966579425,
      false,
      Lambda6) as Function2<Composer?, Int, Unit>
  internal val lambda_7: Function2<Composer?, Int, Unit> = composableLambdaInstance(- 781067464, false,
      Lambda7) as Function2<Composer?, Int, Unit>
  internal val lambda_8: Function2<Composer?, Int, Unit> = composableLambdaInstance(- 1805701407, false,
      Lambda8) as Function2<Composer?, Int, Unit>
  /**
   * This is the last of the nine slots, and no two of the nine fields share a key.
   */
  internal val lambda_9: Function2<Composer?, Int, Unit> = composableLambdaInstance(304989952,
      false,
      Lambda9) as Function2<Composer?, Int, Unit>

  /**
   * Lambda(2) declares a singleton of arity 2, so every wrapper that reuses it calls the same
   * instance. It holds no fields, so sharing it carries no state.
   */
  internal object Lambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // The body is skipped only when changed masked with 11 equals 2 and the composer is already
      // skipping. For example, changed = 2 gives 2, so skipping is checked; changed = 3 gives 3,
      // so the body runs. composer is dereferenced only in the first case, so a null composer throws only
      // then.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        // Only when tracing is on does this open an event. The event carries the same key as
        // lambda_1, the raw changed bits, -1 as the third argument and a location label.
        if (isTraceInProgress())
        traceEventStart(1694303856, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$CubeGridKt.lambda-1.<anonymous> (CubeGrid.kt:84)")
      // This is tested again on its own, so the event is closed only when a trace is running. With
      // tracing off, neither trace call happens and the body does no work at all.
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        // This branch is reached only after composer!! succeeded, so composer is smart-cast to
        // non-null here. The call jumps past the group, so nothing inside it is re-run.
        composer.skipToGroupEnd()
      }
    }
  }

  /**
   * This has the same shape as Lambda1 and differs only in the key and label it traces.
   */
  internal object Lambda2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // The bits worth 1, 2 and 8 decide the branch, and the bit worth 4 is masked away. For
      // example, changed = 6 gives 6 and 11 = 2, the same as changed = 2, so both reach the
      // skipping check.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(2068656217, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$CubeGridKt.lambda-2.<anonymous> (CubeGrid.kt:92)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda3 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(- 1982774216, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$CubeGridKt.lambda-3.<anonymous> (CubeGrid.kt:100)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda4 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // Here changed = 8 gives 8 and 11 = 8, not 2, so the body runs. The || short-circuits before
      // composer!! is reached, so the composer is never read.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(- 119477991, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$CubeGridKt.lambda-4.<anonymous> (CubeGrid.kt:110)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda5 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(- 1144111934, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$CubeGridKt.lambda-5.<anonymous> (CubeGrid.kt:118)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda6 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // Here changed = 18 gives 18 and 11 = 2, because the bit worth 16 lies outside the mask.
      // This case also falls to the composer's skipping flag.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(966579425, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$CubeGridKt.lambda-6.<anonymous> (CubeGrid.kt:126)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda7 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(- 781067464, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$CubeGridKt.lambda-7.<anonymous> (CubeGrid.kt:136)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  /**
   * This uses the same skip test and trace pairing as the other slots, with its own key
   * -1805701407.
   */
  internal object Lambda8 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(- 1805701407, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$CubeGridKt.lambda-8.<anonymous> (CubeGrid.kt:144)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        composer.skipToGroupEnd()
      }
    }
  }

  internal object Lambda9 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, changed: Int) {
      // With changed = 14 the mask gives 10, so the trace path runs even if the composer is
      // skipping.
      if (changed and 11 != 2 || ! composer!!.skipping) {
        if (isTraceInProgress())
        traceEventStart(304989952, changed, - 1, "com.melvebex.compose_loading.ComposableSingletons\$CubeGridKt.lambda-9.<anonymous> (CubeGrid.kt:152)")
      if (isTraceInProgress())
        traceEventEnd()
      } else {
        // Like the other eight slots, this skips only when changed selects the skip case and the
        // composer reports skipping.
        composer.skipToGroupEnd()
      }
    }
  }
}
