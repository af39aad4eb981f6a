// Stand-in for the Facebook Audience Network SDK, which cannot run here (see README): only what LorneRix_loadintertialads calls.
// A load with a placement id succeeds; with an empty one (no ids from the backend yet) it reports an error.
package com.facebook.ads;

abstract class BaseAd<L extends AdListener> implements Ad {

    private final String placementId;
    L listener;
    boolean loaded;

    BaseAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        loaded = !placementId.isEmpty();
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError("No placement id"));
        }
    }
}
