// Plain stand-in for DataFixerUpper's K1 (not Mojang's code).
package com.mojang.datafixers.kinds;

public interface K1 {
}
