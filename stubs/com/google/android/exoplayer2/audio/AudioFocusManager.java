// Stand-in for ExoPlayer's AudioFocusManager: the audio attributes (none set), the focus state, and abandoning focus.
package com.google.android.exoplayer2.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;

public final class AudioFocusManager {
    public AudioAttributes audioAttributes;
    public int focusState;
    private final AudioManager audioManager;

    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public void abandonAudioFocus(boolean forceAbandon) {
        if (focusState != 0 || forceAbandon) {
            if (audioManager != null) {
                // Abandons focus with a null listener, unlike ExoPlayer, which passes its own.
                audioManager.abandonAudioFocus(null);
            }
            focusState = 0;
        }
    }
}
