package topl.app.player.android;

import android.app.Application;
import android.content.Context;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import app.di.android.definitions.ApiFactoryProvider;
import app.di.android.definitions.PlayableBundleRealmRepositoryProvider;
import app.di.android.definitions.PlaybackRealmProvider;
import app.di.android.definitions.RealmProvider;
import app.di.android.definitions.TorrentRealmProvider;
import app.di.android.definitions.analytics.AnalyticsEventListener;
import app.data.query.PlayableBundleRealmRepository;
import app.data.query.PlaybackRealm;
import app.data.query.TorrentRealm;
import app.client.api.ApiFactory;
import app.download.ListenerRegistry;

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
import org.slf4j.Logger;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import app.util.WithLoggerKt;

public final class ToplApplication extends android.app.Application implements app.util.WithLogger {
    
    @java.lang.Override
    public void onCreate() {
        try {
            WithLoggerKt.getLogger(this).debug("Create {}", this);
            super.onCreate();
            Logger logger = WithLoggerKt.getLogger(this);
            logger.debug("Debug mode: {}", false);
            Fabric.with(this, new Crashlytics());
            WithLoggerKt.getLogger(this).debug("Crashlytics set up");
            app.core.ErrorReporter.handlers.add(new AnalyticsEventListener(this));
            WithLoggerKt.getLogger(this).info("Firebase analytics initialized");
            Realm.init(this);
            WithLoggerKt.getLogger(this).info("Real initialized");

            // Start Koin: register the root scope and make this the global Koin application
            KoinApplication koinApplication = KoinApplication.create();
            GlobalContext.start(koinApplication);
            if (KoinApplication.Companion.getLogger().isAt(Level.INFO)) {
                KoinApplication.Companion.getLogger().info("[init] declare Android Context");
            }

            // Bind this application as both Context and Application
            BeanRegistry contextDefinitions = koinApplication.getKoin().getRootScope().getBeanRegistry();
            Function2<Scope, DefinitionParameters, Context> contextProvider = (scope, parameters) -> this;
            Kind contextKind = Kind.Single;
            BeanDefinition contextDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
            contextDefinition.definition = contextProvider;
            contextDefinition.setKind(contextKind);
            contextDefinitions.saveDefinition(contextDefinition);
            BeanRegistry applicationDefinitions = koinApplication.getKoin().getRootScope().getBeanRegistry();
            Function2<Scope, DefinitionParameters, Application> applicationProvider = (scope, parameters) -> this;
            Kind applicationKind = Kind.Single;
            BeanDefinition applicationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Application.class));
            applicationDefinition.definition = applicationProvider;
            applicationDefinition.setKind(applicationKind);
            applicationDefinitions.saveDefinition(applicationDefinition);

            // Application module with its singletons
            Module appModule = new Module(false, false);
            RealmProvider realmProvider = RealmProvider.INSTANCE;
            Kind realmKind = Kind.Single;
            BeanDefinition realmDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Realm.class));
            realmDefinition.definition = realmProvider;
            realmDefinition.setKind(realmKind);
            appModule.declareDefinition(realmDefinition, new Options(false, false));
            ApiFactoryProvider apiFactoryProvider = ApiFactoryProvider.INSTANCE;
            Kind apiFactoryKind = Kind.Single;
            BeanDefinition apiFactoryDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApiFactory.class));
            apiFactoryDefinition.definition = apiFactoryProvider;
            apiFactoryDefinition.setKind(apiFactoryKind);
            appModule.declareDefinition(apiFactoryDefinition, new Options(false, false));
            PlayableBundleRealmRepositoryProvider repositoryProvider = PlayableBundleRealmRepositoryProvider.INSTANCE;
            Kind repositoryKind = Kind.Single;
            BeanDefinition repositoryDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlayableBundleRealmRepository.class));
            repositoryDefinition.definition = repositoryProvider;
            repositoryDefinition.setKind(repositoryKind);
            appModule.declareDefinition(repositoryDefinition, new Options(false, false));
            TorrentRealmProvider torrentProvider = TorrentRealmProvider.INSTANCE;
            Kind torrentKind = Kind.Single;
            BeanDefinition torrentDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TorrentRealm.class));
            torrentDefinition.definition = torrentProvider;
            torrentDefinition.setKind(torrentKind);
            appModule.declareDefinition(torrentDefinition, new Options(false, false));
            PlaybackRealmProvider playbackProvider = PlaybackRealmProvider.INSTANCE;
            Kind playbackKind = Kind.Single;
            BeanDefinition playbackDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlaybackRealm.class));
            playbackDefinition.definition = playbackProvider;
            playbackDefinition.setKind(playbackKind);
            appModule.declareDefinition(playbackDefinition, new Options(false, false));
            List modules = CollectionsKt.listOf(appModule);

            // Load the modules and create the instances made at start
            koinApplication.modules(modules);
            koinApplication.createEagerInstances();
            WithLoggerKt.getLogger(this).info("Koin configured");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public ToplApplication() {
        super();
    }
}
