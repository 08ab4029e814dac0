package topl.app.player.android.service;

import java.util.ArrayList;

import io.reactivex.Observer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import topl.Change;
import topl.DownloadInformation;
import topl.download.StateStore;
import topl.repository.DownloadInformationRepository;
import topl.rx.StateProvider;

public final class PreferenceListHandler extends Lambda implements Function1 {
    public final StateProvider states;

    public PreferenceListHandler(StateProvider states) {
        super(1);
        this.states = states;
    }

    @Override
    public Object invoke(Object obj) {
        DownloadInformationRepository repository = (DownloadInformationRepository) obj;
        StateStore store = new StateStore<>();
        repository.changes().b(store);
        Iterable informations = repository.all();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(informations, 10));
        for (DownloadInformation information : (Iterable<DownloadInformation>) informations) {
            list.add(new Change.Added(information));
        }
        Observer changes = store.changes;
        for (Change change : (ArrayList<Change>) list) {
            changes.onNext(change);
        }
        states.register(DownloadInformation.class, store.states);
        return Unit.INSTANCE;
    }
}
