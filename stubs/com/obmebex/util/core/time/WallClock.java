// Stand-in for the WallClock of the maker's util library, which can't be had here:
// just the one method a clock needs.
package com.obmebex.util.core.time;

public interface WallClock {
  /**
   * @return The current time, in milliseconds since the epoch
   */
  long currentTimeMillis();
}
