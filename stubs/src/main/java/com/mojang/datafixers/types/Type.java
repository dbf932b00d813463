// Plain stand-in for Mojang's DataFixerUpper Type (not Mojang's code): only named by BlockEntityType.Builder.build.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
