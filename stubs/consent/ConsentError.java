// Stand-in for the UMP consent SDK's form error (the SDK is not served).
package consent;

public final class ConsentError {
    public final int errorCode;

    public ConsentError(int errorCode) {
        this.errorCode = errorCode;
    }
}
