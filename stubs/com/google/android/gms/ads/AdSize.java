// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves:
// only the members the app calls, serving no real ads.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
