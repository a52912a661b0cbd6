// Stand-in for InMobi's InMobiAdRequestStatus: why a request failed; the only status given is NO_FILL.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    public enum StatusCode {
        NO_FILL
    }

    private final StatusCode statusCode;

    public InMobiAdRequestStatus(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return "Ad request failed: " + statusCode;
    }
}
