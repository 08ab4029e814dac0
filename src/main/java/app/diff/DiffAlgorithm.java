/*
 * Holds the two functions a diff run works with: one splits a value into fragments and one gives
 * each fragment its identity key. It also supplies the prepend helper that the recursive differ
 * uses to build its result list from front to back.
 */
package app.diff;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import app.util.WithLogger;
import kotlin.jvm.internal.Intrinsics;

public final class DiffAlgorithm<T, F> implements WithLogger {

  public final Function1<T, List<F>> partitioner;
  public final Function1<F, Object> identifiedBy;

  /**
   * Both functions are required; a null one is rejected with an exception before any field is set.
   */
  public DiffAlgorithm(Function1<? super T, ? extends List<? extends F>> partitioner, Function1<? super F, ? extends Object> identifiedBy) {
    if (partitioner == null) {
      Intrinsics.throwIllegalArgument("partition");
      throw null;
    }
    if (identifiedBy == null) {
      Intrinsics.throwIllegalArgument("identifiedBy");
      throw null;
    }

    this.partitioner = (Function1)partitioner;
    this.identifiedBy = (Function1)identifiedBy;
  }

  /**
   * Returns a new list with item first and the elements of list after it; the argument list itself
   * is not changed.
   */
  public final List<DiffItem<F>> plus(DiffItem<F> item, List<? extends DiffItem<F>> list) {
    if (item == null) {
      Intrinsics.throwIllegalArgument("$this$plus");
      throw null;
    }

    if (list == null) {
      Intrinsics.throwIllegalArgument("list");
      throw null;
    }
    return CollectionsKt.plus(CollectionsKt.listOf(item), list);
  }

}
