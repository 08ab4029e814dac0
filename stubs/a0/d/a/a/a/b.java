// Stand-in for koin-android's androidContext() definition of Application (shrunk a0.d.a.a.a.b): gives the Application.
package a0.d.a.a.a;

import android.app.Application;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class b implements Function2<Scope, DefinitionParameters, Application> {
    private final Application application;

    public b(Application application) {
        this.application = application;
    }

    @Override
    public Application invoke(Scope scope, DefinitionParameters parameters) {
        return application;
    }
}
