/*
 * Kotlin one-argument function that returns its argument when it is a PreferenceChangeEvent, and
 * null otherwise or for null.
 */
package topl.app.player.android.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.service.PreferenceChangeEvent;

public final class AsPreferenceChangeEvent extends Lambda implements Function1 {
    public static final AsPreferenceChangeEvent instance = new AsPreferenceChangeEvent();

    public AsPreferenceChangeEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return (PreferenceChangeEvent) (!(event instanceof PreferenceChangeEvent) ? null : event);
    }
}
