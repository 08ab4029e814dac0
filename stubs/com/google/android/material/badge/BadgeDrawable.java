// Stand-in for Material's BadgeDrawable: a round badge, with or without a number, at a corner of an anchor view.
package com.google.android.material.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import topl.app.player.android.R;

public class BadgeDrawable extends Drawable {
    public static final int DEFAULT_THEME_ATTR = R.attr.badgeStyle;
    public static final int DEFAULT_STYLE = R.style.Widget_MaterialComponents_Badge;
    public final SavedState savedState = new SavedState();
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect anchor = new Rect();
    private final float density;
    private int number = -1;
    private int maxCharacterCount = 4;
    private int gravity = Gravity.TOP | Gravity.END;

    public BadgeDrawable(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        text.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxCharacterCount(int count) {
        maxCharacterCount = count;
        updateCenterAndBounds();
    }

    public void setNumber(int number) {
        this.number = Math.max(0, number);
        updateCenterAndBounds();
    }

    public void setBackgroundColor(int color) {
        background.setColor(color);
        invalidateSelf();
    }

    public void setBadgeTextColor(int color) {
        text.setColor(color);
        invalidateSelf();
    }

    public void setBadgeGravity(int gravity) {
        this.gravity = gravity;
        updateCenterAndBounds();
    }

    /** The anchor: a child of the view whose overlay draws the badge. */
    public void updateBadgeCoordinates(View anchorView) {
        anchor.set(anchorView.getLeft(), anchorView.getTop(), anchorView.getRight(), anchorView.getBottom());
        updateCenterAndBounds();
    }

    /** Centres the badge on the anchor's corner, moved inwards by the offsets in savedState. */
    public void updateCenterAndBounds() {
        String label = label();
        // The radii are fixed at 4 dp without a number and 8 dp with one, whereas Material reads
        // them from its dimension resources.
        float radius = (label == null ? 4 : 8) * density;
        float halfWidth = label == null ? radius : Math.max(radius, text.measureText(label) / 2 + 4 * density);
        boolean right = (Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
        boolean bottom = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
        float x = right ? anchor.right - savedState.horizontalOffset : anchor.left + savedState.horizontalOffset;
        float y = bottom ? anchor.bottom - savedState.verticalOffset : anchor.top + savedState.verticalOffset;
        setBounds(Math.round(x - halfWidth), Math.round(y - radius), Math.round(x + halfWidth), Math.round(y + radius));
        invalidateSelf();
    }

    private String label() {
        if (number < 0) {
            return null;
        }
        int max = (int) Math.pow(10, maxCharacterCount - 1) - 1;
        return number > max ? max + "+" : Integer.toString(number);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, background);
        String label = label();
        if (label != null) {
            canvas.drawText(label, bounds.exactCenterX(), bounds.exactCenterY() - (text.descent() + text.ascent()) / 2, text);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        text.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        // Applies the filter to both paints, unlike Material's BadgeDrawable, which ignores color
        // filters.
        background.setColorFilter(filter);
        text.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The badge's state. */
    public static final class SavedState {
        /**
         * Only the offsets are kept here. Material's SavedState is Parcelable and also holds the
         * colors, alpha, number, gravity and character limit.
         */
        public int horizontalOffset;
        public int verticalOffset;
    }
}
