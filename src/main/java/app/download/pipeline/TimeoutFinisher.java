/*
 * For each timeout in seconds, builds a bus subscription that re-posts every ActivityStart as a
 * FinishActivity for the same class, that many seconds later, and hands the new Disposable to
 * intervalSubject. Delays run on the computation scheduler, and the finish events go back onto
 * eventBus through a ServerNotifier.
 */
package app.download.pipeline;

import app.core.SubjectRegistry;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ExtensionsKt;

public final class TimeoutFinisher extends Lambda implements Function1 {
    public final BehaviorSubject intervalSubject;
    public final Subject eventBus;

    public final Object invoke(Object interval) {
        Integer seconds = (Integer)interval;
        // A null interval fails this check before any subscription is made.
        Intrinsics.checkExpressionValueIsNotNull(seconds, "interval");
        int timeout = seconds;
        DownloadRxKt.logger.trace("Register timer for {} second(s)", Integer.valueOf(timeout));

        Observable starts = ExtensionsKt.asTo(this.eventBus, ActivityEventCast.instance);
        // Each ActivityStart is shifted by the same timeout; with a timeout of 5, a start at time
        // t is emitted at t+5.
        Observable delayed = starts.delay((long)timeout, TimeUnit.SECONDS, Schedulers.computation());
        Intrinsics.checkExpressionValueIsNotNull(delayed, "asTo<ActivityStart>()\n  \u2026imeout.toLong(), SECONDS)");

        // latest begins with a default value, so withLatestFrom always has a value to pair with
        // and drops no delayed event; LatestCombiner ignores that value anyway.
        BehaviorSubject latest = BehaviorSubject.createDefault(Integer.valueOf(timeout));
        Intrinsics.checkExpressionValueIsNotNull(latest, "BehaviorSubject.createDefault(this)");
        Observable startedClasses = delayed.withLatestFrom(latest, new LatestCombiner());
        Intrinsics.checkExpressionValueIsNotNull(startedClasses, "withLatestFrom(other, Bi\u2026 combiner.invoke(t, u) })");
        Observable finishRequests = startedClasses.map(ClassWrapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(finishRequests, "asTo<ActivityStart>()\n  \u2026ap { FinishActivity(it) }");

        // The Disposable is pushed to intervalSubject rather than kept here, so whatever
        // subscribes to that subject is responsible for disposing it.
        this.intervalSubject.onNext(ExtensionsKt.subscribeNext(finishRequests, new ServerNotifier(this.eventBus)));
        return Unit.INSTANCE;
    }

    public TimeoutFinisher(BehaviorSubject intervalSubject, Subject eventBus, SubjectRegistry subjectRegistry) {
        super(1);
        this.intervalSubject = intervalSubject;
        this.eventBus = eventBus;
    }
}
