package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;

@Metadata(d1 = "\0B\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0011\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u001e\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0016\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002B\u0019\u0012\u0012\u0010\u0003\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00050\u0004\"\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010\u001c\u001a\u00020\u0005R0\u0010\u0007\u001a\u0018\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\t0\bj\b\u0012\u0004\u0012\u00028\0`\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u0018\u0010\u0003\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00050\u0004X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u000fRT\u0010\u0010\u001a<\u0012\u0013\u0012\u00118\0\u00a2\u0006\f\b\u0012\u0012\b\b\u0013\u0012\u0004\b\b(\u0014\u0012\u0013\u0012\u00110\u0015\u00a2\u0006\f\b\u0012\u0012\b\b\u0013\u0012\u0004\b\b(\u0016\u0012\u0004\u0012\u00020\u00050\u0011j\b\u0012\u0004\u0012\u00028\0`\u0017X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001b\u00a8\u0006\u001d", d2 = {"Ltopl/util/TablePrinter;",
        "T", "Ltopl/util/WithLogger;", "headers", "", "", "([Ljava/lang/String;)V", "contentProvider",
        "Lkotlin/Function0;", "", "Ltopl/util/ContentProvider;", "getContentProvider",
        "()Lkotlin/jvm/functions/Function0;", "setContentProvider", "(Lkotlin/jvm/functions/Function0;)V",
        "[Ljava/lang/String;", "labelProvider", "Lkotlin/Function2;", "Lkotlin/ParameterName;", "name", "row", "",
        "index", "Ltopl/util/LabelProvider;", "getLabelProvider", "()Lkotlin/jvm/functions/Function2;",
        "setLabelProvider", "(Lkotlin/jvm/functions/Function2;)V", "print", "topl-util"}, mv = {1, 1, 16})
public class TablePrinter<T> implements WithLogger {
    public Function2<? super T, ? super Integer, String> labelProvider;
    public Function0<? extends Collection<? extends T>> contentProvider;
    public final String[] headers;

    public TablePrinter(String... headers) {
        if (headers == null) {
            Intrinsics.throwIllegalArgument("headers");
            throw null;
        }
        this.headers = headers;
    }

    public final String print() {
        String cellLine;
        int columnCount = this.headers.length;
        Integer[] widths = new Integer[columnCount];
        for (int i = 0; i < columnCount; i++) {
            widths[i] = Integer.valueOf(h.b.a(this.headers[i]));
        }
        Function0<? extends Collection<? extends T>> provider = this.contentProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentProvider");
            throw null;
        }
        Collection<? extends T> rows = provider.invoke();
        if (!rows.isEmpty()) {
            // widen each column to its widest label line
            for (T item : rows) {
                int headerCount = this.headers.length;
                for (int column = 0; column < headerCount; column++) {
                    int width = widths[column].intValue();
                    Function2<? super T, ? super Integer, String> labeler = this.labelProvider;
                    if (labeler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("labelProvider");
                        throw null;
                    }
                    List lines = StringsKt.split(labeler.invoke(item, Integer.valueOf(column)), new String[]{"\n"}, false, 0);
                    ArrayList lineWidths = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    Iterator lineIterator = lines.iterator();
                    while (lineIterator.hasNext()) {
                        lineWidths.add(Integer.valueOf(h.b.a((String) lineIterator.next())));
                    }
                    Integer widest = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) lineWidths);
                    widths[column] = Integer.valueOf(java.lang.Math.max(width, widest != null ? widest.intValue() : 1));
                }
            }
            String separator = ArraysKt.joinToString(widths, "+", "+", "+", -1, "...", DashRepeater.instance);
            StringBuilder buffer = new StringBuilder();
            buffer.append(separator + "\n");
            StringBuilder headerLine = new StringBuilder();
            String[] headerNames = this.headers;
            String headerRow = CollectionsKt.joinToString(ArraysKt.zip(headerNames, widths), "|", "|", "|", -1, "...", PaddedLabel.headerPadder);
            headerLine.append(headerRow);
            buffer.append(headerLine.toString() + "\n");
            buffer.append(separator + "\n");
            for (T item : rows) {
                String[] columns = this.headers;
                if (columns == null) {
                    Intrinsics.throwIllegalArgument("$this$indices");
                    throw null;
                }
                IntProgression columnRange = new IntRange(0, ArraysKt.getLastIndex(columns));
                ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(columnRange, 10));
                Iterator<Integer> columnIterator = columnRange.iterator();
                while (columnIterator.hasNext()) {
                    int column = ((IntIterator) columnIterator).nextInt();
                    Function2<? super T, ? super Integer, String> labeler = this.labelProvider;
                    if (labeler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("labelProvider");
                        throw null;
                    }
                    labels.add(labeler.invoke(item, Integer.valueOf(column)));
                }
                ArrayList lineCounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(labels, 10));
                Iterator labelIterator = labels.iterator();
                while (labelIterator.hasNext()) {
                    lineCounts.add(Integer.valueOf(StringsKt.split((String) labelIterator.next(), new String[]{"\n"}, false, 0).size()));
                }
                Integer tallest = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) lineCounts);
                // one printed line per line of the tallest cell
                Iterable lineRange = RangesKt.until(0, tallest != null ? tallest.intValue() : 1);
                ArrayList printedRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineRange, 10));
                Iterator lineIndexIterator = lineRange.iterator();
                while (lineIndexIterator.hasNext()) {
                    int lineIndex = ((IntIterator) lineIndexIterator).nextInt();
                    ArrayList cells = new ArrayList(CollectionsKt.collectionSizeOrDefault(labels, 10));
                    Iterator cellIterator = labels.iterator();
                    while (cellIterator.hasNext()) {
                        List cellLines = StringsKt.split((String) cellIterator.next(), new String[]{"\n"}, false, 0);
                        if (lineIndex < 0 || lineIndex > CollectionsKt.getLastIndex(cellLines)) {
                            cellLine = "";
                        } else {
                            cellLine = (String) cellLines.get(lineIndex);
                        }
                        cells.add(cellLine);
                    }
                    int min = java.lang.Math.min(CollectionsKt.collectionSizeOrDefault(cells, 10), columnCount);
                    ArrayList cellsWithWidths = new ArrayList(min);
                    int index = 0;
                    for (Object cell : cells) {
                        if (index >= columnCount) {
                            break;
                        }
                        Integer width = widths[index];
                        cellsWithWidths.add(new Pair(cell, width));
                        index++;
                    }
                    String printedRow = CollectionsKt.joinToString(cellsWithWidths, "|", "|", "|", -1, "...", PaddedLabel.cellPadder);
                    buffer.append(printedRow + "\n");
                    printedRows.add(printedRow);
                }
            }
            buffer.append(separator);
            String result = buffer.toString();
            Intrinsics.checkExpressionValueIsNotNull(result, "buffer.toString()");
            return result;
        }
        return "";
    }
}
