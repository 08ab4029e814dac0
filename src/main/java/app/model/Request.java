/*
 * Wraps a function that runs against a TorrentManager and produces a result of type R.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class Request<R> {
	public final Function1<TorrentManager, R> block;

	public Request(Function1<? super TorrentManager, ? extends R> block) {
		if (block == null) {
			Intrinsics.throwIllegalArgument("block");
			throw null;
		}

		// This unchecked cast narrows the wildcard type, which is sound because the function only
		// takes a TorrentManager and yields an R.
		this.block = (Function1<TorrentManager, R>) block;
	}
}
