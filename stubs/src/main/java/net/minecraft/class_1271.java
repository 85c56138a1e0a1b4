package net.minecraft;

/** Stand-in for Minecraft's util.TypedActionResult: what an item's use gives back, and its stack. */
public class class_1271<T> {
    /**
     * The kinds are a nested enum here, while the game's class holds an ActionResult instead.
     */
    public enum Result { SUCCESS, CONSUME, PASS, FAIL }

    public final Result result;
    public final T value;

    private class_1271(Result result, T value) {
        this.result = result;
        this.value = value;
    }

    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(Result.SUCCESS, value);
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(Result.CONSUME, value);
    }

    public static <T> class_1271<T> pass(T value) {
        return new class_1271<>(Result.PASS, value);
    }

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>(Result.FAIL, value);
    }
}
