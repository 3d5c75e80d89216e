/*
 * Unchecked exception that ComputeLimits throws when its byte or operation budget runs out.
 */
package net.bytebuddy.jar.asm;

public final class LimitExceededException extends RuntimeException {
    private static final long serialVersionUID = -1007650817078992929L;

    public LimitExceededException(String message) {
        super(message);
    }
}
