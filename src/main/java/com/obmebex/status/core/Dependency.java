package com.obmebex.status.core;

/**
 * What a dependency pinger pings; implemented by the caller.
 */
public interface Dependency {
}
