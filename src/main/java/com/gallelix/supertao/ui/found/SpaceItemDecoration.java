/*
 * Sets gaps between grid cells by adapter position. The horizontal gap is split between
 * neighbouring columns so every column gets the same total inset, and every row except the first
 * gets a top gap of `space`. Only `colNum` 2 and 3 produce offsets; any other value leaves the
 * rect untouched.
 */
package com.gallelix.supertao.ui.found;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private boolean mIncludeEdge = true;
    private int colNum;

    public SpaceItemDecoration(int space, int colNum) {
        this.space = space;
        this.colNum = colNum;
    }

    public SpaceItemDecoration(int space, int colNum, boolean mIncludeEdge) {
        this.space = space;
        this.colNum = colNum;
        this.mIncludeEdge = mIncludeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // For two columns, even positions sit on the left and odd ones on the right. With `space`
        // 10, each side gives 5, making a 10 gap.
        if (colNum == 2) {
            if ((parent.getChildAdapterPosition(view) % 2) == 0) {
                outRect.left = 0;
                outRect.right = space / 2;
            } else if ((parent.getChildAdapterPosition(view) % 2) == 1) {
                outRect.right = 0;
                outRect.left = space / 2;
            }

            // Positions 0 and 1 form the first row and get no top gap. A position of -1 matches
            // neither column branch and gets top 0.
            if (parent.getChildAdapterPosition(view) >= 2) {
                outRect.top = space;
            } else {
                outRect.top = 0;
            }
        } else if (colNum == 3) {
            // For three columns, each cell gives up 2/3 of `space` in total, so all columns are
            // equally wide. With `space` 12, the insets are 0/8, 4/4 and 8/0, giving 12 between
            // neighbours.
            if ((parent.getChildAdapterPosition(view) % 3) == 0) {
                outRect.left = 0;
                outRect.right = space * 2 / 3;
            } else if ((parent.getChildAdapterPosition(view) % 3) == 1) {
                outRect.left = space / 3;
                outRect.right = space / 3;
            } else if ((parent.getChildAdapterPosition(view) % 3) == 2) {
                outRect.left = space * 2 / 3;
                outRect.right = 0;
            }

            // Positions 0 to 2 form the first row and get no top gap.
            if (parent.getChildAdapterPosition(view) >= 3) {
                outRect.top = space;
            } else {
                outRect.top = 0;
            }
        }

    }
}
