/*
 * Tracks a budget of remaining bytes and operations. Each check subtracts the request or throws
 * LimitExceededException when the request exceeds what is left. The copy constructor starts an
 * independent budget from another one's current remaining amounts.
 */
package net.bytebuddy.jar.asm;

final class ComputeLimits {
    private static final int ARRAY_HEADER_BYTES = 16;
    private int remainingBytes;
    private long remainingOperations;

    ComputeLimits(int remainingBytes, long remainingOperations) {
        this.remainingBytes = remainingBytes;
        this.remainingOperations = remainingOperations;
    }

    ComputeLimits(ComputeLimits original) {
        this(original.remainingBytes, original.remainingOperations);
    }

    int[] checkNewIntArray(int length) {
        // Charges 4 bytes per int plus a fixed header, so length 10 costs 56. A product that wraps
        // to a negative value fails the allocation < 0 test.
        int allocation = (length * 4) + ARRAY_HEADER_BYTES;
        if (allocation < 0 || allocation > this.remainingBytes) {
            throw new LimitExceededException("Too many allocated bytes");
        }
        // The charge happens only after the check passes, so a throw leaves the budget unchanged.
        this.remainingBytes -= allocation;
        return new int[length];
    }

    void checkNewOperations(int operations) {
        if (operations > this.remainingOperations) {
            throw new LimitExceededException("Too many operations");
        }
        // Deducts only when enough operations remain; equality is allowed and leaves zero.
        this.remainingOperations -= operations;
    }
}
