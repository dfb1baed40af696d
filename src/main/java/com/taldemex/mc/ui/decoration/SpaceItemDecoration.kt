/*
 * Works out the spacing around RecyclerView items. The Builder reads the RecyclerView's layout
 * manager when build is called and picks one of four subclasses by manager type and orientation.
 * It passes the span count as columns, or 1 for linear managers. During layout, the framework
 * calls the view-based getItemOffsets. The base class turns that call into an adapter position and
 * item count, then hands it to the abstract overload, which fills outRect. All spacing values are
 * pixels.
 */
package com.taldemex.mc.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.IntRange
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * betweenSpacing separates neighbours, startSpacing goes before the first row or item, and
 * endSpacing goes after the last item. The grid subclasses divide by columns, so columns must be
 * nonzero.
 */
abstract class SpaceItemDecoration(
    val betweenSpacing: Int,
    val endSpacing: Int,
    val startSpacing: Int,
    val columns: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, recyclerView, state)
        val viewAdapterPosition = recyclerView.getChildAdapterPosition(view)
        // A view with no known adapter position gets no custom offsets, so it keeps the zeroed
        // rect from super.
        if (viewAdapterPosition != RecyclerView.NO_POSITION) {
            getItemOffsets(
                outRect,
                viewAdapterPosition,
                recyclerView.adapter?.itemCount ?: 0,
            )
        }
    }

    abstract fun getItemOffsets(outRect: Rect, position: Int, itemCount: Int)

    class VerticalGridSpaceItemDecoration(
        betweenSpacing: Int,
        endSpacing: Int,
        startSpacing: Int,
        columns: Int
    ) : SpaceItemDecoration(betweenSpacing, endSpacing, startSpacing, columns) {

        override fun getItemOffsets(
            outRect: Rect,
            position: Int,
            itemCount: Int,
        ) {
            // gap is the item's column index within its row; for example, with columns 3, position
            // 7 gives gap 1.
            val gap = position % columns
            // Inner column edges each get half of betweenSpacing; with 10, adjacent cells end up 5
            // + 5 apart and the outer edges get 0.
            if (startSpacing > 0 || endSpacing > 0) {
                if (position < columns) {
                    // Add extra space above the first row only.
                    outRect.top = startSpacing
                }

                // Only the very last item gets endSpacing, not every cell in the last row.
                if (position + 1 == itemCount) {
                    outRect.bottom = endSpacing
                } else {
                    outRect.bottom = betweenSpacing
                }

                if (gap != 0) {
                    outRect.left = betweenSpacing / 2
                }

                if (gap + 1 != columns) {
                    outRect.right = betweenSpacing / 2
                }
            } else {
                // Share the between spacing so that every column loses the same width.
                // gap is the index offset of the column
                outRect.left = (betweenSpacing * gap) / columns
                // With betweenSpacing 12 and columns 3, gaps 0, 1 and 2 get left/right of 0/8, 4/4
                // and 8/0. Each column loses 8, and each right plus the next left adds up to 12.
                outRect.right = betweenSpacing - (betweenSpacing * (gap + 1)) / columns
                // This branch gives no bottom offset, so vertical space between rows comes only
                // from this top offset.
                if (position >= columns) {
                    // Add extra space above rows
                    outRect.top = betweenSpacing
                }
            }
        }
    }

    class HorizontalGridSpaceItemDecoration(
        betweenSpacing: Int,
        endSpacing: Int,
        startSpacing: Int,
        columns: Int
    ) : SpaceItemDecoration(betweenSpacing, endSpacing, startSpacing, columns) {

        override fun getItemOffsets(
            outRect: Rect,
            position: Int,
            itemCount: Int,
        ) {
            // In a horizontal grid the spans stack vertically, so gap is the item's row index
            // within its column.
            val gap = position % columns
            // Only startSpacing picks this branch, so a nonzero endSpacing with startSpacing 0
            // still takes the shared-spacing path.
            if (startSpacing > 0) {
                if (position < columns) {
                    // Add extra space to the left of the first col only.
                    outRect.left = startSpacing
                }

                if (position + 1 == itemCount) {
                    outRect.right = endSpacing
                }

                if (gap != 0) {
                    outRect.top = betweenSpacing / 2
                }

                if (gap + 1 != columns) {
                    outRect.bottom = betweenSpacing / 2
                }
            } else {
                // Share the between spacing so that every row loses the same height.
                // gap is the index offset of the Row
                outRect.top = (betweenSpacing * gap) / columns
                // Same sharing as the vertical grid but on top/bottom; with betweenSpacing 12 and
                // columns 2, rows get 0/6 and 6/0.
                outRect.bottom = betweenSpacing - (betweenSpacing * (gap + 1)) / columns
                if (position >= columns) {
                    // Add extra space left of columns
                    outRect.left = betweenSpacing
                }
            }
        }
    }

    class HorizontalLinearSpaceItemDecoration(
        betweenSpacing: Int,
        endSpacing: Int,
        startSpacing: Int,
        columns: Int
    ) : SpaceItemDecoration(betweenSpacing, endSpacing, startSpacing, columns) {

        override fun getItemOffsets(
            outRect: Rect,
            position: Int,
            itemCount: Int,
        ) {
            // columns is unused here; with betweenSpacing 10, two middle items end up 5 + 5 apart.
            if (position == 0) {
                // Add extra space to the left of the first item only.
                outRect.left = startSpacing
            } else {
                outRect.left = betweenSpacing / 2
            }

            if (position + 1 == itemCount) {
                outRect.right = endSpacing
            } else {
                outRect.right = betweenSpacing / 2
            }
        }
    }

    class VerticalLinearSpaceItemDecoration(
        betweenSpacing: Int,
        endSpacing: Int,
        startSpacing: Int,
        columns: Int
    ) : SpaceItemDecoration(betweenSpacing, endSpacing, startSpacing, columns) {

        override fun getItemOffsets(
            outRect: Rect,
            position: Int,
            itemCount: Int,
        ) {
            // Mirrors the horizontal linear case on top/bottom; a single item gets startSpacing on
            // top and endSpacing on bottom.
            if (position == 0) {
                // Add extra space to the top of the first item only.
                outRect.top = startSpacing
            } else {
                outRect.top = betweenSpacing / 2
            }

            if (position + 1 == itemCount) {
                outRect.bottom = endSpacing
            } else {
                outRect.bottom = betweenSpacing / 2
            }
        }
    }

    class Builder(private val recyclerView: RecyclerView) {

        private var startSpacing = 0
        private var endSpacing = 0
        private var betweenSpacing = 0

        /**
         * Sets start, between and end to the same value; later specific setters can override any
         * one of them.
         */
        fun setSpacing(@IntRange(from = 0) spaceProportion: Int) = apply {
            startSpacing = spaceProportion
            betweenSpacing = spaceProportion
            endSpacing = spaceProportion
        }

        fun setSpacingResId(@DimenRes spaceProportionResId: Int) = apply {
            // getDimensionPixelSize turns the dimension resource into whole pixels.
            setSpacing(recyclerView.resources.getDimensionPixelSize(spaceProportionResId))
        }

        fun setBetweenSpacing(@IntRange(from = 0) betweenSpacing: Int) = apply {
            this.betweenSpacing = betweenSpacing
        }

        fun setBetweenSpacingResId(@DimenRes betweenSpacingResId: Int) = apply {
            setBetweenSpacing(recyclerView.resources.getDimensionPixelSize(betweenSpacingResId))
        }

        fun setStartSpacing(@IntRange(from = 0) startSpacing: Int) = apply {
            this.startSpacing = startSpacing
        }

        fun setStartSpacingResId(@DimenRes startSpacingResId: Int) = apply {
            setStartSpacing(recyclerView.resources.getDimensionPixelSize(startSpacingResId))
        }

        fun setEndSpacing(@IntRange(from = 0) endSpacing: Int) = apply {
            this.endSpacing = endSpacing
        }

        fun setEndSpacingResId(@DimenRes endSpacingResId: Int) = apply {
            setEndSpacing(recyclerView.resources.getDimensionPixelSize(endSpacingResId))
        }

        fun build(): SpaceItemDecoration {
            // build must run after the RecyclerView has a layout manager, otherwise it throws.
            val layoutManager: RecyclerView.LayoutManager = recyclerView.layoutManager
                ?: throw NullPointerException("recyclerView must have a LayoutManager")
            // GridLayoutManager extends LinearLayoutManager, so it must be checked first; swapping
            // the branches would send grids to the linear decorations.
            return when (layoutManager) {
                is GridLayoutManager -> {
                    if (layoutManager.orientation == RecyclerView.VERTICAL) {
                        VerticalGridSpaceItemDecoration(
                            betweenSpacing,
                            endSpacing,
                            startSpacing,
                            layoutManager.spanCount,
                        )
                    } else {
                        HorizontalGridSpaceItemDecoration(
                            betweenSpacing,
                            endSpacing,
                            startSpacing,
                            layoutManager.spanCount,
                        )
                    }
                }
                is LinearLayoutManager -> {
                    if (layoutManager.orientation == RecyclerView.VERTICAL) {
                        VerticalLinearSpaceItemDecoration(
                            betweenSpacing,
                            endSpacing,
                            startSpacing,
                            columns = 1,
                        )
                    } else {
                        HorizontalLinearSpaceItemDecoration(
                            betweenSpacing,
                            endSpacing,
                            startSpacing,
                            columns = 1,
                        )
                    }
                }
                else -> throw IllegalArgumentException(
                    "the given LayoutManager (${layoutManager::class.java.simpleName}) isn't a supported type"
                )
            }
        }
    }
}
