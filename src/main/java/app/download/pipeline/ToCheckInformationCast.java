/*
 * Kotlin one-argument function returning its input when it is a CheckInformation, and null for any
 * other value, including a null input.
 */
package app.download.pipeline;

import app.download.CheckInformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToCheckInformationCast extends Lambda implements Function1 {
    public static final ToCheckInformationCast INSTANCE = new ToCheckInformationCast();

    public ToCheckInformationCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof CheckInformation ? obj : null;
    }
}
