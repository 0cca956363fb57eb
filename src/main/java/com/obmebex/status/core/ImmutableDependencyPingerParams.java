package com.obmebex.status.core;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "DependencyPingerParams", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableDependencyPingerParams extends DependencyPingerParams {
  private final Dependency dependency;
  private final SystemReporter systemReporter;
  private final DependencyChecker checker;
  private final ExecutorService executorService;
  private final long pingPeriod;

  private ImmutableDependencyPingerParams(ImmutableDependencyPingerParams.Builder builder) {
    this.dependency = builder.dependency;
    if (builder.systemReporter != null) {
      initShim.systemReporter(builder.systemReporter);
    }
    if (builder.checker != null) {
      initShim.checker(builder.checker);
    }
    if (builder.executorService != null) {
      initShim.executorService(builder.executorService);
    }
    if (builder.pingPeriodIsSet()) {
      initShim.pingPeriod(builder.pingPeriod);
    }
    this.systemReporter = initShim.systemReporter();
    this.checker = initShim.checker();
    this.executorService = initShim.executorService();
    this.pingPeriod = initShim.pingPeriod();
    this.initShim = null;
  }

  private ImmutableDependencyPingerParams(
      Dependency dependency,
      SystemReporter systemReporter,
      DependencyChecker checker,
      ExecutorService executorService,
      long pingPeriod) {
    this.dependency = dependency;
    this.systemReporter = systemReporter;
    this.checker = checker;
    this.executorService = executorService;
    this.pingPeriod = pingPeriod;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "DependencyPingerParams", generator = "Immutables")
  private final class InitShim {
    private byte systemReporterBuildStage = STAGE_UNINITIALIZED;
    private SystemReporter systemReporter;

    SystemReporter systemReporter() {
      if (systemReporterBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (systemReporterBuildStage == STAGE_UNINITIALIZED) {
        systemReporterBuildStage = STAGE_INITIALIZING;
        this.systemReporter = Objects.requireNonNull(ImmutableDependencyPingerParams.super.systemReporter(), "systemReporter");
        systemReporterBuildStage = STAGE_INITIALIZED;
      }
      return this.systemReporter;
    }

    void systemReporter(SystemReporter systemReporter) {
      this.systemReporter = systemReporter;
      systemReporterBuildStage = STAGE_INITIALIZED;
    }

    private byte checkerBuildStage = STAGE_UNINITIALIZED;
    private DependencyChecker checker;

    DependencyChecker checker() {
      if (checkerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (checkerBuildStage == STAGE_UNINITIALIZED) {
        checkerBuildStage = STAGE_INITIALIZING;
        this.checker = Objects.requireNonNull(ImmutableDependencyPingerParams.super.checker(), "checker");
        checkerBuildStage = STAGE_INITIALIZED;
      }
      return this.checker;
    }

    void checker(DependencyChecker checker) {
      this.checker = checker;
      checkerBuildStage = STAGE_INITIALIZED;
    }

    private byte executorServiceBuildStage = STAGE_UNINITIALIZED;
    private ExecutorService executorService;

    ExecutorService executorService() {
      if (executorServiceBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (executorServiceBuildStage == STAGE_UNINITIALIZED) {
        executorServiceBuildStage = STAGE_INITIALIZING;
        this.executorService = Objects.requireNonNull(ImmutableDependencyPingerParams.super.executorService(), "executorService");
        executorServiceBuildStage = STAGE_INITIALIZED;
      }
      return this.executorService;
    }

    void executorService(ExecutorService executorService) {
      this.executorService = executorService;
      executorServiceBuildStage = STAGE_INITIALIZED;
    }

    private byte pingPeriodBuildStage = STAGE_UNINITIALIZED;
    private long pingPeriod;

    long pingPeriod() {
      if (pingPeriodBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (pingPeriodBuildStage == STAGE_UNINITIALIZED) {
        pingPeriodBuildStage = STAGE_INITIALIZING;
        this.pingPeriod = ImmutableDependencyPingerParams.super.pingPeriod();
        pingPeriodBuildStage = STAGE_INITIALIZED;
      }
      return this.pingPeriod;
    }

    void pingPeriod(long pingPeriod) {
      this.pingPeriod = pingPeriod;
      pingPeriodBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      if (systemReporterBuildStage == STAGE_INITIALIZING) attributes.add("systemReporter");
      if (checkerBuildStage == STAGE_INITIALIZING) attributes.add("checker");
      if (executorServiceBuildStage == STAGE_INITIALIZING) attributes.add("executorService");
      if (pingPeriodBuildStage == STAGE_INITIALIZING) attributes.add("pingPeriod");
      return "Cannot build DependencyPingerParams, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code dependency} attribute
   */
  @Override
  public Dependency dependency() {
    return dependency;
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
   * @return The value of the {@code executorService} attribute
   */
  @Override
  public ExecutorService executorService() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.executorService()
        : this.executorService;
  }

  /**
   * @return The value of the {@code pingPeriod} attribute
   */
  @Override
  public long pingPeriod() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.pingPeriod()
        : this.pingPeriod;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DependencyPingerParams#dependency() dependency} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dependency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependencyPingerParams withDependency(Dependency value) {
    if (this.dependency == value) return this;
    Dependency newValue = Objects.requireNonNull(value, "dependency");
    return new ImmutableDependencyPingerParams(newValue, this.systemReporter, this.checker, this.executorService, this.pingPeriod);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DependencyPingerParams#systemReporter() systemReporter} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for systemReporter
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependencyPingerParams withSystemReporter(SystemReporter value) {
    if (this.systemReporter == value) return this;
    SystemReporter newValue = Objects.requireNonNull(value, "systemReporter");
    return new ImmutableDependencyPingerParams(this.dependency, newValue, this.checker, this.executorService, this.pingPeriod);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DependencyPingerParams#checker() checker} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for checker
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependencyPingerParams withChecker(DependencyChecker value) {
    if (this.checker == value) return this;
    DependencyChecker newValue = Objects.requireNonNull(value, "checker");
    return new ImmutableDependencyPingerParams(this.dependency, this.systemReporter, newValue, this.executorService, this.pingPeriod);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DependencyPingerParams#executorService() executorService} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for executorService
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependencyPingerParams withExecutorService(ExecutorService value) {
    if (this.executorService == value) return this;
    ExecutorService newValue = Objects.requireNonNull(value, "executorService");
    return new ImmutableDependencyPingerParams(this.dependency, this.systemReporter, this.checker, newValue, this.pingPeriod);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DependencyPingerParams#pingPeriod() pingPeriod} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pingPeriod
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDependencyPingerParams withPingPeriod(long value) {
    if (this.pingPeriod == value) return this;
    return new ImmutableDependencyPingerParams(this.dependency, this.systemReporter, this.checker, this.executorService, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDependencyPingerParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDependencyPingerParams
        && equalTo((ImmutableDependencyPingerParams) another);
  }

  private boolean equalTo(ImmutableDependencyPingerParams another) {
    return dependency.equals(another.dependency)
        && systemReporter.equals(another.systemReporter)
        && checker.equals(another.checker)
        && executorService.equals(another.executorService)
        && pingPeriod == another.pingPeriod;
  }

  /**
   * Computes a hash code from attributes: {@code dependency}, {@code systemReporter}, {@code checker}, {@code executorService}, {@code pingPeriod}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + dependency.hashCode();
    h += (h << 5) + systemReporter.hashCode();
    h += (h << 5) + checker.hashCode();
    h += (h << 5) + executorService.hashCode();
    h += (h << 5) + Longs.hashCode(pingPeriod);
    return h;
  }

  /**
   * Prints the immutable value {@code DependencyPingerParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DependencyPingerParams")
        .omitNullValues()
        .add("dependency", dependency)
        .add("systemReporter", systemReporter)
        .add("checker", checker)
        .add("executorService", executorService)
        .add("pingPeriod", pingPeriod)
        .toString();
  }

  /**
   * Construct a new immutable {@code DependencyPingerParams} instance.
   * @param instance The instance from which to copy values
   * @return A copied immutable DependencyPingerParams instance
   */
  public static ImmutableDependencyPingerParams copyOf(DependencyPingerParams instance) {
    if (instance instanceof ImmutableDependencyPingerParams) {
      return (ImmutableDependencyPingerParams) instance;
    }
    return ImmutableDependencyPingerParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDependencyPingerParams ImmutableDependencyPingerParams}.
   * @return A new ImmutableDependencyPingerParams builder
   */
  public static ImmutableDependencyPingerParams.Builder builder() {
    return new ImmutableDependencyPingerParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDependencyPingerParams ImmutableDependencyPingerParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DependencyPingerParams", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DEPENDENCY = 0x1L;
    private static final long OPT_BIT_PING_PERIOD = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable Dependency dependency;
    private @Nullable SystemReporter systemReporter;
    private @Nullable DependencyChecker checker;
    private @Nullable ExecutorService executorService;
    private long pingPeriod;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DependencyPingerParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyPingerParams.Builder from(DependencyPingerParams instance) {
      Objects.requireNonNull(instance, "instance");
      dependency(instance.dependency());
      systemReporter(instance.systemReporter());
      checker(instance.checker());
      executorService(instance.executorService());
      pingPeriod(instance.pingPeriod());
      return this;
    }

    /**
     * Initializes the value for the {@link DependencyPingerParams#dependency() dependency} attribute.
     * @param dependency The value for dependency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyPingerParams.Builder dependency(Dependency dependency) {
      this.dependency = Objects.requireNonNull(dependency, "dependency");
      initBits &= ~INIT_BIT_DEPENDENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link DependencyPingerParams#systemReporter() systemReporter} attribute.
     * @param systemReporter The value for systemReporter 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyPingerParams.Builder systemReporter(SystemReporter systemReporter) {
      this.systemReporter = Objects.requireNonNull(systemReporter, "systemReporter");
      return this;
    }

    /**
     * Initializes the value for the {@link DependencyPingerParams#checker() checker} attribute.
     * @param checker The value for checker 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyPingerParams.Builder checker(DependencyChecker checker) {
      this.checker = Objects.requireNonNull(checker, "checker");
      return this;
    }

    /**
     * Initializes the value for the {@link DependencyPingerParams#executorService() executorService} attribute.
     * @param executorService The value for executorService 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyPingerParams.Builder executorService(ExecutorService executorService) {
      this.executorService = Objects.requireNonNull(executorService, "executorService");
      return this;
    }

    /**
     * Initializes the value for the {@link DependencyPingerParams#pingPeriod() pingPeriod} attribute.
     * @param pingPeriod The value for pingPeriod 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableDependencyPingerParams.Builder pingPeriod(long pingPeriod) {
      this.pingPeriod = pingPeriod;
      optBits |= OPT_BIT_PING_PERIOD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDependencyPingerParams ImmutableDependencyPingerParams}.
     * @return An immutable instance of DependencyPingerParams
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableDependencyPingerParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDependencyPingerParams(this);
    }

    private boolean pingPeriodIsSet() {
      return (optBits & OPT_BIT_PING_PERIOD) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_DEPENDENCY) != 0) attributes.add("dependency");
      return "Cannot build DependencyPingerParams, some of required attributes are not set " + attributes;
    }
  }
}
