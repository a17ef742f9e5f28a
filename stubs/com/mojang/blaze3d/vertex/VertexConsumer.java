// Stand-in for Blaze3D's VertexConsumer (Minecraft 1.20.1): the buffer a model renders into; takes nothing here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
