package com.obmebex.status.core;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.obmebex.util.core.time.WallClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "AbstractDependencyManagerParams", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableDependencyManagerParams extends AbstractDependencyManagerParams {
  private final @Nullable String appName;
  private final @Nullable String loggerName;
  private final java.util.concurrent.ThreadPoolExecutor threadPool;
  private final @Nullable WallClock wallClock;
  private final SystemReporter systemReporter;
  private final boolean throttleDependencyChecks;
  private final DependencyChecker checker;

  private ImmutableDependencyManagerParams(ImmutableDependencyManagerParams.Builder builder) {
    this.appName = builder.appName;
    this.loggerName = builder.loggerName;
    this.wallClock = builder.wallClock;
    if (builder.threadPool != null) {
      initShim.threadPool(builder.threadPool);
    }
    if (builder.systemReporter != null) {
      initShim.systemReporter(builder.systemReporter);
    }
    if (builder.throttleDependencyChecksIsSet()) {
      initShim.throttleDependencyChecks(builder.throttleDependencyChecks);
    }
    if (builder.checker != null) {
      initShim.checker(builder.checker);
    }
    this.threadPool = initShim.threadPool();
    this.systemReporter = initShim.systemReporter();
    this.throttleDependencyChecks = initShim.throttleDependencyChecks();
    this.checker = initShim.checker();
    this.initShim = null;
  }

  private ImmutableDependencyManagerParams(
      @Nullable String appName,
      @Nullable String loggerName,
      java.util.concurrent.ThreadPoolExecutor threadPool,
      @Nullable WallClock wallClock,
      SystemReporter systemReporter,
      boolean throttleDependencyChecks,
      DependencyChecker checker) {
    this.appName = appName;
    this.loggerName = loggerName;
    this.threadPool = threadPool;
    this.wallClock = wallClock;
    this.systemReporter = systemReporter;
    this.throttleDependencyChecks = throttleDependencyChecks;
    this.checker = checker;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AbstractDependencyManagerParams", generator = "Immutables")
  private final class InitShim {
    private byte threadPoolBuildStage = STAGE_UNINITIALIZED;
    private java.util.concurrent.ThreadPoolExecutor threadPool;

    java.util.concurrent.ThreadPoolExecutor threadPool() {
      if (threadPoolBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (threadPoolBuildStage == STAGE_UNINITIALIZED) {
        threadPoolBuildStage = STAGE_INITIALIZING;
        this.threadPool = Objects.requireNonNull(ImmutableDependencyManagerParams.super.threadPool(), "threadPool");
        threadPoolBuildStage = STAGE_INITIALIZED;
      }
      return this.threadPool;
    }

    void threadPool(java.util.concurrent.ThreadPoolExecutor threadPool) {
      this.threadPool = threadPool;
      threadPoolBuildStage = STAGE_INITIALIZED;
    }

    private byte systemReporterBuildStage = STAGE_UNINITIALIZED;
    private SystemReporter systemReporter;

    SystemReporter systemReporter() {
      if (systemReporterBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (systemReporterBuildStage == STAGE_UNINITIALIZED) {
        systemReporterBuildStage = STAGE_INITIALIZING;
        this.systemReporter = Objects.requireNonNull(ImmutableDependencyManagerParams.super.systemReporter(), "systemReporter");
        systemReporterBuildStage = STAGE_INITIALIZED;
      }
      return this.systemReporter;
    }

    void systemReporter(SystemReporter systemReporter) {
      this.systemReporter = systemReporter;
      systemReporterBuildStage = STAGE_INITIALIZED;
    }

    private byte throttleDependencyChecksBuildStage = STAGE_UNINITIALIZED;
    private boolean throttleDependencyChecks;

    boolean throttleDependencyChecks() {
      if (throttleDependencyChecksBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (throttleDependencyChecksBuildStage == STAGE_UNINITIALIZED) {
        throttleDependencyChecksBuildStage = STAGE_INITIALIZING;
        this.throttleDependencyChecks = ImmutableDependencyManagerParams.super.throttleDependencyChecks();
        throttleDependencyChecksBuildStage = STAGE_INITIALIZED;
      }
      return this.throttleDependencyChecks;
    }

    void throttleDependencyChecks(boolean throttleDependencyChecks) {
      this.throttleDependencyChecks = throttleDependencyChecks;
      throttleDependencyChecksBuildStage = STAGE_INITIALIZED;
    }

    private byte checkerBuildStage = STAGE_UNINITIALIZED;
    private DependencyChecker checker;

    DependencyChecker checker() {
      if (checkerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (checkerBuildStage == STAGE_UNINITIALIZED) {
        checkerBuildStage = STAGE_INITIALIZING;
        this.checker = Objects.requireNonNull(ImmutableDependencyManagerParams.super.checker(), "checker");
        checkerBuildStage = STAGE_INITIALIZED;
      }
      return this.checker;
    }

    void checker(DependencyChecker checker) {
      this.checker = checker;
      checkerBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      if (threadPoolBuildStage == STAGE_INITIALIZING) attributes.add("threadPool");
      if (systemReporterBuildStage == STAGE_INITIALIZING) attributes.add("systemReporter");
      if (throttleDependencyChecksBuildStage == STAGE_INITIALIZING) attributes.add("throttleDependencyChecks");
      if (checkerBuildStage == STAGE_INITIALIZING) attributes.add("checker");
      return "Cannot build DependencyManagerParams, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return {@code appName} or {@code null} if not set
   */
  @Override
  public @Nullable String appName() {
    return appName;
  }

  /**
   * @return {@code loggerName} or {@code null} if not set
   */
  @Override
  public @Nullable String loggerName() {
    return loggerName;
  }

  /**
   * @return The value of the {@code threadPool} attribute
   */
  @Override
  public java.util.concurrent.ThreadPoolExecutor threadPool() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.threadPool()
        : this.threadPool;
  }

  /**
   * @return {@code wallClock} or {@code null} if not set
   */
  @Override
  protected @Nullable WallClock wallClock() {
    return wallClock;
  }

  /**
   * @return The value of the {@code systemReporter} attribute
   */
  @Override
  public SystemReporter systemReporter() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.systemReporter()
        : this.systemReporter;
  }

  /**
   * @return The value of the {@code throttleDependencyChecks} attribute
   */
  @Override
  public boolean throttleDependencyChecks() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.throttleDependencyChecks()
        : this.throttleDependencyChecks;
  }

  /**
   * @return The value of the {@code checker} attribute
   */
  @Override
  public DependencyChecker checker() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.checker()
        : this.checker;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractDependencyManagerParams#appName() appName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for appName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependencyManagerParams withAppName(@Nullable String value) {
    if (Objects.equals(this.appName, value)) return this;
    return new ImmutableDependencyManagerParams(value, this.loggerName, this.threadPool, this.wallClock, this.systemReporter, this.throttleDependencyChecks, this.checker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractDependencyManagerParams#loggerName() loggerName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for loggerName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependencyManagerParams withLoggerName(@Nullable String value) {
    if (Objects.equals(this.loggerName, value)) return this;
    return new ImmutableDependencyManagerParams(this.appName, value, this.threadPool, this.wallClock, this.systemReporter, this.throttleDependencyChecks, this.checker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractDependencyManagerParams#threadPool() threadPool} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for threadPool
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependencyManagerParams withThreadPool(java.util.concurrent.ThreadPoolExecutor value) {
    if (this.threadPool == value) return this;
    java.util.concurrent.ThreadPoolExecutor newValue = Objects.requireNonNull(value, "threadPool");
    return new ImmutableDependencyManagerParams(this.appName, this.loggerName, newValue, this.wallClock, this.systemReporter, this.throttleDependencyChecks, this.checker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractDependencyManagerParams#wallClock() wallClock} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for wallClock (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependencyManagerParams withWallClock(@Nullable WallClock value) {
    if (this.wallClock == value) return this;
    return new ImmutableDependencyManagerParams(this.appName, this.loggerName, this.threadPool, value, this.systemReporter, this.throttleDependencyChecks, this.checker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractDependencyManagerParams#systemReporter() systemReporter} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for systemReporter
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependencyManagerParams withSystemReporter(SystemReporter value) {
    if (this.systemReporter == value) return this;
    SystemReporter newValue = Objects.requireNonNull(value, "systemReporter");
    return new ImmutableDependencyManagerParams(this.appName, this.loggerName, this.threadPool, this.wallClock, newValue, this.throttleDependencyChecks, this.checker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractDependencyManagerParams#throttleDependencyChecks() throttleDependencyChecks} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for throttleDependencyChecks
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependencyManagerParams withThrottleDependencyChecks(boolean value) {
    if (this.throttleDependencyChecks == value) return this;
    return new ImmutableDependencyManagerParams(this.appName, this.loggerName, this.threadPool, this.wallClock, this.systemReporter, value, this.checker);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractDependencyManagerParams#checker() checker} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for checker
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependencyManagerParams withChecker(DependencyChecker value) {
    if (this.checker == value) return this;
    DependencyChecker newValue = Objects.requireNonNull(value, "checker");
    return new ImmutableDependencyManagerParams(this.appName, this.loggerName, this.threadPool, this.wallClock, this.systemReporter, this.throttleDependencyChecks, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDependencyManagerParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDependencyManagerParams
        && equalTo((ImmutableDependencyManagerParams) another);
  }

  private boolean equalTo(ImmutableDependencyManagerParams another) {
    return Objects.equals(appName, another.appName)
        && Objects.equals(loggerName, another.loggerName)
        && threadPool.equals(another.threadPool)
        && Objects.equals(wallClock, another.wallClock)
        && systemReporter.equals(another.systemReporter)
        && throttleDependencyChecks == another.throttleDependencyChecks
        && checker.equals(another.checker);
  }

  /**
   * Computes a hash code from attributes: {@code appName}, {@code loggerName}, {@code threadPool}, {@code wallClock}, {@code systemReporter}, {@code throttleDependencyChecks}, {@code checker}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(appName);
    h += (h << 5) + Objects.hashCode(loggerName);
    h += (h << 5) + threadPool.hashCode();
    h += (h << 5) + Objects.hashCode(wallClock);
    h += (h << 5) + systemReporter.hashCode();
    h += (h << 5) + Booleans.hashCode(throttleDependencyChecks);
    h += (h << 5) + checker.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DependencyManagerParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DependencyManagerParams")
        .omitNullValues()
        .add("appName", appName)
        .add("loggerName", loggerName)
        .add("threadPool", threadPool)
        .add("wallClock", wallClock)
        .add("systemReporter", systemReporter)
        .add("throttleDependencyChecks", throttleDependencyChecks)
        .add("checker", checker)
        .toString();
  }

  /**
   * Construct a new immutable {@code DependencyManagerParams} instance.
   * @param instance The instance from which to copy values
   * @return A copied immutable DependencyManagerParams instance
   */
  public static ImmutableDependencyManagerParams copyOf(AbstractDependencyManagerParams instance) {
    if (instance instanceof ImmutableDependencyManagerParams) {
      return (ImmutableDependencyManagerParams) instance;
    }
    return ImmutableDependencyManagerParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDependencyManagerParams ImmutableDependencyManagerParams}.
   * @return A new ImmutableDependencyManagerParams builder
   */
  public static ImmutableDependencyManagerParams.Builder builder() {
    return new ImmutableDependencyManagerParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDependencyManagerParams ImmutableDependencyManagerParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractDependencyManagerParams", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_THROTTLE_DEPENDENCY_CHECKS = 0x1L;
    private long optBits;

    private @Nullable String appName;
    private @Nullable String loggerName;
    private @Nullable java.util.concurrent.ThreadPoolExecutor threadPool;
    private @Nullable WallClock wallClock;
    private @Nullable SystemReporter systemReporter;
    private boolean throttleDependencyChecks;
    private @Nullable DependencyChecker checker;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DependencyManagerParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyManagerParams.Builder from(AbstractDependencyManagerParams instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String appNameValue = instance.appName();
      if (appNameValue != null) {
        appName(appNameValue);
      }
      @Nullable String loggerNameValue = instance.loggerName();
      if (loggerNameValue != null) {
        loggerName(loggerNameValue);
      }
      threadPool(instance.threadPool());
      @Nullable WallClock wallClockValue = instance.wallClock();
      if (wallClockValue != null) {
        wallClock(wallClockValue);
      }
      systemReporter(instance.systemReporter());
      throttleDependencyChecks(instance.throttleDependencyChecks());
      checker(instance.checker());
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractDependencyManagerParams#appName() appName} attribute.
     * @param appName The value for appName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyManagerParams.Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractDependencyManagerParams#loggerName() loggerName} attribute.
     * @param loggerName The value for loggerName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyManagerParams.Builder loggerName(@Nullable String loggerName) {
      this.loggerName = loggerName;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractDependencyManagerParams#threadPool() threadPool} attribute.
     * @param threadPool The value for threadPool 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyManagerParams.Builder threadPool(java.util.concurrent.ThreadPoolExecutor threadPool) {
      this.threadPool = Objects.requireNonNull(threadPool, "threadPool");
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractDependencyManagerParams#wallClock() wallClock} attribute.
     * @param wallClock The value for wallClock (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyManagerParams.Builder wallClock(@Nullable WallClock wallClock) {
      this.wallClock = wallClock;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractDependencyManagerParams#systemReporter() systemReporter} attribute.
     * @param systemReporter The value for systemReporter 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyManagerParams.Builder systemReporter(SystemReporter systemReporter) {
      this.systemReporter = Objects.requireNonNull(systemReporter, "systemReporter");
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractDependencyManagerParams#throttleDependencyChecks() throttleDependencyChecks} attribute.
     * @param throttleDependencyChecks The value for throttleDependencyChecks 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyManagerParams.Builder throttleDependencyChecks(boolean throttleDependencyChecks) {
      this.throttleDependencyChecks = throttleDependencyChecks;
      optBits |= OPT_BIT_THROTTLE_DEPENDENCY_CHECKS;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractDependencyManagerParams#checker() checker} attribute.
     * @param checker The value for checker 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyManagerParams.Builder checker(DependencyChecker checker) {
      this.checker = Objects.requireNonNull(checker, "checker");
      return this;
    }

    /**
     * Builds a new {@link ImmutableDependencyManagerParams ImmutableDependencyManagerParams}.
     * @return An immutable instance of DependencyManagerParams
     */
    public ImmutableDependencyManagerParams build() {
      return new ImmutableDependencyManagerParams(this);
    }

    private boolean throttleDependencyChecksIsSet() {
      return (optBits & OPT_BIT_THROTTLE_DEPENDENCY_CHECKS) != 0;
    }
  }
}
