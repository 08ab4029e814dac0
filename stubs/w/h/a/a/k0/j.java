// Stand-in for ExoPlayer's AudioFocusManager (shrunk name w.h.a.a.k0.j): a_4 the audio attributes (none set), d the focus state, a(boolean) abandons focus.
package w.h.a.a.k0;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;

public final class j {
    public AudioAttributes a_4;
    public int d;
    private final AudioManager audioManager;

    public j(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public void a(boolean forceAbandon) {
        if (d != 0 || forceAbandon) {
            if (audioManager != null) {
                audioManager.abandonAudioFocus(null);
            }
            d = 0;
        }
    }
}
