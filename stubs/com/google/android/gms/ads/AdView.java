// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves:
// only the members the app calls, serving no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// A banner: a blank view that a layout inflates.
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // The banner is loaded: it stays blank.
    public void loadAd(AdRequest adRequest) {
    }
}
