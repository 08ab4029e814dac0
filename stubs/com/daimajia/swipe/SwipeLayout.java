// Stand-in for AndroidSwipeLayout's SwipeLayout: a FrameLayout whose top child is swiped aside.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The last child (the surface) is dragged left to uncover the first (the bottom view); the swipe listeners hear each move. */
public class SwipeLayout extends FrameLayout {
    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private VelocityTracker velocity;
    private float downX;
    private float startOffset;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    /**
     * Jumps shut at once; the library's close() animates the surface back.
     */
    public void close() {
        move(0);
    }

    private View surface() {
        return getChildAt(getChildCount() - 1);
    }

    private float openOffset() {
        // Only a leftward drag is supported; the library allows drag edges on any side.
        return getChildCount() < 2 ? 0 : -getChildAt(0).getWidth();
    }

    private void move(float offset) {
        View surface = surface();
        float from = surface == null ? offset : surface.getTranslationX();
        if (from == offset) {
            return;
        }
        float open = openOffset();
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            if (from == 0) {
                listener.onStartOpen(this);
            } else if (from == open) {
                listener.onStartClose(this);
            }
        }
        surface.setTranslationX(offset);
        for (SwipeListener listener : new ArrayList<>(listeners)) {
            listener.onUpdate(this, Math.round(offset), 0);
            if (offset == open) {
                listener.onOpen(this);
            } else if (offset == 0) {
                listener.onClose(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            startOffset = surface() == null ? 0 : surface().getTranslationX();
            velocity = VelocityTracker.obtain();
        }
        if (velocity != null) {
            velocity.addMovement(event);
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocity == null) {
            return false;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            velocity.addMovement(event);
        }
        float open = openOffset();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            move(Math.max(open, Math.min(0, startOffset + event.getX() - downX)));
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            velocity.computeCurrentVelocity(1000);
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                listener.onHandRelease(this, velocity.getXVelocity(), velocity.getYVelocity());
            }
            velocity.recycle();
            velocity = null;
            // Settles by position alone: with a 200-pixel bottom view, open is -200, so a release
            // at -120, past -100, opens. The velocity goes only to the listeners, while the
            // library also opens or closes on a fast fling.
            move(surface().getTranslationX() < open / 2 ? open : 0);
        }
        return true;
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }
}
