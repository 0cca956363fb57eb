/*
 * Checks the generated manager parameters: which defaults apply when nothing is set, and how
 * caller values replace defaults and reach the checker and reporter derived from them. It also
 * checks how with-methods and copyOf share or rebuild instances, which attributes reject null, and
 * how equality and toString behave.
 */
package com.obmebex.status.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.obmebex.util.core.time.WallClock;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;

public class ImmutableDependencyManagerParamsTest {
  private final WallClock clock = () -> 42L;

  @Test
  public void buildsWithDefaults() {
    // Taken before build, so the default reporter's system clock must read at least this value
    // afterwards.
    long before = System.currentTimeMillis();
    ImmutableDependencyManagerParams params = ImmutableDependencyManagerParams.builder().build();

    assertNull(params.appName());
    assertFalse(params.throttleDependencyChecks());
    assertTrue(params.systemReporter().wallClock().currentTimeMillis() >= before);
    assertSame(params.threadPool(), params.checker().executorService());
    // This is the same reporter instance, not just an equal one, because the checker default reads
    // the resolved reporter.
    assertSame(params.systemReporter(), params.checker().systemReporter());
    assertFalse(params.checker().throttleDependencyChecks());
  }

  @Test
  public void callerValuesReplaceDefaultsAndFlowIntoThem() {
    ThreadPoolExecutor pool = (ThreadPoolExecutor) Executors.newCachedThreadPool();
    ImmutableDependencyManagerParams params = ImmutableDependencyManagerParams.builder()
        .threadPool(pool)
        .wallClock(clock)
        .throttleDependencyChecks(true)
        .build();

    assertSame(pool, params.checker().executorService());
    // The clock is never given to the reporter directly; it reaches the reporter through the
    // systemReporter default.
    assertSame(clock, params.systemReporter().wallClock());
    assertSame(params.systemReporter(), params.checker().systemReporter());
    assertTrue(params.checker().throttleDependencyChecks());

    // A reporter set outright replaces the clock-based default, and it is the one the checker
    // receives.
    SystemReporter reporter = new SystemReporter();
    params = ImmutableDependencyManagerParams.builder().systemReporter(reporter).build();
    assertSame(reporter, params.checker().systemReporter());
  }

  @Test
  public void derivesAndCopies() {
    ImmutableDependencyManagerParams params = ImmutableDependencyManagerParams.builder().appName("app").build();
    // Giving the value already held returns the same instance rather than a copy.
    assertSame(params, params.withAppName("app"));
    ImmutableDependencyManagerParams renamed = params.withAppName("other");
    assertNotSame(params, renamed);
    assertEquals("other", renamed.appName());
    // Renaming keeps the already resolved checker instead of building a new one.
    assertSame(params.checker(), renamed.checker());

    // A hand-written subclass with no defaults resolved, so copyOf has to compute them; its clock
    // still reaches the checker's reporter.
    AbstractDependencyManagerParams plain = new AbstractDependencyManagerParams() {
      @Override
      public String appName() {
        return "app";
      }

      @Override
      public String loggerName() {
        return "logger";
      }

      @Override
      protected WallClock wallClock() {
        return clock;
      }
    };
    ImmutableDependencyManagerParams copy = ImmutableDependencyManagerParams.copyOf(plain);
    assertEquals("app", copy.appName());
    assertEquals("logger", copy.loggerName());
    assertSame(clock, copy.wallClock());
    assertSame(clock, copy.checker().systemReporter().wallClock());
    // Copying an instance that is already generated gives it back unchanged.
    assertSame(copy, ImmutableDependencyManagerParams.copyOf(copy));
  }

  @Test
  public void refusesNullForNonNullAttributes() {
    ImmutableDependencyManagerParams params = ImmutableDependencyManagerParams.builder().build();
    // checker is a defaulted attribute, not a nullable one, so null fails both in with-methods and
    // in the builder.
    assertThrows(NullPointerException.class, () -> params.withChecker(null));
    assertThrows(NullPointerException.class, () -> ImmutableDependencyManagerParams.builder().threadPool(null));
  }

  @Test
  public void comparesAndPrints() {
    ImmutableDependencyManagerParams params = ImmutableDependencyManagerParams.builder().appName("app").build();
    ImmutableDependencyManagerParams same = ImmutableDependencyManagerParams.builder().from(params).build();

    assertEquals(params, same);
    assertEquals(params.hashCode(), same.hashCode());
    // loggerName takes part in equality, so setting it on one side makes the two unequal.
    assertNotEquals(params, same.withLoggerName("logger"));
    assertTrue(params.toString().startsWith("DependencyManagerParams{appName=app, threadPool="));
  }
}
