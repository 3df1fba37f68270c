package com.midario.gymguide;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
