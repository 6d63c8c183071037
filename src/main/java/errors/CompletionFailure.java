package errors;

/**
 * The failure that a future is completed with.
 */
public final class CompletionFailure extends Exception {
    public CompletionFailure(String message) {
        super(message);
    }
}
