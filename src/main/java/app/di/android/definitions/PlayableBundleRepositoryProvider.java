/*
 * Resolves the PlayableBundleRepository interface by asking the scope for the Realm bundle
 * repository, rather than building one. Callers of the interface get whatever instance that
 * definition yields, including its registry of publishers.
 */
package app.di.android.definitions;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.client.api.PlayableBundleRepository;
import app.data.query.PlayableBundleRealmRepository;
import kotlin.jvm.functions.Function2;

/** Koin definition of the PlayableBundleRepository: the Realm bundle repository. */
public final class PlayableBundleRepositoryProvider implements Function2<Scope, DefinitionParameters, PlayableBundleRepository> {
    public static final PlayableBundleRepositoryProvider INSTANCE = new PlayableBundleRepositoryProvider();

    @Override
    public PlayableBundleRepository invoke(Scope scope, DefinitionParameters parameters) {
        return scope.get(PlayableBundleRealmRepository.class);
    }
}
