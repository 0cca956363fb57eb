package com.obmebex.status.core;

import com.obmebex.util.core.time.WallClock;

/**
 * Reports on the system, reading the time from its {@link WallClock}.
 */
public final class SystemReporter {
  private final WallClock wallClock;

  /**
   * Creates a reporter on the system clock.
   */
  public SystemReporter() {
    // The method reference reads the system time on each call, not once here.
    this(System::currentTimeMillis);
  }

  public SystemReporter(WallClock wallClock) {
    this.wallClock = wallClock;
  }

  /**
   * @return The clock this reporter reads
   */
  public WallClock wallClock() {
    return wallClock;
  }
}
