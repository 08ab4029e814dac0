// Stand-in for Material's R: its styleable Badge attributes, merged into the app's resources.
package com.google.android.material;

public final class R {
    public static final class styleable {
        public static final int[] Badge = topl.app.player.android.R.styleable.Badge;
        public static final int Badge_backgroundColor = topl.app.player.android.R.styleable.Badge_backgroundColor;
        public static final int Badge_badgeGravity = topl.app.player.android.R.styleable.Badge_badgeGravity;
        public static final int Badge_badgeTextColor = topl.app.player.android.R.styleable.Badge_badgeTextColor;
        public static final int Badge_horizontalOffset = topl.app.player.android.R.styleable.Badge_horizontalOffset;
        public static final int Badge_maxCharacterCount = topl.app.player.android.R.styleable.Badge_maxCharacterCount;
        public static final int Badge_number = topl.app.player.android.R.styleable.Badge_number;
        public static final int Badge_verticalOffset = topl.app.player.android.R.styleable.Badge_verticalOffset;

        private styleable() {
        }
    }

    private R() {
    }
}
