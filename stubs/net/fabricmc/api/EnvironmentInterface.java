// Stand-in for Fabric's @EnvironmentInterface.
package net.fabricmc.api;

public @interface EnvironmentInterface {
    EnvType value();
    Class<?> itf();
}
