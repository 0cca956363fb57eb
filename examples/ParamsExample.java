/*
 * Builds one set of manager parameters and one set of pinger parameters. It prints whether the
 * defaulted attributes were wired from the values the caller set, how a with-copy compares with
 * the original, and what building without the required dependency does.
 */
import com.obmebex.status.core.Dependency;
import com.obmebex.status.core.ImmutableDependencyManagerParams;
import com.obmebex.status.core.ImmutableDependencyPingerParams;
import com.obmebex.util.core.time.WallClock;

/**
 * What a caller's code does with the two parameter builders.
 */
public class ParamsExample {
  /**
   * Supplies a readable name, since the pinger line below prints the dependency through its
   * toString.
   */
  static class Database implements Dependency {
    @Override
    public String toString() {
      return "Database";
    }
  }

  /**
   * Returns a fixed 1000 ms, so the printed reporter time shows that the caller's clock was used
   * rather than the system one.
   */
  static class FixedClock implements WallClock {
    @Override
    public long currentTimeMillis() {
      return 1_000L;
    }
  }

  public static void main(String[] args) {
    WallClock clock = new FixedClock();
    ImmutableDependencyManagerParams manager = ImmutableDependencyManagerParams.builder()
        .appName("example")
        .wallClock(clock)
        .build();
    System.out.println("manager app name: " + manager.appName());
    // Prints true, because the default checker is built from this same instance's threadPool
    // default.
    System.out.println("checker runs on the params' thread pool: "
        + (manager.checker().executorService() == manager.threadPool()));
    System.out.println("reporter reads my clock: " + (manager.systemReporter().wallClock() == clock)
        + " (" + manager.systemReporter().wallClock().currentTimeMillis() + " ms)");

    ImmutableDependencyPingerParams pinger = ImmutableDependencyPingerParams.builder()
        .dependency(new Database())
        .build();
    System.out.println("pinger dependency: " + pinger.dependency());
    // No period was set, so the default of 30 seconds prints as 30000.
    System.out.println("pinger ping period: " + pinger.pingPeriod() + " ms");
    System.out.println("pinger checker runs on its executor: "
        + (pinger.checker().executorService() == pinger.executorService()));
    System.out.println("pinger checker reports through its reporter: "
        + (pinger.checker().systemReporter() == pinger.systemReporter()));

    // Only the period differs, 30000 against 5000, so the equality printed next is false.
    ImmutableDependencyPingerParams faster = pinger.withPingPeriod(5_000L);
    System.out.println("copy with a 5000 ms period equals the original: " + faster.equals(pinger));

    try {
      ImmutableDependencyPingerParams.builder().build();
    } catch (IllegalStateException e) {
      System.out.println("without a dependency: " + e.getMessage());
    }
  }
}
