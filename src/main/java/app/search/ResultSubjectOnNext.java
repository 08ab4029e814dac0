/*
 * Binds a BehaviorSubject's onNext as a Kotlin one-argument function: invoke pushes each
 * Disposable it receives into that subject and returns Unit, while the getters describe
 * BehaviorSubject.onNext for reflection.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public final class ResultSubjectOnNext extends FunctionReference implements Function1 {
   public ResultSubjectOnNext(BehaviorSubject receiver) {
      super(1, receiver);
   }

   /**
    * A BehaviorSubject replays its latest item, so later subscribers also receive the most recent
    * Disposable pushed here.
    */
   public Object invoke(Object value) {
      Disposable disposable = (Disposable)value;
      Intrinsics.checkParameterIsNotNull(disposable, "p1");
      ((BehaviorSubject)this.receiver).onNext(disposable);
      return Unit.INSTANCE;
   }

   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(BehaviorSubject.class);
   }

   public final String getSignature() {
      return "onNext(Ljava/lang/Object;)V";
   }

   public final String getName() {
      return "onNext";
   }
}
