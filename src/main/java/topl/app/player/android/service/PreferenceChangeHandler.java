/*
 * Applies a PreferenceChangeEvent by emitting a repository event on the shared-preference
 * publisher. It reads the current preference list, takes the first entry whose name equals the
 * changed key, and emits a modify event carrying the new and previous preference when one exists,
 * or a create event otherwise.
 */
package topl.app.player.android.service;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.RepositoryEvent;
import app.model.Preference;
import app.service.PreferenceChangeEvent;
import app.data.query.SharedPreferenceRepository;
import app.util.WithLoggerKt;

public final class PreferenceChangeHandler extends Lambda implements Function1 {
    public final SharedPreferenceRepository preferences;

    public PreferenceChangeHandler(SharedPreferenceRepository preferences) {
        super(1);
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object obj) {
        PreferenceChangeEvent change = (PreferenceChangeEvent) obj;
        Object found = null;
        String name = change.key;
        String value = change.value;
        WithLoggerKt.getLogger(preferences).info("Name: {}, Value: {}", name, value);
        Preference preference = new Preference(name, value);
        // blockingFirst blocks the calling thread until the states observable yields a list.
        WithLoggerKt.getLogger(preferences).trace("Preferences: {}", preferences.publisher.states.blockingFirst());
        Iterator<Preference> iterator = preferences.publisher.states.blockingFirst().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Example: with [theme=dark], key theme and value light give ModifyEvent(theme=light,
            // theme=dark), while key lang and value en give CreateEvent(lang=en).
            if (Intrinsics.areEqual(((Preference) next).name, name)) {
                found = next;
                break;
            }
        }
        Preference previous = (Preference) found;
        RepositoryEvent event;
        if (previous != null) {
            event = new RepositoryEvent.ModifyEvent<>(preference, previous);
        } else {
            event = new RepositoryEvent.CreateEvent<>(preference);
        }
        WithLoggerKt.getLogger(preferences).debug("Event: {}", event);
        preferences.publisher.events.onNext(event);
        return Unit.INSTANCE;
    }
}
