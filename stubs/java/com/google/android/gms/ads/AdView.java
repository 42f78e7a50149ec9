// Stand-in for the Google Mobile Ads banner view: an empty light grey strip 50dp high. No ads are
// fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Objects;

public class AdView extends View {
    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE0E0E0);
    }

    /** Accepts the request; the banner stays empty. */
    public void loadAd(AdRequest request) {
        Objects.requireNonNull(request, "request");
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(height, heightSpec));
    }
}
