// Stand-in for ExoPlayer's ui.PlayerView (shrunk name w.h.a.a.t0.f): a FrameLayout that holds the player it shows.
package w.h.a.a.t0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import w.h.a.a.a0_2;

public class f extends FrameLayout {
    private a0_2 player;

    public f(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(a0_2 player) {
        this.player = player;
    }

    public a0_2 getPlayer() {
        return player;
    }
}
