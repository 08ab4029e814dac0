package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Request<R> {
	public final l.a0.b.l_2<TorrentManager, R> block;

	public Request(l.a0.b.l_2<? super TorrentManager, ? extends R> block) {
		if (block == null) {
			Intrinsics.throwIllegalArgument("block");
			throw null;
		}

		this.block = (l.a0.b.l_2<TorrentManager, R>) block;
	}
}
