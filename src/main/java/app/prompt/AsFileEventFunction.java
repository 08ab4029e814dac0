package app.prompt;

import app.download.UserPromptDirectory;

import l.a0.b.l_2;
import l.a0.c.j;

public final class AsFileEventFunction extends j implements l_2 {
  public static final AsFileEventFunction INSTANCE = new AsFileEventFunction();

  @Override public final Object b(Object it) {
    return it instanceof UserPromptDirectory ? it : null;
  }

  public AsFileEventFunction() {
    super(1);
  }
}
