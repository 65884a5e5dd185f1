package sysalin.hillspeedracing;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
