package app.di.android.definitions;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.client.api.ApiFactory;
import app.data.query.PlayableBundleRealmRepository;

/** Koin definition of the ApiFactory: the bundle repository. */
public final class ApiFactoryProvider implements l.a0.b.p_2<Scope, DefinitionParameters, ApiFactory> {
    public static final ApiFactoryProvider INSTANCE = new ApiFactoryProvider();

    @Override
    public ApiFactory a(Scope scope, DefinitionParameters parameters) {
        return scope.get(PlayableBundleRealmRepository.class);
    }
}
