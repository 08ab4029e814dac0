// Stand-in for koin-android's androidContext() definition of Context (shrunk a0.d.a.a.a.a): gives the application's Context.
package a0.d.a.a.a;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class a implements Function2<Scope, DefinitionParameters, Context> {
    private final Context context;

    public a(Context context) {
        this.context = context;
    }

    @Override
    public Context invoke(Scope scope, DefinitionParameters parameters) {
        return context;
    }
}
