package app.prompt;

public final class NoOpCallback implements w.b.a.m.b {
  public static final NoOpCallback INSTANCE = new NoOpCallback();

  @Override
  public final void a() {
    // do nothing
  }

  public NoOpCallback() {}
}
