package com.lc.suxelnahznujapp.decoration;

/**
 * Equal spacing between the cells of a grid with spanCount columns; includeEdge also spaces the
 * outer edges. The spacing itself is done by PictureSelector's decoration of the same shape.
 */
public class GridSpacingItemDecoration extends com.luck.picture.lib.decoration.GridSpacingItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
