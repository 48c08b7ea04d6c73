/*
 * Draws, in onDrawOver, a separately bound copy of the current section's header row, cached
 * between frames. Each draw records where that copy ends in pinnedBottom. The touch listener set
 * up in init uses that edge to decide which touches belong to the copy. The edge is cleared before
 * drawing, so in a frame with no pinned header, touches go through to the rows.
 */
package com.velmeria.myveeva.fordoctors.views

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.databinding.BrandCategoryFragmentBinding

/**
 * Pins the header of the section at the top of the list once the header row itself has scrolled
 * up past the top edge. Rows for which [isSticky] is true are headers. The pinned copy is drawn
 * over the list, and a tap on it calls [headerClickedCallback]. After every draw the
 * [footerVisibilityCallback] gets the position of the header row and the screen binding, so the
 * screen can compare the header row with its footer.
 */
class StickyHeaderItemDecoration(
    recyclerView: RecyclerView,
    private val headerPosition: Int,
    private val binding: BrandCategoryFragmentBinding,
    private val headerClickedCallback: () -> Unit,
    private val footerVisibilityCallback: (Int, BrandCategoryFragmentBinding) -> Unit,
    private val isSticky: (Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * The adapter position of the pinned header and the holder drawn for it. Dropped whenever the
     * data or the layout changes, so the next draw binds it again.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    /**
     * Bottom edge of the pinned header as last drawn, or null when none is drawn.
     */
    private var pinnedBottom: Float? = null

    init {
        // Only the adapter attached at construction is observed, and only its full onChanged
        // notification drops the cache.
        recyclerView.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }
        })
        recyclerView.doOnEachNextLayout {
            currentHeader = null
        }
        // A touch that starts on the pinned header is taken from the rows below it, and lifting
        // the finger on the header counts as a tap on it.
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // No pinned header in the last draw means every touch goes to the rows.
                val bottom = pinnedBottom ?: return false
                // Only the down event decides; once it is intercepted, the rest of the gesture
                // comes to onTouchEvent. The test is on y alone, so the full width above the edge
                // counts.
                return e.action == MotionEvent.ACTION_DOWN && e.y <= bottom
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                val bottom = pinnedBottom ?: return
                // A gesture that started on the header but is lifted below the edge ends without a
                // tap.
                if (e.action == MotionEvent.ACTION_UP && e.y <= bottom) {
                    headerClickedCallback()
                }
            }
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Cleared first, so a stale edge from the previous frame never captures touches when no
        // header is drawn now.
        pinnedBottom = null
        drawPinnedHeader(c, parent)
        // Called on every frame, whether or not a header was drawn.
        footerVisibilityCallback(headerPosition, binding)
    }

    private fun drawPinnedHeader(c: Canvas, parent: RecyclerView) {
        // Child 0 is the topmost attached row; an empty list draws nothing.
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) {
            return
        }
        // Before its header row has reached the top edge, a section shows no pinned header.
        if (isSticky(topPosition) && topChild.top >= parent.paddingTop) {
            return
        }
        // For example, with headers at 0 and 5 and row 3 at the top, the header of row 0 is drawn.
        val header = getHeaderView(parent, topPosition) ?: return

        // A following header pushes the pinned one up as it arrives at the top.
        var offset = 0
        // Probes the row crossing the copy's bottom edge. With paddingTop 0, a header height of 40
        // and the next header row's top at 25, offset = 25 - 0 - 40 = -15. The copy is then drawn
        // from -15 to 25 and ends where the next header begins.
        val nextHeader = findChildBelow(parent, parent.paddingTop + header.height)
        // The top row itself is never treated as the pushing header.
        if (nextHeader != null && nextHeader != topChild) {
            val nextPosition = parent.getChildAdapterPosition(nextHeader)
            if (nextPosition != RecyclerView.NO_POSITION && isSticky(nextPosition)) {
                offset = nextHeader.top - parent.paddingTop - header.height
            }
        }

        // Save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        c.save()
        c.translate(parent.paddingLeft.toFloat(), (parent.paddingTop + offset).toFloat())
        header.draw(c)
        c.restore()
        // Includes the push offset, so while a header is pushed out, taps below its visible edge
        // reach the row there.
        pinnedBottom = (parent.paddingTop + offset + header.height).toFloat()
    }

    /**
     * The header row of the section holding [itemPosition], bound and laid out for drawing, or
     * null when no header comes at or before it.
     */
    private fun getHeaderView(parent: RecyclerView, itemPosition: Int): View? {
        val adapter = parent.adapter ?: return null
        // Walks back from the top row to the nearest header; the range includes the row itself.
        val position = (itemPosition downTo 0).firstOrNull(isSticky) ?: return null
        // Reused only for the same section; otherwise a new holder is created and bound outside
        // the adapter's recycling.
        currentHeader?.let { (cachedPosition, holder) ->
            if (cachedPosition == position) {
                return holder.itemView
            }
        }
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        // The holder is never attached to the list, so without this step it has no size to draw
        // at.
        layOut(parent, holder.itemView)
        currentHeader = position to holder
        return holder.itemView
    }

    /**
     * The header is not a child of the list, so it is measured to the list's width here.
     */
    private fun layOut(parent: RecyclerView, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // Height is left unspecified, so the header takes the height its own layout asks for.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        // For example, a list width of 1080 with left and right padding of 16 gives a MATCH_PARENT
        // header an exact width of 1048.
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidthSpec, childHeightSpec)
        // Placed at the origin; drawPinnedHeader moves it into place with a canvas translation.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * The child spanning the line at [y], or null if none does.
     */
    private fun findChildBelow(parent: RecyclerView, y: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The top edge counts and the bottom edge does not, so a child ending exactly at y is
            // not returned.
            if (child.top <= y && child.bottom > y) {
                return child
            }
        }
        return null
    }
}
