package net.minecraft;

/** Stand-in for Minecraft's stat.Stat: a counted value and how it is shown. */
public class class_3445<T> {
    public final T value;
    public final class_3446 formatter;

    class_3445(T value, class_3446 formatter) {
        this.value = value;
        this.formatter = formatter;
    }
}
