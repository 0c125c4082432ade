/**
 * Runtime exception that keeps the original cause together with extra context text
 */
final class WrappedException extends RuntimeException {
    /**
     * the context text, extended each time the exception is wrapped again
     */
    String message;
    /**
     * Original cause
     */
    Throwable cause;

    WrappedException(Throwable cause, String message) {
        try {
            this.message = message;
            this.cause = cause;
            this.initCause(cause);
        } catch(RuntimeException e) {
            throw e;
        }
    }
}
