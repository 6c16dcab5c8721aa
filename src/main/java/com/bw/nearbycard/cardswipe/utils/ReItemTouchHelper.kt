package com.bw.nearbycard.cardswipe.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.os.Build
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A swipe-only ItemTouchHelper. An item leaves when it is dragged past the callback's threshold (or flung)
 * and let go, or when [swipeManually] sends the top item off; otherwise it flies back. Where the item is
 * drawn goes through the callback's onChildDraw, by default a [ReItemTouchUIUtil].
 */
class ReItemTouchHelper(private val mCallback: Callback) : RecyclerView.ItemDecoration(),
    RecyclerView.OnChildAttachStateChangeListener {

    abstract class Callback {
        companion object {
            val defaultUIUtil: ReItemTouchUIUtil =
                if (Build.VERSION.SDK_INT >= 21) ReItemTouchUIUtilImpl.Lollipop() else ReItemTouchUIUtilImpl.Honeycomb()
        }

        /** Directions (ItemTouchHelper.LEFT, RIGHT, UP, DOWN) the holder may leave in; 0 when it may not move. */
        abstract fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int

        /** The holder has left in direction. */
        abstract fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int)

        /** Part of the list's width (height for UP and DOWN) the holder must travel to leave when let go. */
        open fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.5f

        open fun getSwipeEscapeVelocity(defaultValue: Float): Float = defaultValue

        open fun getAnimationDuration(recyclerView: RecyclerView, swipedOut: Boolean): Long =
            if (swipedOut) 250L else 200L

        open fun onSelected(viewHolder: RecyclerView.ViewHolder) {
            defaultUIUtil.onSelected(viewHolder.itemView)
        }

        open fun onChildDraw(
            c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
        ) {
            defaultUIUtil.onDraw(c, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive)
        }

        open fun onChildDrawOver(
            c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
        ) {
            defaultUIUtil.onDrawOver(c, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive)
        }

        /** The holder's interaction is over: undo what onChildDraw changed. */
        open fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            defaultUIUtil.clearView(viewHolder.itemView)
        }
    }

    private var mRecyclerView: RecyclerView? = null
    private var mSelected: RecyclerView.ViewHolder? = null
    private var mActivePointerId = INVALID_POINTER
    private var mInitialTouchX = 0f
    private var mInitialTouchY = 0f
    private var mDx = 0f
    private var mDy = 0f
    private var mSlop = 0
    private var mSwipeEscapeVelocity = 0f
    private var mMaxSwipeVelocity = 0f
    private var mVelocityTracker: VelocityTracker? = null
    private val mRecoverAnimations = ArrayList<RecoverAnimation>()

    /** Holders that left and stay drawn where they left until the list drops them. */
    private val mPendingCleanup = ArrayList<RecyclerView.ViewHolder>()

    private val mOnItemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    mActivePointerId = e.getPointerId(0)
                    mInitialTouchX = e.x
                    mInitialTouchY = e.y
                    obtainVelocityTracker()
                    if (mSelected == null) {
                        // A finger on an item that is flying back takes it over where it is.
                        findAnimation(e)?.takeIf { it.direction == 0 }?.let { animation ->
                            mInitialTouchX -= animation.x
                            mInitialTouchY -= animation.y
                            endRecoverAnimation(animation)
                            select(animation.viewHolder)
                            updateDxDy(e, 0)
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mActivePointerId = INVALID_POINTER
                    release(true)
                }
                MotionEvent.ACTION_MOVE -> if (mActivePointerId != INVALID_POINTER) {
                    val index = e.findPointerIndex(mActivePointerId)
                    if (index >= 0) checkSelectForSwipe(e, index)
                }
            }
            mVelocityTracker?.addMovement(e)
            return mSelected != null
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            mVelocityTracker?.addMovement(e)
            if (mActivePointerId == INVALID_POINTER) return
            val index = e.findPointerIndex(mActivePointerId)
            when (e.actionMasked) {
                MotionEvent.ACTION_MOVE -> if (index >= 0 && mSelected != null) {
                    updateDxDy(e, index)
                    rv.invalidate()
                }
                MotionEvent.ACTION_CANCEL -> {
                    mActivePointerId = INVALID_POINTER
                    release(true)
                }
                MotionEvent.ACTION_UP -> {
                    mActivePointerId = INVALID_POINTER
                    release(false)
                }
                MotionEvent.ACTION_POINTER_UP -> if (e.getPointerId(e.actionIndex) == mActivePointerId) {
                    // Another finger goes on with the drag from where the item is.
                    val newIndex = if (e.actionIndex == 0) 1 else 0
                    mActivePointerId = e.getPointerId(newIndex)
                    mInitialTouchX = e.getX(newIndex) - mDx
                    mInitialTouchY = e.getY(newIndex) - mDy
                }
            }
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            if (disallowIntercept) release(true)
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        if (mRecyclerView === recyclerView) return
        mRecyclerView?.let { destroyCallbacks(it) }
        mRecyclerView = recyclerView
        recyclerView?.let { setupCallbacks(it) }
    }

    private fun setupCallbacks(rv: RecyclerView) {
        val vc = ViewConfiguration.get(rv.context)
        val density = rv.resources.displayMetrics.density
        mSlop = vc.scaledTouchSlop
        mSwipeEscapeVelocity = 120 * density
        mMaxSwipeVelocity = 800 * density
        rv.addItemDecoration(this)
        rv.addOnItemTouchListener(mOnItemTouchListener)
        rv.addOnChildAttachStateChangeListener(this)
    }

    private fun destroyCallbacks(rv: RecyclerView) {
        rv.removeItemDecoration(this)
        rv.removeOnItemTouchListener(mOnItemTouchListener)
        rv.removeOnChildAttachStateChangeListener(this)
        for (animation in ArrayList(mRecoverAnimations)) {
            endRecoverAnimation(animation)
            mCallback.clearView(rv, animation.viewHolder)
        }
        mSelected?.let { mCallback.clearView(rv, it) }
        mPendingCleanup.forEach { mCallback.clearView(rv, it) }
        mPendingCleanup.clear()
        mSelected = null
        mActivePointerId = INVALID_POINTER
        mVelocityTracker?.recycle()
        mVelocityTracker = null
    }

    /**
     * Sends the top item that may leave in direction off the list, as if it had been swiped that way.
     */
    fun swipeManually(direction: Int) {
        val rv = mRecyclerView ?: return
        if (mSelected != null) return
        val holder = topHolder(rv, direction) ?: return
        mCallback.onSelected(holder)
        startRecoverAnimation(holder, 0f, 0f, direction)
    }

    /** The last drawn child (the one on top) that may leave in direction and is not moving already. */
    private fun topHolder(rv: RecyclerView, direction: Int): RecyclerView.ViewHolder? {
        for (i in rv.childCount - 1 downTo 0) {
            val holder = rv.getChildViewHolder(rv.getChildAt(i)) ?: continue
            if (mPendingCleanup.contains(holder) || mRecoverAnimations.any { it.viewHolder === holder }) continue
            if (mCallback.getSwipeDirs(rv, holder) and direction != 0) return holder
        }
        return null
    }

    private fun checkSelectForSwipe(e: MotionEvent, pointerIndex: Int) {
        val rv = mRecyclerView ?: return
        if (mSelected != null || rv.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) return
        val child = rv.findChildViewUnder(mInitialTouchX, mInitialTouchY) ?: return
        val holder = rv.getChildViewHolder(child) ?: return
        if (mPendingCleanup.contains(holder) || mRecoverAnimations.any { it.viewHolder === holder }) return
        val dirs = mCallback.getSwipeDirs(rv, holder)
        if (dirs == 0) return
        val dx = e.getX(pointerIndex) - mInitialTouchX
        val dy = e.getY(pointerIndex) - mInitialTouchY
        if (abs(dx) < mSlop && abs(dy) < mSlop) return
        // The first move must head a way the item may leave.
        val heading = if (abs(dx) > abs(dy)) {
            if (dx < 0) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT
        } else {
            if (dy < 0) ItemTouchHelper.UP else ItemTouchHelper.DOWN
        }
        if (dirs and heading == 0) return
        mDx = 0f
        mDy = 0f
        mActivePointerId = e.getPointerId(0)
        select(holder)
    }

    private fun select(holder: RecyclerView.ViewHolder) {
        mSelected = holder
        // The pager around the list must not take the drag over.
        mRecyclerView?.parent?.requestDisallowInterceptTouchEvent(true)
        mCallback.onSelected(holder)
        mRecyclerView?.invalidate()
    }

    /** The finger left the selected item: it leaves if it went far or fast enough, else it flies back. */
    private fun release(cancelled: Boolean) {
        val holder = mSelected ?: return
        mSelected = null
        mRecyclerView?.parent?.requestDisallowInterceptTouchEvent(false)
        val direction = if (cancelled) 0 else swipeDirection(holder)
        startRecoverAnimation(holder, mDx, mDy, direction)
        mVelocityTracker?.clear()
        mDx = 0f
        mDy = 0f
    }

    private fun swipeDirection(holder: RecyclerView.ViewHolder): Int {
        val rv = mRecyclerView ?: return 0
        val dirs = mCallback.getSwipeDirs(rv, holder)
        val horizontal = abs(mDx) >= abs(mDy)
        val travel = if (horizontal) mDx else mDy
        if (travel == 0f) return 0
        val flag = if (horizontal) {
            if (travel < 0) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT
        } else {
            if (travel < 0) ItemTouchHelper.UP else ItemTouchHelper.DOWN
        }
        if (dirs and flag == 0) return 0
        mVelocityTracker?.let { tracker ->
            tracker.computeCurrentVelocity(1000, mCallback.getSwipeEscapeVelocity(mMaxSwipeVelocity))
            val velocity = if (horizontal) tracker.getXVelocity(mActivePointerId.coerceAtLeast(0))
            else tracker.getYVelocity(mActivePointerId.coerceAtLeast(0))
            if (velocity != 0f && (velocity > 0) == (travel > 0)
                && abs(velocity) >= mCallback.getSwipeEscapeVelocity(mSwipeEscapeVelocity)
            ) return flag
        }
        val size = if (horizontal) rv.width else rv.height
        return if (abs(travel) >= size * mCallback.getSwipeThreshold(holder)) flag else 0
    }

    private fun updateDxDy(e: MotionEvent, pointerIndex: Int) {
        mDx = e.getX(pointerIndex) - mInitialTouchX
        mDy = e.getY(pointerIndex) - mInitialTouchY
    }

    private fun obtainVelocityTracker() {
        mVelocityTracker?.recycle()
        mVelocityTracker = VelocityTracker.obtain()
    }

    private fun findAnimation(e: MotionEvent): RecoverAnimation? {
        val rv = mRecyclerView ?: return null
        val child = rv.findChildViewUnder(e.x, e.y) ?: return null
        return mRecoverAnimations.lastOrNull { it.viewHolder.itemView === child }
    }

    /**
     * Moves the holder from (startDx, startDy) off the list in direction, or back to its place when
     * direction is 0.
     */
    private fun startRecoverAnimation(holder: RecyclerView.ViewHolder, startDx: Float, startDy: Float, direction: Int) {
        val rv = mRecyclerView ?: return
        var targetX = 0f
        var targetY = 0f
        when (direction) {
            ItemTouchHelper.LEFT -> { targetX = -rv.width.toFloat(); targetY = startDy }
            ItemTouchHelper.RIGHT -> { targetX = rv.width.toFloat(); targetY = startDy }
            ItemTouchHelper.UP -> { targetX = startDx; targetY = -rv.height.toFloat() }
            ItemTouchHelper.DOWN -> { targetX = startDx; targetY = rv.height.toFloat() }
        }
        val animation = RecoverAnimation(holder, startDx, startDy, targetX, targetY, direction)
        animation.animator.duration = mCallback.getAnimationDuration(rv, direction != 0)
        mRecoverAnimations.add(animation)
        animation.animator.start()
        rv.invalidate()
    }

    private fun endRecoverAnimation(animation: RecoverAnimation) {
        animation.ended = true
        animation.animator.cancel()
        mRecoverAnimations.remove(animation)
    }

    private fun onRecoverAnimationEnd(animation: RecoverAnimation) {
        val rv = mRecyclerView ?: return
        val holder = animation.viewHolder
        if (animation.direction == 0) {
            mRecoverAnimations.remove(animation)
            mCallback.clearView(rv, holder)
            return
        }
        // The item stays drawn where it left until the list drops it; onSwiped runs once the frame is over.
        rv.post {
            if (!mRecoverAnimations.remove(animation) || mRecyclerView !== rv) return@post
            mPendingCleanup.add(holder)
            mCallback.onSwiped(holder, animation.direction)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (animation in mRecoverAnimations) {
            val count = c.save()
            mCallback.onChildDraw(
                c, parent, animation.viewHolder, animation.x, animation.y,
                ItemTouchHelper.ACTION_STATE_SWIPE, false
            )
            c.restoreToCount(count)
        }
        mSelected?.let {
            val count = c.save()
            mCallback.onChildDraw(c, parent, it, mDx, mDy, ItemTouchHelper.ACTION_STATE_SWIPE, true)
            c.restoreToCount(count)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (animation in mRecoverAnimations) {
            val count = c.save()
            mCallback.onChildDrawOver(
                c, parent, animation.viewHolder, animation.x, animation.y,
                ItemTouchHelper.ACTION_STATE_SWIPE, false
            )
            c.restoreToCount(count)
        }
        mSelected?.let {
            val count = c.save()
            mCallback.onChildDrawOver(c, parent, it, mDx, mDy, ItemTouchHelper.ACTION_STATE_SWIPE, true)
            c.restoreToCount(count)
        }
    }

    override fun onChildViewAttachedToWindow(view: View) {}

    override fun onChildViewDetachedFromWindow(view: View) {
        val rv = mRecyclerView ?: return
        val holder = rv.getChildViewHolder(view) ?: return
        if (holder === mSelected) {
            mSelected = null
            mRecyclerView?.parent?.requestDisallowInterceptTouchEvent(false)
            mCallback.clearView(rv, holder)
            return
        }
        val animation = mRecoverAnimations.firstOrNull { it.viewHolder === holder }
        animation?.let { endRecoverAnimation(it) }
        if (mPendingCleanup.remove(holder) || animation != null) {
            mCallback.clearView(rv, holder)
        }
    }

    private inner class RecoverAnimation(
        val viewHolder: RecyclerView.ViewHolder,
        private val startDx: Float,
        private val startDy: Float,
        private val targetX: Float,
        private val targetY: Float,
        val direction: Int
    ) {
        var x = startDx
        var y = startDy
        var ended = false
        val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val fraction = it.animatedFraction
                x = startDx + (targetX - startDx) * fraction
                y = startDy + (targetY - startDy) * fraction
                mRecyclerView?.invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (ended) return
                    ended = true
                    x = targetX
                    y = targetY
                    onRecoverAnimationEnd(this@RecoverAnimation)
                }
            })
        }
    }

    companion object {
        private const val INVALID_POINTER = -1
    }
}
