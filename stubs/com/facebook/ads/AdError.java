// Stand-in for the Facebook Audience Network SDK, which cannot run here (see README): only what LorneRix_loadintertialads calls.
package com.facebook.ads;

public class AdError {

    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
