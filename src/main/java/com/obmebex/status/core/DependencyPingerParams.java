package com.obmebex.status.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.immutables.value.Value;

/**
 * Parameters of a dependency pinger; {@link ImmutableDependencyPingerParams} is generated from it.
 */
@Value.Immutable
public abstract class DependencyPingerParams {
  /**
   * This has no default and is not nullable, so build() without it throws IllegalStateException
   * and withDependency(null) throws NullPointerException.
   */
  public abstract Dependency dependency();

  @Value.Default
  public SystemReporter systemReporter() {
    return new SystemReporter();
  }

  @Value.Default
  public ExecutorService executorService() {
    return Executors.newCachedThreadPool();
  }

  @Value.Default
  public DependencyChecker checker() {
    // Throttling is always off here, unlike the manager params.
    return new DependencyChecker(executorService(), systemReporter(), false);
  }

  /**
   * @return The period between two pings, in milliseconds
   */
  @Value.Default
  public long pingPeriod() {
    // 30 s is 30000 ms.
    return TimeUnit.SECONDS.toMillis(30);
  }
}
