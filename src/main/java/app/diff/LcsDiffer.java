/*
 * Recursively walks an old and a new fragment list against a sequence of identity keys that both
 * lists keep. It returns the create, delete and modify operations that turn the old list into the
 * new one. Each call uses the owner's identity function and prepend helper, emits at most one
 * operation, and moves one or more cursors forward before it recurses. The callable form unboxes
 * its four Integer arguments, so a null argument fails.
 */
package app.diff;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import app.util.WithLoggerKt;

public final class LcsDiffer extends Lambda implements Function4 {

  public final DiffAlgorithm owner;
  public final List oldList;
  public final List newList;
  /**
   * These are the identity keys shared by both lists, in order; an old and a new fragment are
   * paired only while the key cursor points at their common key.
   */
  public final List keys;

  @Override
  public Object invoke(Object keyIndex, Object oldIndex, Object newIndex, Object position) {
    return computeDiff((Integer) keyIndex, (Integer) oldIndex, (Integer) newIndex, (Integer) position);
  }

  // Walks both lists along the common key sequence, emitting create, delete and modify operations
  public final List computeDiff(int keyIndex, int oldIndex, int newIndex, int position) {
    // Position is the index a create will carry: it rises by one on each create or kept fragment
    // and falls by one on each delete. Example: old [A,B], new [B,C], keys [B], starting at
    // (0,0,0,0). A's key is not B, so Delete(A) is emitted and the walk recurses at position -1. B
    // matches both lists and is equal, so it is skipped and position becomes 0. Only C is left,
    // which gives Create(C,0).
    DiffAlgorithm algorithm = owner;
    if (algorithm == null) {
      throw null;
    }
    // Logs the four cursors at info level on every call, which gives one log line per step.
    WithLoggerKt.getLogger(algorithm).info(keyIndex + ", " + oldIndex + ", " + newIndex + ", " + position);
    Boolean hasOld = oldIndex >= 0 && oldList.size() > oldIndex;
    Boolean hasNew = newIndex >= 0 && newList.size() > newIndex;
    Pair state = new Pair<>(hasOld, hasNew);
    // When both lists are used up the recursion ends; there is one stack frame per step, roughly
    // the two list sizes added together.
    if (Intrinsics.areEqual(state, new Pair(false, false))) {
      return CollectionsKt.emptyList();
    }
    if (Intrinsics.areEqual(state, new Pair(true, false))) {
      return owner.plus(new DeleteOp(oldList.get(oldIndex)), this.computeDiff(keyIndex, oldIndex + 1, newIndex, position - 1));
    }
    if (Intrinsics.areEqual(state, new Pair(false, true))) {
      return owner.plus(new CreateOp(newList.get(newIndex), position), this.computeDiff(keyIndex, oldIndex, newIndex + 1, position + 1));
    }
    if (!Intrinsics.areEqual(state, new Pair(true, true))) {
      throw new IllegalStateException();
    }
    // Once the keys run out, the remaining old fragments are deleted first; the new ones are then
    // created by the only-new branch.
    if (keyIndex < 0 || keys.size() <= keyIndex) {
      return owner.plus(new DeleteOp(oldList.get(oldIndex)), this.computeDiff(keyIndex, oldIndex + 1, newIndex, position - 1));
    }
    // When both fragments carry the current key, equal ones are kept with no operation and
    // differing ones become a single modify that holds the new and the old value.
    if (Intrinsics.areEqual(keys.get(keyIndex), owner.identifiedBy.invoke(oldList.get(oldIndex))) && Intrinsics.areEqual(keys.get(keyIndex), owner.identifiedBy.invoke(newList.get(newIndex)))) {
      if (Intrinsics.areEqual(oldList.get(oldIndex), newList.get(newIndex))) {
        return this.computeDiff(keyIndex + 1, oldIndex + 1, newIndex + 1, position + 1);
      }
      return owner.plus(new ModifyOp(newList.get(newIndex), oldList.get(oldIndex)), this.computeDiff(keyIndex + 1, oldIndex + 1, newIndex + 1, position + 1));
    }
    // If the old fragment is not on the key path it is dropped; otherwise the new fragment is the
    // one off the path, and it is created.
    if (!Intrinsics.areEqual(keys.get(keyIndex), owner.identifiedBy.invoke(oldList.get(oldIndex)))) {
      return owner.plus(new DeleteOp(oldList.get(oldIndex)), this.computeDiff(keyIndex, oldIndex + 1, newIndex, position - 1));
    }
    return owner.plus(new CreateOp(newList.get(newIndex), position), this.computeDiff(keyIndex, oldIndex, newIndex + 1, position + 1));
  }

  public LcsDiffer(DiffAlgorithm owner, List oldList, List newList, List keys) {
    super(4);
    this.owner = owner;
    this.oldList = oldList;
    this.newList = newList;
    this.keys = keys;
  }
}
