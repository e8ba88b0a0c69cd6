package unnamed

/** The first style of interstitial ad view; owner of its page-data callback. */
class InterstitialAdStyle1
