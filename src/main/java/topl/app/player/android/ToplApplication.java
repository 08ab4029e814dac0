package topl.app.player.android;

import a0.d.b.e.c;
import a0.d.b.f.d;
import a0.e.b;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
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

import x.a.a.a.f;
import io.realm.Realm;
import app.util.MarkerKt;

public final class ToplApplication extends android.app.Application implements app.util.Marker {
    
    @java.lang.Override
    public void onCreate() {
        try {
            MarkerKt.getLogger(this).d("Create {}", this);
            super.onCreate();
            b logger = MarkerKt.getLogger(this);
            int definitionCount = 0;
            logger.b("Debug mode: {}", false);
            f.a(this, new w.c.a.a());
            MarkerKt.getLogger(this).d("Crashlytics set up");
            app.core.ErrorReporter.handlers.add(new AnalyticsEventListener(this));
            MarkerKt.getLogger(this).c("Firebase analytics initialized");
            Realm.init(this);
            MarkerKt.getLogger(this).c("Real initialized");

            // Start Koin: register the root scope and make this the global Koin application
            a0.d.b.b koinApplication = new a0.d.b.b(null);
            a0.d.b.a koin = koinApplication.a;
            a0.d.b.l.b scopeRegistry = koin.a;
            a0.d.b.m.a rootScope = koin.b;
            scopeRegistry.b.put(rootScope.c, rootScope);
            if (a0.d.b.d.a.a != null) {
                throw new d("A Koin Application has already been started");
            }
            a0.d.b.d.a.a = koinApplication;
            if (a0.d.b.b.b.a(a0.d.b.h.b.INFO)) {
                a0.d.b.b.b.b("[init] declare Android Context");
            }

            // Bind this application as both Context and Application
            a0.d.b.l.a contextDefinitions = koinApplication.a.b.a_4;
            a0.d.a.a.a.a contextProvider = new a0.d.a.a.a.a(this);
            a0.d.b.e.b contextKind = a0.d.b.e.b.Single;
            a0.d.b.e.a contextDefinition = new a0.d.b.e.a<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
            contextDefinition.c = contextProvider;
            contextDefinition.a(contextKind);
            contextDefinitions.a(contextDefinition);
            a0.d.b.l.a applicationDefinitions = koinApplication.a.b.a_4;
            a0.d.a.a.a.b applicationProvider = new a0.d.a.a.a.b(this);
            a0.d.b.e.b applicationKind = a0.d.b.e.b.Single;
            a0.d.b.e.a applicationDefinition = new a0.d.b.e.a<>(null, null, Reflection.getOrCreateKotlinClass(Application.class));
            applicationDefinition.c = applicationProvider;
            applicationDefinition.a(applicationKind);
            applicationDefinitions.a(applicationDefinition);

            // Application module with its singletons
            a0.d.b.i.a appModule = new a0.d.b.i.a(false, false);
            RealmProvider realmProvider = RealmProvider.INSTANCE;
            a0.d.b.e.b realmKind = a0.d.b.e.b.Single;
            a0.d.b.e.a realmDefinition = new a0.d.b.e.a<>(null, null, Reflection.getOrCreateKotlinClass(Realm.class));
            realmDefinition.c = realmProvider;
            realmDefinition.a(realmKind);
            c realmOptions = realmDefinition.d;
            realmOptions.a_4 = appModule.c;
            realmOptions.b = appModule.d;
            appModule.a.add(realmDefinition);
            ApiFactoryProvider apiFactoryProvider = ApiFactoryProvider.INSTANCE;
            a0.d.b.e.b apiFactoryKind = a0.d.b.e.b.Single;
            a0.d.b.e.a apiFactoryDefinition = new a0.d.b.e.a<>(null, null, Reflection.getOrCreateKotlinClass(ApiFactory.class));
            apiFactoryDefinition.c = apiFactoryProvider;
            apiFactoryDefinition.a(apiFactoryKind);
            c apiFactoryOptions = apiFactoryDefinition.d;
            apiFactoryOptions.a_4 = appModule.c;
            apiFactoryOptions.b = appModule.d;
            appModule.a.add(apiFactoryDefinition);
            PlayableBundleRealmRepositoryProvider repositoryProvider = PlayableBundleRealmRepositoryProvider.INSTANCE;
            a0.d.b.e.b repositoryKind = a0.d.b.e.b.Single;
            a0.d.b.e.a repositoryDefinition = new a0.d.b.e.a<>(null, null, Reflection.getOrCreateKotlinClass(PlayableBundleRealmRepository.class));
            repositoryDefinition.c = repositoryProvider;
            repositoryDefinition.a(repositoryKind);
            c repositoryOptions = repositoryDefinition.d;
            repositoryOptions.a_4 = appModule.c;
            repositoryOptions.b = appModule.d;
            appModule.a.add(repositoryDefinition);
            TorrentRealmProvider torrentProvider = TorrentRealmProvider.INSTANCE;
            a0.d.b.e.b torrentKind = a0.d.b.e.b.Single;
            a0.d.b.e.a torrentDefinition = new a0.d.b.e.a<>(null, null, Reflection.getOrCreateKotlinClass(TorrentRealm.class));
            torrentDefinition.c = torrentProvider;
            torrentDefinition.a(torrentKind);
            c torrentOptions = torrentDefinition.d;
            torrentOptions.a_4 = appModule.c;
            torrentOptions.b = appModule.d;
            appModule.a.add(torrentDefinition);
            PlaybackRealmProvider playbackProvider = PlaybackRealmProvider.INSTANCE;
            a0.d.b.e.b playbackKind = a0.d.b.e.b.Single;
            a0.d.b.e.a playbackDefinition = new a0.d.b.e.a<>(null, null, Reflection.getOrCreateKotlinClass(PlaybackRealm.class));
            playbackDefinition.c = playbackProvider;
            playbackDefinition.a(playbackKind);
            c playbackOptions = playbackDefinition.d;
            playbackOptions.a_4 = appModule.c;
            playbackOptions.b = appModule.d;
            appModule.a.add(playbackDefinition);
            List modules = CollectionsKt.listOf(appModule);

            // Load the modules, timing it when info logging is enabled
            if (a0.d.b.b.b.a(a0.d.b.h.b.INFO)) {
                long nanoTime = System.nanoTime();
                koinApplication.a(modules);
                double elapsedMs = (System.nanoTime() - nanoTime) / 1E06;
                int size = koinApplication.a.b.a_4.a_4.size();
                Iterable definitions = koinApplication.a.a.a.values();
                ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));
                for (a0.d.b.m.b scopeDefinition : (Iterable<a0.d.b.m.b>) definitions) {
                    counts.add(scopeDefinition.a_4.size());
                }
                for (Number count : (ArrayList<Number>) counts) {
                    definitionCount += count.intValue();
                }
                a0.d.b.b.b.b("total " + (size + definitionCount) + " registered definitions");
                a0.d.b.b.b.b("load modules in " + elapsedMs + " ms");
            } else {
                koinApplication.a(modules);
            }
            if (a0.d.b.b.b.a(a0.d.b.h.b.DEBUG)) {
                long nanoTime = System.nanoTime();
                koinApplication.a.a();
                double elapsedMs = (System.nanoTime() - nanoTime) / 1E06;
                a0.d.b.b.b.a("instances started in " + elapsedMs + " ms");
            } else {
                koinApplication.a.a();
            }
            MarkerKt.getLogger(this).c("Koin configured");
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
