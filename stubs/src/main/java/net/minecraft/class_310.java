package net.minecraft;

/** Stand-in for Minecraft's client.MinecraftClient: the one client, with its world. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_638 field_1687 = new class_638();

    public static class_310 getInstance() {
        return INSTANCE;
    }

    /** Runs the task on the client's thread; the stand-in has one thread. */
    public void execute(Runnable task) {
        task.run();
    }
}
