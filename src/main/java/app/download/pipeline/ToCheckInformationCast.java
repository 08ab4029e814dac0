package app.download.pipeline;

import app.download.CheckInformation;

public final class ToCheckInformationCast extends l.a0.c.j implements l.a0.b.l_2 {
    public static final ToCheckInformationCast INSTANCE = new ToCheckInformationCast();

    public ToCheckInformationCast() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return obj instanceof CheckInformation ? obj : null;
    }
}
