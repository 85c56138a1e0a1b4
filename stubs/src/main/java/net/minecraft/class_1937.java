package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Stand-in for Minecraft's world.World: blocks by position (air elsewhere), game rules, players. */
public class class_1937 implements class_1922 {
    public final boolean field_9236;
    /** The blocks broken with drops, and the world events sent, for the host to read. */
    public final List<class_2680> drops = new ArrayList<>();
    public final List<Integer> events = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_1928 gameRules = new class_1928();
    private final List<class_1657> players = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    /** Sets air where a block was; its drop is recorded when drop is set. */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        if (drop) {
            drops.add(state);
        }
        return method_8501(pos, class_2246.AIR.method_9564());
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    public List<class_1657> method_18456() {
        return players;
    }

    public void method_20290(int eventId, class_2338 pos, int data) {
        events.add(eventId);
    }

    /** A server world shows no particles; the client world keeps them. */
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public boolean method_8587(class_1297 entity, class_238 box) {
        return !anyBlock(box, state -> state.method_26207().method_15801());
    }

    public boolean method_22345(class_238 box) {
        return anyBlock(box, state -> state.method_26204() instanceof class_2404);
    }

    /** Whether a block whose cell overlaps the box matches. */
    private boolean anyBlock(class_238 box, Predicate<class_2680> test) {
        for (int x = class_3532.method_15357(box.field_1323); x < Math.ceil(box.field_1320); x++) {
            for (int y = class_3532.method_15357(box.field_1322); y < Math.ceil(box.field_1325); y++) {
                for (int z = class_3532.method_15357(box.field_1321); z < Math.ceil(box.field_1324); z++) {
                    if (test.test(method_8320(new class_2338(x, y, z)))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
