package com.obmebex.status.core;

import java.util.concurrent.ExecutorService;

/**
 * Checks dependencies on its executor and reports through its {@link SystemReporter}.
 */
public final class DependencyChecker {
  private final ExecutorService executorService;
  private final SystemReporter systemReporter;
  /**
   * Only stored and returned by this class.
   */
  private final boolean throttleDependencyChecks;

  /**
   * Keeps the arguments as given, so the checker shares the caller's executor and reporter.
   * Nothing in this class shuts the executor down.
   */
  public DependencyChecker(
      ExecutorService executorService,
      SystemReporter systemReporter,
      boolean throttleDependencyChecks) {
    this.executorService = executorService;
    this.systemReporter = systemReporter;
    this.throttleDependencyChecks = throttleDependencyChecks;
  }

  /**
   * @return The executor the checks run on
   */
  public ExecutorService executorService() {
    return executorService;
  }

  /**
   * @return The reporter the checks report through
   */
  public SystemReporter systemReporter() {
    return systemReporter;
  }

  /**
   * @return Whether the checks are throttled
   */
  public boolean throttleDependencyChecks() {
    return throttleDependencyChecks;
  }
}
