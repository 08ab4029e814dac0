package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ResultSubjectOnNext extends FunctionReference implements Function1 {
   public ResultSubjectOnNext(x.b.r.a receiver) {
      super(1, receiver);
   }

   public Object invoke(Object value) {
      x.b.k.b p1 = (x.b.k.b)value;
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      ((x.b.r.a)this.receiver).a((Object)p1);
      return Unit.INSTANCE;
   }

   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(x.b.r.a.class);
   }

   public final String getSignature() {
      return "onNext(Ljava/lang/Object;)V";
   }

   public final String getName() {
      return "onNext";
   }
}
