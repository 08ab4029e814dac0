package app.prompt;

import app.download.Labelled;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTextMapper<T, R> implements x.b.m.e<T, R> {
  public static final MessageTextMapper INSTANCE = new MessageTextMapper();

  @Override public final R a(T it) {
    if (it != null) {
      return (R) ((Labelled) it).getLabel();
    }
    Intrinsics.throwIllegalArgument("it");
    throw null;
  }
}
