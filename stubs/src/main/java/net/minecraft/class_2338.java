package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

/** Stand-in for Minecraft's util.math.BlockPos: a block's position. */
public record class_2338(int x, int y, int z) {
    public int method_10264() {
        return y;
    }

    /** The matching position nearest to pos, within horizontalRange on x and z and verticalRange on y. */
    public static Optional<class_2338> method_25997(class_2338 pos, int horizontalRange, int verticalRange, Predicate<class_2338> condition) {
        class_2338 nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int dx = -horizontalRange; dx <= horizontalRange; dx++) {
            for (int dy = -verticalRange; dy <= verticalRange; dy++) {
                for (int dz = -horizontalRange; dz <= horizontalRange; dz++) {
                    int distance = dx * dx + dy * dy + dz * dz;
                    class_2338 candidate = new class_2338(pos.x + dx, pos.y + dy, pos.z + dz);
                    if (distance < nearestDistance && condition.test(candidate)) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                }
            }
        }
        return Optional.ofNullable(nearest);
    }
}
