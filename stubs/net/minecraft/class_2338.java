// Minecraft stand-in: BlockPos
package net.minecraft;

public record class_2338(int x, int y, int z) {
  public class_2338(class_2374 pos) {
    this((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
  }

  public class_2338 offset(class_2350 side) {
    return new class_2338(x + side.dx, y + side.dy, z + side.dz);
  }
}
