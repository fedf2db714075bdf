// Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves:
// only the members the app calls, serving no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// A banner: a blank view that a layout inflates.
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A blank banner has no size or unit of its own to keep.
    public void setAdSize(AdSize adSize) {
    }

    /**
     * This stub ignores it; the SDK's AdView keeps it for loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    // A blank banner is a banner's height, not all the room that its layout leaves.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                Math.round(50 * getResources().getDisplayMetrics().density));
    }

    // The banner is loaded: it stays blank.
    public void loadAd(AdRequest adRequest) {
    }
}
