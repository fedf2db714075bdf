// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves:
// only the members the app calls, serving no real ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    // Reports at once that the SDK is initialized.
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The SDK calls back later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
