// Plain stand-in for Forge's Capability (not Forge's code): a key compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
