// Stand-in for the Facebook Audience Network SDK, which cannot run here (see README): only what LorneRix_loadintertialads calls.
package com.facebook.ads;

/**
 * Empty in this stub, unlike the SDK, which declares onMediaDownloaded.
 */
public interface NativeAdListener extends AdListener {
}
