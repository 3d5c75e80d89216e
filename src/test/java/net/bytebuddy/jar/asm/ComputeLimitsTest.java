/*
 * Checks the byte and operation budgets of ComputeLimits. The numbers pin the cost of an int array
 * at 4 bytes per element plus 16, so an empty array still costs 16 bytes. The exact-fit case and
 * the 246-element case both land exactly on their byte budgets.
 */
package net.bytebuddy.jar.asm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ComputeLimitsTest {
    @Test
    public void workWithinTheBudgetIsAllowed() {
        ComputeLimits limits = new ComputeLimits(1000, 100);
        assertEquals(10, limits.checkNewIntArray(10).length);
        limits.checkNewOperations(60);
        limits.checkNewOperations(40);
    }

    @Test
    public void anExactFitIsAllowedAndTheNextRequestIsNot() {
        // 56 bytes fit exactly ten ints (40 + 16); after that, the next array's 16-byte base
        // charge is refused.
        ComputeLimits limits = new ComputeLimits(10 * 4 + 16, 5);
        limits.checkNewIntArray(10);
        assertEquals("Too many allocated bytes",
                assertThrows(LimitExceededException.class, () -> limits.checkNewIntArray(0)).getMessage());
        limits.checkNewOperations(5);
        assertEquals("Too many operations",
                assertThrows(LimitExceededException.class, () -> limits.checkNewOperations(1)).getMessage());
    }

    @Test
    public void aNegativeTotalIsRefused() {
        ComputeLimits limits = new ComputeLimits(1000, 100);
        // -5 elements would cost -5 * 4 + 16 = -4 bytes, a negative charge that is refused before
        // anything is deducted.
        assertThrows(LimitExceededException.class, () -> limits.checkNewIntArray(-5));
        // 246 * 4 + 16 = 1000, so the untouched budget fits exactly.
        assertEquals(246, limits.checkNewIntArray(246).length); // 1000 bytes: nothing was deducted
    }

    @Test
    public void aCopyKeepsItsOwnBudget() {
        ComputeLimits original = new ComputeLimits(100, 10);
        original.checkNewIntArray(1);
        // The copy starts from the original's remaining 80 bytes (100 minus 20 for one int), not
        // from 100: 16 ints cost 80 and use it all up.
        ComputeLimits copy = new ComputeLimits(original);
        copy.checkNewIntArray(16);
        copy.checkNewOperations(10);
        original.checkNewIntArray(16);
        original.checkNewOperations(10);
        assertThrows(LimitExceededException.class, () -> copy.checkNewIntArray(0));
        // Each side spent its own budget, so neither is affected by the other's spending.
        assertThrows(LimitExceededException.class, () -> original.checkNewOperations(1));
    }
}
