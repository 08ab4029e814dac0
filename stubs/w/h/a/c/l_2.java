// Stand-in for Material's R.styleable (shrunk name w.h.a.c.l_2): the Badge attributes, merged into the app's resources.
package w.h.a.c;

import topl.app.player.android.R;

public final class l_2 {
    public static final int[] Badge = R.styleable.Badge;
    public static final int Badge_backgroundColor = R.styleable.Badge_backgroundColor;
    public static final int Badge_badgeGravity = R.styleable.Badge_badgeGravity;
    public static final int Badge_badgeTextColor = R.styleable.Badge_badgeTextColor;
    public static final int Badge_horizontalOffset = R.styleable.Badge_horizontalOffset;
    public static final int Badge_maxCharacterCount = R.styleable.Badge_maxCharacterCount;
    public static final int Badge_number = R.styleable.Badge_number;
    public static final int Badge_verticalOffset = R.styleable.Badge_verticalOffset;

    private l_2() {
    }
}
