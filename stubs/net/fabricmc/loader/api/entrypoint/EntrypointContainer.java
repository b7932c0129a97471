// Stand-in for Fabric Loader's EntrypointContainer.
package net.fabricmc.loader.api.entrypoint;

public record EntrypointContainer<T>(String modId, T entrypoint) {}
