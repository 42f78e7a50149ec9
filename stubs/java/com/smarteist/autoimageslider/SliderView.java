// Stand-in for the auto image slider library's SliderView: shows its adapter's slides one at a
// time and, once started, moves to the next slide every few seconds.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private static final long CYCLE_MILLIS = 4000;

    private SliderViewAdapter<?> adapter;
    private int position;
    private boolean cycling;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 0) {
                position = (position + 1) % count;
                showSlide();
            }
            postDelayed(this, CYCLE_MILLIS);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        if (this.adapter != null) this.adapter.sliderView = null;
        this.adapter = adapter;
        if (adapter != null) adapter.sliderView = this;
        position = 0;
        showSlide();
    }

    public void startAutoCycle() {
        cycling = true;
        removeCallbacks(cycle);
        postDelayed(cycle, CYCLE_MILLIS);
    }

    /** Replaces the shown slide with a freshly built and bound one at the current position. */
    void showSlide() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) return;
        position %= count;
        addView(build(adapter, position));
    }

    private <VH extends SliderViewAdapter.ViewHolder> View build(SliderViewAdapter<VH> adapter, int position) {
        VH holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
