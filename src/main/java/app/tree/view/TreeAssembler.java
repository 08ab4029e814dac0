package app.tree.view;

import kotlin.jvm.functions.Function1;
import kotlin.Metadata;

import app.search.Assembler;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import app.util.ExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0016\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\b\u0012\u0004\u0012\u0002H\u00010\u0003B \u0012\u0019\b\u0002\u0010\u0004\u001a\u0013\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00020\u00020\u0005\u00a2\u0006\u0002\b\u0006\u00a2\u0006\u0002\u0010\u0007\u00a8\u0006\b", d2 = {"Ltopl/app/player/android/ui/view/tree/TreeViewAssembler;",
        "T", "", "Ltopl/ui/Assembler;", "identifier", "Lkotlin/Function1;", "Lkotlin/ExtensionFunctionType;",
        "(Lkotlin/jvm/functions/Function1;)V", "app_release"}, mv = {1, 1, 16})
public class TreeAssembler<T> extends Assembler<T> {

    public TreeAssembler(Function1<? super T, ? extends Object> identifier) {
        super(identifier, null, 2);
        if (identifier == null) {
            Intrinsics.throwIllegalArgument("identifier");
            throw null;
        } else {
            // refresh each adapter whenever it is published
            Observable adapter = adapterSubject.map(TreeAdapterMapper.instance);
            Intrinsics.checkExpressionValueIsNotNull(adapter, "adapter.map { TreeViewRe\u2026 TreeViewAdapter<*, *>) }");
            DisposableKt.addTo(ExtensionsKt.subscribeNext(adapter, new OnNextReference(refresherSubject)), disposable);
        }
    }
}
