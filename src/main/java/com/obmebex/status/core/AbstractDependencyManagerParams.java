/*
 * Declares the settings of a dependency manager for Immutables to generate a value class from. The
 * optional clock feeds the default reporter, and the default checker is built from the pool,
 * reporter and throttle flag resolved for the same instance.
 */
package com.obmebex.status.core;

import com.obmebex.util.core.time.WallClock;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Parameters of a dependency manager; {@link ImmutableDependencyManagerParams} is generated from it.
 */
@Value.Immutable
public abstract class AbstractDependencyManagerParams {
  public abstract @Nullable String appName();

  public abstract @Nullable String loggerName();

  protected abstract @Nullable WallClock wallClock();

  @Value.Default
  public ThreadPoolExecutor threadPool() {
    return (ThreadPoolExecutor) Executors.newCachedThreadPool();
  }

  @Value.Default
  public SystemReporter systemReporter() {
    WallClock wallClock = wallClock();
    // Without a clock, the reporter falls back to its own system-clock constructor.
    return wallClock == null ? new SystemReporter() : new SystemReporter(wallClock);
  }

  @Value.Default
  public boolean throttleDependencyChecks() {
    return false;
  }

  @Value.Default
  public DependencyChecker checker() {
    return new DependencyChecker(threadPool(), systemReporter(), throttleDependencyChecks());
  }
}
