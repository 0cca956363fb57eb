/*
 * Checks the generated pinger parameters: defaults wired from each other, caller values flowing
 * into the checker, and the build failure when the required dependency is missing. It also covers
 * with-methods, copyOf, equality and printing.
 */
package com.obmebex.status.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;

public class ImmutableDependencyPingerParamsTest {
  /**
   * An anonymous implementation is enough, since the interface has no methods.
   */
  private final Dependency dependency = new Dependency() {};

  @Test
  public void buildsWithDefaults() {
    ImmutableDependencyPingerParams params = ImmutableDependencyPingerParams.builder().dependency(dependency).build();

    assertSame(dependency, params.dependency());
    assertSame(params.executorService(), params.checker().executorService());
    assertSame(params.systemReporter(), params.checker().systemReporter());
    // The default period of 30 seconds, expressed in milliseconds.
    assertEquals(30_000L, params.pingPeriod());
  }

  @Test
  public void callerValuesReplaceDefaultsAndFlowIntoThem() {
    // A single-thread executor, distinct from the cached pool the default would make, so
    // assertSame proves the caller's executor was used.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    SystemReporter reporter = new SystemReporter();
    ImmutableDependencyPingerParams params = ImmutableDependencyPingerParams.builder()
        .dependency(dependency)
        .executorService(executor)
        .systemReporter(reporter)
        .build();

    assertSame(executor, params.checker().executorService());
    assertSame(reporter, params.checker().systemReporter());
  }

  @Test
  public void refusesToBuildWithoutDependency() {
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> ImmutableDependencyPingerParams.builder().pingPeriod(5).build());
    assertTrue(e.getMessage().contains("[dependency]"));
  }

  @Test
  public void derivesAndCopies() {
    ImmutableDependencyPingerParams params = ImmutableDependencyPingerParams.builder().dependency(dependency).build();
    // 30000 equals the default already held, so no copy is made.
    assertSame(params, params.withPingPeriod(30_000L));
    ImmutableDependencyPingerParams faster = params.withPingPeriod(5);
    assertNotSame(params, faster);
    assertEquals(5, faster.pingPeriod());
    // dependency is required and not nullable, so a with-method rejects null.
    assertThrows(NullPointerException.class, () -> params.withDependency(null));

    // pingPeriod is overridden to 5, so the copy keeps 5 instead of the 30000 default.
    DependencyPingerParams plain = new DependencyPingerParams() {
      @Override
      public Dependency dependency() {
        return dependency;
      }

      @Override
      public long pingPeriod() {
        return 5;
      }
    };
    ImmutableDependencyPingerParams copy = ImmutableDependencyPingerParams.copyOf(plain);
    assertSame(dependency, copy.dependency());
    assertEquals(5, copy.pingPeriod());
  }

  @Test
  public void comparesAndPrints() {
    ImmutableDependencyPingerParams params = ImmutableDependencyPingerParams.builder().dependency(dependency).build();
    ImmutableDependencyPingerParams same = ImmutableDependencyPingerParams.builder().from(params).build();

    assertEquals(params, same);
    assertEquals(params.hashCode(), same.hashCode());
    // Changing only the period from 30000 to 5 breaks equality.
    assertNotEquals(params, same.withPingPeriod(5));
    assertTrue(params.toString().startsWith("DependencyPingerParams{dependency="));
    // The period is printed last, in milliseconds.
    assertTrue(params.toString().endsWith("pingPeriod=30000}"));
  }
}
