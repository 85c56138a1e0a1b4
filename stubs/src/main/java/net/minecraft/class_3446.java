package net.minecraft;

import java.text.NumberFormat;
import java.util.Locale;

/** Stand-in for Minecraft's stat.StatFormatter: how a stat's count is shown; DEFAULT groups digits. */
public interface class_3446 {
    class_3446 field_16975 = value -> NumberFormat.getIntegerInstance(Locale.US).format(value);

    String format(int value);
}
