// Plain stand-in for Mojang's VertexConsumer (not Mojang's code): drawing only records elsewhere.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
