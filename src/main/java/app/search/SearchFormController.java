package app.search;

import app.core.SubjectRegistry;
import app.ui.event.TextChangeEvent;
import app.ui.event.TextChangeListener;
import app.search.widget.ActionWidget;
import app.search.widget.InputWidget;
import app.ui.base.BaseInputWidget;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty1;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;

/** Connects the search form with the search events: tracks whether a search can run and forwards form input as events. */
@Metadata(d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001:\u0001\u0014B-\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\b\b\u0002\u0010\t\u001a\u00020\n\u00a2\u0006\u0002\u0010\u000bJ\t\u0010\u0011\u001a\u00020\u0012H\u0096\u0001J\t\u0010\u0013\u001a\u00020\u000eH\u0096\u0001R\u0017\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000e0\r\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0015", d2 = {"Ltopl/ui/SearchFormController;",
        "Lio/reactivex/disposables/Disposable;", "form", "Ltopl/ui/SearchForm;", "events",
        "Lio/reactivex/subjects/Subject;", "Ltopl/rx/Event;", "states", "Ltopl/rx/StateProvider;", "disposable",
        "Lio/reactivex/disposables/CompositeDisposable;",
        "(Ltopl/ui/SearchForm;Lio/reactivex/subjects/Subject;Ltopl/rx/StateProvider;Lio/reactivex/disposables/CompositeDisposable;)V",
        "searchExecutable", "Lio/reactivex/Observable;", "", "getSearchExecutable", "()Lio/reactivex/Observable;",
        "dispose", "", "isDisposed", "InputState", "topl-ui-search"}, mv = {1, 1, 16})
public final class SearchFormController implements Disposable {
    public final CompositeDisposable disposables;
    public final Observable<Boolean> searchExecutable;

    @Override
    public void dispose() {
        this.disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.disposables.isDisposed();
    }

    public SearchFormController(SearchForm form, Subject events, SubjectRegistry states, CompositeDisposable disposable, int mask) {
        if ((mask & 8) != 0) {
            disposable = new CompositeDisposable();
        }
        if (form == null) {
            Intrinsics.throwIllegalArgument("form");
            throw null;
        }
        if (events == null) {
            Intrinsics.throwIllegalArgument("events");
            throw null;
        }
        if (states == null) {
            Intrinsics.throwIllegalArgument("states");
            throw null;
        }
        if (disposable == null) {
            Intrinsics.throwIllegalArgument("disposable");
            throw null;
        }
        this.disposables = disposable;
        Observable userInputs = ExtensionsKt.asTo(events, AsUserInputKeyword.instance);
        KProperty1 inputTextProperty = InputTextProperty.INSTANCE;
        Observable keywords = userInputs.map((io.reactivex.functions.Function) (inputTextProperty != null ? new FunctionAdapter(inputTextProperty) : inputTextProperty));
        Intrinsics.checkExpressionValueIsNotNull(keywords, "events.asTo<UserInputSea\u2026InputSearchKeyword::text)");
        Observable updateRequests = ExtensionsKt.asTo(events, AsUpdateSearchResult.instance);
        KProperty1 inputProperty = InputProperty.INSTANCE;
        Observable searchInputs = updateRequests.map((io.reactivex.functions.Function) (inputProperty != null ? new FunctionAdapter(inputProperty) : inputProperty));
        Intrinsics.checkExpressionValueIsNotNull(searchInputs, "events.asTo<RequestToUpd\u2026pdateSearchResult::input)");
        Observable executable = Observable.combineLatest(keywords, searchInputs, new KeywordChangedPredicate());
        Intrinsics.checkExpressionValueIsNotNull(executable, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        this.searchExecutable = executable;
        DisposableKt.addTo(ExtensionsKt.subscribeNext(this.searchExecutable, new SetLoadingHandler(form)), disposable);
        CompositeDisposable resultDisposables = new CompositeDisposable();
        BehaviorSubject disposableSubject = BehaviorSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(disposableSubject, "BehaviorSubject.create<Disposable>()");
        DisposableKt.addTo(ExtensionsKt.subscribeNext(disposableSubject, new AddToDisposables(resultDisposables)), resultDisposables);
        Observable swapped = disposableSubject.scan(new DisposableSwapper(resultDisposables));
        Intrinsics.checkExpressionValueIsNotNull(swapped, "disposables\n      .scan \u2026.also { old.dispose() } }");
        DisposableKt.addTo(ExtensionsKt.subscribeNext(swapped), resultDisposables);
        Observable results = ExtensionsKt.asPreferences(states).map(SearchIntervalMapper.INSTANCE).map(new FormToResultMapper(events, states));
        Intrinsics.checkExpressionValueIsNotNull(results, "states.asPreferences()\n \u2026esult(userInputWaiting) }");
        DisposableKt.addTo(ExtensionsKt.subscribeNext(results, new ResultSubjectOnNext(disposableSubject)), resultDisposables);
        disposable.add(resultDisposables);
        ActionWidget actionWidget = form.getActionWidget();
        SearchEventListener searchEventListener = new SearchEventListener(events);
        actionWidget.listeners.add(searchEventListener);
        InputWidget keyWidget = form.getInputWidget();
        SearchEventHandler searchEventHandler = new SearchEventHandler(events);
        keyWidget.keyListeners.add(searchEventHandler);
        InputWidget actionInputWidget = form.getInputWidget();
        SubjectEventListener subjectEventListener = new SubjectEventListener(events);
        actionInputWidget.actionListeners.add(subjectEventListener);
        InputWidget inputWidget = form.getInputWidget();
        TextChangeListener textChangeListener = new SubjectEventForwarder(events);
        if (inputWidget == null) {
            throw null;
        }
        // Report the current text once before listening for changes.
        textChangeListener.onTextChange(new TextChangeEvent(inputWidget, ((BaseInputWidget) inputWidget).editText.getText().toString()));
        inputWidget.textChangeListeners.add(textChangeListener);
    }

    @Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\u0005\b\u0086\b\u0018\0 \u001b2\u00020\u0001:\u0001\u001bB%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0003\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007J\u000e\u0010\u000e\u001a\u00020\u00002\u0006\u0010\u000f\u001a\u00020\u0010J\t\u0010\u0011\u001a\u00020\u0003H\u00c6\u0003J\u000b\u0010\u0012\u001a\u0004\u0018\u00010\u0003H\u00c6\u0003J\u0010\u0010\u0013\u001a\u0004\u0018\u00010\u0006H\u00c6\u0003\u00a2\u0006\u0002\u0010\u000bJ0\u0010\u0014\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u00032\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u00c6\u0001\u00a2\u0006\u0002\u0010\u0015J\u0013\u0010\u0016\u001a\u00020\u00172\b\u0010\u0018\u001a\u0004\u0018\u00010\u0001H\u00d6\u0003J\t\u0010\u0019\u001a\u00020\u0006H\u00d6\u0001J\t\u0010\u001a\u001a\u00020\u0003H\u00d6\u0001R\u0013\u0010\u0004\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u0015\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\t\u00a8\u0006\u001c", d2 = {"Ltopl/ui/SearchFormController$InputState;",
            "", "userInput", "", "searchInput", "seq", "", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;)V",
            "getSearchInput", "()Ljava/lang/String;", "getSeq", "()Ljava/lang/Integer;", "Ljava/lang/Integer;",
            "getUserInput", "add", "event", "Ltopl/rx/Event;", "component1", "component2", "component3", "copy",
            "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;)Ltopl/ui/SearchFormController$InputState;",
            "equals", "", "other", "hashCode", "toString", "Companion", "topl-ui-search"}, mv = {1, 1, 16})
    public static final class InputState {
        public static final Companion Companion = new Companion(null);
        public static final InputState EMPTY = new InputState("", null, null, 6);
        public final String userInput;
        public final String searchInput;
        public final Integer seq;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof InputState) {
                    InputState other = (InputState) o;
                    if (Intrinsics.areEqual(userInput, other.userInput)
                            && Intrinsics.areEqual(searchInput, other.searchInput)
                            && Intrinsics.areEqual(seq, other.seq)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String userInput = this.userInput;
            int result = (userInput != null ? userInput.hashCode() : 0) * 31;
            String searchInput = this.searchInput;
            result = (result + (searchInput != null ? searchInput.hashCode() : 0)) * 31;
            Integer seq = this.seq;
            return result + (seq != null ? seq.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("InputState(userInput=").append(userInput).append(", searchInput=").append(searchInput)
                    .append(", seq=").append(seq).append(")").toString();
        }

        public InputState(String userInput, String searchInput, Integer seq) {
            if (userInput == null) {
                Intrinsics.throwIllegalArgument("userInput");
                throw null;
            }
            this.userInput = userInput;
            this.searchInput = searchInput;
            this.seq = seq;
        }

        /** Bits of {@code mask}: 2 leaves searchInput null, 4 leaves seq null. */
        public InputState(String userInput, String searchInput, Integer seq, int mask) {
            if ((mask & 2) != 0) {
                searchInput = null;
            }
            if ((mask & 4) != 0) {
                seq = null;
            }
            if (userInput == null) {
                Intrinsics.throwIllegalArgument("userInput");
                throw null;
            }
            this.userInput = userInput;
            this.searchInput = searchInput;
            this.seq = seq;
        }

        /** Bits of {@code mask}: 1, 2 and 4 keep the state's userInput, searchInput and seq. */
        public static InputState copy$default(InputState state, String userInput, String searchInput, Integer seq, int mask) {
            if ((mask & 1) != 0) {
                userInput = state.userInput;
            }
            if ((mask & 2) != 0) {
                searchInput = state.searchInput;
            }
            if ((mask & 4) != 0) {
                seq = state.seq;
            }
            if (state == null) {
                throw null;
            }
            if (userInput == null) {
                Intrinsics.throwIllegalArgument("userInput");
                throw null;
            }
            return new InputState(userInput, searchInput, seq);
        }
    }
}
