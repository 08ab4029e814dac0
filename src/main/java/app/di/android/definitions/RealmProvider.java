package app.di.android.definitions;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import io.realm.Realm;
import kotlin.jvm.functions.Function2;

/** Koin definition of the Realm: the default instance over the store Realm.init set up. */
public final class RealmProvider implements Function2<Scope, DefinitionParameters, Realm> {
    public static final RealmProvider INSTANCE = new RealmProvider();

    @Override
    public Realm invoke(Scope scope, DefinitionParameters parameters) {
        // Throws unless Realm.init ran first. The instance is bound to the calling thread and must
        // be closed.
        return Realm.getDefaultInstance();
    }
}
