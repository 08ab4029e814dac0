/*
 * Bound function reference that forwards each Marker to onNext on the Subject given at
 * construction, which the base class keeps as receiver. A null event throws
 * IllegalArgumentException before it reaches the subject. The name, owner and signature describe
 * Subject.onNext to Kotlin reflection.
 */
package app.service;

import app.core.Marker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import io.reactivex.subjects.Subject;

public final class OnNextFunction extends FunctionReference implements Function1 {

  @Override
  public Object invoke(Object obj) {
    Marker event = (Marker) obj;
    if (event != null) {
      ((Subject) receiver).onNext(event);
      return Unit.INSTANCE;
    }
    Intrinsics.throwIllegalArgument("p1");
    throw null;
  }

  public OnNextFunction(Subject subject) {
    super(1, subject);
  }

  @Override
  public final String getName() {
    return "onNext";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(Subject.class);
  }

  @Override
  public final String getSignature() {
    return "onNext(Ljava/lang/Object;)V";
  }
}
