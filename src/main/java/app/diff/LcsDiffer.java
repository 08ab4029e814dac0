package app.diff;

import java.util.List;

import l.a0.b.r;
import kotlin.jvm.internal.Intrinsics;
import l.a0.c.j;
import l.l_2;
import l.w.q;

public final class LcsDiffer extends j implements r {

  public final DiffAlgorithm owner;
  public final List oldList;
  public final List newList;
  public final List keys;

  // Walks both lists along the common key sequence, emitting create, delete and modify operations
  public final List computeDiff(int keyIndex, int oldIndex, int newIndex, int position) {
    DiffAlgorithm algorithm = owner;
    if (algorithm == null) {
      throw null;
    }
    l.a.a.a.t0.m.l1.a.a(algorithm).info(keyIndex + ", " + oldIndex + ", " + newIndex + ", " + position);
    Boolean hasOld = oldIndex >= 0 && oldList.size() > oldIndex;
    Boolean hasNew = newIndex >= 0 && newList.size() > newIndex;
    l_2 state = new l_2<>(hasOld, hasNew);
    if (Intrinsics.areEqual(state, new l_2(false, false))) {
      return q.f;
    }
    if (Intrinsics.areEqual(state, new l_2(true, false))) {
      return owner.plus((DiffItem)(new DeleteOp(oldList.get(oldIndex))), (List)this.computeDiff(keyIndex, oldIndex + 1, newIndex, position - 1));
    }
    if (Intrinsics.areEqual(state, new l_2(false, true))) {
      return owner.plus((DiffItem)(new CreateOp(newList.get(newIndex), position)), (List)this.computeDiff(keyIndex, oldIndex, newIndex + 1, position + 1));
    }
    if (!Intrinsics.areEqual(state, new l_2(true, true))) {
      throw new IllegalStateException();
    }
    if (keyIndex < 0 || keys.size() <= keyIndex) {
      return owner.plus((DiffItem)(new DeleteOp(oldList.get(oldIndex))), (List)this.computeDiff(keyIndex, oldIndex + 1, newIndex, position - 1));
    }
    if (Intrinsics.areEqual(keys.get(keyIndex), owner.identifiedBy.b(oldList.get(oldIndex))) && Intrinsics.areEqual(keys.get(keyIndex), owner.identifiedBy.b(newList.get(newIndex)))) {
      if (Intrinsics.areEqual(oldList.get(oldIndex), newList.get(newIndex))) {
        return this.computeDiff(keyIndex + 1, oldIndex + 1, newIndex + 1, position + 1);
      }
      return owner.plus((DiffItem)(new ModifyOp(newList.get(newIndex), oldList.get(oldIndex))), (List)this.computeDiff(keyIndex + 1, oldIndex + 1, newIndex + 1, position + 1));
    }
    if (!Intrinsics.areEqual(keys.get(keyIndex), owner.identifiedBy.b(oldList.get(oldIndex)))) {
      return owner.plus((DiffItem)(new DeleteOp(oldList.get(oldIndex))), (List)this.computeDiff(keyIndex, oldIndex + 1, newIndex, position - 1));
    }
    return owner.plus((DiffItem)(new CreateOp(newList.get(newIndex), position)), (List)this.computeDiff(keyIndex, oldIndex, newIndex + 1, position + 1));
  }

  public LcsDiffer(DiffAlgorithm owner, List oldList, List newList, List keys) {
    super(4);
    this.owner = owner;
    this.oldList = oldList;
    this.newList = newList;
    this.keys = keys;
  }
}
