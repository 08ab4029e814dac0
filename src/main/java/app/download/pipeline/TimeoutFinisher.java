package app.download.pipeline;

import app.core.SubjectRegistry;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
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
        BehaviorSubject intervalSubject = this.intervalSubject;
        Subject eventBus = this.eventBus;
        Integer seconds = (Integer)interval;
        Intrinsics.checkExpressionValueIsNotNull(seconds, "interval");
        int intValue = seconds;
        DownloadRxKt.logger.trace("Register timer for {} second(s)", Integer.valueOf(intValue));

        Observable starts = ExtensionsKt.asTo(eventBus, ActivityEventCast.instance);
        long delay = (long)intValue;
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.computation();
        Observable delayed = starts.delay(delay, unit, scheduler);
        Intrinsics.checkExpressionValueIsNotNull(delayed, "asTo<ActivityStart>()\n  \u2026imeout.toLong(), SECONDS)");

        BehaviorSubject latest = BehaviorSubject.createDefault(Integer.valueOf(intValue));
        Intrinsics.checkExpressionValueIsNotNull(latest, "BehaviorSubject.createDefault(this)");
        Observable map = delayed.withLatestFrom(latest, new LatestCombiner());
        Intrinsics.checkExpressionValueIsNotNull(map, "withLatestFrom(other, Bi\u2026 combiner.invoke(t, u) })");
        Observable map2 = map.map(ClassWrapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map2, "asTo<ActivityStart>()\n  \u2026ap { FinishActivity(it) }");

        intervalSubject.onNext(ExtensionsKt.subscribeNext(map2, new ServerNotifier(eventBus)));
        return Unit.INSTANCE;
    }

    public TimeoutFinisher(BehaviorSubject intervalSubject, Subject eventBus, SubjectRegistry subjectRegistry) {
        super(1);
        this.intervalSubject = intervalSubject;
        this.eventBus = eventBus;
    }
}
