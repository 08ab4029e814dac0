package app.di.android.definitions;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.client.api.ApiFactory;
import app.data.query.PlayableBundleRealmRepository;
import kotlin.jvm.functions.Function2;

/** Koin definition of the ApiFactory: the bundle repository. */
public final class ApiFactoryProvider implements Function2<Scope, DefinitionParameters, ApiFactory> {
    public static final ApiFactoryProvider INSTANCE = new ApiFactoryProvider();

    @Override
    public ApiFactory invoke(Scope scope, DefinitionParameters parameters) {
        return scope.get(PlayableBundleRealmRepository.class);
    }
}
