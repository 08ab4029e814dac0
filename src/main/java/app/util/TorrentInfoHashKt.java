package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.Metadata;
import kotlin.Pair;

@Metadata(d1 = "\0\u0012\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a\n\u0010\u0006\u001a\u00020\u0002*\u00020\u0002\"-\u0010\0\u001a\u001e\u0012\u0004\u0012\u00020\u0002\u0012\u0014\u0012\u0012\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0006\u0012\u0004\u0018\u00010\u00020\u00030\u0001\u00a2\u0006\b\n\0\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0007", d2 = {"JlibTorrentInfoHashCalculator",
        "Lkotlin/Function1;", "", "Lkotlin/Pair;", "getJlibTorrentInfoHashCalculator",
        "()Lkotlin/jvm/functions/Function1;", "toInfoHash", "topl-downloader"}, mv = {1, 1, 16})
public final class TorrentInfoHashKt {
    public static final Function1<String, Pair<String, String>> infoHashCalculator = MagnetUriParser.instance;
}
