/*
 * Binds a Subject's onNext as a Kotlin one-argument function: invoke pushes each Marker it
 * receives into that subject and returns Unit, while the getters report Subject.onNext as the
 * referenced member for reflection.
 */
package app.search;

import app.core.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import io.reactivex.subjects.Subject;

public final class ActionOnNext extends FunctionReference implements Function1 {
   public ActionOnNext(Subject receiver) {
      super(1, receiver);
   }

   /**
    * A value that is not a Marker fails the cast, and null is rejected before it reaches the
    * subject.
    */
   public Object invoke(Object value) {
      Marker event = (Marker)value;
      Intrinsics.checkParameterIsNotNull(event, "p1");
      ((Subject)this.receiver).onNext(event);
      return Unit.INSTANCE;
   }

   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(Subject.class);
   }

   public final String getSignature() {
      return "onNext(Ljava/lang/Object;)V";
   }

   public final String getName() {
      return "onNext";
   }
}
