/*
 * Sets up process-wide services once, when Android creates the application: crash reporting, an
 * analytics handler on the shared error reporter, the Realm database, and a Koin dependency
 * container. onCreate runs these in a fixed order and logs after each step. It then starts Koin
 * globally and binds the application itself as the Context and Application singletons in the root
 * scope. Next it declares a module of Realm and repository singletons whose factories are provider
 * objects. Any throwable raised along the way is rethrown unchanged through sneakyThrow, so
 * checked exceptions leave onCreate without being declared.
 */
package topl.app.player.android;

import android.app.Application;
import android.content.Context;

import com.crashlytics.android.Crashlytics;

import app.di.android.definitions.PlayableBundleRepositoryProvider;
import app.di.android.definitions.PlayableBundleRealmRepositoryProvider;
import app.di.android.definitions.PlaybackRealmProvider;
import app.di.android.definitions.RealmProvider;
import app.di.android.definitions.TorrentRealmProvider;
import app.di.android.definitions.analytics.AnalyticsEventListener;
import app.data.query.PlayableBundleRealmRepository;
import app.data.query.PlaybackRealm;
import app.data.query.TorrentRealm;
import app.client.api.PlayableBundleRepository;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.registry.BeanRegistry;
import org.koin.core.scope.Scope;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import app.core.ErrorReporter;
import app.util.WithLogger;
import app.util.WithLoggerKt;

public final class ToplApplication extends Application implements WithLogger {
    
    @Override
    public void onCreate() {
        // The whole body sits in one try so that any failure, checked or not, leaves onCreate as
        // the same throwable and is not wrapped.
        try {
            WithLoggerKt.getLogger(this).debug("Create {}", this);
            super.onCreate();
            WithLoggerKt.getLogger(this).debug("Debug mode: {}", false);
            // Crash reporting is registered before the other services, so failures in the later
            // steps can be captured.
            Fabric.with(this, new Crashlytics());
            WithLoggerKt.getLogger(this).debug("Crashlytics set up");
            // ErrorReporter.handlers is a shared static list, and each call to onCreate appends
            // one more listener to it.
            ErrorReporter.handlers.add(new AnalyticsEventListener(this));
            WithLoggerKt.getLogger(this).info("Firebase analytics initialized");
            // Realm needs init with a context before any Realm instance is opened, so this runs
            // before the Koin definitions below that supply Realm objects.
            Realm.init(this);
            WithLoggerKt.getLogger(this).info("Real initialized");

            // Start Koin: register the root scope and make this the global Koin application
            KoinApplication koinApplication = KoinApplication.create();
            // The container is made global before any definition is added, so later global lookups
            // resolve against this instance.
            GlobalContext.start(koinApplication);
            // The level check means the message is only built and logged when the Koin logger is
            // at INFO.
            if (KoinApplication.Companion.getLogger().isAt(Level.INFO)) {
                KoinApplication.Companion.getLogger().info("[init] declare Android Context");
            }

            // Bind this application as both Context and Application
            BeanRegistry contextDefinitions = koinApplication.getKoin().getRootScope().getBeanRegistry();
            // The factory ignores both scope and parameters and always returns this application
            // object.
            Function2<Scope, DefinitionParameters, Context> contextProvider = (scope, parameters) -> this;
            BeanDefinition contextDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
            contextDefinition.definition = contextProvider;
            // Single kind means the one instance is shared by every lookup of Context.
            contextDefinition.setKind(Kind.Single);
            contextDefinitions.saveDefinition(contextDefinition);
            // The same root registry is fetched again, so Application is bound beside Context and
            // both resolve to the same object.
            BeanRegistry applicationDefinitions = koinApplication.getKoin().getRootScope().getBeanRegistry();
            Function2<Scope, DefinitionParameters, Application> applicationProvider = (scope, parameters) -> this;
            BeanDefinition applicationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Application.class));
            applicationDefinition.definition = applicationProvider;
            applicationDefinition.setKind(Kind.Single);
            applicationDefinitions.saveDefinition(applicationDefinition);

            // Application module with its singletons
            Module appModule = new Module(false, false);
            BeanDefinition realmDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Realm.class));
            // The factory is a shared provider object, not a lambda, and it is invoked only when
            // Realm is first requested.
            realmDefinition.definition = RealmProvider.INSTANCE;
            realmDefinition.setKind(Kind.Single);
            appModule.declareDefinition(realmDefinition, new Options(false, false));
            BeanDefinition bundleRepositoryDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlayableBundleRepository.class));
            bundleRepositoryDefinition.definition = PlayableBundleRepositoryProvider.INSTANCE;
            bundleRepositoryDefinition.setKind(Kind.Single);
            appModule.declareDefinition(bundleRepositoryDefinition, new Options(false, false));
            BeanDefinition repositoryDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlayableBundleRealmRepository.class));
            repositoryDefinition.definition = PlayableBundleRealmRepositoryProvider.INSTANCE;
            repositoryDefinition.setKind(Kind.Single);
            appModule.declareDefinition(repositoryDefinition, new Options(false, false));
            BeanDefinition torrentDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TorrentRealm.class));
            torrentDefinition.definition = TorrentRealmProvider.INSTANCE;
            torrentDefinition.setKind(Kind.Single);
            appModule.declareDefinition(torrentDefinition, new Options(false, false));
            BeanDefinition playbackDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlaybackRealm.class));
            playbackDefinition.definition = PlaybackRealmProvider.INSTANCE;
            playbackDefinition.setKind(Kind.Single);
            appModule.declareDefinition(playbackDefinition, new Options(false, false));

            // Load the modules and create the instances made at start
            koinApplication.modules(CollectionsKt.listOf(appModule));
            koinApplication.createEagerInstances();
            WithLoggerKt.getLogger(this).info("Koin configured");
        } catch (Throwable error) {
            // sneakyThrow never returns, and the throw here only satisfies the compiler's need for
            // a terminating statement.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the cast never fails and the original throwable
        // is thrown as-is.
        throw (T) thrown;
    }
    
    /**
     * Android creates the Application class through this public no-argument constructor.
     */
    public ToplApplication() {
        super();
    }
}
