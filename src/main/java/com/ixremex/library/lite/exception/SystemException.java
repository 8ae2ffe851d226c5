package com.ixremex.library.lite.exception;

/**
 * Unchecked wrapper for a failure the caller can't recover from.
 */
public class SystemException extends RuntimeException {

    public SystemException(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    /**
     * Returns the throwable itself when it is already a SystemException.
     */
    public static SystemException wrap(Throwable cause) {
        return cause instanceof SystemException ? (SystemException) cause : new SystemException(cause);
    }
}
