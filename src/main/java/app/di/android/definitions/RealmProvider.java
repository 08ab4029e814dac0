package app.di.android.definitions;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import io.realm.Realm;

/** Koin definition of the Realm: the default instance over the store Realm.init set up. */
public final class RealmProvider implements l.a0.b.p_2<Scope, DefinitionParameters, Realm> {
    public static final RealmProvider INSTANCE = new RealmProvider();

    @Override
    public Realm a(Scope scope, DefinitionParameters parameters) {
        return Realm.getDefaultInstance();
    }
}
