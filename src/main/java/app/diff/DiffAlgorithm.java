package app.diff;

import java.util.List;

import l.a0.b.l_2;
import l.w.j;
import l.w.o_2;

import app.util.Marker;
import kotlin.jvm.internal.Intrinsics;

public final class DiffAlgorithm<T, F> implements Marker {

  public final l_2<T, List<F>> partitioner;
  public final l_2<F, Object> identifiedBy;

  public DiffAlgorithm(l_2<? super T, ? extends List<? extends F>> partitioner, l_2<? super F, ? extends Object> identifiedBy) {
    if (partitioner == null) {
      Intrinsics.throwIllegalArgument("partition");
      throw null;
    }
    if (identifiedBy == null) {
      Intrinsics.throwIllegalArgument("identifiedBy");
      throw null;
    }

    this.partitioner = (l_2)partitioner;
    this.identifiedBy = (l_2)identifiedBy;
  }

  public final List<DiffItem<F>> plus(DiffItem<F> item, List<? extends DiffItem<F>> list) {
    if (item == null) {
      Intrinsics.throwIllegalArgument("$this$plus");
      throw null;
    }

    if (list == null) {
      Intrinsics.throwIllegalArgument("list");
      throw null;
    }
    return o_2.b(j.a(item), list);
  }

}
