package app.di.android.definitions;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.data.query.PlayableBundleRealmRepository;
import app.download.ListenerRegistry;

import io.realm.Realm;

/** Koin definition of the bundle repository, which holds the registry of publishers the other stores share. */
public final class PlayableBundleRealmRepositoryProvider
        implements l.a0.b.p_2<Scope, DefinitionParameters, PlayableBundleRealmRepository> {
    public static final PlayableBundleRealmRepositoryProvider INSTANCE = new PlayableBundleRealmRepositoryProvider();

    @Override
    public PlayableBundleRealmRepository a(Scope scope, DefinitionParameters parameters) {
        return new PlayableBundleRealmRepository(scope.get(Realm.class), new ListenerRegistry());
    }
}
