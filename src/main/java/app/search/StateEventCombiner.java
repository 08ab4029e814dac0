/*
 * Computes the next AssemblerState from the current state and one Change, and pushes the new view,
 * adapter or input into those objects as a side effect. Each call builds a new state holding view,
 * adapter, input and a list of Refresh entries. View and adapter changes ask for one Refresh with
 * no fragment once the other parts are present. Input changes split the old and new lists into
 * fragments, diff them with LcsDiffer, and refresh only what changed.
 */
package app.search;

import app.diff.CreateOp;
import app.diff.DeleteOp;
import app.diff.DiffAlgorithm;
import app.diff.DiffItem;
import app.diff.LcsDiffer;
import app.diff.ModifyOp;
import app.diff.RowLabeler;
import app.data.change.AdapterChanged;
import app.data.change.AssemblerState;
import app.data.change.Change;
import app.data.change.InputChanged;
import app.data.change.ViewChanged;
import app.util.ListTablePrinter;
import app.util.TablePrinter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.BiFunction;
import app.util.WithLoggerKt;
import org.slf4j.Logger;

/** Reduces an assembler event into the next assembler state and applies it to the view and adapter. */
public final class StateEventCombiner<T1, T2, R> implements BiFunction {
    /**
     * Supplies the partitioner and identifiedBy functions, and the logger, that the input diff
     * uses.
     */
    public final DiffAlgorithm synchronizer;

    public StateEventCombiner(DiffAlgorithm diffAlgorithm) {
        this.synchronizer = diffAlgorithm;
    }

    @Override
    public Object apply(Object stateValue, Object changeValue) {
        AssemblerState state = (AssemblerState) stateValue;
        Change change = (Change) changeValue;
        if (state == null) {
            Intrinsics.throwIllegalArgument("s");
            throw null;
        }
        if (change == null) {
            Intrinsics.throwIllegalArgument("event");
            throw null;
        }
        DiffAlgorithm diffAlgorithm = this.synchronizer;
        if (diffAlgorithm == null) {
            Intrinsics.throwIllegalArgument("synchronizer");
            throw null;
        }
        AssemblerState next;
        // A new view gets a refresh only if an adapter and an input were already set; otherwise
        // the list is empty. The stored adapter, possibly null, is then set on the view.
        if (change instanceof ViewChanged) {
            WithAdapter view = ((ViewChanged) change).view;
            if (view == null) {
                Intrinsics.throwIllegalArgument("view");
                throw null;
            }
            List list;
            if (state.adapter == null || state.input == null
                    || (list = CollectionsKt.listOf(new Assembler.Refresh(null, 0L, 3))) == null) {
                list = CollectionsKt.emptyList();
            }
            next = new AssemblerState<>(view, state.adapter, state.input, list);
            view.setAdapter(next.adapter);
        } else if (change instanceof InputChanged) {
            List input = ((InputChanged) change).input;
            if (input == null) {
                Intrinsics.throwIllegalArgument("input");
                throw null;
            }
            List refreshes;
            // Without both a view and an adapter, the new input is only stored, with no refreshes;
            // a later view or adapter change then asks for a refresh.
            if (state.view != null && state.adapter != null) {
                List current = state.input;
                // When there is no earlier input, an empty list is used in its place.
                List previous = current == null ? CollectionsKt.emptyList() : current;
                List source = (List) diffAlgorithm.partitioner.invoke(previous);
                WithLoggerKt.getLogger(diffAlgorithm).trace("Source: {}", source);
                List target = (List) diffAlgorithm.partitioner.invoke(input);
                WithLoggerKt.getLogger(diffAlgorithm).trace("Target: {}", target);
                Function1 identify = diffAlgorithm.identifiedBy;
                // Maps each fragment to its identity. The source ids are built twice, once to keep
                // and once to subtract from.
                ArrayList sourceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    sourceIds.add(identify.invoke(iterator.next()));
                }
                Function1 identifySource = diffAlgorithm.identifiedBy;
                ArrayList sourceIdsAgain = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator sourceIterator = source.iterator();
                while (sourceIterator.hasNext()) {
                    sourceIdsAgain.add(identifySource.invoke(sourceIterator.next()));
                }
                Function1 identifyTarget = diffAlgorithm.identifiedBy;
                ArrayList targetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(target, 10));
                Iterator targetIterator = target.iterator();
                while (targetIterator.hasNext()) {
                    targetIds.add(identifyTarget.invoke(targetIterator.next()));
                }
                // common keeps the source ids that also appear in target, in source order. Source
                // [a, b, c] and target [b, c, d] give [a, b, c] minus [a], which is [b, c].
                List common = CollectionsKt.minus(sourceIds,
                        CollectionsKt.minus(sourceIdsAgain, targetIds));
                WithLoggerKt.getLogger(diffAlgorithm).debug("Common elements: {}", common);
                // LcsDiffer receives the algorithm, both fragment lists and the common ids; the
                // resulting operations are logged as a table labelled by RowLabeler.
                LcsDiffer differ = new LcsDiffer(diffAlgorithm, source, target, common);
                List changes = differ.computeDiff(0, 0, 0, 0);
                Logger logger = WithLoggerKt.getLogger(diffAlgorithm);
                if (changes == null) {
                    Intrinsics.throwIllegalArgument("$this$toPrettyString");
                    throw null;
                }
                TablePrinter printer = new ListTablePrinter<>(changes, "Type", "Fragment", "Extra");
                printer.labelProvider = RowLabeler.INSTANCE;
                logger.debug("Changes:\n{}", printer.print());
                // An empty diff asks for no refresh.
                if (changes.isEmpty()) {
                    refreshes = CollectionsKt.emptyList();
                } else {
                    // One CreateOp or DeleteOp is enough to request the single Refresh with no
                    // fragment.
                    boolean structural = false;
                    for (Object op : changes) {
                        if (op instanceof CreateOp || op instanceof DeleteOp) {
                            structural = true;
                            break;
                        }
                    }
                    if (structural) {
                        // Items were added or removed: refresh everything.
                        refreshes = CollectionsKt.listOf(new Assembler.Refresh(null, 0L, 3));
                    } else {
                        // With no CreateOp or DeleteOp present, every op must be a ModifyOp, or
                        // IllegalStateException is thrown; each modified fragment then gets its
                        // own Refresh.
                        boolean onlyModified = true;
                        for (Object op : changes) {
                            if (!(op instanceof ModifyOp)) {
                                onlyModified = false;
                                break;
                            }
                        }
                        if (!onlyModified) {
                            throw new IllegalStateException();
                        }
                        ArrayList fragmentRefreshes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(changes, 10));
                        refreshes = fragmentRefreshes;
                        for (DiffItem item : (List<DiffItem>) changes) {
                            fragmentRefreshes.add(new Assembler.Refresh(item.getFragment(), 0L, 2));
                        }
                    }
                }
                if (refreshes == null) {
                    refreshes = CollectionsKt.emptyList();
                }
            } else {
                refreshes = CollectionsKt.emptyList();
            }
            // The new input is stored even when no refresh was computed, and the adapter, if there
            // is one, receives it after the state is built.
            next = new AssemblerState<>(state.view, state.adapter, input, refreshes);
            WithInput adapter = next.adapter;
            if (adapter != null) {
                adapter.setInput(input);
            }
        } else {
            // Only ViewChanged, InputChanged and AdapterChanged are handled; any other Change
            // throws IllegalStateException.
            if (!(change instanceof AdapterChanged)) {
                throw new IllegalStateException();
            }
            WithInput adapter = ((AdapterChanged) change).adapter;
            if (adapter == null) {
                Intrinsics.throwIllegalArgument("adapter");
                throw null;
            }
            List list;
            // A new adapter asks for a Refresh with no fragment only when a view exists. It is
            // then set on that view and given the stored input, if any.
            if (state.view == null || (list = CollectionsKt.listOf(new Assembler.Refresh(null, 0L, 3))) == null) {
                list = CollectionsKt.emptyList();
            }
            next = new AssemblerState<>(state.view, adapter, state.input, list);
            WithAdapter view = next.view;
            if (view != null) {
                view.setAdapter(adapter);
            }
            List input = next.input;
            if (input != null) {
                adapter.setInput(input);
            }
        }
        return next;
    }
}
