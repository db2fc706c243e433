/*
 * Unchecked wrapper, so cryptographic and encoding failures need no throws clauses.
 */
package com.valdafen.GooglePixelWallpaper;

public class CryptoException extends RuntimeException {
    public CryptoException(Throwable cause) {
        super(cause);
    }
}
