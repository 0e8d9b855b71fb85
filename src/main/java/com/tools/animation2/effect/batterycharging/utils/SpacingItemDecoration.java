package com.tools.animation2.effect.batterycharging.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spreads spacing across grid columns so every column keeps the same width. spanCount must be
 * positive, because zero throws ArithmeticException in the modulo.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacingPx;
    private boolean includeEdge;

    public SpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacingPx = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // An item being removed has no adapter position any more; it keeps its last layout one.
        if (position == RecyclerView.NO_POSITION) position = parent.getChildLayoutPosition(view);
        // Assumes each item takes one span and rows fill in order.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: left/right is 30/10, 20/20 and 10/30. Each
            // inner gap is 10+20=30, equal to the outer edges.
            outRect.left = spacingPx - column * spacingPx / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacingPx / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // Only the first row gets top spacing; every row gets bottom spacing.
            if (position < spanCount) { // top edge
                outRect.top = spacingPx;
            }
            outRect.bottom = spacingPx; // item bottom
        } else {
            // Example with spanCount 3 and spacing 30: left/right is 0/20, 10/10 and 20/0. Inner
            // gaps are 30 and outer edges are 0.
            outRect.left = column * spacingPx / spanCount; // column * ((1f / spanCount) * spacing)
            // Integer division can leave a one-pixel difference when spacing is not a multiple of
            // spanCount.
            outRect.right = spacingPx - (column + 1) * spacingPx / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = spacingPx; // item top
            }
        }
    }
}
